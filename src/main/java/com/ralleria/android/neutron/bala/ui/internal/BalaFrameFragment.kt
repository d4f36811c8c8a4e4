/*
 * Shows the Bala acceptance screen as a frameless dialog whose layout is bound to
 * BalaAcceptViewModel and whose size and position depend on whether the device is a tablet. In
 * onCreate it replaces the host activity's window callback with CustomScreenCallback, which
 * forwards to the original callback and also calls acceptConditions for each touch event that
 * reaches the activity window. Because the dialog window is non-touch-modal, touches outside the
 * dialog land on that activity window too. When the view model raises acceptBalaEvent, the
 * injected BalaNavigator closes the screen, and onDestroy puts the original callback back.
 */
package com.ralleria.android.neutron.bala.ui.internal

import android.app.Dialog
import android.os.Bundle
import android.view.ActionMode
import android.view.Gravity
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.view.MotionEvent
import android.view.SearchEvent
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.view.accessibility.AccessibilityEvent

import androidx.fragment.app.viewModels

import com.sybenia.android.neutron.legal.viewmodels.BalaAcceptViewModel
import com.sybenia.shared.android.device.type.DeviceTypeResolver
import com.sybenia.shared.livedata.observeEmptyEvent
import com.ralleria.android.neutron.bala.ui.R
import com.ralleria.android.neutron.bala.ui.databinding.BalaFrameFragmentBinding
import com.ralleria.android.neutron.commons.viewmodel.ViewModelFactory
import com.ralleria.android.neutron.modulesapi.bala.BalaNavigator

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

@AndroidEntryPoint
class BalaFrameFragment : Hilt_BalaFrameFragment() {

    @Inject
    lateinit var balaAcceptViewModelFactory: ViewModelFactory<BalaAcceptViewModel>

    /**
     * Created lazily with the injected factory; the first read is in onCreate, after Hilt has
     * filled the lateinit fields, so the factory is ready by then.
     */
    private val balaAcceptViewModel by viewModels<BalaAcceptViewModel> { balaAcceptViewModelFactory }

    @Inject
    lateinit var deviceTypeResolver: DeviceTypeResolver

    @Inject
    lateinit var balaNavigator: BalaNavigator

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        val binding = BalaFrameFragmentBinding.inflate(inflater, container, false)
        // The layout gets the same view model instance that the window callback reports touches
        // to, so both paths feed one view model.
        binding.acceptViewModel = balaAcceptViewModel
        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before onCreateDialog, which applies the style; onCreate always comes first in
        // the lifecycle.
        setStyle(STYLE_NO_FRAME, R.style.BalaFrameDialog)

        // Wrap the activity's window callback so that any touch accepts the conditions
        activity?.window?.let { window ->
            window.callback = CustomScreenCallback(window.callback, balaAcceptViewModel)
        }

        // Links acceptBalaEvent to closeBala, so dismissal goes through the navigator rather than
        // through this fragment.
        observeEmptyEvent(balaAcceptViewModel.acceptBalaEvent, balaNavigator::closeBala)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        super.onCreateDialog(savedInstanceState).apply {
            // If the dialog has no window, neither the device layout nor the touch flag is
            // applied.
            window?.let {
                adjustLayoutForDeviceType(it)
                // Let touches outside the dialog reach the windows behind it
                it.setFlags(
                    WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL,
                    WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL
                )
            }
        }

    override fun onDestroy() {
        // Undoes the wrapping from onCreate, so the activity stops calling into this fragment's
        // view model; with no activity or window attached, nothing is restored.
        activity?.let { fragmentActivity ->
            fragmentActivity.window?.let {
                // Expects the window's callback to still be the wrapper installed in onCreate; if
                // anything replaced it in between, the cast throws before the callback is
                // restored.
                val customScreenCallback = requireNotNull(it.callback as CustomScreenCallback)
                customScreenCallback.local.let { originalCallback ->
                    it.callback = originalCallback
                }
            }
        }
        super.onDestroy()
    }

    private fun adjustLayoutForDeviceType(window: Window) {
        // Tablets get a fixed-width panel in the bottom-end corner, and all other devices get a
        // full-width sheet on the bottom edge; both use WRAP_CONTENT for height.
        if (deviceTypeResolver.deviceType.isTablet) {
            adjustLayoutForTablet(window)
        } else {
            adjustLayoutForPhone(window)
        }
    }

