/*
 * Declares a factory that builds a ProfileNavigator from a plain Activity.
 */
package com.sybenia.playplex.tv.modulesapi.profile

import android.app.Activity

interface ProfileNavigatorFactory {
    fun create(activity: Activity): ProfileNavigator
}
