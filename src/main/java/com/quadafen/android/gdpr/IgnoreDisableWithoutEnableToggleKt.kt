/*
 * Extension that wraps any toggle in the decorator that ignores disables without a prior enable.
 */
@file:JvmName("IgnoreDisableWithoutEnableToggleKt")

package com.quadafen.android.gdpr

fun TrackerToggle.ignoreDisableWithoutEnable(): TrackerToggle = IgnoreDisableWithoutEnableToggle(this)
