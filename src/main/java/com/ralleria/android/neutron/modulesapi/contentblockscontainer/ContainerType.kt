/*
 * Lists the kinds of container screen a configuration can open.
 */
package com.ralleria.android.neutron.modulesapi.contentblockscontainer

enum class ContainerType {
    GAMES_SPACE,
    PAV_SPACE,
    EBOOK_SPACE,
    CATEGORY_SPACE,
    PROPERTY_SPACE,
    HOME,
    OFFLINE,
    PROFILE_SPACE
}
