/*
 * Class with no members; it defines no values.
 */
package com.cat.ohhell;

public class Constants {
}
