/*
 * Read-only serializable tracking beacon: a URL with optional elapsed time, start time, method and
 * type.
 */
package com.quadafen.android.player.model;

import com.quadafen.functional.Optional;

import java.io.Serializable;

public interface Beacon extends Serializable {

    Optional<Long> getElapsed();

    String getUrl();

    Optional<String> getStartTime();

    Optional<String> getMethod();

    Optional<String> getType();
}
