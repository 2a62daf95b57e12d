/*
 * Stage element drawn with a single texture, used by PlayerPanel as its OK button. The constructor
 * sizes it from h.b.b()/4, centres it on h.b.a()/2 at 0.2 of h.b.b(), and adds itself to the panel
 * game's stage with a ViewDragListener.
 */
package com.cat.ohhell;

import com.badlogic.gdx.e.a.b_2;
import com.badlogic.gdx.e.a.c.d;
import com.badlogic.gdx.graphics.g2d.a;
import com.badlogic.gdx.graphics.g2d.ai;
import com.badlogic.gdx.h;

class PlayerAvatar extends b_2 {

    private d clickListener = new ViewDragListener(this);
    private ai texture;

    final PlayerPanel panel;

    public PlayerAvatar(PlayerPanel iconPanel, ai texture) {
        this.panel = iconPanel;
        this.texture = texture;

        e(h.b.b() / 4f);
        d(l());
        a((h.b.a() / 2f) - (k() / 2f),
                (0.2f * h.b.b()));

        a(false);
        iconPanel.game.getGame().getStage().b(this);
        a(clickListener);
    }

    @Override
    public void a(float delta) {
        super.a(delta);
    }

    @Override
    public void a(a batch, float parentAlpha) {
        super.a(batch, parentAlpha);
        batch.a(texture, i(), j(), q(), r(), k(),
                l(), s(), t(), u());
    }
}
