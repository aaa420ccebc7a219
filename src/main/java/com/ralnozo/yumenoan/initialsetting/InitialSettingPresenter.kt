/*
 * Keeps the position in the list of requested authorities and tells the view which page to show,
 * when the flow ends, and which permit action to run. start must come first with a non-empty list,
 * as AuthorityChecker always includes WIFI; nextPage then advances one page per call.
 */
package com.ralnozo.yumenoan.initialsetting

import androidx.databinding.ObservableField

import com.ralnozo.yumenoan.model.TutorialAssetsName

import io.reactivex.functions.Consumer

class InitialSettingPresenter constructor(private val view: InitialSettingView,
						private val tutorialResourcesRepository: TutorialResourcesDataSource) {

	val assetsName = ObservableField<TutorialAssetsName>()
	/**
	 * Pages shown so far: for three authorities, start shows 1/3 and sets it to 1, two nextPage
	 * calls show 2/3 and 3/3, and the next call finds 3 equal to the size and ends the flow.
	 */
	private var currentStep: Int = 0
	private var requestedAuthorities: List<AuthorityType> = emptyList()

	fun onCreate() {

	}

	fun onResume() {
		// The background is always looked up with the BLUETOOTH code, whatever page is showing.
		tutorialResourcesRepository.fetchAssetsName(AuthorityType.BLUETOOTH.functionCode).subscribe(object : Consumer<TutorialAssetsName> {
			override fun accept(tutorialAssetsName: TutorialAssetsName) {
				assetsName.set(tutorialAssetsName)
				view.onTutorialAssetsNameLoaded(tutorialAssetsName)
			}
		}, object: Consumer<Throwable> {
			override fun accept(t: Throwable) {
				view.onErrorTutorialAssetsNameLoaded(t)
			}
		})
	}

	fun start(authorities: List<AuthorityType>) {
		// Only the first call takes effect, so a repeated FeliCa report cannot restart the flow.
		if(currentStep == 0) {
			this.requestedAuthorities = authorities
			view.startContent(currentStep + 1, this.requestedAuthorities.size, this.requestedAuthorities[currentStep])
			currentStep++
		}
	}

	fun nextPage() {			
		if(currentStep == requestedAuthorities.size) {
			view.onShownAllContent()
		} else {
			view.showNextContent(currentStep + 1, requestedAuthorities.size, requestedAuthorities[currentStep])
			currentStep++
		}
	}

	fun onPermit(type: AuthorityType) {
		when (type) {
			AuthorityType.NOTIFICATION -> view.onPermitForNotification()
			AuthorityType.WIFI -> view.onPermitForWiFi()
			AuthorityType.BLUETOOTH -> view.onPermitForBluetooth()
			AuthorityType.LOCATION -> view.onPermitForLocation()
			AuthorityType.FELICA -> view.onPermitForFelica()
			AuthorityType.FELICA_CANNOT_BE_DETERMINED -> view.onPermitForFelicaCannotBeDetermined()
		}
	}
}
