/*
 * Builds ConfirmDismissDialogDelegate instances and supplies the injected text factory, so callers
 * pass only the introductory period and the positive action.
 */
package com.ralleria.android.neutron.auth.ui.internal.winback

import javax.inject.Inject
import org.threeten.bp.Period

class ConfirmDismissDialogDelegateFactory @Inject constructor(
    private val winbackScreenTextFactory: WinbackScreenTextFactory
) {
    fun create(
        introductoryPeriod: Period,
        positiveAction: () -> Unit
    ) = ConfirmDismissDialogDelegate(
        winbackScreenTextFactory,
        introductoryPeriod,
        positiveAction
    )
}
