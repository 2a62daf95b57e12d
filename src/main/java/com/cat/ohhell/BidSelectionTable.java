/*
 * Bid selection panel using background 1. It holds four player rows, each with an icon, a name
 * label and a bid count label, plus a title, a trump icon and 13 CardActor options for bids 0 to
 * 12. setTrumpTexture creates the bid count labels, so it must run before enableSelection or hide,
 * which both dereference them. enableSelection reveals the allowed options. Clicking one runs
 * PlayCardTask2, which calls hide and then game.showPlayerBid with that option's index.
 */
package com.cat.ohhell;

import com.badlogic.gdx.e.a.b_2;

public class BidSelectionTable extends b_2 {

    private com.badlogic.gdx.graphics.g2d.ai panelTexture;
    GameManager game;

    private float trumpIconWidth;
    private float trumpIconHeight;
    private float trumpIconX;
    private float trumpIconY;
    /**
     * Null until setTrumpTexture stores it; the draw method passes it to the batch every frame.
     */
    private com.badlogic.gdx.graphics.g2d.ai trumpIcon;

    private float playerIconWidth;
    private float playerIconHeight;
    /**
     * Bottom y of each player's icon row, filled in the constructor; index 0 is the highest row.
     */
    private float[] playerRowY;
    private float playerIconX;
    private com.badlogic.gdx.graphics.g2d.ai[] playerTextures;

    private com.badlogic.gdx.e.a.b.c titleLabel;
    private com.badlogic.gdx.e.a.b.c[] playerLabels;
    private com.badlogic.gdx.e.a.b.c[] bidCountLabels;

    private CardActor[] cardActors;

    public BidSelectionTable(GameManager game){
        this.game = game;

        this.panelTexture = this.game.getGame().getAssets().getBackground(1);
        b(com.badlogic.gdx.h.b.a(), com.badlogic.gdx.h.b.b() * 3f / 4);
        a(0, com.badlogic.gdx.h.b.b() / 4f);
        a(false);

        trumpIconWidth = com.badlogic.gdx.h.b.b() / 8f;
        trumpIconHeight = trumpIconWidth;
        // The icon is flush to the right edge with a margin of a()/100; e.g. a() 1280, b() 800
        // gives a side of 100 and x 1280 − 100 − 12.8 = 1167.2.
        trumpIconX = com.badlogic.gdx.h.b.a() - trumpIconWidth - com.badlogic.gdx.h.b.a() / 100f;
        // y = b() − side − b()/8 − b()/50, which for b() 800 is 800 − 100 − 100 − 16 = 584, the
        // same as playerRowY[0], so the trump icon lines up with the first player row.
        trumpIconY = com.badlogic.gdx.h.b.b() - trumpIconHeight - com.badlogic.gdx.h.b.b() / 8f - com.badlogic.gdx.h.b.b() / 50f;

        playerTextures = new com.badlogic.gdx.graphics.g2d.ai[4];
        playerRowY = new float[4];
        playerIconWidth = com.badlogic.gdx.h.b.b() / 8f;
        playerIconHeight = playerIconWidth;
        playerIconX = com.badlogic.gdx.h.b.a() / 100f;

        for(int playerIndex = 0; playerIndex < 4; ++playerIndex){
            playerTextures[playerIndex] = this.game.getPlayerTexture(playerIndex);
            // Rows step down by one icon height plus b()/50; for b() 800 this gives 584, 468, 352
            // and 236.
            playerRowY[playerIndex] = com.badlogic.gdx.h.b.b() - (playerIndex + 1) * playerIconHeight - com.badlogic.gdx.h.b.b() / 8f - (playerIndex + 1) * (com.badlogic.gdx.h.b.b() / 50f);
        }

        titleLabel = new com.badlogic.gdx.e.a.b.c("Select the Bid", this.game.getGame().getHud().getLabelStyle());
        titleLabel.a(k() / 2 - titleLabel.k() / 2, com.badlogic.gdx.h.b.b() - com.badlogic.gdx.h.b.b() / 15 - com.badlogic.gdx.h.b.b() / 50f);
        titleLabel.a(false);
        this.game.getGame().getStage().b(titleLabel);

        playerLabels = new com.badlogic.gdx.e.a.b.c[4];
        bidCountLabels = new com.badlogic.gdx.e.a.b.c[4];

        for(int playerIndex = 0; playerIndex < 4; ++playerIndex){
            playerLabels[playerIndex] = new com.badlogic.gdx.e.a.b.c(this.game.getPlayerLabel(playerIndex), this.game.getGame().getHud().getLabelStyle());
            // The x value clears the icon column (b()/8 plus a()/50). The y value works out to
            // playerRowY[i] + iconHeight/2 − b()/15, so each name sits relative to the middle of
            // its icon.
            playerLabels[playerIndex].a(com.badlogic.gdx.h.b.b() / 8f + com.badlogic.gdx.h.b.a() / 50f, com.badlogic.gdx.h.b.b() - (playerIndex + 0.5f) * playerIconHeight - com.badlogic.gdx.h.b.b() / 8f - (playerIndex + 1) * (com.badlogic.gdx.h.b.b() / 50f)  - com.badlogic.gdx.h.b.b() / 15);
            playerLabels[playerIndex].a(false);
            this.game.getGame().getStage().b(playerLabels[playerIndex]);
        }


        // Options are indexed 0 to 12, each with the number icon of the same index; each CardActor
        // positions itself and adds itself to the stage.
        cardActors = new CardActor[13];
        for(int cardIndex = 0; cardIndex < 13; ++cardIndex){
            cardActors[cardIndex] =  new CardActor(this, game.getGame().getAssets().getNumberIcon(cardIndex), cardIndex);
        }

        this.game.getGame().getStage().b(this);
    }

