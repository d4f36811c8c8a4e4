/*
 * A player event carrying stream and chapter Mgid strings, with no completion flag.
 */
package com.ralleria.android.neutron.modulesapi.videoplayer

class DidStartChapter(val streamMgid: String, val chapterMgid: String) : VideoPlayerEvent()
