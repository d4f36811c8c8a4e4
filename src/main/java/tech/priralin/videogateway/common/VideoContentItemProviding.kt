package tech.priralin.videogateway.common

import tech.priralin.videogateway.common.gateway.VTGException

/**
 * An implementation for this interface is used for specifying the logic
 * for converting [ContentRequest] into [ContentItem].
 */
public interface VideoContentItemProviding {

    /**
     * Converts request into a ContentItem. It may throw VTGException, which the callback overload
     * passes to its error lambda.
     */
    public suspend fun execute(
        request: ContentRequest,
        tokenProvider: MediaTokenProvider?,
    ): ContentItem

    /**
     * A callback version of [execute].
     */
    public fun execute(
        request: ContentRequest,
        tokenProvider: MediaTokenProvider?,
        callback: (ContentItem) -> Unit,
        error: (VTGException) -> Unit
    )
}
