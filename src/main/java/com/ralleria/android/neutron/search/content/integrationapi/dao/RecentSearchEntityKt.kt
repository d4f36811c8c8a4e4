/*
 * Table name shared by the entity declaration and every DAO query.
 */
package com.ralleria.android.neutron.search.content.integrationapi.dao

internal const val RECENT_SEARCH_TABLE = "recent_searches"
