package com.ralleria.android.neutron.modulesapi.auth.usecase

import android.os.Parcelable
import com.ralleria.android.auth.api.base.model.NetworkErrorModel
import com.ralleria.android.auth.api.mvpd.model.ProvidersListEntity
import com.ralleria.android.auth.inapppurchase.api.model.InAppPurchaseErrorModel
import com.ralleria.android.neutron.modulesapi.auth.usecase.purchase.NeutronSubscriptionDetailsEntity
import com.quadafen.util.OperationResult
import kotlinx.android.parcel.Parcelize

/**
 * Carries both outcomes separately, so one lookup failing does not hide the other; each field
 * holds either data or its own error type.
 */
@Parcelize
data class AuthPickerDetailsResult(
    val subscriptionsResult: OperationResult<List<NeutronSubscriptionDetailsEntity>, InAppPurchaseErrorModel>,
    val mvpdResult: OperationResult<ProvidersListEntity, NetworkErrorModel>
) : Parcelable
