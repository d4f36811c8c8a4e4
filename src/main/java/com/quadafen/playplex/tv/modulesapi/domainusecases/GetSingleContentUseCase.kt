/*
 * Declares a use case resolving an mgid to a CoreModel as a Single.
 */
package com.quadafen.playplex.tv.modulesapi.domainusecases

import com.quadafen.playplex.main.model.CoreModel
import io.reactivex.Single

interface GetSingleContentUseCase {
    fun execute(mgid: String): Single<CoreModel>
}
