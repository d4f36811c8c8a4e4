/*
 * Holds a screen's display data and looks up, by module alias, the data sources of its shows list,
 * browse and featured modules.
 */
package com.quadafen.playplex.domain.model

data class Screen(
    val title: String? = null,
    val modules: List<Module> = emptyList(),
    val backgroundColor: String? = null,
    val headerImageUrlPhone: String? = null,
    val headerImageUrlTablet: String? = null,
    val shortDescription: String? = null,
    val description: String? = null,
    val images: List<Image> = emptyList()
) {

    /**
     * Each lookup runs once, when the object is built, and gives null when no module has that
     * alias.
     */
    val showsDataSource = getDataSourceForModule(SCREEN_MODULE_ALIAS_SHOWS_LIST)

    val browseDataSource = getDataSourceForModule(SCREEN_MODULE_ALIAS_BROWSE)

    val featuredDataSource = getDataSourceForModule(SCREEN_MODULE_ALIAS_FEATURED_LIST)

    /**
     * When several modules share an alias, the first one in list order wins.
     */
    private fun getDataSourceForModule(moduleName: String): String? =
        modules.find { it.alias == moduleName }?.dataSource

    companion object {
        private const val SCREEN_MODULE_ALIAS_SHOWS_LIST = "shows_list"
        private const val SCREEN_MODULE_ALIAS_BROWSE = "browse"
        const val SCREEN_MODULE_ALIAS_FEATURED_LIST = "featured_list"
    }
}
