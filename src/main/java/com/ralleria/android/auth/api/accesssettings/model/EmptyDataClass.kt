/*
 * Gives field-less subclasses value equality: two instances are equal exactly when their runtime
 * classes match, and all of them hash to 0.
 */
package com.ralleria.android.auth.api.accesssettings.model

open class EmptyDataClass {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        return true
    }

    override fun hashCode(): Int {
        return 0
    }
}
