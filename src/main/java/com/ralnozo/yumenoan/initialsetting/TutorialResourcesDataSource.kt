/*
 * Supplies tutorial data for a function code, with each lookup given as a Single that emits one
 * value or an error.
 */
package com.ralnozo.yumenoan.initialsetting

import com.ralnozo.yumenoan.model.TutorialAssetsName
import com.ralnozo.yumenoan.model.TutorialResource

import io.reactivex.Single

interface TutorialResourcesDataSource {
    fun fetchTutorialResource(functionCode: String): Single<TutorialResource>
    fun fetchAssetsName(functionCode: String): Single<TutorialAssetsName>
}
