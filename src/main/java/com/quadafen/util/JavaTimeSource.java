package com.quadafen.util;

/**
 * A clock giving the current time as milliseconds since the epoch, so tests can supply their own.
 */
public interface JavaTimeSource {
    long getJavaTime();
}
