package com.cat.ohhell;

import com.badlogic.gdx.e.a.b.c;
import com.badlogic.gdx.e.a.b_2;
import com.badlogic.gdx.graphics.g2d.a;
import com.badlogic.gdx.graphics.g2d.ai;
import com.badlogic.gdx.h;

/**
 * Winner panel with a frame, the winner's avatar, a bouncing turn marker and two labels.
 * Everything stays hidden until showPlayer.
 */
public class PlayerPanel extends b_2 {
    private ai frame;
    GameManager game;
    private ai turnMarker;
    private boolean movingUp = true;
    private float iconWidth;
    private float iconHeight;
    private float iconX;
    private float iconY;
    private c nameLabel;
    private float avatarWidth;
    private float avatarHeight;
    private float nameLabelX;
    private float nameLabelY;
    private c wonLabel;
    private PlayerAvatar avatar;
    private ai icon;

    public PlayerPanel(GameManager g) {
        game = g;
        frame = game.getGame().getAssets().getBackground(2);
        b(h.b.a(), h.b.b());
        a(0f, 0f);
        a(false);

        turnMarker = game.getGame().getAssets().getTrophyImage();
        iconWidth = h.b.b() / 4f;
        iconHeight = iconWidth;
        iconX = (3f * h.b.a() / 4f) - (iconWidth / 2f);
        iconY = h.b.b() / 2f;

        // The initial text's width sets nameLabelX here; showPlayer changes the text but does not
        // recompute this position.
        nameLabel = new c("Player3", game.getGame().getHud().getHighlightLabelStyle());

        avatarWidth = h.b.b() / 5f;
        avatarHeight = avatarWidth;

        nameLabelX = ((h.b.a() - nameLabel.k() - avatarWidth) / 2f);
        nameLabelY = h.b.b() * 0.8f - avatarHeight;

        nameLabel.b(nameLabelX + avatarWidth
                + (h.b.a() / 100f));
        nameLabel.c((h.b.b() * 0.8f
                - avatarHeight / 2f - (h.b.b() / 15)));
        nameLabel.a(false);
        game.getGame().getStage().b(nameLabel);

        wonLabel = new c("won the Game", game.getGame()
                .getHud().getHighlightLabelStyle());
        wonLabel.a(
                ((h.b.a() - wonLabel.k()) / 2f),
                nameLabelY - (h.b.b() / 15)
                        - (h.b.b() / 50f));
        wonLabel.a(false);
        game.getGame().getStage().b(wonLabel);

        avatar = new PlayerAvatar(this, game
                .getGame().getAssets().getOkButton());
        // Added after its labels and avatar, which were put on the stage first.
        game.getGame().getStage().b(this);
    }

    @Override
    public void a(float delta) {
        super.a(delta);

        // While movingUp, iconY drops by 5 per update to a quarter of the value, then climbs back
        // to half. For 720 that is 360 to 180 in 36 steps each way.
        if (movingUp) {
            if (iconY <= (h.b.b() / 4f)) {
                movingUp = false;
            } else {
                iconY -= 5f;
            }
        } else {
            if (iconY >= (h.b.b() / 2f)) {
                movingUp = true;
            } else {
                iconY += 5f;
            }
        }
    }

    @Override
    public void a(a batch, float parentAlpha) {
        super.a(batch, parentAlpha);
        batch.a(frame, i(), j(), q(), r(), k(),
                l(), s(), t(), u());
        // icon is set only in showPlayer, so this draw relies on showPlayer having run first.
        batch.a(icon, nameLabelX, nameLabelY, avatarWidth / 2f,
                avatarHeight / 2f, avatarWidth,
                avatarHeight, 1f, 1f, 0f);
        batch.a(turnMarker, iconX, iconY, iconWidth / 2f,
                iconHeight / 2f, iconWidth,
                iconHeight, 1f, 1f, 0f);
    }

    /**
     * Human winners are labelled "You"; others show their player name.
     */
    public void showPlayer(PlayerSeat p) {
        w();
        wonLabel.w();
        nameLabel.w();
        avatar.w();

        icon = p.getAvatar();

        if (p.isHuman()) {
            nameLabel.a("You");
        } else {
            nameLabel.a(p.getPlayerName());
        }

        a(true);
        wonLabel.a(true);
        nameLabel.a(true);
        avatar.a(true);
    }

    /**
     * Hides the same four actors that showPlayer shows.
     */
    public void hidePanel() {
        a(false);
        wonLabel.a(false);
        nameLabel.a(false);
        avatar.a(false);
    }
}
