/*
 * Holds an optional close-button bitmap and toolbar colour; either may be null.
 */
package com.ralleria.android.auth.api.mvpd.client

import android.graphics.Bitmap

class WebWindowTheme(
    val closeButtonIcon: Bitmap?,
    val toolbarColor: Int?
)
