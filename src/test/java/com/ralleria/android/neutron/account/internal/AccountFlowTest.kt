package com.ralleria.android.neutron.account.internal

import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.allViews
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import backend.Backend
import com.google.android.material.textfield.TextInputLayout
import com.ralleria.android.neutron.account.R
import com.ralleria.android.neutron.auth.ui.R as AuthR
import com.ralleria.android.neutron.auth.ui.databinding.FragmentAuthPickerBinding
import com.ralleria.android.neutron.auth.ui.databinding.SuccessfulAuthMessageBinding
import com.ralleria.android.neutron.auth.ui.internal.AuthUiActivity
import com.ralleria.android.neutron.auth.ui.internal.picker.AuthPickerFragment
import com.ralleria.android.neutron.core.ui.splash.SplashActivity
import com.ralleria.android.neutron.modulesapi.deviceconcurrency.DeviceConcurrencyInitiatedScreen
import com.ralleria.android.neutron.settings.grownups.internal.SettingsGrownupsActivity
import com.sybenia.android.neutron.deviceconcurrency.ui.R as DeviceR
import com.ralleria.android.work.finishProviderLogin
import com.ralleria.android.work.idle
import com.ralleria.android.work.inWindow
import com.ralleria.android.work.installBrowser
import com.ralleria.android.work.open
import java.net.HttpURLConnection
import java.time.Duration
import java.net.URL
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/** The account screens as a user reaches them after the start (settings → account details), against the stand-in. */
@RunWith(RobolectricTestRunner::class)
class AccountFlowTest {

    private lateinit var splash: Activity
    private lateinit var details: ActivityController<AccountActivity>
    private val email = "ann${System.nanoTime()}@example.com"

    private fun Activity.tap(id: Int) = findViewById<View>(id).performClick().also { idle() }

    private fun Activity.text(id: Int) = findViewById<TextView>(id).text.toString()

    @Before
    fun start() {
        Backend.start()
        splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        while (!splash.isFinishing) idle()
    }

    // The home toolbar's settings button opens settings so (SettingsGrownupsNavigatorImpl), then its account section.
    private fun openAccountDetails() {
        val settings = open(SettingsGrownupsActivity::class.java, Intent(splash, SettingsGrownupsActivity::class.java)).get()
        settings.tap(com.ralleria.android.neutron.settings.grownups.R.id.accountDetails)
        details = open(AccountActivity::class.java, shadowOf(settings).nextStartedActivity)
    }

    // The sign-in or sign-up screen that account details started.
    private fun form() = open(AccountActivity::class.java, shadowOf(details.get()).nextStartedActivity).get()

    // Fills in and submits the form; when it ends, account details get its result and resume.
    private fun Activity.submit(button: Int, password: String) {
        findViewById<TextView>(R.id.emailInput).text = email
        findViewById<TextView>(R.id.passwordInput).text = password
        tap(button)
        if (isFinishing) {
            shadowOf(details.get()).receiveResult(intent, shadowOf(this).resultCode, shadowOf(this).resultIntent)
            details.pause().resume()
            idle()
        }
    }

    // The texts of the given views, then the hints of the e-mail and password fields.
    private fun Activity.labels(vararg ids: Int) =
        ids.map { text(it) } + listOf(R.id.emailLayout, R.id.passwordLayout).map { findViewById<TextInputLayout>(it).hint.toString() }

    private fun Activity.passwordError() = findViewById<TextInputLayout>(R.id.passwordLayout).error?.toString()

    @Test
    fun signUpThenSignInShowsTheAccountDetailsAndAWrongPasswordItsError() {
        openAccountDetails()
        assertEquals("Create account", details.get().text(R.id.createAccountButton))
        details.get().tap(R.id.createAccountButton)
        form().apply { assertEquals(listOf("Create your account", "Create account", "Sign in", "Email", "Password"), labels(R.id.header, R.id.submitButton, R.id.signInButton)) }
            .submit(R.id.submitButton, "Secret12")
        assertEquals(email, details.get().text(R.id.email))
        assertEquals(listOf("Change email", "Change password"), listOf(details.get().text(R.id.emailAction), details.get().text(R.id.changePasswordAction)))
        // Account management reads header, e-mail, the password row's label, its button; "Change password" shows once.
        val (header, mail, label, change) = listOf(R.id.account_details_management_header, R.id.email, R.id.change_password, R.id.changePasswordAction).map { details.get().findViewById<TextView>(it) }
        assertTrue(header.bottom <= mail.top && mail.bottom <= label.top && label.bottom <= change.top && label.text.toString() == "Password")
        assertEquals(1, details.get().window.decorView.allViews.count { it is TextView && it.isShown && it.text.toString() == "Change password" })
        assertEquals(details.get().getString(R.string.account_details_sign_out_button_text), details.get().text(R.id.signOutButton))

        details.get().tap(R.id.signOutButton)
        ShadowDialog.getLatestDialog().findViewById<View>(com.ralleria.android.neutron.R.id.dialog_positive_button).performClick()
        idle()
        assertEquals(AuthUiActivity::class.java.name, shadowOf(details.get()).nextStartedActivity.component!!.className)

        openAccountDetails()
        assertEquals(details.get().getString(R.string.account_details_sign_in_button_text), details.get().text(R.id.signOutButton))
        details.get().tap(R.id.signOutButton)
        val signIn = form()
        assertEquals(listOf("Sign in", "Sign in", "Forgot password?", "Create account", "Email", "Password"),
            signIn.labels(R.id.header, R.id.submit, R.id.forgotPassword, R.id.createAccount))
        signIn.submit(R.id.submit, "")
        assertEquals(signIn.getString(R.string.account_error_missing_required_field), signIn.passwordError())
        signIn.submit(R.id.submit, "Wrong123")
        assertEquals(signIn.getString(com.ralleria.android.neutron.auth.usecase.R.string.auth_usecase_error_invalid_credentials), signIn.passwordError())
        signIn.submit(R.id.submit, "Secret12")
        assertTrue(signIn.isFinishing)
        assertEquals(email, details.get().text(R.id.email))
        val asked = Backend.received.map { "${it.method} ${it.path}" }
        assertTrue(asked.containsAll(listOf("POST /api/ralleriaAccount/signUpAndSignIn", "DELETE /api/access", "POST /api/ralleriaAccount/signIn")))
    }

