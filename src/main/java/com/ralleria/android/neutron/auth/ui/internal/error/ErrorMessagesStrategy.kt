/*
 * Error text that a screen shows when this strategy is available.
 */
package com.ralleria.android.neutron.auth.ui.internal.error

import com.ralleria.android.neutron.modulesapi.common.IText

internal interface ErrorMessagesStrategy {

    val isAvailableToUse: Boolean

    val header: IText

    val body: IText
}
