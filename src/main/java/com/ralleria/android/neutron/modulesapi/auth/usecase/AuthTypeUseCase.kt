/*
 * Reports which AuthType applies, synchronously and without arguments.
 */
package com.ralleria.android.neutron.modulesapi.auth.usecase

interface AuthTypeUseCase {
    fun execute(): AuthType
}
