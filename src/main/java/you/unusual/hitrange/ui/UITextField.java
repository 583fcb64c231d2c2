/*
 * A one-line text box that owns its text: clicks move focus, typed chars append, and backspace
 * drops the last char. Each edit passes the whole new text to onChange at once, so a caller sees
 * partial input too. While focused, an underscore is drawn after the text.
 */
package you.unusual.hitrange.ui;

import java.util.function.Consumer;

import net.minecraft.class_327;
import net.minecraft.class_332;

public class UITextField implements UIElement {
    /**
     * GLFW's key code for backspace.
     */
    private static final int GLFW_KEY_BACKSPACE = 259;
    private final int x, y, w, h;
    private final class_327 textRenderer;
    private String text;
    private final UITheme theme;
    private final Consumer<String> onChange;
    private boolean focused;

    /** A click inside focuses it, one outside unfocuses it; while focused it takes typed chars and backspace, and hands each new text to onChange. */
    public UITextField(int x, int y, int w, int h, class_327 textRenderer, String text, UITheme theme, Consumer<String> onChange) {
        this.x = x; this.y = y; this.w = w; this.h = h; this.textRenderer = textRenderer; this.text = text; this.theme = theme; this.onChange = onChange;
    }

    @Override public void render(class_332 ctx, int mouseX, int mouseY) {
        UIUtils.drawRectangle(ctx, x, y, w, h, theme.background());
        UIUtils.drawBorder(ctx, x, y, w, h, focused ? theme.accent() : theme.border());
        ctx.method_51433(textRenderer, focused ? text + "_" : text, x + 3, y + (h - textRenderer.field_2000) / 2 + 1, theme.text().getRGB(), false);
    }

    /**
     * Any button counts; a click outside unfocuses the field and returns false.
     */
    @Override public boolean mouseClicked(double mx, double my, int button) { return focused = UIUtils.contains(x, y, w, h, mx, my); }

    private boolean change(String newText) {
        text = newText;
        onChange.accept(text);
        return true;
    }

    @Override public boolean charTyped(char chr, int modifiers) { return focused && change(text + chr); }
    /**
     * While focused, every key is consumed, even backspace on empty text; only backspace with text
     * left changes it.
     */
    @Override public boolean keyPressed(int keyCode, int scanCode, int modifiers) { return focused && (keyCode != GLFW_KEY_BACKSPACE || text.isEmpty() || change(text.substring(0, text.length() - 1))); }
}
