/*
 * Preference keys holding white-label overrides for country code, feed brand and TVE brand.
 */
@file:JvmName("WhiteLabelBrandAndCountryHelperKt")

package com.quadafen.playplex.config

const val COUNTRY_CODE_KEY = "country_code"
const val BRAND_KEY = "brand"
const val BRAND_TVE_KEY = "brand_for_tve"
