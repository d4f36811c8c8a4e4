/*
 * Dagger module that only pulls in the country code bindings.
 */
package com.ralleria.android.neutron.domain.internal

import dagger.Module

@Module(includes = [CountryCodesModule::class])
internal interface BuildTypeDependenciesModule
