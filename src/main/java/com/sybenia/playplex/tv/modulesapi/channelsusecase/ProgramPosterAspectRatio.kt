/*
 * Poster shapes a program can declare; ProgramContent defaults to IMAGE_16_9.
 */
package com.sybenia.playplex.tv.modulesapi.channelsusecase

enum class ProgramPosterAspectRatio {
    IMAGE_16_9,
    IMAGE_2_3,
    IMAGE_1_1,
}
