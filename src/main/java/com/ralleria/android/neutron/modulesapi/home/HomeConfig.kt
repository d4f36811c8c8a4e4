/*
 * Holds a single flag, showPrivacy, that configures the home screen.
 */
package com.ralleria.android.neutron.modulesapi.home

data class HomeConfig (
    val showPrivacy : Boolean
)
