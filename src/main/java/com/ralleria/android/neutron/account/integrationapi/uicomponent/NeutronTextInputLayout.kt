/*
 * Extends the Material text input layout with its own clear button and show/hide password toggle,
 * and shows helper and error text only under set conditions. At construction it reads custom
 * attributes and writes the stroke color and widths straight into the parent's private fields by
 * reflection. After inflation, onFinishInflate finds the inner EditText, adds the inflated
 * controls at the end of its frame and wires the click, layout and focus listeners. Helper and
 * error text are held in pending fields and reach the parent only through updateIndicatorViews,
 * which runs on each set call and each focus change.
 */
package com.ralleria.android.neutron.account.integrationapi.uicomponent

import android.annotation.SuppressLint
import android.content.Context
import android.text.method.PasswordTransformationMethod
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.core.view.ViewCompat
import com.google.android.material.textfield.TextInputLayout
import com.ralleria.android.neutron.account.R
import java.lang.reflect.Field
import java.lang.reflect.Modifier
import timber.log.Timber

/**
 * Bit mask tested against the EditText input type; password mode needs every bit of it set.
 */
private const val PASSWORD_INPUT_TYPE = 0x80
private const val FIRST_CHILD_INDEX = 0
/**
 * Name of the runtime's internal modifiers field on java.lang.reflect.Field, whose final bit
 * makeNonFinal clears.
 */
private const val ACCESS_FLAGS_FIELD = "accessFlags"
/**
 * Names of private fields declared in TextInputLayout, written by reflection; a name that is not
 * present makes getDeclaredField throw NoSuchFieldException.
 */
private const val DEFAULT_STROKE_COLOR_FIELD = "defaultStrokeColor"
private const val DEFAULT_STROKE_WIDTH_FIELD = "boxStrokeWidthDefaultPx"
private const val FOCUSED_STROKE_WIDTH_FIELD = "boxStrokeWidthFocusedPx"

open class NeutronTextInputLayout : TextInputLayout {
    /**
     * Set by prepareControls in onFinishInflate; reading any of these lateinit fields before then
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var innerFrameLayout: FrameLayout
    private lateinit var optionsLayout: View
    private lateinit var innerEditText: EditText
    /**
     * Kept here rather than in the parent, so updateIndicatorViews can decide on each focus change
     * whether the text is shown.
     */
    private var pendingHelperText: CharSequence? = null
    private var pendingErrorText: CharSequence? = null

    /**
     * This constructor skips applyCustomAttributes, so the stroke fields keep the parent's values.
     */
    constructor(context: Context) : super(context)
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

    private val isPasswordModeEnabled: Boolean
        get() = (innerEditText.inputType and PASSWORD_INPUT_TYPE) == PASSWORD_INPUT_TYPE

    private val isPasswordHidden: Boolean
        get() = innerEditText.transformationMethod is PasswordTransformationMethod

    /**
     * The isInitialized guard matters because setHelperText and setError may run before
     * onFinishInflate has found the EditText; the field then reads as unfocused.
     */
    private val isInnerEditTextFocused: Boolean
        get() = this::innerEditText.isInitialized && innerEditText.isFocused

    override fun setHelperText(helperText: CharSequence?) {
        pendingHelperText = helperText
        updateIndicatorViews(isInnerEditTextFocused)
    }

    override fun setError(error: CharSequence?) {
        pendingErrorText = error
        updateIndicatorViews(isInnerEditTextFocused)
    }

    override fun onFinishInflate() {
        super.onFinishInflate()

        // prepareControls must run first because every later step reads innerEditText or
        // innerFrameLayout, and insertOptionsLayout must come before the toggle setup, which looks
        // up views inside optionsLayout.
        prepareControls()
        disableBuiltInPasswordToggle()
        insertOptionsLayout()
        prepareSwitcherOfPassword()
        // setOnFocusChangeListener holds a single listener, so this replaces any focus listener
        // set on the EditText earlier.
        prepareFocusObserver()
    }

