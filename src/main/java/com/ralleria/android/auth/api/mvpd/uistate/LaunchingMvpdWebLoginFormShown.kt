/*
 * Holds no data, and because it is not a data class, instances compare by identity.
 */
package com.ralleria.android.auth.api.mvpd.uistate

class LaunchingMvpdWebLoginFormShown()
