/*
 * Stores and reads video sessions in a SQLite session table, wrapping each read in withOpenRead
 * and each write in withOpenWrite. A SQLiteException is logged and turned into an empty map, an
 * empty list or null for reads, and is swallowed for writes. After a successful write, a signal
 * goes out on a shared PublishSubject, and the observe methods re-run their query on each signal.
 * The companion object creates the table and applies versioned schema upgrades.
 */
package com.quadafen.playplex.session.database

import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteException

import com.quadafen.playplex.session.VideoSessionFilterRules
import com.quadafen.playplex.session.VideoSessionRepository
import com.quadafen.playplex.session.VideoSessionRepositoryWriter

import io.reactivex.subjects.PublishSubject

import javax.inject.Inject
import javax.inject.Singleton

import timber.log.Timber

@Singleton
class DatabaseVideoSessionRepository @Inject constructor(openHelper: DatabaseHelper) : VideoSessionRepository, VideoSessionRepositoryWriter {
	private val sessionTable: SessionTable = SessionTable(openHelper)

	/**
	 * Carries no data, only the fact that something changed. It fires only after a write returns
	 * without throwing.
	 */
	private val sessionsChanges = PublishSubject.create<Unit>()

	/**
	 * Loads the whole series map and picks one entry, so a failed read yields null through the
	 * empty map.
	 */
	override fun getSessionForContent(seriesId: String, sessionType: SessionType,
									  contentId: String, filterRules: VideoSessionFilterRules) =
			getSessionMapForSeries(seriesId, sessionType, filterRules)[contentId]

	override fun getSessionMapForHome(sessionType: SessionType,
									  filterRules: VideoSessionFilterRules) =
		try {
			sessionTable.withOpenRead { getMapForHomeScreen(sessionType, filterRules) }
		} catch (e: SQLiteException) {
			emptyMapOnSqlException(e)
		}

	override fun getSessionMapForSeries(seriesId: String, sessionType: SessionType,
										filterRules: VideoSessionFilterRules) =
			try {
				sessionTable.withOpenRead { getMapForDetailsSeries(seriesId, sessionType, filterRules) }
			} catch (e: SQLiteException) {
				emptyMapOnSqlException(e)
			}

	override fun getSessionsForSeries(seriesId: String, type: SessionType,
									  filterRules: VideoSessionFilterRules) =
			try {
				sessionTable.withOpenRead { getSessionsForSeries(seriesId, type, filterRules) }
			} catch (e: SQLiteException) {
				emptyListOnSqlException(e)
			}

	/**
	 * startWith runs the first query when this method is called, not on subscribe. Each later
	 * query runs on the thread that calls onNext, which is the writer's thread.
	 */
	override fun observeSessionsForSeries(seriesId: String, type: SessionType,
										  filterRules: VideoSessionFilterRules) =
			sessionsChanges
					.map { getSessionsForSeries(seriesId, type, filterRules) }
					.startWith(getSessionsForSeries(seriesId, type, filterRules))

	/**
	 * Works over the series map's values, so after a failed read it returns null.
	 */
	override fun getMostRecentSessionForSeries(seriesId: String, sessionType: SessionType,
											   includeWatched: Boolean, filterRules: VideoSessionFilterRules) =
			getSessionMapForSeries(seriesId, sessionType, filterRules).values.getMostRecentSession(includeWatched)

	override fun getMostRecentSessions(sessionType: SessionType,
									   filterRules: VideoSessionFilterRules) =
		try {
			sessionTable.withOpenRead { getMostRecentSessions(sessionType, filterRules) }
		} catch (e: SQLiteException) {
			emptyListOnSqlException(e)
		}

	override fun getSessionForMgId(mgid: String) =
			try {
				sessionTable.withOpenRead { getSessionForMgId(mgid) }
			} catch (e: SQLiteException) {
				// Unlike the other reads, a failure here gives null rather than an empty
				// collection.
				Timber.e("could not read database", e)
				null
			}

	override fun getSessionForMgIds(mgids: List<String>) =
			try {
				sessionTable.withOpenRead { getSessionForMgIds(mgids) }
			} catch (e: SQLiteException) {
				emptyListOnSqlException(e)
			}

