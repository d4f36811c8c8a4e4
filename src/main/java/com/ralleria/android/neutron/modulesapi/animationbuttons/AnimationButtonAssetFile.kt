/*
 * Describes one animation button asset by its path, flagged as image or not.
 */
package com.ralleria.android.neutron.modulesapi.animationbuttons

data class AnimationButtonAssetFile(val filePath: String, val isImage: Boolean)
