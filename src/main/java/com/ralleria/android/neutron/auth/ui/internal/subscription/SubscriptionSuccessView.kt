/*
 * Shows and hides the subscription-success dialog from the view model's visibility flag, and sends
 * the dialog's cancel and positive-button events back to the view model. Construction registers
 * the view as a lifecycle observer. onCreate subscribes to the dialog event bus, and onDestroy
 * disposes that subscription. Assigning viewModel starts observing its flag. Dialog events that
 * arrive before a view model is assigned are dropped by the null-safe calls.
 */
package com.ralleria.android.neutron.auth.ui.internal.subscription

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.sybenia.shared.android.util.text.Text
import com.sybenia.shared.livedata.observe
import com.ralleria.android.neutron.auth.ui.R
import com.ralleria.android.neutron.modulesapi.dialog.ConfirmationDialogEvent
import com.ralleria.android.neutron.modulesapi.dialog.DialogConfig
import com.ralleria.android.neutron.modulesapi.dialog.DialogEventBus
import com.ralleria.android.neutron.modulesapi.dialog.DialogNavigator
import com.ralleria.android.neutron.modulesapi.dialog.DialogStyle
import com.ralleria.android.neutron.modulesapi.dialog.DialogUiConfig
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign

private const val SUBSCRIPTION_SUCCESS_TAG = "SUBSCRIPTION_SUCCESS_TAG"

internal class SubscriptionSuccessView(
    private val lifecycleOwner: LifecycleOwner,
    private val dialogNavigator: DialogNavigator,
    private val dialogEventBus: DialogEventBus
) : DefaultLifecycleObserver {
    /**
     * A non-null value is bound to the dialog, so assigning twice binds twice. Setting null only
     * clears the field and does not unbind the earlier view model.
     */
    var viewModel: SubscriptionSuccessViewModel? = null
        set(value) {
            field = value
            if (value != null) {
                bind(value)
            }
        }

    /**
     * The tag here must match the one passed to the event bus and to dismissDialog, because events
     * and dismissal are matched by tag.
     */
    private val subscriptionSuccessDialogConfig = DialogConfig(
        tag = SUBSCRIPTION_SUCCESS_TAG,
        uiConfig = DialogUiConfig(
            style = DialogStyle.Information,
            title = Text.of(R.string.successful_subscription_title),
            message = Text.of(R.string.successful_subscription_message),
            cancelable = true,
            positiveButtonText = Text.of(R.string.successful_subscription_button)
        )
    )
    private val disposables = CompositeDisposable()

    init {
        // Registering in init means onCreate and onDestroy follow the owner's lifecycle without
        // any further setup.
        lifecycleOwner.lifecycle.addObserver(this)
    }

    override fun onCreate(owner: LifecycleOwner) {
        // Only events for this dialog's tag are requested, and event types other than cancel and
        // positive click fall through the when unhandled.
        disposables += dialogEventBus.getEvents(subscriberId = this.toString(), dialogTag = SUBSCRIPTION_SUCCESS_TAG)
            .subscribe { event ->
                when (event) {
                    is ConfirmationDialogEvent.DialogCanceledEvent -> viewModel?.onSubscriptionSuccessDismissed()
                    is ConfirmationDialogEvent.PositiveButtonClickedEvent -> viewModel?.onOkButtonPressed()
                }
            }
    }

    override fun onDestroy(owner: LifecycleOwner) {
        // A disposed CompositeDisposable stays disposed, so anything added to it afterwards is
        // disposed at once.
        disposables.dispose()
    }

    private fun bind(viewModel: SubscriptionSuccessViewModel) {
        with(viewModel) {
            lifecycleOwner.observe(subscriptionSuccessNotificationVisible, ::updateSubscriptionSuccessDialogState)
        }
    }

    /**
     * true shows the configured dialog and false dismisses it by tag. Because the view model
     * starts with true, the dialog appears as soon as the view binds.
     */
    private fun updateSubscriptionSuccessDialogState(visible: Boolean) {
        if (visible) {
            dialogNavigator.showDialog(subscriptionSuccessDialogConfig)
        } else {
            dialogNavigator.dismissDialog(SUBSCRIPTION_SUCCESS_TAG)
        }
    }
}
