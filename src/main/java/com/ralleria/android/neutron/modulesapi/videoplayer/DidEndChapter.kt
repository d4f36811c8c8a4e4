/*
 * A player event carrying stream and chapter Mgid strings plus a completion flag.
 */
package com.ralleria.android.neutron.modulesapi.videoplayer

class DidEndChapter(
    val streamMgid: String,
    val chapterMgid: String,
    val complete: Boolean
) : VideoPlayerEvent()
