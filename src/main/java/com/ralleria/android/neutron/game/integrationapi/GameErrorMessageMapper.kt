/*
 * Maps an error to display texts; a null result keeps the error's own text.
 */
package com.ralleria.android.neutron.game.integrationapi

interface GameErrorMessageMapper {

    fun mapToErrorTitle(error: Error): String?

    fun mapToErrorDescription(error: Error): String?

}
