/*
 * Maps a program's nullable intent Uri to a non-null launch Intent.
 */
package com.sybenia.playplex.tv.modulesapi.channelsusecase

import android.content.Intent
import android.net.Uri

interface ProgramLaunchIntentProvider {
    fun provide(intentUri: Uri?): Intent
}
