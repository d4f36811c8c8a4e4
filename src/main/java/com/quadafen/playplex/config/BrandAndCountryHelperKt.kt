/*
 * Preferences key under which BrandAndCountryHelper stores the chosen country code.
 */
@file:JvmName("BrandAndCountryHelperKt")

package com.quadafen.playplex.config

const val GDPR_COUNTRY_CODE_KEY = "gdpr_country_code"
