package com.sybenia.shared.android.ktx

import android.widget.TextView

import com.google.android.material.snackbar.Snackbar

/**
 * Get a reference to actual text view that's displayed when a snackbar is created
 */
fun Snackbar.getContentTextView(): TextView =
    view.findViewById(com.google.android.material.R.id.snackbar_text)
