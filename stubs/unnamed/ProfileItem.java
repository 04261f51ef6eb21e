// Compile-level stand-in for a message of a Google Play services shaded protobuf copy
// (unidentified module; ProfileMessage's item); never run.
package unnamed;

public final class ProfileItem {
    private ProfileItem() {
    }
}
