package com.sybenia.shared.android.util.resources

object ResourceValidation {
    /**
     * Returns the result of invoking the specified [function] with corresponding resource identifier,
     * if it is valid.
     */
    fun <R> Int?.forValidResourceId(function: (Int) -> R) =
        takeIf { this != null && this > 0 }?.let { id -> function(id) }

    /**
     * Same as the receiver form, with the resource identifier passed as [resourceId].
     */
    @JvmName("forValidResourceIdOf")
    fun <R> forValidResourceId(resourceId: Int?, function: (Int) -> R) = resourceId.forValidResourceId(function)
}
