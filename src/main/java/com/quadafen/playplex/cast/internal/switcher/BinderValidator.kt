/*
 * Reports whether something is bound; the default and EMPTY always answer false.
 */
package com.quadafen.playplex.cast.internal.switcher

interface BinderValidator {
    val isBound: Boolean
        get() = false

    companion object {
        val EMPTY: BinderValidator = object : BinderValidator {}
    }
}
