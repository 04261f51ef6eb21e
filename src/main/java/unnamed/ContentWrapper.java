package unnamed;

/**
 * Adds nothing to WrapperBase and only passes source through.
 */
public final class ContentWrapper extends WrapperBase {
    public ContentWrapper(WrapperSource source) {
        super(source);
    }
}
