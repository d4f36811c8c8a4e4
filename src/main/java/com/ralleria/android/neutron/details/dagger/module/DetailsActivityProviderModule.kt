/*
 * Empty Dagger module, included by DetailsActivityModule, that contributes no bindings yet.
 */
package com.ralleria.android.neutron.details.dagger.module

import dagger.Module

@Module
class DetailsActivityProviderModule {

}
