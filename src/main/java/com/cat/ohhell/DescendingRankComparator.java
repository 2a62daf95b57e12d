package com.cat.ohhell;

import java.util.Comparator;

/**
 * @category Bis Klasse beinhaltet DescendingRank(Rang absteigend).
 */
class DescendingRankComparator implements Comparator 
    {

    final PlayerSeat seat;
    
    /**
     * Konstruktor
     * @param playerseat 
     */
    
    DescendingRankComparator(PlayerSeat playerseat) 
        {
        this.seat = playerseat;
        }

    /**
     * @param card1
     * @param card2
     * @return Rangdifferenz von card2 und card1, höchster Rang zuerst.
     */
    public int compareDescending(Card card1, Card card2) 
        {
        // The operands are swapped against AscendingRankComparator, putting the highest rank
        // first. Equal ranks return 0 regardless of suit.
        return card2.getRank().ordinal() - card1.getRank().ordinal();
        }

    public int compare(Object o1, Object o2) 
        {
        return this.compareDescending((Card) o1, (Card) o2);
        }
    }
