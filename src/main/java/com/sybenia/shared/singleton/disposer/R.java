package com.sybenia.shared.singleton.disposer;

public final class R {

    private R() { }
}