    @Override
    public void a(float delta) {
        super.a(delta);
    }

    /**
     * Shows options 0 through totalBids and skips bidRestricted; e.g. totalBids 3 with
     * bidRestricted 2 shows 0, 1 and 3. totalBids must stay below 13 or the array index fails. A
     * bidRestricted outside 0..totalBids skips nothing, and options above totalBids are left as
     * hide set them.
     */
    public void enableSelection(int bidRestricted, int totalBids){

        w();
        titleLabel.w();
        for(int i = 0; i < 4; ++i){
            playerLabels[i].w();
            playerLabels[i].a(true);
            bidCountLabels[i].w();
            bidCountLabels[i].a(true);
        }

        for(int i = 0; i <= totalBids; ++i){
            if( i != bidRestricted){
                cardActors[i].w();
                cardActors[i].a(true);
            }
        }

        a(true);
        titleLabel.a(true);
    }

    @Override
    public void a(com.badlogic.gdx.graphics.g2d.a batch, float parentAlpha) {
        super.a(batch, parentAlpha);
        // The panel is drawn after super, followed by the trump icon and then the four player
        // icons, which therefore appear over the panel.
        batch.a(panelTexture, i(), j(), q(), r(), k(), l(), s(), t(), u());
        batch.a(trumpIcon, trumpIconX, trumpIconY, trumpIconWidth / 2f, trumpIconHeight / 2f, trumpIconWidth, trumpIconHeight, 1, 1, 0);

        for(int playerIndex = 0; playerIndex < 4; ++playerIndex){
            batch.a(playerTextures[playerIndex], playerIconX, playerRowY[playerIndex], playerIconWidth / 2f, playerIconHeight / 2, playerIconWidth, playerIconHeight, 1, 1, 0);
        }
    }

    /**
     * Besides storing the icon, builds one bid count label per player from game.getBidText. All
     * four labels share one column at x = player label x + widest player label k() + 2·a()/50,
     * each at its player label's y. Each call creates four new labels, adds them to the stage and
     * replaces the array entries.
     */
    public void setTrumpTexture(com.badlogic.gdx.graphics.g2d.ai trumpTexture){
        trumpIcon = trumpTexture;
        float width = 0;
        for(int playerIndex = 0; playerIndex < 4; ++playerIndex){
            width = Math.max(width, playerLabels[playerIndex].k());
        }
        for(int playerIndex = 0; playerIndex < 4; ++playerIndex) {
            bidCountLabels[playerIndex] = new com.badlogic.gdx.e.a.b.c(game.getBidText(playerIndex), game.getGame().getHud().getLabelStyle());
            bidCountLabels[playerIndex].a(playerLabels[playerIndex].i() + width + 2 * (com.badlogic.gdx.h.b.a() / 50f), playerLabels[playerIndex].j());
            bidCountLabels[playerIndex].a(false);
            game.getGame().getStage().b(bidCountLabels[playerIndex]);
        }
    }

    /**
     * Calls a(false) on every option, including those enableSelection skipped, so the next
     * enableSelection starts from a uniform state.
     */
    public void hide(){
        this.a(false);
        titleLabel.a(false);
        for(int i = 0; i < 4; ++i){
            playerLabels[i].a(false);
            bidCountLabels[i].a(false);
        }

        for(int i = 0; i < 13; ++i){
            cardActors[i].a(false);
        }
    }

}
