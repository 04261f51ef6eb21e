// Compile-level stand-in for R8's AbstractProtobufList, the AbstractProtobufList of a Google Play services shaded
// protobuf copy (unidentified module): its isMutable flag n; never run.
package unnamed;

public abstract class AbstractProtobufList {
    public boolean n;
}