    // Another device of the user: its own session with the stand-in, signed in to the same account.
    private fun signInElsewhere(model: String) {
        fun post(path: String, body: String, headers: Map<String, String>) =
            (URL("https://auth-suite-api.example/api/$path").openConnection() as HttpURLConnection).run {
                doOutput = true
                headers.forEach(::setRequestProperty)
                outputStream.use { it.write(body.toByteArray()) }
                inputStream.reader().readText()
            }
        val token = Regex("\"applicationAccessToken\":\"([^\"]+)").find(post("accessToken", "{}", mapOf("Client-Description" to "deviceModel=$model")))!!.groupValues[1]
        post("ralleriaAccount/signIn", """{"email":"$email","password":"Secret12"}""", mapOf("Authorization" to "Bearer $token", "Content-Type" to "application/json"))
    }

    private fun RecyclerView.deviceNames() = (0 until childCount).map { getChildAt(it).findViewById<TextView>(DeviceR.id.device_name).text.toString() }

    @Test
    @Config(qualifiers = "w411dp-h891dp")
    fun deviceListShowsTheOtherDevicesAndSignsOneOut() {
        openAccountDetails()
        details.get().tap(R.id.createAccountButton)
        form().submit(R.id.submitButton, "Secret12")
        signInElsewhere("Pixel Tablet")
        signInElsewhere("Living Room TV")

        // Device concurrency is off in this build's settings, so the navigator is called as the details screen would.
        details.get().navigator.showLoggedInDeviceList(DeviceConcurrencyInitiatedScreen.SettingsScreen)
        idle()
        val list = details.get().findViewById<RecyclerView>(DeviceR.id.device_list_recycler)
        assertEquals(Build.MODEL, list.deviceNames().first())
        assertEquals(setOf("Pixel Tablet", "Living Room TV"), list.deviceNames().drop(1).toSet())

        (0 until list.childCount).map { list.getChildAt(it) }
            .first { it.findViewById<TextView>(DeviceR.id.device_name).text == "Living Room TV" }
            .findViewById<View>(DeviceR.id.remove_device).performClick()
        details.get().tap(DeviceR.id.remove_device_button)
        ShadowDialog.getLatestDialog().findViewById<View>(com.ralleria.android.neutron.R.id.dialog_positive_button).performClick()
        idle()
        assertEquals(listOf(Build.MODEL, "Pixel Tablet"), list.deviceNames())
        assertTrue(Backend.received.any { it.path == "/api/ralleriaAccount/devices/signOut" })

        // A removal the server refuses closes the confirmation and shows the device-list error; the devices stay listed.
        list.getChildAt(1).findViewById<View>(DeviceR.id.remove_device).performClick()
        details.get().tap(DeviceR.id.remove_device_button)
        val confirmation = ShadowDialog.getLatestDialog()
        Backend.down = true
        try {
            confirmation.findViewById<View>(com.ralleria.android.neutron.R.id.dialog_positive_button).performClick()
            idle()
        } finally { Backend.down = false }
        assertEquals(details.get().getString(DeviceR.string.device_concurrency_ui_device_list_error_dialog_title), shownDialogTitle())
        assertFalse(confirmation.isShowing)
        assertEquals(listOf(Build.MODEL, "Pixel Tablet"), list.deviceNames())
    }

