/*
 * Copies an incoming intent and replaces its data with a URI built from the intent's scheme and
 * its "params" extra.
 */
package com.ralleria.android.neutron.auth.usecase.deeplinks

import android.content.Intent
import android.net.Uri
import javax.inject.Inject

class SsoDeeplinkParser @Inject constructor() {

    fun toContentIntent(initialIntent: Intent): Intent =
        Intent(initialIntent).setData(Uri.parse("${initialIntent.scheme}://${initialIntent.extras?.get("params")}"))

}
