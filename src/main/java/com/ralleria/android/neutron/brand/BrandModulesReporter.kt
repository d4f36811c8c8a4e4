/*
 * Reports an impression of the modules on the currently selected brand page while the activity is
 * started. The init block registers the reporter on the activity lifecycle, so no caller has to
 * wire it. onStart subscribes to the shared brand state, and onStop drops that subscription.
 * Reports are therefore only sent between start and stop.
 */
package com.ralleria.android.neutron.brand

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.sybenia.shared.core.isNotEmpty
import com.ralleria.android.neutron.brand.module.BrandModulesSharedState
import com.quadafen.playplex.reporting.Tracker
import com.quadafen.playplex.reporting.reports.ModuleImpressionReport
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import javax.inject.Inject

class BrandModulesReporter @Inject constructor(
    private val tracker: Tracker,
    private val brandModulesReporterSharedStatePublisher: BrandModulesSharedState.Publisher,
    activity: FragmentActivity
) : DefaultLifecycleObserver {

    private val disposables = CompositeDisposable()

    init {
        activity.lifecycle.addObserver(this)
    }

    override fun onStart(owner: LifecycleOwner) {
        // Only states whose selected position maps to a non-empty module list pass.
        // distinctUntilChanged compares positions only, so module updates for the same page are
        // not reported again; only a change of page triggers a report.
        disposables += brandModulesReporterSharedStatePublisher.observable
            .filter { state: BrandModulesSharedState ->
                state.brandPosition != null &&
                    state.brandPositionsToModules.containsKey(state.brandPosition) &&
                    state.brandPositionsToModules[state.brandPosition].isNotEmpty()
            }
            .distinctUntilChanged { prev: BrandModulesSharedState, next: BrandModulesSharedState ->
                prev.brandPosition == next.brandPosition
            }
            .subscribe { state: BrandModulesSharedState ->
                state.brandPositionsToModules[state.brandPosition]!!.let { modules ->
                    tracker.report(
                        ModuleImpressionReport(
                            dataSource = modules.firstOrNull { module -> "/recommendation/" in module.dataSource }
                                ?.dataSource
                                ?: "no-recommendation-set",
                            modules = modules.joinToString(",") { module ->
                                "${module.id}:${module.title}"
                            }
                        )
                    )
                }
            }
    }

    override fun onStop(owner: LifecycleOwner) {
        // clear() leaves the container usable, so the next onStart can add a new subscription.
        disposables.clear()
    }
}
