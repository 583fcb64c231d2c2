package you.unusual.hitrange.ui;

import java.awt.Color;

public class UIUtils {
    /** Fills a w × h rectangle whose top-left corner is x, y. */
    public static void drawRectangle(net.minecraft.class_332 ctx, int x, int y, int w, int h, Color color) { ctx.method_25294(x, y, x + w, y + h, color.getRGB()); }

    /** Whether the point mx, my lies in the w × h rectangle at x, y. */
    static boolean contains(int x, int y, int w, int h, double mx, double my) { return mx >= x && mx < x + w && my >= y && my < y + h; }

    /** A 1 px frame around the w × h rectangle at x, y. */
    static void drawBorder(net.minecraft.class_332 ctx, int x, int y, int w, int h, Color color) {
        // The frame is drawn inside the rectangle, covering its outermost pixels.
        drawRectangle(ctx, x, y, w, 1, color); drawRectangle(ctx, x, y + h - 1, w, 1, color);
        drawRectangle(ctx, x, y, 1, h, color); drawRectangle(ctx, x + w - 1, y, 1, h, color);
    }
}
