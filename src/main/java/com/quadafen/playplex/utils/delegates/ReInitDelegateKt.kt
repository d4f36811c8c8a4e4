/*
 * Builds a ReInitDelegate whose nextValue calls the given factory on each use.
 */
package com.quadafen.playplex.utils.delegates

fun <T> reInitWhenNull(nextValue: () -> T): ReInitDelegate<T> = object : ReInitDelegate<T>() {
    override val nextValue: T
        get() = nextValue()
}
