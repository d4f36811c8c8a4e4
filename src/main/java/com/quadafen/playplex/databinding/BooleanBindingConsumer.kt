/*
 * Declares a callback taking a primitive Boolean, which avoids the boxing a generic consumer would
 * need.
 */
package com.quadafen.playplex.databinding

interface BooleanBindingConsumer {
    fun invoke(value: Boolean)
}
