/*
 * Provides a ViewGroup extension that inflates a data binding layout without attaching it and
 * returns it as the caller's binding type.
 */
package com.quadafen.playplex.databinding

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

object BindingInflater {
    fun <Binding : ViewDataBinding> ViewGroup.unattachedBindingOf(@LayoutRes layoutResourceId: Int): Binding {
        // Passing the group as parent with attach false lets its layout params apply to the root
        // without adding the view.
        val binding: ViewDataBinding? =
            DataBindingUtil.inflate(LayoutInflater.from(context), layoutResourceId, this, false)

        // A null result means the layout is not a data binding layout, and check then throws
        // IllegalStateException.
        check(binding != null) {
            "provided layout resource was not a data binding layout"
        }

        // The cast is unchecked, so a wrong Binding type fails only where the caller uses the
        // result.
        @Suppress("UNCHECKED_CAST")
        return binding as Binding
    }
}
