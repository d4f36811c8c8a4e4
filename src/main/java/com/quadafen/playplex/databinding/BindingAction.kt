/*
 * Declares a no-argument callback interface for data binding.
 */
package com.quadafen.playplex.databinding

interface BindingAction {
    fun invoke()
}
