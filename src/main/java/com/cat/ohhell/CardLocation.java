/*
 * Three places a card can be: played pile, remaining deck, or player.
 */
package com.cat.ohhell;

public enum CardLocation {
    PLAYED_DECK, REMAINING_DECK, PLAYER;
}
