/*
 * Creates a TvAgeGateNavigator for either an Activity or a Fragment host through overloaded create
 * methods.
 */
package com.quadafen.playplex.tv.modulesapi.agegate

import android.app.Activity
import androidx.fragment.app.Fragment

interface TvAgeGateNavigatorFactory {

    fun create(activity: Activity): TvAgeGateNavigator

    fun create(fragment: Fragment): TvAgeGateNavigator
}
