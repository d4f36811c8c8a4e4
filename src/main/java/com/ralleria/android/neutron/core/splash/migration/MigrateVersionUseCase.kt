/*
 * Contract for version migration, which emits an OperationResult whose type parameters are left
 * open.
 */
package com.ralleria.android.neutron.core.splash.migration

import com.quadafen.util.OperationResult

import io.reactivex.Single

interface MigrateVersionUseCase {

    fun execute(): Single<OperationResult<*, *>>
}
