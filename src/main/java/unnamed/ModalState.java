package unnamed;

public final class ModalState extends we1 {
    public boolean dismissed;
    public va1 overlay;
}
