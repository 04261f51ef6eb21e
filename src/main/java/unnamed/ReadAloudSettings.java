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
    public final Object dispatch(int i) {
        int i1 = i - 1;
        if (i1 == 0) {
            return (byte) 1;
        }
        if (i1 == 2) {
            Object[] objArr = {"", "", "", "", "", ""};
            return new MessageInfo(DEFAULT_INSTANCE, "", objArr);
        }
        if (i1 == 3) {
            return new ReadAloudSettings();
        }
        if (i1 == 4) {
            return new MessageBuilder(DEFAULT_INSTANCE);
        }
        if (i1 == 5) {
            return DEFAULT_INSTANCE;
        }
        if (i1 != 6) {
            throw null;
        }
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
