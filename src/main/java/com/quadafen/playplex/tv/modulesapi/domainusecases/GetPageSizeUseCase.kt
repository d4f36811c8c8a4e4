/*
 * Declares a use case supplying a page size as a Single integer.
 */
package com.quadafen.playplex.tv.modulesapi.domainusecases

import io.reactivex.Single

interface GetPageSizeUseCase {
    fun execute(): Single<Int>
}
