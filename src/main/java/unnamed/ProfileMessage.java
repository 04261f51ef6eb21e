/*
 * Protocol-buffer lite message with scalar fields, a nested metadata message and a repeated item
 * list, with field presence tracked as bits in zzb. Getters return the stored values directly,
 * setName also sets its presence bit, and setItem copies the list before writing when it is not
 * mutable. dynamicMethod answers the runtime's requests by code, and the static block registers
 * the default instance when the class loads.
 */
package unnamed;

import java.util.List;

public final class ProfileMessage extends GeneratedMessageLite {
    private static volatile Parser PARSER;
    private static final ProfileMessage DEFAULT_INSTANCE = new ProfileMessage();
    /**
     * Presence bits: hasId checks 1, setName sets 2, hasPolicy checks 8 and hasLabel checks 64.
     */
    private int zzb;
    private int zze;
    private boolean zzh;
    private ProfileMetadata zzi;
    private boolean zzj;
    private boolean zzk;
    private boolean zzl;
    private String zzf = "";
    private ProtobufList zzg;

    public ProfileMessage() {
        this.zzg = ProtobufArrayList.emptyList;
    }

    public final boolean hasId() {
        return (zzb & 1) != 0;
    }

    public final int getVersion() {
        return zze;
    }

    public final String getName() {
        return zzf;
    }

    public final ProfileMetadata getMetadata() {
        ProfileMetadata data = zzi;
        // An unset metadata field reads as ProfileMetadata.getDefaultInstance() rather than null.
        return data == null ? ProfileMetadata.getDefaultInstance() : data;
    }

    public final boolean isEnabled() {
        return zzj;
    }

    public final boolean isActive() {
        return zzk;
    }

    public final boolean hasLabel() {
        return (zzb & 64) != 0;
    }

    public final boolean isLocked() {
        return zzl;
    }

    public final List getItemsList() {
        return zzg;
    }

    public final int getItemsCount() {
        return zzg.size();
    }

    public final ProfileItem getItem(int index) {
        return (ProfileItem) zzg.get(index);
    }

    public final boolean hasPolicy() {
        return (zzb & 8) != 0;
    }

    public final void setName(String value) {
        zzf = value;
        zzb |= 2;
    }

    public final void setItem(int index, ProfileItem value) {
        ProtobufList list = zzg;
        // When isMutable is false, the list is replaced by a mutable copy before set, so the
        // original list stays unchanged. index must lie within the current size.
        boolean reusable = ((AbstractProtobufList) list).isMutable;
        if (!reusable) {
            zzg = ProtobufLists.mutableCopy(list);
        }
        zzg.set(index, value);
    }

    public static ProfileMessageBuilder newBuilder() {
        return (ProfileMessageBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    public final Object dynamicMethod(int method) {
        // Codes are shifted down by one. Code 1 returns the byte 1, 3 a RawMessageInfo, 4 a new
        // message, 5 a builder, 6 the default instance and 7 the parser. Code 2 and any other code
        // reach throw null, which raises NullPointerException.
        int index = method - 1;
        if (index != 0) {
            if (index != 2) {
                if (index != 3) {
                    if (index != 4) {
                        if (index != 5) {
                            if (index != 6) throw null;
                            Parser parser = PARSER;
                            // Double-checked locking: the volatile PARSER is read again inside the
                            // lock, so concurrent first calls still create only one parser.
                            if (parser == null) {
                                synchronized (ProfileMessage.class) {
                                    parser = PARSER;
                                    if (parser == null) {
                                        parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                                        PARSER = parser;
                                    }
                                }
                            }
                            return parser;
                        }
                        return DEFAULT_INSTANCE;
                    }
                    return new ProfileMessageBuilder(DEFAULT_INSTANCE);
                }
                return new ProfileMessage();
            }
            Object[] fields = {"", "", "", "", ProfileItem.class, "", "", "", "", ""};
            return new RawMessageInfo(DEFAULT_INSTANCE, "", fields);
        }
        return (byte) 1;
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(ProfileMessage.class, DEFAULT_INSTANCE);
    }
}
