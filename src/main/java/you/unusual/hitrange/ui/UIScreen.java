/*
 * Builds and draws a centred settings panel whose checkboxes, sliders, text fields and labels read
 * and write Toggle flags and Settings values. Each call to method_25426 reloads settings, clears
 * the widget list and rebuilds it from top to bottom, so every widget shows the state current at
 * that moment. Several callbacks change a value and then call method_25426 themselves, which adds
 * or removes the dependent rows beneath them. method_25394 paints the panel frame and then each
 * widget in list order. The input overrides offer each event to the widgets in that same order and
 * stop at the first that reports handling it, falling back to the superclass otherwise.
 */
package you.unusual.hitrange.ui;

import java.awt.Color;
import java.util.ArrayList;
import java.util.List;

import you.unusual.hitrange.core.HitRangeCore;
import you.unusual.hitrange.settings.Settings;
import you.unusual.hitrange.settings.Toggle;
import you.unusual.hitrange.utility.Render;

/**
 * The panel bounds and colours are kept in fields because the layout pass computes them and the
 * draw pass reuses them on every frame.
 */
public class UIScreen extends net.minecraft.class_437 {
    /**
     * Holds the widgets in creation order. That order decides which widget is drawn on top and
     * which gets the first claim on input. The list is emptied and refilled on each rebuild.
     */
    private final List<UIElement> widgets = new ArrayList<>();

    /**
     * The panel has a fixed size of 540 by 380. Its position is recomputed on each rebuild, so a
     * changed screen size recentres it.
     */
    private int panelX, panelY, panelW, panelH;
    /**
     * Fill and border colours for the frame. They are assigned during the rebuild and read by
     * method_25394.
     */
    private Color bgCol, borderCol;

    public UIScreen() { super(net.minecraft.class_2561.method_30163("HitRange Settings")); }

    /**
     * Returns the stored value, or def when the key is missing or holds only whitespace. For
     * example, a stored "  " for hitbox_far_color yields "FFFFFF". A non-blank value is returned
     * untrimmed.
     */
    private String getSettingWithDefault(String key, String def) {
        String val = Settings.get(key);
        return (val == null || val.trim().isEmpty()) ? def : val;
    }

