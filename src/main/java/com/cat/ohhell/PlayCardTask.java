package com.cat.ohhell;

/**
 * @category Bis Klasse beinhaltet die Auswahl und das Ausspielen von Karten.
 */
class PlayCardTask extends com.badlogic.gdx.utils.Timer.Task 
    {

    final PlayerSeat seat;

    /**
     * Konstruktor
     * @param playerseat 
     */
    PlayCardTask(PlayerSeat playerseat) 
        {
        this.seat = playerseat;
        }

    /**
     * @category Wählt eine Karte und spielt sie aus.
     */
    public void run() 
        {
        // chooseCard has already removed the card from the hand before playCard receives it and
        // its state becomes PLAYED_DECK.
        Card selected = this.seat.chooseCard();
        this.seat.table.playCard(selected);
        selected.setState(CardLocation.PLAYED_DECK);
        }
    }
