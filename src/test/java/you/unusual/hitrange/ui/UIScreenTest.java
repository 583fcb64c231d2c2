/*
 * Drives the settings screen through the entry points the game uses: method_25423 opens it with a
 * text renderer and window size, events go in as records, and method_25394 paints onto an image
 * for pixel checks. Each test deletes the settings file before opening the screen and reads
 * results back by reloading the file, so it checks what was written, not just what the widgets
 * hold.
 */
package you.unusual.hitrange.ui;

import static org.junit.jupiter.api.Assertions.*;

import java.awt.image.BufferedImage;
import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.minecraft.class_11905;
import net.minecraft.class_11908;
import net.minecraft.class_11909;
import net.minecraft.class_327;
import net.minecraft.class_332;
import you.unusual.hitrange.settings.Settings;
import you.unusual.hitrange.settings.Toggle;

/** The screen opened as the game opens it, on a 960 × 540 window: the panel's left column starts at x 230, the right one at x 510. */
class UIScreenTest {
    private final UIScreen screen = new UIScreen();

    @BeforeEach void open() throws Exception {
        Files.deleteIfExists(Path.of("config", "hitrange.properties"));
        screen.method_25423(new class_327(), 960, 540);
    }

    /**
     * A single left-button press, not a double click.
     */
    private boolean click(double x, double y) { return screen.method_25402(new class_11909(x, y, 0), false); }

    /** The toggle's state as read back from the file. */
    private static boolean stored(Toggle toggle) { Settings.load(); return toggle.toggled(); }

    @Test void checkboxClickStoresItsToggle() {
        assertTrue(click(235, 155));
        assertTrue(stored(Toggle.SAFE_REGS_ONLY));
        // y 147 lies above the checkbox row.
        assertFalse(click(235, 147), "a click on the heading above is not consumed");
        assertTrue(click(235, 155));
        assertFalse(stored(Toggle.SAFE_REGS_ONLY));
    }

    @Test void potFixShowsTheDelayRowsAsOneChoice() {
        click(235, 178);
        assertTrue(stored(Toggle.INSTA_POT));
        // This is the second delay row, which the test expects to store 2.
        click(250, 202);
        Settings.load();
        assertEquals(2, Settings.getInt("pot_delay"));
        BufferedImage image = new BufferedImage(960, 540, BufferedImage.TYPE_INT_RGB);
        screen.method_25394(new class_332(image), 0, 0, 0);
        int checked = new java.awt.Color(191, 0, 255).getRGB();
        // Samples x 250 at y 191, 203, 215 and 227; only row 1 may show the checked fill.
        for (int row = 0; row < 4; row++) assertEquals(row == 1, image.getRGB(250, 191 + 12 * row) == checked, "delay row " + row);
    }

    @Test void slidersStoreTheReleasedValue() {
        // The muffle track runs from x 315 to 450 at y 316; the metronome one 14 px lower.
        assertTrue(click(320, 322));
        assertTrue(screen.method_25403(new class_11909(400, 322, 0), 80, 0));
        // Dragging alone writes nothing.
        assertNull(Settings.get("muffle_amount"), "only the release stores");
        assertTrue(screen.method_25406(new class_11909(400, 322, 0)));
        assertEquals(0.62F, Settings.getFloat("muffle_amount"));
        click(330, 335);
        // x 600 is past the track's right end, so the value is pinned at the slider's maximum,
        // stored as 25.
        screen.method_25403(new class_11909(600, 335, 0), 270, 0);
        screen.method_25406(new class_11909(600, 335, 0));
        Settings.load();
        assertEquals(25, Settings.getInt("metronome"));
        // The release before it ended the drag.
        assertFalse(screen.method_25406(new class_11909(600, 335, 0)), "a release with no press is not consumed");
    }

    @Test void colourFieldStoresTypedText() {
        click(515, 286);
        // The click at 515, 286 focused no field.
        assertFalse(screen.method_25400(new class_11905('A', 0)), "no field has focus yet");
        assertTrue(click(570, 300));
        // The field's text, less its last char, must be FFFFF for A to give FFFFFA.
        assertTrue(screen.method_25404(new class_11908(259, 0, 0)));
        assertTrue(screen.method_25400(new class_11905('A', 0)));
        Settings.load();
        assertEquals("FFFFFA", Settings.get("hitbox_far_color"));
        assertEquals(new java.awt.Color(0xFFFFFA), you.unusual.hitrange.utility.Render.colors.get("hitbox_far_color"));
        // A click at 900, 500 takes focus from the field.
        click(900, 500);
        assertFalse(screen.method_25404(new class_11908(259, 0, 0)), "a click outside takes focus away");
    }
}
