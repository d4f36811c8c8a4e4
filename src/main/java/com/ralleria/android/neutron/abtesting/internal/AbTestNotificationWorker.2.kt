package com.ralleria.android.neutron.abtesting.internal

/**
 * Input-data keys; the worker and whoever enqueues it must use these exact strings, so renaming
 * one silently drops that value.
 */
internal const val STARTED_AT = "STARTED_AT"

internal const val AB_TEST_NOTIFY_URL = "AB_TEST_NOTIFY_URL"

internal const val NOTIFICATION_TOKEN = "NOTIFICATION_TOKEN"
