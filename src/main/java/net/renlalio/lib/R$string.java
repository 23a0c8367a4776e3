/*
 * Maps each string resource name to a fixed int identifier that Android code passes to lookups
 * such as getString, so callers name text by field instead of by literal number. Every field is a
 * public static final int. All but seven are set where they are declared, while the seven
 * srl_footer fields get their values in the static initializer at the bottom. Values rise in step
 * with the names' sort order, share the 0x7f12 upper half and have gaps, so no code should derive
 * one identifier from another by arithmetic.
 */
package net.renlalio.lib;

/**
 * It is final and has a private constructor, so it serves only as a holder of constants: it can't
 * be subclassed or instantiated, and callers read its fields statically.
 */
public final class R$string {
  /**
   * This is the only name that starts with an upper-case letter, and it sorts ahead of every abc_
   * name. Its value 0x7f12004b sits 53 below the next field's 0x7f120080, and no field here uses
   * any value in between.
   */
  public static final int No_Files_Found = 0x7f12004b;

  /**
   * The 27 abc_ fields run without gaps from 0x7f120080 to 0x7f12009a, one step per field. Callers
   * should still refer to each by name rather than as an offset from this first one.
   */
  public static final int abc_action_bar_home_description = 0x7f120080;

  public static final int abc_action_bar_up_description = 0x7f120081;

  public static final int abc_action_menu_overflow_description = 0x7f120082;

  public static final int abc_action_mode_done = 0x7f120083;

  public static final int abc_activity_chooser_view_see_all = 0x7f120084;

  public static final int abc_activitychooserview_choose_application = 0x7f120085;

  public static final int abc_capital_off = 0x7f120086;

  public static final int abc_capital_on = 0x7f120087;

  public static final int abc_menu_alt_shortcut_label = 0x7f120088;

  public static final int abc_menu_ctrl_shortcut_label = 0x7f120089;

  public static final int abc_menu_delete_shortcut_label = 0x7f12008a;

  public static final int abc_menu_enter_shortcut_label = 0x7f12008b;

  public static final int abc_menu_function_shortcut_label = 0x7f12008c;

  public static final int abc_menu_meta_shortcut_label = 0x7f12008d;

  public static final int abc_menu_shift_shortcut_label = 0x7f12008e;

  public static final int abc_menu_space_shortcut_label = 0x7f12008f;

  public static final int abc_menu_sym_shortcut_label = 0x7f120090;

  public static final int abc_prepend_shortcut_label = 0x7f120091;

  public static final int abc_search_hint = 0x7f120092;

  public static final int abc_searchview_description_clear = 0x7f120093;

  public static final int abc_searchview_description_query = 0x7f120094;

  public static final int abc_searchview_description_search = 0x7f120095;

  public static final int abc_searchview_description_submit = 0x7f120096;

  public static final int abc_searchview_description_voice = 0x7f120097;

  public static final int abc_shareactionprovider_share_with = 0x7f120098;

  public static final int abc_shareactionprovider_share_with_application = 0x7f120099;

  public static final int abc_toolbar_collapse_description = 0x7f12009a;

  /**
   * After abc_toolbar_collapse_description at 0x7f12009a the next value is 0x7f12009d, so two
   * identifiers in between belong to no field here. A loop stepping by one from one field to the
   * next would land on them.
   */
  public static final int androidx_startup = 0x7f12009d;

  public static final int app_name = 0x7f12009e;

  public static final int appbar_scrolling_view_behavior = 0x7f12009f;

  public static final int bottom_sheet_behavior = 0x7f1200a0;

  public static final int bottomsheet_action_expand_halfway = 0x7f1200a1;

  public static final int character_counter_content_description = 0x7f1200a2;

  public static final int character_counter_overflowed_content_description = 0x7f1200a3;

  public static final int character_counter_pattern = 0x7f1200a4;

  public static final int chip_text = 0x7f1200a5;

  public static final int clear_text_end_icon_content_description = 0x7f1200a6;

