/*
 * Holds int IDs for XML resources, namely four app widget info files and my_backup_rules, each of
 * which is a separate file resource.
 */
package dev.renlalin.freeboxremote;

public final class R$xml {
  private R$xml() {
  }

  public static final int arrows_appwidget_info = 2132213760;
  public static final int functions_appwidget_info = 2132213761;
  public static final int my_backup_rules = 2132213764;
  public static final int numpad_appwidget_info = 2132213765;
  public static final int stacked_appwidget_info = 2132213767;
}
