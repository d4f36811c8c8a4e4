/*
 * Extensions that wrap a callback in the defaults decorator, keyed by tracker id or by
 * TrackerType.
 */
@file:JvmName("DefaultApplyingCallbackDecoratorKt")

package com.quadafen.android.gdpr

fun SelvelioCallback.applyDefaultsForTrackerType(defaults: Map<TrackerType, Boolean>): SelvelioCallback {
    // Each TrackerType key becomes its id; if two types share an id, toMap keeps the later entry.
    return applyDefaults(defaults.map { (it.key.id) to (it.value) }.toMap())
}

fun SelvelioCallback.applyDefaults(defaults: Map<Int, Boolean>): SelvelioCallback =
    DefaultApplyingCallbackDecorator(defaults, this)
