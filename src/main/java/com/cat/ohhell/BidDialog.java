/*
 * Yes/no prompt asking whether to bid a given amount. It uses background 1 and builds a question
 * label, a YesButton and a NoButton, each added to the stage, and starts with a(false) on itself
 * and the label. showForBid stores the amount, rewrites the label text and calls w() and then
 * a(true) on all four actors. hide calls a(false) on the same four.
 */
package com.cat.ohhell;

import com.badlogic.gdx.e.a.b_2;

public class BidDialog extends b_2{

    GameManager game;
    private com.badlogic.gdx.graphics.g2d.ai background;
    private com.badlogic.gdx.e.a.b.c questionLabel;
    private YesButton yesButton;
    private NoButton noButton;
    /**
     * Amount passed to the last showForBid call; it stays 0 until the first call.
     */
    int bidAmount = 0;

    public BidDialog(GameManager game){
        this.game = game;
        this.background = this.game.getGame().getAssets().getBackground(1);
        b(com.badlogic.gdx.h.b.a(), com.badlogic.gdx.h.b.b()/2f);
        a(0, com.badlogic.gdx.h.b.b()/2f);
        a(false);

        questionLabel = new com.badlogic.gdx.e.a.b.c("Do you want to bid for   ?", this.game.getGame().getHud().getLabelStyle());
        // The x value is this dialog's k()/2 minus half the label's k(), computed once from the
        // placeholder text, so showForBid's longer text is not re-centred.
        questionLabel.a(k()/2  - questionLabel.k() / 2, 0.9f * com.badlogic.gdx.h.b.b());
        questionLabel.a(false);
        this.game.getGame().getStage().b(questionLabel);

        yesButton = new YesButton(this);
        noButton = new NoButton(this);
        this.game.getGame().getStage().b(this);
    }

    @Override
    public void a(float delta) {
        super.a(delta);
    }

    @Override
    public void a(com.badlogic.gdx.graphics.g2d.a batch, float parentAlpha) {
        super.a(batch, parentAlpha);
        batch.a(background, i(), j(), q(), r(), k(), l(), s(), t(), u());
    }

    public void showForBid(int bid){
        bidAmount = bid;
        questionLabel.a("Do you want to bid for " + Integer.toString(bid) + " ?");
        w();
        questionLabel.w();
        yesButton.w();
        noButton.w();
        a(true);
        questionLabel.a(true);
        yesButton.a(true);
        noButton.a(true);
    }

    public void hide(){
        a(false);
        questionLabel.a(false);
        yesButton.a(false);
        noButton.a(false);
    }

}
