/*
 * Extension that pairs a toggle with a category; the resulting trackers compare equal by category
 * alone.
 */
@file:JvmName("TrackerToggleExtensionsKt")

package com.quadafen.android.gdpr

fun TrackerToggle.category(category: TrackerCategory): Tracker = SetTracker(this, category)
