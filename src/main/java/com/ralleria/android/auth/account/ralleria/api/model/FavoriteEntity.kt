/*
 * One favorited item, known only by its id and compared by value.
 */
package com.ralleria.android.auth.account.ralleria.api.model

data class FavoriteEntity(val id: String)
