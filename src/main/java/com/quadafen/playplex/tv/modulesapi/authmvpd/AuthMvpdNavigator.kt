/*
 * Navigator contract whose one call, showMvpdAuthFlow(), takes no arguments.
 */
package com.quadafen.playplex.tv.modulesapi.authmvpd

interface AuthMvpdNavigator {
    fun showMvpdAuthFlow()
}
