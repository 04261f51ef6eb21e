// Compile-level stand-in for R8's GeneratedMessageLite, the GeneratedMessageLite of a Google Play services shaded
// protobuf copy (unidentified module) as the shrinker left it: dynamicMethod s(int) with its two
// Object parameters dropped, registerDefaultInstance o, createBuilder j; never run.
package unnamed;

public abstract class GeneratedMessageLite {
    public abstract Object s(int method);

    public static void registerDefaultInstance(Class type, GeneratedMessageLite defaultInstance) {
        throw new UnsupportedOperationException("compile-level stand-in");
    }

    public final Object j() {
        throw new UnsupportedOperationException("compile-level stand-in");
    }
}
