/*
 * Thirteen ranks in ascending order, from TWO (ordinal 0) to ACE (ordinal 12).
 */
package com.cat.ohhell;

public enum Rank {
    TWO, THREE, FOUR, FIVE, SIX, SEVEN, EIGHT, NINE, TEN, JACK, QUEEN, KING, ACE
}
