/*
 * Models a serialized error block whose three nullable fields map to lowercase JSON keys.
 */
package tech.priralin.videogateway.common.mica

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class Error(
    @SerialName("slateurl")
    val slateURL: String?,
    val diagnostics: String?,
    @SerialName("errormessage")
    val errorMessage: String?
)
