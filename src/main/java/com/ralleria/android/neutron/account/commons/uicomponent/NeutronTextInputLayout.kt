/*
 * Extends the Material text input layout with its own end-side controls, a clear icon and a text
 * password toggle, which replace the built-in password end icon. After inflation it finds the
 * EditText inside the first child FrameLayout, inflates an options layout into that frame and
 * wires the click and focus listeners. Helper and error text passed to the public setters are
 * stored as pending values and handed to the superclass depending on focus. The steps in
 * onFinishInflate depend on each other: the EditText must be found first, and the options layout
 * must exist before the toggle is configured.
 */
package com.ralleria.android.neutron.account.commons.uicomponent

import android.content.Context
import android.text.InputType
import android.text.method.PasswordTransformationMethod
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import com.google.android.material.textfield.TextInputLayout
import com.ralleria.android.neutron.account.commons.R

/**
 * Bit-mask value tested against the EditText's inputType to decide whether the field is a password
 * field.
 */
private const val PASSWORD_INPUT_TYPE = InputType.TYPE_TEXT_VARIATION_PASSWORD

open class NeutronTextInputLayout : TextInputLayout {

    /**
     * Read from the clearButtonEnabled attribute, defaulting to true; when false the clear icon
     * stays hidden even while focused.
     */
    private var isClearButtonEnabled = true
    private var toggleBtnEnabledContentDescription: String? = null
    private var toggleBtnDisabledContentDescription: String? = null

    /**
     * Last text given to setError or setHelperText, kept so it can be re-shown or hidden whenever
     * focus changes.
     */
    private var pendingErrorText: CharSequence? = null
    private var pendingHelperText: CharSequence? = null

    /**
     * Guarded with isInitialized because the setters can run before onFinishInflate has located
     * the EditText.
     */
    private val isInnerEditTextFocused get() = if (::innerEditText.isInitialized) innerEditText.isFocused else false
    /**
     * True when all bits of PASSWORD_INPUT_TYPE are set in the field's inputType.
     */
    private val isPasswordModeEnabled get() = innerEditText.inputType and PASSWORD_INPUT_TYPE == PASSWORD_INPUT_TYPE
    /**
     * A null transformation method means the password is shown in plain text.
     */
    private val isPasswordHidden get() = innerEditText.transformationMethod is PasswordTransformationMethod

    private lateinit var innerFrameLayout: FrameLayout
    internal lateinit var innerEditText: EditText
    private lateinit var optionsLayout: View

    constructor(context: Context) : super(context)

    /**
     * Only the constructors that receive an AttributeSet read the custom attributes, so the
     * single-argument form keeps the defaults.
     */
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        applyCustomAttributes(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        applyCustomAttributes(context, attrs)
    }

    private fun setPendingHelperText(value: CharSequence?) {
        this.pendingHelperText = value
        updateIndicatorViews(isInnerEditTextFocused)
    }

    /**
     * Besides redrawing the indicators, an error change affects the toggle colour, which takes the
     * focus colour only when no error is pending.
     */
    private fun setPendingErrorText(value: CharSequence?) {
        this.pendingErrorText = value
        updateIndicatorViews(isInnerEditTextFocused)

        if (isPasswordModeEnabled) {
            updatePasswordToggleTextColor(isInnerEditTextFocused)
        }
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        // Must run first, because every later step uses innerFrameLayout or innerEditText.
        prepareControls()
        disableBuiltInPasswordToggle()
        insertOptionsLayout()
        prepareSwitcherOfPassword()
        prepareFocusObserver()
    }

    /**
     * Overridden so callers only store the text; updateIndicatorViews decides whether the
     * superclass actually displays it.
     */
    override fun setHelperText(helperText: CharSequence?) {
        setPendingHelperText(helperText)
    }

    override fun setError(errorText: CharSequence?) {
        setPendingErrorText(errorText)
    }

    private fun applyCustomAttributes(context: Context, attrs: AttributeSet?) {
        context.obtainStyledAttributes(attrs, R.styleable.NeutronTextInputLayout).apply {
            toggleBtnEnabledContentDescription =
                getString(R.styleable.NeutronTextInputLayout_toggleBtnEnabledContentDescription)
            toggleBtnDisabledContentDescription =
                getString(R.styleable.NeutronTextInputLayout_toggleBtnDisabledContentDescription)
            isClearButtonEnabled =
                getBoolean(R.styleable.NeutronTextInputLayout_clearButtonEnabled, true)
        }.recycle()
    }

    private fun disableBuiltInPasswordToggle() {
        if (endIconMode == TextInputLayout.END_ICON_PASSWORD_TOGGLE) endIconMode =
            TextInputLayout.END_ICON_NONE
    }

    private fun prepareControls() {
        // Expects the layout's first child to be a FrameLayout and takes the first EditText among
        // its children.
        innerFrameLayout = getChildAt(0) as FrameLayout

        for (index in 0 until innerFrameLayout.childCount) {
            val child = innerFrameLayout.getChildAt(index)
            if (child is EditText) {
                innerEditText = child
                break
            }
        }
    }

    /**
     * The toggle is shown only for password input types; the label is set from the current
     * transformation so it matches the field's starting state.
     */
    private fun prepareSwitcherOfPassword() {
        if (isPasswordModeEnabled) {
            optionsLayout.findViewById<Button>(R.id.account_commons_text_input_layout_password_toggle).visibility =
                View.VISIBLE
        } else {
            optionsLayout.findViewById<Button>(R.id.account_commons_text_input_layout_password_toggle).visibility =
                View.GONE
        }

        updatePasswordLabel(isPasswordHidden)
    }

