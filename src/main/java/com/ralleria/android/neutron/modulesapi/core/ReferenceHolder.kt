/*
 * Single-method contract that returns a value of type T.
 */
package com.ralleria.android.neutron.modulesapi.core

interface ReferenceHolder<T> {
    fun get(): T
}
