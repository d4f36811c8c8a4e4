/*
 * Declares an empty Dagger module that contributes no bindings of its own.
 */
package com.ralleria.android.neutron.grownups.dagger.module.internal

import dagger.Module

@Module
interface BuildTypeDependenciesModule
