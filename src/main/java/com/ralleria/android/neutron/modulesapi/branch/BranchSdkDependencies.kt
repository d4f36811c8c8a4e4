/*
 * Adds no members to DeeplinkSdkDependencies and gives it a Branch-specific type.
 */
package com.ralleria.android.neutron.modulesapi.branch

import com.ralleria.android.neutron.modulesapi.deeplinks.DeeplinkSdkDependencies

interface BranchSdkDependencies : DeeplinkSdkDependencies
