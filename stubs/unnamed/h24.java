// Compile-level stand-in for R8's h24, the ProtobufList interface of a Google Play services shaded
// protobuf copy (unidentified module); never run.
package unnamed;

import java.util.List;

public interface h24 extends List {
}
