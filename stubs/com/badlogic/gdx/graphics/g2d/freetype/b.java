package com.badlogic.gdx.graphics.g2d.freetype;

import com.badlogic.gdx.h;

import java.awt.Font;
import java.awt.FontFormatException;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;

/** Stand-in for the engine's FreeType font generator: fonts of a TrueType file at given sizes. */
public class b {
    private Font font;

    public b(h.FileHandle file) {
        try (InputStream in = file.read()) {
            font = Font.createFont(Font.TRUETYPE_FONT, in);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        } catch (FontFormatException e) {
            throw new IllegalArgumentException(e);
        }
    }

    /** A font of parameter.a pixels. */
    public com.badlogic.gdx.graphics.g2d.b a(d parameter) {
        return new com.badlogic.gdx.graphics.g2d.b(font.deriveFont((float) parameter.a));
    }

    /** Dispose. */
    public void c() {
        font = null;
    }
}
