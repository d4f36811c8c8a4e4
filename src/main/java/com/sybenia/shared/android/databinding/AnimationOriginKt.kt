package com.sybenia.shared.android.databinding
