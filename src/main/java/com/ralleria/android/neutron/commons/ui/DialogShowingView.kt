package com.ralleria.android.neutron.commons.ui

import androidx.databinding.BindingAdapter
import com.ralleria.android.neutron.modulesapi.dialog.DialogUiConfig
import com.ralleria.android.neutron.modulesapi.dialog.DialogViewModel

private const val EMPTY_RESOURCE = -1

@BindingAdapter(value = ["dialogConfig", "dialogViewModel"], requireAll = false)
fun DialogShowingView.bindTextAndActions(
    dialogConfig: DialogUiConfig? = null,
    dialogViewModel: DialogViewModel? = null,
) {
    // Either value may be null, since requireAll is false; both are passed together as one pair.
    bindingData = Pair(dialogConfig, dialogViewModel)
}
