/*
 * Builds fragments from a creator's factory, storing a Parcelable under the "argument" key that
 * FragmentCreator.argument reads. Unit creators attach no arguments.
 */
@file:JvmName("FragmentCreatorKt")

package com.ralleria.android.neutron.commons.utils

import android.os.Parcelable
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment

/**
 * Must match the key read in FragmentCreator.argument, or values written here are never found.
 */
private const val FRAGMENT_CREATOR_ARGUMENT = "argument"

fun <T: Parcelable> FragmentCreator<T>.newInstance(argument: T): Fragment {
    return factory.invoke().arguments {
        putParcelable(FRAGMENT_CREATOR_ARGUMENT, argument)
    }
}

/**
 * No bundle is set, so argument() on such a fragment fails in requireArguments.
 */
fun FragmentCreator<Unit>.newInstance(): Fragment {
    return factory.invoke()
}

fun <T: Parcelable> DialogFragmentCreator<T>.newInstance(argument: T): DialogFragment {
    return factory.invoke().arguments {
        putParcelable(FRAGMENT_CREATOR_ARGUMENT, argument)
    }
}

fun DialogFragmentCreator<Unit>.newInstance(): DialogFragment {
    return factory.invoke()
}