  /**
   * Each date_ unit has a plain field and a _short field at consecutive values, for example
   * date_day at 0x7f1200b9 and date_day_short at 0x7f1200ba. date_tomorrow and date_yesterday have
   * no _short partner, which is why the pairs are not evenly spaced.
   */
  public static final int date_day = 0x7f1200b9;

  public static final int date_day_short = 0x7f1200ba;

  public static final int date_hour = 0x7f1200bb;

  public static final int date_hour_short = 0x7f1200bc;

  public static final int date_minute = 0x7f1200bd;

  public static final int date_minute_short = 0x7f1200be;

  public static final int date_month = 0x7f1200bf;

  public static final int date_month_short = 0x7f1200c0;

  public static final int date_second = 0x7f1200c1;

  public static final int date_second_short = 0x7f1200c2;

  public static final int date_tomorrow = 0x7f1200c3;

  public static final int date_year = 0x7f1200c4;

  public static final int date_year_short = 0x7f1200c5;

  public static final int date_yesterday = 0x7f1200c6;

  /**
   * The value jumps from date_yesterday's 0x7f1200c6 to 0x7f1200c9 here, leaving two unused
   * identifiers.
   */
  public static final int error_icon_content_description = 0x7f1200c9;

  /**
   * There is another gap here: from 0x7f1200c9 the next field skips to 0x7f1200d3, leaving nine
   * values that no field uses.
   */
  public static final int exposed_dropdown_menu_content_description = 0x7f1200d3;

  public static final int fab_transformation_scrim_behavior = 0x7f1200d4;

  public static final int fab_transformation_sheet_behavior = 0x7f1200d5;

  /**
   * The two fab_ fields end at 0x7f1200d5, and this field resumes at 0x7f1200dc, six values later.
   */
  public static final int hide_bottom_view_on_scroll_behavior = 0x7f1200dc;

  public static final int icon_content_description = 0x7f1200dd;

  public static final int item_view_role_description = 0x7f1200de;

  public static final int m3_ref_typeface_brand_medium = 0x7f1200e2;

  public static final int m3_ref_typeface_brand_regular = 0x7f1200e3;

  public static final int m3_ref_typeface_plain_medium = 0x7f1200e4;

  public static final int m3_ref_typeface_plain_regular = 0x7f1200e5;

  public static final int m3_sys_motion_easing_emphasized = 0x7f1200e6;

  /**
   * m3_sys_motion_easing_emphasized is 0x7f1200e6, but this field is 0x7f1200ed, so six values
   * between them belong to no field in this class.
   */
  public static final int m3_sys_motion_easing_linear = 0x7f1200ed;

  public static final int m3_sys_motion_easing_standard = 0x7f1200ee;

  /**
   * Starting from 0x7f1200f1, the material_ fields continue one step at a time through
   * material_timepicker_text_input_mode_description at 0x7f120104.
   */
  public static final int material_clock_display_divider = 0x7f1200f1;

  public static final int material_clock_toggle_content_description = 0x7f1200f2;

  public static final int material_hour_selection = 0x7f1200f3;

  public static final int material_hour_suffix = 0x7f1200f4;

  public static final int material_minute_selection = 0x7f1200f5;

  public static final int material_minute_suffix = 0x7f1200f6;

  public static final int material_motion_easing_accelerated = 0x7f1200f7;

  public static final int material_motion_easing_decelerated = 0x7f1200f8;

  public static final int material_motion_easing_emphasized = 0x7f1200f9;

  public static final int material_motion_easing_linear = 0x7f1200fa;

  public static final int material_motion_easing_standard = 0x7f1200fb;

  public static final int material_slider_range_end = 0x7f1200fc;

  public static final int material_slider_range_start = 0x7f1200fd;

  public static final int material_timepicker_am = 0x7f1200fe;

  public static final int material_timepicker_clock_mode_description = 0x7f1200ff;

  public static final int material_timepicker_hour = 0x7f120100;

  public static final int material_timepicker_minute = 0x7f120101;

  public static final int material_timepicker_pm = 0x7f120102;

  public static final int material_timepicker_select_time = 0x7f120103;

