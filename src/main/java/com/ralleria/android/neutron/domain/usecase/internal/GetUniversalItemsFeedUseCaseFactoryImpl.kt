/*
 * Builds a new GetUniversalItemsFeedUseCaseImpl on every create() call and keeps no state of its
 * own.
 */
package com.ralleria.android.neutron.domain.usecase.internal

import com.ralleria.android.neutron.modulesapi.domain.usecase.GetUniversalItemsFeedUseCase
import com.ralleria.android.neutron.modulesapi.domain.usecase.GetUniversalItemsFeedUseCaseFactory
import javax.inject.Inject

class GetUniversalItemsFeedUseCaseFactoryImpl @Inject constructor() :
    GetUniversalItemsFeedUseCaseFactory {
    override fun create(): GetUniversalItemsFeedUseCase {
        // The use case has no fields, so separate instances behave the same.
        return GetUniversalItemsFeedUseCaseImpl()
    }
}
