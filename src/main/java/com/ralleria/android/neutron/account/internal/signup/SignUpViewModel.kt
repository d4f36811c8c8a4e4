/*
 * Drives the sign-up screen: the view sets email and password, then onSubmitPressed validates them
 * into validationState, whose success block starts signUpUser. signUpUser runs the sign-up use
 * case into userSignUpState, and that state's success block reports a page view and fires
 * navigateToSubscriptionEvent. Errors from both states are merged into validationError, and
 * AuthSuiteError sign-up failures are handed to errorViewModel as recoverable. Rx subscriptions
 * from both steps share one CompositeDisposable, which is disposed in onCleared.
 */
package com.ralleria.android.neutron.account.internal.signup

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.ralleria.android.neutron.account.R
import com.ralleria.android.neutron.account.commons.toValidationError
import com.ralleria.android.neutron.account.internal.signup.usecase.ValidateSignUpFieldsUseCase
import com.ralleria.android.neutron.auth.usecase.check.AuthCheckInfo
import com.ralleria.android.neutron.auth.usecase.commons.ValidationError
import com.ralleria.android.neutron.auth.usecase.signup.UserSignUpUseCase
import com.ralleria.android.neutron.auth.usecase.signup.error.SignUpError
import com.ralleria.android.neutron.bento.PageViewReport
import com.ralleria.android.neutron.bento.PageViewReporter
import com.ralleria.android.neutron.commons.ResourcesWrapper
import com.ralleria.android.neutron.commons.utils.LegalTextBuilder
import com.sybenia.shared.android.util.text.Text
import com.ralleria.android.neutron.commons.viewmodel.error.ErrorViewModelDelegate
import com.sybenia.shared.livedata.NonNullMutableLiveData
import com.quadafen.android.util.map
import com.quadafen.android.util.merge
import com.sybenia.shared.livedata.mutableLiveData
import com.sybenia.shared.livedata.observeSuccess
import com.quadafen.android.util.subscribe
import com.quadafen.playplex.arch.SingleLiveEvent
import com.quadafen.playplex.reporting.pageinfo.AccountCreationSuccessPageInfo
import com.quadafen.playplex.reporting.reports.AccountCreationSuccessReport
import com.quadafen.util.OperationState
import com.quadafen.util.startWithProgress
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import javax.inject.Inject

class SignUpViewModel @Inject constructor(
    val errorViewModel: ErrorViewModelDelegate,
    private val resourcesWrapper: ResourcesWrapper,
    private val legalTextBuilder: LegalTextBuilder,
    private val validateSignUpFieldsUseCase: ValidateSignUpFieldsUseCase,
    private val userSignUpUseCase: UserSignUpUseCase,
    private val pageViewReporter: PageViewReporter
) : ViewModel(), SignUpNavigationEventsPublisher {

    /**
     * Being a getter, this is rebuilt from resources on each read, with appName filled in as the
     * format argument.
     */
    val signInSectionLabel: String
        get() = resourcesWrapper.getString(R.string.account_sign_up_sign_in_label, appName)

    private val appName: String
        get() = resourcesWrapper.getString(R.string.account_app_name)

    /**
     * Starts Idle; the block passed to observeSuccess calls signUpUser, so sign-up is only reached
     * through this state.
     */
    val validationState: NonNullMutableLiveData<OperationState<Unit, ValidationError>> =
        observeSuccess(mutableLiveData(OperationState.Idle)) { signUpUser() }
    /**
     * Starts Idle; the block reports the page view before firing the navigation event.
     */
    val userSignUpState: NonNullMutableLiveData<OperationState<AuthCheckInfo, SignUpError>> =
        observeSuccess(mutableLiveData(OperationState.Idle)) {
            reportSignUpSuccess()
            navigateToSubscriptionEvent.call()
        }

    /**
     * One error stream for the view, built by mapping each state from either source through
     * toValidationError.
     */
    val validationError: LiveData<ValidationError> =
        merge(validationState, userSignUpState).map { it.toValidationError() }

    override val backEvent = SingleLiveEvent<Void>()
    override val signInEvent = SingleLiveEvent<Void>()
    override val privacyPolicyEvent = SingleLiveEvent<Void>()
    override val termsOfUseEvent = SingleLiveEvent<Void>()
    override val navigateToSubscriptionEvent = SingleLiveEvent<Void>()

    /**
     * Plain mutable fields that the view must set before onSubmitPressed; signUpUser reads them
     * again, so later edits change what is sent.
     */
    var email: String = ""
    var password: String = ""

    /**
     * Holds the subscriptions from onSubmitPressed and signUpUser so that onCleared can drop them
     * together.
     */
    private val disposables = CompositeDisposable()

    init {
        // Only AuthSuiteError states are passed to the delegate; its recovery action resets
        // userSignUpState to Idle.
        errorViewModel.addRecoverableState(userSignUpState, { userSignUpState.value = OperationState.Idle }, shouldHandleError = { state ->
            state.errorData is SignUpError.AuthSuiteError
        })
    }

    /**
     * The privacy and terms links call the same handlers as the buttons, so both paths fire the
     * same events.
     */
    fun getLegalText(): CharSequence {
        return legalTextBuilder.buildLegalText(
            legalText = Text.of(R.string.account_sign_up_legal),
            privacyPolicyText = Text.of(R.string.account_sign_up_privacy),
            termsOfUseText = Text.of(R.string.account_sign_up_terms),
            appNameText = Text.of(R.string.account_app_name),
            onTermsOfUseClick = this::onTermsOfUsePressed,
            onPrivacyPolicyClick = this::onPrivacyPolicyPressed
        )
    }

    override fun onCleared() {
        disposables.dispose()
    }

    fun onBackPressed() {
        backEvent.call()
    }

    fun onSignInPressed() {
        signInEvent.call()
    }

    /**
     * Each press adds a new subscription, and the validation result is mapped to an OperationState
     * before being pushed into validationState.
     */
    fun onSubmitPressed() {
        disposables += validateSignUpFieldsUseCase.execute(email, password)
            .map { it.toOperationState() }
            .subscribe(validationState)
    }

    fun onPrivacyPolicyPressed() {
        privacyPolicyEvent.call()
    }

    fun onTermsOfUsePressed() {
        termsOfUseEvent.call()
    }

    /**
     * startWithProgress emits a progress state ahead of the result, and observeOn moves delivery
     * to the main thread before it reaches userSignUpState.
     */
    private fun signUpUser() {
        disposables += userSignUpUseCase.execute(email, password).startWithProgress()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(userSignUpState)
    }

    /**
     * Sends the fixed account-creation report and page info under a constant screen name.
     */
    private fun reportSignUpSuccess() {
        pageViewReporter.firePageView(
            PageViewReport(
                report = AccountCreationSuccessReport(),
                pageInfo = AccountCreationSuccessPageInfo(),
                abScreenName = "Account Create Success"
            )
        )
    }
}
