// Compile-level stand-in for the AbstractProtobufList of a Google Play services shaded
// protobuf copy (unidentified module): its isMutable flag; never run.
package unnamed;

public abstract class AbstractProtobufList {
    public boolean isMutable;
}
