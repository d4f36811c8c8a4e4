/*
 * Converts SessionModel to and from rows of the session table, naming columns by plain strings.
 * There are two write paths and two read paths: the plain pair includes the player_content_session
 * column, and the V8 pair never reads or writes it. A V8 pair can therefore work on a table that
 * lacks that column.
 */
package com.quadafen.playplex.session.database

import android.content.ContentValues
import android.database.Cursor

import com.sybenia.shared.android.ktx.getInt
import com.sybenia.shared.android.ktx.getLong
import com.sybenia.shared.android.ktx.getString

class SessionModelDatabaseMapper {

    fun mapToValues(
        content: ContentValues,
        model: SessionModel
    ) {
        content.put("date", model.date)
        content.put("playhead_position", model.playheadPosition)
        content.put("video_length", model.videoLength)
        content.put("series_id", model.seriesID)
        content.put("episode_mgid", model.mgid)
        content.put("group_id", model.groupID)
        // The boolean is stored as an integer, 1 for true and 0 for false, and the read paths
        // treat only 1 as true.
        content.put("watched", if (model.isWatched) 1 else 0)
        content.put("type_name", SessionTable.TypeName.fromSessionType(model.type))
        // A null playerContentSession is put as SQL NULL.
        content.put("player_content_session", model.playerContentSession)
    }

    fun mapToValuesV8(
        content: ContentValues,
        model: SessionModel
    ) {
        content.put("date", model.date)
        content.put("playhead_position", model.playheadPosition)
        content.put("video_length", model.videoLength)
        content.put("series_id", model.seriesID)
        content.put("episode_mgid", model.mgid)
        content.put("group_id", model.groupID)
        content.put("watched", if (model.isWatched) 1 else 0)
        content.put("type_name", SessionTable.TypeName.fromSessionType(model.type))
    }

    /**
     * If getString returns null for episode_mgid, series_id, group_id or type_name, the !! throws
     * a NullPointerException instead of building a model.
     */
    fun mapFromCursor(
        cursor: Cursor
    ): SessionModel =
        SessionModel(
            date = cursor.getLong("date"),
            playheadPosition = cursor.getLong("playhead_position"),
            videoLength = cursor.getLong("video_length"),
            mgid = cursor.getString("episode_mgid")!!,
            seriesID = cursor.getString("series_id")!!,
            groupID = cursor.getString("group_id")!!,
            isWatched = cursor.getInt("watched") == 1,
            type = SessionTable.TypeName.toSessionType(cursor.getString("type_name")!!),
            playerContentSession = cursor.getString("player_content_session")
        )

    /**
     * player_content_session is not read here, so the result keeps its null default.
     */
    internal fun mapFromV8Cursor(
        cursor: Cursor
    ): SessionModel =
        SessionModel(
            date = cursor.getLong("date"),
            playheadPosition = cursor.getLong("playhead_position"),
            videoLength = cursor.getLong("video_length"),
            mgid = cursor.getString("episode_mgid")!!,
            seriesID = cursor.getString("series_id")!!,
            groupID = cursor.getString("group_id")!!,
            isWatched = cursor.getInt("watched") == 1,
            type = SessionTable.TypeName.toSessionType(cursor.getString("type_name")!!)
        )
}
