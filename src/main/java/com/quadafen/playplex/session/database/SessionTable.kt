/*
 * Keeps SessionModel records in one SQLite table and gives two scoped views of it, one for reads
 * and one for writes. withOpenRead and withOpenWrite take a shared lock, wrap the helper's
 * database in a table object, run the caller's block on it, and close that object through use.
 * Every row read passes through the shared mapper into a SessionModel, and most queries then drop
 * any model that fails the caller's filter rules. The write side turns models back into
 * ContentValues. It logs any exception and does not rethrow it. The companion holds the schema
 * SQL, the query strings and the upgrade steps, which work on a raw SQLiteDatabase.
 */
package com.quadafen.playplex.session.database

import android.content.ContentValues
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import com.sybenia.shared.android.util.database.CloseableTable
import com.quadafen.playplex.session.VideoSessionFilterRules
import timber.log.Timber

class SessionTable(private val openHelper: SQLiteOpenHelper) {

    /**
     * Both withOpenRead and withOpenWrite synchronize on this object, so only one block runs at a
     * time on a given SessionTable, and reads wait for writes.
     */
    private val lock = Any()

    /**
     * The block's result is returned after use has closed the table object, whether the block
     * returns or throws.
     */
    fun <R> withOpenRead(doThis: OpenReadableTable.() -> R): R {
        synchronized(lock) {
            return OpenReadableTable(openHelper.readableDatabase).use { it.doThis() }
        }
    }

    fun <R> withOpenWrite(doThis: OpenWritableTable.() -> R): R {
        synchronized(lock) {
            return OpenWritableTable(openHelper.writableDatabase).use { it.doThis() }
        }
    }

    class OpenReadableTable(readableDatabase: SQLiteDatabase) : CloseableTable(readableDatabase) {

        /**
         * Both placeholders in SQL_HOME_QUERY get the same type name. Only the newest-dated rows
         * of each series come back. If that row fails filterRules, the series is missing from the
         * map, because older sessions of that series were never selected.
         */
        fun getMapForHomeScreen(
            sessionType: SessionType,
            filterRules: VideoSessionFilterRules
        ): Map<String, SessionModel> {
            return database.rawQuery(
                SQL_HOME_QUERY,
                arrayOf(TypeName.fromSessionType(sessionType), TypeName.fromSessionType(sessionType))
            ).use { cursor ->
                getSessionModelsMap(Keys.SERIES_ID, cursor, filterRules)
            }
        }

        /**
         * Rows are keyed by episode mgid, so if two rows share an mgid, the one read later
         * replaces the earlier one.
         */
        fun getMapForDetailsSeries(
            seriesId: String,
            sessionType: SessionType,
            filterRules: VideoSessionFilterRules
        ): Map<String, SessionModel> {
            return getSessionsForSeriesCursor(seriesId,sessionType).use { cursor ->
                getSessionModelsMap(Keys.EPISODE_MGID, cursor, filterRules)
            }
        }

        /**
         * Only rows with watched = 0 match, so rows where watched is NULL are left out too. The
         * filter keeps the date-descending order.
         */
        fun getMostRecentSessions(
            sessionType: SessionType,
            filterRules: VideoSessionFilterRules
        ): List<SessionModel> {
            return getSessionModelList(
                SQL_SELECT_ALL_SESSIONS_OF_TYPE_ORDERED_BY_DATE_DESCENDING,
                TypeName.fromSessionType(sessionType)
            ).filter { filterRules(it) }
        }

        /**
         * Unlike getMapForDetailsSeries, duplicates are kept. The query has no ORDER BY, so the
         * order is whatever SQLite returns.
         */
        fun getSessionsForSeries(
            seriesId: String,
            sessionType: SessionType,
            filterRules: VideoSessionFilterRules
        ): List<SessionModel> {
            return getSessionsForSeriesCursor(seriesId, sessionType).use { cursor ->
                toSessionList(cursor)
            }.filter {
                filterRules(it)
            }
        }

