package com.melvezo.android.player.content
