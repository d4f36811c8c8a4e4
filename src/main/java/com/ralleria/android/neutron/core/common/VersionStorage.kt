/*
 * Persists the first-installed app version in SharedPreferences under a fixed key. An unset key
 * reads as an empty string.
 */
package com.ralleria.android.neutron.core.common

import android.content.SharedPreferences

import com.quadafen.util.SharedPreferencesHolder

import javax.inject.Inject

class VersionStorage @Inject constructor(override val sharedPreferences: SharedPreferences) : SharedPreferencesHolder {
    var firstInstalledAppVersion: String by SharedPrefProperty(sharedPreferences, FIRST_INSTALLED_APP_VERSION_KEY, "")
}

private const val FIRST_INSTALLED_APP_VERSION_KEY = "VersionStorage.firstInstalledAppVersion"
