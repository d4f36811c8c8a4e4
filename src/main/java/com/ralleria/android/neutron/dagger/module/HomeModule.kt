/*
 * Binds DateFormatter to BestDateFormatter and pulls in HomeProviderModule, so installing this
 * module installs both.
 */
package com.ralleria.android.neutron.dagger.module

import com.ralleria.android.neutron.commons.utils.BestDateFormatter
import com.ralleria.android.neutron.commons.utils.DateFormatter
import dagger.Binds
import dagger.Module

@Module(includes = [HomeProviderModule::class])
abstract class HomeModule {

    @Binds
    abstract fun bestDateFormatter(bestDateFormatter: BestDateFormatter): DateFormatter
}