	override fun observeSessionForMgIds(mgids: List<String>) =
			sessionsChanges
					.map { getSessionForMgIds(mgids) }
					.startWith(getSessionForMgIds(mgids))

	override fun putSessionEntry(model: SessionModel) {
		try {
			sessionTable.withOpenWrite { insertOrUpdateEntry(model) }
			// Skipped when the write throws, so observers are not told about a change that did not
			// happen.
			sessionsChanges.onNext(Unit)
		} catch (e: SQLiteException) {
			Timber.e("could not write database", e)
		}
	}

	/**
	 * Each model gets its own write block. If the third of five throws, the first two stay
	 * written, the last two are never attempted, and no change signal is sent.
	 */
	fun putSessionEntries(models: List<SessionModel>) {
		try {
			for (model in models) {
				sessionTable.withOpenWrite { insertOrUpdateEntry(model) }
			}

			// Sent once for the whole batch rather than once per model.
			sessionsChanges.onNext(Unit)
		} catch (e: SQLiteException) {
			Timber.e("could not write database", e)
		}
	}

	override fun deleteSessionEntries(sessions: Collection<SessionModel>) {
		try {
			sessionTable.withOpenWrite { deleteEntries(sessions) }
			sessionsChanges.onNext(Unit)
		} catch (e: SQLiteException) {
			Timber.e("could not write database", e)
		}
	}

	private fun emptyMapOnSqlException(e: SQLiteException): Map<String, SessionModel> {
		Timber.e("could not read database", e)
		return emptyMap()
	}

	private fun emptyListOnSqlException(e: SQLiteException): List<SessionModel> {
		Timber.e("could not read database", e)
		return emptyList()
	}

	fun getAllSessions(): List<SessionModel> {
		return try {
			sessionTable.withOpenRead { getAllSessions() }
		} catch (e: SQLiteException) {
			emptyListOnSqlException(e)
		}
	}

	override fun deleteAllSessions() {
		try {
			sessionTable.withOpenWrite { deleteAllEntries() }
			sessionsChanges.onNext(Unit)
		} catch (e: SQLiteException) {
			Timber.e("could not write database", e)
		}
	}

	companion object {
		@JvmStatic
		val updater: Updater = object : Updater {
			// Applies the schema change that brings the session table up to the given version
			override fun updateSingleStep(db: SQLiteDatabase, toVersion: Int) {
				// A toVersion that matches no branch changes nothing.
				when (toVersion) {
					Versions.V5_ADDING_WATCHED_COLUMN_IN_SESSION -> SessionTable.updateForV5AddWatchedColumn(db)
					Versions.V6_ADDING_GROUP_ID_IN_SESSION -> SessionTable.updateForV6AddGroupID(db)
					Versions.V7_ADDING_TYPE_IN_SESSION -> SessionTable.updateForV7AddTypeName(db)
					Versions.V8_ADDING_ATTENTION_IN_SESSION -> SessionTable.updateForV8AddWithAttention(db)
					Versions.V9_REMOVING_ATTENTION_IN_SESSION -> SessionTable.updateForV9AddWithoutAttention(db)
					Versions.V10_ADDING_PLAYER_SESSION_COLUMN_IN_SESSION -> SessionTable.updateForV10AddPlayerSessionColumn(db)
				}
			}

			// Drops the table and creates it again, so every stored session is lost.
			override fun rebuildOnFailedUpdate(db: SQLiteDatabase) {
				SessionTable.delete(db)
				onCreate(db)
			}
		}

		@JvmStatic
		fun onCreate(db: SQLiteDatabase) = SessionTable.create(db)
	}
}

/**
 * Returns null for an empty collection or when every entry is filtered out. Because the comparison
 * is strict, the first of several equal dates wins. For example, with entries dated 3 (watched), 5
 * (watched) and 2, includeWatched false gives the entry dated 2, and true gives the one dated 5.
 */
fun Collection<SessionModel>.getMostRecentSession(includeWatched: Boolean): SessionModel? {
	var ret: SessionModel? = null
	for (model in this) {
		val date = model.date
		// Watched entries are dropped before any comparison, so they can never become the result.
		if (!includeWatched && model.isWatched) {
			continue
		}
		if (null == ret || date > ret.date) {
			ret = model
		}
	}
	return ret
}
