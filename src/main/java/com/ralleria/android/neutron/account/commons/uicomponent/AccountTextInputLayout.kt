/*
 * A text-input layout that reads a required field type from its XML attributes when it is created;
 * the error strategies use that type to look up each field's validity and message.
 */
package com.ralleria.android.neutron.account.commons.uicomponent

import android.content.Context
import android.util.AttributeSet
import com.ralleria.android.neutron.account.commons.R
import com.ralleria.android.neutron.auth.usecase.commons.FieldType

class AccountTextInputLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : NeutronTextInputLayout(context, attrs, defStyleAttr) {

    lateinit var fieldType: FieldType

    init {
        // The attribute's integer is used as a FieldType ordinal, so it must follow the enum's
        // declaration order; a missing attribute yields -1 and throws.
        context.obtainStyledAttributes(attrs, R.styleable.AccountTextInputLayout).let { attributes ->
            attributes.getInt(R.styleable.AccountTextInputLayout_fieldType, -1).let { index ->
                if (index < 0) throw IllegalArgumentException("Each field should have a type")
                fieldType = FieldType.values()[index]
            }
            attributes.recycle()
        }
    }

}
