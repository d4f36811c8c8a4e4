/*
 * Joins deeplink detection and session start; BranchWrapperImpl and BranchWrapperStub implement
 * it.
 */
package com.ralleria.android.neutron.branch.internal

import com.ralleria.android.neutron.modulesapi.branch.DeeplinkDetector
import com.ralleria.android.neutron.modulesapi.branch.DeeplinkSessionInitializer

internal interface BranchWrapper : DeeplinkDetector, DeeplinkSessionInitializer
