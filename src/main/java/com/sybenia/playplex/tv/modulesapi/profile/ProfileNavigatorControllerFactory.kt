/*
 * Declares a factory that builds a ProfileNavigatorController from a given FragmentActivity.
 */
package com.sybenia.playplex.tv.modulesapi.profile

import androidx.fragment.app.FragmentActivity

interface ProfileNavigatorControllerFactory {
    fun create(activity: FragmentActivity): ProfileNavigatorController
}
