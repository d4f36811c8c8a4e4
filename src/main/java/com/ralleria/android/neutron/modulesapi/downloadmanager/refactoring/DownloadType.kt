/*
 * Enumerates the four download kinds, and DownloadTypeConverter maps each one to a fixed string
 * name.
 */
package com.ralleria.android.neutron.modulesapi.downloadmanager.refactoring

enum class DownloadType {
    PAV,
    EBOOK,
    CONTENT_UPDATE,
    ANIMATION_BUTTON
}
