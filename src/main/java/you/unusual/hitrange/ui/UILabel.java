/*
 * Draws one line of text in the theme's text colour, either starting at x or centred on it; it
 * keeps the interface's default of false for every input.
 */
package you.unusual.hitrange.ui;

import net.minecraft.class_327;
import net.minecraft.class_332;

public class UILabel implements UIElement {
    private final int x, y;
    private final class_327 textRenderer;
    private final String text;
    private final UITheme theme;
    private final boolean centered, shadow;

    /** A centred label is centred on x. */
    public UILabel(int x, int y, class_327 textRenderer, String text, UITheme theme, boolean centered, boolean shadow) {
        this.x = x; this.y = y; this.textRenderer = textRenderer; this.text = text; this.theme = theme; this.centered = centered; this.shadow = shadow;
    }

    /**
     * Half the measured width is subtracted, in integer division: 41 px of text centred on 100
     * starts at 80.
     */
    @Override public void render(class_332 ctx, int mouseX, int mouseY) { ctx.method_51433(textRenderer, text, centered ? x - textRenderer.method_1727(text) / 2 : x, y, theme.text().getRGB(), shadow); }
}
