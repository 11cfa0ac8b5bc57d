package com.lanvalix.framework.network.upload;

/**
 * The kind of a file an upload carries; value() is the "resource" parameter sent with it.
 */
public enum ResourceType {
    // Codes below are this build's own numbering.
    UNKNOWN(0),
    IMAGE(1),
    VIDEO(2),
    AUDIO(3),
    ZIP(4);

    private final int value;

    ResourceType(int value) {
        this.value = value;
    }

    public int value() {
        return value;
    }
}
