/*
 * Describes one error dialog: its title, body, optional recovery button label, whether it can be
 * cancelled, and an optional status bar color and icon.
 */
package com.ralleria.android.neutron.commons.viewmodel.error

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.sybenia.shared.android.util.text.IText
import com.sybenia.shared.android.util.text.Text

data class ErrorConfig(
    val messageTitle: IText,
    val messageBody: IText,
    val recoveryActionTitle: IText? = null,
    val cancelable: Boolean = true,
    val statusBarColorId: Int? = null,
    @DrawableRes val iconId: Int? = null,
) {
    /**
     * Builds the same config from string resource ids by wrapping each id with Text.of. A null
     * recovery title id leaves recoveryActionTitle null, so no recovery label is set.
     */
    constructor(
        @StringRes messageTitleRes: Int,
        @StringRes messageBodyRes: Int,
        @StringRes recoveryActionTitleRes: Int? = null,
        cancelable: Boolean = true,
        @ColorRes statusBarColorId: Int? = null,
        @DrawableRes iconId: Int? = null,
    ) : this(
        messageTitle = Text.of(messageTitleRes),
        messageBody = Text.of(messageBodyRes),
        recoveryActionTitle = recoveryActionTitleRes?.let { Text.of(it) },
        cancelable = cancelable,
        statusBarColorId = statusBarColorId,
        iconId = iconId,
    )
}
