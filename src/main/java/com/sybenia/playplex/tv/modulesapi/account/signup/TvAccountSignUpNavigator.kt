/*
 * Declares a single call that shows the sign-up screen.
 */
package com.sybenia.playplex.tv.modulesapi.account.signup

interface TvAccountSignUpNavigator {

    fun showSignUp()
}
