/*
 * Backs one brand module row. While the lifecycle owner is started, it mirrors the refresher's
 * paged list into bindable items. It stops that mirroring when the owner stops. The view reports
 * bound positions through onItemBoundAt, and the see-all link reports the click before navigating.
 * Row and link visibility are recomputed from each emitted list.
 */
package com.ralleria.android.neutron.brand.module

import androidx.databinding.Bindable
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView.RecycledViewPool
import com.sybenia.playplex.databinding.recyclerview.BindingRecyclerViewBinder
import com.sybenia.playplex.paging.PagedListRefresher
import com.sybenia.shared.android.util.text.IText
import com.sybenia.shared.android.util.text.Text
import com.ralleria.android.neutron.R
import com.ralleria.android.neutron.ThemeInfo
import com.ralleria.android.neutron.brand.module.items.BrandModuleItemAdapterItem
import com.ralleria.android.neutron.commons.NeutronPaginationConfigProvider
import com.ralleria.android.neutron.main.reporting.reporter.SeeAllClickReporter
import com.ralleria.android.neutron.navigation.Navigator
import com.quadafen.playplex.databinding.ObservableViewModel
import com.quadafen.playplex.databinding.delegates.bindable
import com.quadafen.playplex.domain.model.Module
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import timber.log.Timber

class BrandModuleViewModel(
    val model: Module,
    val pagedListRefresher: PagedListRefresher<BrandModuleItemAdapterItem>,
    recycledViewPool: RecycledViewPool,
    private val paginationConfigProvider: NeutronPaginationConfigProvider,
    private val navigator: Navigator,
    private val themeInfo: ThemeInfo,
    private val seeAllClickReporter: SeeAllClickReporter
) : ObservableViewModel(), DefaultLifecycleObserver {
    /**
     * Two items count as unchanged only when both their model and their playback info match, so a
     * change to playback info alone redraws the item; positions are ignored.
     */
    private val areContentsTheSame: (old: BrandModuleItemAdapterItem, new: BrandModuleItemAdapterItem, oldItemPosition: Int, newItemPosition: Int,) -> Boolean =
        { old, new, _, _ -> old.bindableItem.model == new.bindableItem.model && old.bindableItem.playbackInfo == new.bindableItem.playbackInfo }

    val binder = BindingRecyclerViewBinder<BrandModuleItemAdapterItem>(areContentsTheSame = areContentsTheSame)

    @get:Bindable
    var brandModuleItemAdapterItems: List<BrandModuleItemAdapterItem> by bindable(
        emptyList()
    )
        private set

    val visible = ObservableBoolean(true)

    @get:Bindable
    var title: String by bindable(model.title)
        private set
    val seeAllLinkAccessibilityDescription: IText =
        Text.of(
            Text.of("{brandModuleSeeAll} {sectionTitle}"),
            mapOf(
                Pair("brandModuleSeeAll", Text.of(R.string.brand_module_see_all)),
                Pair("sectionTitle", Text.of(model.title))
            )
        )
    @get:Bindable
    var recycledViewPool: RecycledViewPool by bindable(recycledViewPool)
    @get:Bindable
    var seeAllVisible: Boolean by bindable(false)

    private val disposables = CompositeDisposable()

    /**
     * Only positions inside the refresher's current size are forwarded. For example, a bind at
     * position 5 with size 5 is dropped rather than passed to accessElement.
     */
    fun onItemBoundAt(position: Int) {
        if (position < pagedListRefresher.getSize()) {
            pagedListRefresher.accessElement(position)
        }
    }

    fun onSeeAllClicked() {
        seeAllClickReporter.onSeeAllClick(model)
        navigator.showSeeAllScreen(model, themeInfo)
    }

    override fun onStart(owner: LifecycleOwner) {
        // The list is collected on the computation scheduler but applied on the main thread, since
        // it updates bindable properties. An error is only logged, and it ends this subscription
        // until the next onStart.
        disposables += pagedListRefresher.getObservableListNonNull()
            .subscribeOn(Schedulers.computation())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onError = { Timber.e(it) },
                onNext = {
                    brandModuleItemAdapterItems = it
                    seeAllVisible = brandModuleItemAdapterItems.size > paginationConfigProvider.pageSize
                    visible.set(brandModuleItemAdapterItems.isNotEmpty())
                })


        // The emptiness check is a bound reference to the list held when onStart runs, so later
        // assignments to the property do not change what it reports.
        disposables += pagedListRefresher.loadOrRefresh(
            brandModuleItemAdapterItems::isNotEmpty,
            true,
        )
    }

    override fun onStop(owner: LifecycleOwner) {
        // clear disposes both subscriptions but leaves the container usable, so the next onStart
        // can add new ones.
        disposables.clear()
    }
}
