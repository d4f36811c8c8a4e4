/*
 * Shows one legal policy on screen. showPolicy either uses a Policy handed in by the caller or
 * fetches one by its PolicyType through GetPolicyUseCase. Both paths end in updateUI, which
 * publishes content, title and the loading flag to LiveData and reports a page view.
 * accessibilityTitleAndContent derives one string from the title and content LiveData. Fetch
 * subscriptions are kept in a CompositeDisposable that onCleared clears.
 */
package com.sybenia.android.neutron.legal.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.sybenia.android.neutron.modulesapi.exceptions.BaseExceptionHandler
import com.sybenia.android.neutron.modulesapi.legal.GetPolicyUseCase
import com.sybenia.shared.android.util.HtmlUtil
import com.sybenia.shared.livedata.NonNullMutableLiveData
import com.sybenia.shared.livedata.SingleLiveEvent
import com.sybenia.shared.livedata.combineLatest
import com.sybenia.shared.livedata.mutableLiveData
import com.quadafen.playplex.domain.model.Policy
import com.quadafen.playplex.domain.model.PolicyType
import com.quadafen.playplex.reporting.Tracker
import com.quadafen.playplex.reporting.reports.PageViewReport
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import java.util.Locale
import javax.inject.Inject

class LegalDocumentViewModel @Inject constructor(
    private val policyUseCase: GetPolicyUseCase,
    private val exceptionHandler: BaseExceptionHandler,
    private val tracker: Tracker
) : ViewModel(), LegalDocumentNavigationEventPublisher {

    /**
     * Cleared in onCleared, so a fetch still running when the ViewModel is dropped no longer
     * reaches updateUI.
     */
    private val disposables = CompositeDisposable()

    /**
     * Starts true and only updateUI sets it to false, so after a failed fetch it stays true.
     */
    private val _contentLoading: NonNullMutableLiveData<Boolean> = mutableLiveData(true)
    val contentLoading: LiveData<Boolean> = _contentLoading
    private val _title: NonNullMutableLiveData<String> = mutableLiveData("")
    val title: LiveData<String> = _title
    private val _content: MutableLiveData<String> = mutableLiveData("")
    val content: LiveData<String> = _content
    /**
     * The title followed directly by the content, with the content's HTML converted through
     * HtmlUtil.fromHtml and no separator between the two.
     */
    val accessibilityTitleAndContent: LiveData<String> = combineLatest(_title, _content) { title, content ->
        title + HtmlUtil.fromHtml(content)
    }


    private val _goBackEvent = SingleLiveEvent<Void>()
    override val goBackEvent: LiveData<Void> = _goBackEvent


    override fun onCleared() {
        disposables.clear()
    }

    /**
     * A pair with a non-null Policy is shown at once with no fetch. A null second value starts a
     * fetch for the type in first, and that subscription is added to disposables.
     */
    fun showPolicy(policy: Pair<PolicyType, Policy?>) =
        policy.second?.let {
            updateUI(it)
        } ?: run {
            getPolicy(policy.first).addTo(disposables)
        }

    fun goBack() {
        _goBackEvent.call()
    }

    private fun updateUI(policy: Policy) {
        _content.value = policy.content
        _title.value = policy.title
        _contentLoading.value = false
        tracker.report(
            PageViewReport(
                funnel = "legal",
                targetEntity = "detail",
                template = "content",
                templateDetails = "title=" + getTitleToReport(policy),
            )
        )
    }

    /**
     * Builds the page view title slug from the policy title, renaming some titles to the names used for tracking.
     */
    private fun getTitleToReport(policy: Policy): String {
        // For example, "Legal Updates Summary" becomes "legal-updates-summary", which expectFor
        // renames to "recent-changes". Only the space character is replaced, so other punctuation
        // stays in the slug.
        return expectFor(policy.title.lowercase(Locale.ROOT).replace(" ", "-"))
    }

    private fun expectFor(policyTitle: String): String {
        return when (policyTitle) {
            "legal-updates-summary" -> "recent-changes"
            "copyright-compliance" -> "copyright-notice"
            else -> policyTitle
        }
    }

    /**
     * Results are observed on the main thread because updateUI assigns LiveData values there.
     * Errors go to exceptionHandler and leave the screen in its loading state.
     */
    private fun getPolicy(policyType: PolicyType): Disposable =
        policyUseCase.execute(policyType)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onError = exceptionHandler::handleException,
                onSuccess = {
                    updateUI(it)
                }
            )
}
