/*
 * Pairs a content access method with its display title as one immutable value.
 */
package com.ralleria.android.neutron.modulesapi.settings.grownups

import com.ralleria.android.auth.api.accessstatus.model.ContentAccessMethod

data class ContentAccessMethodWithTitle(val contentAccessMethod: ContentAccessMethod, val title: String)
