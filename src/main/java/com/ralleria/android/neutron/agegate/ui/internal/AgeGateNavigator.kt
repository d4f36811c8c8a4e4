/*
 * Opens, finds and dismisses the age-gate dialog fragment through the given FragmentManager, and
 * shows a lockout dialog through DialogNavigator. The dialog is found by scanning
 * fragmentManager.fragments for an AgeGateDialogFragment. This lets showAgeGate avoid stacking a
 * second one, and lets dismissAgeGate close the first one found. The lockout message is built
 * once, from string resources joined by newlines.
 */
package com.ralleria.android.neutron.agegate.ui.internal

import androidx.fragment.app.FragmentManager

import com.sybenia.shared.android.util.text.IText
import com.sybenia.shared.android.util.text.Text
import com.ralleria.android.neutron.agegate.ui.R
import com.ralleria.android.neutron.commons.utils.newInstance
import com.ralleria.android.neutron.modulesapi.common.SourceComponent
import com.ralleria.android.neutron.modulesapi.dialog.DialogConfig
import com.ralleria.android.neutron.modulesapi.dialog.DialogNavigator
import com.ralleria.android.neutron.modulesapi.dialog.DialogUiConfig

import timber.log.Timber

internal class AgeGateNavigator(
    private val fragmentManager: FragmentManager,
    private val dialogNavigator: DialogNavigator,
    private val source: SourceComponent,
) {

    /**
     * Built during construction, so every showLockoutError call on this navigator reuses the same
     * rows.
     */
    private val lockoutErrorMessage =
        Text.of(createRowsOfLockoutMessage(), END_OF_LINE_SEPARATOR)

    fun showAgeGate() {
        // If an age-gate dialog is already attached, an error is logged and no second dialog is
        // opened.
        if (isRestoringState()) {
            Timber.e("AgeGate could not be opened")
        } else {
            AgeGateDialogFragment.newInstance(source).show(fragmentManager, null)
        }
    }

    fun dismissAgeGate() {
        // Does nothing when no age-gate dialog is attached.
        findAgeGateDialog()?.dismiss()
    }

    fun showLockoutError() {
        dialogNavigator.showDialog(
            DialogConfig(
                tag = AGE_GATE_LOCKOUT_TAG,
                uiConfig = DialogUiConfig(
                    title = Text.of(R.string.age_gate_lockout_title),
                    message = lockoutErrorMessage,
                    cancelable = true
                )
            ))
    }

    // Help rows with the brand's website, phone and email filled into their placeholders.
    private fun createRowsOfLockoutMessage(): List<IText> {
        val supportMethodsText = Text.arrayOf(
            R.string.age_gate_lockout_help_message,
            R.string.age_gate_lockout_help_method1,
            R.string.age_gate_lockout_help_method2,
            R.string.age_gate_lockout_help_method3
        )

        return Text.of(
            supportMethodsText,
            "website" to R.string.age_gate_brand_support_website,
            "phone" to R.string.age_gate_brand_phone,
            "email" to R.string.age_gate_brand_email
        ).toList()
    }

    /**
     * True whenever any AgeGateDialogFragment is among the manager's current fragments.
     */
    private fun isRestoringState() = findAgeGateDialog() != null

    private fun findAgeGateDialog(): AgeGateDialogFragment? {
        return fragmentManager.fragments.filterIsInstance<AgeGateDialogFragment>().firstOrNull()
    }
}
