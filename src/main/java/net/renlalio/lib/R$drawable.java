/*
 * Binds each drawable resource name to its fixed int ID, the value passed to Android calls that
 * load a drawable, such as Resources.getDrawable or ImageView.setImageResource. Each ID has the
 * 0xPPTTEEEE layout with package byte 0x7F and type byte 0x08. The base of this type is
 * 2131230720, and a field's entry index is its value minus that base. The table has no state, no
 * working methods and no call order. Its values rise down the table but leave gaps, so IDs must be
 * used by name and never derived from one another.
 */
package net.renlalio.lib;

/**
 * Final with a private constructor, so the class only groups constants and can be neither extended
 * nor instantiated.
 */
public final class R$drawable {
   /**
    * First entry: 2131230726 minus the 2131230720 base gives index 6 (0x7F080006), so this table's
    * indices start at 6 rather than 0. From here they rise by one per line, without a break, up to
    * 96 at btn_radio_on_to_off_mtrl_animation.
    */
   public static final int ColorTranslucent = 2131230726;
   public static final int ColorTransparent = 2131230727;
   public static final int abc_ab_share_pack_mtrl_alpha = 2131230728;
   public static final int abc_action_bar_item_background_material = 2131230729;
   public static final int abc_btn_borderless_material = 2131230730;
   public static final int abc_btn_check_material = 2131230731;
   /**
    * The animated checkbox here and the animated radio button a few lines down each get an ID
    * separate from the plain version. A caller chooses between them by name; nothing in this class
    * links one to the other.
    */
   public static final int abc_btn_check_material_anim = 2131230732;
   public static final int abc_btn_check_to_on_mtrl_000 = 2131230733;
   public static final int abc_btn_check_to_on_mtrl_015 = 2131230734;
   public static final int abc_btn_colored_material = 2131230735;
   public static final int abc_btn_default_mtrl_shape = 2131230736;
   public static final int abc_btn_radio_material = 2131230737;
   public static final int abc_btn_radio_material_anim = 2131230738;
   public static final int abc_btn_radio_to_on_mtrl_000 = 2131230739;
   public static final int abc_btn_radio_to_on_mtrl_015 = 2131230740;
   /**
    * Only two of the switch frames have fields here, 00001 at index 21 and 00012 at index 22.
    * Their consecutive IDs say nothing about the frame numbers in their names.
    */
   public static final int abc_btn_switch_to_on_mtrl_00001 = 2131230741;
   public static final int abc_btn_switch_to_on_mtrl_00012 = 2131230742;
   public static final int abc_cab_background_internal_bg = 2131230743;
   public static final int abc_cab_background_top_material = 2131230744;
   public static final int abc_cab_background_top_mtrl_alpha = 2131230745;
   public static final int abc_control_background_material = 2131230746;
   public static final int abc_dialog_material_background = 2131230747;
   public static final int abc_edit_text_material = 2131230748;
   public static final int abc_ic_ab_back_material = 2131230749;
   public static final int abc_ic_arrow_drop_right_black_24dp = 2131230750;
   public static final int abc_ic_clear_material = 2131230751;
   public static final int abc_ic_commit_search_api_mtrl_alpha = 2131230752;
   public static final int abc_ic_go_search_api_material = 2131230753;
   public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131230754;
   public static final int abc_ic_menu_cut_mtrl_alpha = 2131230755;
   public static final int abc_ic_menu_overflow_material = 2131230756;
   public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131230757;
   public static final int abc_ic_menu_selectall_mtrl_alpha = 2131230758;
   public static final int abc_ic_menu_share_mtrl_alpha = 2131230759;
   public static final int abc_ic_search_api_material = 2131230760;
   public static final int abc_ic_voice_search_api_material = 2131230761;
   public static final int abc_item_background_holo_dark = 2131230762;
   public static final int abc_item_background_holo_light = 2131230763;
   public static final int abc_list_divider_material = 2131230764;
   public static final int abc_list_divider_mtrl_alpha = 2131230765;
   public static final int abc_list_focused_holo = 2131230766;
   public static final int abc_list_longpressed_holo = 2131230767;
   public static final int abc_list_pressed_holo_dark = 2131230768;
   public static final int abc_list_pressed_holo_light = 2131230769;
   public static final int abc_list_selector_background_transition_holo_dark = 2131230770;
   public static final int abc_list_selector_background_transition_holo_light = 2131230771;
   public static final int abc_list_selector_disabled_holo_dark = 2131230772;
   public static final int abc_list_selector_disabled_holo_light = 2131230773;
   public static final int abc_list_selector_holo_dark = 2131230774;
   public static final int abc_list_selector_holo_light = 2131230775;
   public static final int abc_menu_hardkey_panel_mtrl_mult = 2131230776;
   public static final int abc_popup_background_mtrl_mult = 2131230777;
   public static final int abc_ratingbar_indicator_material = 2131230778;
   public static final int abc_ratingbar_material = 2131230779;
   public static final int abc_ratingbar_small_material = 2131230780;
   public static final int abc_scrubber_control_off_mtrl_alpha = 2131230781;
   public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131230782;
   public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131230783;
   public static final int abc_scrubber_primary_mtrl_alpha = 2131230784;
   public static final int abc_scrubber_track_mtrl_alpha = 2131230785;
   public static final int abc_seekbar_thumb_material = 2131230786;
   public static final int abc_seekbar_tick_mark_material = 2131230787;
   public static final int abc_seekbar_track_material = 2131230788;
   public static final int abc_spinner_mtrl_am_alpha = 2131230789;
   public static final int abc_spinner_textfield_background_material = 2131230790;
   public static final int abc_star_black_48dp = 2131230791;
   public static final int abc_star_half_black_48dp = 2131230792;
   public static final int abc_switch_thumb_material = 2131230793;
   public static final int abc_switch_track_mtrl_alpha = 2131230794;
   public static final int abc_tab_indicator_material = 2131230795;
   public static final int abc_tab_indicator_mtrl_alpha = 2131230796;
   public static final int abc_text_cursor_material = 2131230797;
   public static final int abc_text_select_handle_left_mtrl = 2131230798;
   public static final int abc_text_select_handle_middle_mtrl = 2131230799;
   public static final int abc_text_select_handle_right_mtrl = 2131230800;
   public static final int abc_textfield_activated_mtrl_alpha = 2131230801;
   public static final int abc_textfield_default_mtrl_alpha = 2131230802;
   public static final int abc_textfield_search_activated_mtrl_alpha = 2131230803;
   public static final int abc_textfield_search_default_mtrl_alpha = 2131230804;
   public static final int abc_textfield_search_material = 2131230805;
   public static final int abc_vector_test = 2131230806;
   public static final int avd_hide_password = 2131230807;
   public static final int avd_show_password = 2131230808;
   /**
    * Each of the two checkbox states, and each transition between them, has its own ID, 2131230809
    * to 2131230812, indices 89 to 92. The radio button entries that follow repeat the same
    * four-way pattern at indices 93 to 96.
    */
   public static final int btn_checkbox_checked_mtrl = 2131230809;
   public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131230810;
   public static final int btn_checkbox_unchecked_mtrl = 2131230811;
   public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131230812;
   public static final int btn_radio_off_mtrl = 2131230813;
   public static final int btn_radio_off_to_on_mtrl_animation = 2131230814;
   public static final int btn_radio_on_mtrl = 2131230815;
   public static final int btn_radio_on_to_off_mtrl_animation = 2131230816;
   /**
    * The index jumps here from 96 to 116 (2131230836 minus 2131230720). From this line to
    * design_snackbar_background it runs 116 to 121 without a break.
    */
   public static final int cor2_all_white = 2131230836;
   public static final int design_fab_background = 2131230837;
   public static final int design_ic_visibility = 2131230838;
   public static final int design_ic_visibility_off = 2131230839;
   public static final int design_password_eye = 2131230840;
   public static final int design_snackbar_background = 2131230841;
   /**
    * Index 125, after 121 on the line before; the next line is 127. These breaks mean a numeric
    * range cannot be used to pick out a group of names such as the ic_ icons.
    */
   public static final int ic_clock_black_24dp = 2131230845;
   public static final int ic_keyboard_black_24dp = 2131230847;
   /**
    * Indices run unbroken from 128 here to 134 at ic_mtrl_chip_close_circle, covering both the m3
    * and mtrl chip icons.
    */
   public static final int ic_m3_chip_check = 2131230848;
   public static final int ic_m3_chip_checked_circle = 2131230849;
   public static final int ic_m3_chip_close = 2131230850;
   public static final int ic_mtrl_checked_circle = 2131230851;
   public static final int ic_mtrl_chip_checked_black = 2131230852;
   public static final int ic_mtrl_chip_checked_circle = 2131230853;
   public static final int ic_mtrl_chip_close_circle = 2131230854;
   /**
    * Index 137, after 134 on the line before. From here to ps_default_num_selector (index 200) the
    * values rise by exactly one per line again.
    */
   public static final int image_loader_loading = 2131230857;
   public static final int loading_anim = 2131230858;
   public static final int m3_appbar_background = 2131230859;
   public static final int m3_popupmenu_background_overlay = 2131230860;
   public static final int m3_radiobutton_ripple = 2131230861;
   public static final int m3_selection_control_ripple = 2131230862;
   public static final int m3_tabs_background = 2131230863;
   public static final int m3_tabs_line_indicator = 2131230864;
   public static final int m3_tabs_rounded_line_indicator = 2131230865;
   public static final int m3_tabs_transparent_background = 2131230866;
   public static final int material_cursor_drawable = 2131230867;
   public static final int material_ic_calendar_black_24dp = 2131230868;
   public static final int material_ic_clear_black_24dp = 2131230869;
   public static final int material_ic_edit_black_24dp = 2131230870;
   public static final int material_ic_keyboard_arrow_left_black_24dp = 2131230871;
   public static final int material_ic_keyboard_arrow_next_black_24dp = 2131230872;
   public static final int material_ic_keyboard_arrow_previous_black_24dp = 2131230873;
   public static final int material_ic_keyboard_arrow_right_black_24dp = 2131230874;
   public static final int material_ic_menu_arrow_down_black_24dp = 2131230875;
   public static final int material_ic_menu_arrow_up_black_24dp = 2131230876;
   public static final int mtrl_dialog_background = 2131230877;
   public static final int mtrl_dropdown_arrow = 2131230878;
   public static final int mtrl_ic_arrow_drop_down = 2131230879;
   public static final int mtrl_ic_arrow_drop_up = 2131230880;
   public static final int mtrl_ic_cancel = 2131230881;
   public static final int mtrl_ic_error = 2131230882;
   public static final int mtrl_navigation_bar_item_background = 2131230883;
   public static final int mtrl_popupmenu_background = 2131230884;
   public static final int mtrl_popupmenu_background_overlay = 2131230885;
   public static final int mtrl_tabs_default_indicator = 2131230886;
   public static final int navigation_empty_icon = 2131230887;
   /**
    * The notification entries take one unbroken run, indices 168 (2131230888) to 179 (2131230899).
    * Each must still be read by its own field, since nothing here ties a name to its position.
    */
   public static final int notification_action_background = 2131230888;
   public static final int notification_bg = 2131230889;
   public static final int notification_bg_low = 2131230890;
   public static final int notification_bg_low_normal = 2131230891;
   public static final int notification_bg_low_pressed = 2131230892;
   public static final int notification_bg_normal = 2131230893;
   public static final int notification_bg_normal_pressed = 2131230894;
   public static final int notification_icon_background = 2131230895;
   public static final int notification_template_icon_bg = 2131230896;
   public static final int notification_template_icon_low_bg = 2131230897;
   public static final int notification_tile_bg = 2131230898;
   public static final int notify_panel_notification_icon_bg = 2131230899;
   /**
    * The permissionx entries take indices 180 to 185; the ps entries begin right after, at 186
    * (2131230906).
    */
   public static final int permissionx_default_dialog_bg = 2131230900;
   public static final int permissionx_ic_alert = 2131230901;
   public static final int permissionx_ic_install = 2131230902;
   public static final int permissionx_ic_location = 2131230903;
   public static final int permissionx_ic_setting = 2131230904;
   public static final int permissionx_ic_storage = 2131230905;
   public static final int ps_album_bg = 2131230906;
   public static final int ps_anim_progress = 2131230907;
   public static final int ps_audio_placeholder = 2131230908;
   public static final int ps_btn_left_bottom_selector = 2131230909;
   public static final int ps_btn_left_normal = 2131230910;
   public static final int ps_btn_left_select = 2131230911;
   public static final int ps_btn_right_bottom_selector = 2131230912;
   public static final int ps_btn_right_normal = 2131230913;
   public static final int ps_btn_right_select = 2131230914;
   public static final int ps_btn_selector = 2131230915;
   public static final int ps_cancel_default_bg = 2131230916;
   public static final int ps_checkbox_selector = 2131230917;
   public static final int ps_default_num_oval_normal = 2131230918;
   public static final int ps_default_num_oval_selected = 2131230919;
   public static final int ps_default_num_selector = 2131230920;
   /**
    * Index 203, after 200 on the line before. The ps run then continues unbroken through
    * ps_view_press at 249 and on to selector_navigation at 250.
    */
   public static final int ps_dialog_loading_bg = 2131230923;
   public static final int ps_dialog_shadow = 2131230924;
   public static final int ps_gif_tag = 2131230925;
   public static final int ps_ic_audio = 2131230926;
   public static final int ps_ic_audio_placeholder = 2131230927;
   public static final int ps_ic_audio_play = 2131230928;
   public static final int ps_ic_audio_play_cover = 2131230929;
   public static final int ps_ic_audio_stop = 2131230930;
   public static final int ps_ic_back = 2131230931;
   public static final int ps_ic_black_back = 2131230932;
   public static final int ps_ic_camera = 2131230933;
   public static final int ps_ic_default_arrow = 2131230934;
   public static final int ps_ic_delete = 2131230935;
   public static final int ps_ic_editor = 2131230936;
   public static final int ps_ic_fast_play = 2131230937;
   public static final int ps_ic_grey_arrow = 2131230938;
   public static final int ps_ic_no_data = 2131230939;
   public static final int ps_ic_normal = 2131230940;
   public static final int ps_ic_normal_back = 2131230941;
   public static final int ps_ic_placeholder = 2131230942;
   public static final int ps_ic_preview_selected = 2131230943;
   public static final int ps_ic_progress = 2131230944;
   public static final int ps_ic_seek_bar_thumb = 2131230945;
   public static final int ps_ic_selected = 2131230946;
   public static final int ps_ic_shadow_bg = 2131230947;
   public static final int ps_ic_slow_audio = 2131230948;
   /**
    * A single field per name even for near-twins such as ps_ic_normal and ps_ic_normal_back, which
    * hold different IDs (2131230940 and 2131230941) and so refer to different resources.
    */
   public static final int ps_ic_trans_1px = 2131230949;
   public static final int ps_ic_video = 2131230950;
   public static final int ps_ic_video_play = 2131230951;
   public static final int ps_image_placeholder = 2131230952;
   public static final int ps_item_select_bg = 2131230953;
   public static final int ps_layer_progress = 2131230954;
   public static final int ps_num_oval = 2131230955;
   public static final int ps_orange_oval = 2131230956;
   public static final int ps_original_checkbox = 2131230957;
   public static final int ps_original_wechat_normal = 2131230958;
   public static final int ps_original_wechat_selected = 2131230959;
   public static final int ps_preview_checkbox_selector = 2131230960;
   public static final int ps_preview_gallery_bg = 2131230961;
   public static final int ps_preview_gallery_frame = 2131230962;
   public static final int ps_seek_bar_thumb_normal = 2131230963;
   public static final int ps_seek_bar_thumb_pressed = 2131230964;
   public static final int ps_select_complete_bg = 2131230965;
   public static final int ps_select_complete_normal_bg = 2131230966;
   public static final int ps_transparent_space = 2131230967;
   public static final int ps_view_normal = 2131230968;
   public static final int ps_view_press = 2131230969;
   public static final int selector_navigation = 2131230970;
   /**
    * The index jumps from 250 (selector_navigation) to 303 here, the widest break in this table.
    * From this line to the end the values rise by one per line with no further gaps.
    */
   public static final int test_custom_background = 2131231023;
   public static final int test_level_drawable = 2131231024;
   public static final int tooltip_frame_dark = 2131231025;
   public static final int tooltip_frame_light = 2131231026;
   /**
    * The ucrop entries fill indices 307 (2131231027) to 327 as one unbroken run. Their names,
    * including pairs like ucrop_ic_rotate and ucrop_ic_rotate_unselected, each map to a distinct
    * ID.
    */
   public static final int ucrop_crop = 2131231027;
   public static final int ucrop_gallery_bg = 2131231028;
   public static final int ucrop_gallery_current = 2131231029;
   public static final int ucrop_ic_angle = 2131231030;
   public static final int ucrop_ic_crop = 2131231031;
   public static final int ucrop_ic_crop_unselected = 2131231032;
   public static final int ucrop_ic_cross = 2131231033;
   public static final int ucrop_ic_done = 2131231034;
   public static final int ucrop_ic_next = 2131231035;
   public static final int ucrop_ic_reset = 2131231036;
   public static final int ucrop_ic_rotate = 2131231037;
   public static final int ucrop_ic_rotate_unselected = 2131231038;
   public static final int ucrop_ic_scale = 2131231039;
   public static final int ucrop_ic_scale_unselected = 2131231040;
   public static final int ucrop_rotate = 2131231041;
   public static final int ucrop_scale = 2131231042;
   public static final int ucrop_shadow_upside = 2131231043;
   public static final int ucrop_vector_ic_crop = 2131231044;
   public static final int ucrop_vector_loader = 2131231045;
   public static final int ucrop_vector_loader_animated = 2131231046;
   /**
    * Last and highest value: 2131231047 is 0x7F080147, entry index 327, well within the 0 to 65535
    * range of the 16-bit entry part. With values rising on every line, no two drawable names here
    * share an ID.
    */
   public static final int ucrop_wrapper_controls_shape = 2131231047;

   /**
    * Private and empty, so no instance is ever created. Each field is a constant expression of
    * type int, so Java allows these IDs as switch case labels and copies their values into every
    * class that reads them. A value changed here reaches only code that is rebuilt afterwards.
    */
   private R$drawable() {
   }
}
