/*
 * Shared coroutine dispatchers: Default for background work and Main for the UI thread.
 */
package tech.priralin.videogateway.common

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

val applicationDispatcher: CoroutineDispatcher = Dispatchers.Default

val mainLoopDispatcher: CoroutineDispatcher = Dispatchers.Main
