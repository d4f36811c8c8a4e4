/*
 * Subclasses choose the layout and style; the DialogConfig comes from the fragment arguments and
 * is read once. onCreate applies the style and cancelability, then maps each DialogViewModel event
 * to a ConfirmationDialogEvent. onCreateView binds the config's UI part and the view model into
 * the layout. The page-view view model is built from the config's report part by the injected
 * factory.
 */
package com.ralleria.android.neutron.dialog.internal

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.annotation.StyleRes
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.sybenia.shared.livedata.observeEmptyEvent
import com.ralleria.android.neutron.dialog.BR
import com.ralleria.android.neutron.modulesapi.dialog.ConfirmationDialogEvent
import com.ralleria.android.neutron.modulesapi.dialog.DialogConfig
import com.quadafen.playplex.dagger.Injectable
import javax.inject.Inject

/**
 * Shows a [DialogConfig] in the given layout and style. Button clicks and cancelling are sent on
 * the dialog event bus under the config's tag; each of them also closes the dialog.
 */
internal abstract class NeutronDialogFragment(
    @LayoutRes private val layoutId: Int,
    @StyleRes private val styleId: Int
) : DialogFragment(), Injectable {

    /**
     * Must be injected before pageViewViewModel is first read in onCreate, or that access throws
     * an UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var assistedNeutronDialogPageViewModelFactory: NeutronDialogPageViewModel.Factory

    /**
     * Throws if the fragment has no arguments or if no DialogConfig is stored under the key.
     */
    private val config: DialogConfig by lazy {
        requireNotNull(requireArguments().getParcelable<DialogConfig>(ARGUMENT_KEY))
    }

    /**
     * Scoped to this fragment, so the events survive a configuration change together with the
     * fragment.
     */
    private val dialogViewModel: DialogViewModel by viewModels()

    /**
     * The factory ignores modelClass and always builds the page-view model. Since it is scoped to
     * this fragment, the model is created once per fragment ViewModelStore.
     */
    private val pageViewViewModel: NeutronDialogPageViewModel by viewModels {
        object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T =
                assistedNeutronDialogPageViewModelFactory.create(config.reportConfig) as T
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle has to run in onCreate, before the dialog is created, to take effect.
        setStyle(STYLE_NORMAL, styleId)
        isCancelable = config.uiConfig.cancelable

        // Each action first notifies the listeners, then closes the dialog. A dismissEvent is
        // reported as DialogCanceledEvent, the same as a back press.
        observeEmptyEvent(dialogViewModel.positiveActionEvent) {
            sendEvent(ConfirmationDialogEvent.PositiveButtonClickedEvent)
            dismiss()
        }
        observeEmptyEvent(dialogViewModel.negativeActionEvent) {
            sendEvent(ConfirmationDialogEvent.NegativeButtonClickedEvent)
            dismiss()
        }
        observeEmptyEvent(dialogViewModel.dismissEvent) {
            sendEvent(ConfirmationDialogEvent.DialogCanceledEvent)
            dismiss()
        }

        pageViewViewModel.listenForPageView(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflated as a plain ViewDataBinding because the layout differs per subclass. A layout
        // without one of these variables ignores that setVariable call.
        val binding = DataBindingUtil.inflate<androidx.databinding.ViewDataBinding>(inflater, layoutId, container, false)
        binding.setVariable(BR.dialogUiConfig, config.uiConfig)
        binding.setVariable(BR.viewModel, dialogViewModel)
        // Without a lifecycle owner, the binding would not observe LiveData used in the layout's
        // expressions.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        // Back press or an outside touch counts as cancelling the dialog.
        sendEvent(ConfirmationDialogEvent.DialogCanceledEvent)
    }

    private fun sendEvent(event: ConfirmationDialogEvent) {
        // Sent under the config's tag, so only listeners for this dialog's tag react.
        DialogEventBusImpl.sendEvent(config.tag, event)
    }

    private companion object {
        // The key under which DialogFragmentCreator.newInstance stores the argument.
        const val ARGUMENT_KEY = "argument"
    }
}
