// Compile-level stand-in for Compose foundation's legacy text-input service adapter, which the
// library keeps internal; never run.
package unnamed;

public final class rb {
    /** The input method request being served, if any. */
    public zo1 c;
}
