/*
 * Drives the sign-up screen. Field edits feed three BehaviorSubjects. Submit runs a full field
 * validation, and when that succeeds the sign-up call starts; a successful sign-up then sends a
 * page view and emits a PostSignUpScreen navigation event. The live-input, submit and sign-up
 * states each sit in LiveData: their errors merge into validationError, and the submit and sign-up
 * progress flags combine into loading. After the first submit, and only if the config allows it,
 * each field is revalidated alone as the user types. All Rx subscriptions go into one
 * CompositeDisposable that onCleared disposes.
 */
package com.ralleria.android.neutron.account.signup

import android.text.Editable
import android.text.method.LinkMovementMethod
import android.text.method.MovementMethod
import androidx.annotation.VisibleForTesting
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import com.sybenia.shared.android.util.text.IText
import com.sybenia.shared.android.util.text.Text
import com.sybenia.shared.livedata.SideEffectLiveData
import com.sybenia.shared.livedata.SingleLiveEvent
import com.sybenia.shared.livedata.anyTrue
import com.sybenia.shared.livedata.merge
import com.sybenia.shared.livedata.mutableLiveData
import com.sybenia.shared.livedata.subscribe
import com.ralleria.android.auth.account.ralleria.api.model.ProfileCustomAttributes
import com.ralleria.android.auth.account.ralleria.api.model.ProfileInput
import com.ralleria.android.neutron.account.commons.dagger.AccountErrorDelegate
import com.ralleria.android.neutron.account.commons.toValidationError
import com.ralleria.android.neutron.account.signup.usecase.ValidateSignUpEmailUseCase
import com.ralleria.android.neutron.account.signup.usecase.ValidateSignUpFieldsUseCase
import com.ralleria.android.neutron.account.signup.usecase.ValidateSignUpNameUseCase
import com.ralleria.android.neutron.account.signup.usecase.ValidateSignUpPasswordUseCase
import com.ralleria.android.neutron.auth.usecase.check.AuthCheckInfo
import com.ralleria.android.neutron.auth.usecase.commons.ValidationError
import com.ralleria.android.neutron.auth.usecase.signup.UserSignUpUseCase
import com.ralleria.android.neutron.auth.usecase.signup.error.SignUpError
import com.ralleria.android.neutron.commons.ResourcesWrapper
import com.ralleria.android.neutron.commons.utils.LegalTextBuilder
import com.ralleria.android.neutron.commons.viewmodel.error.ErrorViewModelDelegate
import com.ralleria.android.neutron.modulesapi.bento.PageViewReport
import com.quadafen.playplex.domain.model.PolicyType
import com.quadafen.playplex.reporting.pageinfo.AccountCreationSuccessPageInfo
import com.quadafen.playplex.reporting.reports.AccountCreationSuccessReport
import com.quadafen.playplex.reporting.reports.BeganAccountCreationReport
import com.quadafen.playplex.reporting.reports.action.AccountSignInButtonClickedReport
import com.quadafen.playplex.reporting.reports.action.AccountSignUpButtonClickedReport
import com.quadafen.util.OperationState
import com.quadafen.util.startWithProgress
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.subjects.BehaviorSubject
import java.util.concurrent.TimeUnit

/**
 * Count for skip in the live pipelines. A BehaviorSubject replays its latest value to a new
 * subscriber, so skipping one item drops the text already validated on submit. For a field never
 * edited, the first new edit is the item that gets skipped.
 */
private const val NR_OF_VALUES_IN_SUBJECT = 1L
/**
 * Milliseconds a field must stay unchanged before its live validation runs. For example,
 * keystrokes 200 ms apart trigger a single check, 500 ms after the last one.
 */
private const val VALIDATION_DEBOUNCE_TIME = 500L

