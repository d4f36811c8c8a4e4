package com.sybenia.shared.android.device.type
