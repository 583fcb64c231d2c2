/*
 * Each constant is a switch kept in Settings as true or false text under its own name, so renaming
 * a constant leaves its stored value behind.
 */
package you.unusual.hitrange.settings;

/** The mod's switches, each stored through Settings under its name; off until set. */
public enum Toggle {
    TOGGLE, SAFE_REGS_ONLY, IGNORE_SHIELD_HOLDERS, INSTA_POT, ALERT_DELAYS, ALERT_GHOSTS, ALERT_INCONSISTENCIES, ALERT_FIGHTS,
    SILENCE_OTHER_FIGHTS, LEGACY_SOUNDS, SILENCE_NON_HITS, SILENCE_SELF, SILENCE_THEM,
    HIDE_OTHER_FIGHTS, HIDE_ANIMATIONS, HIDE_ARMOR, HIDE_ALL_PARTICLES, HIDE_OTHER_PARTICLES, PARTICLES_EVERY_HIT,
    ARMOR_DEGRADE_GENERAL, ARMOR_DEGRADE_COMBAT, RENDER_HITBOX, RENDER_RING, RENDER_CROSS, RED_CENTER_CROSSHAIR;

    /**
     * A missing key, or any text but true in any case, reads false.
     */
    public boolean toggled() { return Boolean.parseBoolean(Settings.get(name())); }
    public void toggle() { Settings.set(name(), String.valueOf(!toggled())); }
}
