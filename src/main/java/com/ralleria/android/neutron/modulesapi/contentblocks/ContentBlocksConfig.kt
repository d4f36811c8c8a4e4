/*
 * Immutable settings for a content blocks screen: content URL, navigation id, container type and
 * offline flag, with dynamicContainer defaulting to true.
 */
package com.ralleria.android.neutron.modulesapi.contentblocks

import com.ralleria.android.neutron.modulesapi.contentblockscontainer.ContainerType

data class ContentBlocksConfig(
    val contentUrl: String,
    val dynamicContainer: Boolean = true,
    val navId: String,
    val containerType: ContainerType,
    val isOffline: Boolean
)
