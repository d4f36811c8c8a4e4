/*
 * Exposes a nullable flag, so an implementation can report no value as well as true or false.
 */
package com.ralleria.android.neutron.modulesapi.auth

interface ShowCardsWelcomeScreenOverrider {
    val useCardsWelcomeScreen: Boolean?
}
