/*
 * Emits no deeplink parameters and ignores session requests; the observable completes at once, so
 * BranchController's deeplink completes empty.
 */
package com.ralleria.android.neutron.branch.internal

import android.app.Activity
import com.ralleria.android.neutron.modulesapi.branch.DeeplinkParams
import io.reactivex.Observable

internal class BranchWrapperStub : BranchWrapper {
    override val deeplinkParamsObservable: Observable<DeeplinkParams> = Observable.empty()

    override fun initSession(activity: Activity) {
        // Do nothing
    }
}
