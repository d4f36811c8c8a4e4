package com.sybenia.shared.android.databinding

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

/**
 * The binding is inflated with layout params taken from the parent but is not attached to it.
 */
object BindingInflater {
    /**
     * Inflates the given layout resource as a data binding layout, using the ViewGroup as the
     * parent for layout parameters without attaching to it, then returns the binding.
     *
     * @param layoutResourceId the data binding layout resource ID that will be inflated
     * @param Binding the view data binding type of the layout.
     */
    fun <Binding : ViewDataBinding> ViewGroup.unattachedBindingOf(@LayoutRes layoutResourceId: Int): Binding = DataBindingUtil.inflate<Binding?>(LayoutInflater.from(context), layoutResourceId, this, false)
            ?: throw IllegalStateException("provided layout resource was not a data binding layout")
}
