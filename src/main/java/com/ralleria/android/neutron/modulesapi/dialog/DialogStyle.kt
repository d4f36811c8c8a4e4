/*
 * Two dialog styles, Error and Information; DialogUiConfig uses Error by default.
 */
package com.ralleria.android.neutron.modulesapi.dialog

enum class DialogStyle {
    Error,
    Information
}
