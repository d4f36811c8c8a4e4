/*
 * Supplies an advertising identifier string on demand; the result may be null.
 */
package com.melvezo.android.player.api

interface AdvertisingIdProvider {
    fun get(): String?
}