    @Override
    protected void method_25426() {
        super.method_25426();
        // Settings are reloaded before anything below reads them, so each rebuild starts from the
        // loaded values. The colours are then refreshed from those values.
        Settings.load();
        Render.updateColors();
        // Without this clear, every rebuild triggered by a callback would stack a second copy of
        // every widget on top of the first.
        widgets.clear();

        panelW = 540; panelH = 380;
        // The panel is centred by offsetting half its size from the screen centre. With a width of
        // 960 and a height of 540, panelX = 480 - 270 = 210 and panelY = 270 - 190 = 80.
        panelX = this.field_22789 / 2 - panelW / 2;
        panelY = this.field_22790 / 2 - panelH / 2;

        final int colWidth = 220;
        final int col1X = panelX + 20;
        // The right column is aligned so that its right edge sits 20 px inside the panel. With
        // panelX = 210, col1X = 230 and col2X = 210 + 540 - 220 - 20 = 510.
        final int col2X = panelX + panelW - colWidth - 20;
        final int gapY = 12;
        // boxGap (210) is passed as the width of each checkbox row, so a row stays 10 px narrower
        // than its 220 px column.
        final int boxGap = colWidth - 10;

        final int lineMargin = 20;

        Color moradoNeon = new Color(191, 0, 255);
        Color moradoBorde = new Color(75, 0, 130);
        bgCol = new Color(15, 0, 25, 235);
        borderCol = moradoBorde;

        Color blancoTexto = Color.WHITE;
        Color grisTexto = new Color(170, 170, 170);
        Color separadorCol = new Color(191, 0, 255, 100);

        // Each theme takes five colours. The header, category, separator and sub-text themes
        // repeat one colour in all five slots, so those widgets draw in a single flat colour.
        UITheme checkboxTheme = new UITheme(bgCol, moradoBorde, blancoTexto, moradoNeon, moradoNeon);
        UITheme sliderTheme = new UITheme(moradoBorde.darker(), moradoBorde, blancoTexto, moradoNeon, moradoNeon);
        UITheme headerTheme = new UITheme(moradoNeon, moradoNeon, moradoNeon, moradoNeon, moradoNeon);
        UITheme categoryTheme = new UITheme(moradoNeon.darker(), moradoNeon.darker(), moradoNeon.darker(), moradoNeon.darker(), moradoNeon.darker());
        UITheme separadorTheme = new UITheme(separadorCol, separadorCol, separadorCol, separadorCol, separadorCol);
        UITheme subTextTheme = new UITheme(grisTexto, grisTexto, grisTexto, grisTexto, grisTexto);

        widgets.add(new UILabel(this.field_22789 / 2, panelY + 10, this.field_22793, "HitRangeActivity", headerTheme, true, true));
        // A 1 px line spans the panel width minus 20 px on each side. Here that is 540 - 40 = 500
        // px.
        widgets.add(new UIPanel(panelX + lineMargin, panelY + 22, panelW - (lineMargin * 2), 1, separadorTheme, false));

        widgets.add(new UICheckbox(this.field_22789 / 2 - 65, panelY + 30, 12, 115, this.field_22793, "⚡ MOTOR DE COMBATE", checkboxTheme, true, Toggle.TOGGLE.toggled(), d -> Toggle.TOGGLE.toggle()));

        // Both columns start 58 px below the panel top. Each row then advances currentY by gapY
        // (12 px), so rows follow one another without fixed coordinates.
        int currentY = panelY + 58;

        widgets.add(new UILabel(col1X, currentY, this.field_22793, "UTILIDAD", categoryTheme, false, false));
        currentY += gapY;
        widgets.add(new UICheckbox(col1X, currentY, 10, boxGap, this.field_22793, "Solo Registros Seguros", checkboxTheme, true, Toggle.SAFE_REGS_ONLY.toggled(), d -> Toggle.SAFE_REGS_ONLY.toggle()));
        currentY += gapY;
        widgets.add(new UICheckbox(col1X, currentY, 10, boxGap, this.field_22793, "Ignorar Escudos", checkboxTheme, true, Toggle.IGNORE_SHIELD_HOLDERS.toggled(), d -> Toggle.IGNORE_SHIELD_HOLDERS.toggle()));
        currentY += gapY;
        // The toggle is flipped before method_25426 runs. The rebuild therefore sees the new state
        // and shows or hides the delay options below this row.
        widgets.add(new UICheckbox(col1X, currentY, 10, boxGap, this.field_22793, "PotFix", checkboxTheme, true, Toggle.INSTA_POT.toggled(), d -> { Toggle.INSTA_POT.toggle(); method_25426(); }));
        currentY += gapY;
        if (Toggle.INSTA_POT.toggled()) {
            int currentDelay = Settings.getInt("pot_delay");
            // A stored delay of zero or less is treated as 1 tick, so one of the four options
            // always appears checked. A stored value above 4 leaves none checked.
            if (currentDelay <= 0) currentDelay = 1;
            // The four options act as a radio group. Each one saves its tick count, and the
            // rebuild then marks only the option whose value equals pot_delay.
            widgets.add(new UICheckbox(col1X + 15, currentY, 10, boxGap - 15, this.field_22793, "↳ 50ms (1 Tick)", checkboxTheme, true, currentDelay == 1, d -> { Settings.setInt("pot_delay", 1); method_25426(); }));
            currentY += gapY;
            widgets.add(new UICheckbox(col1X + 15, currentY, 10, boxGap - 15, this.field_22793, "↳ 100ms (2 Ticks)", checkboxTheme, true, currentDelay == 2, d -> { Settings.setInt("pot_delay", 2); method_25426(); }));
            currentY += gapY;
            widgets.add(new UICheckbox(col1X + 15, currentY, 10, boxGap - 15, this.field_22793, "↳ 150ms (3 Ticks)", checkboxTheme, true, currentDelay == 3, d -> { Settings.setInt("pot_delay", 3); method_25426(); }));
            currentY += gapY;
            widgets.add(new UICheckbox(col1X + 15, currentY, 10, boxGap - 15, this.field_22793, "↳ 200ms (Vanilla)", checkboxTheme, true, currentDelay == 4, d -> { Settings.setInt("pot_delay", 4); method_25426(); }));
            currentY += gapY;
        }

        // The average delay and the two ratios below are read once, when the rows are built. The
        // numbers in these labels change only on the next rebuild, not while the screen stays
        // open.
        widgets.add(new UICheckbox(col1X, currentY, 10, boxGap, this.field_22793, "Aviso de Lag (" + HitRangeCore.last100Regs.getAverageDelay() + "ms)", checkboxTheme, true, Toggle.ALERT_DELAYS.toggled(), d -> Toggle.ALERT_DELAYS.toggle()));
        currentY += gapY;
        widgets.add(new UICheckbox(col1X, currentY, 10, boxGap, this.field_22793, "Golpes Fantasma (" + HitRangeCore.last100Regs.getGhostRatio() + "%)", checkboxTheme, true, Toggle.ALERT_GHOSTS.toggled(), d -> Toggle.ALERT_GHOSTS.toggle()));
        currentY += gapY;
        widgets.add(new UICheckbox(col1X, currentY, 10, boxGap, this.field_22793, "Aviso de Desfase (" + HitRangeCore.last100Regs.getInconsistencyRatio() + "%)", checkboxTheme, true, Toggle.ALERT_INCONSISTENCIES.toggled(), d -> Toggle.ALERT_INCONSISTENCIES.toggle()));
        currentY += gapY;
        widgets.add(new UICheckbox(col1X, currentY, 10, boxGap, this.field_22793, "Alerta de Duración", checkboxTheme, true, Toggle.ALERT_FIGHTS.toggled(), d -> Toggle.ALERT_FIGHTS.toggle()));
        // The extra 6 px sets off the next category from the rows above it.
        currentY += gapY + 6;

        widgets.add(new UILabel(col1X, currentY, this.field_22793, "SONIDO PVP", categoryTheme, false, false));
        currentY += gapY;
        widgets.add(new UICheckbox(col1X, currentY, 10, boxGap, this.field_22793, "Silenciar Combates de Terceros", checkboxTheme, true, Toggle.SILENCE_OTHER_FIGHTS.toggled(), d -> Toggle.SILENCE_OTHER_FIGHTS.toggle()));
        currentY += gapY;
        widgets.add(new UICheckbox(col1X, currentY, 10, boxGap, this.field_22793, "Sonido de Golpe 1.8", checkboxTheme, true, Toggle.LEGACY_SOUNDS.toggled(), d -> Toggle.LEGACY_SOUNDS.toggle()));
        currentY += gapY;
        widgets.add(new UICheckbox(col1X, currentY, 10, boxGap, this.field_22793, "Silenciar Golpes al Aire", checkboxTheme, true, Toggle.SILENCE_NON_HITS.toggled(), d -> Toggle.SILENCE_NON_HITS.toggle()));
        currentY += gapY;
        widgets.add(new UICheckbox(col1X, currentY, 10, boxGap, this.field_22793, "Silenciar mis Golpes", checkboxTheme, true, Toggle.SILENCE_SELF.toggled(), d -> Toggle.SILENCE_SELF.toggle()));
        currentY += gapY;
        widgets.add(new UICheckbox(col1X, currentY, 10, boxGap, this.field_22793, "Silenciar sus Golpes", checkboxTheme, true, Toggle.SILENCE_THEM.toggled(), d -> Toggle.SILENCE_THEM.toggle()));

        currentY += gapY + 4;
        // The stored fraction from 0 to 1 is shown on a 0 to 100 scale. On change, intValue drops
        // the fraction before dividing: a slider value of 37.6 is saved as 37 / 100 = 0.37. The
        // first callback ignores its value.
        widgets.add(new UISlider(col1X + 85, currentY, col1X, colWidth - 85, 0, 100, Settings.getFloat("muffle_amount") * 100, 13, 5, "Amortiguar", "", "%", this.field_22793, sliderTheme, true, true, v -> {}, v -> Settings.setFloat("muffle_amount", v.intValue() / 100.0F)));

        currentY += gapY + 2;
        // The range is 9 to 25. intValue() drops any fraction before the value is saved.
        widgets.add(new UISlider(col1X + 85, currentY, col1X, colWidth - 85, 9, 25, Settings.getInt("metronome"), 11, 1, "Metronome", "", "t", this.field_22793, sliderTheme, true, true, v -> {}, v -> Settings.setInt("metronome", v.intValue())));

        // currentY is reset so the right column starts at the same height as the left one. The
        // left column's final position is not used again.
        currentY = panelY + 58;
        widgets.add(new UILabel(col2X, currentY, this.field_22793, "VISUALES", categoryTheme, false, false));
        currentY += gapY;
        widgets.add(new UICheckbox(col2X, currentY, 10, boxGap, this.field_22793, "Ocultar Combates de Terceros", checkboxTheme, true, Toggle.HIDE_OTHER_FIGHTS.toggled(), d -> Toggle.HIDE_OTHER_FIGHTS.toggle()));
        currentY += gapY;
        widgets.add(new UICheckbox(col2X, currentY, 10, boxGap, this.field_22793, "Ocultar Animacion de Golpe", checkboxTheme, true, Toggle.HIDE_ANIMATIONS.toggled(), d -> Toggle.HIDE_ANIMATIONS.toggle()));
        currentY += gapY;
        widgets.add(new UICheckbox(col2X, currentY, 10, boxGap, this.field_22793, "Ocultar Armadura", checkboxTheme, true, Toggle.HIDE_ARMOR.toggled(), d -> Toggle.HIDE_ARMOR.toggle()));

        currentY += gapY;
        widgets.add(new UICheckbox(col2X, currentY, 10, boxGap, this.field_22793, "Ocultar Todas Partículas", checkboxTheme, true, Toggle.HIDE_ALL_PARTICLES.toggled(), d -> Toggle.HIDE_ALL_PARTICLES.toggle()));
        currentY += gapY;
        widgets.add(new UICheckbox(col2X, currentY, 10, boxGap, this.field_22793, "Ocultar Partículas de Terceros", checkboxTheme, true, Toggle.HIDE_OTHER_PARTICLES.toggled(), d -> Toggle.HIDE_OTHER_PARTICLES.toggle()));
        currentY += gapY;
        widgets.add(new UICheckbox(col2X, currentY, 10, boxGap, this.field_22793, "Siempre con Partículas", checkboxTheme, true, Toggle.PARTICLES_EVERY_HIT.toggled(), d -> Toggle.PARTICLES_EVERY_HIT.toggle()));

        currentY += gapY + 6;
        widgets.add(new UILabel(col2X, currentY, this.field_22793, "ESTADO ARMADURA", categoryTheme, false, false));
        currentY += gapY;
        widgets.add(new UICheckbox(col2X, currentY, 10, boxGap, this.field_22793, "Desgaste General", checkboxTheme, true, Toggle.ARMOR_DEGRADE_GENERAL.toggled(), d -> Toggle.ARMOR_DEGRADE_GENERAL.toggle()));
        currentY += gapY;
        widgets.add(new UICheckbox(col2X, currentY, 10, boxGap, this.field_22793, "Desgaste Solo Combate", checkboxTheme, true, Toggle.ARMOR_DEGRADE_COMBAT.toggled(), d -> Toggle.ARMOR_DEGRADE_COMBAT.toggle()));

        currentY += gapY + 6;
        widgets.add(new UILabel(col2X, currentY, this.field_22793, "RENDERIZADO Y COLORES", categoryTheme, false, false));
        currentY += gapY;
        // This follows the same pattern as PotFix: toggle first, then rebuild, so the colour
        // fields for this option appear only while it is on.
        widgets.add(new UICheckbox(col2X, currentY, 10, boxGap, this.field_22793, "Mostrar Hitbox", checkboxTheme, true, Toggle.RENDER_HITBOX.toggled(), d -> { Toggle.RENDER_HITBOX.toggle(); method_25426(); }));
        currentY += gapY;
        // Each colour row adds gapY + 4 so that the 12 px-high text fields get more room than a
        // checkbox row.
        if (Toggle.RENDER_HITBOX.toggled()) {
            widgets.add(new UILabel(col2X + 15, currentY + 4, this.field_22793, "↳ Base:", subTextTheme, false, false));
            // A text field's callback saves the typed text and refreshes the colours at once. It
            // does not rebuild, so the fields keep their state while the user types. A blank value
            // falls back to the default shown in getSettingWithDefault on the next rebuild.
            widgets.add(new UITextField(col2X + 55, currentY, 45, 12, this.field_22793, getSettingWithDefault("hitbox_far_color", "FFFFFF"), checkboxTheme, t -> { Settings.set("hitbox_far_color", t); Render.updateColors(); }));
            widgets.add(new UILabel(col2X + 110, currentY + 4, this.field_22793, "Hit:", subTextTheme, false, false));
            widgets.add(new UITextField(col2X + 130, currentY, 45, 12, this.field_22793, getSettingWithDefault("hitbox_near_color", "FF0000"), checkboxTheme, t -> { Settings.set("hitbox_near_color", t); Render.updateColors(); }));
            currentY += gapY + 4;
        }

        widgets.add(new UICheckbox(col2X, currentY, 10, boxGap, this.field_22793, "Mostrar Anillo Alcance", checkboxTheme, true, Toggle.RENDER_RING.toggled(), d -> { Toggle.RENDER_RING.toggle(); method_25426(); }));
        currentY += gapY;
        if (Toggle.RENDER_RING.toggled()) {
            widgets.add(new UILabel(col2X + 15, currentY + 4, this.field_22793, "↳ Base:", subTextTheme, false, false));
            widgets.add(new UITextField(col2X + 55, currentY, 45, 12, this.field_22793, getSettingWithDefault("ring_far_color", "FFFFFF"), checkboxTheme, t -> { Settings.set("ring_far_color", t); Render.updateColors(); }));
            widgets.add(new UILabel(col2X + 110, currentY + 4, this.field_22793, "Hit:", subTextTheme, false, false));
            widgets.add(new UITextField(col2X + 130, currentY, 45, 12, this.field_22793, getSettingWithDefault("ring_near_color", "FF0000"), checkboxTheme, t -> { Settings.set("ring_near_color", t); Render.updateColors(); }));
            currentY += gapY + 4;
        }

        widgets.add(new UICheckbox(col2X, currentY, 10, boxGap, this.field_22793, "Mira dentro de Hitbox", checkboxTheme, true, Toggle.RENDER_CROSS.toggled(), d -> { Toggle.RENDER_CROSS.toggle(); method_25426(); }));
        currentY += gapY;
        if (Toggle.RENDER_CROSS.toggled()) {
            widgets.add(new UILabel(col2X + 15, currentY + 4, this.field_22793, "↳ Lejos:", subTextTheme, false, false));
            widgets.add(new UITextField(col2X + 55, currentY, 45, 12, this.field_22793, getSettingWithDefault("cross_far_color", "FFFFFF"), checkboxTheme, t -> { Settings.set("cross_far_color", t); Render.updateColors(); }));
            widgets.add(new UILabel(col2X + 110, currentY + 4, this.field_22793, "Cerca:", subTextTheme, false, false));
            // This field starts at +140 rather than +130, the offset used by the matching fields
            // in the hitbox and ring rows.
            widgets.add(new UITextField(col2X + 140, currentY, 45, 12, this.field_22793, getSettingWithDefault("cross_near_color", "0000FF"), checkboxTheme, t -> { Settings.set("cross_near_color", t); Render.updateColors(); }));
            currentY += gapY + 2;
            // A third colour field for this option goes on its own indented line under the first
            // two.
            widgets.add(new UILabel(col2X + 65, currentY + 4, this.field_22793, "Foco:", subTextTheme, false, false));
            widgets.add(new UITextField(col2X + 95, currentY, 45, 12, this.field_22793, getSettingWithDefault("cross_aim_color", "FF0000"), checkboxTheme, t -> { Settings.set("cross_aim_color", t); Render.updateColors(); }));
            currentY += gapY + 4;
        }

        widgets.add(new UICheckbox(col2X, currentY, 10, boxGap, this.field_22793, "Mira POV", checkboxTheme, true, Toggle.RED_CENTER_CROSSHAIR.toggled(), d -> { Toggle.RED_CENTER_CROSSHAIR.toggle(); method_25426(); }));
        currentY += gapY;
        if (Toggle.RED_CENTER_CROSSHAIR.toggled()) {
            widgets.add(new UILabel(col2X + 15, currentY + 4, this.field_22793, "↳ Hit:", subTextTheme, false, false));
            widgets.add(new UITextField(col2X + 45, currentY, 45, 12, this.field_22793, getSettingWithDefault("cross_hit_color", "FF0000"), checkboxTheme, t -> { Settings.set("cross_hit_color", t); Render.updateColors(); }));
            currentY += gapY;
        }

        // The footer line and label are placed from the panel bottom, not from currentY. They keep
        // a fixed position however many optional rows are shown.
        widgets.add(new UIPanel(panelX + lineMargin, panelY + panelH - 22, panelW - (lineMargin * 2), 1, separadorTheme, false));
        widgets.add(new UILabel(this.field_22789 / 2, panelY + panelH - 12, this.field_22793, "Creado por Kestrel • v1.0.3 • HitRangeActivity", subTextTheme, true, true));
    }

