// Compile-level stand-in for a holder of enum verifiers of a Google Play services shaded protobuf copy
// (unidentified module; ModeFormatMessage's mode and format): modeVerifier and formatVerifier; never run.
package unnamed;

public final class EnumVerifiers {
    public static Object modeVerifier;
    public static Object formatVerifier;

    private EnumVerifiers() {
    }
}
