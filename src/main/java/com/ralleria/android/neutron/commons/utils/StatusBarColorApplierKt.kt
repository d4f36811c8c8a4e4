/*
 * Lets a fragment recolor its hosting activity's status bar. requireActivity throws if the
 * fragment is detached.
 */
@file:JvmName("StatusBarColorApplierKt")

package com.ralleria.android.neutron.commons.utils

import androidx.annotation.ColorRes
import androidx.fragment.app.Fragment

fun Fragment.setStatusBarBackgroundAndIconColor(@ColorRes colorId: Int) {
    StatusBarColorApplier.ActivityWindow(requireActivity())
        .setStatusBarBackgroundAndIconColor(colorId)
}
