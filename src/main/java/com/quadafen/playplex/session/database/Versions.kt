/*
 * Schema version numbers of the session database, each named for the column change it brings.
 */
package com.quadafen.playplex.session.database

object Versions {

    const val V5_ADDING_WATCHED_COLUMN_IN_SESSION = 5
    const val V6_ADDING_GROUP_ID_IN_SESSION = 6
    const val V7_ADDING_TYPE_IN_SESSION = 7
    const val V8_ADDING_ATTENTION_IN_SESSION = 8
    const val V9_REMOVING_ATTENTION_IN_SESSION = 9
    const val V10_ADDING_PLAYER_SESSION_COLUMN_IN_SESSION = 10
}
