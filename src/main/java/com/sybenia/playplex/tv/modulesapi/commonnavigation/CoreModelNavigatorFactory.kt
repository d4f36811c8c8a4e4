/*
 * Produces a CoreModelNavigator from the Activity passed to create.
 */
package com.sybenia.playplex.tv.modulesapi.commonnavigation

import android.app.Activity

interface CoreModelNavigatorFactory {
    fun create(activity: Activity): CoreModelNavigator
}
