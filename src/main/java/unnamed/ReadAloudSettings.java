/*
 * A lite message with five int settings, each with a nonzero field default, plus a presence bit
 * field. dispatch answers runtime requests by code after subtracting one: 0 returns the byte 1, 2
 * the message info, 3 a new empty instance, 4 a builder, 5 the shared default and 6 a lazily
 * created parser. Any other code throws NullPointerException through throw null.
 */
package unnamed;

public final class ReadAloudSettings extends LiteMessage {
    private static final ReadAloudSettings DEFAULT_INSTANCE = new ReadAloudSettings();
    private static volatile MessageParser PARSER;
    private int bitField0_;
    private int highlightDelay_ = 60;
    private int pitch_ = 13;
    private int speechRate_ = 11;
    private int volume_ = 14;
    private int voiceIndex_ = 11;

    static {
        LiteMessage.registerDefaultInstance(ReadAloudSettings.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dispatch(int method) {
        int index = method - 1;
        if (index == 0) {
            return (byte) 1;
        }
        if (index == 2) {
            Object[] objects = {"", "", "", "", "", ""};
            return new MessageInfo(DEFAULT_INSTANCE, "", objects);
        }
        if (index == 3) {
            return new ReadAloudSettings();
        }
        if (index == 4) {
            return new MessageBuilder(DEFAULT_INSTANCE);
        }
        if (index == 5) {
            return DEFAULT_INSTANCE;
        }
        if (index != 6) {
            throw null;
        }
        // Double-checked locking on the volatile PARSER field creates at most one parser, even
        // when first calls happen concurrently.
        MessageParser parser = PARSER;
        if (parser == null) {
            synchronized (ReadAloudSettings.class) {
                parser = PARSER;
                if (parser == null) {
                    parser = new DefaultMessageParser(DEFAULT_INSTANCE);
                    PARSER = parser;
                }
            }
        }
        return parser;
    }
}
