/*
 * Actions offered for the auth provider in settings, each paired with the string resource that
 * labels it.
 */
package com.ralleria.android.neutron.settings.grownups.internal.provider

import androidx.annotation.StringRes
import com.ralleria.android.neutron.settings.grownups.R

enum class ProviderAction(@StringRes val actionName: Int) {
    DROP_ACCESS(R.string.settings_sign_out),
    MANAGE_SUBSCRIPTIONS(R.string.settings_manage)
}
