/*
 * Turns a templated legal sentence into a CharSequence whose terms-of-use and privacy-policy
 * phrases are clickable links. buildLegalText fills the template's placeholders, finds each phrase
 * in the filled text, and wraps that range through the clickable extension using
 * ClickableTextFactory. Link styling comes from a LegalTextStyle when one is given, otherwise a
 * bold font.
 */
package com.ralleria.android.neutron.commons.utils

import android.content.Context
import android.content.res.Resources
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import com.sybenia.shared.android.util.text.IText
import com.sybenia.shared.android.util.text.Text
import com.ralleria.android.neutron.commons.R
import javax.inject.Inject

class LegalTextBuilder @Inject constructor(
    private val resources: Resources,
    private val clickableTextFactory: ClickableTextFactory,
    private val context: Context
) {
    @Suppress("LongParameterList")
    fun buildLegalText(
        legalText: IText,
        privacyPolicyText: IText,
        termsOfUseText: IText,
        appNameText: IText,
        onTermsOfUseClick: () -> Unit,
        onPrivacyPolicyClick: () -> Unit,
        linkTextStyle: LegalTextStyle? = null
    ): CharSequence {
        val termsOfUse = termsOfUseText.get(resources)
        val privacyAndCookiesPolicies = privacyPolicyText.get(resources)
        // The same IText values fill the placeholders, so the resolved phrases above match text
        // that appears in this string.
        val originalString = Text.of(
            legalText,
            mapOf(
                "termsOfUse" to termsOfUseText,
                "privacyAndCookiesPolicies" to privacyPolicyText,
                POEditorTags.APP_NAME to appNameText
            )
        ).get(resources)

        var result = originalString
        // indexOf finds only the first match, and a phrase missing from the filled text gives -1
        // and stays plain. For example, "Read our Terms" with the phrase "Terms" gives start 9 and
        // end 14.
        val termsOfUseStart = originalString.indexOf(termsOfUse.toString())
        val privacyPolicyStart =
            originalString.indexOf(privacyAndCookiesPolicies.toString())

        // The fallback sets only the typeface and leaves color and size unset.
        val linkStyle = linkTextStyle?.toClickableTextStyle()
            ?: ClickableTextStyle(
                typeface = ResourcesCompat.getFont(context, R.font.font_bold)
            )

        if (termsOfUseStart != -1) {
            result = result.clickable(
                factory = clickableTextFactory,
                startIndex = termsOfUseStart,
                endIndex = termsOfUseStart + termsOfUse.length,
                clickableTextStyle = linkStyle,
                onClick = onTermsOfUseClick
            )
        }

        // Applied to the already linked result, but the index still comes from originalString, so
        // both links use positions in the filled text.
        if (privacyPolicyStart != -1) {
            result = result.clickable(
                factory = clickableTextFactory,
                startIndex = privacyPolicyStart,
                endIndex = privacyPolicyStart + privacyAndCookiesPolicies.length,
                clickableTextStyle = linkStyle,
                onClick = onPrivacyPolicyClick
            )
        }
        return result
    }

    /**
     * Resolves the resource ids into a typeface, a color int and a pixel dimension using the
     * injected context.
     */
    private fun LegalTextStyle.toClickableTextStyle(): ClickableTextStyle = ClickableTextStyle(
        typeface = ResourcesCompat.getFont(context, font),
        color = ContextCompat.getColor(context, color),
        size = context.resources.getDimension(size)
    )
}
