/*
 * Gives tutorial data from two sources: the resource row comes from the Orma database by matching
 * app_func_code, and the assets name object is built in memory. Both Singles do their work on a
 * new thread and deliver on the Android main thread, so presenter callbacks can update bound
 * views.
 */
package com.ralnozo.yumenoan.initialsetting

import com.ralnozo.yumenoan.model.OrmaDatabase
import com.ralnozo.yumenoan.model.TutorialAssetsName
import com.ralnozo.yumenoan.model.TutorialResource

import io.reactivex.Single
import io.reactivex.SingleEmitter
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class TutorialResourcesRepository(
        private val ormaDatabase: OrmaDatabase
) : TutorialResourcesDataSource {

    /**
     * firstOrError turns the query stream into a single value, the first matching row, or a
     * NoSuchElementException when no row matches.
     */
    override fun fetchTutorialResource(functionCode: String): Single<TutorialResource> =
            ormaDatabase.selectFromTutorialResource()
                    .app_func_codeEq(functionCode)
                    .executeAsObservable()
                    .firstOrError()
                    .subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())

    /**
     * Each subscription builds a new object, and an IllegalArgumentException from setAssetsName
     * becomes the Single's error.
     */
    override fun fetchAssetsName(functionCode: String): Single<TutorialAssetsName> = Single.create { emitter: SingleEmitter<TutorialAssetsName> ->
        try {
            val asset = TutorialAssetsName()

            // The image names are picked by the function code.
            asset.setAssetsName(functionCode)

            emitter.onSuccess(asset)

        } catch (e: IllegalArgumentException) {
            emitter.onError(e)
        }
    }.subscribeOn(Schedulers.newThread())
            .observeOn(AndroidSchedulers.mainThread())
}
