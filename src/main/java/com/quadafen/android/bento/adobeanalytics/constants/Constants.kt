/*
 * Holds the shared-preferences key for the stored background time.
 */
package com.quadafen.android.bento.adobeanalytics.constants

object Constants {
    const val K_BACKGROUND_TIME = "backgroundTime"
}
