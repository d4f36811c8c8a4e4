/*
 * Gathers the version-name, endpoint and LeakCanary modules under one Dagger module.
 */
package com.ralleria.android.neutron.core.dagger.module

import dagger.Module

@Module(includes = [VersionNameProviderModule::class, EndpointModule::class, LeakCanaryModule::class])
interface BuildTypeDependenciesModule
