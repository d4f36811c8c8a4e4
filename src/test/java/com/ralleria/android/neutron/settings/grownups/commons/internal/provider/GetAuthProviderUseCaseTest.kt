/*
 * Checks the SettingsAuthModel that a use case from GetAuthProviderUseCaseFactory builds from the
 * current content access method. The model holds the title, logo and product, and a provider
 * action that depends on the kind of access, whether it can be dropped and the changeProvider flag
 * passed to create.
 */
package com.ralleria.android.neutron.settings.grownups.commons.internal.provider

import com.ralleria.android.auth.api.accessstatus.model.Cobranding
import com.ralleria.android.auth.api.accessstatus.model.ContentAccessMethod
import com.ralleria.android.auth.inapppurchase.api.InAppPurchaseOperations
import com.ralleria.android.neutron.modulesapi.settings.grownups.ContentAccessMethodWithTitle
import com.ralleria.android.neutron.modulesapi.settings.grownups.GetContentAccessMethodWithTitleUseCase
import io.reactivex.Maybe
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Test
import org.threeten.bp.Instant

class GetAuthProviderUseCaseTest {

    private var current: ContentAccessMethodWithTitle? = null
    private val factory = GetAuthProviderUseCaseFactory(object : GetContentAccessMethodWithTitleUseCase {
        // Reads current at each subscription; a null makes the Maybe complete empty, so
        // blockingGet returns null.
        override fun execute(inAppPurchaseOperations: InAppPurchaseOperations) = Maybe.fromCallable<ContentAccessMethodWithTitle> { current }
    })
    // The operations are only handed through to the access method lookup.
    private val operations = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(InAppPurchaseOperations::class.java)) { _, m, _ ->
        error("unexpected call ${m.name}")
    } as InAppPurchaseOperations
    private val created = Instant.ofEpochSecond(1_600_000_000)

    private fun providerShown(method: ContentAccessMethod?, changeProvider: Boolean = false): SettingsAuthModel? {
        // Every method is shown with the title Provider; a null method leaves nothing to show.
        current = method?.let { ContentAccessMethodWithTitle(it, "Provider") }
        return factory.create(changeProvider).execute(operations).blockingGet()
    }

    @Test
    fun settingsOfferTheActionThatFitsHowTheUserGotAccess() {
        val mvpd = ContentAccessMethod.Mvpd("1", "cable", setOf("all"), droppable = true, createdAt = created,
            providerUserId = "u", cobranding = Cobranding("Cable Co", "https://logo.test/cable.png"))
        // A droppable provider access offers dropping it and shows the cobranding logo.
        assertEquals(SettingsAuthModel("Provider", ProviderAction.DROP_ACCESS, "https://logo.test/cable.png", null), providerShown(mvpd))
        assertEquals(ProviderAction.CHANGE_PROVIDER, providerShown(mvpd, changeProvider = true)?.providerAction)
        // Not droppable, with no change asked for, gives no action at all.
        assertEquals(null, providerShown(mvpd.copy(droppable = false))?.providerAction)

        val purchase = ContentAccessMethod.InAppPurchase("2", "GooglePlay", setOf("all"), droppable = true, createdAt = created,
            providerUserId = "u", productId = "monthly", onHold = false)
        // An in-app purchase offers managing subscriptions even when changeProvider is set, with
        // its product id and no logo.
        assertEquals(SettingsAuthModel("Provider", ProviderAction.MANAGE_SUBSCRIPTIONS, null, "monthly"),
            providerShown(purchase, changeProvider = true))
        assertEquals(null, providerShown(null))
    }
}
