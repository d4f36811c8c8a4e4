@file:JvmName("SnackbarContentKtx")

package com.sybenia.shared.android.ktx

import android.widget.TextView
import com.google.android.material.snackbar.Snackbar

/**
 * Property form of [getContentTextView]: the text view that shows the snackbar's message.
 */
val Snackbar.contentTextView: TextView
    get() = getContentTextView()
