/*
 * Defines a file-private constant that fixes a starting index at zero.
 */
package com.quadafen.playplex.cast.internal.wrapper

private const val START_FROM_INDEX: Int = 0
