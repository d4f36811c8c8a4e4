/*
 * Key for both the intent extra and the fragment argument that request the legal section.
 */
package com.ralleria.android.neutron.settings.grownups.internal

const val SHOW_LEGAL_SECTION = "showLegalSection"
