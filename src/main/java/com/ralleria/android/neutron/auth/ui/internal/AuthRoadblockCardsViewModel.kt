/*
 * Fragment-scoped view model of the card roadblock. It turns the roadblock screen data into pager
 * items, exposes labels and settings to the layout, and publishes navigation events. Picker and
 * sign-up events come from the flow controller, while the sign-in event is raised here. Positions
 * written to currentPage are forwarded into a subject, so each distinct position reports its card
 * title once. onCleared releases the subscriptions and the flow controller.
 */
package com.ralleria.android.neutron.auth.ui.internal

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.quadafen.playplex.adapterviews.databinding.BindableAdapterItem
import com.sybenia.playplex.databinding.recyclerview.BindingRecyclerViewBinder
import com.sybenia.shared.android.util.text.IText
import com.sybenia.shared.livedata.SingleLiveEvent
import com.ralleria.android.neutron.auth.ui.integrationapi.AuthRoadblockFlowController
import com.ralleria.android.neutron.auth.usecase.config.AuthRoadblockConfigValueProvider
import com.ralleria.android.neutron.modulesapi.auth.RoadblockScreenDataProvider
import com.quadafen.playplex.dagger.scope.FragmentScope
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.subjects.BehaviorSubject
import javax.inject.Inject

private const val DEFAULT_SWITCHING_INTERVAL_IN_SECS = 4

@FragmentScope
class AuthRoadblockCardsViewModel @Inject internal constructor(
    private val authRoadblockFlowController: AuthRoadblockFlowController,
    private val textFactory: AuthRoadblockCardsTextFactory,
    private val reporter: AuthRoadblockReporter,
    roadblockConfigValueProvider: AuthRoadblockConfigValueProvider,
    roadblockScreenDataProvider: RoadblockScreenDataProvider
) : ViewModel(),
    AuthRoadblockNavigationEventsPublisher {

    /**
     * Read once at construction and may be null; pages is then empty and the defaults below apply.
     */
    private val roadblockScreenData = roadblockScreenDataProvider.get()

    override val showPickerEvent: SingleLiveEvent<Void> = authRoadblockFlowController.showPickerEvent
    override val showSignUpFlowEvent: SingleLiveEvent<Void> = authRoadblockFlowController.showSignUpFlowEvent
    override val showSignInFlowEvent = SingleLiveEvent<Void>()

    val binder: BindingRecyclerViewBinder<BindableAdapterItem> = BindingRecyclerViewBinder()
    /**
     * The first card becomes an AuthRoadblockCard and every later one an AuthRoadblockPropCard;
     * three cards give Card, PropCard, PropCard.
     */
    val pages: List<BindableAdapterItem> = roadblockScreenData?.cards?.map { AuthRoadblockCardViewModel.from(it) }?.mapIndexed { index, viewModel ->
        if (index == 0) AuthRoadblockCard(viewModel) else AuthRoadblockPropCard(viewModel)
    } ?: emptyList()

    val isAccountFlowEnabled = roadblockConfigValueProvider.accountFlowEnabled
    val currentPage = MutableLiveData<Int>()
    /**
     * Falls back to 4 seconds when there is no screen data or no interval in it.
     */
    val switchingIntervalSeconds = roadblockScreenData?.switchingIntervalSeconds ?: DEFAULT_SWITCHING_INTERVAL_IN_SECS
    val signInSectionLabel: IText get() = textFactory.createSignInSectionLabel()
    /**
     * Null when there is no subscription detail or when the text factory cannot build a label.
     */
    val productPriceLabel: IText?
        get() = roadblockScreenData?.subscriptionDetailsEntity?.let {
            textFactory.createProductPriceLabel(it)
        }

    private val currentPageSubject: BehaviorSubject<Int> = BehaviorSubject.create()
    private val disposables = CompositeDisposable()

    init {
        // Forwards every value set on currentPage into the subject; observeForever needs no
        // lifecycle owner.
        currentPage.observeForever {
            currentPageSubject.onNext(it)
        }

        // distinct() passes each position only the first time it appears, so returning to a page
        // reports nothing again. Positions past the end of pages are skipped, and items without a
        // title report nothing.
        disposables += currentPageSubject
            .distinct()
            .subscribe { position ->
                if (position >= pages.size) return@subscribe
                pages[position].itemTitle?.let {
                    reporter.onPropCardDisplayed(it.toString())
                }
            }
    }

    override fun onCleared() {
        disposables.clear()
        // The flow controller is disposed here, together with the local subscriptions.
        authRoadblockFlowController.dispose()
    }

    fun onGetStarted() {
        reporter.onGetStartedClicked()
        authRoadblockFlowController.onGetStarted()
    }

    fun onSignInClicked() {
        reporter.onSignInClicked()
        showSignInFlowEvent.call()
    }
}
