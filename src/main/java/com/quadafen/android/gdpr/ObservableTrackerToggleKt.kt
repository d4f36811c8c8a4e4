/*
 * Extension that wraps any toggle so its requests are published as transitions.
 */
@file:JvmName("ObservableTrackerToggleKt")

package com.quadafen.android.gdpr

fun TrackerToggle.toObservableTrackerToggle(): ObservableTrackerToggle = ObservableToggle(this)
