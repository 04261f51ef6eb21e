package unnamed;

/**
 * Adds nothing to WrapperBase and only passes w through.
 */
public final class ContentWrapper extends WrapperBase {
    public ContentWrapper(WrapperSource w) {
        super(w);
    }
}
