/*
 * Map keys under which AdjustInitializerImpl reports attribution fields in AdjustReport.
 */
@file:JvmName("AdjustInitializerImplKt")

package com.ralleria.android.neutron.adjust.internal

const val KEY_NETWORK = "Adjust Network"
const val KEY_CAMPAIGN = "Adjust Campaign"
const val KEY_ADGROUP = "Adjust Adgroup"
const val KEY_CREATIVE = "Adjust Creative"
