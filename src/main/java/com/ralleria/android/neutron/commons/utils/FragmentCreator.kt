/*
 * Holds a fragment factory and reads a fragment's "argument" bundle entry back as T through an
 * unchecked cast.
 */
package com.ralleria.android.neutron.commons.utils

import androidx.fragment.app.Fragment

open class FragmentCreator<T>(internal val factory: () -> Fragment) {
    val Fragment.argument: T get() = argument(this)

    fun argument(fragment: Fragment): T =
        fragment.requireArguments().get("argument") as T
}
