/*
 * Holds the four strings of one roadblock card and derives the values the card layout binds to.
 * The companion's from copies them field by field out of a ScreenCard. The promo image source
 * pairs the remote image URL with a local drawable.
 */
package com.ralleria.android.neutron.auth.ui.internal

import com.sybenia.shared.android.glide.integrationapi.ImageSource
import com.sybenia.shared.android.util.text.IText
import com.sybenia.shared.android.util.text.Text
import com.ralleria.android.neutron.auth.ui.R
import com.quadafen.playplex.domain.model.ScreenCard

class AuthRoadblockCardViewModel(
    val image: String,
    val logo: String,
    val title: String,
    val subtitle: String
) {
    val brandImageAccessibilityDescription: IText = Text.of(R.string.brand_name_template)
    /**
     * The template's {promoImage} and {brandName} placeholders are filled from the two string
     * resources named in the map.
     */
    val promoImageAccessibilityDescription = Text.of(Text.of("{promoImage} {brandName}"),
            mapOf(
                "promoImage" to Text.of(R.string.auth_promo_image),
                "brandName" to Text.of(R.string.brand_name_template)
            )
    )

    val promoImage: ImageSource = ImageSource.Builder()
        .remote(image)
        .local(R.drawable.auth_roadblock_card_promo_image_fallback)
        .build()

    companion object {
        fun from(screenCard: ScreenCard) = AuthRoadblockCardViewModel(
            screenCard.image,
            screenCard.logo,
            screenCard.title,
            screenCard.subtitle
        )
    }
}
