package unnamed;

public interface DefaultsHolder {
    public static final DefaultStyle defaults = DefaultStyle.a;
}
