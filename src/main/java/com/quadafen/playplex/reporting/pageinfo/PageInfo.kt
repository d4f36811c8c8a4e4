/*
 * Sets the common contract for page infos: each one exposes a single TypePageInfo, and every
 * implementer shown fixes it as a constant.
 */
package com.quadafen.playplex.reporting.pageinfo

interface PageInfo {
    val type: TypePageInfo
}
