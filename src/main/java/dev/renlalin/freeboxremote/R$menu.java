/*
 * Holds int IDs for two menu resources, drawer_menu and toolbar_menu_remote.
 */
package dev.renlalin.freeboxremote;

public final class R$menu {
  private R$menu() {
  }

  public static final int drawer_menu = 2131689474;
  public static final int toolbar_menu_remote = 2131689478;
}
