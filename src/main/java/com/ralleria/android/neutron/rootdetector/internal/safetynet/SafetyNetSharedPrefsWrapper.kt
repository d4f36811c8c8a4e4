/*
 * Persists in the injected SharedPreferences whether the SafetyNet check has run, through a
 * delegated property that reads false while the key is unset.
 */
package com.ralleria.android.neutron.rootdetector.internal.safetynet

import android.content.SharedPreferences
import com.quadafen.util.SharedPreferencesHolder
import com.quadafen.util.sharedPref
import javax.inject.Inject

internal class SafetyNetSharedPrefsWrapper @Inject constructor(override val sharedPreferences: SharedPreferences) : SharedPreferencesHolder {

    var wasSafetyNetCheckExecuted by sharedPref("WAS_SAFETY_NET_CHECK_EXECUTED", false)
}
