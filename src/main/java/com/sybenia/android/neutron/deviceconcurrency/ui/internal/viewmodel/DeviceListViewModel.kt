/*
 * Drives a screen that lists the devices logged in to an account and lets the user remove the
 * selected ones after a confirmation dialog. On construction it loads the device list from
 * DeviceConcurrencyManager on an IO thread and writes each state into deviceListDataState, whose
 * success handler rebuilds the adapter items and the counts. The header messages are derived from
 * the same state. Removal runs through deviceRemovalState, and what happens after success depends
 * on initiatedScreen. Both operations are registered with the error delegate so they can be reset
 * to Idle, and the pending subscriptions share one CompositeDisposable.
 */
package com.sybenia.android.neutron.deviceconcurrency.ui.internal.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import com.quadafen.playplex.adapterviews.databinding.MultiViewTypeHandler
import com.sybenia.android.neutron.deviceconcurrency.integrationapi.DeviceAdapterItem
import com.sybenia.android.neutron.deviceconcurrency.integrationapi.DeviceConcurrencyAdapterUiHolder
import com.sybenia.android.neutron.deviceconcurrency.integrationapi.DeviceConcurrencyAdapterUiLayoutIdHolder
import com.sybenia.android.neutron.deviceconcurrency.integrationapi.DeviceConcurrencyManager
import com.sybenia.android.neutron.deviceconcurrency.integrationapi.DeviceListStringStrategyProvider
import com.sybenia.android.neutron.deviceconcurrency.ui.BR
import com.sybenia.android.neutron.deviceconcurrency.ui.R.layout
import com.sybenia.android.neutron.deviceconcurrency.ui.R.string
import com.sybenia.android.neutron.deviceconcurrency.ui.internal.dagger.DeviceListErrorDelegate
import com.sybenia.playplex.databinding.recyclerview.BindingRecyclerViewBinder
import com.sybenia.shared.android.util.text.IText
import com.sybenia.shared.android.util.text.Text
import com.sybenia.shared.livedata.SingleLiveEvent
import com.sybenia.shared.livedata.anyTrue
import com.sybenia.shared.livedata.mutableLiveData
import com.sybenia.shared.livedata.observe
import com.sybenia.shared.livedata.subscribe
import com.ralleria.android.auth.account.ralleria.api.model.LoggedDevicesResponseEntity
import com.ralleria.android.auth.api.base.model.NetworkErrorModel
import com.ralleria.android.neutron.commons.ui.SimpleDialogViewModel
import com.ralleria.android.neutron.commons.viewmodel.error.ErrorViewModelDelegate
import com.ralleria.android.neutron.modulesapi.deviceconcurrency.DeviceConcurrencyInitiatedScreen
import com.ralleria.android.neutron.modulesapi.dialog.DialogUiConfig
import com.quadafen.util.OperationResult
import com.quadafen.util.OperationState
import com.quadafen.util.startWithProgress
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.schedulers.Schedulers
import timber.log.Timber

