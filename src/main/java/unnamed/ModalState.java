/*
 * Mutable holder for a dismissed flag and the overlay currently shown.
 */
package unnamed;

public final class ModalState extends EqualsAndSnapshotFlow {
    public boolean dismissed;
    public ModalOverlay overlay;
}
