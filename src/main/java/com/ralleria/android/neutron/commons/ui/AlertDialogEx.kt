/*
 * Adds a typed single-choice overload that shows the NameValue names, finds the preselected value
 * by equality, and reports the clicked item's value.
 */
package com.ralleria.android.neutron.commons.ui

import androidx.appcompat.app.AlertDialog

fun <T> AlertDialog.Builder.setSingleChoiceItems(
    list: List<NameValue<out T>>,
    selected: T = list[0].value,
    onSelected: (T) -> Unit
) = apply {
    setSingleChoiceItems(
        list.map { it.name }.toTypedArray(),
        list.indexOfFirst { it.value == selected },
        { _, which -> onSelected(list[which].value) }
    )
}
