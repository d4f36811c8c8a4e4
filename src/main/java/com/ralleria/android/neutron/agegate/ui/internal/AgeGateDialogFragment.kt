/*
 * Shows a full-screen age gate dialog and wires it to view models at two scopes: an
 * AgeGateViewModel shared with the host activity, and keyboard and page-view view models owned by
 * this fragment. In onCreate, setupViewModels hands the injected collaborators to the view models,
 * so every injected field must be set before then or the lateinit reads throw. A failed attempt
 * clears the keyboard input and shakes the keyboard view. Cancelling the dialog is reported to the
 * shared view model as a back press. Instances are built through the companion with a
 * SourceComponent argument.
 */
package com.ralleria.android.neutron.agegate.ui.internal

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.sybenia.shared.android.ktx.adjustSystemUIVisibilityForFullScreen
import com.sybenia.shared.android.ktx.animate
import com.quadafen.android.util.setFullscreenIncludingCutout
import com.sybenia.shared.android.ui.CutoutHeightProvider
import com.sybenia.shared.core.unsafeLazy
import com.sybenia.shared.livedata.observeEmptyEvent
import com.ralleria.android.neutron.agegate.ui.R
import com.ralleria.android.neutron.agegate.ui.databinding.AgeGateFragmentBinding
import com.ralleria.android.neutron.commons.ui.ImmersiveDialogFragment
import com.ralleria.android.neutron.commons.utils.DialogFragmentCreator
import com.ralleria.android.neutron.commons.viewmodel.ViewModelFactory
import com.ralleria.android.neutron.dialog.internal.DialogEventBusEmitter
import com.ralleria.android.neutron.modulesapi.agegate.AgeGateResultReceiver
import com.ralleria.android.neutron.modulesapi.common.SourceComponent
import com.quadafen.playplex.dagger.Injectable
import com.quadafen.playplex.reporting.Tracker
import dagger.Lazy
import javax.inject.Inject

class AgeGateDialogFragment : ImmersiveDialogFragment(), Injectable {

    @Inject
    lateinit var dialogEventBusEmitter: DialogEventBusEmitter

    @Inject
    lateinit var tracker: Tracker

    @Inject
    lateinit var ageGateResultReceiver: AgeGateResultReceiver

    @Inject
    internal lateinit var cutoutHeightProvider: Lazy<CutoutHeightProvider>

    @Inject
    internal lateinit var ageGatePageViewViewModelFactory: ViewModelFactory<AgeGatePageViewViewModel>

    /**
     * Resolved from the fragment arguments on first access, then cached for the fragment's
     * lifetime.
     */
    val source: SourceComponent by unsafeLazy { getArgument() }

    /**
     * Scoped to the activity with its default factory, so this is the same instance that
     * AgeGateEventPublisherFactoryImpl returns for that activity.
     */
    private val viewModel: AgeGateViewModel by activityViewModels {
        requireActivity().defaultViewModelProviderFactory
    }

    /**
     * Fragment-scoped, so the typed input is discarded together with this dialog.
     */
    private val keyboardViewModel: AgeGateKeyboardViewModel by viewModels()

    private val ageGatePageViewViewModel: AgeGatePageViewViewModel by viewModels { ageGatePageViewViewModelFactory }

    private lateinit var binding: AgeGateFragmentBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style has to be set in onCreate, before the dialog is built, or it has no effect.
        setStyle(STYLE_NORMAL, R.style.AgeGateDialog)

        setupViewModels()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        // Assigned here because onViewCreated reads binding right after, and the view lifecycle
        // owner stops LiveData bindings once the view is destroyed.
        binding = AgeGateFragmentBinding.inflate(inflater, container, false).apply {
            viewModel = this@AgeGateDialogFragment.viewModel
            keyboardViewModel = this@AgeGateDialogFragment.keyboardViewModel
            lifecycleOwner = viewLifecycleOwner
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The Lazy provider is resolved only once a view exists to size against the cutout.
        binding.heightProvider = cutoutHeightProvider.get()

        setFullscreenIncludingCutout(true)
        view.adjustSystemUIVisibilityForFullScreen()
    }

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        // Back presses and other cancels reach the shared view model through the same path as the
        // back button.
        viewModel.onBackButtonClicked()
    }

    private fun setupViewModels() {
        viewModel.ageGateResultReceiver = ageGateResultReceiver
        viewModel.dialogEventEmitter = dialogEventBusEmitter
        viewModel.tracker = tracker

        // The keyboard reports its input to the same result receiver as the shared view model.
        keyboardViewModel.ageGateManager = ageGateResultReceiver

        ageGatePageViewViewModel.listenForPageView(this)

        // On a wrong answer, reset the keyboard input and shake it
        observeEmptyEvent(viewModel.failedAttemptEvent) {
            keyboardViewModel.clear()
            requireView().findViewById<View>(R.id.age_gate_keyboard)
                .animate(R.anim.age_gate_shake)
        }
    }

    /**
     * The constructor reference lets the shared creator build the fragment and pass the
     * SourceComponent argument.
     */
    companion object : DialogFragmentCreator<SourceComponent>(::AgeGateDialogFragment)
}