  public static final int material_timepicker_text_input_mode_description = 0x7f120104;

  /**
   * The 36 mtrl_ fields fill 0x7f120105 through 0x7f120128 with no gaps, directly after the last
   * material_ value. The nav_ fields, observer_ fields and later fields carry on the same
   * sequence.
   */
  public static final int mtrl_badge_numberless_content_description = 0x7f120105;

  public static final int mtrl_chip_close_icon_content_description = 0x7f120106;

  public static final int mtrl_exceed_max_badge_number_content_description = 0x7f120107;

  public static final int mtrl_exceed_max_badge_number_suffix = 0x7f120108;

  public static final int mtrl_picker_a11y_next_month = 0x7f120109;

  public static final int mtrl_picker_a11y_prev_month = 0x7f12010a;

  public static final int mtrl_picker_announce_current_selection = 0x7f12010b;

  public static final int mtrl_picker_cancel = 0x7f12010c;

  public static final int mtrl_picker_confirm = 0x7f12010d;

  public static final int mtrl_picker_date_header_selected = 0x7f12010e;

  public static final int mtrl_picker_date_header_title = 0x7f12010f;

  public static final int mtrl_picker_date_header_unselected = 0x7f120110;

  public static final int mtrl_picker_day_of_week_column_header = 0x7f120111;

  public static final int mtrl_picker_invalid_format = 0x7f120112;

  public static final int mtrl_picker_invalid_format_example = 0x7f120113;

  public static final int mtrl_picker_invalid_format_use = 0x7f120114;

  public static final int mtrl_picker_invalid_range = 0x7f120115;

  public static final int mtrl_picker_navigate_to_year_description = 0x7f120116;

  public static final int mtrl_picker_out_of_range = 0x7f120117;

  public static final int mtrl_picker_range_header_only_end_selected = 0x7f120118;

  public static final int mtrl_picker_range_header_only_start_selected = 0x7f120119;

  public static final int mtrl_picker_range_header_selected = 0x7f12011a;

  public static final int mtrl_picker_range_header_title = 0x7f12011b;

  public static final int mtrl_picker_range_header_unselected = 0x7f12011c;

  public static final int mtrl_picker_save = 0x7f12011d;

  public static final int mtrl_picker_text_input_date_hint = 0x7f12011e;

  public static final int mtrl_picker_text_input_date_range_end_hint = 0x7f12011f;

  public static final int mtrl_picker_text_input_date_range_start_hint = 0x7f120120;

  public static final int mtrl_picker_text_input_day_abbr = 0x7f120121;

  public static final int mtrl_picker_text_input_month_abbr = 0x7f120122;

  public static final int mtrl_picker_text_input_year_abbr = 0x7f120123;

  public static final int mtrl_picker_toggle_to_calendar_input_mode = 0x7f120124;

  public static final int mtrl_picker_toggle_to_day_selection = 0x7f120125;

  public static final int mtrl_picker_toggle_to_text_input_mode = 0x7f120126;

  public static final int mtrl_picker_toggle_to_year_selection = 0x7f120127;

  public static final int mtrl_timepicker_confirm = 0x7f120128;

  public static final int nav_app_bar_navigate_up_description = 0x7f120129;

  public static final int nav_app_bar_open_drawer_description = 0x7f12012a;

  public static final int observer_network_error = 0x7f12012b;

  public static final int observer_server_abnormal = 0x7f12012c;

  public static final int observer_unknown_error = 0x7f12012d;

  public static final int password_toggle_content_description = 0x7f12012e;

  public static final int path_password_eye = 0x7f12012f;

  public static final int path_password_eye_mask_strike_through = 0x7f120130;

  public static final int path_password_eye_mask_visible = 0x7f120131;

  public static final int path_password_strike_through = 0x7f120132;

  /**
   * After permission_call_fail at 0x7f120133 come the five permissionx_ fields, 0x7f120134 to
   * 0x7f120138.
   */
  public static final int permission_call_fail = 0x7f120133;

  public static final int permissionx_access_background_location = 0x7f120134;

