/*
 * Callbacks the presenter drives: the button state, the permit and next-page actions, success or
 * failure for each of the two tutorial lookups, and one setup hook per authority type.
 */
package com.ralnozo.yumenoan.initialsetting

import com.ralnozo.yumenoan.model.TutorialAssetsName
import com.ralnozo.yumenoan.model.TutorialResource

interface RequestAuthorityView {
    fun changeButtonStatus(isPermitted: Boolean)

    fun permit()

    fun nextPage()

    fun onTutorialResourceLoaded(tutorialResource: TutorialResource)
    fun onTutorialAssetsNameLoaded(tutorialAssetsName: TutorialAssetsName)
    fun onErrorTutorialResourceLoaded(t: Throwable)
    fun onErrorTutorialAssetsNameLoaded(t: Throwable)

    fun initNotification()

    fun initWiFi()

    fun initBluetooth()

    fun initLocation()

    fun initFelica()
}
