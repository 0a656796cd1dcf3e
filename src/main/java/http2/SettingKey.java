package http2;

/** The HTTP/2 SETTINGS parameters (RFC 7540 6.5.2); index() is the slot of each in a SettingTable. */
public enum SettingKey {
    HEADER_TABLE_SIZE(1),
    ENABLE_PUSH(2),
    MAX_CONCURRENT_STREAMS(4),
    MAX_FRAME_SIZE(5),
    MAX_HEADER_LIST_SIZE(6),
    INITIAL_WINDOW_SIZE(7);

    private final int index;

    SettingKey(int index) {
        this.index = index;
    }

    public int index() {
        return index;
    }
}
