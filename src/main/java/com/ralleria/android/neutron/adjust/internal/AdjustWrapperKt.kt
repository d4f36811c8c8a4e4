/*
 * Substitute id that AdjustWrapper.googleAdId emits when the downloaded id is blank.
 */
@file:JvmName("AdjustWrapperKt")

package com.ralleria.android.neutron.adjust.internal

const val DO_NOT_TRACK_ID = "00000000-0000-0000-0000-000000000000"
