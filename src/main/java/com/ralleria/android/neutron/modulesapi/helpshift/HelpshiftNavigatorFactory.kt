/*
 * Factory that produces a HelpshiftNavigator tied to a FragmentActivity.
 */
package com.ralleria.android.neutron.modulesapi.helpshift

import androidx.fragment.app.FragmentActivity

interface HelpshiftNavigatorFactory {

    fun create(activity: FragmentActivity): HelpshiftNavigator
}
