/*
 * Parcelable value holding an introductory offer's MonetaryAmount price and threeten Period;
 * @Parcelize generates its Parcel writing and reading.
 */
package com.ralleria.android.neutron.modulesapi.auth.usecase.purchase

import android.os.Parcelable
import com.ralleria.android.auth.inapppurchase.api.model.MonetaryAmount
import kotlinx.android.parcel.Parcelize
import org.threeten.bp.Period

@Parcelize
data class IntroductoryOffer(
    val price: MonetaryAmount,
    val period: Period
) : Parcelable
