import java.awt.image.BufferedImage;
import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

import javax.imageio.ImageIO;

import net.minecraft.class_11905;
import net.minecraft.class_11908;
import net.minecraft.class_11909;
import net.minecraft.class_327;
import net.minecraft.class_332;
import you.unusual.hitrange.ui.UIScreen;

/**
 * An example that plays the game's part, not part of the mod: it opens the mod's screen at a window size
 * (arguments WIDTH HEIGHT, 960 x 540 unless given) and hands it one event a line from standard input:
 * click X Y, drag X Y DX DY, release X Y, type TEXT, key CODE (GLFW), shot FILE.png.
 */
public class Example {
    private static double mouseX, mouseY;

    public static void main(String[] args) throws Exception {
        // Both sizes come from the arguments only when exactly two are given. Any other count,
        // including one, uses 960 × 540.
        int width = args.length == 2 ? Integer.parseInt(args[0]) : 960, height = args.length == 2 ? Integer.parseInt(args[1]) : 540;
        UIScreen screen = new UIScreen();
        // Opens the screen the way the game does, so its init lays the widgets out for this size.
        screen.method_25423(new class_327(), width, height);
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        for (String line; (line = in.readLine()) != null; ) {
            // A blank line splits to a single empty word, which the empty case below skips.
            String[] a = line.trim().split("\\s+");
            switch (a[0]) {
                case "click" -> screen.method_25402(click(a), false);
                case "drag" -> screen.method_25403(click(a), Double.parseDouble(a[3]), Double.parseDouble(a[4]));
                case "release" -> screen.method_25406(click(a));
                // Drops the word type and the whitespace around the text. Each code point becomes
                // one typed-char event, so inner spaces are typed too.
                case "type" -> line.trim().substring(4).trim().codePoints().forEach(c -> screen.method_25400(new class_11905(c, 0)));
                case "key" -> screen.method_25404(new class_11908(Integer.parseInt(a[1]), 0, 0));
                case "shot" -> {
                    BufferedImage image = new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB);
                    // Drawn with the mouse where the last click, drag or release left it, so hover
                    // colours show.
                    screen.method_25394(new class_332(image), (int) mouseX, (int) mouseY, 0);
                    ImageIO.write(image, "png", new File(a[1]));
                }
                case "" -> {}
                default -> System.err.println("unknown event: " + line);
            }
        }
    }

    /** A left-button event at X Y, where the mouse then stays. */
    private static class_11909 click(String[] a) { mouseX = Double.parseDouble(a[1]); mouseY = Double.parseDouble(a[2]); return new class_11909(mouseX, mouseY, 0); }
}
