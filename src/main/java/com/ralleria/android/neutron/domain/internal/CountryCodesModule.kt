/*
 * Makes Dagger supply GetCountryCodesUseCaseImpl wherever GetCountryCodesUseCase is injected.
 */
package com.ralleria.android.neutron.domain.internal

import dagger.Binds
import dagger.Module

@Module
internal abstract class CountryCodesModule {
    @Binds
    abstract fun getCountryCodesUseCase(useCase: GetCountryCodesUseCaseImpl): GetCountryCodesUseCase
}
