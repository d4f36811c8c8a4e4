/*
 * A runtime-retained marker that makes ApiCacheProxy route a method to its uncached instance.
 */
package com.quadafen.playplex.data.network;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface DontCache {
}
