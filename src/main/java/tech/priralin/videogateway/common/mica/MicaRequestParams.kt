/*
 * URL, user agent and optional media token for one feed fetch.
 */
package tech.priralin.videogateway.common.mica

data class MicaRequestParams(
  val micaUrl: String,
  val userAgent: String,
  val mediaToken: String?
)
