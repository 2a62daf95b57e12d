/*
 * Builds shared fonts and styles once, in the constructor, from data/fonts/font.ttf. One generator
 * makes four fonts whose sizes are h.b.b() divided by 28, 22, 8 and 15. Each style pairs one of
 * those fonts with a color constant. The window style also takes background 1 from the game's
 * assets through a local skin. After that the generator's c() is called and the field is nulled,
 * so no font can be generated later.
 */
package com.cat.ohhell;

import com.badlogic.gdx.e.a.b.aa;
import com.badlogic.gdx.e.a.b.am;
import com.badlogic.gdx.e.a.b.d;
import com.badlogic.gdx.e.a.b.e;
import com.badlogic.gdx.graphics.g2d.ai;
import com.badlogic.gdx.graphics.g2d.b;
import com.badlogic.gdx.h;

public class FontAssets
{
	private com.badlogic.gdx.graphics.g2d.freetype.b fontGenerator;
    private b smallFont, mediumFont, hugeFont;
    private d hugeLabelStyle, mediumLabelStyle, labelStyle, highlightLabelStyle;
    private aa buttonStyle, mediumButtonStyle, smallButtonStyle;
    private am windowStyle;

    public FontAssets(GameScreen game) {
        fontGenerator = new com.badlogic.gdx.graphics.g2d.freetype.b(
                h.e
                        .b("data/fonts/font.ttf"));

        com.badlogic.gdx.graphics.g2d.freetype.d param = new com.badlogic.gdx.graphics.g2d.freetype.d();
        // param is reused for every font, so each size must be set right before its generator
        // call. A larger divisor gives a smaller font; with 720, the third size is 90 and the
        // fourth is 48.
        param.a = h.b.b() / 28;
        smallFont = fontGenerator.a(param);
        param.a = h.b.b() / 22;
        mediumFont = fontGenerator.a(param);
        param.a = h.b.b() / 8;
        hugeFont = fontGenerator.a(param);

        hugeLabelStyle = new d(hugeFont,
                com.badlogic.gdx.graphics.b.d);
        mediumLabelStyle = new d(mediumFont,
                com.badlogic.gdx.graphics.b.d);

        mediumButtonStyle = new aa(
                mediumFont, com.badlogic.gdx.graphics.b.d, null, null, null);
        smallButtonStyle = new aa(smallFont, com.badlogic.gdx.graphics.b.d, null, null,
                null);

        // labelStyle, highlightLabelStyle and buttonStyle share this fourth font.
        // highlightLabelStyle is the only one that uses color constant l instead of d.
        param.a = h.b.b() / 15;
        b font = fontGenerator.a(param);
        labelStyle = new d(font, com.badlogic.gdx.graphics.b.d);
        highlightLabelStyle = new d(font, com.badlogic.gdx.graphics.b.l);
        buttonStyle = new aa(font, com.badlogic.gdx.graphics.b.d, null,
                null, null);

        windowStyle = new am();
        e skin = new e();
        // The skin only registers background 1 under window_background. windowStyle.a is then read
        // back from it by that same name.
        skin.a("window_background",
                game.getAssets().getBackground(1),
                ai.class);
        windowStyle.a = skin.d("window_background");
        windowStyle.b = mediumFont;

        // freetype
        fontGenerator.c();
        fontGenerator = null;
    }

    public b getSmallFont() {
        return smallFont;
    }

    public b getMediumFont() {
        return mediumFont;
    }

    public d getMediumLabelStyle() {
        return mediumLabelStyle;
    }

    public d getLabelStyle() {
        return labelStyle;
    }

    public d getHighlightLabelStyle() {
        return highlightLabelStyle;
    }

    public aa getButtonStyle() {
        return buttonStyle;
    }

}
