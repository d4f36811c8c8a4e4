/*
 * Declares a generic single-value callback interface for data binding.
 */
package com.quadafen.playplex.databinding

interface BindingConsumer<T> {
    fun invoke(value: T)
}
