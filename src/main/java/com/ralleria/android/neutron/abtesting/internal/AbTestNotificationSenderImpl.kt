/*
 * Tracks the screens a user visits and sends one notification for the active A/B test once that
 * test's screen has been seen. Each visit is added to a list and checked against a test taken from
 * the caller's external process data, or else from the facade and the app configuration. A match
 * enqueues a network-bound WorkManager job, reports to the tracker, stores the test id in shared
 * preferences and clears the list. The stored id stops the same test from being notified twice.
 * Each new test the facade emits re-runs the check on the pages already seen.
 */
package com.ralleria.android.neutron.abtesting.internal

import android.content.SharedPreferences

import androidx.work.Constraints
import androidx.work.Data
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager

import com.ralleria.android.neutron.abtesting.internal.proxy.ZonedDateTimeProxy
import com.ralleria.android.neutron.modulesapi.abtesting.AbTestNotificationSender
import com.ralleria.android.neutron.modulesapi.core.ReferenceHolder
import com.ralleria.android.neutron.modulesapi.domain.ActiveAbTestFacade
import com.ralleria.android.neutron.modulesapi.domain.ExternalProcessDomainData
import com.quadafen.playplex.domain.model.AbTest
import com.quadafen.playplex.domain.model.AppConfiguration
import com.quadafen.playplex.reporting.Tracker
import com.quadafen.playplex.reporting.reports.AbTestNotificationReport
import com.quadafen.util.remove

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo

import org.threeten.bp.format.DateTimeFormatter

/**
 * Shared preferences key for the id of the last test notified, so the block on repeats outlasts
 * this instance.
 */
internal const val RECENT_NOTIFIED_AB_TEST_ID = "RECENT_NOTIFIED_AB_TEST_ID"

class AbTestNotificationSenderImpl(
    private val activeAbTestFacade: ActiveAbTestFacade,
    private val appConfiguration: ReferenceHolder<AppConfiguration>,
    private val sharedPrefs: SharedPreferences,
    private val zonedDateTime: ZonedDateTimeProxy,
    private val workManager: WorkManager,
    private val tracker: Tracker
) : AbTestNotificationSender {

    val disposables = CompositeDisposable()
    /**
     * Set on the first check, so the stale-id cleanup runs only once per instance.
     */
    private var firstScreenVisited = false
    /**
     * Page names seen since the last notification was sent, duplicates included; it is cleared
     * only when a notification goes out.
     */
    private val visitedPages = mutableListOf<String>()

    init {
        // re-check the already visited pages whenever a new active AB test is emitted
        activeAbTestFacade.activeAbTest.subscribe { test ->
            notifyScreenVisited(appConfiguration.get().abTestsNotifyUrl to test)
        }.addTo(disposables)
    }

    override fun notifyScreenVisited(pageName: String, externalProcessData: ExternalProcessDomainData?) {
        val localDomainData = getLocalDomainData(externalProcessData)

        visitedPages.add(pageName)
        notifyScreenVisited(localDomainData)
    }

    /**
     * The cleanup runs before the check, so a stored id left over from another test is removed
     * before canSendNotification compares against it.
     */
    private fun notifyScreenVisited(localDomainData: Pair<String?, AbTest?>) {
        val abTestNotifyUrl: String? = localDomainData.first
        val localActiveAbTest: AbTest? = localDomainData.second
        cleanupBeforeVisitingFirstScreen(localActiveAbTest)

        if (localActiveAbTest != null && canSendNotification(localActiveAbTest)) {
            postAbTestNotification(
                localActiveAbTest.notificationToken,
                abTestNotifyUrl
            )

            tracker.report(
                AbTestNotificationReport(
                    localActiveAbTest.id,
                    localActiveAbTest.testGroup
                )
            )

            val abTestId = localActiveAbTest.id
            // A null id removes the key. Because the missing-key default never equals null, a test
            // without an id is notified again on every later visit to its screen.
            sharedPrefs.edit().let {
                if (abTestId == null) it.remove(RECENT_NOTIFIED_AB_TEST_ID)
                else it.putString(RECENT_NOTIFIED_AB_TEST_ID, abTestId)
            }.apply()
            // After this, another notification needs a fresh visit to the matching screen.
            visitedPages.clear()
        }
    }

    /**
     * `to` binds tighter than ?:, so the configured URL is paired with the facade's test only when
     * externalProcessData is null.
     */
    private fun getLocalDomainData(externalProcessData: ExternalProcessDomainData?): Pair<String?, AbTest?> =
        externalProcessData?.let { (it.abTestNotifyUrl to it.abTestData) }
            ?: appConfiguration.get().abTestsNotifyUrl to activeAbTestFacade.get()

    /**
     * Runs once, on the first check, even when no test is present. With no test or a null id, the
     * stored id is left as it is. For example, with "A" stored and "A" active it is kept, so no
     * repeat is sent after a restart.
     */
    private fun cleanupBeforeVisitingFirstScreen(localActiveAbTest: AbTest?) {
        if (firstScreenVisited) return

        localActiveAbTest?.id?.let {
            clearRecentNotifiedAbTestIfAbTestIsDifferent(it)
        }

        firstScreenVisited = true
    }

    private fun clearRecentNotifiedAbTestIfAbTestIsDifferent(currentAbTestId: String) {
        if (currentAbTestId != getRecentNotifiedAbTestId()) {
            sharedPrefs.remove(RECENT_NOTIFIED_AB_TEST_ID)
        }
    }

    /**
     * Screen names are compared ignoring case, so a visited "home" matches screenName "Home".
     */
    private fun canSendNotification(abTest: AbTest): Boolean {
        return visitedPages.any { it.equals(abTest.screenName, true) } &&
                getRecentNotifiedAbTestId() != abTest.id
    }

    /**
     * The timestamp is taken when the job is enqueued, not when it runs after the network becomes
     * available.
     */
    private fun postAbTestNotification(notificationToken: String?, abTestNotifyUrl: String?) {
        val startedAt = getCurrentDateAndTimeString()

        workManager.enqueue(
            OneTimeWorkRequest.Builder(AbTestNotificationWorker::class.java)
                .setConstraints(
                    Constraints.Builder()
                        .setRequiredNetworkType(NetworkType.CONNECTED)
                        .build()
                )
                .setInputData(
                    Data.Builder()
                        .putString(NOTIFICATION_TOKEN, notificationToken)
                        .putString(STARTED_AT, startedAt)
                        .putString(AB_TEST_NOTIFY_URL, abTestNotifyUrl)
                        .build()
                )
                .build()
        )
    }

    private fun getRecentNotifiedAbTestId(): String {
        return sharedPrefs.getString(RECENT_NOTIFIED_AB_TEST_ID, "")!!
    }

    private fun getCurrentDateAndTimeString(): String {
        // ISO_DATE_TIME writes the date, the time, the offset and, when present, the zone id in
        // brackets.
        return zonedDateTime.now().format(DateTimeFormatter.ISO_DATE_TIME)
    }
}
