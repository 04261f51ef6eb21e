package unnamed;

public interface PointerInputListener extends NodeCallbacks {
    void onCancel();

    void onPointerEvent(PointerInputData event, EventPass pass);
}
