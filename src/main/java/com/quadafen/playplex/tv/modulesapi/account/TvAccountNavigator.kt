/*
 * Navigation contract for account screens, where only email verification takes an argument, the
 * address to show.
 */
package com.quadafen.playplex.tv.modulesapi.account

interface TvAccountNavigator {

    fun showVerifyEmailScreen(email: String)

    fun showResendEmailSuccess()

    fun showNonexistentAccountError()

    fun showSignOutScreen()
}
