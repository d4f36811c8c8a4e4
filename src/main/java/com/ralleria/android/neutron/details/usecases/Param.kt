/*
 * Paging request inputs; every field defaults to null when omitted.
 */
package com.ralleria.android.neutron.details.usecases

data class Param(
        val url: String? = null,
        val pageSize: Int? = null,
        val pageNumber: Int? = null)
