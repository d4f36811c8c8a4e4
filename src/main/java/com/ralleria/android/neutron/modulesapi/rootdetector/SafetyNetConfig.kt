/*
 * Holds the SafetyNet API key, which may be null.
 */
package com.ralleria.android.neutron.modulesapi.rootdetector

data class SafetyNetConfig(val apiKey: String?)
