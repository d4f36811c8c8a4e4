/*
 * Callback-based source of a media token, delivered as a String.
 */
package tech.priralin.videogateway.common

interface MediaTokenProvider {
    fun mediaToken(callback: (String) -> Unit)
}
