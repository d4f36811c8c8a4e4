/*
 * Wraps one fixed fragment as a function that returns that same fragment on every call.
 */
package com.ralleria.android.neutron.auth.ui.internal.subscription

import androidx.fragment.app.Fragment

internal class FragmentOwnerProducer(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment = fragment
}
