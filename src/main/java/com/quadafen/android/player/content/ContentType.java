/*
 * Enumerates content categories, with Unset for content that has no category.
 */
package com.quadafen.android.player.content;

public enum ContentType {
    Clip,
    Home,
    Live,
    Episode,
    Unset
}