    @Override
    public void method_25394(net.minecraft.class_332 ctx, int mouseX, int mouseY, float delta) {
        // The superclass draws first, so the panel and widgets painted afterwards appear above
        // whatever it draws.
        super.method_25394(ctx, mouseX, mouseY, delta);

        int r = 4;

        // Two overlapping fills form a plus shape, one inset 4 px horizontally and one inset 4 px
        // vertically. Together they cover everything except a 4 by 4 notch at each corner, which
        // gives the panel its rounded outline.
        UIUtils.drawRectangle(ctx, panelX + r, panelY, panelW - (r * 2), panelH, bgCol);
        UIUtils.drawRectangle(ctx, panelX, panelY + r, panelW, panelH - (r * 2), bgCol);

        // The top and bottom border lines stop 4 px short of each side so they meet the notched
        // corners instead of crossing them.
        UIUtils.drawRectangle(ctx, panelX + r, panelY, panelW - (r * 2), 1, borderCol);
        UIUtils.drawRectangle(ctx, panelX + r, panelY + panelH - 1, panelW - (r * 2), 1, borderCol);

        UIUtils.drawRectangle(ctx, panelX, panelY + r, 1, panelH - (r * 2), borderCol);
        UIUtils.drawRectangle(ctx, panelX + panelW - 1, panelY + r, 1, panelH - (r * 2), borderCol);

        // Each 3 by 3 square fills part of a corner notch to join the edge lines. With panelW =
        // 540, the right squares span x offsets 536 to 538, which mirrors the left squares at 1 to
        // 3.
        UIUtils.drawRectangle(ctx, panelX + 1, panelY + 1, 3, 3, borderCol);
        UIUtils.drawRectangle(ctx, panelX + panelW - r, panelY + 1, 3, 3, borderCol);
        UIUtils.drawRectangle(ctx, panelX + 1, panelY + panelH - r, 3, 3, borderCol);
        UIUtils.drawRectangle(ctx, panelX + panelW - r, panelY + panelH - r, 3, 3, borderCol);

        // Widgets are drawn after the frame so they sit on top of it. Later entries in the list
        // paint over earlier ones.
        for (UIElement w : widgets) w.render(ctx, mouseX, mouseY);
    }

