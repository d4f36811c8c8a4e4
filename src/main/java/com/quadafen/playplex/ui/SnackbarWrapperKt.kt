@file:JvmName("SnackbarWrapperKt")

package com.quadafen.playplex.ui

import android.widget.TextView
import com.google.android.material.R
import com.google.android.material.snackbar.Snackbar

/**
 * Get text view from a [Snackbar]
 *
 * @return [TextView] containing the content of a [Snackbar]
 */
fun Snackbar.getContentTextView(): TextView = view.findViewById(R.id.snackbar_text)
