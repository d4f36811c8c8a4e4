/*
 * Builds an AuthMvpdNavigator from the Activity passed to create().
 */
package com.quadafen.playplex.tv.modulesapi.authmvpd

import android.app.Activity

interface AuthMvpdNavigatorFactory {
    fun create(activity: Activity): AuthMvpdNavigator
}