  public static final int permissionx_manage_external_storage = 0x7f120135;

  public static final int permissionx_request_install_packages = 0x7f120136;

  public static final int permissionx_system_alert_window = 0x7f120137;

  public static final int permissionx_write_settings = 0x7f120138;

  /**
   * The ps_ group begins at 0x7f120142, ten above permissionx_write_settings, so nine values in
   * between are unused. From here its fields rise one step at a time up to ps_webp_tag at
   * 0x7f12018d.
   */
  public static final int ps_all_audio = 0x7f120142;

  public static final int ps_audio = 0x7f120143;

  public static final int ps_audio_empty = 0x7f120144;

  public static final int ps_audio_error = 0x7f120145;

  public static final int ps_camera = 0x7f120146;

  public static final int ps_camera_roll = 0x7f120147;

  public static final int ps_camera_roll_num = 0x7f120148;

  public static final int ps_cancel = 0x7f120149;

  public static final int ps_choose_limit_seconds = 0x7f12014a;

  public static final int ps_choose_max_seconds = 0x7f12014b;

  public static final int ps_choose_min_seconds = 0x7f12014c;

  public static final int ps_completed = 0x7f12014d;

  public static final int ps_confirm = 0x7f12014e;

  public static final int ps_current_month = 0x7f12014f;

  public static final int ps_current_week = 0x7f120150;

  public static final int ps_data_exception = 0x7f120151;

  public static final int ps_data_null = 0x7f120152;

  public static final int ps_default_original_image = 0x7f120153;

  public static final int ps_done = 0x7f120154;

  public static final int ps_done_front_num = 0x7f120155;

  public static final int ps_editor = 0x7f120156;

  public static final int ps_empty = 0x7f120157;

  public static final int ps_empty_audio_title = 0x7f120158;

  public static final int ps_empty_title = 0x7f120159;

  public static final int ps_error = 0x7f12015a;

  public static final int ps_gif_tag = 0x7f12015b;

  public static final int ps_go_setting = 0x7f12015c;

  public static final int ps_jurisdiction = 0x7f12015d;

  public static final int ps_know = 0x7f12015e;

  public static final int ps_long_chart = 0x7f12015f;

  public static final int ps_message_audio_max_num = 0x7f120160;

  public static final int ps_message_max_num = 0x7f120161;

  public static final int ps_message_video_max_num = 0x7f120162;

  public static final int ps_min_audio_num = 0x7f120163;

  public static final int ps_min_img_num = 0x7f120164;

  public static final int ps_min_video_num = 0x7f120165;

  public static final int ps_not_crop_data = 0x7f120166;

  public static final int ps_original_image = 0x7f120167;

  public static final int ps_pause_audio = 0x7f120168;

  public static final int ps_photograph = 0x7f120169;

  public static final int ps_play_audio = 0x7f12016a;

  public static final int ps_please = 0x7f12016b;

  public static final int ps_please_select = 0x7f12016c;

  public static final int ps_preview = 0x7f12016d;

  public static final int ps_preview_image_num = 0x7f12016e;

  public static final int ps_preview_num = 0x7f12016f;

  public static final int ps_prompt = 0x7f120170;

  public static final int ps_prompt_audio_content = 0x7f120171;

  public static final int ps_prompt_image_content = 0x7f120172;

  public static final int ps_prompt_video_content = 0x7f120173;

  public static final int ps_quit_audio = 0x7f120174;

  public static final int ps_record_video = 0x7f120175;

  public static final int ps_rule = 0x7f120176;

  public static final int ps_save_audio_error = 0x7f120177;

  public static final int ps_save_image_error = 0x7f120178;

  public static final int ps_save_success = 0x7f120179;

  public static final int ps_save_video_error = 0x7f12017a;

  public static final int ps_select = 0x7f12017b;

  public static final int ps_select_audio_max_second = 0x7f12017c;

  public static final int ps_select_audio_min_second = 0x7f12017d;

  public static final int ps_select_max_size = 0x7f12017e;

  public static final int ps_select_min_size = 0x7f12017f;

  public static final int ps_select_no_support = 0x7f120180;

