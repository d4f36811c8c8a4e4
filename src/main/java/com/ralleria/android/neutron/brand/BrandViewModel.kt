/*
 * Drives a brand page screen from its fragment's lifecycle. Each start subscribes to the
 * fetch-error subject and to the paged list's change payloads (passed through BrandModuleFilter),
 * then loads a page. Each stop drops those subscriptions. Filtered items are reported to the
 * shared-state publisher with the current position, then exposed as adapterItems. A dialog's
 * positive button hides the error and loads again.
 */
package com.ralleria.android.neutron.brand

import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import com.sybenia.playplex.databinding.recyclerview.BindingRecyclerViewBinder
import com.sybenia.playplex.paging.PagedList
import com.sybenia.shared.livedata.NonNullMutableLiveData
import com.sybenia.shared.livedata.mutableLiveData
import com.ralleria.android.neutron.brand.module.BrandModuleAdapterItem
import com.ralleria.android.neutron.brand.module.BrandModuleFilter
import com.ralleria.android.neutron.brand.module.BrandModuleRecyclerViewAdapter
import com.ralleria.android.neutron.brand.module.BrandModuleViewTypeHandler
import com.ralleria.android.neutron.brand.module.BrandModulesSharedState
import com.ralleria.android.neutron.brand.module.PositionProvider
import com.ralleria.android.neutron.modulesapi.dialog.DialogViewModel
import com.quadafen.playplex.reporting.PageTrackingNotifier
import com.quadafen.playplex.reporting.pageinfo.HomePageInfo
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import timber.log.Timber
import javax.inject.Inject

class BrandViewModel @Inject constructor(
    private val pagedList: PagedList<BrandModuleAdapterItem>,
    fragment: Fragment,
    private val pageTrackingNotifier: PageTrackingNotifier,
    private val brandModulesFetchErrorSubject: PublishSubject<Unit>,
    private val brandModuleReporterSharedStatePublisher: BrandModulesSharedState.Publisher,
    private val positionProvider: PositionProvider
) : DefaultLifecycleObserver, DialogViewModel {

    private val disposables = CompositeDisposable()

    val binder = BindingRecyclerViewBinder<BrandModuleAdapterItem>(
        BrandModuleViewTypeHandler()
    ) { BrandModuleRecyclerViewAdapter(it) }

    val adapterItems: NonNullMutableLiveData<List<BrandModuleAdapterItem>> = mutableLiveData(listOf())

    val errorVisible = mutableLiveData(false)

    /**
     * Always the inverse of errorVisible, so the item list and the error view are never shown
     * together.
     */
    val itemsVisible: LiveData<Boolean> = errorVisible.map { !it }

    init {
        // Registering here means onStart runs on every fragment start. The subscriptions are
        // rebuilt each time because onStop clears them.
        fragment.lifecycle.addObserver(this)
    }

    override fun onStart(owner: LifecycleOwner) {
        // PublishSubject does not replay, so an error emitted while stopped is not seen here. The
        // reset on the next line then clears any error left from the last visit.
        disposables += brandModulesFetchErrorSubject.subscribe { errorVisible.value = true }

        errorVisible.value = false // reset state of errorVisible every time when we get into the Brand page

        BrandModuleFilter
            .create(pagedList.observableChangePayload, owner.lifecycle)
            .also {
                // The filter itself goes into disposables, so it is released on stop together with
                // its subscription.
                disposables += it
                // Filtering runs on a computation thread. Results are observed on the main thread
                // because LiveData.value must be set there.
                disposables += it.observable
                    .subscribeOn(Schedulers.computation())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeBy(
                        onError = { Timber.e(it) },
                        onNext = { list ->
                            brandModuleReporterSharedStatePublisher
                                .onBrandModulesUpdated(positionProvider.position, list.map { it.model })
                            adapterItems.value = list
                        }
                    )
            }

        // The page load comes after the pipeline subscription, so changes it causes reach the
        // filter.
        disposables += pagedList
            .loadPage()
            .subscribeBy(onError = { Timber.e(it) })
    }

    override fun onPause(owner: LifecycleOwner) {
        notifyPageVisited()
    }

    override fun onStop(owner: LifecycleOwner) {
        // clear rather than dispose keeps the CompositeDisposable usable for the next onStart.
        disposables.clear()
    }

    fun onItemBoundAt(position: Int) {
        // Positions outside the list are ignored instead of being passed to accessElement.
        if (pagedList.indexInBounds(position)) {
            pagedList.accessElement(position)
        }
    }

    override fun onPositiveButtonClicked() {
        // Hiding the error shows the items again. It turns true once more only if the error
        // subject emits.
        errorVisible.value = false
        disposables += pagedList.loadPage().subscribeBy(onError = { Timber.e(it) })
    }

    private fun notifyPageVisited() {
        pageTrackingNotifier.notifyPageVisited(HomePageInfo())
    }
}
