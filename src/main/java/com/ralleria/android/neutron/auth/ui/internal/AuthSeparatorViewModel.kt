/*
 * Derives separator visibility by combining the in-app purchase view model's visibility with
 * whether a top MVPD exists.
 */
package com.ralleria.android.neutron.auth.ui.internal

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.sybenia.shared.livedata.combineLatest
import com.ralleria.android.neutron.auth.ui.internal.picker.providers.TopMvpdViewModel
import com.ralleria.android.neutron.auth.ui.internal.picker.purchase.InAppPurchaseViewModel
import com.quadafen.playplex.dagger.scope.ViewModelScope
import javax.inject.Inject

@ViewModelScope
class AuthSeparatorViewModel @Inject constructor(
    inAppPurchaseViewModel: InAppPurchaseViewModel,
    topMvpdViewModel: TopMvpdViewModel
) : ViewModel() {

    /**
     * Recomputed whenever either source emits, and an unset or null value counts as false, so the
     * result is true only when both sources hold true.
     */
    val isSeparatorVisible: LiveData<Boolean> = combineLatest(
        inAppPurchaseViewModel.isVisible,
        topMvpdViewModel.hasTopMvpd
    ) { l, r ->
        l == true && r == true
    }
}
