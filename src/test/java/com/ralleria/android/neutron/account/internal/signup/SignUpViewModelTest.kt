/*
 * Drives SignUpViewModel with its real validators, a fake sign-up use case and a fake page-view
 * reporter. submit sets the fields, presses submit and idles the main looper, so queued work
 * reaches the observers before lastError is read. The fake use case records every email/password
 * pair it is asked for and returns whatever answer currently holds. Reassigning answer therefore
 * switches the outcome of later submits. Only input that passes both presence and format checks
 * reaches the use case.
 */
package com.ralleria.android.neutron.account.internal.signup

import android.os.Looper
import com.ralleria.android.auth.account.ralleria.api.model.ProfileInput
import com.ralleria.android.neutron.account.R
import com.ralleria.android.neutron.account.internal.AuthSuiteErrorStyleFactory
import com.ralleria.android.neutron.account.internal.common.entity.EmailFormatValidator
import com.ralleria.android.neutron.account.internal.common.entity.PasswordFormatValidatorImpl
import com.ralleria.android.neutron.account.internal.common.entity.RequiredFieldValidator
import com.ralleria.android.neutron.account.internal.common.usecase.ValidateFieldsFormatUseCaseImpl
import com.ralleria.android.neutron.account.internal.common.usecase.ValidateFieldsPresenceUseCaseImpl
import com.ralleria.android.neutron.account.internal.signup.usecase.ValidateSignUpFieldsUseCase
import com.ralleria.android.neutron.auth.usecase.check.AuthCheckInfo
import com.ralleria.android.neutron.auth.usecase.commons.FieldType
import com.ralleria.android.neutron.auth.usecase.commons.ValidationError
import com.ralleria.android.neutron.auth.usecase.signup.UserSignUpUseCase
import com.ralleria.android.neutron.auth.usecase.signup.error.SignUpError
import com.ralleria.android.neutron.bento.PageViewReport
import com.ralleria.android.neutron.bento.PageViewReporter
import com.ralleria.android.neutron.commons.ResourcesWrapper
import com.ralleria.android.neutron.commons.utils.ClickableTextFactory
import com.ralleria.android.neutron.commons.utils.LegalTextBuilder
import com.ralleria.android.neutron.commons.viewmodel.error.ErrorViewModelDelegate
import com.quadafen.util.OperationResult
import com.quadafen.util.toOperationError
import com.quadafen.util.toOperationSuccess
import io.reactivex.Single
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SignUpViewModelTest {

    private val app = RuntimeEnvironment.getApplication()
    private val signUps = mutableListOf<Pair<String, String>>()
    /**
     * The default answer is a successful Unauthorized check, which the view model treats as a
     * completed sign-up.
     */
    private var answer: OperationResult<AuthCheckInfo, SignUpError> =
        AuthCheckInfo.Unauthorized("device", null, true, null, "account-1", checkedAt = null, cobranding = null)
            .toOperationSuccess()
    private val pageViews = mutableListOf<PageViewReport>()

    private val viewModel = SignUpViewModel(
        ErrorViewModelDelegate(AuthSuiteErrorStyleFactory()),
        ResourcesWrapper(app.resources),
        LegalTextBuilder(app.resources, ClickableTextFactory(), app),
        ValidateSignUpFieldsUseCase(
            ValidateFieldsPresenceUseCaseImpl(RequiredFieldValidator()), ValidateFieldsFormatUseCaseImpl(),
            EmailFormatValidator(), PasswordFormatValidatorImpl()
        ),
        object : UserSignUpUseCase {
            // fromCallable records the pair only when the Single is subscribed, so signUps counts
            // sign-ups actually started.
            override fun execute(email: String, password: String, promoCode: String?, profileInput: ProfileInput?) =
                Single.fromCallable { signUps += email to password; answer }
        },
        object : PageViewReporter {
            override fun firePageView(pageViewReport: PageViewReport) { pageViews += pageViewReport }
        }
    )

    private var lastError: ValidationError? = null
    /**
     * Counts navigation events, so repeated submits can be told apart from a single successful
     * one.
     */
    private var navigatedToSubscription = 0

    private fun submit(email: String, password: String): ValidationError? {
        viewModel.email = email
        viewModel.password = password
        viewModel.onSubmitPressed()
        shadowOf(Looper.getMainLooper()).idle()
        return lastError
    }

    /**
     * Resolves the message stored for the field against the app's resources and compares it as
     * plain text.
     */
    private fun ValidationError.message(field: FieldType) = get(field).get(app.resources).toString()

    @Test
    fun onlyWellFormedFieldsAreSentToSignUpAndSuccessLeadsToTheSubscriptionStep() {
        viewModel.validationError.observeForever { lastError = it }
        viewModel.navigateToSubscriptionEvent.observeForever { navigatedToSubscription++ }

        // A blank email counts as missing, not badly formatted, and an empty password is invalid.
        val missing = submit(" ", "")!!
        assertEquals(app.getString(R.string.account_error_missing_email_required_field), missing.message(FieldType.EMAIL))
        assertEquals(false, missing.isValid(FieldType.PASSWORD))

        // "ann@example" fails the email format, and "abcdef1" fails the password format because it
        // has no uppercase letter.
        val badFormat = submit("ann@example", "abcdef1")!!
        assertEquals(app.getString(R.string.account_error_email_format), badFormat.message(FieldType.EMAIL))
        assertEquals(app.getString(R.string.account_error_password_format), badFormat.message(FieldType.PASSWORD))
        // Of these four, only "Abcde1" has an uppercase letter, a lowercase letter and a digit,
        // and it passes with six characters. Each of the others lacks one kind. The password
        // itself is the assertion message, to name the failing case.
        listOf("Abcde1", "abcdef1", "ABCDEF1", "Abcdefg").forEach {
            assertEquals(it, it == "Abcde1", submit("ann@example.com", it)!!.isValid(FieldType.PASSWORD))
        }
        // Only the one fully valid submit reached the use case.
        assertEquals(listOf("ann@example.com" to "Abcde1"), signUps)
        assertEquals(1, navigatedToSubscription)
        assertEquals(1, pageViews.size)

        // AccountAlreadyExistsError is shown on the email field, and the password stays valid.
        // There is no second navigation or page view, but a second sign-up call is recorded.
        answer = SignUpError.AccountAlreadyExistsError.toOperationError()
        val exists = submit("ann@example.com", "Abcde1")!!
        assertEquals(false, exists.isValid(FieldType.EMAIL))
        assertEquals(true, exists.isValid(FieldType.PASSWORD))
        assertEquals(listOf(1, 1, 2), listOf(navigatedToSubscription, pageViews.size, signUps.size))
    }
}
