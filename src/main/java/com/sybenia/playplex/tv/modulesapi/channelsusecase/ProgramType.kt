/*
 * Kinds of program; ProgramContent defaults to EPISODE when none is given.
 */
package com.sybenia.playplex.tv.modulesapi.channelsusecase

enum class ProgramType {
    EPISODE,
    MOVIE,
}
