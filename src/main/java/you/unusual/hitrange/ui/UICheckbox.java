/*
 * Draws a bordered square with its label to the right. A left click in the hit area flips the
 * widget's own checked flag, which is set once in the constructor, and passes the new state to
 * onToggle.
 */
package you.unusual.hitrange.ui;

import java.util.function.Consumer;

import net.minecraft.class_327;
import net.minecraft.class_332;

public class UICheckbox implements UIElement {
    private final int x, y, size, hitWidth;
    private final class_327 textRenderer;
    private final String label;
    private final UITheme theme;
    private final boolean shadow;
    private boolean checked;
    private final Consumer<Boolean> onToggle;

    /** A size × size box with its label beside it; a left click within hitWidth × size flips it and hands the new state on. */
    public UICheckbox(int x, int y, int size, int hitWidth, class_327 textRenderer, String label, UITheme theme, boolean shadow, boolean checked, Consumer<Boolean> onToggle) {
        this.x = x; this.y = y; this.size = size; this.hitWidth = hitWidth; this.textRenderer = textRenderer; this.label = label; this.theme = theme; this.shadow = shadow; this.checked = checked; this.onToggle = onToggle;
    }

    @Override public void render(class_332 ctx, int mouseX, int mouseY) {
        UIUtils.drawRectangle(ctx, x, y, size, size, theme.background());
        // The hover test uses hitWidth, so the border lights up while the mouse is over the label
        // too.
        UIUtils.drawBorder(ctx, x, y, size, size, UIUtils.contains(x, y, hitWidth, size, mouseX, mouseY) ? theme.hover() : theme.border());
        // The fill is inset 2 px on each side so a ring of background shows around it: a 10 px box
        // gets a 6 px fill.
        if (checked) UIUtils.drawRectangle(ctx, x + 2, y + 2, size - 4, size - 4, theme.accent());
        ctx.method_51433(textRenderer, label, x + size + 4, y + (size - textRenderer.field_2000) / 2 + 1, theme.text().getRGB(), shadow);
    }

    @Override public boolean mouseClicked(double mx, double my, int button) {
        // Other buttons, and points outside the hit area, return false and leave the click
        // unconsumed.
        if (button != 0 || !UIUtils.contains(x, y, hitWidth, size, mx, my)) return false;
        checked = !checked;
        onToggle.accept(checked);
        return true;
    }
}
