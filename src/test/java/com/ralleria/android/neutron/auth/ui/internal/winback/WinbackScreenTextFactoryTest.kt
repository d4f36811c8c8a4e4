/*
 * Checks how WinbackScreenTextFactory chooses between a remote template and its local strings. The
 * inputs are a 7-day period and a 4.99 USD price formatted for Locale.US. A template is
 * substituted only when the screen can fill each of its placeholders; otherwise, as with a null
 * template, the local text is used.
 */
package com.ralleria.android.neutron.auth.ui.internal.winback

import com.ralleria.android.auth.inapppurchase.api.model.MonetaryAmount
import com.ralleria.android.neutron.auth.usecase.purchase.MonetaryAmountFormatter
import com.ralleria.android.neutron.auth.usecase.purchase.PeriodFormatter
import com.ralleria.android.neutron.commons.utils.ClickableTextFactory
import com.ralleria.android.neutron.commons.utils.LegalTextBuilder
import com.sybenia.shared.android.util.text.IText
import java.math.BigDecimal
import java.util.Locale
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.threeten.bp.Period

@RunWith(RobolectricTestRunner::class)
class WinbackScreenTextFactoryTest {

    private val app = RuntimeEnvironment.getApplication()
    private val factory = WinbackScreenTextFactory(
        LegalTextBuilder(app.resources, ClickableTextFactory(), app),
        PeriodFormatter(app.resources),
        MonetaryAmountFormatter(Locale.US)
    )
    private val week = Period.ofDays(7)
    private val price = MonetaryAmount("USD", BigDecimal("4.99"))
    /**
     * Resolves an IText against the application's resources, so results can be compared as plain
     * strings.
     */
    private val IText.text get() = get(app.resources).toString()

    @Test
    fun remoteHeaderAndSubtitleAreUsedOnlyWhenEveryPlaceholderIsOneTheScreenCanFill() {
        val appName = app.getString(com.ralleria.android.neutron.auth.ui.R.string.auth_app_name)
        val localHeader = factory.createHeaderTitle(null, week).text

        // `{name}` becomes the app's name, and both `{days}` occurrences become 7.
        assertEquals("$appName: 7 days free, 7!", factory.createHeaderTitle("{name}: {days} days free, {days}!", week).text)
        assertEquals("Plain header", factory.createHeaderTitle("Plain header", week).text)
        // `createHeaderTitle` is given no price, so a `{price}` placeholder cannot be filled and
        // the local header is used instead.
        assertEquals(localHeader, factory.createHeaderTitle("{days} days for {price}", week).text)
        assertEquals(true, localHeader.contains("7") && !localHeader.contains("{"))

        // In a subtitle, `{price}` is filled as $4.99 and `{br}` becomes a line break.
        assertEquals("7 days, then $4.99\nback", factory.createSubtitle("{days} days, then {price}{br}back", week, price).text)
        // A subtitle cannot fill `{name}`, so this template falls back to the same text as a null
        // template.
        assertEquals(factory.createSubtitle(null, week, price).text,
            factory.createSubtitle("{name} for {days} days", week, price).text)
    }
}
