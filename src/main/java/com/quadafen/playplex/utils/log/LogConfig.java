/*
 * Logging settings: a log level, sets of packages and classes to silence, and two fixed
 * fragment-logging switches.
 */
package com.quadafen.playplex.utils.log;

import java.util.HashSet;

public interface LogConfig {
    boolean LOG_FRAGMENT_ACTIVATION = true;
    boolean LOG_FRAGMENT_CREATION = false;

    byte getLogLevel();
    HashSet<String> getPackagesToMute();
    HashSet<Class<?>> getClassesToMute();
}
