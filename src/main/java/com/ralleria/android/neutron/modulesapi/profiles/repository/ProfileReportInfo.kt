package com.ralleria.android.neutron.modulesapi.profiles.repository

/**
 * Analytics related Information of a profile
 *
 * @See ProfileReporter interface
 */
data class ProfileReportInfo(
    val id: String
)
