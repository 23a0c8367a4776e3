/*
 * Holds one compile-time int constant per named color resource, so code can name a color by
 * identifier instead of by a literal number. The values rise strictly in the same order as the
 * names sorted by character code, from 2131099648 up to 2131100432, so no two constants share a
 * value. Nothing here has state or logic: the class is final and its only constructor is private,
 * so it is never created or extended and every member is read statically. Each field is a constant
 * variable in the Java sense, so classes that read one hold its value directly and only pick up a
 * changed number when they are recompiled.
 */
package com.lanralia.main;

public final class R$color {
    public static final int Color111 = 2131099648;
    public static final int Color1F1F1F = 2131099649;
    public static final int Color20FF = 2131099650;
    public static final int Color333 = 2131099651;
    public static final int Color333327 = 2131099652;
    public static final int Color386DED = 2131099653;
    public static final int Color40 = 2131099654;
    public static final int Color444 = 2131099655;
    public static final int Color666 = 2131099656;
    public static final int Color69 = 2131099657;
    public static final int Color81 = 2131099658;
    public static final int Color8A96A3 = 2131099659;
    public static final int Color999 = 2131099660;
    public static final int Color9A = 2131099661;
    public static final int ColorA1 = 2131099662;
    public static final int ColorAAA = 2131099663;
    public static final int ColorB3 = 2131099664;
    public static final int ColorBBB = 2131099665;
    /**
     * ColorBlack and the later lowercase colorBlackTrans40 are separate constants with values
     * 2131099666 and 2131099760. Java identifiers are case-sensitive, so swapping the first
     * letter's case picks a different resource rather than failing to compile.
     */
    public static final int ColorBlack = 2131099666;
    public static final int ColorC6 = 2131099667;
    public static final int ColorCA = 2131099668;
    public static final int ColorCCC = 2131099669;
    public static final int ColorD2 = 2131099670;
    public static final int ColorD5 = 2131099671;
    public static final int ColorDC = 2131099672;
    public static final int ColorDDD = 2131099673;
    public static final int ColorE7 = 2131099674;
    public static final int ColorED = 2131099675;
    public static final int ColorEEE = 2131099676;
    public static final int ColorF0F2F5 = 2131099677;
    public static final int ColorF1 = 2131099678;
    public static final int ColorF2 = 2131099679;
    public static final int ColorF3 = 2131099680;
    public static final int ColorF4 = 2131099681;
    public static final int ColorF5 = 2131099682;
    public static final int ColorF6 = 2131099683;
    public static final int ColorF7 = 2131099684;
    public static final int ColorFA = 2131099685;
    /**
     * The Trans names show the character-code order at work. ColorTransWhite (2131099686) comes
     * before ColorTranslucent (2131099687) because capital W sorts before lowercase l.
     * Alphabetical order that ignores case would give a different sequence. So the position and
     * value of a new name must follow character codes, not dictionary order.
     */
    public static final int ColorTransWhite = 2131099686;
    public static final int ColorTranslucent = 2131099687;
    /**
     * ColorTransparent (2131099688) is a different constant from the later transparent
     * (2131100404), ps_color_transparent (2131100379) and ucrop_color_... names. Names that read
     * alike still point at separate resources, so the exact identifier decides which color is
     * used.
     */
    public static final int ColorTransparent = 2131099688;
    /**
     * ColorTransparent20 sorts directly after ColorTransparent because it is the same name plus
     * extra characters. A string that is a prefix of another always sorts first. Its value is
     * therefore 2131099689, one above 2131099688.
     */
    public static final int ColorTransparent20 = 2131099689;
    public static final int ColorWhite = 2131099690;
    public static final int ColorWhiteTr = 2131099691;
    /**
     * ColorYellow closes the capital-C run at 2131099692. The next line,
     * abc_background_cache_hint_selector_material_dark, takes 2131099693 with no gap. The change
     * from capital to lowercase names does not leave a hole in the numbering.
     */
    public static final int ColorYellow = 2131099692;
    public static final int abc_background_cache_hint_selector_material_dark = 2131099693;
    public static final int abc_background_cache_hint_selector_material_light = 2131099694;
    public static final int abc_btn_colored_borderless_text_material = 2131099695;
    public static final int abc_btn_colored_text_material = 2131099696;
    public static final int abc_color_highlight_material = 2131099697;
    public static final int abc_decor_view_status_guard = 2131099698;
    public static final int abc_decor_view_status_guard_light = 2131099699;
    public static final int abc_hint_foreground_material_dark = 2131099700;
    public static final int abc_hint_foreground_material_light = 2131099701;
    public static final int abc_primary_text_disable_only_material_dark = 2131099702;
    public static final int abc_primary_text_disable_only_material_light = 2131099703;
    public static final int abc_primary_text_material_dark = 2131099704;
    public static final int abc_primary_text_material_light = 2131099705;
    /**
     * The four abc_search_url_text names show prefix ordering again. The bare abc_search_url_text
     * (2131099706) is a prefix of the three suffixed names, so it comes first. The suffixed names
     * then follow in the order normal, pressed, selected, taking 2131099707 to 2131099709.
     */
    public static final int abc_search_url_text = 2131099706;
    public static final int abc_search_url_text_normal = 2131099707;
    public static final int abc_search_url_text_pressed = 2131099708;
    public static final int abc_search_url_text_selected = 2131099709;
    public static final int abc_secondary_text_material_dark = 2131099710;
    public static final int abc_secondary_text_material_light = 2131099711;
    public static final int abc_tint_btn_checkable = 2131099712;
    public static final int abc_tint_default = 2131099713;
    public static final int abc_tint_edittext = 2131099714;
    public static final int abc_tint_seek_thumb = 2131099715;
    public static final int abc_tint_spinner = 2131099716;
    public static final int abc_tint_switch_track = 2131099717;
    public static final int accent_material_dark = 2131099718;
    public static final int accent_material_light = 2131099719;
    public static final int androidx_core_ripple_material_light = 2131099720;
    public static final int androidx_core_secondary_text_default_material_light = 2131099721;
    public static final int background_floating_material_dark = 2131099722;
    public static final int background_floating_material_light = 2131099723;
    public static final int background_material_dark = 2131099724;
    public static final int background_material_light = 2131099725;
    public static final int bright_foreground_disabled_material_dark = 2131099726;
    public static final int bright_foreground_disabled_material_light = 2131099727;
    public static final int bright_foreground_inverse_material_dark = 2131099728;
    public static final int bright_foreground_inverse_material_light = 2131099729;
    public static final int bright_foreground_material_dark = 2131099730;
    public static final int bright_foreground_material_light = 2131099731;
    public static final int button_material_dark = 2131099732;
    public static final int button_material_light = 2131099733;
    /**
     * The four cardview_ names follow character-code order: dark_background, light_background,
     * shadow_end_color, shadow_start_color. That gives 2131099734 through 2131099737. "end"
     * sorting before "start" is what puts the end color one value below the start color.
     */
    public static final int cardview_dark_background = 2131099734;
    public static final int cardview_light_background = 2131099735;
    public static final int cardview_shadow_end_color = 2131099736;
    public static final int cardview_shadow_start_color = 2131099737;
    public static final int checkbox_themeable_attribute_color = 2131099738;
    public static final int color0A7AFF = 2131099739;
    public static final int color100C1B = 2131099740;
    public static final int color1677FF = 2131099741;
    public static final int color1F182F = 2131099742;
    public static final int color2A2738 = 2131099743;
    public static final int color2A2A33 = 2131099744;
    public static final int color2F2643 = 2131099745;
    public static final int color32D500 = 2131099746;
    public static final int color3B324F = 2131099747;
    public static final int color62FAB4 = 2131099748;
    public static final int color766F8C = 2131099749;
    /**
     * color80EDEDED has eight characters after the prefix while its neighbours have six. Ordering
     * compares one character at a time rather than by length, so it still falls between
     * color766F8C and color84F063. It takes 2131099750.
     */
    public static final int color80EDEDED = 2131099750;
    public static final int color84F063 = 2131099751;
    public static final int color929292 = 2131099752;
    public static final int color967AE0 = 2131099753;
    public static final int color9F74EA = 2131099754;
    public static final int colorA69FBE = 2131099755;
    public static final int colorA740FF = 2131099756;
    public static final int colorAC6B04 = 2131099757;
    public static final int colorAD72DE = 2131099758;
    /**
     * colorAppTheme (2131099759) sits between colorAD72DE and colorBlackTrans40. Its second
     * character after the prefix, lowercase p, has a higher code than the capital D in
     * colorAD72DE. The ordering mixes these word-style names in among the hex-style names rather
     * than grouping them apart.
     */
    public static final int colorAppTheme = 2131099759;
    public static final int colorBlackTrans40 = 2131099760;
    public static final int colorC0C0C0 = 2131099761;
    public static final int colorD1D1D6 = 2131099762;
    public static final int colorDFDFDF = 2131099763;
    /**
     * colorE45ED9 and colorE55ED9 differ by one character and are separate constants, 2131099764
     * and 2131099765. A one-character slip in a reference silently selects the neighbouring
     * resource instead of causing a compile error.
     */
    public static final int colorE45ED9 = 2131099764;
    public static final int colorE55ED9 = 2131099765;
    public static final int colorE5E5E5 = 2131099766;
    public static final int colorE5E5EA = 2131099767;
    public static final int colorF8F7F9 = 2131099768;
    public static final int colorFA8D62 = 2131099769;
    /**
     * colorFBCF17 and colorFBD018 are likewise separate adjacent constants, 2131099770 and
     * 2131099771. They are ordered by their third character after the prefix, C before D.
     */
    public static final int colorFBCF17 = 2131099770;
    public static final int colorFBD018 = 2131099771;
    public static final int colorFF3737 = 2131099772;
    public static final int colorFF5E5E = 2131099773;
    public static final int colorFF68A2 = 2131099774;
    public static final int colorFF6B6B = 2131099775;
    public static final int colorFFAC5E = 2131099776;
    public static final int colorFFF746 = 2131099777;
    public static final int colorFFFCC8 = 2131099778;
    public static final int colorPrimary = 2131099779;
    public static final int colorPrimaryDrat = 2131099780;
    public static final int colorTheme = 2131099781;
    public static final int colorTransparentBlack = 2131099782;
    public static final int common_google_signin_btn_text_dark = 2131099783;
    public static final int common_google_signin_btn_text_dark_default = 2131099784;
    public static final int common_google_signin_btn_text_dark_disabled = 2131099785;
    public static final int common_google_signin_btn_text_dark_focused = 2131099786;
    public static final int common_google_signin_btn_text_dark_pressed = 2131099787;
    public static final int common_google_signin_btn_text_light = 2131099788;
    public static final int common_google_signin_btn_text_light_default = 2131099789;
    public static final int common_google_signin_btn_text_light_disabled = 2131099790;
    public static final int common_google_signin_btn_text_light_focused = 2131099791;
    public static final int common_google_signin_btn_text_light_pressed = 2131099792;
    /**
     * common_google_signin_btn_tint (2131099793) follows all ten text names. "text" sorts before
     * "tint" at their second letter, e before i.
     */
    public static final int common_google_signin_btn_tint = 2131099793;
    public static final int design_bottom_navigation_shadow_color = 2131099794;
    public static final int design_box_stroke_color = 2131099795;
    public static final int design_dark_default_color_background = 2131099796;
    public static final int design_dark_default_color_error = 2131099797;
    public static final int design_dark_default_color_on_background = 2131099798;
    public static final int design_dark_default_color_on_error = 2131099799;
    public static final int design_dark_default_color_on_primary = 2131099800;
    public static final int design_dark_default_color_on_secondary = 2131099801;
    public static final int design_dark_default_color_on_surface = 2131099802;
    public static final int design_dark_default_color_primary = 2131099803;
    public static final int design_dark_default_color_primary_dark = 2131099804;
    public static final int design_dark_default_color_primary_variant = 2131099805;
    public static final int design_dark_default_color_secondary = 2131099806;
    public static final int design_dark_default_color_secondary_variant = 2131099807;
    public static final int design_dark_default_color_surface = 2131099808;
    public static final int design_default_color_background = 2131099809;
    public static final int design_default_color_error = 2131099810;
    public static final int design_default_color_on_background = 2131099811;
    public static final int design_default_color_on_error = 2131099812;
    public static final int design_default_color_on_primary = 2131099813;
    public static final int design_default_color_on_secondary = 2131099814;
    public static final int design_default_color_on_surface = 2131099815;
    public static final int design_default_color_primary = 2131099816;
    public static final int design_default_color_primary_dark = 2131099817;
    public static final int design_default_color_primary_variant = 2131099818;
    public static final int design_default_color_secondary = 2131099819;
    public static final int design_default_color_secondary_variant = 2131099820;
    public static final int design_default_color_surface = 2131099821;
    /**
     * After the two default groups come single design_ names for error, fab shadow and stroke,
     * icon tint and snackbar background, 2131099822 to 2131099831. design_error sorts after
     * design_default_ because "e" follows "d".
     */
    public static final int design_error = 2131099822;
    public static final int design_fab_shadow_end_color = 2131099823;
    public static final int design_fab_shadow_mid_color = 2131099824;
    public static final int design_fab_shadow_start_color = 2131099825;
    public static final int design_fab_stroke_end_inner_color = 2131099826;
    public static final int design_fab_stroke_end_outer_color = 2131099827;
    public static final int design_fab_stroke_top_inner_color = 2131099828;
    public static final int design_fab_stroke_top_outer_color = 2131099829;
    public static final int design_icon_tint = 2131099830;
    public static final int design_snackbar_background_color = 2131099831;
    public static final int dim_foreground_disabled_material_dark = 2131099832;
    public static final int dim_foreground_disabled_material_light = 2131099833;
    public static final int dim_foreground_material_dark = 2131099834;
    public static final int dim_foreground_material_light = 2131099835;
    public static final int error_color_material_dark = 2131099836;
    public static final int error_color_material_light = 2131099837;
    public static final int foreground_material_dark = 2131099838;
    public static final int foreground_material_light = 2131099839;
    public static final int highlighted_text_material_dark = 2131099840;
    public static final int highlighted_text_material_light = 2131099841;
    public static final int m3_appbar_overlay_color = 2131099843;
    public static final int m3_assist_chip_icon_tint_color = 2131099844;
    public static final int m3_assist_chip_stroke_color = 2131099845;
    public static final int m3_button_background_color_selector = 2131099846;
    public static final int m3_button_foreground_color_selector = 2131099847;
    public static final int m3_button_outline_color_selector = 2131099848;
    public static final int m3_button_ripple_color = 2131099849;
    public static final int m3_button_ripple_color_selector = 2131099850;
    public static final int m3_calendar_item_disabled_text = 2131099851;
    public static final int m3_calendar_item_stroke_color = 2131099852;
    public static final int m3_card_foreground_color = 2131099853;
    public static final int m3_card_ripple_color = 2131099854;
    public static final int m3_card_stroke_color = 2131099855;
    public static final int m3_chip_assist_text_color = 2131099856;
    public static final int m3_chip_background_color = 2131099857;
    public static final int m3_chip_ripple_color = 2131099858;
    public static final int m3_chip_stroke_color = 2131099859;
    public static final int m3_chip_text_color = 2131099860;
    public static final int m3_dark_default_color_primary_text = 2131099861;
    public static final int m3_dark_default_color_secondary_text = 2131099862;
    public static final int m3_dark_highlighted_text = 2131099863;
    public static final int m3_dark_hint_foreground = 2131099864;
    public static final int m3_dark_primary_text_disable_only = 2131099865;
    public static final int m3_default_color_primary_text = 2131099866;
    public static final int m3_default_color_secondary_text = 2131099867;
    public static final int m3_dynamic_dark_default_color_primary_text = 2131099868;
    public static final int m3_dynamic_dark_default_color_secondary_text = 2131099869;
    public static final int m3_dynamic_dark_highlighted_text = 2131099870;
    public static final int m3_dynamic_dark_hint_foreground = 2131099871;
    public static final int m3_dynamic_dark_primary_text_disable_only = 2131099872;
    public static final int m3_dynamic_default_color_primary_text = 2131099873;
    public static final int m3_dynamic_default_color_secondary_text = 2131099874;
    public static final int m3_dynamic_highlighted_text = 2131099875;
    public static final int m3_dynamic_hint_foreground = 2131099876;
    public static final int m3_dynamic_primary_text_disable_only = 2131099877;
    public static final int m3_elevated_chip_background_color = 2131099878;
    public static final int m3_highlighted_text = 2131099879;
    public static final int m3_hint_foreground = 2131099880;
    public static final int m3_navigation_bar_item_with_indicator_icon_tint = 2131099881;
    public static final int m3_navigation_bar_item_with_indicator_label_tint = 2131099882;
    public static final int m3_navigation_bar_ripple_color_selector = 2131099883;
    public static final int m3_navigation_item_background_color = 2131099884;
    public static final int m3_navigation_item_icon_tint = 2131099885;
    public static final int m3_navigation_item_text_color = 2131099887;
    public static final int m3_popupmenu_overlay_color = 2131099888;
    public static final int m3_primary_text_disable_only = 2131099889;
    /**
     * m3_radiobutton_ripple_tint takes 2131099890, and the next constant skips 2131099891. These
     * two gaps, only five values apart, fall inside the same m3_ run.
     */
    public static final int m3_radiobutton_ripple_tint = 2131099890;
    public static final int m3_ref_palette_dynamic_neutral0 = 2131099892;
    public static final int m3_ref_palette_dynamic_neutral10 = 2131099893;
    /**
     * This line shows why IDs cannot be computed from a tone number. neutral0 is 2131099892 and
     * neutral10 is 2131099893, so base plus tone divided by ten looks right until tone 20. That
     * formula gives 2131099894, which is neutral100 here. neutral20 is actually 2131099895.
     */
    public static final int m3_ref_palette_dynamic_neutral100 = 2131099894;
    public static final int m3_ref_palette_dynamic_neutral20 = 2131099895;
    public static final int m3_ref_palette_dynamic_neutral30 = 2131099896;
    public static final int m3_ref_palette_dynamic_neutral40 = 2131099897;
    public static final int m3_ref_palette_dynamic_neutral50 = 2131099898;
    public static final int m3_ref_palette_dynamic_neutral60 = 2131099899;
    public static final int m3_ref_palette_dynamic_neutral70 = 2131099900;
    public static final int m3_ref_palette_dynamic_neutral80 = 2131099901;
    public static final int m3_ref_palette_dynamic_neutral90 = 2131099902;
    public static final int m3_ref_palette_dynamic_neutral95 = 2131099903;
    public static final int m3_ref_palette_dynamic_neutral99 = 2131099904;
    /**
     * The neutral_variant family sorts after neutral because neutral is a prefix of it. So all 13
     * neutral tones, ending with neutral99 at 2131099904, come before neutral_variant0 at
     * 2131099905.
     */
    public static final int m3_ref_palette_dynamic_neutral_variant0 = 2131099905;
    public static final int m3_ref_palette_dynamic_neutral_variant10 = 2131099906;
    public static final int m3_ref_palette_dynamic_neutral_variant100 = 2131099907;
    public static final int m3_ref_palette_dynamic_neutral_variant20 = 2131099908;
    public static final int m3_ref_palette_dynamic_neutral_variant30 = 2131099909;
    public static final int m3_ref_palette_dynamic_neutral_variant40 = 2131099910;
    public static final int m3_ref_palette_dynamic_neutral_variant50 = 2131099911;
    public static final int m3_ref_palette_dynamic_neutral_variant60 = 2131099912;
    public static final int m3_ref_palette_dynamic_neutral_variant70 = 2131099913;
    public static final int m3_ref_palette_dynamic_neutral_variant80 = 2131099914;
    public static final int m3_ref_palette_dynamic_neutral_variant90 = 2131099915;
    public static final int m3_ref_palette_dynamic_neutral_variant95 = 2131099916;
    public static final int m3_ref_palette_dynamic_neutral_variant99 = 2131099917;
    /**
     * The primary, secondary and tertiary dynamic families each hold 13 tones, so each family
     * starts 13 above the one before. primary0 is 2131099918, secondary0 is 2131099931 and
     * tertiary0 is 2131099944.
     */
    public static final int m3_ref_palette_dynamic_primary0 = 2131099918;
    public static final int m3_ref_palette_dynamic_primary10 = 2131099919;
    public static final int m3_ref_palette_dynamic_primary100 = 2131099920;
    public static final int m3_ref_palette_dynamic_primary20 = 2131099921;
    public static final int m3_ref_palette_dynamic_primary30 = 2131099922;
    public static final int m3_ref_palette_dynamic_primary40 = 2131099923;
    public static final int m3_ref_palette_dynamic_primary50 = 2131099924;
    public static final int m3_ref_palette_dynamic_primary60 = 2131099925;
    public static final int m3_ref_palette_dynamic_primary70 = 2131099926;
    public static final int m3_ref_palette_dynamic_primary80 = 2131099927;
    public static final int m3_ref_palette_dynamic_primary90 = 2131099928;
    public static final int m3_ref_palette_dynamic_primary95 = 2131099929;
    public static final int m3_ref_palette_dynamic_primary99 = 2131099930;
    public static final int m3_ref_palette_dynamic_secondary0 = 2131099931;
    public static final int m3_ref_palette_dynamic_secondary10 = 2131099932;
    public static final int m3_ref_palette_dynamic_secondary100 = 2131099933;
    public static final int m3_ref_palette_dynamic_secondary20 = 2131099934;
    public static final int m3_ref_palette_dynamic_secondary30 = 2131099935;
    public static final int m3_ref_palette_dynamic_secondary40 = 2131099936;
    public static final int m3_ref_palette_dynamic_secondary50 = 2131099937;
    public static final int m3_ref_palette_dynamic_secondary60 = 2131099938;
    public static final int m3_ref_palette_dynamic_secondary70 = 2131099939;
    public static final int m3_ref_palette_dynamic_secondary80 = 2131099940;
    public static final int m3_ref_palette_dynamic_secondary90 = 2131099941;
    public static final int m3_ref_palette_dynamic_secondary95 = 2131099942;
    public static final int m3_ref_palette_dynamic_secondary99 = 2131099943;
    public static final int m3_ref_palette_dynamic_tertiary0 = 2131099944;
    public static final int m3_ref_palette_dynamic_tertiary10 = 2131099945;
    public static final int m3_ref_palette_dynamic_tertiary100 = 2131099946;
    public static final int m3_ref_palette_dynamic_tertiary20 = 2131099947;
    public static final int m3_ref_palette_dynamic_tertiary30 = 2131099948;
    public static final int m3_ref_palette_dynamic_tertiary40 = 2131099949;
    public static final int m3_ref_palette_dynamic_tertiary50 = 2131099950;
    public static final int m3_ref_palette_dynamic_tertiary60 = 2131099951;
    public static final int m3_ref_palette_dynamic_tertiary70 = 2131099952;
    public static final int m3_ref_palette_dynamic_tertiary80 = 2131099953;
    public static final int m3_ref_palette_dynamic_tertiary90 = 2131099954;
    public static final int m3_ref_palette_dynamic_tertiary95 = 2131099955;
    public static final int m3_ref_palette_dynamic_tertiary99 = 2131099956;
    public static final int m3_ref_palette_error0 = 2131099957;
    public static final int m3_ref_palette_error10 = 2131099958;
    public static final int m3_ref_palette_error100 = 2131099959;
    public static final int m3_ref_palette_error20 = 2131099960;
    public static final int m3_ref_palette_error30 = 2131099961;
    public static final int m3_ref_palette_error40 = 2131099962;
    public static final int m3_ref_palette_error50 = 2131099963;
    public static final int m3_ref_palette_error60 = 2131099964;
    public static final int m3_ref_palette_error70 = 2131099965;
    public static final int m3_ref_palette_error80 = 2131099966;
    public static final int m3_ref_palette_error90 = 2131099967;
    public static final int m3_ref_palette_error95 = 2131099968;
    public static final int m3_ref_palette_error99 = 2131099969;
    /**
     * m3_ref_palette_neutral0 (2131099970) is a separate constant from
     * m3_ref_palette_dynamic_neutral0 (2131099892) and from the later material_dynamic_neutral0
     * (2131100168). Names that share a tone suffix do not share a value.
     */
    public static final int m3_ref_palette_neutral0 = 2131099970;
    public static final int m3_ref_palette_neutral10 = 2131099971;
    public static final int m3_ref_palette_neutral100 = 2131099972;
    public static final int m3_ref_palette_neutral20 = 2131099973;
    public static final int m3_ref_palette_neutral30 = 2131099974;
    public static final int m3_ref_palette_neutral40 = 2131099975;
    public static final int m3_ref_palette_neutral50 = 2131099976;
    public static final int m3_ref_palette_neutral60 = 2131099977;
    public static final int m3_ref_palette_neutral70 = 2131099978;
    public static final int m3_ref_palette_neutral80 = 2131099979;
    public static final int m3_ref_palette_neutral90 = 2131099980;
    public static final int m3_ref_palette_neutral95 = 2131099981;
    public static final int m3_ref_palette_neutral99 = 2131099982;
    public static final int m3_ref_palette_neutral_variant0 = 2131099983;
    public static final int m3_ref_palette_neutral_variant10 = 2131099984;
    public static final int m3_ref_palette_neutral_variant100 = 2131099985;
    public static final int m3_ref_palette_neutral_variant20 = 2131099986;
    public static final int m3_ref_palette_neutral_variant30 = 2131099987;
    public static final int m3_ref_palette_neutral_variant40 = 2131099988;
    public static final int m3_ref_palette_neutral_variant50 = 2131099989;
    public static final int m3_ref_palette_neutral_variant60 = 2131099990;
    public static final int m3_ref_palette_neutral_variant70 = 2131099991;
    public static final int m3_ref_palette_neutral_variant80 = 2131099992;
    public static final int m3_ref_palette_neutral_variant90 = 2131099993;
    public static final int m3_ref_palette_neutral_variant95 = 2131099994;
    public static final int m3_ref_palette_neutral_variant99 = 2131099995;
    public static final int m3_ref_palette_primary0 = 2131099996;
    public static final int m3_ref_palette_primary10 = 2131099997;
    public static final int m3_ref_palette_primary100 = 2131099998;
    public static final int m3_ref_palette_primary20 = 2131099999;
    public static final int m3_ref_palette_primary30 = 2131100000;
    public static final int m3_ref_palette_primary40 = 2131100001;
    public static final int m3_ref_palette_primary50 = 2131100002;
    public static final int m3_ref_palette_primary60 = 2131100003;
    public static final int m3_ref_palette_primary70 = 2131100004;
    public static final int m3_ref_palette_primary80 = 2131100005;
    public static final int m3_ref_palette_primary90 = 2131100006;
    public static final int m3_ref_palette_primary95 = 2131100007;
    public static final int m3_ref_palette_primary99 = 2131100008;
    public static final int m3_ref_palette_secondary0 = 2131100009;
    public static final int m3_ref_palette_secondary10 = 2131100010;
    public static final int m3_ref_palette_secondary100 = 2131100011;
    public static final int m3_ref_palette_secondary20 = 2131100012;
    public static final int m3_ref_palette_secondary30 = 2131100013;
    public static final int m3_ref_palette_secondary40 = 2131100014;
    public static final int m3_ref_palette_secondary50 = 2131100015;
    public static final int m3_ref_palette_secondary60 = 2131100016;
    public static final int m3_ref_palette_secondary70 = 2131100017;
    public static final int m3_ref_palette_secondary80 = 2131100018;
    public static final int m3_ref_palette_secondary90 = 2131100019;
    public static final int m3_ref_palette_secondary95 = 2131100020;
    public static final int m3_ref_palette_secondary99 = 2131100021;
    public static final int m3_ref_palette_tertiary0 = 2131100022;
    public static final int m3_ref_palette_tertiary10 = 2131100023;
    public static final int m3_ref_palette_tertiary100 = 2131100024;
    public static final int m3_ref_palette_tertiary20 = 2131100025;
    public static final int m3_ref_palette_tertiary30 = 2131100026;
    public static final int m3_ref_palette_tertiary40 = 2131100027;
    public static final int m3_ref_palette_tertiary50 = 2131100028;
    public static final int m3_ref_palette_tertiary60 = 2131100029;
    public static final int m3_ref_palette_tertiary70 = 2131100030;
    public static final int m3_ref_palette_tertiary80 = 2131100031;
    public static final int m3_ref_palette_tertiary90 = 2131100032;
    public static final int m3_ref_palette_tertiary95 = 2131100033;
    /**
     * m3_ref_palette_tertiary99 closes the palette families at 2131100034. No constant holds
     * 2131100035, so the next line takes 2131100036. This is the last of the three gaps inside the
     * m3_ run.
     */
    public static final int m3_ref_palette_tertiary99 = 2131100034;
    public static final int m3_selection_control_button_tint = 2131100036;
    public static final int m3_selection_control_ripple_color_selector = 2131100037;
    public static final int m3_slider_active_track_color = 2131100038;
    public static final int m3_slider_halo_color = 2131100039;
    public static final int m3_slider_inactive_track_color = 2131100040;
    public static final int m3_slider_thumb_color = 2131100041;
    public static final int m3_switch_thumb_tint = 2131100042;
    public static final int m3_switch_track_tint = 2131100043;
    public static final int m3_sys_color_dark_background = 2131100044;
    public static final int m3_sys_color_dark_error = 2131100045;
    public static final int m3_sys_color_dark_error_container = 2131100046;
    public static final int m3_sys_color_dark_inverse_on_surface = 2131100047;
    public static final int m3_sys_color_dark_inverse_primary = 2131100048;
    public static final int m3_sys_color_dark_inverse_surface = 2131100049;
    public static final int m3_sys_color_dark_on_background = 2131100050;
    public static final int m3_sys_color_dark_on_error = 2131100051;
    public static final int m3_sys_color_dark_on_error_container = 2131100052;
    public static final int m3_sys_color_dark_on_primary = 2131100053;
    public static final int m3_sys_color_dark_on_primary_container = 2131100054;
    public static final int m3_sys_color_dark_on_secondary = 2131100055;
    public static final int m3_sys_color_dark_on_secondary_container = 2131100056;
    public static final int m3_sys_color_dark_on_surface = 2131100057;
    public static final int m3_sys_color_dark_on_surface_variant = 2131100058;
    public static final int m3_sys_color_dark_on_tertiary = 2131100059;
    public static final int m3_sys_color_dark_on_tertiary_container = 2131100060;
    public static final int m3_sys_color_dark_outline = 2131100061;
    public static final int m3_sys_color_dark_primary = 2131100062;
    public static final int m3_sys_color_dark_primary_container = 2131100063;
    public static final int m3_sys_color_dark_secondary = 2131100064;
    public static final int m3_sys_color_dark_secondary_container = 2131100065;
    public static final int m3_sys_color_dark_surface = 2131100066;
    public static final int m3_sys_color_dark_surface_variant = 2131100067;
    public static final int m3_sys_color_dark_tertiary = 2131100068;
    public static final int m3_sys_color_dark_tertiary_container = 2131100069;
    public static final int m3_sys_color_dynamic_dark_background = 2131100070;
    public static final int m3_sys_color_dynamic_dark_inverse_on_surface = 2131100071;
    public static final int m3_sys_color_dynamic_dark_inverse_primary = 2131100072;
    public static final int m3_sys_color_dynamic_dark_inverse_surface = 2131100073;
    public static final int m3_sys_color_dynamic_dark_on_background = 2131100074;
    public static final int m3_sys_color_dynamic_dark_on_primary = 2131100075;
    public static final int m3_sys_color_dynamic_dark_on_primary_container = 2131100076;
    public static final int m3_sys_color_dynamic_dark_on_secondary = 2131100077;
    public static final int m3_sys_color_dynamic_dark_on_secondary_container = 2131100078;
    public static final int m3_sys_color_dynamic_dark_on_surface = 2131100079;
    public static final int m3_sys_color_dynamic_dark_on_surface_variant = 2131100080;
    public static final int m3_sys_color_dynamic_dark_on_tertiary = 2131100081;
    public static final int m3_sys_color_dynamic_dark_on_tertiary_container = 2131100082;
    public static final int m3_sys_color_dynamic_dark_outline = 2131100083;
    public static final int m3_sys_color_dynamic_dark_primary = 2131100084;
    public static final int m3_sys_color_dynamic_dark_primary_container = 2131100085;
    public static final int m3_sys_color_dynamic_dark_secondary = 2131100086;
    public static final int m3_sys_color_dynamic_dark_secondary_container = 2131100087;
    public static final int m3_sys_color_dynamic_dark_surface = 2131100088;
    public static final int m3_sys_color_dynamic_dark_surface_variant = 2131100089;
    public static final int m3_sys_color_dynamic_dark_tertiary = 2131100090;
    public static final int m3_sys_color_dynamic_dark_tertiary_container = 2131100091;
    public static final int m3_sys_color_dynamic_light_background = 2131100092;
    public static final int m3_sys_color_dynamic_light_inverse_on_surface = 2131100093;
    public static final int m3_sys_color_dynamic_light_inverse_primary = 2131100094;
    public static final int m3_sys_color_dynamic_light_inverse_surface = 2131100095;
    public static final int m3_sys_color_dynamic_light_on_background = 2131100096;
    public static final int m3_sys_color_dynamic_light_on_primary = 2131100097;
    public static final int m3_sys_color_dynamic_light_on_primary_container = 2131100098;
    public static final int m3_sys_color_dynamic_light_on_secondary = 2131100099;
    public static final int m3_sys_color_dynamic_light_on_secondary_container = 2131100100;
    public static final int m3_sys_color_dynamic_light_on_surface = 2131100101;
    public static final int m3_sys_color_dynamic_light_on_surface_variant = 2131100102;
    public static final int m3_sys_color_dynamic_light_on_tertiary = 2131100103;
    public static final int m3_sys_color_dynamic_light_on_tertiary_container = 2131100104;
    public static final int m3_sys_color_dynamic_light_outline = 2131100105;
    public static final int m3_sys_color_dynamic_light_primary = 2131100106;
    public static final int m3_sys_color_dynamic_light_primary_container = 2131100107;
    public static final int m3_sys_color_dynamic_light_secondary = 2131100108;
    public static final int m3_sys_color_dynamic_light_secondary_container = 2131100109;
    public static final int m3_sys_color_dynamic_light_surface = 2131100110;
    public static final int m3_sys_color_dynamic_light_surface_variant = 2131100111;
    public static final int m3_sys_color_dynamic_light_tertiary = 2131100112;
    public static final int m3_sys_color_dynamic_light_tertiary_container = 2131100113;
    public static final int m3_sys_color_light_background = 2131100114;
    public static final int m3_sys_color_light_error = 2131100115;
    public static final int m3_sys_color_light_error_container = 2131100116;
    public static final int m3_sys_color_light_inverse_on_surface = 2131100117;
    public static final int m3_sys_color_light_inverse_primary = 2131100118;
    public static final int m3_sys_color_light_inverse_surface = 2131100119;
    public static final int m3_sys_color_light_on_background = 2131100120;
    public static final int m3_sys_color_light_on_error = 2131100121;
    public static final int m3_sys_color_light_on_error_container = 2131100122;
    public static final int m3_sys_color_light_on_primary = 2131100123;
    public static final int m3_sys_color_light_on_primary_container = 2131100124;
    public static final int m3_sys_color_light_on_secondary = 2131100125;
    public static final int m3_sys_color_light_on_secondary_container = 2131100126;
    public static final int m3_sys_color_light_on_surface = 2131100127;
    public static final int m3_sys_color_light_on_surface_variant = 2131100128;
    public static final int m3_sys_color_light_on_tertiary = 2131100129;
    public static final int m3_sys_color_light_on_tertiary_container = 2131100130;
    public static final int m3_sys_color_light_outline = 2131100131;
    public static final int m3_sys_color_light_primary = 2131100132;
    public static final int m3_sys_color_light_primary_container = 2131100133;
    public static final int m3_sys_color_light_secondary = 2131100134;
    public static final int m3_sys_color_light_secondary_container = 2131100135;
    public static final int m3_sys_color_light_surface = 2131100136;
    public static final int m3_sys_color_light_surface_variant = 2131100137;
    public static final int m3_sys_color_light_tertiary = 2131100138;
    public static final int m3_sys_color_light_tertiary_container = 2131100139;
    public static final int m3_tabs_icon_color = 2131100140;
    public static final int m3_tabs_ripple_color = 2131100141;
    public static final int m3_text_button_background_color_selector = 2131100142;
    public static final int m3_text_button_foreground_color_selector = 2131100143;
    public static final int m3_text_button_ripple_color_selector = 2131100144;
    public static final int m3_textfield_filled_background_color = 2131100145;
    public static final int m3_textfield_indicator_text_color = 2131100146;
    public static final int m3_textfield_input_text_color = 2131100147;
    public static final int m3_textfield_label_color = 2131100148;
    public static final int m3_textfield_stroke_color = 2131100149;
    public static final int m3_timepicker_button_background_color = 2131100150;
    public static final int m3_timepicker_button_ripple_color = 2131100151;
    public static final int m3_timepicker_button_text_color = 2131100152;
    public static final int m3_timepicker_clock_text_color = 2131100153;
    public static final int m3_timepicker_display_background_color = 2131100154;
    public static final int m3_timepicker_display_ripple_color = 2131100155;
    public static final int m3_timepicker_display_stroke_color = 2131100156;
    public static final int m3_timepicker_display_text_color = 2131100157;
    public static final int m3_timepicker_secondary_text_button_ripple_color = 2131100158;
    public static final int m3_timepicker_secondary_text_button_text_color = 2131100159;
    public static final int m3_tonal_button_ripple_color_selector = 2131100160;
    public static final int material_blue_grey_800 = 2131100161;
    public static final int material_blue_grey_900 = 2131100162;
    public static final int material_blue_grey_950 = 2131100163;
    public static final int material_cursor_color = 2131100164;
    public static final int material_deep_teal_200 = 2131100165;
    public static final int material_deep_teal_500 = 2131100166;
    public static final int material_divider_color = 2131100167;
    public static final int material_dynamic_neutral0 = 2131100168;
    public static final int material_dynamic_neutral10 = 2131100169;
    public static final int material_dynamic_neutral100 = 2131100170;
    public static final int material_dynamic_neutral20 = 2131100171;
    public static final int material_dynamic_neutral30 = 2131100172;
    public static final int material_dynamic_neutral40 = 2131100173;
    public static final int material_dynamic_neutral50 = 2131100174;
    public static final int material_dynamic_neutral60 = 2131100175;
    public static final int material_dynamic_neutral70 = 2131100176;
    public static final int material_dynamic_neutral80 = 2131100177;
    public static final int material_dynamic_neutral90 = 2131100178;
    public static final int material_dynamic_neutral95 = 2131100179;
    public static final int material_dynamic_neutral99 = 2131100180;
    public static final int material_dynamic_neutral_variant0 = 2131100181;
    public static final int material_dynamic_neutral_variant10 = 2131100182;
    public static final int material_dynamic_neutral_variant100 = 2131100183;
    public static final int material_dynamic_neutral_variant20 = 2131100184;
    public static final int material_dynamic_neutral_variant30 = 2131100185;
    public static final int material_dynamic_neutral_variant40 = 2131100186;
    public static final int material_dynamic_neutral_variant50 = 2131100187;
    public static final int material_dynamic_neutral_variant60 = 2131100188;
    public static final int material_dynamic_neutral_variant70 = 2131100189;
    public static final int material_dynamic_neutral_variant80 = 2131100190;
    public static final int material_dynamic_neutral_variant90 = 2131100191;
    public static final int material_dynamic_neutral_variant95 = 2131100192;
    public static final int material_dynamic_neutral_variant99 = 2131100193;
    public static final int material_dynamic_primary0 = 2131100194;
    public static final int material_dynamic_primary10 = 2131100195;
    public static final int material_dynamic_primary100 = 2131100196;
    public static final int material_dynamic_primary20 = 2131100197;
    public static final int material_dynamic_primary30 = 2131100198;
    public static final int material_dynamic_primary40 = 2131100199;
    public static final int material_dynamic_primary50 = 2131100200;
    public static final int material_dynamic_primary60 = 2131100201;
    public static final int material_dynamic_primary70 = 2131100202;
    public static final int material_dynamic_primary80 = 2131100203;
    public static final int material_dynamic_primary90 = 2131100204;
    public static final int material_dynamic_primary95 = 2131100205;
    public static final int material_dynamic_primary99 = 2131100206;
    public static final int material_dynamic_secondary0 = 2131100207;
    public static final int material_dynamic_secondary10 = 2131100208;
    public static final int material_dynamic_secondary100 = 2131100209;
    public static final int material_dynamic_secondary20 = 2131100210;
    public static final int material_dynamic_secondary30 = 2131100211;
    public static final int material_dynamic_secondary40 = 2131100212;
    public static final int material_dynamic_secondary50 = 2131100213;
    public static final int material_dynamic_secondary60 = 2131100214;
    public static final int material_dynamic_secondary70 = 2131100215;
    public static final int material_dynamic_secondary80 = 2131100216;
    public static final int material_dynamic_secondary90 = 2131100217;
    public static final int material_dynamic_secondary95 = 2131100218;
    public static final int material_dynamic_secondary99 = 2131100219;
    public static final int material_dynamic_tertiary0 = 2131100220;
    public static final int material_dynamic_tertiary10 = 2131100221;
    public static final int material_dynamic_tertiary100 = 2131100222;
    public static final int material_dynamic_tertiary20 = 2131100223;
    public static final int material_dynamic_tertiary30 = 2131100224;
    public static final int material_dynamic_tertiary40 = 2131100225;
    public static final int material_dynamic_tertiary50 = 2131100226;
    public static final int material_dynamic_tertiary60 = 2131100227;
    public static final int material_dynamic_tertiary70 = 2131100228;
    public static final int material_dynamic_tertiary80 = 2131100229;
    public static final int material_dynamic_tertiary90 = 2131100230;
    public static final int material_dynamic_tertiary95 = 2131100231;
    public static final int material_dynamic_tertiary99 = 2131100232;
    /**
     * The seven material_grey_ names sort as text: 100, 300, 50, 600, 800, 850, 900. So
     * material_grey_50 (2131100235) comes after material_grey_300 (2131100234), not first. Picking
     * a grey by position in this list does not match picking by its number.
     */
    public static final int material_grey_100 = 2131100233;
    public static final int material_grey_300 = 2131100234;
    public static final int material_grey_50 = 2131100235;
    public static final int material_grey_600 = 2131100236;
    public static final int material_grey_800 = 2131100237;
    public static final int material_grey_850 = 2131100238;
    public static final int material_grey_900 = 2131100239;
    /**
     * From material_on_background_disabled onward, line numbers and values again advance together
     * one for one up to the last constant. That means no further gaps remain in the table.
     */
    public static final int material_on_background_disabled = 2131100244;
    public static final int material_on_background_emphasis_high_type = 2131100245;
    public static final int material_on_background_emphasis_medium = 2131100246;
    public static final int material_on_primary_disabled = 2131100247;
    public static final int material_on_primary_emphasis_high_type = 2131100248;
    public static final int material_on_primary_emphasis_medium = 2131100249;
    public static final int material_on_surface_disabled = 2131100250;
    public static final int material_on_surface_emphasis_high_type = 2131100251;
    public static final int material_on_surface_emphasis_medium = 2131100252;
    public static final int material_on_surface_stroke = 2131100253;
    public static final int material_slider_active_tick_marks_color = 2131100254;
    public static final int material_slider_active_track_color = 2131100255;
    public static final int material_slider_halo_color = 2131100256;
    public static final int material_slider_inactive_tick_marks_color = 2131100257;
    public static final int material_slider_inactive_track_color = 2131100258;
    public static final int material_slider_thumb_color = 2131100259;
    public static final int material_timepicker_button_background = 2131100260;
    public static final int material_timepicker_button_stroke = 2131100261;
    public static final int material_timepicker_clock_text_color = 2131100262;
    public static final int material_timepicker_clockface = 2131100263;
    public static final int material_timepicker_modebutton_tint = 2131100264;
    public static final int mtrl_btn_bg_color_selector = 2131100265;
    public static final int mtrl_btn_ripple_color = 2131100266;
    public static final int mtrl_btn_stroke_color_selector = 2131100267;
    public static final int mtrl_btn_text_btn_bg_color_selector = 2131100268;
    public static final int mtrl_btn_text_btn_ripple_color = 2131100269;
    public static final int mtrl_btn_text_color_disabled = 2131100270;
    public static final int mtrl_btn_text_color_selector = 2131100271;
    public static final int mtrl_btn_transparent_bg_color = 2131100272;
    public static final int mtrl_calendar_item_stroke_color = 2131100273;
    public static final int mtrl_calendar_selected_range = 2131100274;
    public static final int mtrl_card_view_foreground = 2131100275;
    public static final int mtrl_card_view_ripple = 2131100276;
    public static final int mtrl_chip_background_color = 2131100277;
    public static final int mtrl_chip_close_icon_tint = 2131100278;
    public static final int mtrl_chip_surface_color = 2131100279;
    public static final int mtrl_chip_text_color = 2131100280;
    public static final int mtrl_choice_chip_background_color = 2131100281;
    public static final int mtrl_choice_chip_ripple_color = 2131100282;
    public static final int mtrl_choice_chip_text_color = 2131100283;
    public static final int mtrl_error = 2131100284;
    public static final int mtrl_fab_bg_color_selector = 2131100285;
    public static final int mtrl_fab_icon_text_color_selector = 2131100286;
    public static final int mtrl_fab_ripple_color = 2131100287;
    public static final int mtrl_filled_background_color = 2131100288;
    public static final int mtrl_filled_icon_tint = 2131100289;
    public static final int mtrl_filled_stroke_color = 2131100290;
    public static final int mtrl_indicator_text_color = 2131100291;
    /**
     * The mtrl_navigation_bar_ names put colored_item_tint and colored_ripple_color before
     * item_tint and ripple_color. This is because "colored" sorts before "item" and "ripple" at
     * the first letter, c.
     */
    public static final int mtrl_navigation_bar_colored_item_tint = 2131100292;
    public static final int mtrl_navigation_bar_colored_ripple_color = 2131100293;
    public static final int mtrl_navigation_bar_item_tint = 2131100294;
    public static final int mtrl_navigation_bar_ripple_color = 2131100295;
    public static final int mtrl_navigation_item_background_color = 2131100296;
    public static final int mtrl_navigation_item_icon_tint = 2131100297;
    public static final int mtrl_navigation_item_text_color = 2131100298;
    public static final int mtrl_on_primary_text_btn_text_color_selector = 2131100299;
    public static final int mtrl_on_surface_ripple_color = 2131100300;
    public static final int mtrl_outlined_icon_tint = 2131100301;
    public static final int mtrl_outlined_stroke_color = 2131100302;
    public static final int mtrl_popupmenu_overlay_color = 2131100303;
    public static final int mtrl_scrim_color = 2131100304;
    public static final int mtrl_tabs_colored_ripple_color = 2131100305;
    public static final int mtrl_tabs_icon_color_selector = 2131100306;
    public static final int mtrl_tabs_icon_color_selector_colored = 2131100307;
    public static final int mtrl_tabs_legacy_text_color_selector = 2131100308;
    public static final int mtrl_tabs_ripple_color = 2131100309;
    public static final int mtrl_text_btn_text_color_selector = 2131100310;
    public static final int mtrl_textinput_default_box_stroke_color = 2131100311;
    public static final int mtrl_textinput_disabled_color = 2131100312;
    public static final int mtrl_textinput_filled_box_default_background_color = 2131100313;
    public static final int mtrl_textinput_focused_box_stroke_color = 2131100314;
    public static final int mtrl_textinput_hovered_box_stroke_color = 2131100315;
    /**
     * After the mtrl_ run come short groups: notification_ (3), permissionx_ (4) and pickerview_
     * (9). They take 2131100316 through 2131100331 in unbroken order.
     */
    public static final int notification_action_color_filter = 2131100316;
    public static final int notification_icon_bg_color = 2131100317;
    public static final int notification_material_background_media_default_color = 2131100318;
    public static final int permissionx_default_dialog_bg = 2131100319;
    public static final int permissionx_split_line = 2131100320;
    public static final int permissionx_text_color = 2131100321;
    public static final int permissionx_tint_color = 2131100322;
    public static final int pickerview_bgColor_default = 2131100323;
    public static final int pickerview_bgColor_overlay = 2131100324;
    public static final int pickerview_bg_topbar = 2131100325;
    public static final int pickerview_timebtn_nor = 2131100326;
    public static final int pickerview_timebtn_pre = 2131100327;
    public static final int pickerview_topbar_title = 2131100328;
    public static final int pickerview_wheelview_textcolor_center = 2131100329;
    public static final int pickerview_wheelview_textcolor_divider = 2131100330;
    public static final int pickerview_wheelview_textcolor_out = 2131100331;
    public static final int primary_dark_material_dark = 2131100332;
    public static final int primary_dark_material_light = 2131100333;
    public static final int primary_material_dark = 2131100334;
    public static final int primary_material_light = 2131100335;
    public static final int primary_text_default_material_dark = 2131100336;
    public static final int primary_text_default_material_light = 2131100337;
    public static final int primary_text_disabled_material_dark = 2131100338;
    public static final int primary_text_disabled_material_light = 2131100339;
    public static final int ps_color_0077F6 = 2131100340;
    public static final int ps_color_20 = 2131100341;
    public static final int ps_color_20c064 = 2131100342;
    public static final int ps_color_33 = 2131100343;
    public static final int ps_color_394a3e = 2131100344;
    public static final int ps_color_4d = 2131100345;
    public static final int ps_color_4e4d4e = 2131100346;
    /**
     * ps_color_529BeA mixes a lowercase e among capitals. Its place still follows from comparing
     * one character at a time: it comes after ps_color_4e4d4e and before ps_color_53575e, because
     * 52 sorts before 53.
     */
    public static final int ps_color_529BeA = 2131100347;
    public static final int ps_color_53575e = 2131100348;
    public static final int ps_color_66 = 2131100349;
    public static final int ps_color_70 = 2131100350;
    public static final int ps_color_80 = 2131100351;
    public static final int ps_color_8D57FC = 2131100352;
    public static final int ps_color_99_black = 2131100353;
    public static final int ps_color_9b = 2131100354;
    public static final int ps_color_E4E4E4 = 2131100355;
    public static final int ps_color_a83 = 2131100356;
    public static final int ps_color_aab2bd = 2131100357;
    public static final int ps_color_ba3 = 2131100358;
    public static final int ps_color_bd = 2131100359;
    public static final int ps_color_bfe85d = 2131100360;
    public static final int ps_color_black = 2131100361;
    public static final int ps_color_blue = 2131100362;
    public static final int ps_color_e = 2131100363;
    public static final int ps_color_e0ff6100 = 2131100364;
    public static final int ps_color_eb = 2131100365;
    public static final int ps_color_ec = 2131100366;
    public static final int ps_color_f0 = 2131100367;
    public static final int ps_color_f2 = 2131100368;
    public static final int ps_color_fa = 2131100369;
    public static final int ps_color_fa632d = 2131100370;
    public static final int ps_color_ff572e = 2131100371;
    public static final int ps_color_ffd042 = 2131100372;
    public static final int ps_color_ffe85d = 2131100373;
    public static final int ps_color_grey = 2131100374;
    public static final int ps_color_grey_3e = 2131100375;
    public static final int ps_color_half_grey = 2131100376;
    public static final int ps_color_half_white = 2131100377;
    public static final int ps_color_light_grey = 2131100378;
    /**
     * ps_color_transparent, ps_color_transparent_e0db and ps_color_transparent_white are three
     * separate constants, 2131100379 to 2131100381. The bare name comes first because it is a
     * prefix of the other two.
     */
    public static final int ps_color_transparent = 2131100379;
    public static final int ps_color_transparent_e0db = 2131100380;
    public static final int ps_color_transparent_white = 2131100381;
    public static final int ps_color_white = 2131100382;
    public static final int radiobutton_themeable_attribute_color = 2131100383;
    public static final int ripple_material_dark = 2131100384;
    public static final int ripple_material_light = 2131100385;
    public static final int round_corner_progress_bar_background_default = 2131100386;
    public static final int round_corner_progress_bar_progress_default = 2131100387;
    public static final int round_corner_progress_bar_secondary_progress_default = 2131100388;
    public static final int secondary_text_default_material_dark = 2131100389;
    public static final int secondary_text_default_material_light = 2131100390;
    public static final int secondary_text_disabled_material_dark = 2131100391;
    public static final int secondary_text_disabled_material_light = 2131100392;
    public static final int switch_thumb_disabled_material_dark = 2131100393;
    public static final int switch_thumb_disabled_material_light = 2131100394;
    public static final int switch_thumb_material_dark = 2131100395;
    public static final int switch_thumb_material_light = 2131100396;
    public static final int switch_thumb_normal_material_dark = 2131100397;
    public static final int switch_thumb_normal_material_light = 2131100398;
    public static final int test_color = 2131100399;
    public static final int test_mtrl_calendar_day = 2131100400;
    public static final int test_mtrl_calendar_day_selected = 2131100401;
    public static final int tooltip_background_dark = 2131100402;
    public static final int tooltip_background_light = 2131100403;
    /**
     * transparent (2131100404) is a separate constant from ColorTransparent (2131099688),
     * colorTransparentBlack (2131099782) and ps_color_transparent (2131100379). Which transparent
     * resource a view gets depends on the exact name used.
     */
    public static final int transparent = 2131100404;
    public static final int ucrop_color_20 = 2131100405;
    public static final int ucrop_color_80 = 2131100406;
    public static final int ucrop_color_active_aspect_ratio = 2131100407;
    public static final int ucrop_color_active_controls_color = 2131100408;
    public static final int ucrop_color_black = 2131100409;
    public static final int ucrop_color_blaze_orange = 2131100410;
    public static final int ucrop_color_crop_background = 2131100411;
    public static final int ucrop_color_default_crop_frame = 2131100412;
    public static final int ucrop_color_default_crop_grid = 2131100413;
    public static final int ucrop_color_default_dimmed = 2131100414;
    public static final int ucrop_color_default_logo = 2131100415;
    public static final int ucrop_color_divider_line = 2131100416;
    public static final int ucrop_color_ebony_clay = 2131100417;
    public static final int ucrop_color_heather = 2131100418;
    public static final int ucrop_color_inactive_aspect_ratio = 2131100419;
    public static final int ucrop_color_inactive_controls_color = 2131100420;
    public static final int ucrop_color_progress_wheel_line = 2131100421;
    public static final int ucrop_color_statusbar = 2131100422;
    public static final int ucrop_color_toolbar = 2131100423;
    public static final int ucrop_color_toolbar_widget = 2131100424;
    public static final int ucrop_color_white = 2131100425;
    public static final int ucrop_color_widget = 2131100426;
    public static final int ucrop_color_widget_active = 2131100427;
    public static final int ucrop_color_widget_background = 2131100428;
    public static final int ucrop_color_widget_rotate_angle = 2131100429;
    public static final int ucrop_color_widget_rotate_mid_line = 2131100430;
    public static final int ucrop_color_widget_text = 2131100431;
    /**
     * ucrop_scale_text_view_selector holds the largest value in the table, 2131100432. It sorts
     * after every ucrop_color_ name because "scale" follows "color" at the first letter.
     */
    public static final int ucrop_scale_text_view_selector = 2131100432;

    /**
     * The private constructor is the only constructor, so no instance can be created outside this
     * class and the final class cannot be subclassed. All access goes through the static fields.
     */
    private R$color() {
    }
}
