package com.cat.ohhell;

import com.badlogic.gdx.e.a.b.c;
import com.badlogic.gdx.e.a.b_2;
import com.badlogic.gdx.graphics.g2d.a;
import com.badlogic.gdx.graphics.g2d.ai;
import com.badlogic.gdx.h;

/**
 * Winner panel with a frame, the winner's avatar, a bouncing trophy and two labels.
 * Everything stays hidden until showPlayer.
 */
public class PlayerPanel extends b_2 {
    private ai frame;
    GameManager game;
    private ai trophy;
    private boolean movingUp = true;
    private float trophyWidth;
    private float trophyHeight;
    private float trophyX;
    private float trophyY;
    private c nameLabel;
    private float avatarWidth;
    private float avatarHeight;
    private float nameLabelX;
    private float nameLabelY;
    private c wonLabel;
    private PlayerAvatar okButton;
    private ai winnerAvatar;

    public PlayerPanel(GameManager g) {
        game = g;
        frame = game.getGame().getAssets().getBackground(2);
        b(h.b.a(), h.b.b());
        a(0f, 0f);
        a(false);

        trophy = game.getGame().getAssets().getTrophyImage();
        trophyWidth = h.b.b() / 4f;
        trophyHeight = trophyWidth;
        trophyX = (3f * h.b.a() / 4f) - (trophyWidth / 2f);
        trophyY = h.b.b() / 2f;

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

        okButton = new PlayerAvatar(this, game
                .getGame().getAssets().getOkButton());
        // Added after its labels and OK button, which were put on the stage first.
        game.getGame().getStage().b(this);
    }

    @Override
    public void a(float delta) {
        super.a(delta);

        // While movingUp, trophyY drops by 5 per update to a quarter of the value, then climbs
        // back to half. For 720 that is 360 to 180 in 36 steps each way.
        if (movingUp) {
            if (trophyY <= (h.b.b() / 4f)) {
                movingUp = false;
            } else {
                trophyY -= 5f;
            }
        } else {
            if (trophyY >= (h.b.b() / 2f)) {
                movingUp = true;
            } else {
                trophyY += 5f;
            }
        }
    }

    @Override
    public void a(a batch, float parentAlpha) {
        super.a(batch, parentAlpha);
        batch.a(frame, i(), j(), q(), r(), k(),
                l(), s(), t(), u());
        // winnerAvatar is set only in showPlayer, so this draw relies on showPlayer having run
        // first.
        batch.a(winnerAvatar, nameLabelX, nameLabelY, avatarWidth / 2f,
                avatarHeight / 2f, avatarWidth,
                avatarHeight, 1f, 1f, 0f);
        batch.a(trophy, trophyX, trophyY, trophyWidth / 2f,
                trophyHeight / 2f, trophyWidth,
                trophyHeight, 1f, 1f, 0f);
    }

    /**
     * Human winners are labelled "You"; others show their player name.
     */
    public void showPlayer(PlayerSeat p) {
        w();
        wonLabel.w();
        nameLabel.w();
        okButton.w();

        winnerAvatar = p.getAvatar();

        if (p.isHuman()) {
            nameLabel.a("You");
        } else {
            nameLabel.a(p.getPlayerName());
        }

        a(true);
        wonLabel.a(true);
        nameLabel.a(true);
        okButton.a(true);
    }

    /**
     * Hides the same four actors that showPlayer shows.
     */
    public void hidePanel() {
        a(false);
        wonLabel.a(false);
        nameLabel.a(false);
        okButton.a(false);
    }
}