    /**
     * The click is offered to each widget in list order, and the first one that returns true
     * consumes it. If none does, the superclass handles it.
     */
    @Override public boolean method_25402(net.minecraft.class_11909 click, boolean doubled) { for (UIElement w : widgets) if (w.mouseClicked(click.comp_4798(), click.comp_4799(), click.method_74245())) return true; return super.method_25402(click, doubled); }
    /**
     * Drag events are dispatched the same way, and the drag offsets are passed through unchanged
     * to the widget.
     */
    @Override public boolean method_25403(net.minecraft.class_11909 click, double offsetX, double offsetY) { for (UIElement w : widgets) if (w.mouseDragged(click.comp_4798(), click.comp_4799(), click.method_74245(), offsetX, offsetY)) return true; return super.method_25403(click, offsetX, offsetY); }
    @Override public boolean method_25406(net.minecraft.class_11909 click) { for (UIElement w : widgets) if (w.mouseReleased(click.comp_4798(), click.comp_4799(), click.method_74245())) return true; return super.method_25406(click); }
    /**
     * The typed code point is narrowed to a single char, so only its low 16 bits reach the
     * widgets' charTyped.
     */
    @Override public boolean method_25400(net.minecraft.class_11905 input) { char chr = (char) input.comp_4793(); int modifiers = input.comp_4794(); for (UIElement w : widgets) if (w.charTyped(chr, modifiers)) return true; return super.method_25400(input); }
    /**
     * Key presses go first to the widgets, so a widget that returns true keeps the superclass from
     * acting on that key.
     */
    @Override public boolean method_25404(net.minecraft.class_11908 input) { int keyCode = input.comp_4795(); int scanCode = input.comp_4796(); int modifiers = input.comp_4797(); for (UIElement w : widgets) if (w.keyPressed(keyCode, scanCode, modifiers)) return true; return super.method_25404(input); }
}
