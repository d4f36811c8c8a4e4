/*
 * Shows or dismisses an information dialog about changing email whenever an account details view
 * model's visibility flag changes. It forwards the dialog's positive-button click back to that
 * view model. It registers itself on the fragment's lifecycle when constructed. It subscribes to
 * dialog events in onCreate and disposes that subscription in onDestroy.
 */
package com.ralleria.android.neutron.account.internal.changeemail

import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.sybenia.shared.android.util.text.Text
import com.sybenia.shared.livedata.observe
import com.ralleria.android.neutron.account.R
import com.ralleria.android.neutron.account.internal.details.AccountDetailsViewModel
import com.ralleria.android.neutron.commons.dagger.WithFragment
import com.ralleria.android.neutron.modulesapi.dialog.ConfirmationDialogEvent
import com.ralleria.android.neutron.modulesapi.dialog.DialogConfig
import com.ralleria.android.neutron.modulesapi.dialog.DialogEventBus
import com.ralleria.android.neutron.modulesapi.dialog.DialogNavigator
import com.ralleria.android.neutron.modulesapi.dialog.DialogStyle
import com.ralleria.android.neutron.modulesapi.dialog.DialogUiConfig
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import javax.inject.Inject

/**
 * One tag links the dialog that is shown, the dialog that is dismissed and the events the bus
 * delivers back.
 */
private const val CHANGE_EMAIL_INFORMATION_TAG = "CHANGE_EMAIL_INFORMATION_TAG"

class ChangeEmailInformationView @Inject constructor(
    private val fragment: Fragment,
    @WithFragment private val dialogNavigator: DialogNavigator,
    private val dialogEventBus: DialogEventBus,
) : DefaultLifecycleObserver {

    /**
     * Built only once, on the first show.
     */
    private val confirmationDialogConfig by lazy {
        DialogConfig(
            tag = CHANGE_EMAIL_INFORMATION_TAG,
            uiConfig = DialogUiConfig(
                style = DialogStyle.Information,
                title = Text.of(R.string.account_change_email_information_title),
                message = Text.of(R.string.account_change_email_information_message),
                cancelable = true,
                positiveButtonText = Text.of(R.string.account_change_email_ok),
            )
        )
    }

    private val disposables = CompositeDisposable()

    init {
        // Registering in init ties the observer to the fragment as soon as the view is injected. A
        // lifecycle that is already past CREATED replays onCreate right away.
        fragment.lifecycle.addObserver(this)
    }

    override fun onCreate(owner: LifecycleOwner) {
        // Events are keyed by this instance's toString() and the dialog tag. Only a
        // positive-button click is acted on.
        disposables += dialogEventBus.getEvents(toString(), CHANGE_EMAIL_INFORMATION_TAG)
            .subscribe { event ->
                if (event is ConfirmationDialogEvent.PositiveButtonClickedEvent) {
                    // If no view model has been assigned yet, the click is ignored.
                    viewModel?.onEmailChangedInformationOkClicked()
                }
            }
    }

    override fun onDestroy(owner: LifecycleOwner) {
        // Once the composite is disposed, any subscription added to it later is disposed
        // immediately.
        disposables.dispose()
    }

    var viewModel: AccountDetailsViewModel? = null
        set(value) {
            field = value
            // Every non-null assignment calls bind again. Assigning null leaves the existing
            // observation in place.
            value?.let(::bind)
        }

    private fun bind(viewModel: AccountDetailsViewModel) {
        fragment.observe(viewModel.isChangeEmailInformationVisible, ::updateConfirmationDialogState)
    }

    private fun updateConfirmationDialogState(isVisible: Boolean) {
        // True shows the dialog and false dismisses it by tag, so the dialog follows the flag's
        // latest value.
        if (isVisible) {
            dialogNavigator.showDialog(confirmationDialogConfig)
        } else {
            dialogNavigator.dismissDialog(CHANGE_EMAIL_INFORMATION_TAG)
        }
    }
}
