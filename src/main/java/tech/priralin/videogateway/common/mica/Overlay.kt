/*
 * Holds one overlay's source, format, placement, timing and size as a kotlinx-serializable record,
 * with camel-case properties mapped to lowercase keys.
 */
package tech.priralin.videogateway.common.mica

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * ypercent needs no SerialName because its property name already matches the lowercase key used by
 * xpercent.
 */
@Serializable
data class Overlay(
    val format: String,
    val source: String,
    @SerialName("xpercent")
    val xPercent: Int,
    val ypercent: Int,
    @SerialName("contentoffset")
    val contentOffset: String,
    @SerialName("streamoffset")
    val streamOffset: String,
    val duration: String,
    val width: Int,
    val height: Int
)
