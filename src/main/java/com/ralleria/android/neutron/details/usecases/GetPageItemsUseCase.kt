/*
 * Contract for loading one page of T items described by a Param.
 */
package com.ralleria.android.neutron.details.usecases

import com.quadafen.playplex.domain.model.PaginatedData
import io.reactivex.Single

interface GetPageItemsUseCase<T> {
    fun execute(param: Param): Single<out PaginatedData<T>>
}
