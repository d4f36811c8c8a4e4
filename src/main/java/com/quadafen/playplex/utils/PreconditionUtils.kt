/*
 * throwIfTrue throws IllegalStateException via error when the receiver is true; throwIfFalse
 * negates and delegates.
 */
package com.quadafen.playplex.utils

fun Boolean.throwIfTrue(errorWhenFalse: String = "An error has occurred") {
    if (this) {
        error(errorWhenFalse)
    }
}

fun Boolean.throwIfFalse(errorWhenFalse: String = "An error has occurred") {
    (!this).throwIfTrue(errorWhenFalse)
}
