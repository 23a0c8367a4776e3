/*
 * Holds the integer identifiers for the app's string resources, one public static final int per
 * entry, which callers pass to the Android resource lookup (for example Context.getString) to get
 * the text for the current locale. The class has no state and no behaviour, only constants, and
 * the values are meaningful only as keys into the resource table they index. Because every field
 * is a compile-time constant, the Java compiler copies the number into each class that reads it,
 * so a changed number here reaches no caller until that caller is recompiled, and it must still
 * match the entry in the resource table.
 */
package com.lanralia.main;

/**
 * The dollar sign is part of this top-level class's own name, so Java sources in the package refer
 * to the constants as R$string.About_Me and so on; final together with the private constructor
 * below keeps the class from being subclassed or instantiated elsewhere.
 */
public final class R$string {
    /**
     * Names that begin with an uppercase letter come before all the lowercase ones because the
     * declarations follow character-code order, and the values rise in that same order: About_Me
     * is 2131886080 and Accept, the next name, is 2131886081. The values are not always
     * consecutive, since Album_ at 2131886083 is followed by Birthday at 2131886087, so code must
     * never derive one identifier by adding an offset to another and should always name the field
     * it wants.
     */
    public static final int About_Me = 2131886080;
    public static final int Accept = 2131886081;
    public static final int Age = 2131886082;
    public static final int Album_ = 2131886083;
    public static final int Birthday = 2131886087;
    public static final int Black = 2131886088;
    public static final int Blacklist = 2131886089;
    public static final int Block = 2131886090;
    public static final int Both = 2131886091;
    public static final int Busy = 2131886092;
    public static final int Call = 2131886093;
    public static final int Camera = 2131886094;
    public static final int Cancel = 2131886095;
    public static final int Check_Update = 2131886097;
    public static final int Choose = 2131886098;
    public static final int Coin50 = 2131886099;
    public static final int Coins_Per_Time = 2131886100;
    public static final int Confirm = 2131886101;
    public static final int Continue = 2131886102;
    public static final int Countdown_10_Minutes = 2131886103;
    public static final int Country = 2131886104;
    /**
     * Country_ is a separate constant from Country, one higher at 2131886105 against 2131886104,
     * so the trailing underscore selects a different resource; Height_ and Height, Language_ and
     * Language, and Weight_ and Weight are paired the same way, and swapping the two names of a
     * pair would fetch the other string.
     */
    public static final int Country_ = 2131886105;
    public static final int Default = 2131886106;
    public static final int Delete = 2131886107;
    public static final int Deny_Camera_Audio_Permissions = 2131886108;
    public static final int Discount_Win_Tip = 2131886110;
    public static final int Discount_Win_Tip_1 = 2131886111;
    public static final int Done = 2131886112;
    public static final int Download_Exception = 2131886113;
    public static final int Download_Failed = 2131886114;
    public static final int Download_Failed_Delete = 2131886115;
    public static final int Downloading = 2131886116;
    public static final int English = 2131886117;
    public static final int Error_Install_Package = 2131886118;
    public static final int Error_Installing_Package = 2131886119;
    public static final int Female = 2131886120;
    public static final int Free = 2131886122;
    public static final int Free_Call = 2131886123;
    public static final int Gallery = 2131886124;
    public static final int Gender = 2131886126;
    public static final int Get_Coins = 2131886127;
    public static final int Get_Now = 2131886128;
    public static final int Guest = 2131886129;
    public static final int Height = 2131886130;
    public static final int Height_ = 2131886131;
    public static final int Hide = 2131886132;
    public static final int History = 2131886133;
    public static final int Hot = 2131886134;
    public static final int How_You_About = 2131886135;
    public static final int ID_ = 2131886136;
    public static final int Invitation_Code = 2131886137;
    public static final int Language = 2131886138;
    public static final int Language_ = 2131886139;
    public static final int Likes = 2131886140;
    public static final int List_Empty = 2131886141;
    public static final int Live_Push_Finish = 2131886142;
    public static final int Login_Hint = 2131886143;
    public static final int Login_Sel_Num = 2131886144;
    public static final int Male = 2131886145;
    public static final int Match = 2131886146;
    public static final int Message = 2131886147;
    public static final int My_Coin_ = 2131886150;
    public static final int My_Coin_Str = 2131886151;
    public static final int Name = 2131886152;
    public static final int New_Software_Update = 2131886153;
    public static final int New_Update_Enjoy = 2131886154;
    public static final int No_Files_Found = 2131886155;
    public static final int Nothing_Here = 2131886156;
    public static final int Notification_Content = 2131886157;
    public static final int OK = 2131886158;
    public static final int Offline = 2131886159;
    public static final int Online = 2131886160;
    public static final int People_Are_Online = 2131886162;
    public static final int Personal_Information = 2131886163;
    public static final int Photo_Album_Upload_three = 2131886164;
    public static final int Please_Confirm = 2131886165;
    public static final int Privacy_Policy = 2131886166;
    public static final int Profile = 2131886167;
    public static final int Pull_Down_Load_More = 2131886168;
    public static final int Put_Free_30 = 2131886169;
    public static final int Recharge = 2131886170;
    public static final int Redeem = 2131886171;
    public static final int Release_Load_More = 2131886172;
    public static final int Remove = 2131886173;
    public static final int Report = 2131886174;
    public static final int Save = 2131886178;
    public static final int Saved_Exit_Hint = 2131886179;
    public static final int Say_Something = 2131886180;
    public static final int See_Me_Long = 2131886181;
    public static final int Settings = 2131886182;
    public static final int Sign_Out = 2131886184;
    public static final int Signature = 2131886185;
    public static final int Signature_Hint = 2131886186;
    public static final int Signature_Tips = 2131886187;
    public static final int Skip = 2131886188;
    public static final int Submit = 2131886190;
    public static final int Term_Of_User = 2131886193;
    public static final int Term_Use = 2131886194;
    public static final int The_Cur_Version_Latest = 2131886195;
    public static final int Translation = 2131886196;
    public static final int Unlock_50_Coin = 2131886197;
    public static final int Update = 2131886198;
    public static final int Uploading = 2131886199;
    public static final int User_Info_Get_Error = 2131886200;
    public static final int Version = 2131886201;
    public static final int Video_call = 2131886202;
    public static final int Visitors = 2131886203;
    public static final int Weight = 2131886204;
    public static final int Weight_ = 2131886205;
    public static final int Welcome_LANRALIA = 2131886206;
    public static final int You_Be_Charged = 2131886207;
    /**
     * From here the names are lowercase and grouped by shared prefix, such as abc_,
     * common_google_play_services_, date_, exo_, m3_, material_, mtrl_, ps_, srl_ and ucrop_; the
     * split is purely alphabetical, so the first lowercase value, 2131886208, directly follows
     * You_Be_Charged at 2131886207.
     */
    public static final int abc_action_bar_home_description = 2131886208;
    public static final int abc_action_bar_up_description = 2131886209;
    public static final int abc_action_menu_overflow_description = 2131886210;
    public static final int abc_action_mode_done = 2131886211;
    public static final int abc_activity_chooser_view_see_all = 2131886212;
    public static final int abc_activitychooserview_choose_application = 2131886213;
    public static final int abc_capital_off = 2131886214;
    public static final int abc_capital_on = 2131886215;
    public static final int abc_menu_alt_shortcut_label = 2131886216;
    public static final int abc_menu_ctrl_shortcut_label = 2131886217;
    public static final int abc_menu_delete_shortcut_label = 2131886218;
    public static final int abc_menu_enter_shortcut_label = 2131886219;
    public static final int abc_menu_function_shortcut_label = 2131886220;
    public static final int abc_menu_meta_shortcut_label = 2131886221;
    public static final int abc_menu_shift_shortcut_label = 2131886222;
    public static final int abc_menu_space_shortcut_label = 2131886223;
    public static final int abc_menu_sym_shortcut_label = 2131886224;
    public static final int abc_prepend_shortcut_label = 2131886225;
    public static final int abc_search_hint = 2131886226;
    public static final int abc_searchview_description_clear = 2131886227;
    public static final int abc_searchview_description_query = 2131886228;
    public static final int abc_searchview_description_search = 2131886229;
    public static final int abc_searchview_description_submit = 2131886230;
    public static final int abc_searchview_description_voice = 2131886231;
    public static final int abc_shareactionprovider_share_with = 2131886232;
    public static final int abc_shareactionprovider_share_with_application = 2131886233;
    public static final int abc_toolbar_collapse_description = 2131886234;
    /**
     * These two fields, like every field here, hold only lookup keys; the text they point to is
     * read at run time through the resource system and is not stored in this class.
     */
    public static final int agora_app_id = 2131886235;
    public static final int agora_app_token = 2131886236;
    public static final int androidx_startup = 2131886237;
    public static final int app_name = 2131886238;
    public static final int appbar_scrolling_view_behavior = 2131886239;
    public static final int bottom_sheet_behavior = 2131886240;
    public static final int bottomsheet_action_expand_halfway = 2131886241;
    public static final int character_counter_content_description = 2131886242;
    public static final int character_counter_overflowed_content_description = 2131886243;
    public static final int character_counter_pattern = 2131886244;
    public static final int chip_text = 2131886245;
    public static final int clear_text_end_icon_content_description = 2131886246;
    /**
     * The common_google_play_services_ entries come in enable, install and update triples of
     * button, text and title, each triple holding three adjacent identifiers, for example
     * 2131886247 to 2131886249 for enable and 2131886257 to 2131886259 for update.
     */
    public static final int common_google_play_services_enable_button = 2131886247;
    public static final int common_google_play_services_enable_text = 2131886248;
    public static final int common_google_play_services_enable_title = 2131886249;
    public static final int common_google_play_services_install_button = 2131886250;
    public static final int common_google_play_services_install_text = 2131886251;
    public static final int common_google_play_services_install_title = 2131886252;
    public static final int common_google_play_services_notification_channel_name = 2131886253;
    public static final int common_google_play_services_notification_ticker = 2131886254;
    public static final int common_google_play_services_unknown_issue = 2131886255;
    public static final int common_google_play_services_unsupported_text = 2131886256;
    public static final int common_google_play_services_update_button = 2131886257;
    public static final int common_google_play_services_update_text = 2131886258;
    public static final int common_google_play_services_update_title = 2131886259;
    public static final int common_google_play_services_updating_text = 2131886260;
    public static final int common_google_play_services_wear_update_text = 2131886261;
    public static final int common_open_on_phone = 2131886262;
    public static final int common_signin_button_text = 2131886263;
    public static final int common_signin_button_text_long = 2131886264;
    /**
     * Each date_ unit has a full form and a _short form with adjacent values, such as date_day at
     * 2131886265 and date_day_short at 2131886266, while date_tomorrow and date_yesterday stand
     * alone with no short form.
     */
    public static final int date_day = 2131886265;
    public static final int date_day_short = 2131886266;
    public static final int date_hour = 2131886267;
    public static final int date_hour_short = 2131886268;
    public static final int date_minute = 2131886269;
    public static final int date_minute_short = 2131886270;
    public static final int date_month = 2131886271;
    public static final int date_month_short = 2131886272;
    public static final int date_second = 2131886273;
    public static final int date_second_short = 2131886274;
    public static final int date_tomorrow = 2131886275;
    public static final int date_year = 2131886276;
    public static final int date_year_short = 2131886277;
    public static final int date_yesterday = 2131886278;
    /**
     * The step from date_yesterday at 2131886278 to 2131886281 is another place where values skip;
     * lookups use only each field's own value, so such gaps change nothing for callers.
     */
    public static final int error_icon_content_description = 2131886281;
    /**
     * The exo_download_ entries sit in one consecutive run from 2131886282 to 2131886290, mixing
     * state labels such as completed, failed, paused and removing with a description and a
     * notification channel name.
     */
    public static final int exo_download_completed = 2131886282;
    public static final int exo_download_description = 2131886283;
    public static final int exo_download_downloading = 2131886284;
    public static final int exo_download_failed = 2131886285;
    public static final int exo_download_notification_channel_name = 2131886286;
    public static final int exo_download_paused = 2131886287;
    public static final int exo_download_paused_for_network = 2131886288;
    public static final int exo_download_paused_for_wifi = 2131886289;
    public static final int exo_download_removing = 2131886290;
    public static final int exposed_dropdown_menu_content_description = 2131886291;
    public static final int fab_transformation_scrim_behavior = 2131886292;
    public static final int fab_transformation_sheet_behavior = 2131886293;
    public static final int fcm_fallback_notification_channel_label = 2131886294;
    public static final int hide_bottom_view_on_scroll_behavior = 2131886300;
    public static final int icon_content_description = 2131886301;
    public static final int item_view_role_description = 2131886302;
    public static final int logout_hint = 2131886304;
    public static final int logout_live = 2131886305;
    /**
     * The m3_ref_typeface_ names cross brand and plain with medium and regular, giving four
     * adjacent identifiers from 2131886306 for brand_medium to 2131886309 for plain_regular.
     */
    public static final int m3_ref_typeface_brand_medium = 2131886306;
    public static final int m3_ref_typeface_brand_regular = 2131886307;
    public static final int m3_ref_typeface_plain_medium = 2131886308;
    public static final int m3_ref_typeface_plain_regular = 2131886309;
    public static final int m3_sys_motion_easing_emphasized = 2131886310;
    public static final int m3_sys_motion_easing_linear = 2131886317;
    public static final int m3_sys_motion_easing_standard = 2131886318;
    public static final int material_clock_display_divider = 2131886321;
    public static final int material_clock_toggle_content_description = 2131886322;
    public static final int material_hour_selection = 2131886323;
    public static final int material_hour_suffix = 2131886324;
    public static final int material_minute_selection = 2131886325;
    public static final int material_minute_suffix = 2131886326;
    public static final int material_motion_easing_accelerated = 2131886327;
    public static final int material_motion_easing_decelerated = 2131886328;
    public static final int material_motion_easing_emphasized = 2131886329;
    public static final int material_motion_easing_linear = 2131886330;
    public static final int material_motion_easing_standard = 2131886331;
    public static final int material_slider_range_end = 2131886332;
    public static final int material_slider_range_start = 2131886333;
    public static final int material_timepicker_am = 2131886334;
    public static final int material_timepicker_clock_mode_description = 2131886335;
    public static final int material_timepicker_hour = 2131886336;
    public static final int material_timepicker_minute = 2131886337;
    public static final int material_timepicker_pm = 2131886338;
    public static final int material_timepicker_select_time = 2131886339;
    public static final int material_timepicker_text_input_mode_description = 2131886340;
    /**
     * The mtrl_ block mixes badge, chip and picker entries; the picker entries cover headers,
     * input hints, accessibility announcements and the messages named invalid_format,
     * invalid_range and out_of_range, and mtrl_timepicker_confirm at 2131886376 continues right
     * after the last mtrl_picker_ value.
     */
    public static final int mtrl_badge_numberless_content_description = 2131886341;
    public static final int mtrl_chip_close_icon_content_description = 2131886342;
    public static final int mtrl_exceed_max_badge_number_content_description = 2131886343;
    public static final int mtrl_exceed_max_badge_number_suffix = 2131886344;
    public static final int mtrl_picker_a11y_next_month = 2131886345;
    public static final int mtrl_picker_a11y_prev_month = 2131886346;
    public static final int mtrl_picker_announce_current_selection = 2131886347;
    public static final int mtrl_picker_cancel = 2131886348;
    public static final int mtrl_picker_confirm = 2131886349;
    public static final int mtrl_picker_date_header_selected = 2131886350;
    public static final int mtrl_picker_date_header_title = 2131886351;
    public static final int mtrl_picker_date_header_unselected = 2131886352;
    public static final int mtrl_picker_day_of_week_column_header = 2131886353;
    public static final int mtrl_picker_invalid_format = 2131886354;
    public static final int mtrl_picker_invalid_format_example = 2131886355;
    public static final int mtrl_picker_invalid_format_use = 2131886356;
    public static final int mtrl_picker_invalid_range = 2131886357;
    public static final int mtrl_picker_navigate_to_year_description = 2131886358;
    public static final int mtrl_picker_out_of_range = 2131886359;
    public static final int mtrl_picker_range_header_only_end_selected = 2131886360;
    public static final int mtrl_picker_range_header_only_start_selected = 2131886361;
    public static final int mtrl_picker_range_header_selected = 2131886362;
    public static final int mtrl_picker_range_header_title = 2131886363;
    public static final int mtrl_picker_range_header_unselected = 2131886364;
    public static final int mtrl_picker_save = 2131886365;
    public static final int mtrl_picker_text_input_date_hint = 2131886366;
    public static final int mtrl_picker_text_input_date_range_end_hint = 2131886367;
    public static final int mtrl_picker_text_input_date_range_start_hint = 2131886368;
    public static final int mtrl_picker_text_input_day_abbr = 2131886369;
    public static final int mtrl_picker_text_input_month_abbr = 2131886370;
    public static final int mtrl_picker_text_input_year_abbr = 2131886371;
    public static final int mtrl_picker_toggle_to_calendar_input_mode = 2131886372;
    public static final int mtrl_picker_toggle_to_day_selection = 2131886373;
    public static final int mtrl_picker_toggle_to_text_input_mode = 2131886374;
    public static final int mtrl_picker_toggle_to_year_selection = 2131886375;
    public static final int mtrl_timepicker_confirm = 2131886376;
    public static final int nav_app_bar_navigate_up_description = 2131886377;
    public static final int nav_app_bar_open_drawer_description = 2131886378;
    /**
     * The three observer_ entries take adjacent values 2131886379, 2131886380 and 2131886381 for
     * the network error, server abnormal and unknown error texts, so any code choosing among them
     * must pass exactly one of these three fields.
     */
    public static final int observer_network_error = 2131886379;
    public static final int observer_server_abnormal = 2131886380;
    public static final int observer_unknown_error = 2131886381;
    public static final int password_toggle_content_description = 2131886382;
    public static final int path_password_eye = 2131886383;
    public static final int path_password_eye_mask_strike_through = 2131886384;
    public static final int path_password_eye_mask_visible = 2131886385;
    public static final int path_password_strike_through = 2131886386;
    /**
     * permission_call_fail sorts ahead of the permissionx_ entries because the underscore after
     * "permission" has a lower character code than the letter x.
     */
    public static final int permission_call_fail = 2131886387;
    public static final int permissionx_access_background_location = 2131886388;
    public static final int permissionx_manage_external_storage = 2131886389;
    public static final int permissionx_request_install_packages = 2131886390;
    public static final int permissionx_system_alert_window = 2131886391;
    public static final int permissionx_write_settings = 2131886392;
    /**
     * pickerview_cancel and pickerview_submit sit among the time-unit names because the block is
     * sorted alphabetically, not by role.
     */
    public static final int pickerview_cancel = 2131886393;
    public static final int pickerview_day = 2131886394;
    public static final int pickerview_hours = 2131886395;
    public static final int pickerview_minutes = 2131886396;
    public static final int pickerview_month = 2131886397;
    public static final int pickerview_seconds = 2131886398;
    public static final int pickerview_submit = 2131886399;
    public static final int pickerview_year = 2131886400;
    /**
     * The largest prefixed group starts here and runs to ps_webp_tag at 2131886477, 76 constants
     * whose values are all consecutive from 2131886402, with one value skipped before it after
     * pickerview_year at 2131886400.
     */
    public static final int ps_all_audio = 2131886402;
    public static final int ps_audio = 2131886403;
    public static final int ps_audio_empty = 2131886404;
    public static final int ps_audio_error = 2131886405;
    public static final int ps_camera = 2131886406;
    public static final int ps_camera_roll = 2131886407;
    public static final int ps_camera_roll_num = 2131886408;
    public static final int ps_cancel = 2131886409;
    public static final int ps_choose_limit_seconds = 2131886410;
    public static final int ps_choose_max_seconds = 2131886411;
    public static final int ps_choose_min_seconds = 2131886412;
    public static final int ps_completed = 2131886413;
    public static final int ps_confirm = 2131886414;
    public static final int ps_current_month = 2131886415;
    public static final int ps_current_week = 2131886416;
    public static final int ps_data_exception = 2131886417;
    public static final int ps_data_null = 2131886418;
    public static final int ps_default_original_image = 2131886419;
    public static final int ps_done = 2131886420;
    public static final int ps_done_front_num = 2131886421;
    public static final int ps_editor = 2131886422;
    public static final int ps_empty = 2131886423;
    public static final int ps_empty_audio_title = 2131886424;
    public static final int ps_empty_title = 2131886425;
    public static final int ps_error = 2131886426;
    public static final int ps_gif_tag = 2131886427;
    public static final int ps_go_setting = 2131886428;
    public static final int ps_jurisdiction = 2131886429;
    public static final int ps_know = 2131886430;
    public static final int ps_long_chart = 2131886431;
    /**
     * Count limits come as two sets: a max set with ps_message_audio_max_num,
     * ps_message_video_max_num and the unqualified ps_message_max_num, and a min set with
     * ps_min_audio_num, ps_min_img_num and ps_min_video_num, each a distinct identifier.
     */
    public static final int ps_message_audio_max_num = 2131886432;
    public static final int ps_message_max_num = 2131886433;
    public static final int ps_message_video_max_num = 2131886434;
    public static final int ps_min_audio_num = 2131886435;
    public static final int ps_min_img_num = 2131886436;
    public static final int ps_min_video_num = 2131886437;
    public static final int ps_not_crop_data = 2131886438;
    public static final int ps_original_image = 2131886439;
    public static final int ps_pause_audio = 2131886440;
    public static final int ps_photograph = 2131886441;
    public static final int ps_play_audio = 2131886442;
    public static final int ps_please = 2131886443;
    public static final int ps_please_select = 2131886444;
    public static final int ps_preview = 2131886445;
    public static final int ps_preview_image_num = 2131886446;
    public static final int ps_preview_num = 2131886447;
    public static final int ps_prompt = 2131886448;
    public static final int ps_prompt_audio_content = 2131886449;
    public static final int ps_prompt_image_content = 2131886450;
    public static final int ps_prompt_video_content = 2131886451;
    public static final int ps_quit_audio = 2131886452;
    public static final int ps_record_video = 2131886453;
    public static final int ps_rule = 2131886454;
    public static final int ps_save_audio_error = 2131886455;
    public static final int ps_save_image_error = 2131886456;
    public static final int ps_save_success = 2131886457;
    public static final int ps_save_video_error = 2131886458;
    public static final int ps_select = 2131886459;
    public static final int ps_select_audio_max_second = 2131886460;
    public static final int ps_select_audio_min_second = 2131886461;
    public static final int ps_select_max_size = 2131886462;
    public static final int ps_select_min_size = 2131886463;
    public static final int ps_select_no_support = 2131886464;
    public static final int ps_select_video_max_second = 2131886465;
    public static final int ps_select_video_min_second = 2131886466;
    public static final int ps_send = 2131886467;
    public static final int ps_send_num = 2131886468;
    public static final int ps_stop_audio = 2131886469;
    public static final int ps_take_picture = 2131886470;
    public static final int ps_tape = 2131886471;
    public static final int ps_use_camera = 2131886472;
    public static final int ps_use_sound = 2131886473;
    public static final int ps_video_error = 2131886474;
    public static final int ps_video_toast = 2131886475;
    public static final int ps_warning = 2131886476;
    public static final int ps_webp_tag = 2131886477;
    public static final int search_menu_title = 2131886478;
    /**
     * Besides srl_component_falsify and srl_content_empty, the srl_ entries form parallel footer
     * and header sets that share the suffixes failed, finish, loading, pulling, refreshing and
     * release; only the footer set has nothing, and only the header set has secondary and update.
     */
    public static final int srl_component_falsify = 2131886479;
    public static final int srl_content_empty = 2131886480;
    public static final int srl_footer_failed = 2131886481;
    public static final int srl_footer_finish = 2131886482;
    public static final int srl_footer_loading = 2131886483;
    public static final int srl_footer_nothing = 2131886484;
    public static final int srl_footer_pulling = 2131886485;
    public static final int srl_footer_refreshing = 2131886486;
    public static final int srl_footer_release = 2131886487;
    public static final int srl_header_failed = 2131886488;
    public static final int srl_header_finish = 2131886489;
    public static final int srl_header_loading = 2131886490;
    public static final int srl_header_pulling = 2131886491;
    public static final int srl_header_refreshing = 2131886492;
    public static final int srl_header_release = 2131886493;
    public static final int srl_header_secondary = 2131886494;
    public static final int srl_header_update = 2131886495;
    public static final int start_time = 2131886496;
    public static final int status_bar_notification_info_overflow = 2131886497;
    /**
     * The ucrop_ entries close the table, and ucrop_scale at 2131886507 is the highest identifier
     * in this class.
     */
    public static final int ucrop_crop = 2131886498;
    public static final int ucrop_error_input_data_is_absent = 2131886499;
    public static final int ucrop_gif_tag = 2131886500;
    public static final int ucrop_label_edit_photo = 2131886501;
    public static final int ucrop_label_original = 2131886502;
    public static final int ucrop_menu_crop = 2131886503;
    public static final int ucrop_mutate_exception_hint = 2131886504;
    public static final int ucrop_not_crop = 2131886505;
    public static final int ucrop_rotate = 2131886506;
    public static final int ucrop_scale = 2131886507;

    /**
     * Because every member is static, no instance is ever needed; the private constructor means no
     * other class can call new R$string(), so the class works only as a namespace for the
     * constants.
     */
    private R$string() {
    }
}
