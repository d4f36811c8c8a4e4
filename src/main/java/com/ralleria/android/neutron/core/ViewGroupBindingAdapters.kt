/*
 * Lets a layout inflate a child layout into a ViewGroup, bind it with data binding and hand it a
 * view model.
 */
package com.ralleria.android.neutron.core

import android.view.ViewGroup

import androidx.databinding.BindingAdapter
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import com.sybenia.shared.android.ktx.inflate

@BindingAdapter(value = ["child", "childViewModel"], requireAll = false)
fun ViewGroup._bindChild(childLayoutRes: Int?, viewModel: Any?) {
    childLayoutRes?.let {
        // Because requireAll is false, either attribute may be missing; a null layout adds
        // nothing.
        val binding = DataBindingUtil.bind<ViewDataBinding>(inflate(it))
        binding?.let {
            addView(it.root)
            // This only takes effect if the child layout declares a variable named viewModel.
            it.setVariable(BR.viewModel, viewModel)
        }
    }
}
