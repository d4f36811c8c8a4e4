/*
 * Values for ValidationError.displayStrategyType; NoError uses DISPLAY_NONE.
 */
package com.ralleria.android.neutron.auth.usecase.commons

enum class ErrorDisplayStrategyType {
    DISPLAY_ALL,
    DISPLAY_LAST,
    DISPLAY_NONE
}
