/*
 * Four suits; SPADE has ordinal 0 and DIAMOND ordinal 3.
 */
package com.cat.ohhell;

public enum Suit {
    SPADE, CLUB, HEART, DIAMOND
}
