/*
 * Decides, after a click, whether a human's card may be played, and plays it if so. It clears the
 * owner's active flag first, so any task that runs before the flag is restored does nothing. A
 * play is allowed with no lead card, when the card follows the lead suit, or when the owner holds
 * no card of that suit. Otherwise the flag is set back so the player can choose again.
 */
package com.cat.ohhell;

import com.badlogic.gdx.utils.Timer;

class PlayCardTask3 extends Timer.Task
{
    final CardInputListener listener;

    PlayCardTask3(CardInputListener listener)
    {
        super();
        this.listener = listener;
    }

    @Override
    public void run()
    {
        boolean play = false;
        if (listener.card.owner != null && listener.card.owner.isActive())
        {
            listener.card.owner.setActive(false);
            if (listener.card.owner.isHuman()
                    && listener.card.state == CardLocation.PLAYER)
            {
                final Card leadCard = listener.card.game.getLeadCard();
                if (leadCard != null)
                {
                    play = false;
                    // Example: the lead is hearts, the owner holds a heart, and this card is a
                    // spade. play stays false and the owner is reactivated.
                    if (listener.card.owner.hasCardOfSuit(leadCard.getSuit()))
                    {
                        if (leadCard.getSuit() != listener.card.getSuit())
                        {
                            play = false;
                        }
                        else
                        {
                            play = true;
                        }
                    }
                    else
                    {
                        play = true;
                    }
                }
                else
                {
                    play = true;
                }
                if (play)
                {
                    listener.card.owner.removeCard(listener.card.asCard());
                    listener.card.game.playCard(listener.card.asCard());
                    // Runs last because setState reads owner and then clears it.
                    listener.card.asCard().setState(CardLocation.PLAYED_DECK);
                }
                else
                {
                    listener.card.owner.setActive(true);
                }
            }
            else
            {
                listener.card.owner.setActive(true);
            }
        }
    }
}
