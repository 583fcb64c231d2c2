package you.unusual.hitrange.settings;

import java.io.IOException;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.io.Writer;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Properties;

/** The mod's stored settings: string values under string keys, kept in one file in the game's folder. */
public class Settings {
    private static final Path FILE = Path.of("config", "hitrange.properties");
    /**
     * One store shared by every caller; load and set both act on it.
     */
    private static final Properties values = new Properties();

    /** Reads the file again; a missing file is an empty store. */
    public static void load() {
        // Cleared first so keys gone from the file do not linger from an earlier load.
        values.clear();
        if (Files.exists(FILE)) try (Reader in = Files.newBufferedReader(FILE, StandardCharsets.UTF_8)) { values.load(in); } catch (IOException e) { throw new UncheckedIOException(e); }
    }

    /**
     * Null when the key is unset.
     */
    public static String get(String key) { return values.getProperty(key); }

    /** Stores the value and writes the file at once. */
    public static void set(String key, String value) {
        values.setProperty(key, value);
        // Each set rewrites the whole file, creating the config folder if needed. A failed write
        // leaves the new value in memory only.
        try { Files.createDirectories(FILE.getParent()); try (Writer out = Files.newBufferedWriter(FILE, StandardCharsets.UTF_8)) { values.store(out, "HitRange settings"); } } catch (IOException e) { throw new UncheckedIOException(e); }
    }

    /** A missing or unreadable number reads 0. */
    public static int getInt(String key) { try { return Integer.parseInt(get(key)); } catch (NumberFormatException e) { return 0; } }
    /**
     * Float.parseFloat throws NullPointerException on a missing key, where Integer.parseInt throws
     * NumberFormatException, hence the second catch.
     */
    public static float getFloat(String key) { try { return Float.parseFloat(get(key)); } catch (NumberFormatException | NullPointerException e) { return 0; } }
    public static void setInt(String key, int value) { set(key, String.valueOf(value)); }
    public static void setFloat(String key, float value) { set(key, String.valueOf(value)); }
}
