/*
 * Identifies a sound source as one of three forms: a raw Int id, a file path, or an
 * AssetFileDescriptor.
 */
package com.ralleria.android.neutron.commons.audio

import android.content.res.AssetFileDescriptor

sealed class SoundId {
    data class RawId(val rawId: Int) : SoundId()
    data class FilePath(val filePath: String) : SoundId()
    data class FileDescriptor(val fileDescriptor: AssetFileDescriptor) : SoundId()
}
