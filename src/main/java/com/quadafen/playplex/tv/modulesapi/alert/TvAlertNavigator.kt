/*
 * Single-method contract that shows an alert and takes no arguments.
 */
package com.quadafen.playplex.tv.modulesapi.alert

interface TvAlertNavigator {

    fun showAlert()
}
