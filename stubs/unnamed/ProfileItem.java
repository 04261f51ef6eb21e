// Compile-level stand-in for R8's ProfileItem, a message of a Google Play services shaded protobuf copy
// (unidentified module; ProfileMessage's item); never run.
package unnamed;

public final class ProfileItem {
    private ProfileItem() {
    }
}
