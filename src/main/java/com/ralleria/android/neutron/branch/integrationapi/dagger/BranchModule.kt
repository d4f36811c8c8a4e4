/*
 * Dagger module that exposes the Branch integration to other modules through one
 * BranchSdkDependencies object, and takes its internal bindings from BranchInternalModule. The
 * controller serves as the deeplink provider and the wrapper serves as the session initializer, so
 * consumers depend only on the two module-API interfaces.
 */
package com.ralleria.android.neutron.branch.integrationapi.dagger

import com.ralleria.android.neutron.branch.internal.BranchController
import com.ralleria.android.neutron.branch.internal.BranchWrapper
import com.ralleria.android.neutron.branch.internal.dagger.BranchInternalModule
import com.ralleria.android.neutron.modulesapi.branch.BranchSdkDependencies
import com.ralleria.android.neutron.modulesapi.branch.DeeplinkSessionInitializer
import com.ralleria.android.neutron.modulesapi.deeplinks.DeeplinkProvider
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module(
    includes = [
        BranchInternalModule::class
    ]
)
class BranchModule {

    /**
     * Singleton scope gives every consumer the same adapter object, which in turn always returns
     * the same injected controller and wrapper.
     */
    @[Provides Singleton]
    /**
     * Sets the JVM name of this internal provider explicitly to the module-suffixed form.
     */
    @JvmName("provideBranchSdkDependencies\$neutron_branch_release")
    internal fun provideBranchSdkDependencies(
        branchWrapper: BranchWrapper,
        branchController: BranchController
    ): BranchSdkDependencies = object : BranchSdkDependencies {

        // BranchController is returned as the DeeplinkProvider, so it must implement that
        // interface.
        override fun deeplinkProvider(): DeeplinkProvider {
            return branchController
        }

        // BranchWrapper likewise doubles as the DeeplinkSessionInitializer.
        override fun deeplinkSessionInitializer(): DeeplinkSessionInitializer {
            return branchWrapper
        }

    }

}
