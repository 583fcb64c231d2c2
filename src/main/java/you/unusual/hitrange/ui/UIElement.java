package you.unusual.hitrange.ui;

/** A widget of the settings screen. Each input call answers true when the widget consumed the event. */
public interface UIElement {
    /**
     * Only render is required. The defaults consume nothing, so a widget overrides just the inputs
     * it handles.
     */
    void render(net.minecraft.class_332 ctx, int mouseX, int mouseY);
    default boolean mouseClicked(double x, double y, int button) { return false; }
    default boolean mouseDragged(double x, double y, int button, double dx, double dy) { return false; }
    default boolean mouseReleased(double x, double y, int button) { return false; }
    default boolean charTyped(char chr, int modifiers) { return false; }
    default boolean keyPressed(int keyCode, int scanCode, int modifiers) { return false; }
}
