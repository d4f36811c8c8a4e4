/*
 * Abstracts the language, region and country code strings of a locale.
 */
package com.quadafen.playplex.utils

interface LocaleDetails {
    val language: String
    val region: String
    val countryCode: String
}