  public static final int ps_select_video_max_second = 0x7f120181;

  public static final int ps_select_video_min_second = 0x7f120182;

  public static final int ps_send = 0x7f120183;

  public static final int ps_send_num = 0x7f120184;

  public static final int ps_stop_audio = 0x7f120185;

  public static final int ps_take_picture = 0x7f120186;

  public static final int ps_tape = 0x7f120187;

  public static final int ps_use_camera = 0x7f120188;

  public static final int ps_use_sound = 0x7f120189;

  public static final int ps_video_error = 0x7f12018a;

  public static final int ps_video_toast = 0x7f12018b;

  public static final int ps_warning = 0x7f12018c;

  public static final int ps_webp_tag = 0x7f12018d;

  public static final int search_menu_title = 0x7f12018e;

  /**
   * The srl_ group starts at 0x7f12018f right after search_menu_title. Its footer fields continue
   * from srl_content_empty's 0x7f120190 but get their values in the static block.
   */
  public static final int srl_component_falsify = 0x7f12018f;

  public static final int srl_content_empty = 0x7f120190;

  /**
   * This field and the six footer fields after it are declared final without an initializer, so
   * none of the seven is a compile-time constant. Because of that they cannot appear as switch
   * case labels, and other classes read their values from this class at run time instead of
   * embedding the numbers.
   */
  public static final int srl_footer_failed;

  public static final int srl_footer_finish;

  public static final int srl_footer_loading;

  public static final int srl_footer_nothing;

  public static final int srl_footer_pulling;

  public static final int srl_footer_refreshing;

  public static final int srl_footer_release;

  /**
   * srl_header_failed at 0x7f120198 is one above srl_footer_release's 0x7f120197 from the static
   * block. The seven footer values therefore fit in order between srl_content_empty and this
   * field.
   */
  public static final int srl_header_failed = 0x7f120198;

  public static final int srl_header_finish = 0x7f120199;

  public static final int srl_header_loading = 0x7f12019a;

  public static final int srl_header_pulling = 0x7f12019b;

  public static final int srl_header_refreshing = 0x7f12019c;

  public static final int srl_header_release = 0x7f12019d;

  public static final int srl_header_secondary = 0x7f12019e;

  public static final int srl_header_update = 0x7f12019f;

  /**
   * The value skips 0x7f1201a0 here: srl_header_update ends at 0x7f12019f and this field takes
   * 0x7f1201a1.
   */
  public static final int status_bar_notification_info_overflow = 0x7f1201a1;

  /**
   * The ten ucrop_ fields run without gaps from 0x7f1201a2 to 0x7f1201ab, the highest identifier
   * in this class.
   */
  public static final int ucrop_crop = 0x7f1201a2;

  public static final int ucrop_error_input_data_is_absent = 0x7f1201a3;

  public static final int ucrop_gif_tag = 0x7f1201a4;

  public static final int ucrop_label_edit_photo = 0x7f1201a5;

  public static final int ucrop_label_original = 0x7f1201a6;

  public static final int ucrop_menu_crop = 0x7f1201a7;

  public static final int ucrop_mutate_exception_hint = 0x7f1201a8;

  public static final int ucrop_not_crop = 0x7f1201a9;

  public static final int ucrop_rotate = 0x7f1201aa;

  public static final int ucrop_scale = 0x7f1201ab;

  static {
    // This block runs once, when the class is initialized, and sets the seven blank finals to
    // consecutive values from 0x7f120191 to 0x7f120197. Each assignment must happen exactly once:
    // Java rejects a blank static final that is left unassigned or assigned twice.
    srl_footer_failed = 0x7f120191;
    srl_footer_finish = 0x7f120192;
    srl_footer_loading = 0x7f120193;
    srl_footer_nothing = 0x7f120194;
    srl_footer_pulling = 0x7f120195;
    srl_footer_refreshing = 0x7f120196;
    srl_footer_release = 0x7f120197;
  }

  /**
   * The constructor is private, so no instance is ever created; every member is static.
   */
  private R$string() {}
}
