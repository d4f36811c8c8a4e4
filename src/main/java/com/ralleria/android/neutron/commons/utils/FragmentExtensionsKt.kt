/*
 * Gives a fragment a fresh Bundle filled by the builder, replacing any existing arguments rather
 * than merging, and returns the same fragment for chaining.
 */
@file:JvmName("FragmentExtensionsKt")

package com.ralleria.android.neutron.commons.utils

import android.os.Bundle
import androidx.fragment.app.Fragment

@Suppress("unused")
fun <T : Fragment> T.arguments(argumentsBuilder: Bundle.() -> Unit): T {
    return this.apply {
        val args = Bundle()
        args.argumentsBuilder()
        this.arguments = args
    }
}
