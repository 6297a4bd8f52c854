/*
 * Holds compile-time int IDs for two array resources, evlevel_commands and voice_commands.
 */
package dev.renlalin.freeboxremote;

public final class R$array {
  private R$array() {
  }

  public static final int evlevel_commands = 2130903046;
  public static final int voice_commands = 2130903048;
}
