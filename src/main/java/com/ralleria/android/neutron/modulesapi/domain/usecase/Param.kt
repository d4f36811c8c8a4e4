/*
 * Request target URL; page size and number stay null unless given.
 */
package com.ralleria.android.neutron.modulesapi.domain.usecase

data class Param(val url: String, val pageSize: Int? = null, val pageNumber: Int? = null)
