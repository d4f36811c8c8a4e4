/*
 * Extension that wraps a toggle so back-to-back identical requests are skipped.
 */
@file:JvmName("RepeatSafeToggleDecoratorKt")

package com.quadafen.android.gdpr

fun TrackerToggle.repeatSafe(): TrackerToggle = RepeatSafeToggleDecorator(this)
