/*
 * Holds whether the catalog integration is on, which defaults to true, and its required partner
 * id.
 */
package com.sybenia.playplex.tv.modulesapi.catalog

data class AmazonCatalogConfig(
    val enabled: Boolean = true,
    val partnerId: String
)
