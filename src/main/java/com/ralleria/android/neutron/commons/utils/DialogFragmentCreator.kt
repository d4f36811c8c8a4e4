/*
 * Wraps a DialogFragment factory and reads back the value stored under the "argument" key of a
 * fragment's arguments.
 */
package com.ralleria.android.neutron.commons.utils

import androidx.fragment.app.DialogFragment

open class DialogFragmentCreator<T>(internal val factory: () -> DialogFragment) {

    @Suppress("UNCHECKED_CAST")
    fun argument(fragment: DialogFragment): T = fragment.requireArguments().get("argument") as T
    fun DialogFragment.getArgument(): T = argument(this)
}