    @Test
    @Config(qualifiers = "w411dp-h891dp")
    fun alertScreenRemovalTheServerRefusesShowsTheErrorAndDoesNotSignIn() {
        openAccountDetails()
        details.get().tap(R.id.createAccountButton)
        form().submit(R.id.submitButton, "Secret12")
        signInElsewhere("Pixel Tablet")

        // The sign-in screen opens this list on too many devices (SignInNavigationController); concurrency is off here.
        details.get().navigator.showLoggedInDeviceList(DeviceConcurrencyInitiatedScreen.AlertScreen)
        idle()
        val list = details.get().findViewById<RecyclerView>(DeviceR.id.device_list_recycler)
        list.getChildAt(1).findViewById<View>(DeviceR.id.remove_device).performClick()
        details.get().tap(DeviceR.id.remove_device_button)
        val sent = Backend.received.size
        Backend.down = true
        try {
            ShadowDialog.getLatestDialog().findViewById<View>(com.ralleria.android.neutron.R.id.dialog_positive_button).performClick()
            idle()
        } finally { Backend.down = false }
        // The refused sign-out is the outcome shown; this device is not signed in over it.
        assertEquals(details.get().getString(DeviceR.string.device_concurrency_ui_device_list_error_dialog_title), shownDialogTitle())
        assertEquals(listOf("/api/ralleriaAccount/devices/signOut"), Backend.received.drop(sent).map { it.path }.filter { "ralleriaAccount" in it })
    }

    // The title of the dialog on screen, "null" when none shows.
    private fun shownDialogTitle() = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }
        ?.findViewById<TextView>(com.ralleria.android.neutron.R.id.dialog_title)?.text.toString()

    @Test
    fun changeEmailWhoseAccountLookupFailsShowsTheAccountError() {
        openAccountDetails()
        details.get().tap(R.id.createAccountButton)
        form().submit(R.id.submitButton, "Secret12")
        // Account details' "Change email" opens the change-email screen; a new address is submitted while the server is down.
        details.get().tap(R.id.emailAction)
        details.get().findViewById<TextInputLayout>(R.id.changeEmailEmail).editText!!.setText("new$email")
        Backend.down = true
        try {
            details.get().tap(R.id.submitButton)
        } finally { Backend.down = false }
        assertEquals(details.get().getString(R.string.account_auth_suite_error_title), shownDialogTitle())
    }

    // The texts shown on the screen without words: empty lines to a user.
    private fun Activity.blankTexts() = window.decorView.allViews.filterIsInstance<TextView>().filter { it.isShown && it.height > 0 && it.text.isBlank() }.toList()

    @Test
    fun accountScreensShowNoEmptyLinesAndResetPasswordItsButton() {
        openAccountDetails()
        // Signed out: the provider part (whose empty action crashed when tapped) is hidden with its containers.
        assertEquals(emptyList<TextView>(), details.get().blankTexts())
        details.get().tap(R.id.signOutButton)
        val signIn = form()
        signIn.tap(R.id.forgotPassword)
        assertEquals("Reset password", signIn.text(R.id.submitButton))
        // Signed up: the account management part too.
        details.get().tap(R.id.createAccountButton)
        form().submit(R.id.submitButton, "Secret12")
        assertEquals(email, details.get().text(R.id.email))
        assertEquals(emptyList<TextView>(), details.get().blankTexts())
    }

    @Test
    fun providerSignInFromAccountDetailsShowsTheSignedInNotice() {
        openAccountDetails()
        details.get().tap(R.id.unlockContent)
        val auth = open(AuthUiActivity::class.java, shadowOf(details.get()).nextStartedActivity).get()
        // A browser is installed; a top provider's tile opens its login page in the app's custom tab screen.
        installBrowser(auth)
        val picker = DataBindingUtil.getBinding<FragmentAuthPickerBinding>(auth.supportFragmentManager.fragments.first { it is AuthPickerFragment }.requireView())!!
        // A subscription's row shows its title and its price side by side, apart.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        val (title, price) = (picker.purchaseProducts.getChildAt(0) as ViewGroup).allViews.filterIsInstance<TextView>().toList()
        assertTrue(title.text.isNotEmpty() && title.right <= price.left)
        (picker.mvpdProviders.getChildAt(0) as ViewGroup).getChildAt(0).performClick()
        idle()
        finishProviderLogin(auth)
        shadowOf(details.get()).receiveResult(auth.intent, shadowOf(auth).resultCode, shadowOf(auth).resultIntent)
        idle()

        // The notice shows the co-branded message and the provider's logo (Northwind is co-branded in the stand-in).
        val notice = details.get().findViewById<ViewGroup>(R.id.account_fragment_details_view_4)
        val message = DataBindingUtil.getBinding<SuccessfulAuthMessageBinding>(notice.getChildAt(0))!!
        assertEquals(View.VISIBLE, notice.visibility)
        assertEquals(details.get().getString(AuthR.string.successful_sign_in_cobranding), message.successAuthText.text.toString())
        assertEquals(View.VISIBLE, message.cobrandingIcon.visibility)
        // The message and the logo apart, the logo bounded, both inside the window.
        val (text, logo) = listOf(message.successAuthText, message.cobrandingIcon)
        assertTrue(text.bottom <= logo.top && logo.height > 0 && maxOf(text.inWindow().bottom, logo.inWindow().bottom) <= details.get().window.decorView.height)
    }
}
