/*
 * Carries a VMNContentSession as text by Java object serialization wrapped in Base64; fromString
 * reverses toString.
 */
package com.ralleria.android.neutron.player.playhead.session

import android.util.Base64

import com.quadafen.android.player.model.VMNContentSession

import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.io.ObjectInputStream
import java.io.ObjectOutputStream

import javax.inject.Inject

class VMNContentSessionDecoder @Inject constructor() {

    @Throws(IOException::class)
    fun fromString(sessionString: String): VMNContentSession? {
        var contentSession: VMNContentSession? = null

        // Malformed Base64 makes this throw IllegalArgumentException before any stream is opened.
        val data = Base64.decode(sessionString, Base64.DEFAULT)

        // Building the ObjectInputStream reads the stream header, so bytes that are not a
        // serialized stream fail here with an IOException, outside the catch below.
        ObjectInputStream(ByteArrayInputStream(data)).use { ois ->
            try {
                // A failed read, or a decoded object of another type, is swallowed and leaves the
                // result null.
                contentSession = ois.readObject() as VMNContentSession
            } catch (ignored: Exception) {
            }
        }

        return contentSession
    }

    fun toString(session: VMNContentSession): String? {
        var output: String? = null
        ByteArrayOutputStream().use { bos ->
            ObjectOutputStream(bos).use { oos ->
                try {
                    oos.writeObject(session)
                    // The object stream buffers its data, so push it to the byte stream before reading it
                    oos.flush()
                    output = Base64.encodeToString(bos.toByteArray(), Base64.DEFAULT)
                } catch (ignored: Exception) {
                }
            }
        }

        return output
    }
}
