/*
 * Extension that exposes a stateful toggle's State values as an observable source.
 */
@file:JvmName("ObservableStatefulTrackerToggleKt")

package com.quadafen.android.gdpr

fun StatefulTrackerToggle.asObservable(): ObservableStatefulTrackerToggle = ObservableToggleWithState(this)
