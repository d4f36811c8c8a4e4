/*
 * Parcelable description of a dialog's look and behavior. Every constructor parameter has a
 * default, so DialogUiConfig() with no arguments is valid. Whether each button is visible is
 * derived from whether its text is set.
 */
package com.ralleria.android.neutron.modulesapi.dialog

import android.os.Parcelable
import com.sybenia.shared.android.util.text.IText
import kotlinx.android.parcel.IgnoredOnParcel
import kotlinx.android.parcel.Parcelize

/**
 * The visibility flags are excluded from the parcel, and Parcelize rebuilds the object through the
 * constructor, so the flags are recomputed from the restored button texts.
 */
@Parcelize
data class DialogUiConfig(
    val style: DialogStyle = DialogStyle.Error,
    val title: IText? = null,
    val message: IText? = null,
    val cancelable: Boolean = true,
    val reduceFreeSpaceForMoreContent: Boolean = false,
    val positiveButtonText: IText? = null,
    val negativeButtonText: IText? = null,
    val statusBarColorId: Int? = null,
    val iconId: Int? = null
) : Parcelable {
    // Derived properties
    @IgnoredOnParcel
    val positiveButtonVisible: Boolean = positiveButtonText != null
    /**
     * For example, setting positiveButtonText while leaving negativeButtonText null makes only the
     * positive button visible.
     */
    @IgnoredOnParcel
    val negativeButtonVisible: Boolean = negativeButtonText != null
}
