/*
 * Holds four mutable public fields and builds labels of the form prefix, leading number,
 * separator, trailing number.
 */
package unnamed;

public final class ConcatHelper {
    public int flags;
    public long offset;
    public Object payload;
    public int size;

    public ConcatHelper(ConfigSource cfg) {
    }

    public static String buildLabel(int trailingNumber, int leadingNumber, byte fixedLength, String prefix, String separator) {
        // Capacity is both numbers' digit counts plus fixedLength, e.g. 12 and 345 with
        // fixedLength 3 give 2+3+3=8; the builder still grows if this is short.
        int capacity = String.valueOf(leadingNumber).length() + fixedLength + String.valueOf(trailingNumber).length();
        return new StringBuilder(capacity).append(prefix).append(leadingNumber).append(separator).append(trailingNumber).toString();
    }
}
