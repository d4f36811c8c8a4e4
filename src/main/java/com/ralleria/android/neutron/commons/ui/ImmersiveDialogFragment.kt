/*
 * Keeps a dialog from disturbing the host activity's system bar state. The activity's bar
 * appearance (API 30+) or its legacy system UI visibility flags are captured in onAttach, copied
 * onto the dialog window in onResume and written back to the activity in onDetach. The dialog
 * window is created non-focusable and only made focusable in onResume, just before the copied
 * values are applied, so subclasses keep this behaviour only if their overrides call through to
 * super.
 */
package com.ralleria.android.neutron.commons.ui

abstract class ImmersiveDialogFragment : androidx.fragment.app.DialogFragment() {
    /**
     * Captured bar state: systemBarsAppearance bits on API 30+ and systemUiVisibility flags below
     * that; stays null until onAttach runs.
     */
    private var activityUiFlags: Int? = null

    override fun onAttach(context: android.content.Context) {
        super.onAttach(context)
        rememberOriginalSystemUiVisibilityOfActivity()
    }

    override fun onCreateDialog(savedInstanceState: android.os.Bundle?): android.app.Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // The dialog stays non-focusable until it is resumed
        makeNotFocusable(dialog)
        return dialog
    }

    override fun onResume() {
        super.onResume()
        makeFocusable(dialog!!)
        // Runs after the focus flag is cleared, putting the remembered activity values onto the
        // dialog's own window.
        applySystemUiVisibilityOfActivity()
    }

    override fun onDetach() {
        restoreSystemUiVisibilityOfActivity()
        super.onDetach()
    }

    private fun rememberOriginalSystemUiVisibilityOfActivity() {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.R) {
            activityUiFlags = requireActivity().window.insetsController?.systemBarsAppearance
        } else {
            activityUiFlags = requireActivity().window.decorView.systemUiVisibility
        }
    }

    @Suppress("DEPRECATION")
    private fun restoreSystemUiVisibilityOfActivity() {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.R) {
            // The mask limits the update to the five appearance bits it lists; other bits of the
            // bar appearance are left as they are.
            requireActivity().window.insetsController?.setSystemBarsAppearance(activityUiFlags!!, barsAppearanceMask())
        } else {
            requireActivity().window.decorView.systemUiVisibility = activityUiFlags!!
        }
    }

    @Suppress("DEPRECATION")
    private fun applySystemUiVisibilityOfActivity() {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.R) {
            dialog!!.window!!.insetsController?.setSystemBarsAppearance(activityUiFlags!!, barsAppearanceMask())
        } else {
            dialog!!.window!!.decorView.systemUiVisibility = activityUiFlags!!
        }
    }

    private fun barsAppearanceMask(): Int =
        android.view.WindowInsetsController.APPEARANCE_OPAQUE_STATUS_BARS or
            android.view.WindowInsetsController.APPEARANCE_OPAQUE_NAVIGATION_BARS or
            android.view.WindowInsetsController.APPEARANCE_LOW_PROFILE_BARS or
            android.view.WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS or
            android.view.WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS

    private fun makeNotFocusable(dialog: android.app.Dialog) {
        dialog.window!!.addFlags(android.view.WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE)
    }

    private fun makeFocusable(dialog: android.app.Dialog) {
        dialog.window!!.clearFlags(android.view.WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE)
    }
}
