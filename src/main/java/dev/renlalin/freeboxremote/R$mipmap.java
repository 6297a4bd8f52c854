/*
 * Holds int IDs for the two launcher icon mipmap resources.
 */
package dev.renlalin.freeboxremote;

public final class R$mipmap {
  private R$mipmap() {
  }

  public static final int ic_launcher = 2131755008;
  public static final int ic_launcher_round = 2131755009;
}
