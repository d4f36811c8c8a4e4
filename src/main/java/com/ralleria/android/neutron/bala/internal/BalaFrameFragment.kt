/*
 * Shows the bala screen as a frameless dialog anchored to the bottom of the screen, sized by
 * whether the device is a tablet. onCreate wraps the host activity's window callback, so each
 * touch sent to the activity, including touches that pass through this non-modal dialog, calls
 * BalaSharedViewModel.acceptBala. A successful acceptance fires acceptBalaEvent, which onCreate
 * ties to BalaNavigator.closeBala. onDestroy puts the original callback back, so onCreate and
 * onDestroy must stay paired.
 */
package com.ralleria.android.neutron.bala.internal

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
import androidx.annotation.RequiresApi
import androidx.lifecycle.ViewModelProviders
import com.ralleria.android.neutron.bala.R
import com.ralleria.android.neutron.bala.databinding.BalaFrameFragmentBinding
import com.ralleria.android.neutron.commons.ui.ImmersiveDialogFragment
import com.ralleria.android.neutron.commons.viewmodel.ViewModelFactory
import com.ralleria.android.neutron.modulesapi.bala.BalaNavigator
import com.quadafen.android.util.device.DeviceTypeResolver
import com.quadafen.playplex.dagger.Injectable
import com.quadafen.playplex.utils.lifecycle.observeEmptyEvent
import com.quadafen.playplex.utils.unsafeLazy
import javax.inject.Inject

/**
 * The injected fields must be set before onCreate, which reads viewModel and balaNavigator.
 */
internal class BalaFrameFragment : ImmersiveDialogFragment(), Injectable {

    @Inject
    lateinit var balaNavigator: BalaNavigator

    @Inject
    lateinit var viewModelFactory: ViewModelFactory<BalaSharedViewModel>

    @Inject
    lateinit var deviceTypeResolver: DeviceTypeResolver

    /**
     * The view model is first resolved in onCreate, so viewModelFactory must already be injected
     * at that point.
     */
    private val viewModel by unsafeLazy {
        ViewModelProviders.of(this, viewModelFactory).get(BalaSharedViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Binds the shared view model into the layout and returns the binding's root.
        // attachToParent is false because the dialog attaches the view itself.
        return BalaFrameFragmentBinding.inflate(inflater, container, false).apply {
            viewModel = this@BalaFrameFragment.viewModel
        }.run {
            root
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle must run here, before onCreateDialog builds the dialog. STYLE_NO_FRAME drops
        // the default frame and title, so BalaFrameDialog controls the look.
        setStyle(STYLE_NO_FRAME, R.style.BalaFrameDialog)
        // Wraps the activity's window callback, not the dialog's, so touches on the activity
        // content behind the dialog are seen. If there is no activity window, nothing is wrapped.
        activity?.window?.let {
            it.callback = CustomScreenCallback(it.callback, viewModel)
        }

        // Closes bala through the navigator after a successful acceptance.
        observeEmptyEvent(viewModel.acceptBalaEvent, balaNavigator::closeBala)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState).apply {
            window?.run {
                // Sizing runs here, before the dialog is shown, so the window opens at its final
                // size and position.
                adjustLayoutForDeviceType(this)

                // Lets touches outside this dialog reach the activity window behind it.
                setFlags(
                    WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL,
                    WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL
                )
            }
        }
    }

    override fun onDestroy() {
        // Restores the activity's original window callback.
        activity?.window?.let {
            // Assumes the callback is still the wrapper set in onCreate. If another component
            // replaced it, or onCreate found no window, the cast throws ClassCastException.
            val customScreenCallback = it.callback
            it.callback = (customScreenCallback as CustomScreenCallback).local
        }
        super.onDestroy()
    }

    private fun adjustLayoutForDeviceType(window: Window) {
        // Both layouts keep WRAP_CONTENT height. Tablets get a fixed width from
        // bala_frame_dialog_width, and phones get the full width.
        if (deviceTypeResolver.deviceType.isTablet) {
            adjustLayoutForTablet(window)
        } else {
            adjustLayoutForPhone(window)
        }
    }

    private fun adjustLayoutForTablet(window: Window) {
        window.run {
            setLayout(resources.getDimensionPixelSize(R.dimen.bala_frame_dialog_width), ViewGroup.LayoutParams.WRAP_CONTENT)
            // END follows layout direction, so the panel sits bottom-right in left-to-right
            // locales and bottom-left in right-to-left ones.
            setGravity(Gravity.END or Gravity.BOTTOM)
        }
    }

    private fun adjustLayoutForPhone(window: Window) {
        window.run {
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            setGravity(Gravity.BOTTOM)
        }
    }

    // Forwards every call to the wrapped callback and accepts bala on any touch.
    private class CustomScreenCallback(
        val local: Window.Callback,
        private val balaViewModel: BalaSharedViewModel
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
         * Forwards first so the activity's views still handle the touch. It then calls acceptBala
         * whatever the result, once for each MotionEvent, so the down, move and up events of one
         * gesture each start a separate acceptance.
         */
        override fun dispatchTouchEvent(event: MotionEvent?): Boolean {
            return local.dispatchTouchEvent(event).also {
                balaViewModel.acceptBala()
            }
        }

        override fun onCreatePanelView(featureId: Int): View? {
            return local.onCreatePanelView(featureId)
        }

        @RequiresApi(23)
        override fun onWindowStartingActionMode(callback: ActionMode.Callback?, type: Int): ActionMode? {
            return local.onWindowStartingActionMode(callback, type)
        }

        override fun onWindowStartingActionMode(callback: ActionMode.Callback?): ActionMode? {
            return local.onWindowStartingActionMode(callback)
        }

        override fun dispatchGenericMotionEvent(event: MotionEvent?): Boolean {
            return local.dispatchGenericMotionEvent(event)
        }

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
