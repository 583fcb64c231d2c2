// Stand-in for the game's text renderer (not the game's code): a small AWT font.
package net.minecraft;

import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.image.BufferedImage;

public class class_327 {
    public final int field_2000 = 9;
    final Font font = new Font(Font.SANS_SERIF, Font.PLAIN, 10);
    private final FontMetrics metrics = new BufferedImage(1, 1, BufferedImage.TYPE_INT_ARGB).createGraphics().getFontMetrics(font);

    /**
     * Measured with an AWT font, not the game's glyph widths.
     */
    public int method_1727(String text) { return metrics.stringWidth(text); }
    int ascent() { return metrics.getAscent(); }
}
