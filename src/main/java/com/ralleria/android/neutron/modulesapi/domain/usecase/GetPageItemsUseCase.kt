/*
 * Generic paged fetch; the out projection lets subtypes narrow the returned PaginatedData type.
 */
package com.ralleria.android.neutron.modulesapi.domain.usecase

import com.quadafen.playplex.domain.model.PaginatedData
import io.reactivex.Single

interface GetPageItemsUseCase<T> {
    fun execute(param: Param): Single<out PaginatedData<T>>
}
