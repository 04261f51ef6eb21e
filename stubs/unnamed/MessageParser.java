// Compile-level stand-in for MessageParser, the Parser interface of an unidentified protobuf-lite
// copy; never run.
package unnamed;

public interface MessageParser {
}
