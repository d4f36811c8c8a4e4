/*
 * Turns one-shot events from ResetPasswordViewModel into navigation. observe must be called with
 * the view model before any of its events are acted on. Each of the four event streams is watched
 * through the injected lifecycle owner and mapped to navigating up, showing an information dialog,
 * opening sign-in, or dismissing that dialog. Showing and dismissing use one tag constant, which
 * is how a dismiss request reaches the dialog opened by showResetEmailSend.
 */
package com.ralleria.android.neutron.account.internal.resetpassword

import androidx.annotation.VisibleForTesting
import androidx.lifecycle.LifecycleOwner
import com.ralleria.android.neutron.account.internal.AccountFragmentNavigator
import com.ralleria.android.neutron.commons.utils.Text
import com.ralleria.android.neutron.modulesapi.account.AccountNavigator
import com.ralleria.android.neutron.modulesapi.dialog.DialogConfig
import com.ralleria.android.neutron.modulesapi.dialog.DialogNavigator
import com.ralleria.android.neutron.modulesapi.dialog.DialogStyle
import com.ralleria.android.neutron.modulesapi.dialog.DialogUiConfig
import com.quadafen.playplex.dagger.scope.FragmentScope
import com.quadafen.playplex.utils.lifecycle.observeEmptyEvent
import javax.inject.Inject

@FragmentScope
class ResetPasswordFragmentNavigationController @Inject constructor(
    private val lifecycleOwner: LifecycleOwner,
    private val accountNavigator: AccountNavigator,
    private val accountFragmentNavigator: AccountFragmentNavigator,
    private val dialogNavigator: DialogNavigator
) {

    fun observe(viewModel: ResetPasswordViewModel) {
        // with makes lifecycleOwner the receiver, so every observeEmptyEvent call below is
        // registered against that owner.
        with(lifecycleOwner) {
            observeEmptyEvent(viewModel.backEvent) { accountNavigator.navigateUp() }
            observeEmptyEvent(viewModel.processEvent) { showResetEmailSend() }
            observeEmptyEvent(viewModel.confirmEvent) { accountFragmentNavigator.showSignIn(true) }
            observeEmptyEvent(viewModel.dismissDialogEvent) { dialogNavigator.dismissDialog(DIALOG_INFORMATION_TAG) }
        }
    }

    /**
     * Public only for tests, so the dialog can be triggered without emitting processEvent.
     */
    @VisibleForTesting
    fun showResetEmailSend() {
        val dialogStyle = DialogStyle.Information
        val title = Text.of(com.ralleria.android.neutron.account.R.string.account_reset_password_dialog_title)
        val message = Text.of(com.ralleria.android.neutron.account.R.string.account_reset_password_dialog_message)
        val actionButton = Text.of(com.ralleria.android.neutron.account.R.string.account_reset_password_dialog_action_button)
        val dialogConfig = DialogUiConfig(dialogStyle, title, message, true, false, actionButton)
        val dialogArgs = DialogConfig(DIALOG_INFORMATION_TAG, dialogConfig)
        dialogNavigator.showDialog(dialogArgs)
    }

    companion object {
        /**
         * Shared by showDialog and dismissDialog so both always address the same dialog.
         */
        private const val DIALOG_INFORMATION_TAG = "ResetPasswordInformation"
    }
}
