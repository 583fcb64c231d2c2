/*
 * Runs against the real settings file under the working directory, deleting it and reloading
 * before each test so the store starts empty; reloading mid-test proves what set wrote to disk.
 */
package you.unusual.hitrange.settings;

import static org.junit.jupiter.api.Assertions.*;

import java.awt.Color;
import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import you.unusual.hitrange.utility.Render;

class SettingsTest {
    @BeforeEach void emptyStore() throws Exception {
        Files.deleteIfExists(Path.of("config", "hitrange.properties"));
        // load also clears the in-memory values that earlier tests set.
        Settings.load();
    }

    @Test void settingAndToggleSurviveLoad() {
        Settings.set("cross_aim_color", "00FF00");
        Toggle.RENDER_RING.toggle();
        Settings.load();
        assertEquals("00FF00", Settings.get("cross_aim_color"));
        assertTrue(Toggle.RENDER_RING.toggled());
        assertFalse(Toggle.RENDER_CROSS.toggled());
    }

    @Test void missingOrUnreadableNumberReadsZero() {
        Settings.set("metronome", "fast");
        assertEquals(0, Settings.getInt("metronome"));
        // A missing key hands null to Integer.parseInt, which throws NumberFormatException.
        assertEquals(0, Settings.getInt("pot_delay"));
        // Float.parseFloat throws NullPointerException on null, which getFloat also catches.
        assertEquals(0, Settings.getFloat("muffle_amount"));
        Settings.set("muffle_amount", "half");
        assertEquals(0, Settings.getFloat("muffle_amount"));
    }

    @Test void malformedColourFallsBackToItsDefault() {
        // Five digits fail the six-digit pattern.
        Settings.set("cross_near_color", "00FF0");
        Settings.set("ring_far_color", "GGGGGG");
        // Lowercase hex digits pass the pattern.
        Settings.set("cross_hit_color", "00ff00");
        Render.updateColors();
        assertEquals(new Color(0x0000FF), Render.colors.get("cross_near_color"));
        assertEquals(Color.WHITE, Render.colors.get("ring_far_color"));
        assertEquals(Color.GREEN, Render.colors.get("cross_hit_color"));
        assertEquals(Color.RED, Render.colors.get("hitbox_near_color"), "missing");
    }
}
