/*
 * Callbacks the presenter uses to show the tutorial background, place pages, end the flow and run
 * each authority's permit action.
 */
package com.ralnozo.yumenoan.initialsetting

import com.ralnozo.yumenoan.model.TutorialAssetsName

interface InitialSettingView {
	fun onTutorialAssetsNameLoaded(tutorialAssetsName: TutorialAssetsName)
	fun onErrorTutorialAssetsNameLoaded(t: Throwable)
	fun startContent(numerator: Int, denominator: Int, type: AuthorityType)
	fun showNextContent(numerator: Int, denominator: Int, type: AuthorityType)
	fun onShownAllContent()
	fun onPermitForNotification()
	fun onPermitForWiFi()
	fun onPermitForBluetooth()
	fun onPermitForLocation()
	fun onPermitForFelica()
	fun onPermitForFelicaCannotBeDetermined()
}
