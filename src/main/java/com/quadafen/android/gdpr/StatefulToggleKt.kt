/*
 * Builders for stateful toggles, with the no-op toggle as default, and checks on them: granted
 * means the state is Granted, and the strict check throws while the state is Uninitialized.
 */
@file:JvmName("StatefulToggleKt")

package com.quadafen.android.gdpr

fun statefulToggle(): StatefulTrackerToggle = NullTrackerToggle.withState()

fun TrackerToggle.withState(): StatefulTrackerToggle = ToggleWithState(this)

fun StatefulTrackerToggle.permissionGranted(): Boolean = currentState == State.Granted

@Throws
fun StatefulTrackerToggle.permissionGrantedOrThrowIfUninitialized() =  when (currentState) {
    State.Uninitialized -> throw StatefulToggleUninitializedException()
    else -> permissionGranted()
}
