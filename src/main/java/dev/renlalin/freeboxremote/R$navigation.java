/*
 * Holds the int ID of the single navigation graph resource, mobile_navigation.
 */
package dev.renlalin.freeboxremote;

public final class R$navigation {
  private R$navigation() {
  }

  public static final int mobile_navigation = 2131820544;
}
