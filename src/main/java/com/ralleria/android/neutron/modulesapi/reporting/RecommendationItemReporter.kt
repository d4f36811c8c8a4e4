/*
 * Receives clicks on recommendation items, with their data source, entity type and container name.
 */
package com.ralleria.android.neutron.modulesapi.reporting

interface RecommendationItemReporter {

    fun onRecommendationItemClick(
        recdataSource: String,
        entityType: String,
        containerName: String
    )
}
