/*
 * Builds a sign-up navigator bound to the given activity.
 */
package com.sybenia.playplex.tv.modulesapi.account.signup

import android.app.Activity

interface TvAccountSignUpNavigatorFactory {
    fun create(activity: Activity): TvAccountSignUpNavigator
}
