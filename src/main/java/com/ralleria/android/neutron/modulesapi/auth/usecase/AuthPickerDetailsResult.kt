/*
 * Bundles two load outcomes, subscription details and a provider list, each as an OperationResult,
 * so they can be passed as a Parcelable. The companion Parceler handles this, because
 * OperationResult itself cannot be parcelled.
 */
package com.ralleria.android.neutron.modulesapi.auth.usecase

import android.os.Parcel
import android.os.Parcelable
import com.ralleria.android.auth.api.base.model.NetworkErrorModel
import com.ralleria.android.auth.api.mvpd.model.ProvidersListEntity
import com.ralleria.android.auth.inapppurchase.api.model.InAppPurchaseErrorModel
import com.ralleria.android.neutron.modulesapi.auth.usecase.purchase.NeutronSubscriptionDetailsEntity
import com.quadafen.util.OperationResult
import kotlinx.parcelize.Parceler
import kotlinx.android.parcel.Parcelize

@Parcelize
data class AuthPickerDetailsResult(
    val subscriptionsResult: OperationResult<List<NeutronSubscriptionDetailsEntity>, InAppPurchaseErrorModel>,
    val mvpdResult: OperationResult<ProvidersListEntity, NetworkErrorModel>
) : Parcelable {

    // OperationResult is not Parcelable itself: each result is written as its side, then the
    // Parcelable data or error it holds.
    private companion object : Parceler<AuthPickerDetailsResult> {
        /**
         * Reads in the same order write uses: subscriptions first, then providers. Swapping either
         * order would put each payload in the wrong field.
         */
        override fun create(parcel: Parcel) = AuthPickerDetailsResult(parcel.readResult(), parcel.readResult())

        override fun AuthPickerDetailsResult.write(parcel: Parcel, flags: Int) {
            parcel.writeResult(subscriptionsResult)
            parcel.writeResult(mvpdResult)
        }

        /**
         * Flag 1 marks Success and 0 marks Error. For example, a Success holding a two-item list
         * writes 1, then the list through writeValue.
         */
        private fun Parcel.writeResult(result: OperationResult<Any?, Any?>) = when (result) {
            is OperationResult.Success -> { writeInt(1); writeValue(result.data) }
            is OperationResult.Error -> { writeInt(0); writeValue(result.errorData) }
        }

        @Suppress("UNCHECKED_CAST")
        private fun <D, E> Parcel.readResult(): OperationResult<D, E> {
            // Any flag other than 1 reads as Error, so the flag and value must come from
            // writeResult.
            val success = readInt() == 1
            // The class's own loader lets readValue rebuild the payload's Parcelable classes.
            val value = readValue(AuthPickerDetailsResult::class.java.classLoader)
            // These casts are unchecked, so a wrongly typed payload fails only where the field is
            // later used.
            return if (success) OperationResult.Success(value as D) else OperationResult.Error(value as E)
        }
    }
}
