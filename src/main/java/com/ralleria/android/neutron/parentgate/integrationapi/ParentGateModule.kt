/*
 * Dagger module that exposes the parent gate bindings by including the internal module.
 */
package com.ralleria.android.neutron.parentgate.integrationapi

import com.ralleria.android.neutron.parentgate.internal.dagger.ParentGateInternalModule
import dagger.Module

@Module(includes = [ParentGateInternalModule::class])
class ParentGateModule
