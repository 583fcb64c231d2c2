package you.unusual.hitrange.ui;

import java.awt.Color;

/** The colours a widget is drawn in: hover is the border's colour under the mouse. */
public record UITheme(Color background, Color border, Color text, Color accent, Color hover) {}
