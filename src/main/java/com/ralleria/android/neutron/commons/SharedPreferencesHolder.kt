package com.ralleria.android.neutron.commons

import android.content.SharedPreferences

interface SharedPreferencesHolder {
    val sharedPreferences: SharedPreferences
}
