/*
 * Describes an error shown by the game screen: its category, title and optional texts.
 */
package com.ralleria.android.neutron.game.integrationapi

data class Error(
    val type: Type,
    val title: String,
    val description: String?,
    val actionMessage: String? = null
) {

    enum class Type { CRITICAL, SILENT, LOADING }

}
