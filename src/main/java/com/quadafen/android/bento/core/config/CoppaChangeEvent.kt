/*
 * Event holding the updated COPPA compliance flag as one Boolean.
 */
package com.quadafen.android.bento.core.config

data class CoppaChangeEvent(val isCoppaCompliant: Boolean)
