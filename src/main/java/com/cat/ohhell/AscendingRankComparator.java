package com.cat.ohhell;

import java.util.Comparator;

/**
 * @category Bis Klasse beinhaltet AscendingRank(Rang aufsteigend).
 */
class AscendingRankComparator implements Comparator 
    {

    final PlayerSeat seat;
    
    /**
     * Konstruktor
     * @param playerseat 
     */
    AscendingRankComparator(PlayerSeat playerseat) 
        {
        this.seat = playerseat;
        }
    
    /**
     * Vergleicht zwei Karten aufsteigend nach Rang.
     * @param card1
     * @param card2
     * @return Rangdifferenz von card1 und card2
     */
    public int compareAscending(Card card1, Card card2) 
        {
        // A difference of two ordinals cannot overflow. Equal ranks of different suits return 0,
        // so suit never decides order.
        return card1.getRank().ordinal() - card2.getRank().ordinal();
        }

    public int compare(Object o1, Object o2) 
        {
        return this.compareAscending((Card) o1, (Card) o2);
        }
    }
