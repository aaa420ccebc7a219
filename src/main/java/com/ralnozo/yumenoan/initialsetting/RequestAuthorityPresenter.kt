/*
 * Holds the bindable state for one permission-request page and passes user actions to the view.
 * onCreate stores the page counter strings. Each onResume starts two repository lookups keyed by
 * the authority type's function code, stores each result in its observable field, reports success
 * or failure to the view, and then runs the view's setup hook for that type. Every subscription
 * goes into one CompositeDisposable, which only onDestroy clears, so repeated onResume calls add
 * to it.
 */
package com.ralnozo.yumenoan.initialsetting

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import com.ralnozo.yumenoan.model.TutorialAssetsName
import com.ralnozo.yumenoan.model.TutorialResource

import io.reactivex.disposables.CompositeDisposable

class RequestAuthorityPresenter(private val view: RequestAuthorityView,
                                private val tutorialResourcesRepository: TutorialResourcesDataSource) {

    val resource = ObservableField<TutorialResource>()
    val assetsName = ObservableField<TutorialAssetsName>()
    val isPermitted = ObservableBoolean()
    val numerator = ObservableField<String>()
    val denominator = ObservableField<String>()
    val isProcessing = ObservableBoolean(false)
    private val disposables = CompositeDisposable()

    fun onCreate(numerator: String, denominator: String) {
        this.numerator.set(numerator)
        this.denominator.set(denominator)
    }

    /**
     * The flag is stored first and the stored value is then read back for the view, so the button
     * and the bound field agree.
     */
    fun changeStatus(isPermitted: Boolean) {
        this.isPermitted.set(isPermitted)
        view.changeButtonStatus(this.isPermitted.get())
    }

    /**
     * The two lookups are independent, and which callback arrives first depends on when each
     * Single finishes.
     */
    fun onResume(type: AuthorityType) {
        disposables.add(tutorialResourcesRepository.fetchTutorialResource(type.functionCode)
                .subscribe({
                    resource.set(it)
                    view.onTutorialResourceLoaded(it)
                }, {
                    view.onErrorTutorialResourceLoaded(it)
                }))

        disposables.add(tutorialResourcesRepository.fetchAssetsName(type.functionCode)
                .subscribe({
                    assetsName.set(it)
                    view.onTutorialAssetsNameLoaded(it)
                }, {
                    view.onErrorTutorialAssetsNameLoaded(it)
                }))

        when (type) {
            AuthorityType.NOTIFICATION -> view.initNotification()
            AuthorityType.WIFI -> view.initWiFi()
            AuthorityType.BLUETOOTH -> view.initBluetooth()
            AuthorityType.LOCATION -> view.initLocation()
            AuthorityType.FELICA -> view.initFelica()
            // No view hook runs for this type, but both lookups above are still started.
            AuthorityType.FELICA_CANNOT_BE_DETERMINED -> {}
        }
    }

    fun permit() {
        view.permit()
    }

    /**
     * The flag is true only while the view's nextPage call runs and is reset as soon as that call
     * returns.
     */
    fun nextPage() {
        isProcessing.set(true)

        view.nextPage()

        isProcessing.set(false)
    }

    fun onDestroy() {
        // clear disposes every held subscription but leaves the container usable for later adds,
        // unlike dispose.
        disposables.clear()
    }
}
