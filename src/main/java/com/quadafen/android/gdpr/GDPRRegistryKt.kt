/*
 * Extension that builds a GDPRRegistry from this tracker list.
 */
@file:JvmName("GDPRRegistryKt")

package com.quadafen.android.gdpr

fun List<Tracker>.toGDPRRegistry(gdprTrackerState: GDPRTrackerState): GDPRRegistry =
    GDPRRegistry(gdprTrackerState, this)
