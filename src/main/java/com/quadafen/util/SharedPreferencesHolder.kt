/*
 * Declares one property through which implementers provide a SharedPreferences object.
 */
package com.quadafen.util

import android.content.SharedPreferences

interface SharedPreferencesHolder {
    val sharedPreferences: SharedPreferences
}
