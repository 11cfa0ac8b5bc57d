package com.lanvalix.corelib;

public final class R {
    private R() {
    }
}
