/*
 * Declares a callback taking a primitive Int for data binding.
 */
package com.quadafen.playplex.databinding

interface IntBindingConsumer {
    fun invoke(value: Int)
}
