package com.lanvalix.corelib.mnet;

/**
 * Connection state the native layer reports by number.
 */
public enum ConnectionStatus {
    Idle(0),
    Connecting(1),
    WaitingForNetwork(2),
    Connected(3);

    public final int value;

    ConnectionStatus(int value) {
        this.value = value;
    }

    /**
     * An unknown number counts as Idle.
     */
    public static ConnectionStatus forNumber(int value) {
        for (ConnectionStatus status : values()) {
            if (status.value == value) {
                return status;
            }
        }
        return Idle;
    }
}
