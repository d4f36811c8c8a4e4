/*
 * Reads the page size once, at construction, so later configuration updates are not seen.
 */
package com.quadafen.playplex.domain.config

class PlayplexPaginationConfigProvider(
    appConfigurationProvider: AppConfigurationProvider
) : PaginationConfigProvider {
    override val pageSize: Int = appConfigurationProvider.run { appConfiguration.pageSize }
    /**
     * A zero or negative size disables pagination.
     */
    override val isEnabled = pageSize > 0
}
