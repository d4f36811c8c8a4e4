/*
 * Supplies the Activity class that deep links open, as a class reference rather than an instance.
 */
package com.ralleria.playplex.tv.modulesapi.deeplinks

import android.app.Activity

interface DeeplinkActivityProvider {

    val deeplinkActivity: Class<out Activity>
}