class DeviceListViewModel constructor(
    @DeviceListErrorDelegate val errorViewModel: ErrorViewModelDelegate,
    private val deviceConcurrencyManager: DeviceConcurrencyManager,
    val initiatedScreen: DeviceConcurrencyInitiatedScreen,
    deviceListStringStrategyProvider: DeviceListStringStrategyProvider
) : ViewModel(), DeviceListNavigationEvents {

    /**
     * Texts and flags are picked once, from the screen that opened this list, and never change
     * afterwards.
     */
    private val resourceIds = deviceListStringStrategyProvider.provide(initiatedScreen)

    val loggedInMessageVisible: Boolean = resourceIds.isOnLoginScreen
    val screenTitleText: String = resourceIds.screenTitle

    /**
     * Tells the manager which binding variable to use and which layout to inflate for the current
     * device versus remote devices when it builds the adapter items.
     */
    private val deviceConcurrencyAdapterUiLayoutIdHolder = DeviceConcurrencyAdapterUiHolder(
        bindingId = BR.deviceListItemViewModel,
        layoutHolder = DeviceConcurrencyAdapterUiLayoutIdHolder(
            currentItemLayoutId = layout.device_concurrency_ui_device_list_current_item,
            remoteItemLayoutId = layout.device_concurrency_ui_device_list_remote_item
        )
    )

    private val disposables = CompositeDisposable()

    val confirmationDialogConfig: DialogUiConfig =
        DialogUiConfig(
            title = Text.of(string.device_concurrency_ui_device_list_remove_device_header),
            message = Text.of(string.device_concurrency_ui_device_list_remove_device_message),
            positiveButtonText = Text.of(string.device_concurrency_ui_device_list_remove_button_text),
            negativeButtonText = Text.of(string.device_concurrency_ui_device_list_remove_dialog_negative_text),
            cancelable = true,
        )

    /**
     * The dialog's positive button runs removeSelectedDevices and its negative button runs
     * onCancelClicked.
     */
    val confirmationDialogViewModel = SimpleDialogViewModel(
        positiveAction = { removeSelectedDevices() },
        negativeAction = { onCancelClicked() }
    )
    val removeButtonEnabled = deviceConcurrencyManager.removeButtonEnabled
    val binderForRecyclerView = BindingRecyclerViewBinder<DeviceAdapterItem>(MultiViewTypeHandler())

    val headerText = resourceIds.headerText

    /**
     * On success this replaces the item list and derives both counts from it: for example, three
     * items give a total of 3 and an allowed limit of 2. Errors are only logged, and the list
     * keeps its previous items.
     */
    val deviceListDataState =
        mutableLiveData<OperationState<LoggedDevicesResponseEntity, NetworkErrorModel>>(OperationState.Idle)
            .observe(success = {
                loggedInDevices.value = deviceConcurrencyManager.createDeviceAdapterItems(
                    loggedDeviceEntities = it.data.devices,
                    deviceConcurrencyAdapterUiHolder = deviceConcurrencyAdapterUiLayoutIdHolder
                )

                loggedInDevicesTotal.value = loggedInDevices.value.size
                allowedDevicesLimit.value = loggedInDevicesTotal.value - 1
            }, error = { handleNetworkError(it.errorData) })

    /**
     * On error the dialog is closed before the error is logged, so a failed removal leaves no open
     * confirmation.
     */
    val deviceRemovalState = mutableLiveData<OperationState<Unit, NetworkErrorModel>>(OperationState.Idle)
        .observe(
            success = { handleDeviceRemoval() },
            error = {
                dismissConfirmationDialog()
                handleNetworkError(it.errorData)
            }
        )

    /**
     * The count comes from loggedInDevicesTotal rather than from the emitted state, and it is
     * recomputed on every state change, including Idle and progress.
     */
    val devicesLoggedInMessage: LiveData<IText> = deviceListDataState.map {
        Text.of(
            resourceIds.devicesLoggedInMessage,
            mapOf("numberOfLoggedInDevices" to Text.of(loggedInDevicesTotal.value.toString()))
        )
    }
    /**
     * The allowed limit and the app name are filled into the message template, and the result is
     * wrapped in a list.
     */
    val activateDeviceMessage: LiveData<List<IText>> = deviceListDataState.map {
        Text.of(
            resourceIds.activateDeviceMessage,
            "appName" to Text.of(string.device_concurrency_ui_app_name),
            "numberOfAllowedDevices" to Text.of(allowedDevicesLimit.value.toString())
        ).toList()
    }

    override val backEvent = SingleLiveEvent<Void>()
    val showSplashScreenEvent = SingleLiveEvent<Void>()
    val isConfirmationVisible = mutableLiveData(false)

    /**
     * These fields are written by the success handler of deviceListDataState. They are declared
     * before the init block, so they are initialised before the first load starts.
     */
    val loggedInDevices = mutableLiveData(listOf<DeviceAdapterItem>())
    val loggedInDevicesTotal = mutableLiveData(0)
    val allowedDevicesLimit = mutableLiveData(0)

    /**
     * The spinner stays visible while either the list load or the removal is in progress.
     */
    val loading: LiveData<Boolean> = anyTrue(deviceListDataState.map { it.inProgress }, deviceRemovalState.map { it.inProgress })

    /**
     * Each recoverable state is reset to Idle when the error delegate recovers it. The load is
     * started last, after every field above has been initialised.
     */
    init {
        errorViewModel.addRecoverableState(deviceListDataState, {
            deviceListDataState.value = OperationState.Idle
        })
        errorViewModel.addRecoverableState(deviceRemovalState, {
            deviceRemovalState.value = OperationState.Idle
        })
        getAllLoggedInDevicesList()
    }

    fun onBackPressed() {
        backEvent.call()
    }

    fun onRemoveDeviceClicked() {
        // Each step of the removal flow reports its own label together with initiatedScreen.
        deviceConcurrencyManager.reportRemoveAction(initiatedScreen, "Click on Remove Device_")
        isConfirmationVisible.value = true
    }

    private fun onCancelClicked() {
        deviceConcurrencyManager.reportRemoveAction(initiatedScreen, "Device Remove Device Cancelled_")
        dismissConfirmationDialog()
    }

    /**
     * If canRemoveDevices returns false, nothing is reported or sent, and isConfirmationVisible
     * keeps its current value.
     */
    private fun removeSelectedDevices() {
        if (deviceConcurrencyManager.canRemoveDevices()) {
            deviceConcurrencyManager.reportRemoveAction(initiatedScreen, "Device Remove Device Confirmation_")
            removeDevices(deviceConcurrencyManager.removeSelectedDevices(initiatedScreen))
        }
    }

    /**
     * Work is subscribed on IO and observed on the main thread, so every state is written into the
     * LiveData from the main thread. The subscription is kept so onCleared can cancel it.
     */
    private fun getAllLoggedInDevicesList() {
        disposables += deviceConcurrencyManager.getAllLoggedInDeviceList()
            .subscribeOn(Schedulers.io())
            .startWithProgress()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(deviceListDataState)
    }

    /**
     * The Single is built by the manager from the current selection. Here it only gets the same
     * threading and state wiring as the list load.
     */
    private fun removeDevices(removeAndUpdateObservable: Single<OperationResult<Unit, NetworkErrorModel>>) {
        disposables += removeAndUpdateObservable
            .subscribeOn(Schedulers.io())
            .startWithProgress()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(deviceRemovalState)
    }

    /**
     * From the alert screen, success only fires the splash event and the dialog is left as it is.
     * From settings, the dialog is closed, the list is reloaded and the selection is cleared. Any
     * other screen gets no follow-up.
     */
    private fun handleDeviceRemoval() {
        if (initiatedScreen == DeviceConcurrencyInitiatedScreen.AlertScreen) {
            showSplashScreenEvent.call()
        } else if (initiatedScreen == DeviceConcurrencyInitiatedScreen.SettingsScreen) {
            dismissConfirmationDialog()
            getAllLoggedInDevicesList()
            deviceConcurrencyManager.clearSelectedDevices()
        }
    }

    private fun dismissConfirmationDialog() {
        isConfirmationVisible.value = false
    }

    /**
     * Only ServerResponse errors carry a provider message; for any other error type the log line
     * shows null.
     */
    private fun handleNetworkError(error: NetworkErrorModel) {
        Timber.d("Error :: ${(error as? NetworkErrorModel.ServerResponse)?.providerMessage}")
    }

    override fun onCleared() {
        // Clearing cancels any in-flight load or removal, so no state is written after the view
        // model is gone.
        disposables.clear()
        super.onCleared()
    }

    /**
     * Builds the view model for the screen that opened the list.
     */
    interface Factory {
        fun create(
            initiatedScreen: DeviceConcurrencyInitiatedScreen
        ): DeviceListViewModel
    }
}
