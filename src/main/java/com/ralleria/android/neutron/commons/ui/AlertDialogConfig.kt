package com.ralleria.android.neutron.commons.ui

import com.sybenia.shared.android.util.text.IText

/**
 * Holds the texts and click callbacks for an alert dialog. The title and the negative button are
 * optional, and both callbacks default to no-ops.
 */
class AlertDialogConfig(
    val title: IText? = null,
    val message: IText,
    val positiveButton: IText,
    val negativeButton: IText? = null,
    val onPositiveButtonClick: () -> Unit = { },
    val onNegativeButtonClick: () -> Unit = { }
)
