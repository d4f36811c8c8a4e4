/*
 * Builds a TvPolicyNavigator tied to the Activity passed to create.
 */
package com.quadafen.playplex.tv.modulesapi.policy

import android.app.Activity

interface TvPolicyNavigatorFactory {
    fun create(activity: Activity): TvPolicyNavigator
}
