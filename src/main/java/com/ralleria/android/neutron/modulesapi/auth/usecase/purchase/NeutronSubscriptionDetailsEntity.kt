/*
 * Parcelable value combining a subscription product's store details with presentation choices for
 * its subscribe button. The from factory copies id, title, description, price and both periods
 * from a SubscriptionDetailsEntity. It rebuilds the entity's introductory offer as this package's
 * IntroductoryOffer. It takes the title source, button style and button text from the caller.
 */
package com.ralleria.android.neutron.modulesapi.auth.usecase.purchase

import android.os.Parcelable
import com.sybenia.shared.android.util.text.IText
import com.ralleria.android.auth.inapppurchase.api.model.MonetaryAmount
import com.ralleria.android.auth.inapppurchase.api.model.SubscriptionDetailsEntity
import com.quadafen.playplex.domain.model.ButtonStyle
import kotlinx.android.parcel.Parcelize
import org.threeten.bp.Period

@Parcelize
data class NeutronSubscriptionDetailsEntity(
    val id: String,
    val title: String,
    val titleSource: TitleSource,
    val description: String,
    val price: MonetaryAmount,
    val subscriptionPeriod: Period?,
    val freeTrialPeriod: Period?,
    val introductoryOffer: IntroductoryOffer?,
    val buttonStyle: ButtonStyle?,
    val buttonSubscribeText: IText?
) : Parcelable {

    companion object {

        /**
         * titleSource only labels the title; the title itself always comes from entity.title. A
         * null entity.introductoryOffer stays null through ?.let, while a present one is copied
         * field by field.
         */
        fun from(
            entity: SubscriptionDetailsEntity,
            titleSource: TitleSource,
            buttonStyle: ButtonStyle?,
            buttonSubscribeText: IText?
        ) = NeutronSubscriptionDetailsEntity(
            id = entity.id,
            title = entity.title,
            titleSource = titleSource,
            description = entity.description,
            price = entity.price,
            subscriptionPeriod = entity.subscriptionPeriod,
            freeTrialPeriod = entity.freeTrialPeriod,
            introductoryOffer = entity.introductoryOffer?.let { IntroductoryOffer(it.price, it.period) },
            buttonStyle = buttonStyle,
            buttonSubscribeText = buttonSubscribeText
        )
    }
}
