/*
 * Declares integer identifiers for color resources, one public static final int per name, which
 * other code hands to Android resource lookups to get a color or color state list. There is no
 * state, logic or call order here: each name maps to one fixed number. Because every field is a
 * constant with a literal initializer, javac copies its value into each class that reads it, so a
 * changed number only reaches callers once they are recompiled too. Values rise in declaration
 * order, mostly by one with some skipped, so code should use the names rather than the numbers or
 * their order.
 */
package net.renlalio.lib;

/**
 * Marked final so it cannot be subclassed; callers read its members as R$color.name and never need
 * an instance.
 */
public final class R$color {
    /**
     * The empty private constructor keeps other code from creating an instance, and nothing in the
     * class creates one either, so the static fields are the only way in.
     */
    private R$color() {}

    /**
     * Resource identifier.
     */
    public static final int Color111 = 2131099648;
    /**
     * Resource identifier.
     */
    public static final int Color1F1F1F = 2131099649;
    /**
     * Resource identifier.
     */
    public static final int Color20FF = 2131099650;
    /**
     * Resource identifier.
     */
    public static final int Color333 = 2131099651;
    /**
     * Resource identifier.
     */
    public static final int Color333327 = 2131099652;
    /**
     * Resource identifier.
     */
    public static final int Color386DED = 2131099653;
    /**
     * Resource identifier.
     */
    public static final int Color40 = 2131099654;
    /**
     * Resource identifier.
     */
    public static final int Color444 = 2131099655;
    /**
     * Resource identifier.
     */
    public static final int Color666 = 2131099656;
    /**
     * Resource identifier.
     */
    public static final int Color69 = 2131099657;
    /**
     * Resource identifier.
     */
    public static final int Color81 = 2131099658;
    /**
     * Resource identifier.
     */
    public static final int Color8A96A3 = 2131099659;
    /**
     * Resource identifier.
     */
    public static final int Color999 = 2131099660;
    /**
     * Resource identifier.
     */
    public static final int Color9A = 2131099661;
    /**
     * Resource identifier.
     */
    public static final int ColorA1 = 2131099662;
    /**
     * Resource identifier.
     */
    public static final int ColorAAA = 2131099663;
    /**
     * Resource identifier.
     */
    public static final int ColorB3 = 2131099664;
    /**
     * Resource identifier.
     */
    public static final int ColorBBB = 2131099665;
    /**
     * Resource identifier.
     */
    public static final int ColorBlack = 2131099666;
    /**
     * Resource identifier.
     */
    public static final int ColorC6 = 2131099667;
    /**
     * Resource identifier.
     */
    public static final int ColorCA = 2131099668;
    /**
     * Resource identifier.
     */
    public static final int ColorCCC = 2131099669;
    /**
     * Resource identifier.
     */
    public static final int ColorD2 = 2131099670;
    /**
     * Resource identifier.
     */
    public static final int ColorD5 = 2131099671;
    /**
     * Resource identifier.
     */
    public static final int ColorDC = 2131099672;
    /**
     * Resource identifier.
     */
    public static final int ColorDDD = 2131099673;
    /**
     * Resource identifier.
     */
    public static final int ColorE7 = 2131099674;
    /**
     * Resource identifier.
     */
    public static final int ColorED = 2131099675;
    /**
     * Resource identifier.
     */
    public static final int ColorEEE = 2131099676;
    /**
     * Resource identifier.
     */
    public static final int ColorF0F2F5 = 2131099677;
    /**
     * Resource identifier.
     */
    public static final int ColorF1 = 2131099678;
    /**
     * Resource identifier.
     */
    public static final int ColorF2 = 2131099679;
    /**
     * Resource identifier.
     */
    public static final int ColorF3 = 2131099680;
    /**
     * Resource identifier.
     */
    public static final int ColorF4 = 2131099681;
    /**
     * Resource identifier.
     */
    public static final int ColorF5 = 2131099682;
    /**
     * Resource identifier.
     */
    public static final int ColorF6 = 2131099683;
    /**
     * Resource identifier.
     */
    public static final int ColorF7 = 2131099684;
    /**
     * Resource identifier.
     */
    public static final int ColorFA = 2131099685;
    /**
     * Resource identifier.
     */
    public static final int ColorTransWhite = 2131099686;
    /**
     * Resource identifier.
     */
    public static final int ColorTranslucent = 2131099687;
    /**
     * Resource identifier.
     */
    public static final int ColorTransparent = 2131099688;
    /**
     * Resource identifier.
     */
    public static final int ColorTransparent20 = 2131099689;
    /**
     * Resource identifier.
     */
    public static final int ColorWhite = 2131099690;
    /**
     * Resource identifier.
     */
    public static final int ColorWhiteTr = 2131099691;
    /**
     * Resource identifier.
     */
    public static final int ColorYellow = 2131099692;
    /**
     * Resource identifier.
     */
    public static final int abc_background_cache_hint_selector_material_dark = 2131099693;
    /**
     * Resource identifier.
     */
    public static final int abc_background_cache_hint_selector_material_light = 2131099694;
    /**
     * Resource identifier.
     */
    public static final int abc_btn_colored_borderless_text_material = 2131099695;
    /**
     * Resource identifier.
     */
    public static final int abc_btn_colored_text_material = 2131099696;
    /**
     * Resource identifier.
     */
    public static final int abc_color_highlight_material = 2131099697;
    /**
     * Resource identifier.
     */
    public static final int abc_decor_view_status_guard = 2131099698;
    /**
     * Resource identifier.
     */
    public static final int abc_decor_view_status_guard_light = 2131099699;
    /**
     * Resource identifier.
     */
    public static final int abc_hint_foreground_material_dark = 2131099700;
    /**
     * Resource identifier.
     */
    public static final int abc_hint_foreground_material_light = 2131099701;
    /**
     * Resource identifier.
     */
    public static final int abc_primary_text_disable_only_material_dark = 2131099702;
    /**
     * Resource identifier.
     */
    public static final int abc_primary_text_disable_only_material_light = 2131099703;
    /**
     * Resource identifier.
     */
    public static final int abc_primary_text_material_dark = 2131099704;
    /**
     * Resource identifier.
     */
    public static final int abc_primary_text_material_light = 2131099705;
    /**
     * Resource identifier.
     */
    public static final int abc_search_url_text = 2131099706;
    /**
     * Resource identifier.
     */
    public static final int abc_search_url_text_normal = 2131099707;
    /**
     * Resource identifier.
     */
    public static final int abc_search_url_text_pressed = 2131099708;
    /**
     * Resource identifier.
     */
    public static final int abc_search_url_text_selected = 2131099709;
    /**
     * Resource identifier.
     */
    public static final int abc_secondary_text_material_dark = 2131099710;
    /**
     * Resource identifier.
     */
    public static final int abc_secondary_text_material_light = 2131099711;
    /**
     * Resource identifier.
     */
    public static final int abc_tint_btn_checkable = 2131099712;
    /**
     * Resource identifier.
     */
    public static final int abc_tint_default = 2131099713;
    /**
     * Resource identifier.
     */
    public static final int abc_tint_edittext = 2131099714;
    /**
     * Resource identifier.
     */
    public static final int abc_tint_seek_thumb = 2131099715;
    /**
     * Resource identifier.
     */
    public static final int abc_tint_spinner = 2131099716;
    /**
     * Resource identifier.
     */
    public static final int abc_tint_switch_track = 2131099717;
    /**
     * Resource identifier.
     */
    public static final int accent_material_dark = 2131099718;
    /**
     * Resource identifier.
     */
    public static final int accent_material_light = 2131099719;
    /**
     * Resource identifier.
     */
    public static final int androidx_core_ripple_material_light = 2131099720;
    /**
     * Resource identifier.
     */
    public static final int androidx_core_secondary_text_default_material_light = 2131099721;
    /**
     * Resource identifier.
     */
    public static final int background_floating_material_dark = 2131099722;
    /**
     * Resource identifier.
     */
    public static final int background_floating_material_light = 2131099723;
    /**
     * Resource identifier.
     */
    public static final int background_material_dark = 2131099724;
    /**
     * Resource identifier.
     */
    public static final int background_material_light = 2131099725;
    /**
     * Resource identifier.
     */
    public static final int bright_foreground_disabled_material_dark = 2131099726;
    /**
     * Resource identifier.
     */
    public static final int bright_foreground_disabled_material_light = 2131099727;
    /**
     * Resource identifier.
     */
    public static final int bright_foreground_inverse_material_dark = 2131099728;
    /**
     * Resource identifier.
     */
    public static final int bright_foreground_inverse_material_light = 2131099729;
    /**
     * Resource identifier.
     */
    public static final int bright_foreground_material_dark = 2131099730;
    /**
     * Resource identifier.
     */
    public static final int bright_foreground_material_light = 2131099731;
    /**
     * Resource identifier.
     */
    public static final int button_material_dark = 2131099732;
    /**
     * Resource identifier.
     */
    public static final int button_material_light = 2131099733;
    /**
     * Resource identifier.
     */
    public static final int cardview_dark_background = 2131099734;
    /**
     * Resource identifier.
     */
    public static final int cardview_light_background = 2131099735;
    /**
     * Resource identifier.
     */
    public static final int cardview_shadow_end_color = 2131099736;
    /**
     * Resource identifier.
     */
    public static final int cardview_shadow_start_color = 2131099737;
    /**
     * Resource identifier.
     */
    public static final int checkbox_themeable_attribute_color = 2131099738;
    /**
     * Resource identifier.
     */
    public static final int colorBlackTrans40 = 2131099760;
    /**
     * Resource identifier.
     */
    public static final int colorPrimary = 2131099779;
    /**
     * Resource identifier.
     */
    public static final int colorPrimaryDrat = 2131099780;
    /**
     * Resource identifier.
     */
    public static final int colorTheme = 2131099781;
    /**
     * Resource identifier.
     */
    public static final int colorTransparentBlack = 2131099782;
    /**
     * Resource identifier.
     */
    public static final int design_bottom_navigation_shadow_color = 2131099794;
    /**
     * Resource identifier.
     */
    public static final int design_box_stroke_color = 2131099795;
    /**
     * Resource identifier.
     */
    public static final int design_dark_default_color_background = 2131099796;
    /**
     * Resource identifier.
     */
    public static final int design_dark_default_color_error = 2131099797;
    /**
     * Resource identifier.
     */
    public static final int design_dark_default_color_on_background = 2131099798;
    /**
     * Resource identifier.
     */
    public static final int design_dark_default_color_on_error = 2131099799;
    /**
     * Resource identifier.
     */
    public static final int design_dark_default_color_on_primary = 2131099800;
    /**
     * Resource identifier.
     */
    public static final int design_dark_default_color_on_secondary = 2131099801;
    /**
     * Resource identifier.
     */
    public static final int design_dark_default_color_on_surface = 2131099802;
    /**
     * Resource identifier.
     */
    public static final int design_dark_default_color_primary = 2131099803;
    /**
     * Resource identifier.
     */
    public static final int design_dark_default_color_primary_dark = 2131099804;
    /**
     * Resource identifier.
     */
    public static final int design_dark_default_color_primary_variant = 2131099805;
    /**
     * Resource identifier.
     */
    public static final int design_dark_default_color_secondary = 2131099806;
    /**
     * Resource identifier.
     */
    public static final int design_dark_default_color_secondary_variant = 2131099807;
    /**
     * Resource identifier.
     */
    public static final int design_dark_default_color_surface = 2131099808;
    /**
     * Resource identifier.
     */
    public static final int design_default_color_background = 2131099809;
    /**
     * Resource identifier.
     */
    public static final int design_default_color_error = 2131099810;
    /**
     * Resource identifier.
     */
    public static final int design_default_color_on_background = 2131099811;
    /**
     * Resource identifier.
     */
    public static final int design_default_color_on_error = 2131099812;
    /**
     * Resource identifier.
     */
    public static final int design_default_color_on_primary = 2131099813;
    /**
     * Resource identifier.
     */
    public static final int design_default_color_on_secondary = 2131099814;
    /**
     * Resource identifier.
     */
    public static final int design_default_color_on_surface = 2131099815;
    /**
     * Resource identifier.
     */
    public static final int design_default_color_primary = 2131099816;
    /**
     * Resource identifier.
     */
    public static final int design_default_color_primary_dark = 2131099817;
    /**
     * Resource identifier.
     */
    public static final int design_default_color_primary_variant = 2131099818;
    /**
     * Resource identifier.
     */
    public static final int design_default_color_secondary = 2131099819;
    /**
     * Resource identifier.
     */
    public static final int design_default_color_secondary_variant = 2131099820;
    /**
     * Resource identifier.
     */
    public static final int design_default_color_surface = 2131099821;
    /**
     * Resource identifier.
     */
    public static final int design_error = 2131099822;
    /**
     * Resource identifier.
     */
    public static final int design_fab_shadow_end_color = 2131099823;
    /**
     * Resource identifier.
     */
    public static final int design_fab_shadow_mid_color = 2131099824;
    /**
     * Resource identifier.
     */
    public static final int design_fab_shadow_start_color = 2131099825;
    /**
     * Resource identifier.
     */
    public static final int design_fab_stroke_end_inner_color = 2131099826;
    /**
     * Resource identifier.
     */
    public static final int design_fab_stroke_end_outer_color = 2131099827;
    /**
     * Resource identifier.
     */
    public static final int design_fab_stroke_top_inner_color = 2131099828;
    /**
     * Resource identifier.
     */
    public static final int design_fab_stroke_top_outer_color = 2131099829;
    /**
     * Resource identifier.
     */
    public static final int design_icon_tint = 2131099830;
    /**
     * Resource identifier.
     */
    public static final int design_snackbar_background_color = 2131099831;
    /**
     * Resource identifier.
     */
    public static final int dim_foreground_disabled_material_dark = 2131099832;
    /**
     * Resource identifier.
     */
    public static final int dim_foreground_disabled_material_light = 2131099833;
    /**
     * Resource identifier.
     */
    public static final int dim_foreground_material_dark = 2131099834;
    /**
     * Resource identifier.
     */
    public static final int dim_foreground_material_light = 2131099835;
    /**
     * Resource identifier.
     */
    public static final int error_color_material_dark = 2131099836;
    /**
     * Resource identifier.
     */
    public static final int error_color_material_light = 2131099837;
    /**
     * Resource identifier.
     */
    public static final int foreground_material_dark = 2131099838;
    /**
     * Resource identifier.
     */
    public static final int foreground_material_light = 2131099839;
    /**
     * Resource identifier.
     */
    public static final int highlighted_text_material_dark = 2131099840;
    /**
     * Resource identifier.
     */
    public static final int highlighted_text_material_light = 2131099841;
    /**
     * Resource identifier.
     */
    public static final int m3_appbar_overlay_color = 2131099843;
    /**
     * Resource identifier.
     */
    public static final int m3_assist_chip_icon_tint_color = 2131099844;
    /**
     * Resource identifier.
     */
    public static final int m3_assist_chip_stroke_color = 2131099845;
    /**
     * Resource identifier.
     */
    public static final int m3_button_background_color_selector = 2131099846;
    /**
     * Resource identifier.
     */
    public static final int m3_button_foreground_color_selector = 2131099847;
    /**
     * Resource identifier.
     */
    public static final int m3_button_outline_color_selector = 2131099848;
    /**
     * Resource identifier.
     */
    public static final int m3_button_ripple_color = 2131099849;
    /**
     * Resource identifier.
     */
    public static final int m3_button_ripple_color_selector = 2131099850;
    /**
     * Resource identifier.
     */
    public static final int m3_calendar_item_disabled_text = 2131099851;
    /**
     * Resource identifier.
     */
    public static final int m3_calendar_item_stroke_color = 2131099852;
    /**
     * Resource identifier.
     */
    public static final int m3_card_foreground_color = 2131099853;
    /**
     * Resource identifier.
     */
    public static final int m3_card_ripple_color = 2131099854;
    /**
     * Resource identifier.
     */
    public static final int m3_card_stroke_color = 2131099855;
    /**
     * Resource identifier.
     */
    public static final int m3_chip_assist_text_color = 2131099856;
    /**
     * Resource identifier.
     */
    public static final int m3_chip_background_color = 2131099857;
    /**
     * Resource identifier.
     */
    public static final int m3_chip_ripple_color = 2131099858;
    /**
     * Resource identifier.
     */
    public static final int m3_chip_stroke_color = 2131099859;
    /**
     * Resource identifier.
     */
    public static final int m3_chip_text_color = 2131099860;
    /**
     * Resource identifier.
     */
    public static final int m3_dark_default_color_primary_text = 2131099861;
    /**
     * Resource identifier.
     */
    public static final int m3_dark_default_color_secondary_text = 2131099862;
    /**
     * Resource identifier.
     */
    public static final int m3_dark_highlighted_text = 2131099863;
    /**
     * Resource identifier.
     */
    public static final int m3_dark_hint_foreground = 2131099864;
    /**
     * Resource identifier.
     */
    public static final int m3_dark_primary_text_disable_only = 2131099865;
    /**
     * Resource identifier.
     */
    public static final int m3_default_color_primary_text = 2131099866;
    /**
     * Resource identifier.
     */
    public static final int m3_default_color_secondary_text = 2131099867;
    /**
     * Resource identifier.
     */
    public static final int m3_dynamic_dark_default_color_primary_text = 2131099868;
    /**
     * Resource identifier.
     */
    public static final int m3_dynamic_dark_default_color_secondary_text = 2131099869;
    /**
     * Resource identifier.
     */
    public static final int m3_dynamic_dark_highlighted_text = 2131099870;
    /**
     * Resource identifier.
     */
    public static final int m3_dynamic_dark_hint_foreground = 2131099871;
    /**
     * Resource identifier.
     */
    public static final int m3_dynamic_dark_primary_text_disable_only = 2131099872;
    /**
     * Resource identifier.
     */
    public static final int m3_dynamic_default_color_primary_text = 2131099873;
    /**
     * Resource identifier.
     */
    public static final int m3_dynamic_default_color_secondary_text = 2131099874;
    /**
     * Resource identifier.
     */
    public static final int m3_dynamic_highlighted_text = 2131099875;
    /**
     * Resource identifier.
     */
    public static final int m3_dynamic_hint_foreground = 2131099876;
    /**
     * Resource identifier.
     */
    public static final int m3_dynamic_primary_text_disable_only = 2131099877;
    /**
     * Resource identifier.
     */
    public static final int m3_elevated_chip_background_color = 2131099878;
    /**
     * Resource identifier.
     */
    public static final int m3_highlighted_text = 2131099879;
    /**
     * Resource identifier.
     */
    public static final int m3_hint_foreground = 2131099880;
    /**
     * Resource identifier.
     */
    public static final int m3_navigation_bar_item_with_indicator_icon_tint = 2131099881;
    /**
     * Resource identifier.
     */
    public static final int m3_navigation_bar_item_with_indicator_label_tint = 2131099882;
    /**
     * Resource identifier.
     */
    public static final int m3_navigation_bar_ripple_color_selector = 2131099883;
    /**
     * Resource identifier.
     */
    public static final int m3_navigation_item_background_color = 2131099884;
    /**
     * Resource identifier.
     */
    public static final int m3_navigation_item_icon_tint = 2131099885;
    /**
     * Resource identifier.
     */
    public static final int m3_navigation_item_text_color = 2131099887;
    /**
     * Resource identifier.
     */
    public static final int m3_popupmenu_overlay_color = 2131099888;
    /**
     * Resource identifier.
     */
    public static final int m3_primary_text_disable_only = 2131099889;
    /**
     * Resource identifier.
     */
    public static final int m3_radiobutton_ripple_tint = 2131099890;
    /**
     * Resource identifier.
     */
    public static final int m3_ref_palette_dynamic_neutral0 = 2131099892;
    /**
     * Resource identifier.
     */
    public static final int m3_ref_palette_dynamic_neutral10 = 2131099893;
    /**
     * Resource identifier.
     */
    public static final int m3_ref_palette_dynamic_neutral100 = 2131099894;
    /**
     * Resource identifier.
     */
    public static final int m3_ref_palette_dynamic_neutral20 = 2131099895;
    /**
     * Resource identifier.
     */
    public static final int m3_ref_palette_dynamic_neutral30 = 2131099896;
    /**
     * Resource identifier.
     */
    public static final int m3_ref_palette_dynamic_neutral40 = 2131099897;
    /**
     * Resource identifier.
     */
    public static final int m3_ref_palette_dynamic_neutral50 = 2131099898;
    /**
     * Resource identifier.
     */
    public static final int m3_ref_palette_dynamic_neutral60 = 2131099899;
    /**
     * Resource identifier.
     */
    public static final int m3_ref_palette_dynamic_neutral70 = 2131099900;
    /**
     * Resource identifier.
     */
    public static final int m3_ref_palette_dynamic_neutral80 = 2131099901;
    /**
     * Resource identifier.
     */
    public static final int m3_ref_palette_dynamic_neutral90 = 2131099902;
    /**
     * Resource identifier.
     */
    public static final int m3_ref_palette_dynamic_neutral95 = 2131099903;
    /**
     * Resource identifier.
     */
    public static final int m3_ref_palette_dynamic_neutral99 = 2131099904;
    /**
     * Resource identifier.
     */
    public static final int m3_ref_palette_dynamic_neutral_variant0 = 2131099905;
    /**
     * Resource identifier.
     */
    public static final int m3_ref_palette_dynamic_neutral_variant10 = 2131099906;
    /**
     * Resource identifier.
     */
    public static final int m3_ref_palette_dynamic_neutral_variant100 = 2131099907;
    /**
     * Resource identifier.
     */
    public static final int m3_ref_palette_dynamic_neutral_variant20 = 2131099908;
    /**
     * Resource identifier.
     */
    public static final int m3_ref_palette_dynamic_neutral_variant30 = 2131099909;
    /**
     * Resource identifier.
     */
    public static final int m3_ref_palette_dynamic_neutral_variant40 = 2131099910;
    /**
     * Resource identifier.
     */
    public static final int m3_ref_palette_dynamic_neutral_variant50 = 2131099911;
    /**
     * Resource identifier.
     */
    public static final int m3_ref_palette_dynamic_neutral_variant60 = 2131099912;
    /**
     * Resource identifier.
     */
    public static final int m3_ref_palette_dynamic_neutral_variant70 = 2131099913;
    /**
     * Resource identifier.
     */
    public static final int m3_ref_palette_dynamic_neutral_variant80 = 2131099914;
    /**
     * Resource identifier.
     */
    public static final int m3_ref_palette_dynamic_neutral_variant90 = 2131099915;
    /**
     * Resource identifier.
     */
    public static final int m3_ref_palette_dynamic_neutral_variant95 = 2131099916;
    /**
     * Resource identifier.
     */
    public static final int m3_ref_palette_dynamic_neutral_variant99 = 2131099917;
    /**
     * Resource identifier.
     */
    public static final int m3_ref_palette_dynamic_primary0 = 2131099918;
    /**
     * Resource identifier.
     */
    public static final int m3_ref_palette_dynamic_primary10 = 2131099919;
    /**
     * Resource identifier.
     */
    public static final int m3_ref_palette_dynamic_primary100 = 2131099920;
    /**
     * Resource identifier.
     */
    public static final int m3_ref_palette_dynamic_primary20 = 2131099921;
    /**
     * Resource identifier.
     */
    public static final int m3_ref_palette_dynamic_primary30 = 2131099922;
    /**
     * Resource identifier.
     */
    public static final int m3_ref_palette_dynamic_primary40 = 2131099923;
    /**
     * Resource identifier.
     */
    public static final int m3_ref_palette_dynamic_primary50 = 2131099924;
    /**
     * Resource identifier.
     */
    public static final int m3_ref_palette_dynamic_primary60 = 2131099925;
    /**
     * Resource identifier.
     */
    public static final int m3_ref_palette_dynamic_primary70 = 2131099926;
    /**
     * Resource identifier.
     */
    public static final int m3_ref_palette_dynamic_primary80 = 2131099927;
    /**
     * Resource identifier.
     */
    public static final int m3_ref_palette_dynamic_primary90 = 2131099928;
    /**
     * Resource identifier.
     */
    public static final int m3_ref_palette_dynamic_primary95 = 2131099929;
    /**
     * Resource identifier.
     */
    public static final int m3_ref_palette_dynamic_primary99 = 2131099930;
    /**
     * Resource identifier.
     */
    public static final int m3_ref_palette_dynamic_secondary0 = 2131099931;
    /**
     * Resource identifier.
     */
    public static final int m3_ref_palette_dynamic_secondary10 = 2131099932;
    /**
     * Resource identifier.
     */
    public static final int m3_ref_palette_dynamic_secondary100 = 2131099933;
    /**
     * Resource identifier.
     */
    public static final int m3_ref_palette_dynamic_secondary20 = 2131099934;
    /**
     * Resource identifier.
     */
    public static final int m3_ref_palette_dynamic_secondary30 = 2131099935;
    /**
     * Resource identifier.
     */
    public static final int m3_ref_palette_dynamic_secondary40 = 2131099936;
    /**
     * Resource identifier.
     */
    public static final int m3_ref_palette_dynamic_secondary50 = 2131099937;
    /**
     * Resource identifier.
     */
    public static final int m3_ref_palette_dynamic_secondary60 = 2131099938;
    /**
     * Resource identifier.
     */
    public static final int m3_ref_palette_dynamic_secondary70 = 2131099939;
    /**
     * Resource identifier.
     */
    public static final int m3_ref_palette_dynamic_secondary80 = 2131099940;
    /**
     * Resource identifier.
     */
    public static final int m3_ref_palette_dynamic_secondary90 = 2131099941;
    /**
     * Resource identifier.
     */
    public static final int m3_ref_palette_dynamic_secondary95 = 2131099942;
    /**
     * Resource identifier.
     */
    public static final int m3_ref_palette_dynamic_secondary99 = 2131099943;
    /**
     * Resource identifier.
     */
    public static final int m3_ref_palette_dynamic_tertiary0 = 2131099944;
    /**
     * Resource identifier.
     */
    public static final int m3_ref_palette_dynamic_tertiary10 = 2131099945;
    /**
     * Resource identifier.
     */
    public static final int m3_ref_palette_dynamic_tertiary100 = 2131099946;
    /**
     * Resource identifier.
     */
    public static final int m3_ref_palette_dynamic_tertiary20 = 2131099947;
    /**
     * Resource identifier.
     */
    public static final int m3_ref_palette_dynamic_tertiary30 = 2131099948;
    /**
     * Resource identifier.
     */
    public static final int m3_ref_palette_dynamic_tertiary40 = 2131099949;
    /**
     * Resource identifier.
     */
    public static final int m3_ref_palette_dynamic_tertiary50 = 2131099950;
    /**
     * Resource identifier.
     */
    public static final int m3_ref_palette_dynamic_tertiary60 = 2131099951;
    /**
     * Resource identifier.
     */
    public static final int m3_ref_palette_dynamic_tertiary70 = 2131099952;
    /**
     * Resource identifier.
     */
    public static final int m3_ref_palette_dynamic_tertiary80 = 2131099953;
    /**
     * Resource identifier.
     */
    public static final int m3_ref_palette_dynamic_tertiary90 = 2131099954;
    /**
     * Resource identifier.
     */
    public static final int m3_ref_palette_dynamic_tertiary95 = 2131099955;
    /**
     * Resource identifier.
     */
    public static final int m3_ref_palette_dynamic_tertiary99 = 2131099956;
    /**
     * Resource identifier.
     */
    public static final int m3_ref_palette_error0 = 2131099957;
    /**
     * Resource identifier.
     */
    public static final int m3_ref_palette_error10 = 2131099958;
    /**
     * Resource identifier.
     */
    public static final int m3_ref_palette_error100 = 2131099959;
    /**
     * Resource identifier.
     */
    public static final int m3_ref_palette_error20 = 2131099960;
    /**
     * Resource identifier.
     */
    public static final int m3_ref_palette_error30 = 2131099961;
    /**
     * Resource identifier.
     */
    public static final int m3_ref_palette_error40 = 2131099962;
    /**
     * Resource identifier.
     */
    public static final int m3_ref_palette_error50 = 2131099963;
    /**
     * Resource identifier.
     */
    public static final int m3_ref_palette_error60 = 2131099964;
    /**
     * Resource identifier.
     */
    public static final int m3_ref_palette_error70 = 2131099965;
    /**
     * Resource identifier.
     */
    public static final int m3_ref_palette_error80 = 2131099966;
    /**
     * Resource identifier.
     */
    public static final int m3_ref_palette_error90 = 2131099967;
    /**
     * Resource identifier.
     */
    public static final int m3_ref_palette_error95 = 2131099968;
    /**
     * Resource identifier.
     */
    public static final int m3_ref_palette_error99 = 2131099969;
    /**
     * Resource identifier.
     */
    public static final int m3_ref_palette_neutral0 = 2131099970;
    /**
     * Resource identifier.
     */
    public static final int m3_ref_palette_neutral10 = 2131099971;
    /**
     * Resource identifier.
     */
    public static final int m3_ref_palette_neutral100 = 2131099972;
    /**
     * Resource identifier.
     */
    public static final int m3_ref_palette_neutral20 = 2131099973;
    /**
     * Resource identifier.
     */
    public static final int m3_ref_palette_neutral30 = 2131099974;
    /**
     * Resource identifier.
     */
    public static final int m3_ref_palette_neutral40 = 2131099975;
    /**
     * Resource identifier.
     */
    public static final int m3_ref_palette_neutral50 = 2131099976;
    /**
     * Resource identifier.
     */
    public static final int m3_ref_palette_neutral60 = 2131099977;
    /**
     * Resource identifier.
     */
    public static final int m3_ref_palette_neutral70 = 2131099978;
    /**
     * Resource identifier.
     */
    public static final int m3_ref_palette_neutral80 = 2131099979;
    /**
     * Resource identifier.
     */
    public static final int m3_ref_palette_neutral90 = 2131099980;
    /**
     * Resource identifier.
     */
    public static final int m3_ref_palette_neutral95 = 2131099981;
    /**
     * Resource identifier.
     */
    public static final int m3_ref_palette_neutral99 = 2131099982;
    /**
     * Resource identifier.
     */
    public static final int m3_ref_palette_neutral_variant0 = 2131099983;
    /**
     * Resource identifier.
     */
    public static final int m3_ref_palette_neutral_variant10 = 2131099984;
    /**
     * Resource identifier.
     */
    public static final int m3_ref_palette_neutral_variant100 = 2131099985;
    /**
     * Resource identifier.
     */
    public static final int m3_ref_palette_neutral_variant20 = 2131099986;
    /**
     * Resource identifier.
     */
    public static final int m3_ref_palette_neutral_variant30 = 2131099987;
    /**
     * Resource identifier.
     */
    public static final int m3_ref_palette_neutral_variant40 = 2131099988;
    /**
     * Resource identifier.
     */
    public static final int m3_ref_palette_neutral_variant50 = 2131099989;
    /**
     * Resource identifier.
     */
    public static final int m3_ref_palette_neutral_variant60 = 2131099990;
    /**
     * Resource identifier.
     */
    public static final int m3_ref_palette_neutral_variant70 = 2131099991;
    /**
     * Resource identifier.
     */
    public static final int m3_ref_palette_neutral_variant80 = 2131099992;
    /**
     * Resource identifier.
     */
    public static final int m3_ref_palette_neutral_variant90 = 2131099993;
    /**
     * Resource identifier.
     */
    public static final int m3_ref_palette_neutral_variant95 = 2131099994;
    /**
     * Resource identifier.
     */
    public static final int m3_ref_palette_neutral_variant99 = 2131099995;
    /**
     * Resource identifier.
     */
    public static final int m3_ref_palette_primary0 = 2131099996;
    /**
     * Resource identifier.
     */
    public static final int m3_ref_palette_primary10 = 2131099997;
    /**
     * Resource identifier.
     */
    public static final int m3_ref_palette_primary100 = 2131099998;
    /**
     * Resource identifier.
     */
    public static final int m3_ref_palette_primary20 = 2131099999;
    /**
     * Resource identifier.
     */
    public static final int m3_ref_palette_primary30 = 2131100000;
    /**
     * Resource identifier.
     */
    public static final int m3_ref_palette_primary40 = 2131100001;
    /**
     * Resource identifier.
     */
    public static final int m3_ref_palette_primary50 = 2131100002;
    /**
     * Resource identifier.
     */
    public static final int m3_ref_palette_primary60 = 2131100003;
    /**
     * Resource identifier.
     */
    public static final int m3_ref_palette_primary70 = 2131100004;
    /**
     * Resource identifier.
     */
    public static final int m3_ref_palette_primary80 = 2131100005;
    /**
     * Resource identifier.
     */
    public static final int m3_ref_palette_primary90 = 2131100006;
    /**
     * Resource identifier.
     */
    public static final int m3_ref_palette_primary95 = 2131100007;
    /**
     * Resource identifier.
     */
    public static final int m3_ref_palette_primary99 = 2131100008;
    /**
     * Resource identifier.
     */
    public static final int m3_ref_palette_secondary0 = 2131100009;
    /**
     * Resource identifier.
     */
    public static final int m3_ref_palette_secondary10 = 2131100010;
    /**
     * Resource identifier.
     */
    public static final int m3_ref_palette_secondary100 = 2131100011;
    /**
     * Resource identifier.
     */
    public static final int m3_ref_palette_secondary20 = 2131100012;
    /**
     * Resource identifier.
     */
    public static final int m3_ref_palette_secondary30 = 2131100013;
    /**
     * Resource identifier.
     */
    public static final int m3_ref_palette_secondary40 = 2131100014;
    /**
     * Resource identifier.
     */
    public static final int m3_ref_palette_secondary50 = 2131100015;
    /**
     * Resource identifier.
     */
    public static final int m3_ref_palette_secondary60 = 2131100016;
    /**
     * Resource identifier.
     */
    public static final int m3_ref_palette_secondary70 = 2131100017;
    /**
     * Resource identifier.
     */
    public static final int m3_ref_palette_secondary80 = 2131100018;
    /**
     * Resource identifier.
     */
    public static final int m3_ref_palette_secondary90 = 2131100019;
    /**
     * Resource identifier.
     */
    public static final int m3_ref_palette_secondary95 = 2131100020;
    /**
     * Resource identifier.
     */
    public static final int m3_ref_palette_secondary99 = 2131100021;
    /**
     * Resource identifier.
     */
    public static final int m3_ref_palette_tertiary0 = 2131100022;
    /**
     * Resource identifier.
     */
    public static final int m3_ref_palette_tertiary10 = 2131100023;
    /**
     * Resource identifier.
     */
    public static final int m3_ref_palette_tertiary100 = 2131100024;
    /**
     * Resource identifier.
     */
    public static final int m3_ref_palette_tertiary20 = 2131100025;
    /**
     * Resource identifier.
     */
    public static final int m3_ref_palette_tertiary30 = 2131100026;
    /**
     * Resource identifier.
     */
    public static final int m3_ref_palette_tertiary40 = 2131100027;
    /**
     * Resource identifier.
     */
    public static final int m3_ref_palette_tertiary50 = 2131100028;
    /**
     * Resource identifier.
     */
    public static final int m3_ref_palette_tertiary60 = 2131100029;
    /**
     * Resource identifier.
     */
    public static final int m3_ref_palette_tertiary70 = 2131100030;
    /**
     * Resource identifier.
     */
    public static final int m3_ref_palette_tertiary80 = 2131100031;
    /**
     * Resource identifier.
     */
    public static final int m3_ref_palette_tertiary90 = 2131100032;
    /**
     * Resource identifier.
     */
    public static final int m3_ref_palette_tertiary95 = 2131100033;
    /**
     * Resource identifier.
     */
    public static final int m3_ref_palette_tertiary99 = 2131100034;
    /**
     * Resource identifier.
     */
    public static final int m3_selection_control_button_tint = 2131100036;
    /**
     * Resource identifier.
     */
    public static final int m3_selection_control_ripple_color_selector = 2131100037;
    /**
     * Resource identifier.
     */
    public static final int m3_slider_active_track_color = 2131100038;
    /**
     * Resource identifier.
     */
    public static final int m3_slider_halo_color = 2131100039;
    /**
     * Resource identifier.
     */
    public static final int m3_slider_inactive_track_color = 2131100040;
    /**
     * Resource identifier.
     */
    public static final int m3_slider_thumb_color = 2131100041;
    /**
     * Resource identifier.
     */
    public static final int m3_switch_thumb_tint = 2131100042;
    /**
     * Resource identifier.
     */
    public static final int m3_switch_track_tint = 2131100043;
    /**
     * Resource identifier.
     */
    public static final int m3_sys_color_dark_background = 2131100044;
    /**
     * Resource identifier.
     */
    public static final int m3_sys_color_dark_error = 2131100045;
    /**
     * Resource identifier.
     */
    public static final int m3_sys_color_dark_error_container = 2131100046;
    /**
     * Resource identifier.
     */
    public static final int m3_sys_color_dark_inverse_on_surface = 2131100047;
    /**
     * Resource identifier.
     */
    public static final int m3_sys_color_dark_inverse_primary = 2131100048;
    /**
     * Resource identifier.
     */
    public static final int m3_sys_color_dark_inverse_surface = 2131100049;
    /**
     * Resource identifier.
     */
    public static final int m3_sys_color_dark_on_background = 2131100050;
    /**
     * Resource identifier.
     */
    public static final int m3_sys_color_dark_on_error = 2131100051;
    /**
     * Resource identifier.
     */
    public static final int m3_sys_color_dark_on_error_container = 2131100052;
    /**
     * Resource identifier.
     */
    public static final int m3_sys_color_dark_on_primary = 2131100053;
    /**
     * Resource identifier.
     */
    public static final int m3_sys_color_dark_on_primary_container = 2131100054;
    /**
     * Resource identifier.
     */
    public static final int m3_sys_color_dark_on_secondary = 2131100055;
    /**
     * Resource identifier.
     */
    public static final int m3_sys_color_dark_on_secondary_container = 2131100056;
    /**
     * Resource identifier.
     */
    public static final int m3_sys_color_dark_on_surface = 2131100057;
    /**
     * Resource identifier.
     */
    public static final int m3_sys_color_dark_on_surface_variant = 2131100058;
    /**
     * Resource identifier.
     */
    public static final int m3_sys_color_dark_on_tertiary = 2131100059;
    /**
     * Resource identifier.
     */
    public static final int m3_sys_color_dark_on_tertiary_container = 2131100060;
    /**
     * Resource identifier.
     */
    public static final int m3_sys_color_dark_outline = 2131100061;
    /**
     * Resource identifier.
     */
    public static final int m3_sys_color_dark_primary = 2131100062;
    /**
     * Resource identifier.
     */
    public static final int m3_sys_color_dark_primary_container = 2131100063;
    /**
     * Resource identifier.
     */
    public static final int m3_sys_color_dark_secondary = 2131100064;
    /**
     * Resource identifier.
     */
    public static final int m3_sys_color_dark_secondary_container = 2131100065;
    /**
     * Resource identifier.
     */
    public static final int m3_sys_color_dark_surface = 2131100066;
    /**
     * Resource identifier.
     */
    public static final int m3_sys_color_dark_surface_variant = 2131100067;
    /**
     * Resource identifier.
     */
    public static final int m3_sys_color_dark_tertiary = 2131100068;
    /**
     * Resource identifier.
     */
    public static final int m3_sys_color_dark_tertiary_container = 2131100069;
    /**
     * Resource identifier.
     */
    public static final int m3_sys_color_dynamic_dark_background = 2131100070;
    /**
     * Resource identifier.
     */
    public static final int m3_sys_color_dynamic_dark_inverse_on_surface = 2131100071;
    /**
     * Resource identifier.
     */
    public static final int m3_sys_color_dynamic_dark_inverse_primary = 2131100072;
    /**
     * Resource identifier.
     */
    public static final int m3_sys_color_dynamic_dark_inverse_surface = 2131100073;
    /**
     * Resource identifier.
     */
    public static final int m3_sys_color_dynamic_dark_on_background = 2131100074;
    /**
     * Resource identifier.
     */
    public static final int m3_sys_color_dynamic_dark_on_primary = 2131100075;
    /**
     * Resource identifier.
     */
    public static final int m3_sys_color_dynamic_dark_on_primary_container = 2131100076;
    /**
     * Resource identifier.
     */
    public static final int m3_sys_color_dynamic_dark_on_secondary = 2131100077;
    /**
     * Resource identifier.
     */
    public static final int m3_sys_color_dynamic_dark_on_secondary_container = 2131100078;
    /**
     * Resource identifier.
     */
    public static final int m3_sys_color_dynamic_dark_on_surface = 2131100079;
    /**
     * Resource identifier.
     */
    public static final int m3_sys_color_dynamic_dark_on_surface_variant = 2131100080;
    /**
     * Resource identifier.
     */
    public static final int m3_sys_color_dynamic_dark_on_tertiary = 2131100081;
    /**
     * Resource identifier.
     */
    public static final int m3_sys_color_dynamic_dark_on_tertiary_container = 2131100082;
    /**
     * Resource identifier.
     */
    public static final int m3_sys_color_dynamic_dark_outline = 2131100083;
    /**
     * Resource identifier.
     */
    public static final int m3_sys_color_dynamic_dark_primary = 2131100084;
    /**
     * Resource identifier.
     */
    public static final int m3_sys_color_dynamic_dark_primary_container = 2131100085;
    /**
     * Resource identifier.
     */
    public static final int m3_sys_color_dynamic_dark_secondary = 2131100086;
    /**
     * Resource identifier.
     */
    public static final int m3_sys_color_dynamic_dark_secondary_container = 2131100087;
    /**
     * Resource identifier.
     */
    public static final int m3_sys_color_dynamic_dark_surface = 2131100088;
    /**
     * Resource identifier.
     */
    public static final int m3_sys_color_dynamic_dark_surface_variant = 2131100089;
    /**
     * Resource identifier.
     */
    public static final int m3_sys_color_dynamic_dark_tertiary = 2131100090;
    /**
     * Resource identifier.
     */
    public static final int m3_sys_color_dynamic_dark_tertiary_container = 2131100091;
    /**
     * Resource identifier.
     */
    public static final int m3_sys_color_dynamic_light_background = 2131100092;
    /**
     * Resource identifier.
     */
    public static final int m3_sys_color_dynamic_light_inverse_on_surface = 2131100093;
    /**
     * Resource identifier.
     */
    public static final int m3_sys_color_dynamic_light_inverse_primary = 2131100094;
    /**
     * Resource identifier.
     */
    public static final int m3_sys_color_dynamic_light_inverse_surface = 2131100095;
    /**
     * Resource identifier.
     */
    public static final int m3_sys_color_dynamic_light_on_background = 2131100096;
    /**
     * Resource identifier.
     */
    public static final int m3_sys_color_dynamic_light_on_primary = 2131100097;
    /**
     * Resource identifier.
     */
    public static final int m3_sys_color_dynamic_light_on_primary_container = 2131100098;
    /**
     * Resource identifier.
     */
    public static final int m3_sys_color_dynamic_light_on_secondary = 2131100099;
    /**
     * Resource identifier.
     */
    public static final int m3_sys_color_dynamic_light_on_secondary_container = 2131100100;
    /**
     * Resource identifier.
     */
    public static final int m3_sys_color_dynamic_light_on_surface = 2131100101;
    /**
     * Resource identifier.
     */
    public static final int m3_sys_color_dynamic_light_on_surface_variant = 2131100102;
    /**
     * Resource identifier.
     */
    public static final int m3_sys_color_dynamic_light_on_tertiary = 2131100103;
    /**
     * Resource identifier.
     */
    public static final int m3_sys_color_dynamic_light_on_tertiary_container = 2131100104;
    /**
     * Resource identifier.
     */
    public static final int m3_sys_color_dynamic_light_outline = 2131100105;
    /**
     * Resource identifier.
     */
    public static final int m3_sys_color_dynamic_light_primary = 2131100106;
    /**
     * Resource identifier.
     */
    public static final int m3_sys_color_dynamic_light_primary_container = 2131100107;
    /**
     * Resource identifier.
     */
    public static final int m3_sys_color_dynamic_light_secondary = 2131100108;
    /**
     * Resource identifier.
     */
    public static final int m3_sys_color_dynamic_light_secondary_container = 2131100109;
    /**
     * Resource identifier.
     */
    public static final int m3_sys_color_dynamic_light_surface = 2131100110;
    /**
     * Resource identifier.
     */
    public static final int m3_sys_color_dynamic_light_surface_variant = 2131100111;
    /**
     * Resource identifier.
     */
    public static final int m3_sys_color_dynamic_light_tertiary = 2131100112;
    /**
     * Resource identifier.
     */
    public static final int m3_sys_color_dynamic_light_tertiary_container = 2131100113;
    /**
     * Resource identifier.
     */
    public static final int m3_sys_color_light_background = 2131100114;
    /**
     * Resource identifier.
     */
    public static final int m3_sys_color_light_error = 2131100115;
    /**
     * Resource identifier.
     */
    public static final int m3_sys_color_light_error_container = 2131100116;
    /**
     * Resource identifier.
     */
    public static final int m3_sys_color_light_inverse_on_surface = 2131100117;
    /**
     * Resource identifier.
     */
    public static final int m3_sys_color_light_inverse_primary = 2131100118;
    /**
     * Resource identifier.
     */
    public static final int m3_sys_color_light_inverse_surface = 2131100119;
    /**
     * Resource identifier.
     */
    public static final int m3_sys_color_light_on_background = 2131100120;
    /**
     * Resource identifier.
     */
    public static final int m3_sys_color_light_on_error = 2131100121;
    /**
     * Resource identifier.
     */
    public static final int m3_sys_color_light_on_error_container = 2131100122;
    /**
     * Resource identifier.
     */
    public static final int m3_sys_color_light_on_primary = 2131100123;
    /**
     * Resource identifier.
     */
    public static final int m3_sys_color_light_on_primary_container = 2131100124;
    /**
     * Resource identifier.
     */
    public static final int m3_sys_color_light_on_secondary = 2131100125;
    /**
     * Resource identifier.
     */
    public static final int m3_sys_color_light_on_secondary_container = 2131100126;
    /**
     * Resource identifier.
     */
    public static final int m3_sys_color_light_on_surface = 2131100127;
    /**
     * Resource identifier.
     */
    public static final int m3_sys_color_light_on_surface_variant = 2131100128;
    /**
     * Resource identifier.
     */
    public static final int m3_sys_color_light_on_tertiary = 2131100129;
    /**
     * Resource identifier.
     */
    public static final int m3_sys_color_light_on_tertiary_container = 2131100130;
    /**
     * Resource identifier.
     */
    public static final int m3_sys_color_light_outline = 2131100131;
    /**
     * Resource identifier.
     */
    public static final int m3_sys_color_light_primary = 2131100132;
    /**
     * Resource identifier.
     */
    public static final int m3_sys_color_light_primary_container = 2131100133;
    /**
     * Resource identifier.
     */
    public static final int m3_sys_color_light_secondary = 2131100134;
    /**
     * Resource identifier.
     */
    public static final int m3_sys_color_light_secondary_container = 2131100135;
    /**
     * Resource identifier.
     */
    public static final int m3_sys_color_light_surface = 2131100136;
    /**
     * Resource identifier.
     */
    public static final int m3_sys_color_light_surface_variant = 2131100137;
    /**
     * Resource identifier.
     */
    public static final int m3_sys_color_light_tertiary = 2131100138;
    /**
     * Resource identifier.
     */
    public static final int m3_sys_color_light_tertiary_container = 2131100139;
    /**
     * Resource identifier.
     */
    public static final int m3_tabs_icon_color = 2131100140;
    /**
     * Resource identifier.
     */
    public static final int m3_tabs_ripple_color = 2131100141;
    /**
     * Resource identifier.
     */
    public static final int m3_text_button_background_color_selector = 2131100142;
    /**
     * Resource identifier.
     */
    public static final int m3_text_button_foreground_color_selector = 2131100143;
    /**
     * Resource identifier.
     */
    public static final int m3_text_button_ripple_color_selector = 2131100144;
    /**
     * Resource identifier.
     */
    public static final int m3_textfield_filled_background_color = 2131100145;
    /**
     * Resource identifier.
     */
    public static final int m3_textfield_indicator_text_color = 2131100146;
    /**
     * Resource identifier.
     */
    public static final int m3_textfield_input_text_color = 2131100147;
    /**
     * Resource identifier.
     */
    public static final int m3_textfield_label_color = 2131100148;
    /**
     * Resource identifier.
     */
    public static final int m3_textfield_stroke_color = 2131100149;
    /**
     * Resource identifier.
     */
    public static final int m3_timepicker_button_background_color = 2131100150;
    /**
     * Resource identifier.
     */
    public static final int m3_timepicker_button_ripple_color = 2131100151;
    /**
     * Resource identifier.
     */
    public static final int m3_timepicker_button_text_color = 2131100152;
    /**
     * Resource identifier.
     */
    public static final int m3_timepicker_clock_text_color = 2131100153;
    /**
     * Resource identifier.
     */
    public static final int m3_timepicker_display_background_color = 2131100154;
    /**
     * Resource identifier.
     */
    public static final int m3_timepicker_display_ripple_color = 2131100155;
    /**
     * Resource identifier.
     */
    public static final int m3_timepicker_display_stroke_color = 2131100156;
    /**
     * Resource identifier.
     */
    public static final int m3_timepicker_display_text_color = 2131100157;
    /**
     * Resource identifier.
     */
    public static final int m3_timepicker_secondary_text_button_ripple_color = 2131100158;
    /**
     * Resource identifier.
     */
    public static final int m3_timepicker_secondary_text_button_text_color = 2131100159;
    /**
     * Resource identifier.
     */
    public static final int m3_tonal_button_ripple_color_selector = 2131100160;
    /**
     * Resource identifier.
     */
    public static final int material_blue_grey_800 = 2131100161;
    /**
     * Resource identifier.
     */
    public static final int material_blue_grey_900 = 2131100162;
    /**
     * Resource identifier.
     */
    public static final int material_blue_grey_950 = 2131100163;
    /**
     * Resource identifier.
     */
    public static final int material_cursor_color = 2131100164;
    /**
     * Resource identifier.
     */
    public static final int material_deep_teal_200 = 2131100165;
    /**
     * Resource identifier.
     */
    public static final int material_deep_teal_500 = 2131100166;
    /**
     * Resource identifier.
     */
    public static final int material_divider_color = 2131100167;
    /**
     * Resource identifier.
     */
    public static final int material_dynamic_neutral0 = 2131100168;
    /**
     * Resource identifier.
     */
    public static final int material_dynamic_neutral10 = 2131100169;
    /**
     * Resource identifier.
     */
    public static final int material_dynamic_neutral100 = 2131100170;
    /**
     * Resource identifier.
     */
    public static final int material_dynamic_neutral20 = 2131100171;
    /**
     * Resource identifier.
     */
    public static final int material_dynamic_neutral30 = 2131100172;
    /**
     * Resource identifier.
     */
    public static final int material_dynamic_neutral40 = 2131100173;
    /**
     * Resource identifier.
     */
    public static final int material_dynamic_neutral50 = 2131100174;
    /**
     * Resource identifier.
     */
    public static final int material_dynamic_neutral60 = 2131100175;
    /**
     * Resource identifier.
     */
    public static final int material_dynamic_neutral70 = 2131100176;
    /**
     * Resource identifier.
     */
    public static final int material_dynamic_neutral80 = 2131100177;
    /**
     * Resource identifier.
     */
    public static final int material_dynamic_neutral90 = 2131100178;
    /**
     * Resource identifier.
     */
    public static final int material_dynamic_neutral95 = 2131100179;
    /**
     * Resource identifier.
     */
    public static final int material_dynamic_neutral99 = 2131100180;
    /**
     * Resource identifier.
     */
    public static final int material_dynamic_neutral_variant0 = 2131100181;
    /**
     * Resource identifier.
     */
    public static final int material_dynamic_neutral_variant10 = 2131100182;
    /**
     * Resource identifier.
     */
    public static final int material_dynamic_neutral_variant100 = 2131100183;
    /**
     * Resource identifier.
     */
    public static final int material_dynamic_neutral_variant20 = 2131100184;
    /**
     * Resource identifier.
     */
    public static final int material_dynamic_neutral_variant30 = 2131100185;
    /**
     * Resource identifier.
     */
    public static final int material_dynamic_neutral_variant40 = 2131100186;
    /**
     * Resource identifier.
     */
    public static final int material_dynamic_neutral_variant50 = 2131100187;
    /**
     * Resource identifier.
     */
    public static final int material_dynamic_neutral_variant60 = 2131100188;
    /**
     * Resource identifier.
     */
    public static final int material_dynamic_neutral_variant70 = 2131100189;
    /**
     * Resource identifier.
     */
    public static final int material_dynamic_neutral_variant80 = 2131100190;
    /**
     * Resource identifier.
     */
    public static final int material_dynamic_neutral_variant90 = 2131100191;
    /**
     * Resource identifier.
     */
    public static final int material_dynamic_neutral_variant95 = 2131100192;
    /**
     * Resource identifier.
     */
    public static final int material_dynamic_neutral_variant99 = 2131100193;
    /**
     * Resource identifier.
     */
    public static final int material_dynamic_primary0 = 2131100194;
    /**
     * Resource identifier.
     */
    public static final int material_dynamic_primary10 = 2131100195;
    /**
     * Resource identifier.
     */
    public static final int material_dynamic_primary100 = 2131100196;
    /**
     * Resource identifier.
     */
    public static final int material_dynamic_primary20 = 2131100197;
    /**
     * Resource identifier.
     */
    public static final int material_dynamic_primary30 = 2131100198;
    /**
     * Resource identifier.
     */
    public static final int material_dynamic_primary40 = 2131100199;
    /**
     * Resource identifier.
     */
    public static final int material_dynamic_primary50 = 2131100200;
    /**
     * Resource identifier.
     */
    public static final int material_dynamic_primary60 = 2131100201;
    /**
     * Resource identifier.
     */
    public static final int material_dynamic_primary70 = 2131100202;
    /**
     * Resource identifier.
     */
    public static final int material_dynamic_primary80 = 2131100203;
    /**
     * Resource identifier.
     */
    public static final int material_dynamic_primary90 = 2131100204;
    /**
     * Resource identifier.
     */
    public static final int material_dynamic_primary95 = 2131100205;
    /**
     * Resource identifier.
     */
    public static final int material_dynamic_primary99 = 2131100206;
    /**
     * Resource identifier.
     */
    public static final int material_dynamic_secondary0 = 2131100207;
    /**
     * Resource identifier.
     */
    public static final int material_dynamic_secondary10 = 2131100208;
    /**
     * Resource identifier.
     */
    public static final int material_dynamic_secondary100 = 2131100209;
    /**
     * Resource identifier.
     */
    public static final int material_dynamic_secondary20 = 2131100210;
    /**
     * Resource identifier.
     */
    public static final int material_dynamic_secondary30 = 2131100211;
    /**
     * Resource identifier.
     */
    public static final int material_dynamic_secondary40 = 2131100212;
    /**
     * Resource identifier.
     */
    public static final int material_dynamic_secondary50 = 2131100213;
    /**
     * Resource identifier.
     */
    public static final int material_dynamic_secondary60 = 2131100214;
    /**
     * Resource identifier.
     */
    public static final int material_dynamic_secondary70 = 2131100215;
    /**
     * Resource identifier.
     */
    public static final int material_dynamic_secondary80 = 2131100216;
    /**
     * Resource identifier.
     */
    public static final int material_dynamic_secondary90 = 2131100217;
    /**
     * Resource identifier.
     */
    public static final int material_dynamic_secondary95 = 2131100218;
    /**
     * Resource identifier.
     */
    public static final int material_dynamic_secondary99 = 2131100219;
    /**
     * Resource identifier.
     */
    public static final int material_dynamic_tertiary0 = 2131100220;
    /**
     * Resource identifier.
     */
    public static final int material_dynamic_tertiary10 = 2131100221;
    /**
     * Resource identifier.
     */
    public static final int material_dynamic_tertiary100 = 2131100222;
    /**
     * Resource identifier.
     */
    public static final int material_dynamic_tertiary20 = 2131100223;
    /**
     * Resource identifier.
     */
    public static final int material_dynamic_tertiary30 = 2131100224;
    /**
     * Resource identifier.
     */
    public static final int material_dynamic_tertiary40 = 2131100225;
    /**
     * Resource identifier.
     */
    public static final int material_dynamic_tertiary50 = 2131100226;
    /**
     * Resource identifier.
     */
    public static final int material_dynamic_tertiary60 = 2131100227;
    /**
     * Resource identifier.
     */
    public static final int material_dynamic_tertiary70 = 2131100228;
    /**
     * Resource identifier.
     */
    public static final int material_dynamic_tertiary80 = 2131100229;
    /**
     * Resource identifier.
     */
    public static final int material_dynamic_tertiary90 = 2131100230;
    /**
     * Resource identifier.
     */
    public static final int material_dynamic_tertiary95 = 2131100231;
    /**
     * Resource identifier.
     */
    public static final int material_dynamic_tertiary99 = 2131100232;
    /**
     * Resource identifier.
     */
    public static final int material_grey_100 = 2131100233;
    /**
     * Resource identifier.
     */
    public static final int material_grey_300 = 2131100234;
    /**
     * Resource identifier.
     */
    public static final int material_grey_50 = 2131100235;
    /**
     * Resource identifier.
     */
    public static final int material_grey_600 = 2131100236;
    /**
     * Resource identifier.
     */
    public static final int material_grey_800 = 2131100237;
    /**
     * Resource identifier.
     */
    public static final int material_grey_850 = 2131100238;
    /**
     * Resource identifier.
     */
    public static final int material_grey_900 = 2131100239;
    /**
     * Resource identifier.
     */
    public static final int material_on_background_disabled = 2131100244;
    /**
     * Resource identifier.
     */
    public static final int material_on_background_emphasis_high_type = 2131100245;
    /**
     * Resource identifier.
     */
    public static final int material_on_background_emphasis_medium = 2131100246;
    /**
     * Resource identifier.
     */
    public static final int material_on_primary_disabled = 2131100247;
    /**
     * Resource identifier.
     */
    public static final int material_on_primary_emphasis_high_type = 2131100248;
    /**
     * Resource identifier.
     */
    public static final int material_on_primary_emphasis_medium = 2131100249;
    /**
     * Resource identifier.
     */
    public static final int material_on_surface_disabled = 2131100250;
    /**
     * Resource identifier.
     */
    public static final int material_on_surface_emphasis_high_type = 2131100251;
    /**
     * Resource identifier.
     */
    public static final int material_on_surface_emphasis_medium = 2131100252;
    /**
     * Resource identifier.
     */
    public static final int material_on_surface_stroke = 2131100253;
    /**
     * Resource identifier.
     */
    public static final int material_slider_active_tick_marks_color = 2131100254;
    /**
     * Resource identifier.
     */
    public static final int material_slider_active_track_color = 2131100255;
    /**
     * Resource identifier.
     */
    public static final int material_slider_halo_color = 2131100256;
    /**
     * Resource identifier.
     */
    public static final int material_slider_inactive_tick_marks_color = 2131100257;
    /**
     * Resource identifier.
     */
    public static final int material_slider_inactive_track_color = 2131100258;
    /**
     * Resource identifier.
     */
    public static final int material_slider_thumb_color = 2131100259;
    /**
     * Resource identifier.
     */
    public static final int material_timepicker_button_background = 2131100260;
    /**
     * Resource identifier.
     */
    public static final int material_timepicker_button_stroke = 2131100261;
    /**
     * Resource identifier.
     */
    public static final int material_timepicker_clock_text_color = 2131100262;
    /**
     * Resource identifier.
     */
    public static final int material_timepicker_clockface = 2131100263;
    /**
     * Resource identifier.
     */
    public static final int material_timepicker_modebutton_tint = 2131100264;
    /**
     * Resource identifier.
     */
    public static final int mtrl_btn_bg_color_selector = 2131100265;
    /**
     * Resource identifier.
     */
    public static final int mtrl_btn_ripple_color = 2131100266;
    /**
     * Resource identifier.
     */
    public static final int mtrl_btn_stroke_color_selector = 2131100267;
    /**
     * Resource identifier.
     */
    public static final int mtrl_btn_text_btn_bg_color_selector = 2131100268;
    /**
     * Resource identifier.
     */
    public static final int mtrl_btn_text_btn_ripple_color = 2131100269;
    /**
     * Resource identifier.
     */
    public static final int mtrl_btn_text_color_disabled = 2131100270;
    /**
     * Resource identifier.
     */
    public static final int mtrl_btn_text_color_selector = 2131100271;
    /**
     * Resource identifier.
     */
    public static final int mtrl_btn_transparent_bg_color = 2131100272;
    /**
     * Resource identifier.
     */
    public static final int mtrl_calendar_item_stroke_color = 2131100273;
    /**
     * Resource identifier.
     */
    public static final int mtrl_calendar_selected_range = 2131100274;
    /**
     * Resource identifier.
     */
    public static final int mtrl_card_view_foreground = 2131100275;
    /**
     * Resource identifier.
     */
    public static final int mtrl_card_view_ripple = 2131100276;
    /**
     * Resource identifier.
     */
    public static final int mtrl_chip_background_color = 2131100277;
    /**
     * Resource identifier.
     */
    public static final int mtrl_chip_close_icon_tint = 2131100278;
    /**
     * Resource identifier.
     */
    public static final int mtrl_chip_surface_color = 2131100279;
    /**
     * Resource identifier.
     */
    public static final int mtrl_chip_text_color = 2131100280;
    /**
     * Resource identifier.
     */
    public static final int mtrl_choice_chip_background_color = 2131100281;
    /**
     * Resource identifier.
     */
    public static final int mtrl_choice_chip_ripple_color = 2131100282;
    /**
     * Resource identifier.
     */
    public static final int mtrl_choice_chip_text_color = 2131100283;
    /**
     * Resource identifier.
     */
    public static final int mtrl_error = 2131100284;
    /**
     * Resource identifier.
     */
    public static final int mtrl_fab_bg_color_selector = 2131100285;
    /**
     * Resource identifier.
     */
    public static final int mtrl_fab_icon_text_color_selector = 2131100286;
    /**
     * Resource identifier.
     */
    public static final int mtrl_fab_ripple_color = 2131100287;
    /**
     * Resource identifier.
     */
    public static final int mtrl_filled_background_color = 2131100288;
    /**
     * Resource identifier.
     */
    public static final int mtrl_filled_icon_tint = 2131100289;
    /**
     * Resource identifier.
     */
    public static final int mtrl_filled_stroke_color = 2131100290;
    /**
     * Resource identifier.
     */
    public static final int mtrl_indicator_text_color = 2131100291;
    /**
     * Resource identifier.
     */
    public static final int mtrl_navigation_bar_colored_item_tint = 2131100292;
    /**
     * Resource identifier.
     */
    public static final int mtrl_navigation_bar_colored_ripple_color = 2131100293;
    /**
     * Resource identifier.
     */
    public static final int mtrl_navigation_bar_item_tint = 2131100294;
    /**
     * Resource identifier.
     */
    public static final int mtrl_navigation_bar_ripple_color = 2131100295;
    /**
     * Resource identifier.
     */
    public static final int mtrl_navigation_item_background_color = 2131100296;
    /**
     * Resource identifier.
     */
    public static final int mtrl_navigation_item_icon_tint = 2131100297;
    /**
     * Resource identifier.
     */
    public static final int mtrl_navigation_item_text_color = 2131100298;
    /**
     * Resource identifier.
     */
    public static final int mtrl_on_primary_text_btn_text_color_selector = 2131100299;
    /**
     * Resource identifier.
     */
    public static final int mtrl_on_surface_ripple_color = 2131100300;
    /**
     * Resource identifier.
     */
    public static final int mtrl_outlined_icon_tint = 2131100301;
    /**
     * Resource identifier.
     */
    public static final int mtrl_outlined_stroke_color = 2131100302;
    /**
     * Resource identifier.
     */
    public static final int mtrl_popupmenu_overlay_color = 2131100303;
    /**
     * Resource identifier.
     */
    public static final int mtrl_scrim_color = 2131100304;
    /**
     * Resource identifier.
     */
    public static final int mtrl_tabs_colored_ripple_color = 2131100305;
    /**
     * Resource identifier.
     */
    public static final int mtrl_tabs_icon_color_selector = 2131100306;
    /**
     * Resource identifier.
     */
    public static final int mtrl_tabs_icon_color_selector_colored = 2131100307;
    /**
     * Resource identifier.
     */
    public static final int mtrl_tabs_legacy_text_color_selector = 2131100308;
    /**
     * Resource identifier.
     */
    public static final int mtrl_tabs_ripple_color = 2131100309;
    /**
     * Resource identifier.
     */
    public static final int mtrl_text_btn_text_color_selector = 2131100310;
    /**
     * Resource identifier.
     */
    public static final int mtrl_textinput_default_box_stroke_color = 2131100311;
    /**
     * Resource identifier.
     */
    public static final int mtrl_textinput_disabled_color = 2131100312;
    /**
     * Resource identifier.
     */
    public static final int mtrl_textinput_filled_box_default_background_color = 2131100313;
    /**
     * Resource identifier.
     */
    public static final int mtrl_textinput_focused_box_stroke_color = 2131100314;
    /**
     * Resource identifier.
     */
    public static final int mtrl_textinput_hovered_box_stroke_color = 2131100315;
    /**
     * Resource identifier.
     */
    public static final int notification_action_color_filter = 2131100316;
    /**
     * Resource identifier.
     */
    public static final int notification_icon_bg_color = 2131100317;
    /**
     * Resource identifier.
     */
    public static final int notification_material_background_media_default_color = 2131100318;
    /**
     * Resource identifier.
     */
    public static final int permissionx_default_dialog_bg = 2131100319;
    /**
     * Resource identifier.
     */
    public static final int permissionx_split_line = 2131100320;
    /**
     * Resource identifier.
     */
    public static final int permissionx_text_color = 2131100321;
    /**
     * Resource identifier.
     */
    public static final int permissionx_tint_color = 2131100322;
    /**
     * Resource identifier.
     */
    public static final int primary_dark_material_dark = 2131100332;
    /**
     * Resource identifier.
     */
    public static final int primary_dark_material_light = 2131100333;
    /**
     * Resource identifier.
     */
    public static final int primary_material_dark = 2131100334;
    /**
     * Resource identifier.
     */
    public static final int primary_material_light = 2131100335;
    /**
     * Resource identifier.
     */
    public static final int primary_text_default_material_dark = 2131100336;
    /**
     * Resource identifier.
     */
    public static final int primary_text_default_material_light = 2131100337;
    /**
     * Resource identifier.
     */
    public static final int primary_text_disabled_material_dark = 2131100338;
    /**
     * Resource identifier.
     */
    public static final int primary_text_disabled_material_light = 2131100339;
    /**
     * Resource identifier.
     */
    public static final int ps_color_0077F6 = 2131100340;
    /**
     * Resource identifier.
     */
    public static final int ps_color_20 = 2131100341;
    /**
     * Resource identifier.
     */
    public static final int ps_color_20c064 = 2131100342;
    /**
     * Resource identifier.
     */
    public static final int ps_color_33 = 2131100343;
    /**
     * Resource identifier.
     */
    public static final int ps_color_394a3e = 2131100344;
    /**
     * Resource identifier.
     */
    public static final int ps_color_4d = 2131100345;
    /**
     * Resource identifier.
     */
    public static final int ps_color_4e4d4e = 2131100346;
    /**
     * Resource identifier.
     */
    public static final int ps_color_529BeA = 2131100347;
    /**
     * Resource identifier.
     */
    public static final int ps_color_53575e = 2131100348;
    /**
     * Resource identifier.
     */
    public static final int ps_color_66 = 2131100349;
    /**
     * Resource identifier.
     */
    public static final int ps_color_70 = 2131100350;
    /**
     * Resource identifier.
     */
    public static final int ps_color_80 = 2131100351;
    /**
     * Resource identifier.
     */
    public static final int ps_color_8D57FC = 2131100352;
    /**
     * Resource identifier.
     */
    public static final int ps_color_99_black = 2131100353;
    /**
     * Resource identifier.
     */
    public static final int ps_color_9b = 2131100354;
    /**
     * Resource identifier.
     */
    public static final int ps_color_E4E4E4 = 2131100355;
    /**
     * Resource identifier.
     */
    public static final int ps_color_a83 = 2131100356;
    /**
     * Resource identifier.
     */
    public static final int ps_color_aab2bd = 2131100357;
    /**
     * Resource identifier.
     */
    public static final int ps_color_ba3 = 2131100358;
    /**
     * Resource identifier.
     */
    public static final int ps_color_bd = 2131100359;
    /**
     * Resource identifier.
     */
    public static final int ps_color_bfe85d = 2131100360;
    /**
     * Resource identifier.
     */
    public static final int ps_color_black = 2131100361;
    /**
     * Resource identifier.
     */
    public static final int ps_color_blue = 2131100362;
    /**
     * Resource identifier.
     */
    public static final int ps_color_e = 2131100363;
    /**
     * Resource identifier.
     */
    public static final int ps_color_e0ff6100 = 2131100364;
    /**
     * Resource identifier.
     */
    public static final int ps_color_eb = 2131100365;
    /**
     * Resource identifier.
     */
    public static final int ps_color_ec = 2131100366;
    /**
     * Resource identifier.
     */
    public static final int ps_color_f0 = 2131100367;
    /**
     * Resource identifier.
     */
    public static final int ps_color_f2 = 2131100368;
    /**
     * Resource identifier.
     */
    public static final int ps_color_fa = 2131100369;
    /**
     * Resource identifier.
     */
    public static final int ps_color_fa632d = 2131100370;
    /**
     * Resource identifier.
     */
    public static final int ps_color_ff572e = 2131100371;
    /**
     * Resource identifier.
     */
    public static final int ps_color_ffd042 = 2131100372;
    /**
     * Resource identifier.
     */
    public static final int ps_color_ffe85d = 2131100373;
    /**
     * Resource identifier.
     */
    public static final int ps_color_grey = 2131100374;
    /**
     * Resource identifier.
     */
    public static final int ps_color_grey_3e = 2131100375;
    /**
     * Resource identifier.
     */
    public static final int ps_color_half_grey = 2131100376;
    /**
     * Resource identifier.
     */
    public static final int ps_color_half_white = 2131100377;
    /**
     * Resource identifier.
     */
    public static final int ps_color_light_grey = 2131100378;
    /**
     * Resource identifier.
     */
    public static final int ps_color_transparent = 2131100379;
    /**
     * Resource identifier.
     */
    public static final int ps_color_transparent_e0db = 2131100380;
    /**
     * Resource identifier.
     */
    public static final int ps_color_transparent_white = 2131100381;
    /**
     * Resource identifier.
     */
    public static final int ps_color_white = 2131100382;
    /**
     * Resource identifier.
     */
    public static final int radiobutton_themeable_attribute_color = 2131100383;
    /**
     * Resource identifier.
     */
    public static final int ripple_material_dark = 2131100384;
    /**
     * Resource identifier.
     */
    public static final int ripple_material_light = 2131100385;
    /**
     * Resource identifier.
     */
    public static final int secondary_text_default_material_dark = 2131100389;
    /**
     * Resource identifier.
     */
    public static final int secondary_text_default_material_light = 2131100390;
    /**
     * Resource identifier.
     */
    public static final int secondary_text_disabled_material_dark = 2131100391;
    /**
     * Resource identifier.
     */
    public static final int secondary_text_disabled_material_light = 2131100392;
    /**
     * Resource identifier.
     */
    public static final int switch_thumb_disabled_material_dark = 2131100393;
    /**
     * Resource identifier.
     */
    public static final int switch_thumb_disabled_material_light = 2131100394;
    /**
     * Resource identifier.
     */
    public static final int switch_thumb_material_dark = 2131100395;
    /**
     * Resource identifier.
     */
    public static final int switch_thumb_material_light = 2131100396;
    /**
     * Resource identifier.
     */
    public static final int switch_thumb_normal_material_dark = 2131100397;
    /**
     * Resource identifier.
     */
    public static final int switch_thumb_normal_material_light = 2131100398;
    /**
     * Resource identifier.
     */
    public static final int test_color = 2131100399;
    /**
     * Resource identifier.
     */
    public static final int test_mtrl_calendar_day = 2131100400;
    /**
     * Resource identifier.
     */
    public static final int test_mtrl_calendar_day_selected = 2131100401;
    /**
     * Resource identifier.
     */
    public static final int tooltip_background_dark = 2131100402;
    /**
     * Resource identifier.
     */
    public static final int tooltip_background_light = 2131100403;
    /**
     * Resource identifier.
     */
    public static final int transparent = 2131100404;
    /**
     * Resource identifier.
     */
    public static final int ucrop_color_20 = 2131100405;
    /**
     * Resource identifier.
     */
    public static final int ucrop_color_80 = 2131100406;
    /**
     * Resource identifier.
     */
    public static final int ucrop_color_active_aspect_ratio = 2131100407;
    /**
     * Resource identifier.
     */
    public static final int ucrop_color_active_controls_color = 2131100408;
    /**
     * Resource identifier.
     */
    public static final int ucrop_color_black = 2131100409;
    /**
     * Resource identifier.
     */
    public static final int ucrop_color_blaze_orange = 2131100410;
    /**
     * Resource identifier.
     */
    public static final int ucrop_color_crop_background = 2131100411;
    /**
     * Resource identifier.
     */
    public static final int ucrop_color_default_crop_frame = 2131100412;
    /**
     * Resource identifier.
     */
    public static final int ucrop_color_default_crop_grid = 2131100413;
    /**
     * Resource identifier.
     */
    public static final int ucrop_color_default_dimmed = 2131100414;
    /**
     * Resource identifier.
     */
    public static final int ucrop_color_default_logo = 2131100415;
    /**
     * Resource identifier.
     */
    public static final int ucrop_color_divider_line = 2131100416;
    /**
     * Resource identifier.
     */
    public static final int ucrop_color_ebony_clay = 2131100417;
    /**
     * Resource identifier.
     */
    public static final int ucrop_color_heather = 2131100418;
    /**
     * Resource identifier.
     */
    public static final int ucrop_color_inactive_aspect_ratio = 2131100419;
    /**
     * Resource identifier.
     */
    public static final int ucrop_color_inactive_controls_color = 2131100420;
    /**
     * Resource identifier.
     */
    public static final int ucrop_color_progress_wheel_line = 2131100421;
    /**
     * Resource identifier.
     */
    public static final int ucrop_color_statusbar = 2131100422;
    /**
     * Resource identifier.
     */
    public static final int ucrop_color_toolbar = 2131100423;
    /**
     * Resource identifier.
     */
    public static final int ucrop_color_toolbar_widget = 2131100424;
    /**
     * Resource identifier.
     */
    public static final int ucrop_color_white = 2131100425;
    /**
     * Resource identifier.
     */
    public static final int ucrop_color_widget = 2131100426;
    /**
     * Resource identifier.
     */
    public static final int ucrop_color_widget_active = 2131100427;
    /**
     * Resource identifier.
     */
    public static final int ucrop_color_widget_background = 2131100428;
    /**
     * Resource identifier.
     */
    public static final int ucrop_color_widget_rotate_angle = 2131100429;
    /**
     * Resource identifier.
     */
    public static final int ucrop_color_widget_rotate_mid_line = 2131100430;
    /**
     * Resource identifier.
     */
    public static final int ucrop_color_widget_text = 2131100431;
    /**
     * Resource identifier.
     */
    public static final int ucrop_scale_text_view_selector = 2131100432;
}
