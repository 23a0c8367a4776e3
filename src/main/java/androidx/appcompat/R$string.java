/*
 * Holds integer ids for the string resources behind the action bar, menu shortcut labels, search
 * view, share provider and toolbar, exposed as public static final fields for resource lookups
 * such as getString. The class stores no text and keeps no state beyond these constants.
 */
package androidx.appcompat;

import androidx.annotation.StringRes;

public final class R$string {

  @StringRes
  public static final int abc_action_bar_home_description = 2131886208;

  @StringRes
  public static final int abc_action_bar_up_description = 2131886209;

  @StringRes
  public static final int abc_action_menu_overflow_description = 2131886210;

  @StringRes
  public static final int abc_action_mode_done = 2131886211;

  @StringRes
  public static final int abc_activity_chooser_view_see_all = 2131886212;

  @StringRes
  public static final int abc_activitychooserview_choose_application = 2131886213;

  @StringRes
  public static final int abc_capital_off = 2131886214;

  @StringRes
  public static final int abc_capital_on = 2131886215;

  @StringRes
  public static final int abc_menu_alt_shortcut_label = 2131886216;

  @StringRes
  public static final int abc_menu_ctrl_shortcut_label = 2131886217;

  @StringRes
  public static final int abc_menu_delete_shortcut_label = 2131886218;

  @StringRes
  public static final int abc_menu_enter_shortcut_label = 2131886219;

  @StringRes
  public static final int abc_menu_function_shortcut_label = 2131886220;

  @StringRes
  public static final int abc_menu_meta_shortcut_label = 2131886221;

  @StringRes
  public static final int abc_menu_shift_shortcut_label = 2131886222;

  @StringRes
  public static final int abc_menu_space_shortcut_label = 2131886223;

  @StringRes
  public static final int abc_menu_sym_shortcut_label = 2131886224;

  @StringRes
  public static final int abc_prepend_shortcut_label = 2131886225;

  @StringRes
  public static final int abc_search_hint = 2131886226;

  @StringRes
  public static final int abc_searchview_description_clear = 2131886227;

  @StringRes
  public static final int abc_searchview_description_query = 2131886228;

  @StringRes
  public static final int abc_searchview_description_search = 2131886229;

  @StringRes
  public static final int abc_searchview_description_submit = 2131886230;

  @StringRes
  public static final int abc_searchview_description_voice = 2131886231;

  @StringRes
  public static final int abc_shareactionprovider_share_with = 2131886232;

  @StringRes
  public static final int abc_shareactionprovider_share_with_application = 2131886233;

  @StringRes
  public static final int abc_toolbar_collapse_description = 2131886234;

  /**
   * This id does not follow on from the preceding value, so refer to it by name rather than by
   * offset from another field.
   */
  @StringRes
  public static final int search_menu_title = 2131886478;

  /**
   * A private constructor plus the final class means it can be neither instantiated nor
   * subclassed, serving only as a namespace.
   */
  private R$string() {
  }
}
