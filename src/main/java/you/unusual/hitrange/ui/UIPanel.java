/*
 * Fills a rectangle with the theme's background and, if bordered, frames it with a 1 px border in
 * the border colour; it consumes no input.
 */
package you.unusual.hitrange.ui;

public class UIPanel implements UIElement {
    private final int x, y, w, h;
    private final UITheme theme;
    private final boolean bordered;

    public UIPanel(int x, int y, int w, int h, UITheme theme, boolean bordered) { this.x = x; this.y = y; this.w = w; this.h = h; this.theme = theme; this.bordered = bordered; }

    @Override public void render(net.minecraft.class_332 ctx, int mouseX, int mouseY) {
        UIUtils.drawRectangle(ctx, x, y, w, h, theme.background());
        if (bordered) UIUtils.drawBorder(ctx, x, y, w, h, theme.border());
    }
}
