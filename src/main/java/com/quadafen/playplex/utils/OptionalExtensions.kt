/*
 * Maps an Optional to a nullable value: get() when isPresent(), else null.
 */
package com.quadafen.playplex.utils

import com.quadafen.functional.Optional

fun <T> Optional<T>.getOrNull(): T? {
    return if (isPresent()) {
        get()
    } else {
        null
    }
}
