/*
 * Builds a container navigator bound to the given activity.
 */
package com.ralleria.android.neutron.modulesapi.contentblockscontainer

import android.app.Activity

interface ContentBlocksContainerNavigatorFactory {
    fun create(activity: Activity): ContentBlocksContainerNavigator
}
