/*
 * Groups an animation button's asset files under one root directory, with id and title.
 */
package com.ralleria.android.neutron.modulesapi.animationbuttons

data class AnimationButtonFilesManifest(
    val rootDirectory: String,
    val fileList: List<AnimationButtonAssetFile>,
    val id: String,
    val title: String
)
