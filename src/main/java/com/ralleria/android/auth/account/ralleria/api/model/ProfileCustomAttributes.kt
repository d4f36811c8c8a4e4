/*
 * Carries optional profile details, each property nullable and defaulting to null, so any subset
 * can be present. Moshi reads and writes it through ProfileCustomAttributesJsonAdapter, whose keys
 * and order mirror these properties.
 */
package com.ralleria.android.auth.account.ralleria.api.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ProfileCustomAttributes(
        val firstName: String? = null,
        val lastName: String? = null,
        val birthday: String? = null,
        val yearOfBirth: String? = null,
        val zipCode: String? = null,
        val gender: String? = null,
        val preferredLanguage: String? = null,
        val displayName: String? = null,
        val favoriteCategories: List<SelectedItemEntity>? = null,
        val favoriteCharacters: List<SelectedItemEntity>? = null,
        val favoriteSeries: List<SelectedItemEntity>? = null,
        val selectedContent: List<SelectedItemEntity>? = null,
        val selectedGenres: List<SelectedItemEntity>? = null
)
