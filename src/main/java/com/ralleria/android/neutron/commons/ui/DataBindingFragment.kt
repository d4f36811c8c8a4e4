package com.ralleria.android.neutron.commons.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment

/**
 * A fragment whose view is a data-binding layout: subclasses inflate the binding (and set its
 * variables) in [inflateBinding]; the binding follows the fragment's view lifecycle.
 */
abstract class DataBindingFragment : Fragment() {

    protected abstract fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): ViewDataBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflateBinding(inflater, container, savedInstanceState)
            .also { it.lifecycleOwner = viewLifecycleOwner }
            .root
}
