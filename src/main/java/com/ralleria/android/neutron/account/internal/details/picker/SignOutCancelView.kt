/*
 * Shows or dismisses the sign-out confirmation dialog as the view model's isConfirmationVisible
 * changes, and sends the dialog's button clicks back to that view model. It registers itself with
 * the fragment's lifecycle at construction, subscribes to dialog events in onCreate and disposes
 * of them in onDestroy. Binding happens when viewModel is assigned, and clicks that arrive while
 * it is null are dropped.
 */
package com.ralleria.android.neutron.account.internal.details.picker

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
 * One tag names the dialog when it is shown, when it is dismissed and when bus events are
 * filtered, so all three uses must match.
 */
private const val CONFIRM_SIGN_OUT_TAG = "CONFIRM_SIGN_OUT_TAG"

class SignOutCancelView @Inject constructor(
    private val fragment: Fragment,
    @WithFragment private val dialogNavigator: DialogNavigator,
    private val dialogEventBus: DialogEventBus
) : DefaultLifecycleObserver {

    /**
     * Built once per instance; the title combines the title string with the brand-name text mapped
     * to the key Brand.
     */
    private val confirmationDialogConfig: DialogConfig = run {
        val title = Text.of(R.string.account_details_sign_out_title)
        val brandTitle = Text.of(R.string.account_details_sign_out_brand_name)
        val message = Text.of(R.string.account_details_sign_out_message)
        val negativeButtonText = Text.of(R.string.account_details_sign_out_negative)
        val positiveButtonText = Text.of(R.string.account_details_sign_out_positive)

        DialogConfig(
            CONFIRM_SIGN_OUT_TAG,
            DialogUiConfig(
                style = DialogStyle.Information,
                title = Text.of(title, mapOf("Brand" to brandTitle)),
                message = message,
                positiveButtonText = positiveButtonText,
                negativeButtonText = negativeButtonText
            )
        )
    }

    /**
     * Each non-null assignment calls bind again; assigning null only clears the field and removes
     * no existing observation.
     */
    var viewModel: AccountDetailsViewModel? = null
        set(value) {
            field = value
            if (value != null)
                bind(value)
        }

    private val disposables = CompositeDisposable()

    init {
        // Added in init so that onCreate and onDestroy follow the fragment; a lifecycle observer
        // added late still receives the events up to the current state.
        fragment.lifecycle.addObserver(this)
    }

    override fun onCreate(owner: LifecycleOwner) {
        // The instance's toString() is passed along with the tag; event types other than the two
        // button clicks are ignored.
        disposables += dialogEventBus.getEvents(toString(), CONFIRM_SIGN_OUT_TAG)
            .subscribe { event ->
                when (event) {
                    is ConfirmationDialogEvent.PositiveButtonClickedEvent -> viewModel?.onSignOutConfirmedClicked()
                    is ConfirmationDialogEvent.NegativeButtonClickedEvent -> viewModel?.onCancelClicked()
                    else -> {}
                }
            }
    }

    override fun onDestroy(owner: LifecycleOwner) {
        // Unlike clear, dispose leaves the container closed, so anything added to it afterwards is
        // disposed at once.
        disposables.dispose()
    }

    private fun bind(viewModel: AccountDetailsViewModel) {
        fragment.observe(
            viewModel.isConfirmationVisible,
            ::updateConfirmationDialogState
        )
    }

    /**
     * True shows the prepared dialog; false dismisses whatever dialog carries the sign-out tag.
     */
    private fun updateConfirmationDialogState(isMigrationConfirmationVisible: Boolean) {
        if (isMigrationConfirmationVisible) {
            dialogNavigator.showDialog(confirmationDialogConfig)
        } else {
            dialogNavigator.dismissDialog(CONFIRM_SIGN_OUT_TAG)
        }
    }
}
