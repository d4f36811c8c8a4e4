/*
 * Builds a ContentNavigationController bound to a FragmentActivity, with an optional starting
 * deeplink.
 */
package com.ralleria.android.neutron.modulesapi.core

import androidx.fragment.app.FragmentActivity
import com.ralleria.android.neutron.modulesapi.common.DeeplinkData

interface ContentNavigationControllerFactory {
    fun create(activity: FragmentActivity, initialDeeplinkData: DeeplinkData? = null): ContentNavigationController
}
