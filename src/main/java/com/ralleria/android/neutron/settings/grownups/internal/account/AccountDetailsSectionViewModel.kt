/*
 * Tracks whether the grown-ups account details entry is shown and which auth provider title it
 * opens with. The view model observes a lifecycle: each start looks up the provider title and
 * caches it, and each stop cancels that lookup. A click emits the cached title as a one-shot
 * event. The purchase operations object is created once with the view model, is reused by every
 * lookup, and is destroyed only when the view model is cleared.
 */
package com.ralleria.android.neutron.settings.grownups.internal.account

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import com.sybenia.shared.livedata.SingleLiveEvent
import com.sybenia.shared.livedata.mutableLiveData
import com.ralleria.android.auth.inapppurchase.api.InAppPurchaseOperations
import com.ralleria.android.neutron.auth.usecase.config.AuthRoadblockConfigValueProvider
import com.ralleria.android.neutron.auth.usecase.purchase.InAppPurchaseOperationsFactory
import com.ralleria.android.neutron.settings.grownups.commons.internal.provider.GetAuthProviderUseCase
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import javax.inject.Inject

class AccountDetailsSectionViewModel @Inject constructor(
    inAppPurchaseOperationsFactory: InAppPurchaseOperationsFactory,
    authRoadblockConfigValueProvider: AuthRoadblockConfigValueProvider,
    private val getAuthProviderUseCase: GetAuthProviderUseCase
) : ViewModel(), DefaultLifecycleObserver {

    private var providerTitle: String? = null
    /**
     * Read once at construction, so the section's visibility does not follow later config changes
     * while this view model lives.
     */
    private val isAccountFlowEnabled = authRoadblockConfigValueProvider.accountFlowEnabled
    val accountDetailsSectionVisible = mutableLiveData(isAccountFlowEnabled)
    val openAccountDetailsWithProviderTitleEvent = SingleLiveEvent<String>()
    /**
     * One instance serves every lookup; onCleared destroys it, so the view model must not start
     * lookups after being cleared.
     */
    private val inAppPurchaseOperations: InAppPurchaseOperations = inAppPurchaseOperationsFactory.create()
    private val disposables = CompositeDisposable()

    override fun onStart(owner: LifecycleOwner) {
        super.onStart(owner)
        // The title is looked up again on every start, so a provider change made elsewhere is
        // picked up when the screen returns.
        updateProviderTitle()
    }

    override fun onStop(owner: LifecycleOwner) {
        super.onStop(owner)
        // Drops any lookup still running, but keeps the disposable container usable for the next
        // onStart.
        disposables.clear()
    }

    override fun onCleared() {
        super.onCleared()
        disposables.clear()
        inAppPurchaseOperations.destroy()
    }

    fun onAccountDetailsClicked() {
        // Sends whatever title is cached; it is null until a lookup has succeeded.
        openAccountDetailsWithProviderTitleEvent.value = providerTitle
    }

    private fun updateProviderTitle() {
        disposables += getAuthProviderUseCase.execute(inAppPurchaseOperations)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ model ->
                providerTitle = model.providerTitle
            }, { })
    }
}
