/*
 * Holds the state of a legal policy screen. obtainLegalContent fetches a policy through
 * GetPolicyUseCase and publishes its title and rendered body as LiveData. onBackPressed sends a
 * one-shot navigation event. Requests are collected in a CompositeDisposable that is cleared with
 * the ViewModel.
 */
package com.ralleria.android.neutron.settings.legal

import androidx.annotation.VisibleForTesting
import androidx.core.text.HtmlCompat
import androidx.lifecycle.ViewModel
import com.quadafen.android.util.NonNullMutableLiveData
import com.quadafen.android.util.mutableLiveData
import com.quadafen.playplex.arch.SingleLiveEvent
import com.quadafen.playplex.domain.model.PolicyType
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.rxkotlin.subscribeBy
import timber.log.Timber
import javax.inject.Inject

class LegalContentViewModel @Inject constructor(private val policy: GetPolicyUseCase) : ViewModel() {

    val title: NonNullMutableLiveData<String> = mutableLiveData("")
    val content: NonNullMutableLiveData<CharSequence> = mutableLiveData<CharSequence>("")
    val backNavigationEvent = SingleLiveEvent<Void>()

    private val disposables = CompositeDisposable()

    fun obtainLegalContent(type: PolicyType) {
        // Blanking both values first keeps the previous policy off screen while the new one loads;
        // if loading fails, they stay empty.
        title.value = ""
        content.value = ""

        // Results move to the main thread before the LiveData values are set, and errors are only
        // logged. The body is parsed from HTML in legacy mode, so it becomes styled text.
        disposables += policy.execute(type)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy(
                        onError = { Timber.e(it) },
                        onSuccess = {
                            title.value = it.title
                            content.value = HtmlCompat.fromHtml(it.content, HtmlCompat.FROM_HTML_MODE_LEGACY)
                        }
                )
    }

    fun onBackPressed() {
        backNavigationEvent.call()
    }

    @VisibleForTesting
    public override fun onCleared() {
        // clear disposes pending requests but leaves the container usable, unlike dispose.
        disposables.clear()
    }
}
