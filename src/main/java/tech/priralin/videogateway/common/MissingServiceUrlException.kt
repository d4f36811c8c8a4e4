/*
 * Plain Exception subclass with no message or cause of its own.
 */
package tech.priralin.videogateway.common

class MissingServiceUrlException : Exception()
