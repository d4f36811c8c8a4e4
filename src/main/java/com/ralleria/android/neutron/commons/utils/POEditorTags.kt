/*
 * Placeholder names used as template keys when filling translated strings, such as appName in
 * LegalTextBuilder. Keys match exactly, including case.
 */
package com.ralleria.android.neutron.commons.utils

object POEditorTags {
    const val PHONE = "phone"
    const val EMAIL = "email"
    const val YEAR = "year"
    const val BRAND = "Brand"
    const val NEW_LINE = "br"
    const val WEBSITE = "website"
    const val CUSTOMER_SUPPORT_EMAIL: String = "customerSupportEmail"
    const val CUSTOMER_SUPPORT_WEBSITE: String = "customerSupportWebsite"
    const val APP_NAME: String = "appName"
}
