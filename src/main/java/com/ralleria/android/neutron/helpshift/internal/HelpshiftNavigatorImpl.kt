/*
 * Each show method turns into one withConfig call with a contact-us mode. withConfig subscribes to
 * the issue fields on the io scheduler and receives them on the main thread. It packs the mode and
 * the fields into Helpshift's config map and passes that map to the given Support call. All
 * subscriptions share the disposables container, which the lifecycle observer added at
 * construction clears. If gathering fails, the error is only logged and no screen opens.
 */
package com.ralleria.android.neutron.helpshift.internal

import android.app.Activity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.helpshift.support.Support
import com.quadafen.playplex.reporting.Tracker
import com.quadafen.playplex.reporting.reports.help.FAQReport
import com.ralleria.android.neutron.helpshift.integrationapi.HelpshiftIssueField
import com.ralleria.android.neutron.helpshift.integrationapi.HelpshiftIssueFieldsProvider
import com.ralleria.android.neutron.modulesapi.helpshift.HelpshiftNavigator
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.schedulers.Schedulers
import timber.log.Timber

/**
 * These are config keys that Helpshift's Support calls read. The contact-us value is one of the
 * two strings below, passed as it is.
 */
private const val CONFIG_ENABLE_CONTACT_US = "enableContactUs"
private const val CONFIG_CUSTOM_ISSUE_FIELDS = "customIssueFields"
private const val CONTACT_US_ALWAYS = "ALWAYS"
private const val CONTACT_US_NEVER = "NEVER"

/**
 * Opens the Helpshift screens for one activity. The issue fields are gathered first and handed
 * over with every screen; pending gathering is dropped when the activity is destroyed.
 */
internal class HelpshiftNavigatorImpl(
    private val activity: Activity,
    private val issueFieldsProvider: HelpshiftIssueFieldsProvider,
    private val tracker: Tracker,
    lifecycle: Lifecycle
) : HelpshiftNavigator {

    /**
     * On destroy, clear() disposes every in-flight subscription, so no screen opens on a destroyed
     * activity. Unlike dispose(), it leaves the container usable.
     */
    private val disposables = CompositeDisposable()

    init {
        lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onDestroy(owner: LifecycleOwner) {
                disposables.clear()
            }
        })
    }

    /**
     * The FAQ report is sent at call time, before the fields arrive, so it counts even if
     * gathering fails.
     */
    override fun showFaqsWithoutContactUs() {
        tracker.report(FAQReport())
        withConfig(CONTACT_US_NEVER) { Support.showFAQs(activity, it) }
    }

    override fun showFaqsWithContactUs() {
        tracker.report(FAQReport())
        withConfig(CONTACT_US_ALWAYS) { Support.showFAQs(activity, it) }
    }

    /**
     * Unlike the FAQ methods, this sends no report.
     */
    override fun showConversation() {
        withConfig(CONTACT_US_ALWAYS) { Support.showConversation(activity, it) }
    }

    private fun withConfig(enableContactUs: String, show: (Map<String, Any>) -> Unit) {
        disposables += issueFieldsProvider.issueFields
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ fields ->
                show(
                    mapOf(
                        CONFIG_ENABLE_CONTACT_US to enableContactUs,
                        CONFIG_CUSTOM_ISSUE_FIELDS to fields.toCustomIssueFieldMap()
                    )
                )
            }, { Timber.e(it, "Failed to collect Helpshift issue fields") })
    }

    /**
     * Each field goes to Helpshift as name -> [type, value]; a later field with the same name wins.
     */
    private fun List<HelpshiftIssueField>.toCustomIssueFieldMap(): Map<String, Array<String>> =
        associate { it.name to arrayOf(it.type, it.value.toString()) }
}
