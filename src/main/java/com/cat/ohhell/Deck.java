package com.cat.ohhell;

import java.util.ArrayList;
import java.util.Collections;

/**
 * @category Bis Klasse beinhaltet die Logik von Kartenspielen.
 */
public class Deck 
    {

    private int cardCount;
    private GameManager table;
    private ArrayList cards;

    /**
     * Konstruktor.
     * @param table 
     */
    public Deck(GameManager table) 
        {
        // cardCount only sets the initial capacity. The real count is Suit.values().length times
        // Rank.values().length.
        this.cardCount = 52;
        this.table = table;
        this.cards = new ArrayList(this.cardCount);
            for (Suit suit : Suit.values()) 
            {
            for (Rank rank : Rank.values()) 
                {
                this.cards.add(new Card(suit, rank, this.table));
                }
            }
        this.shuffle();
        }

    /**
     * @category Zieht die oberste Karte vom Stapel.
     */
    public Card drawCard() 
        {
        // Draws from the end of the list. On an empty deck, remove(-1) throws
        // IndexOutOfBoundsException.
        return (Card) this.cards.remove(this.cards.size() - 1);
        }

    /**
     * @category Lässt die Karten stapel mischen.
     */
    public void shuffle() 
        {
        Collections.shuffle(this.cards);
        }

    }
