/*
 * Resource identifiers for two array resources, numbered 0x7f030000 and 0x7f030001.
 */
package com.garleren.lanralia;

public final class R$array {
  public static final int Game_Type_Title_Arr = 0x7f030000;

  public static final int Game_type_Icon_Arr = 0x7f030001;

  private R$array() {}
}
