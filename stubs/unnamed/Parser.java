// Compile-level stand-in for R8's Parser, the Parser interface of a Google Play services shaded protobuf
// copy (unidentified module); never run.
package unnamed;

public interface Parser {
}
