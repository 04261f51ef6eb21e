// Compile-level stand-in for the ProtobufList interface of a Google Play services shaded
// protobuf copy (unidentified module); never run.
package unnamed;

import java.util.List;

public interface ProtobufList extends List {
}
