package ixdevik.micosocket;

public enum PacketHeaderVersion {
    // Yoho: no file gives it its own number; it takes 1, the header version CoreLibWrapper's
    // SocketSetupOptions use by default.
    Unknown(0), Mico(1), Kitty(2), Toptop(1), Yoho(1);
    public int code;

    PacketHeaderVersion(int code) {
        this.code = code;
    }

    /**
     * Returns the first constant in declaration order whose code matches, so 1 gives Mico.
     * Unmatched values give Unknown.
     */
    public static PacketHeaderVersion forNumber(int value) {
        for (PacketHeaderVersion state : PacketHeaderVersion.values()) {
            if (state.code == value)
                return state;
        }

        return Unknown;
    }
}
