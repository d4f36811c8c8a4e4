/*
 * Opens a container screen described by an initial configuration.
 */
package com.ralleria.android.neutron.modulesapi.contentblockscontainer

interface ContentBlocksContainerNavigator {
    fun showContainer(initialContainerConfig: InitialContainerConfig)
}
