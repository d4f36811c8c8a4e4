/*
 * Dagger module that pulls in the production configuration bindings from ProdConfigModule.
 */
package com.ralleria.android.neutron.core.ui.dagger.module

import dagger.Module

@Module(includes = [ProdConfigModule::class])
interface BuildTypeDependenciesModule
