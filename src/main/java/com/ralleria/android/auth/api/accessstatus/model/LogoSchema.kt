/*
 * Logo colour variants whose toString yields the lowercase backend string.
 */
package com.ralleria.android.auth.api.accessstatus.model

enum class LogoSchema(private val backendValue: String) {
    WHITE("white"), BLACK("black"), COLOR("color");

    override fun toString(): String = backendValue
}