    @SuppressLint("Recycle")
    private fun applyCustomAttributes(context: Context, attrs: AttributeSet?) {
        val typedArray = context.obtainStyledAttributes(
            attrs,
            R.styleable.NeutronTextInputLayout
        )

        // Falls back to the current boxStrokeColor when the attribute is absent, so the private
        // field is then rewritten with its own value.
        setDefaultBoxStrokeColor(
            typedArray.getColor(
                R.styleable.NeutronTextInputLayout_defaultBoxStrokeColor,
                boxStrokeColor
            )
        )

        val defaultStrokeWidth = resources.getDimensionPixelSize(
            R.dimen.account_text_input_layout_box_stroke_width
        )

        // The same width goes into both the default and the focused stroke field, so the box keeps
        // one stroke width whether or not it has focus.
        setBoxStrokeWidthFields(
            typedArray.getDimensionPixelSize(
                R.styleable.NeutronTextInputLayout_boxStrokeWidth,
                defaultStrokeWidth
            )
        )

        typedArray.recycle()
    }

    private fun disableBuiltInPasswordToggle() {
        isPasswordVisibilityToggleEnabled = false
    }

    private fun prepareControls() {
        innerFrameLayout = getChildAt(FIRST_CHILD_INDEX) as FrameLayout
        innerEditText = innerFrameLayout.getChildAt(FIRST_CHILD_INDEX) as EditText
    }

    private fun prepareSwitcherOfPassword() {
        if (isPasswordModeEnabled) {
            optionsLayout.findViewById<TextView>(R.id.account_text_input_layout_password_toggle)
                .visibility =
                View.VISIBLE
        } else {
            optionsLayout.findViewById<TextView>(R.id.account_text_input_layout_password_toggle)
                .visibility = View.GONE
        }
        // Sets the toggle label from the current transformation, so a masked password starts with
        // the show-password string.
        updatePasswordLabel(isPasswordHidden)
    }

    private fun prepareFocusObserver() {
        innerEditText.setOnFocusChangeListener { _, hasFocus ->
            showClearTextIcon(hasFocus)
            updateIndicatorViews(hasFocus)
        }
    }

    private fun showClearTextIcon(show: Boolean) {
        if (show) {
            optionsLayout.findViewById<ImageView>(R.id.account_text_input_layout_clear).visibility =
                View.VISIBLE
        } else {
            optionsLayout.findViewById<ImageView>(R.id.account_text_input_layout_clear).visibility =
                View.GONE
        }
    }

    /**
     * Error wins over helper. With error "x" and helper "y", the error shows whether or not the
     * field has focus. With no error, "y" shows only while the field has focus, and otherwise both
     * are cleared. Empty strings count as absent.
     */
    private fun updateIndicatorViews(editTextHasFocus: Boolean) {
        when {
            pendingErrorText.isNullOrEmpty().not() -> {
                showErrorView()
            }
            editTextHasFocus && pendingHelperText.isNullOrEmpty().not() -> {
                showHelperView()
            }
            else -> {
                hideAllIndicatorViews()
            }
        }
    }

    private fun showHelperView() {
        // Calls the parent directly, bypassing the override, which would store the text again and
        // re-enter updateIndicatorViews.
        super.setHelperText(pendingHelperText)
    }

    private fun showErrorView() {
        super.setError(pendingErrorText)
    }

    /**
     * Clearing goes through the super setters so the overrides do not write null into the pending
     * fields, which keeps the text for the next focus gain.
     */
    private fun hideAllIndicatorViews() {
        super.setHelperText(null)
        isHelperTextEnabled = false
        super.setError(null)
        isErrorEnabled = false
    }

