/*
 * Turns an arbitrary error value into the ErrorConfig shown to users.
 */
package com.ralleria.android.neutron.commons.viewmodel.error

interface AbstractErrorStyleFactory {
    fun create(error: Any): ErrorConfig
}
