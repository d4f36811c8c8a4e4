/*
 * Contract for opening the home screen directly or as an Intent.
 */
package com.ralleria.android.neutron.modulesapi.home

import android.content.Intent

import com.ralleria.android.neutron.modulesapi.auth.usecase.SuccessfulSignIn

interface HomeScreenNavigator {
    fun showHomeScreen(successfulSignIn: SuccessfulSignIn)
    /**
     * The sign-in result may be omitted here.
     */
    fun createHomeScreenIntent(successfulSignIn: SuccessfulSignIn? = null): Intent
}