        /**
         * Returns null when no row matches, and the first row read when several share the mgid.
         */
        fun getSessionForMgId(mgid: String): SessionModel? {
            return database.rawQuery(SQL_SELECT_BY_EPISODE_MGID_QUERY, arrayOf(mgid)).use { cursor ->
                toSessionList(cursor)
            }.firstOrNull()
        }

        /**
         * For ["a", "b"], joinToString's default ", " separator gives "IN (?, ?)", and the two
         * mgids are bound in that order.
         */
        fun getSessionForMgIds(mgids: List<String>): List<SessionModel> {
            // one placeholder per mgid
            return database.rawQuery(
                "SELECT * FROM $TABLE_NAME WHERE ${Columns.EPISODE_MGID} IN (${mgids.joinToString { "?" }})",
                mgids.toTypedArray()
            ).use { cursor ->
                toSessionList(cursor)
            }
        }

        /**
         * Reads only the columns listed in ALL_COLUMNS, with no filter rules applied.
         */
        fun getAllSessions(): List<SessionModel> {
            return database.query(
                TABLE_NAME, ALL_COLUMNS, null, null, null, null, null
            ).use { cursor ->
                toSessionList(cursor)
            }
        }

        /**
         * The caller owns the returned cursor and must close it. Both callers do this with use.
         */
        private fun getSessionsForSeriesCursor(
            seriesId: String,
            sessionType: SessionType
        ): Cursor {
            return database.rawQuery(
                SQL_SELECT_BY_SERIES_ID_AND_TYPE_QUERY,
                arrayOf(
                    seriesId,
                    TypeName.fromSessionType(sessionType)
                )
            )
        }

        /**
         * A null or empty cursor gives an empty map. Rows that fail filterRules are skipped before
         * put, and a later row with the same key overwrites an earlier one.
         */
        private fun getSessionModelsMap(
            key: Keys,
            cursor: Cursor?,
            filterRules: VideoSessionFilterRules
        ): Map<String, SessionModel> {
            return HashMap<String, SessionModel>().apply {
                if (cursor?.moveToFirst() == true) {
                    do {
                        toSession(cursor).let { model ->
                            if (filterRules(model)) {
                                put(key.getMapKeyFromModel(model), model)
                            }
                        }
                    } while (cursor.moveToNext())
                }
            }
        }

        /**
         * The args fill the query's placeholders in order.
         */
        private fun getSessionModelList(
            rawQuery: String,
            vararg args: String
        ): List<SessionModel> {
            return database.rawQuery(
                rawQuery,
                args
            ).use { cursor ->
                toSessionList(cursor)
            }
        }

        private fun Boolean.toQueryParam(): String = if (this) "1" else "0"
    }

    /**
     * Each public write method catches Exception and only logs it, so callers get no sign that a
     * write failed.
     */
    class OpenWritableTable(writableDatabase: SQLiteDatabase) : CloseableTable(writableDatabase) {

        /**
         * The mgid lookup and the write run inside the same withOpenWrite block, so they run under
         * the table lock.
         */
        fun insertOrUpdateEntry(model: SessionModel) {
            try {
                withCursorForModel(model) { cursor ->
                    tryInsertOrUpdate(model, cursor)
                }
            } catch (e: Exception) {
                Timber.e(e)
            }
        }

        fun deleteEntries(models: Collection<SessionModel>) {
            try {
                // With two models this becomes "episode_mgid IN (?, ?)", bound to their mgids.
                val whereClause =
                    "${Columns.EPISODE_MGID} IN (${models.joinToString { "?" }})"
                val whereArgs = models.map { it.mgid }.toTypedArray()
                database.delete(
                    TABLE_NAME, whereClause, whereArgs
                )
            } catch (e: Exception) {
                Timber.e(e)
            }
        }

