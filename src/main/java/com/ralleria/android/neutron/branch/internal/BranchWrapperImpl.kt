/*
 * Starts Branch sessions on request and republishes their results as deeplink parameters. Each
 * initSession call pushes the activity into a subject, and the init subscription pairs it with the
 * latest mapped parameters. A new session starts only while no Success is held. Session callbacks
 * feed referralParamsSubject, which keeps its last value, so a later activity sees the previous
 * outcome.
 */
package com.ralleria.android.neutron.branch.internal

import android.app.Activity
import androidx.annotation.VisibleForTesting
import com.ralleria.android.neutron.branch.BranchReferralParamsMapper
import com.ralleria.android.neutron.commons.utils.neverDispose
import com.ralleria.android.neutron.modulesapi.branch.DeeplinkParams
import com.quadafen.playplex.utils.doNothing
import io.reactivex.Observable
import io.reactivex.functions.BiFunction
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject

internal class BranchWrapperImpl(
    private val branchSessionInitializer: BranchSessionInitializer,
    branchReferralParamsMapper: BranchReferralParamsMapper
) : BranchWrapper {
    @VisibleForTesting
    internal val referralParamsSubject: BehaviorSubject<BranchReferralParams> = BehaviorSubject.create()

    override val deeplinkParamsObservable: Observable<DeeplinkParams> =
        referralParamsSubject
            .map { branchReferralParamsMapper.mapDeeplinkParams(it) }
            .startWith(DeeplinkParams.Empty)

    private val initSessionSubject: PublishSubject<Activity> = PublishSubject.create()

    private val initSessionObservable: Observable<Pair<Activity, DeeplinkParams>> =
        initSessionSubject.withLatestFrom(deeplinkParamsObservable, BiFunction { activity, params -> Pair(activity, params) })

    init {
        initSessionObservable.subscribe {
            val (activity, deepLinkParam) = it
            // Example: after a session reports Error, the next activity starts another session.
            // After a Success, further activities start nothing, because the behaviour subject
            // keeps that Success as the latest value.
            when (deepLinkParam) {
                is DeeplinkParams.Success -> doNothing
                is DeeplinkParams.Empty, is DeeplinkParams.Error -> handleInitSession(activity)
            }
        }.neverDispose
    }

    override fun initSession(activity: Activity) {
        initSessionSubject.onNext(activity)
    }

    private fun handleInitSession(activity: Activity) {
        branchSessionInitializer.initSession(activity) { referringParams, error ->
            referralParamsSubject.onNext(BranchReferralParams(referringParams, error))
        }
    }
}
