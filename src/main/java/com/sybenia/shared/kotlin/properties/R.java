package com.sybenia.shared.kotlin.properties;

public final class R {

    private R() { }
}
