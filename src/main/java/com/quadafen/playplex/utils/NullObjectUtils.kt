/*
 * Returns the receiver if non-null; the default lambda runs only when it is null.
 */
package com.quadafen.playplex.utils

inline fun <V> V?.orDefault(defaultValueInitializer: () -> V): V {
    if (this != null) {
        return this
    }
    else {
        return defaultValueInitializer.invoke()
    }
}
