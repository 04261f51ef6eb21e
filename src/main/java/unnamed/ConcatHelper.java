package unnamed;

public final class ConcatHelper {
    public int flags;
    public long offset;
    public Object payload;
    public int size;

    public ConcatHelper(ConfigSource cfg) {
    }

    public static String buildLabel(int i, int i2, byte b, String str, String str2) {
        int capacity = String.valueOf(i2).length() + b + String.valueOf(i).length();
        return new StringBuilder(capacity).append(str).append(i2).append(str2).append(i).toString();
    }
}