    private fun prepareFocusObserver() {
        // On every focus change the clear icon, the helper or error indicator and, for password
        // fields, the toggle colour are updated together.
        innerEditText.setOnFocusChangeListener { _, hasFocus ->
            showClearTextIcon(hasFocus)
            updateIndicatorViews(hasFocus)
            if (isPasswordModeEnabled) {
                updatePasswordToggleTextColor(hasFocus)
            }
        }
    }

    private fun updatePasswordToggleTextColor(hasFocus: Boolean) {
        val color = when {
            // Focus colour is used only while focused with no pending error; in every other case
            // the normal colour applies.
            hasFocus && pendingErrorText.isNullOrEmpty() -> R.color.account_commons_text_input_layout_password_toggle_focus_color
            !hasFocus -> R.color.account_commons_text_input_layout_password_toggle_normal_color
            else -> R.color.account_commons_text_input_layout_password_toggle_normal_color
        }
        optionsLayout.findViewById<Button>(R.id.account_commons_text_input_layout_password_toggle)
            .setTextColor(ContextCompat.getColor(context, color))
    }

    private fun showClearTextIcon(hasFocus: Boolean) {
        optionsLayout.findViewById<ImageView>(R.id.account_commons_text_input_layout_clear).apply {
            visibility = if (hasFocus && isClearButtonEnabled) View.VISIBLE else View.GONE
        }
    }

    /**
     * Priority order: a non-empty pending error is shown whatever the focus, helper text only
     * while focused, and otherwise both are cleared.
     */
    private fun updateIndicatorViews(hasFocus: Boolean) {
        when {
            !pendingErrorText.isNullOrEmpty() -> showErrorView()
            hasFocus && !pendingHelperText.isNullOrEmpty() -> showHelperView()
            else -> hideAllIndicatorViews()
        }
    }

    private fun showHelperView() {
        super.setHelperText(pendingHelperText)
    }

    private fun showErrorView() {
        super.setError(pendingErrorText)
    }

    /**
     * Calls the superclass setters directly so the stored pending values are kept for the next
     * focus change.
     */
    private fun hideAllIndicatorViews() {
        super.setHelperText(null)
        super.setError(null)
    }

    private fun insertOptionsLayout() {
        // Inflated with the frame as parent, so the frame's layout params apply, but not attached,
        // so it can be added later with explicit params.
        optionsLayout = LayoutInflater.from(context)
            .inflate(
                R.layout.account_commons_text_input_layout_controls,
                innerFrameLayout,
                false
            )
        prepareTreeObserverForOptions(optionsLayout)
        prepareClickListenerForClear(optionsLayout)
        prepareClickListenerForPassword(optionsLayout)

        innerFrameLayout.addView(optionsLayout, FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.WRAP_CONTENT,
            FrameLayout.LayoutParams.MATCH_PARENT
        ).apply {
            // Pins the controls to the end edge and centres them vertically over the EditText.
            gravity = Gravity.END or Gravity.CENTER_VERTICAL
        })
    }

    private fun prepareTreeObserverForOptions(optionsLayout: View) {
        // Runs on every global layout pass, so the EditText's end padding follows the options
        // layout width as the toggle or clear icon appear or disappear.
        optionsLayout.viewTreeObserver.addOnGlobalLayoutListener {
            updatePadding(innerEditText, optionsLayout.width)
        }
    }

    /**
     * Changes only the end padding; start, top and bottom are kept, using relative padding so
     * right-to-left layouts are handled.
     */
    private fun updatePadding(view: EditText, newPadding: Int) {
        ViewCompat.setPaddingRelative(
            view,
            ViewCompat.getPaddingStart(view),
            view.paddingTop,
            newPadding,
            view.paddingBottom
        )
    }

    private fun prepareClickListenerForClear(optionsLayout: View) {
        optionsLayout.findViewById<ImageView>(R.id.account_commons_text_input_layout_clear)
            .setOnClickListener {
                // Clears the text without changing focus.
                innerEditText.setText("")
            }
    }

    private fun prepareClickListenerForPassword(optionsLayout: View) {
        optionsLayout.findViewById<Button>(R.id.account_commons_text_input_layout_password_toggle)
            .setOnClickListener {
                innerEditText.apply {
                    // Flips between a fresh PasswordTransformationMethod and null;
                    // setSelection(length()) keeps the cursor at the end after the change.
                    transformationMethod = if (isPasswordHidden) null else PasswordTransformationMethod()
                    setSelection(length())
                }

                // Reads isPasswordHidden after the flip, so the label describes the next action,
                // for example "show" while the text is masked.
                updatePasswordLabel(isPasswordHidden)
            }
    }

    private fun updatePasswordLabel(isPasswordHidden: Boolean) {
        optionsLayout.findViewById<Button>(R.id.account_commons_text_input_layout_password_toggle)
            .apply {
                setText(
                    if (isPasswordHidden) R.string.account_commons_text_input_layout_show_password
                    else R.string.account_commons_text_input_layout_hide_password
                )

                // Falls back to the button's visible text when the matching content-description
                // attribute was not provided.
                contentDescription =
                    if (isPasswordHidden) toggleBtnEnabledContentDescription ?: text
                    else toggleBtnDisabledContentDescription ?: text

            }
    }
}
