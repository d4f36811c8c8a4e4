/*
 * Runtime exception carrying an optional message and a fixed error code of 5.
 */
package com.quadafen.playplex.tv.modulesapi.alexastrategy

class AlexaException(val errorMessage: String = "") : RuntimeException() {
    val errorCode = 5
}
