// Stand-in for the game's draw context (not the game's code): paints onto a BufferedImage.
package net.minecraft;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;

public class class_332 {
    private final Graphics2D g;

    public class_332(BufferedImage image) { g = image.createGraphics(); }

    public void method_25294(int x1, int y1, int x2, int y2, int argb) { g.setColor(new Color(argb, true)); g.fillRect(Math.min(x1, x2), Math.min(y1, y2), Math.abs(x2 - x1), Math.abs(y2 - y1)); }

    public void method_51433(class_327 textRenderer, String text, int x, int y, int argb, boolean shadow) {
        g.setFont(textRenderer.font);
        // The shadow is the colour at a quarter brightness, one pixel down and right.
        if (shadow) { g.setColor(new Color(argb >>> 24 << 24 | (argb & 0xFCFCFC) >> 2, true)); g.drawString(text, x + 1, y + 1 + textRenderer.ascent()); }
        g.setColor(new Color(argb, true));
        g.drawString(text, x, y + textRenderer.ascent());
    }
}
