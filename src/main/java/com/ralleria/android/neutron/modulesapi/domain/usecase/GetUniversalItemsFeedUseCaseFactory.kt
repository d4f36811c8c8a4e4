/*
 * Produces GetUniversalItemsFeedUseCase instances through a no-argument create call.
 */
package com.ralleria.android.neutron.modulesapi.domain.usecase

interface GetUniversalItemsFeedUseCaseFactory {
    fun create(): GetUniversalItemsFeedUseCase
}
