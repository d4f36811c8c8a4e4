/*
 * Wraps a single nullable screen, one level below the feed's data.
 */
package com.quadafen.playplex.data.model

data class ScreenDataAPI(val screen: ScreenAPI?)
