// Compile-level stand-in for the Parser interface of a Google Play services shaded protobuf
// copy (unidentified module); never run.
package unnamed;

public interface Parser {
}
