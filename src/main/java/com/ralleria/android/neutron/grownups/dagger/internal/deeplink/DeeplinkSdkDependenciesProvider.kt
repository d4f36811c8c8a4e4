/*
 * Chooses the deeplink SDK's dependency bundle from the configured DeeplinkSdkConfig variant. Both
 * bundles arrive as Dagger Lazy wrappers, so get() creates only the one that matches the config.
 */
package com.ralleria.android.neutron.grownups.dagger.internal.deeplink

import com.ralleria.android.neutron.modulesapi.branch.BranchSdkDependencies
import com.ralleria.android.neutron.modulesapi.deeplinks.DeeplinkSdkConfig
import com.ralleria.android.neutron.modulesapi.deeplinks.DeeplinkSdkDependencies
import com.ralleria.android.neutron.modulesapi.tune.TuneSdkDependencies
import dagger.Lazy
import javax.inject.Inject

class DeeplinkSdkDependenciesProvider @Inject constructor(
    private val deeplinkSdkConfig: DeeplinkSdkConfig,
    private val branchSdkDependencies: Lazy<BranchSdkDependencies>,
    private val tuneSdkDependencies: Lazy<TuneSdkDependencies>
) {

    /**
     * The when has no else branch, so it compiles only while these two subtypes cover every
     * DeeplinkSdkConfig; a new variant needs a branch here.
     */
    fun get(): DeeplinkSdkDependencies =
        when (deeplinkSdkConfig) {
            is DeeplinkSdkConfig.BranchConfig -> branchSdkDependencies.get()
            is DeeplinkSdkConfig.TuneConfig -> tuneSdkDependencies.get()
        }
}
