@file:JvmName("ViewParentKtx")

package com.sybenia.shared.android.ktx

import android.view.View
import android.view.ViewGroup

/**
 * Function form of [parentViewGroup]: the parent when it is a ViewGroup, else null.
 */
fun View.getParentViewGroup(): ViewGroup? = parentViewGroup
