/*
 * A stored recent search, keyed by its keyword, with a timestamp that sets its order.
 */
package com.ralleria.android.neutron.search.content.integrationapi.dao

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = RECENT_SEARCH_TABLE)
data class RecentSearchEntity(@PrimaryKey val keyword: String, val timestamp: Long)
