/*
 * Reads the required fieldType attribute from XML while the view is built and maps its integer to
 * a FieldType.
 */
package com.ralleria.android.neutron.account.integrationapi.uicomponent

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import com.ralleria.android.neutron.account.R
import com.ralleria.android.neutron.auth.usecase.commons.FieldType

@SuppressLint("Recycle")
class AccountTextInputLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : NeutronTextInputLayout(context, attrs, defStyleAttr) {

    lateinit var fieldType: FieldType

    init {
        context.obtainStyledAttributes(
            attrs,
            R.styleable.AccountTextInputLayout
        ).apply {
            // The -1 default marks a missing attribute, so a layout declared without fieldType
            // fails at inflation.
            val fieldTypeInt = this.getInt(R.styleable.AccountTextInputLayout_fieldType, -1)
            if (fieldTypeInt >= 0) {
                // The integer is an ordinal index, so XML values must follow FieldType's
                // declaration order; a value past the end throws.
                fieldType = FieldType.values()[fieldTypeInt]
            } else {
                throw IllegalArgumentException("Each field should have a type")
            }
            recycle()
        }
    }
}
