package com.quadafen.playplex.data.model;

public final class R {

    private R() {}
}
