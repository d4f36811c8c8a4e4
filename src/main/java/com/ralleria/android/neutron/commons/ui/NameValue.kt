/*
 * Pairs a display name with a read-only value of any type.
 */
package com.ralleria.android.neutron.commons.ui

data class NameValue<out T>(val name: String, val value: T)
