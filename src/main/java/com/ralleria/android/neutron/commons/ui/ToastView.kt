package com.ralleria.android.neutron.commons.ui

import androidx.databinding.BindingAdapter

/**
 * A null signal leaves the toast untouched; any non-null value shows it, whatever its contents.
 */
@BindingAdapter(value = ["toastDisplaySignal"])
fun ToastView.show(signal: ToastDisplaySignal?) {
    if (signal != null) {
        show()
    }
}

/**
 * Both attributes must be set in the layout, yet either may still bind to null, in which case
 * nothing is passed on.
 */
@BindingAdapter(value = ["toastViewModelBindingId", "toastViewModel"], requireAll = true)
fun ToastView.bindViewModel(bindingId: Int?, viewModel: Any?) {
    if (bindingId != null && viewModel != null) {
        setBindingData(Pair(bindingId, viewModel))
    }
}
