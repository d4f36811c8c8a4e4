/*
 * Favorite ids grouped by kind; each list may be null as well as empty.
 */
package com.ralleria.android.auth.account.ralleria.api.model

data class FavoritesEntity(
  val categories: List<FavoriteEntity>?,
  val characters: List<FavoriteEntity>?,
  val series: List<FavoriteEntity>?
)