        fun deleteAllEntries() {
            try {
                database.delete(TABLE_NAME, null, null)
            } catch (e: Exception) {
                Timber.e(e)
            }
        }

        /**
         * An update changes every row with this mgid. With no matching row, a model that fails
         * canInsertToDatabase is dropped without a trace. For example, date 0 and not watched
         * inserts nothing, but the same model still updates a row that already exists.
         */
        private fun tryInsertOrUpdate(
            model: SessionModel,
            cursor: Cursor?
        ) {
            toContentValues(model).also { values ->
                if (hasRecord(cursor)) {
                    database.update(
                        TABLE_NAME,
                        values,
                        SQL_WHERE_CLAUSE_BY_MGID,
                        arrayOf(model.mgid)
                    )
                } else if (model.canInsertToDatabase()) {
                    database.insert(TABLE_NAME, null, values)
                }
            }
        }

        /**
         * A null cursor counts as no existing record.
         */
        private fun hasRecord(cursor: Cursor?) = cursor != null && cursor.count > 0

        /**
         * A model qualifies for insert with any non-zero date, or when it is watched.
         */
        private fun SessionModel.canInsertToDatabase() = date != 0L || isWatched

        /**
         * The cursor is closed as soon as function returns, so function must not keep it.
         */
        private fun withCursorForModel(
            model: SessionModel,
            function: (Cursor) -> Unit
        ) {
            database.rawQuery(SQL_SELECT_BY_EPISODE_MGID_QUERY, arrayOf(model.mgid)).use { cursor ->
                function(cursor)
            }
        }
    }

    /**
     * Picks which model field keys the map that getSessionModelsMap builds.
     */
    private enum class Keys {
        EPISODE_MGID {
            override fun getMapKeyFromModel(sessionModel: SessionModel): String = sessionModel.mgid
        },
        SERIES_ID {
            override fun getMapKeyFromModel(sessionModel: SessionModel): String =
                sessionModel.seriesID
        };

        internal abstract fun getMapKeyFromModel(sessionModel: SessionModel): String
    }

    internal object Columns {
        internal const val ID = "id"

        internal const val DATE = "date"

        internal const val EPISODE_MGID = "episode_mgid"

        internal const val PLAYHEAD_POSITION = "playhead_position"

        internal const val VIDEO_LENGTH = "video_length"

        internal const val SERIES_ID = "series_id"

        internal const val GROUP_ID = "group_id"

        internal const val WATCHED = "watched"

        internal const val TYPE_NAME = "type_name"

        /**
         * This column exists only between the V8 and V9 upgrade steps. The V9 rebuild creates the
         * table without it, and neither ALL_COLUMNS nor the current create statement includes it.
         */
        internal const val WITH_ATTENTION = "with_attention"

        internal const val PLAYER_CONTENT_SESSION = "player_content_session"
    }

    internal object TypeName {
        internal const val EPISODE = "EPISODE"
        internal const val CLIP = "CLIP"

        fun fromSessionType(type: SessionType) = when (type) {
            SessionType.EPISODE -> EPISODE
            SessionType.CLIP -> CLIP
        }

        /**
         * Any string other than the two constants throws IllegalArgumentException.
         */
        fun toSessionType(type: String) = when (type) {
            EPISODE -> SessionType.EPISODE
            CLIP -> SessionType.CLIP
            else -> throw IllegalArgumentException("Not supported type: $type")
        }
    }