    private fun adjustLayoutForTablet(window: Window) {
        window.setLayout(
            resources.getDimensionPixelSize(R.dimen.bala_frame_dialog_width),
            WindowManager.LayoutParams.WRAP_CONTENT
        )
        // END rather than RIGHT, so the corner moves to the left in right-to-left layouts.
        window.setGravity(Gravity.END or Gravity.BOTTOM)
    }

    private fun adjustLayoutForPhone(window: Window) {
        window.setLayout(
            WindowManager.LayoutParams.MATCH_PARENT,
            WindowManager.LayoutParams.WRAP_CONTENT
        )
        window.setGravity(Gravity.BOTTOM)
    }

    // Forwards every call to the original callback; touches also accept the conditions
    private class CustomScreenCallback(
        val local: Window.Callback,
        private val balaAcceptViewModel: BalaAcceptViewModel,
    ) : Window.Callback {

        override fun onActionModeFinished(mode: ActionMode?) {
            local.onActionModeFinished(mode)
        }

        override fun onCreatePanelMenu(featureId: Int, menu: Menu): Boolean {
            return local.onCreatePanelMenu(featureId, menu)
        }

        override fun onMenuOpened(featureId: Int, menu: Menu): Boolean {
            return local.onMenuOpened(featureId, menu)
        }

        override fun onPanelClosed(featureId: Int, menu: Menu) {
            local.onPanelClosed(featureId, menu)
        }

        override fun onMenuItemSelected(featureId: Int, item: MenuItem): Boolean {
            return local.onMenuItemSelected(featureId, item)
        }

        override fun onPreparePanel(featureId: Int, view: View?, menu: Menu): Boolean {
            return local.onPreparePanel(featureId, view, menu)
        }

        /**
         * The original dispatch runs first and its result is returned unchanged, so the activity
         * handles the touch as usual; acceptConditions runs for every MotionEvent, down, move and
         * up alike, not once per gesture.
         */
        override fun dispatchTouchEvent(event: MotionEvent?): Boolean {
            val result = local.dispatchTouchEvent(event)
            balaAcceptViewModel.acceptConditions()
            return result
        }

        override fun onCreatePanelView(featureId: Int): View? {
            return local.onCreatePanelView(featureId)
        }

        override fun onWindowStartingActionMode(callback: ActionMode.Callback?, type: Int): ActionMode? {
            return local.onWindowStartingActionMode(callback, type)
        }

        override fun onWindowStartingActionMode(callback: ActionMode.Callback?): ActionMode? {
            return local.onWindowStartingActionMode(callback)
        }

        /**
         * Mouse hover and scroll events arrive here and are only forwarded, so they do not accept
         * the conditions.
         */
        override fun dispatchGenericMotionEvent(event: MotionEvent?): Boolean {
            return local.dispatchGenericMotionEvent(event)
        }

        /**
         * Key presses, Back included, are forwarded without calling acceptConditions.
         */
        override fun dispatchKeyEvent(event: KeyEvent?): Boolean {
            return local.dispatchKeyEvent(event)
        }

        override fun dispatchKeyShortcutEvent(event: KeyEvent?): Boolean {
            return local.dispatchKeyShortcutEvent(event)
        }

        override fun dispatchPopulateAccessibilityEvent(event: AccessibilityEvent?): Boolean {
            return local.dispatchPopulateAccessibilityEvent(event)
        }

        override fun dispatchTrackballEvent(event: MotionEvent?): Boolean {
            return local.dispatchTrackballEvent(event)
        }

        override fun onActionModeStarted(mode: ActionMode?) {
            local.onActionModeStarted(mode)
        }

        override fun onAttachedToWindow() {
            local.onAttachedToWindow()
        }

        override fun onContentChanged() {
            local.onContentChanged()
        }

        override fun onDetachedFromWindow() {
            local.onDetachedFromWindow()
        }

        override fun onSearchRequested(): Boolean {
            return local.onSearchRequested()
        }

        override fun onSearchRequested(searchEvent: SearchEvent?): Boolean {
            return local.onSearchRequested(searchEvent)
        }

        override fun onWindowAttributesChanged(attrs: WindowManager.LayoutParams?) {
            local.onWindowAttributesChanged(attrs)
        }

        override fun onWindowFocusChanged(hasFocus: Boolean) {
            local.onWindowFocusChanged(hasFocus)
        }
    }
}
