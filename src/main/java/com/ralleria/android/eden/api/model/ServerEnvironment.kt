/*
 * Each constant carries one fixed base address in serverAddress, so choosing a constant chooses
 * the server.
 */
package com.ralleria.android.eden.api.model

enum class ServerEnvironment(val serverAddress: String) {
    PRODUCTION("https://events-collector-api.example"),
    STAGING("https://qa-events-collector-api.example"),
    DEVELOPMENT("https://dev-events-collector-api.example")
}
