/*
 * Maps the mouse's x linearly onto min..max. A left press inside the track starts a drag and sets
 * the value at once, and each drag event sets it again wherever the mouse is, with onChange
 * hearing every step. The release ends the drag and hands the last value to onRelease.
 */
package you.unusual.hitrange.ui;

import java.util.function.Consumer;

import net.minecraft.class_327;
import net.minecraft.class_332;

public class UISlider implements UIElement {
    private final int x, y, labelX, width, height, knobWidth;
    private final double min, max;
    private double value;
    private final String label, prefix, suffix;
    private final class_327 textRenderer;
    private final UITheme theme;
    private final boolean shadow, showValue;
    private final Consumer<Double> onChange, onRelease;
    private boolean dragging;

    /** A width × height track at x, y with its label at labelX; pressing and dragging set the value from the mouse's x, releasing hands it to onRelease. */
    public UISlider(int x, int y, int labelX, int width, double min, double max, double value, int height, int knobWidth, String label, String prefix, String suffix, class_327 textRenderer, UITheme theme, boolean shadow, boolean showValue, Consumer<Double> onChange, Consumer<Double> onRelease) {
        // The value is clamped so the knob is drawn within the track from the start.
        this.x = x; this.y = y; this.labelX = labelX; this.width = width; this.height = height; this.knobWidth = knobWidth; this.min = min; this.max = max; this.value = Math.max(min, Math.min(max, value));
        this.label = label; this.prefix = prefix; this.suffix = suffix; this.textRenderer = textRenderer; this.theme = theme; this.shadow = shadow; this.showValue = showValue; this.onChange = onChange; this.onRelease = onRelease;
    }

    @Override public void render(class_332 ctx, int mouseX, int mouseY) {
        int textY = y + (height - textRenderer.field_2000) / 2 + 1;
        ctx.method_51433(textRenderer, label, labelX, textY, theme.text().getRGB(), shadow);
        UIUtils.drawRectangle(ctx, x, y, width, height, theme.background());
        UIUtils.drawBorder(ctx, x, y, width, height, theme.border());
        // The knob's offset spans width - knobWidth so it stays inside the track: width 135, knob
        // 6 and a value halfway give 64 px.
        UIUtils.drawRectangle(ctx, x + (int) ((width - knobWidth) * (value - min) / (max - min)), y, knobWidth, height, theme.accent());
        String shown = prefix + (int) value + suffix;
        if (showValue) ctx.method_51433(textRenderer, shown, x + (width - textRenderer.method_1727(shown)) / 2, textY, theme.text().getRGB(), shadow);
    }

    private boolean slide(double mx) {
        // The fraction is clamped to 0..1, so dragging past either end pins the value; with x 315
        // and width 135, a mouse at 400 gives 85/135, about 0.63.
        value = min + (max - min) * Math.max(0, Math.min(1, (mx - x) / width));
        onChange.accept(value);
        return true;
    }

    /**
     * slide always returns true, so dragging is set only when the button and position checks pass.
     */
    @Override public boolean mouseClicked(double mx, double my, int button) { return button == 0 && UIUtils.contains(x, y, width, height, mx, my) && (dragging = slide(mx)); }
    @Override public boolean mouseDragged(double mx, double my, int button, double dx, double dy) { return dragging && slide(mx); }

    @Override public boolean mouseReleased(double mx, double my, int button) {
        // A release with no press before it calls nothing and returns false.
        if (!dragging) return false;
        dragging = false;
        onRelease.accept(value);
        return true;
    }
}
