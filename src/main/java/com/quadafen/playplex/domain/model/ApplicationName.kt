/*
 * Contract for any type that exposes an application name as appName.
 */
package com.quadafen.playplex.domain.model

interface ApplicationName {

    val appName: String
}
