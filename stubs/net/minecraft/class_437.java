// Stand-in for the game's Screen (not the game's code): only what the mod's screen and the example call.
package net.minecraft;

public class class_437 {
    public int field_22789, field_22790;
    protected class_327 field_22793;

    protected class_437(class_2561 title) {}

    /** How the game opens a screen: it hands over its text renderer and window size, then calls init. */
    public final void method_25423(class_327 textRenderer, int width, int height) { field_22793 = textRenderer; field_22789 = width; field_22790 = height; method_25426(); }

    protected void method_25426() {}
    /**
     * Draws nothing here; the game's Screen draws its added drawables.
     */
    public void method_25394(class_332 ctx, int mouseX, int mouseY, float delta) {}
    public boolean method_25402(class_11909 click, boolean doubled) { return false; }
    public boolean method_25403(class_11909 click, double offsetX, double offsetY) { return false; }
    public boolean method_25406(class_11909 click) { return false; }
    public boolean method_25400(class_11905 input) { return false; }
    public boolean method_25404(class_11908 input) { return false; }
}
