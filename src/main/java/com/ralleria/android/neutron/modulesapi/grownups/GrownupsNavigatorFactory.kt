/*
 * Factory that creates a GrownupsNavigator and needs no arguments.
 */
package com.ralleria.android.neutron.modulesapi.grownups

interface GrownupsNavigatorFactory {
    fun create(): GrownupsNavigator
}