class SignUpViewModel(
    @AccountErrorDelegate
    val errorViewModel: ErrorViewModelDelegate,
    private val resourcesWrapper: ResourcesWrapper,
    private val legalTextBuilder: LegalTextBuilder,
    private val validateSignUpFieldsUseCase: ValidateSignUpFieldsUseCase,
    private val validateSignUpEmailUseCase: ValidateSignUpEmailUseCase,
    private val validateSignUpPasswordUseCase: ValidateSignUpPasswordUseCase,
    private val validateSignUpNameUseCase: ValidateSignUpNameUseCase,
    private val userSignUpUseCase: UserSignUpUseCase,
    private val signUpReporter: SignUpReporter,
    private val signUpConfig: SignUpConfig
) : ViewModel() {

    val validationError: LiveData<ValidationError?>
    val loading: LiveData<Boolean>
    /**
     * Password requirements text with its "prefix" placeholder set to a bullet and its "separator"
     * placeholder set to a newline plus a bullet.
     */
    val passwordHelper = Text.of(
        Text.of(R.string.account_sign_up_password_requirements),
        mapOf("prefix" to Text.of("•"), "separator" to Text.of("\n•"))
    )

    /**
     * These hold no value until the field's first edit, which is why readers fall back to an empty
     * string or, for the name at sign-up, to null.
     */
    private val emailSubject = BehaviorSubject.create<String>()
    private val passwordSubject = BehaviorSubject.create<String>()
    private val grownupNameSubject = BehaviorSubject.create<String>()

    /**
     * All three live pipelines write into this one state, so whichever field check finished last
     * decides the input error shown.
     */
    private val inputChangeValidationState =
        mutableLiveData<OperationState<Unit, ValidationError>>(OperationState.Idle)
    /**
     * When submit validation reaches success, the side effect immediately starts signUpUser, which
     * chains validation into the sign-up request.
     */
    private val submitValidationState =
        SideEffectLiveData<OperationState<Unit, ValidationError>>(OperationState.Idle) { state ->
            state.doOnSuccess {
                signUpUser()
            }
        }
    /**
     * On success it first sends the success page view and then navigates, so the report goes out
     * before the screen changes.
     */
    private val userSignUpState = SideEffectLiveData<OperationState<AuthCheckInfo, SignUpError>>(
        OperationState.Idle
    ) { state ->
        state.doOnSuccess {
            reportSignUpSuccess()

            navEvent.value = SignUpNavDirection.PostSignUpScreen(
                isAuthorized = it.data is AuthCheckInfo.Authorized
            )
        }
    }

    /**
     * One-shot event, so a navigation is not replayed to an observer that subscribes again.
     */
    val navEvent = SingleLiveEvent<SignUpNavDirection>()
    /**
     * Lets the clickable spans built by getLegalText respond to taps in the TextView.
     */
    val movementMethod: MovementMethod = LinkMovementMethod.getInstance()

    private val disposables = CompositeDisposable()

    init {
        // Each emission from any of the three sources is mapped through toValidationError, so the
        // latest change from any state decides the error shown.
        validationError = merge(
            inputChangeValidationState,
            submitValidationState,
            userSignUpState
        ).map {
            it.toValidationError()
        }

        // True while submit validation or the sign-up call is in progress; live input validation
        // never shows loading.
        loading = anyTrue(
            submitValidationState.map { it.inProgress },
            userSignUpState.map { it.inProgress }
        )

        // Only AuthSuiteError sign-up failures go to the shared error delegate. Its recovery
        // resets the state to Idle, so a retry starts from a clean state.
        errorViewModel.addRecoverableState(
            state = userSignUpState,
            recoveryAction = {
                userSignUpState.value = OperationState.Idle
            },
            shouldHandleError = { it.errorData is SignUpError.AuthSuiteError }
        )

        signUpReporter.onSignUpBegan(BeganAccountCreationReport())
    }

    fun getLegalText(): CharSequence {
        // The "br" placeholder is filled with empty text.
        val legalPrefix = Text.of(
            Text.of(R.string.account_sign_up_legal),
            mapOf(
                "br" to Text.of("")
            )
        )
        val privacyTextRes = Text.of(R.string.account_sign_up_privacy)
        val termsOfUseTextRes = Text.of(R.string.account_sign_up_terms)
        val appName = Text.of(R.string.account_sign_up_legal_app_name)

        // The builder gets the two press handlers as callbacks, and its links push
        // LegalDocumentScreen events through navEvent.
        return legalTextBuilder.buildLegalText(
            legalPrefix,
            privacyTextRes,
            termsOfUseTextRes,
            appName,
            this::onTermsOfUsePressed,
            this::onPrivacyPolicyPressed
        )
    }

    /**
     * The "Brand" placeholder is filled with the app name, resolved to a String when this method
     * is called.
     */
    fun getSignInSectionLabel(): IText = Text.of(
        Text.of(R.string.account_sign_up_sign_in_label),
        mapOf("Brand" to Text.of(getAppName()))
    )

    private fun getAppName(): String {
        return resourcesWrapper.getString(R.string.account_sign_up_app_name)
    }

    /**
     * Disposing stops any live validation and any sign-up request still in flight, so no result
     * reaches LiveData after the view model is cleared.
     */
    override fun onCleared() {
        disposables.dispose()
    }

    fun onBackPressed() {
        navEvent.value = SignUpNavDirection.PreviousScreen
    }

    fun onSignInPressed() {
        signUpReporter.onSignInPressed(AccountSignInButtonClickedReport("Account Create Screen"))
        navEvent.value = SignUpNavDirection.SignInScreen
    }

    /**
     * Validation is started before the live pipelines are subscribed. Because those pipelines skip
     * the replayed value, the text just submitted is not checked a second time.
     */
    fun onSubmitPressed() {
        validateInputsOnSubmit()
        startValidationOnInputChangeIfNeeded()
    }

    fun onPrivacyPolicyPressed() {
        navEvent.value = SignUpNavDirection.LegalDocumentScreen(PolicyType.PRIVACY_POLICY)
    }

    fun onTermsOfUsePressed() {
        navEvent.value = SignUpNavDirection.LegalDocumentScreen(PolicyType.TERMS_CONDITIONS)
    }

    fun onEmailChanged(email: Editable) {
        emailSubject.onNext(email.toString())
    }

    fun onPasswordChanged(password: Editable) {
        passwordSubject.onNext(password.toString())
    }

    fun onGrownupNameChanged(grownupName: Editable) {
        grownupNameSubject.onNext(grownupName.toString())
    }

    /**
     * Keeps repeated submits from subscribing the live pipelines more than once.
     */
    private var isObservingInput = false

    private fun startValidationOnInputChangeIfNeeded() {
        if (signUpConfig.validateOnInput && !isObservingInput) {
            validateEmailOnInputChange()
            validatePasswordOnInputChange()
            validateGrownupNameOnInputChange()

            isObservingInput = true
        }
    }

    private fun validateEmailOnInputChange() {
        // Pipeline steps: drop the replayed value, wait for a pause in typing, then validate
        // values in order (concatMapSingle finishes each check before it starts the next). Results
        // are delivered on the main thread into the shared input state.
        disposables += emailSubject
            .skip(NR_OF_VALUES_IN_SUBJECT)
            .debounce(VALIDATION_DEBOUNCE_TIME, TimeUnit.MILLISECONDS)
            .concatMapSingle { email ->
                validateSignUpEmailUseCase(email)
            }
            .map { it.toOperationState() }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(inputChangeValidationState)
    }

    private fun validatePasswordOnInputChange() {
        // Same pipeline as the email one, using password validation.
        disposables += passwordSubject
            .skip(NR_OF_VALUES_IN_SUBJECT)
            .debounce(VALIDATION_DEBOUNCE_TIME, TimeUnit.MILLISECONDS)
            .concatMapSingle { password ->
                validateSignUpPasswordUseCase(password)
            }
            .map { it.toOperationState() }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(inputChangeValidationState)
    }

    private fun validateGrownupNameOnInputChange() {
        // Same pipeline as the email one, using name validation, which checks presence only.
        disposables += grownupNameSubject
            .skip(NR_OF_VALUES_IN_SUBJECT)
            .debounce(VALIDATION_DEBOUNCE_TIME, TimeUnit.MILLISECONDS)
            .concatMapSingle { grownupName ->
                validateSignUpNameUseCase(grownupName)
            }
            .map { it.toOperationState() }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(inputChangeValidationState)
    }

    private fun validateInputsOnSubmit() {
        // Fields never edited are validated as empty strings.
        val email = emailSubject.value ?: ""
        val password = passwordSubject.value ?: ""
        val grownupName = grownupNameSubject.value ?: ""

        disposables += validateSignUpFieldsUseCase
            .execute(email, password, grownupName)
            .map { it.toOperationState() }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(submitValidationState)
    }

    @VisibleForTesting
    internal fun signUpUser() {
        signUpReporter.onSignUpButtonClicked(AccountSignUpButtonClickedReport("Account Create Screen"))

        val email = emailSubject.value ?: ""
        val password = passwordSubject.value ?: ""
        // The name stays nullable: if the field was never edited, no ProfileInput is sent.
        val grownupName = grownupNameSubject.value

        val profileName = grownupName?.let {
            ProfileInput(
                customAttributes = ProfileCustomAttributes(it)
            )
        }

        // startWithProgress emits a progress state first, so loading turns true before the request
        // returns.
        disposables += userSignUpUseCase
            .execute(email, password, profileInput = profileName)
            .startWithProgress()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(userSignUpState)
    }

    @VisibleForTesting
    internal fun reportSignUpSuccess() {
        signUpReporter.firePageView(
            PageViewReport(
                AccountCreationSuccessReport(),
                AccountCreationSuccessPageInfo(),
                "Account Create Success"
            )
        )
    }
}
