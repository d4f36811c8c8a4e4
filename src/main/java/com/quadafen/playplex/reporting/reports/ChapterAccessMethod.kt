/*
 * Maps chapter access methods to fixed integer codes and back.
 */
package com.quadafen.playplex.reporting.reports

enum class ChapterAccessMethod(val intValue: Int) {
    UNKNOWN(0),
    START(1),
    NORMAL(2),
    USER(3),
    REPLAY(4);

    companion object {
        /**
         * Searches the constants in order, e.g. fromInt(4) gives REPLAY and fromInt(7) gives null.
         */
        fun fromInt(value: Int): ChapterAccessMethod? = values().firstOrNull { it.intValue == value }
    }
}
