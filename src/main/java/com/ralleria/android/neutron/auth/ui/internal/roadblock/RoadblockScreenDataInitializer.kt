/*
 * Post-initialization step that, once app initialization succeeds, fetches subscription details
 * through in-app purchase operations and passes the first subscription, or null, to the roadblock
 * screen data provider. The purchase operations factory is Lazy, so it is only obtained when the
 * setup actually runs.
 */
package com.ralleria.android.neutron.auth.ui.internal.roadblock

import com.sybenia.shared.rx.onlyIf
import com.ralleria.android.neutron.auth.usecase.purchase.GetSubscriptionsDetailsUseCaseFactory
import com.ralleria.android.neutron.auth.usecase.purchase.InAppPurchaseOperationsFactory
import com.ralleria.android.neutron.modulesapi.auth.RoadblockScreenDataProvider
import com.ralleria.android.neutron.modulesapi.core.splash.init.PostInitializationStep
import com.quadafen.util.OperationResult
import dagger.Lazy
import io.reactivex.Completable
import io.reactivex.Single
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class RoadblockScreenDataInitializer @Inject constructor(
    private val roadblockScreenDataProvider: RoadblockScreenDataProvider,
    private val inAppPurchaseOperationsFactory: Lazy<InAppPurchaseOperationsFactory>,
    private val getSubscriptionsDetailsUseCaseFactory: GetSubscriptionsDetailsUseCaseFactory
) : PostInitializationStep {

    override val isAsynchronous: Boolean
        get() = false

    // Runs the setup only when initialization succeeded
    override fun onInitializationComplete(initializationResult: OperationResult<*, *>): Completable =
        ::setupRoadblockScreenData.onlyIf(initializationResult.success)

    /**
     * The lambda returns a Single<Unit> by appending Single.just(Unit) after setupData completes;
     * ignoreElement then drops that Unit so the result is a Completable again.
     */
    private fun setupRoadblockScreenData(): Completable =
        inAppPurchaseOperationsFactory.get().executeOnOperations { appPurchaseOperations ->
            getSubscriptionsDetailsUseCaseFactory.create(appPurchaseOperations)
                .execute()
                .flatMapCompletable {
                    // A null successData and an empty list both pass null; for a list [A, B] only
                    // A is passed. An error from the fetch or from setupData fails the whole
                    // Completable.
                    roadblockScreenDataProvider.setupData(
                        it.successData?.firstOrNull()
                    )
                }.andThen(Single.just(Unit))
        }.ignoreElement()
}
