/*
 * Byte sizes in binary units: 1024 bytes per kilobyte, 1048576 per megabyte, so ten megabytes is
 * 10485760.
 */
package com.quadafen.playplex.utils;

public interface BytesConstants {

    int ONE_KILOBYTE_IN_BYTES = 1024;

    int ONE_MEGABYTE_IN_BYTES = ONE_KILOBYTE_IN_BYTES * ONE_KILOBYTE_IN_BYTES;

    int TEN_MEGABYTES_IN_BYTES = ONE_MEGABYTE_IN_BYTES * 10;
}
