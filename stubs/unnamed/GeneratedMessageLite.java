// Compile-level stand-in for the GeneratedMessageLite of a Google Play services shaded protobuf copy
// (unidentified module) in the shape the shrinker left it: dynamicMethod(int) with its two Object
// parameters dropped, registerDefaultInstance and createBuilder; never run.
package unnamed;

public abstract class GeneratedMessageLite {
    public abstract Object dynamicMethod(int method);

    public static void registerDefaultInstance(Class type, GeneratedMessageLite defaultInstance) {
        throw new UnsupportedOperationException("compile-level stand-in");
    }

    public final Object createBuilder() {
        throw new UnsupportedOperationException("compile-level stand-in");
    }
}
