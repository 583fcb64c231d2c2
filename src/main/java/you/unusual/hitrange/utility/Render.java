package you.unusual.hitrange.utility;

import java.awt.Color;
import java.util.HashMap;
import java.util.Map;

import you.unusual.hitrange.settings.Settings;

public class Render {
    private static final String[] KEYS = {"hitbox_far_color", "hitbox_near_color", "ring_far_color", "ring_near_color", "cross_far_color", "cross_near_color", "cross_aim_color", "cross_hit_color"};
    /**
     * One default per key, in the same order; both arrays must stay the same length.
     */
    private static final int[] DEFAULTS = {0xFFFFFF, 0xFF0000, 0xFFFFFF, 0xFF0000, 0xFFFFFF, 0x0000FF, 0xFF0000, 0xFF0000};
    /** The mod's drawing colours under their setting names. */
    public static final Map<String, Color> colors = new HashMap<>();

    /** Reads each colour setting as hex RGB (six digits); a missing, empty or malformed one gives its default. */
    public static void updateColors() {
        for (int i = 0; i < KEYS.length; i++) {
            String hex = Settings.get(KEYS[i]);
            // Only exactly six hex digits of either case pass, so parseInt never throws. The
            // resulting Color is opaque: "00ff00" gives green.
            colors.put(KEYS[i], new Color(hex != null && hex.matches("\\p{XDigit}{6}") ? Integer.parseInt(hex, 16) : DEFAULTS[i]));
        }
    }
}
