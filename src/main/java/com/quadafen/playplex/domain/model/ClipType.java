/*
 * Enumerates the four clip kinds: clip, GIF, image and live.
 */
package com.quadafen.playplex.domain.model;

public enum ClipType {
    CLIP,
    GIF,
    IMAGE,
    LIVE
}
