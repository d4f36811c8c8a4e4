/*
 * Builds AuthFailViewModel directly, with a back navigator that only counts its calls, and checks
 * which header and body texts it picks for each kind of failure. Provider failures are built as a
 * 403 server response whose backend error carries the code and an optional provider message. Texts
 * are resolved against the Robolectric application's resources and compared to the app's own
 * strings.
 */
package com.ralleria.android.neutron.auth.ui.internal.error

import com.ralleria.android.auth.api.base.model.NetworkErrorModel
import com.ralleria.android.auth.api.base.network.boundary.AuthSuiteBackendError
import com.ralleria.android.auth.api.base.network.boundary.AuthSuiteBackendError.Code
import com.ralleria.android.neutron.auth.commons.R
import com.ralleria.android.neutron.auth.commons.error.AuthFailData
import com.ralleria.android.neutron.auth.commons.error.ErrorMessagesStrategyFactory
import com.ralleria.android.neutron.commons.navigation.UiBackNavigator
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class AuthFailViewModelTest {

    private val app = RuntimeEnvironment.getApplication()
    /**
     * Incremented by the navigator that `screen` passes in, so the test can see how many times
     * back reached it.
     */
    private var backs = 0

    private fun screen(data: AuthFailData) = AuthFailViewModel(
        object : UiBackNavigator { override fun navigateBack() { backs++ } }, ErrorMessagesStrategyFactory(), data)

    /**
     * Only the code and the provider message vary here; the logo URL and the other error fields
     * are fixed, so each assertion isolates how the message and the code are chosen.
     */
    private fun mvpd(code: Code, providerMessage: String?) = AuthFailData.MvpdAuthFailData(
        "https://logo.test/p.png",
        NetworkErrorModel.ServerResponse(403, AuthSuiteBackendError(code, "dev", "title", "body", providerMessage)))

    /**
     * The header is nullable and stays null through the safe calls, while the body is always
     * resolved, so a header-less screen reads as `[null, body]`.
     */
    private fun AuthFailViewModel.texts() = listOf(messageHeader?.get(app.resources)?.toString(), messageBody.get(app.resources).toString())

    @Test
    fun providerFailureShowsTheProviderMessageThenMissingPermissionThenTheGenericMessage() {
        val generic = listOf(app.getString(R.string.auth_commons_error_header), app.getString(R.string.auth_commons_error_message))

        val provider = screen(mvpd(Code.MISSING_PERMISSION, "Call your provider"))
        // A non-blank provider message becomes the body on its own, with no header, and the
        // provider's logo URL is passed through unchanged.
        assertEquals(listOf(null, "Call your provider"), provider.texts())
        assertEquals("https://logo.test/p.png", provider.imageUrl)
        assertEquals(listOf(null, app.getString(R.string.auth_commons_error_missing_permission)),
            screen(mvpd(Code.MISSING_PERMISSION, "")).texts())
        // A whitespace-only provider message showed an empty error body instead of the missing-permission text.
        assertEquals(listOf(null, app.getString(R.string.auth_commons_error_missing_permission)),
            screen(mvpd(Code.MISSING_PERMISSION, "  ")).texts())
        // A different code with no provider message falls back to the generic header and body.
        assertEquals(generic, screen(mvpd(Code.AUTHENTICATION_FAILED, null)).texts())
        // A provider failure that carries no error at all also gets the generic texts.
        assertEquals(generic, screen(AuthFailData.MvpdAuthFailData(null)).texts())

        val subscription = screen(AuthFailData.GenericSubscriptionAuthFailData)
        assertEquals(generic, subscription.texts())
        assertEquals(null, subscription.imageUrl)
        // Back goes straight to the navigator, and exactly once.
        subscription.onBackPressed()
        assertEquals(1, backs)
    }
}
