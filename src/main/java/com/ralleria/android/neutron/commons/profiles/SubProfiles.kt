/*
 * Filters a profile list down to the entries that are not the main profile.
 */
package com.ralleria.android.neutron.commons.profiles

import com.ralleria.android.auth.account.ralleria.api.model.ProfileOutput

fun List<ProfileOutput>.onlySubProfiles() = filter { !it.isMain }
