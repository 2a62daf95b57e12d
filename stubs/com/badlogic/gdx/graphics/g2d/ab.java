package com.badlogic.gdx.graphics.g2d;

import com.badlogic.gdx.h;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;

/**
 * Stand-in for the engine's TextureAtlas: reads the regions of a .pack file in the engine's atlas
 * text format (an unindented line names a page or a region; indented "key: value" lines follow).
 */
public class ab {
    private final HashMap<String, ai> regions = new HashMap<String, ai>();

    public ab(h.FileHandle pack) {
        try (BufferedReader in = new BufferedReader(new InputStreamReader(pack.read(), StandardCharsets.UTF_8))) {
            String name = null;
            int[] xy = null;
            for (String line = in.readLine(); line != null; line = in.readLine()) {
                if (line.trim().isEmpty()) continue;
                if (!Character.isWhitespace(line.charAt(0)) && !line.contains(":")) {
                    name = line.trim();
                } else if (line.trim().startsWith("xy:")) {
                    xy = numbers(line);
                } else if (line.trim().startsWith("size:") && xy != null) {
                    int[] size = numbers(line);
                    regions.put(name, new ai(name, xy[0], xy[1], size[0], size[1]));
                    xy = null;
                }
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    private static int[] numbers(String line) {
        String[] parts = line.substring(line.indexOf(':') + 1).split(",");
        return new int[] {Integer.parseInt(parts[0].trim()), Integer.parseInt(parts[1].trim())};
    }

    /** The region of that name, or null. */
    public ai a(String name) {
        return regions.get(name);
    }
}
