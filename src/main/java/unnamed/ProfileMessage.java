package unnamed;

import java.util.List;

public final class ProfileMessage extends w14 {
    private static volatile b34 PARSER;
    private static final ProfileMessage DEFAULT_INSTANCE = new ProfileMessage();
    private int zzb;
    private int zze;
    private boolean zzh;
    private aa4 zzi;
    private boolean zzj;
    private boolean zzk;
    private boolean zzl;
    private String zzf = "";
    private h24 zzg;

    public ProfileMessage() {
        this.zzg = e34.r;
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

    public final aa4 getMetadata() {
        aa4 data = zzi;
        return data == null ? aa4.C() : data;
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

    public final y94 getItem(int index) {
        return (y94) zzg.get(index);
    }

    public final boolean hasPolicy() {
        return (zzb & 8) != 0;
    }

    public final void setName(String value) {
        zzf = value;
        zzb |= 2;
    }

    public final void setItem(int index, y94 value) {
        h24 list = zzg;
        boolean reusable = ((a14) list).n;
        if (!reusable) {
            zzg = x24.c(list);
        }
        zzg.set(index, value);
    }

    public static v94 newBuilder() {
        return (v94) DEFAULT_INSTANCE.j();
    }

    @Override
    public final Object s(int method) {
        int index = method - 1;
        if (index != 0) {
            if (index != 2) {
                if (index != 3) {
                    if (index != 4) {
                        if (index != 5) {
                            if (index != 6) throw null;
                            b34 parser = PARSER;
                            if (parser == null) {
                                synchronized (ProfileMessage.class) {
                                    parser = PARSER;
                                    if (parser == null) {
                                        parser = new v14(DEFAULT_INSTANCE);
                                        PARSER = parser;
                                    }
                                }
                            }
                            return parser;
                        }
                        return DEFAULT_INSTANCE;
                    }
                    return new v94(DEFAULT_INSTANCE);
                }
                return new ProfileMessage();
            }
            Object[] fields = {"", "", "", "", y94.class, "", "", "", "", ""};
            return new f34(DEFAULT_INSTANCE, "", fields);
        }
        return (byte) 1;
    }

    static {
        w14.o(ProfileMessage.class, DEFAULT_INSTANCE);
    }
}
