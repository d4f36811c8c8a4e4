/*
 * Binary byte sizes, each 1024 times the previous, so ten megabytes is 10,485,760 bytes.
 */
package com.sybenia.shared.core

/**
 * Constants for byte sizes.
 */
object BytesConstants {
    const val ONE_KILOBYTE_IN_BYTES = 1024
    const val ONE_MEGABYTE_IN_BYTES = ONE_KILOBYTE_IN_BYTES * 1024
    const val TEN_MEGABYTES_IN_BYTES = ONE_MEGABYTE_IN_BYTES * 10
}