    companion object {
        private const val TABLE_NAME = "session_table"

        /**
         * Used by getAllSessions as the projection.
         */
        val ALL_COLUMNS = arrayOf(
            Columns.ID,
            Columns.DATE,
            Columns.EPISODE_MGID,
            Columns.PLAYHEAD_POSITION,
            Columns.VIDEO_LENGTH,
            Columns.SERIES_ID,
            Columns.GROUP_ID,
            Columns.WATCHED,
            Columns.TYPE_NAME,
            Columns.PLAYER_CONTENT_SESSION
        )

        /**
         * The V9 schema plus player_content_session. Fresh tables get this directly instead of
         * going through the upgrade steps.
         */
        private const val SQL_CREATE_ENTRIES = (
                "CREATE TABLE $TABLE_NAME (" +
                        "${Columns.ID} INTEGER PRIMARY KEY, " +
                        "${Columns.DATE} TEXT, " +
                        "${Columns.PLAYHEAD_POSITION} INTEGER, " +
                        "${Columns.VIDEO_LENGTH} INTEGER, " +
                        "${Columns.EPISODE_MGID} TEXT, " +
                        "${Columns.SERIES_ID} TEXT, " +
                        "${Columns.GROUP_ID} TEXT, " +
                        "${Columns.WATCHED} INTEGER, " +
                        "${Columns.TYPE_NAME} TEXT," +
                        "${Columns.PLAYER_CONTENT_SESSION} TEXT" + ")"
                )

        /**
         * Used only by the V9 rebuild. It lacks player_content_session, which the V10 step adds
         * afterwards, so V9 must run before V10.
         */
        private const val SQL_CREATE_ENTRIES_V9 = (
                "CREATE TABLE $TABLE_NAME (" +
                        "${Columns.ID} INTEGER PRIMARY KEY, " +
                        "${Columns.DATE} TEXT, " +
                        "${Columns.PLAYHEAD_POSITION} INTEGER, " +
                        "${Columns.VIDEO_LENGTH} INTEGER, " +
                        "${Columns.EPISODE_MGID} TEXT, " +
                        "${Columns.SERIES_ID} TEXT, " +
                        "${Columns.GROUP_ID} TEXT, " +
                        "${Columns.WATCHED} INTEGER, " +
                        "${Columns.TYPE_NAME} TEXT" + ")"
                )

        private const val SQL_DELETE_ENTRIES = "DROP TABLE IF EXISTS $TABLE_NAME"

        private const val SQL_WHERE_CLAUSE_BY_MGID = "${Columns.EPISODE_MGID} = ?"

        private const val SQL_SELECT_BY_EPISODE_MGID_QUERY =
            "SELECT * FROM $TABLE_NAME WHERE $SQL_WHERE_CLAUSE_BY_MGID"

        private const val SQL_SELECT_BY_SERIES_ID_AND_TYPE_QUERY =
            "SELECT * FROM $TABLE_NAME WHERE ${Columns.SERIES_ID} = ? AND ${Columns.TYPE_NAME} = ?"

        private const val SQL_SELECT_ALL_SESSIONS_OF_TYPE_ORDERED_BY_DATE_DESCENDING =
            "SELECT * FROM $TABLE_NAME WHERE ${Columns.WATCHED} = 0 AND ${Columns.TYPE_NAME} = ? ORDER BY ${Columns.DATE} DESC"

        /**
         * The inner query finds the latest date for each series. Joining back on series_id and
         * date returns the full row or rows holding that date. Two sessions of one series with the
         * same max date both match, and the series-keyed map then keeps whichever comes last. Both
         * the inner query and the join filter by type_name, each binding the type argument.
         */
        private const val SQL_HOME_QUERY =
            "SELECT * FROM (" +
                    "SELECT ${Columns.SERIES_ID}," +
                    "MAX(${Columns.DATE}) AS max_date FROM $TABLE_NAME " +
                    "WHERE ${Columns.TYPE_NAME} = ? " +
                    "GROUP BY ${Columns.SERIES_ID}) sub_list JOIN $TABLE_NAME ON (" +
                    "sub_list.${Columns.SERIES_ID}=$TABLE_NAME.${Columns.SERIES_ID} AND " +
                    "sub_list.max_date=$TABLE_NAME.${Columns.DATE} AND " +
                    "$TABLE_NAME.${Columns.TYPE_NAME} = ?) "

        /**
         * Shared by all reads, all writes and the V9 rebuild.
         */
        private val mapper = SessionModelDatabaseMapper()

        /**
         * A null cursor gives an empty list.
         */
        private fun toSessionList(cursor: Cursor?): List<SessionModel> =
            cursor?.toList(::toSession)?.toList() ?: emptyList()

        private fun toSession(cursor: Cursor) = mapper.mapFromCursor(cursor)

        private fun toContentValues(model: SessionModel) = ContentValues().also { mapper.mapToValues(it, model) }

        /**
         * With three rows, moveToFirst adds the first, moveToNext adds the second and third, and
         * then returns false. An IllegalStateException throws away any rows already read and gives
         * an empty list.
         */
        private fun <T> Cursor.toList(map: (Cursor) -> T): List<T> {
            return try {
                val elements = ArrayList<T>()
                if (moveToFirst()) {
                    elements.add(map(this))
                }
                while (moveToNext()) {
                    elements.add(map(this))
                }
                elements
            } catch (e: IllegalStateException) {
                // cursor position out of bounds
                emptyList()
            }
        }

        fun create(db: SQLiteDatabase) {
            db.execSQL(SQL_CREATE_ENTRIES)
        }

        private fun createV9(db: SQLiteDatabase) {
            db.execSQL(SQL_CREATE_ENTRIES_V9)
        }

        /**
         * Rows that already exist get NULL here, so getMostRecentSessions's watched = 0 test does
         * not match them.
         */
        fun updateForV5AddWatchedColumn(db: SQLiteDatabase) {
            db.execSQL("ALTER TABLE $TABLE_NAME ADD COLUMN ${Columns.WATCHED} INTEGER")
        }

        fun updateForV6AddGroupID(db: SQLiteDatabase) {
            db.execSQL("ALTER TABLE $TABLE_NAME ADD COLUMN ${Columns.GROUP_ID} TEXT")
        }

        fun updateForV7AddTypeName(db: SQLiteDatabase) {
            db.execSQL("ALTER TABLE $TABLE_NAME ADD COLUMN ${Columns.TYPE_NAME} TEXT DEFAULT ${TypeName.EPISODE}")
        }

        fun updateForV8AddWithAttention(db: SQLiteDatabase) {
            db.execSQL("ALTER TABLE $TABLE_NAME ADD COLUMN ${Columns.WITH_ATTENTION} INTEGER DEFAULT 1")
        }

        /**
         * Reads every row with the V8 mapper, then drops and recreates the table without
         * with_attention, and reinserts each row with the V8 values mapper. If anything throws
         * before setTransactionSuccessful, endTransaction rolls back the drop and the inserts, so
         * the old table stays.
         */
        fun updateForV9AddWithoutAttention(db: SQLiteDatabase) {
            db.beginTransaction()
            try {
                val query = "SELECT * FROM $TABLE_NAME"
                // Rows are read into memory before the drop, because the drop would destroy them.
                val listSession = db.rawQuery(query, null).use { cursor -> cursor.toList { mapper.mapFromV8Cursor(it) } }
                delete(db)
                createV9(db)
                for (model in listSession) {
                    val values = ContentValues().also { mapper.mapToValuesV8(it, model) }
                    db.insert(TABLE_NAME, null, values)
                }
                db.setTransactionSuccessful()
            } finally {
                db.endTransaction()
            }
        }

        fun updateForV10AddPlayerSessionColumn(db: SQLiteDatabase) {
            db.execSQL("ALTER TABLE $TABLE_NAME ADD COLUMN ${Columns.PLAYER_CONTENT_SESSION} TEXT")
        }

        /**
         * Also called by the V9 rebuild. IF EXISTS keeps this from failing when the table is
         * already gone.
         */
        fun delete(db: SQLiteDatabase) {
            db.execSQL(SQL_DELETE_ENTRIES)
        }
    }
}
