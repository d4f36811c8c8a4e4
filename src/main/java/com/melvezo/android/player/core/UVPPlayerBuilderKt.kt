package com.melvezo.android.player.core
