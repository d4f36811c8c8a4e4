/*
 * Form fields that a ValidationError reports on, each keying one message.
 */
package com.ralleria.android.neutron.auth.usecase.commons

enum class FieldType {
    EMAIL,
    PASSWORD,
    NEW_PASSWORD,
    CONFIRM_PASSWORD,
    NAME
}
