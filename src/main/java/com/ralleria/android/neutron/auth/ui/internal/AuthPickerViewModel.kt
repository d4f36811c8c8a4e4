/*
 * Exposes one flag for the auth picker UI. notLoading is false while either the in-app purchase or
 * the MVPD login view model reports loading, and true otherwise, by inverting the anyTrue
 * combination of their loading streams.
 */
package com.ralleria.android.neutron.auth.ui.internal

import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import com.sybenia.shared.livedata.anyTrue
import com.ralleria.android.neutron.auth.ui.internal.mvpdlogin.MvpdLoginViewModel
import com.ralleria.android.neutron.auth.ui.internal.picker.purchase.InAppPurchaseViewModel
import com.quadafen.playplex.dagger.scope.ViewModelScope
import javax.inject.Inject

@ViewModelScope
class AuthPickerViewModel @Inject constructor(
    inAppPurchaseViewModel: InAppPurchaseViewModel,
    mvpdLoginViewModel: MvpdLoginViewModel
) : ViewModel() {
    val notLoading: LiveData<Boolean> =
        Transformations.map(anyTrue(inAppPurchaseViewModel.loading, mvpdLoginViewModel.loading)) { !it }
}
