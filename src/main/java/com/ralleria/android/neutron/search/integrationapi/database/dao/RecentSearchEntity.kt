/*
 * Room row for one recent search, keyed by keyword so each keyword appears once, with a timestamp
 * for ordering.
 */
package com.ralleria.android.neutron.search.integrationapi.database.dao

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = RECENT_SEARCH_TABLE)
data class RecentSearchEntity(
    @PrimaryKey
    val keyword: String,
    val timestamp: Long
)

const val RECENT_SEARCH_TABLE = "recent_searches"
