/*
 * Holds the id string of a selected item, read and written through SelectedItemEntityJsonAdapter.
 */
package com.ralleria.android.auth.account.ralleria.api.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SelectedItemEntity(val id: String)