    private fun insertOptionsLayout() {
        val inflater = LayoutInflater.from(context)
        optionsLayout =
            inflater.inflate(R.layout.account_text_input_layout_controls, innerFrameLayout, false)
        prepareTreeObserverForOptions(optionsLayout)
        prepareClickListenerForClear(optionsLayout)
        prepareClickListenerForPassword(optionsLayout)
        innerFrameLayout.addView(
            optionsLayout,
            FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.MATCH_PARENT)
                .apply {
                    // Pins the controls to the end edge, centred vertically over the EditText.
                    gravity = Gravity.END or Gravity.CENTER_VERTICAL
                }
        )
    }

    private fun prepareTreeObserverForOptions(optionsLayout: View) {
        // Runs on every global layout pass, so the end padding follows the controls' width as the
        // clear icon or the toggle appears or disappears.
        optionsLayout.viewTreeObserver.addOnGlobalLayoutListener {
            updatePadding(innerEditText, optionsLayout.width)
        }
    }

    /**
     * Replaces only the end padding with the controls' width and keeps start, top and bottom. A
     * width of 120 px gives an end padding of 120 px, so the text stops short of the controls.
     */
    private fun updatePadding(editText: EditText, optionsWidth: Int) {
        ViewCompat.setPaddingRelative(
            editText,
            ViewCompat.getPaddingStart(editText),
            editText.paddingTop,
            optionsWidth,
            editText.paddingBottom
        )
    }

    private fun prepareClickListenerForClear(optionsLayout: View) {
        optionsLayout.findViewById<ImageView>(R.id.account_text_input_layout_clear)
            .setOnClickListener {
                innerEditText.setText("")
            }
    }

    private fun prepareClickListenerForPassword(optionsLayout: View) {
        optionsLayout.findViewById<TextView>(R.id.account_text_input_layout_password_toggle)
            .setOnClickListener {
                // Flips between plain and masked text: if a PasswordTransformationMethod is
                // present it is removed, otherwise a new one is set.
                innerEditText.transformationMethod = if (isPasswordHidden) null
                else PasswordTransformationMethod()
                // Moves the cursor to the end of the text after the switch.
                innerEditText.setSelection(innerEditText.length())
                // Reads isPasswordHidden after the switch, so the label names the action the next
                // click will perform.
                updatePasswordLabel(isPasswordHidden)
            }
    }

    private fun updatePasswordLabel(isHidden: Boolean) {
        optionsLayout.findViewById<TextView>(R.id.account_text_input_layout_password_toggle).text =
            if (isHidden) {
                context.getString(R.string.account_text_input_layout_show_password)
            } else {
                context.getString(R.string.account_text_input_layout_hide_password)
            }
    }

    private fun setDefaultBoxStrokeColor(@ColorInt color: Int) {
        // Writes the private color field directly; if the field is not present, getDeclaredField
        // throws NoSuchFieldException, which is not caught here.
        TextInputLayout::class.java.getDeclaredField(DEFAULT_STROKE_COLOR_FIELD)
            .makePublic()
            .makeNonFinal()
            .set(this, color)
    }

    private fun setBoxStrokeWidthFields(width: Int) {
        sequenceOf(
            TextInputLayout::class.java.getDeclaredField(DEFAULT_STROKE_WIDTH_FIELD),
            TextInputLayout::class.java.getDeclaredField(FOCUSED_STROKE_WIDTH_FIELD),
        ).forEach { widthField ->
            widthField
                .makePublic()
                .makeNonFinal()
                .set(this, width)
        }
    }

    /**
     * Turns off Java access checks so the private field can be written, and returns the same Field
     * for chaining.
     */
    private fun Field.makePublic(): Field {
        isAccessible = true
        return this
    }

    // Clears the final flag through the runtime's internal access flags field, if present.
    private fun Field.makeNonFinal(): Field {
        try {
            // Clears only the FINAL bit: private final modifiers 0x12 become 0x02, and the other
            // flags stay as they were.
            val modifiersField = Field::class.java.getDeclaredField(ACCESS_FLAGS_FIELD)
            modifiersField.isAccessible = true
            modifiersField.setInt(this, this.modifiers and Modifier.FINAL.inv())
        } catch (e: NoSuchFieldException) {
            Timber.w(
                "Field accessFlags not found while making $this non-final.",
                e,
            )
        }
        return this
    }
}
