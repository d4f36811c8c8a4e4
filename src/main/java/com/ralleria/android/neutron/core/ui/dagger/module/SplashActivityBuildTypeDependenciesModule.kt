/*
 * Module that includes ReleaseNavigationModule's initial navigation controller binding.
 */
package com.ralleria.android.neutron.core.ui.dagger.module

import dagger.Module

@Module(includes = [ReleaseNavigationModule::class])
interface SplashActivityBuildTypeDependenciesModule
