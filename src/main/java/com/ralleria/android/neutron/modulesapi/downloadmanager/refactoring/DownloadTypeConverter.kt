/*
 * Converts DownloadType to and from fixed string names through extension functions declared as
 * members, so a caller needs a DownloadTypeConverter in scope, for example with(converter) {
 * "Ebook".convertToEntityType() }.
 */
package com.ralleria.android.neutron.modulesapi.downloadmanager.refactoring

private const val TYPE_PAV = "PAV"

private const val TYPE_EBOOK = "Ebook"

private const val TYPE_CONTENT_UPDATE = "ContentUpdate"

private const val TYPE_ANIMATION_BUTTON = "AnimationButton"

class DownloadTypeConverter {

    /**
     * Matching is exact and case-sensitive: "Ebook" gives EBOOK, but "EBOOK" or any unknown string
     * throws IllegalStateException through error.
     */
    fun String.convertToEntityType(): DownloadType {
        return when (this) {
            TYPE_PAV -> DownloadType.PAV
            TYPE_EBOOK -> DownloadType.EBOOK
            TYPE_CONTENT_UPDATE -> DownloadType.CONTENT_UPDATE
            TYPE_ANIMATION_BUTTON -> DownloadType.ANIMATION_BUTTON
            else -> error("Unsupported download type: \'$this\'")
        }
    }

    /**
     * The when has no else branch, so adding a DownloadType constant forces a matching branch
     * here.
     */
    fun DownloadType.convertToString(): String {
        return when (this) {
            DownloadType.PAV -> TYPE_PAV
            DownloadType.EBOOK -> TYPE_EBOOK
            DownloadType.CONTENT_UPDATE -> TYPE_CONTENT_UPDATE
            DownloadType.ANIMATION_BUTTON -> TYPE_ANIMATION_BUTTON
        }
    }
}
