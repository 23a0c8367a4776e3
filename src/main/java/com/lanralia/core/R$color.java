/*
 * Holds a flat table of named int constants, one per color entry, which other code passes around
 * as identifiers rather than as the colors themselves. Every field is public, static and final and
 * is set from a hex literal, so each is a compile-time constant that the Java compiler copies into
 * any class reading it, and nothing runs here when the class loads. The values all share the upper
 * half 0x7f06 and rise down the file from 0x7f060000 to 0x7f060310, with a few numbers skipped
 * along the way. There is no shared state and no call order: the class only exists to be read, and
 * it can neither be instantiated nor extended.
 */
package com.lanralia.core;

/**
 * Declared final and paired with a private constructor at the end, so nothing can subclass it or
 * create an instance. Callers reach the fields only through the class name, as in
 * R$color.colorPrimary, or through a static import. The dollar sign is a legal identifier
 * character, so the name compiles as written. A lookup by string, such as Class.forName, must
 * spell it with the dollar sign, because a dot there would name a class color inside a package
 * instead.
 */
public final class R$color {
  /**
   * First entry and lowest value. 0x7f060000 is 2131099648 in decimal, which is below
   * Integer.MAX_VALUE (0x7fffffff), so every value in this class is a positive int. The digits in
   * the name do not appear in the value. Read as an ARGB int, 0x7f060000 would give alpha 0x7f,
   * red 0x06, green 0x00 and blue 0x00. The value has to be resolved as an identifier, not drawn
   * as a color directly.
   */
  public static final int Color111=0x7f060000;

  /**
   * In this run each entry is one above the one before: 0x7f060000 for Color111, 0x7f060001 here,
   * then 0x7f060002 for Color20FF. Code must not rely on that step of one across the whole file,
   * because several numbers further down are skipped between neighbours.
   */
  public static final int Color1F1F1F=0x7f060001;

  public static final int Color20FF=0x7f060002;

  public static final int Color333=0x7f060003;

  /**
   * Color333 (0x7f060003) and Color333327 (0x7f060004) are separate fields with adjacent values. A
   * name that is a prefix of another is still its own constant, so a typo that drops the trailing
   * digits compiles without complaint and silently yields the other value.
   */
  public static final int Color333327=0x7f060004;

  public static final int Color386DED=0x7f060005;

  /**
   * Short names such as Color40, Color69 and Color81 mix with the six-digit ones. Their place
   * comes from comparing names character by character, not from any numeric value: "40" sorts
   * before "444" because '0' (48) is below '4' (52) at the second digit, which is why Color40 gets
   * 0x7f060006 and Color444 gets 0x7f060007.
   */
  public static final int Color40=0x7f060006;

  public static final int Color444=0x7f060007;

  public static final int Color666=0x7f060008;

  public static final int Color69=0x7f060009;

  public static final int Color81=0x7f06000a;

  public static final int Color8A96A3=0x7f06000b;

  public static final int Color999=0x7f06000c;

  public static final int Color9A=0x7f06000d;

  public static final int ColorA1=0x7f06000e;

  public static final int ColorAAA=0x7f06000f;

  public static final int ColorB3=0x7f060010;

  public static final int ColorBBB=0x7f060011;

  /**
   * Word names sit among the hex-style names because fields are ordered by the character codes of
   * their names. ColorBBB comes before ColorBlack since 'B' (66) is below 'l' (108) at the second
   * letter of the suffix, and ColorBlack comes before ColorC6. That gives 0x7f060011, 0x7f060012
   * and 0x7f060013 in that order.
   */
  public static final int ColorBlack=0x7f060012;

  public static final int ColorC6=0x7f060013;

  public static final int ColorCA=0x7f060014;

  public static final int ColorCCC=0x7f060015;

  public static final int ColorD2=0x7f060016;

  public static final int ColorD5=0x7f060017;

  public static final int ColorDC=0x7f060018;

  public static final int ColorDDD=0x7f060019;

  public static final int ColorE7=0x7f06001a;

  public static final int ColorED=0x7f06001b;

  public static final int ColorEEE=0x7f06001c;

  public static final int ColorF0F2F5=0x7f06001d;

  public static final int ColorF1=0x7f06001e;

  public static final int ColorF2=0x7f06001f;

  public static final int ColorF3=0x7f060020;

  public static final int ColorF4=0x7f060021;

  public static final int ColorF5=0x7f060022;

  public static final int ColorF6=0x7f060023;

  public static final int ColorF7=0x7f060024;

  public static final int ColorFA=0x7f060025;

  /**
   * ColorTransWhite, ColorTranslucent, ColorTransparent and ColorTransparent20 hold four distinct
   * values, 0x7f060026 through 0x7f060029. Nothing in this class links them, so code that compares
   * one of them with another using == gets false. "TransWhite" sorts first because 'W' (87) is
   * below 'l' (108).
   */
  public static final int ColorTransWhite=0x7f060026;

  public static final int ColorTranslucent=0x7f060027;

  public static final int ColorTransparent=0x7f060028;

  public static final int ColorTransparent20=0x7f060029;

  /**
   * ColorWhite (0x7f06002a) and ColorWhiteTr (0x7f06002b) are adjacent because the shorter name is
   * a prefix of the longer one, and a prefix always sorts before its extensions in this ordering.
   */
  public static final int ColorWhite=0x7f06002a;

  public static final int ColorWhiteTr=0x7f06002b;

  /**
   * Last of the names that begin with a capital C. The next field starts with a lowercase letter,
   * and every uppercase ASCII letter has a lower code than every lowercase one. That is why this
   * whole block comes before abc_ and why the lowercase color... names appear far below.
   */
  public static final int ColorYellow=0x7f06002c;

  /**
   * Names with a _dark or _light suffix come in consecutive pairs, dark first, because 'd' sorts
   * before 'l'. Here that gives 0x7f06002d and 0x7f06002e. The pairing holds only through
   * adjacency in value; no field records which entry is the other half of a pair.
   */
  public static final int abc_background_cache_hint_selector_material_dark=0x7f06002d;

  public static final int abc_background_cache_hint_selector_material_light=0x7f06002e;

  public static final int abc_btn_colored_borderless_text_material=0x7f06002f;

  public static final int abc_btn_colored_text_material=0x7f060030;

  public static final int abc_color_highlight_material=0x7f060031;

  public static final int abc_decor_view_status_guard=0x7f060032;

  public static final int abc_decor_view_status_guard_light=0x7f060033;

  public static final int abc_hint_foreground_material_dark=0x7f060034;

  public static final int abc_hint_foreground_material_light=0x7f060035;

  public static final int abc_primary_text_disable_only_material_dark=0x7f060036;

  public static final int abc_primary_text_disable_only_material_light=0x7f060037;

  public static final int abc_primary_text_material_dark=0x7f060038;

  public static final int abc_primary_text_material_light=0x7f060039;

  /**
   * abc_search_url_text (0x7f06003a) comes before its _normal, _pressed and _selected forms
   * (0x7f06003b to 0x7f06003d). These are four separate constants, so code that wants the base
   * entry must use this exact name rather than one of the suffixed ones.
   */
  public static final int abc_search_url_text=0x7f06003a;

  public static final int abc_search_url_text_normal=0x7f06003b;

  public static final int abc_search_url_text_pressed=0x7f06003c;

  public static final int abc_search_url_text_selected=0x7f06003d;

  public static final int abc_secondary_text_material_dark=0x7f06003e;

  public static final int abc_secondary_text_material_light=0x7f06003f;

  /**
   * The abc_tint_ entries run from 0x7f060040 to 0x7f060045 in name order: btn_checkable, default,
   * edittext, seek_thumb, spinner, switch_track. Each is an independent int, and there is no group
   * object or array that collects them.
   */
  public static final int abc_tint_btn_checkable=0x7f060040;

  public static final int abc_tint_default=0x7f060041;

  public static final int abc_tint_edittext=0x7f060042;

  public static final int abc_tint_seek_thumb=0x7f060043;

  public static final int abc_tint_spinner=0x7f060044;

  public static final int abc_tint_switch_track=0x7f060045;

  public static final int accent_material_dark=0x7f060046;

  public static final int accent_material_light=0x7f060047;

  /**
   * The two androidx_core_ names sort after accent_ and before background_ because "an" comes
   * after "ac" and before "ba". They get 0x7f060048 and 0x7f060049 and share nothing with the
   * similarly named entries elsewhere in the file.
   */
  public static final int androidx_core_ripple_material_light=0x7f060048;

  public static final int androidx_core_secondary_text_default_material_light=0x7f060049;

  public static final int background_floating_material_dark=0x7f06004a;

  public static final int background_floating_material_light=0x7f06004b;

  public static final int background_material_dark=0x7f06004c;

  public static final int background_material_light=0x7f06004d;

  public static final int bright_foreground_disabled_material_dark=0x7f06004e;

  public static final int bright_foreground_disabled_material_light=0x7f06004f;

  public static final int bright_foreground_inverse_material_dark=0x7f060050;

  public static final int bright_foreground_inverse_material_light=0x7f060051;

  public static final int bright_foreground_material_dark=0x7f060052;

  public static final int bright_foreground_material_light=0x7f060053;

  public static final int button_material_dark=0x7f060054;

  public static final int button_material_light=0x7f060055;

  /**
   * The four cardview_ entries span 0x7f060056 to 0x7f060059. The background pair comes before the
   * shadow pair, and within each pair the order follows the names: dark before light, end before
   * start.
   */
  public static final int cardview_dark_background=0x7f060056;

  public static final int cardview_light_background=0x7f060057;

  public static final int cardview_shadow_end_color=0x7f060058;

  public static final int cardview_shadow_start_color=0x7f060059;

  /**
   * checkbox_themeable_attribute_color (0x7f06005a) and radiobutton_themeable_attribute_color
   * (0x7f0602df) share a suffix but sit far apart. Their place follows only the first letters of
   * their names, so related names cannot be found by looking near each other in value.
   */
  public static final int checkbox_themeable_attribute_color=0x7f06005a;

  /**
   * This starts the lowercase color... block, which is separate from the capitalised Color...
   * block above. Java identifiers are case-sensitive, so ColorF0F2F5 exists while colorF0F2F5 does
   * not, and a reference with the wrong case fails to compile. Where both spellings exist, as
   * ColorTransparent and colorTransparentBlack, they are unrelated values.
   */
  public static final int color0A7AFF=0x7f06005b;

  public static final int color100C1B=0x7f06005c;

  public static final int color1677FF=0x7f06005d;

  public static final int color1F182F=0x7f06005e;

  public static final int color2A2738=0x7f06005f;

  public static final int color2A2A33=0x7f060060;

  public static final int color2F2643=0x7f060061;

  public static final int color32D500=0x7f060062;

  public static final int color3B324F=0x7f060063;

  public static final int color62FAB4=0x7f060064;

  public static final int color766F8C=0x7f060065;

  /**
   * The name carries eight hex digits while most neighbours carry six, but the value 0x7f060066
   * follows the same step-of-one pattern as the others. The length of a name has no effect on the
   * number it holds.
   */
  public static final int color80EDEDED=0x7f060066;

  public static final int color84F063=0x7f060067;

  public static final int color929292=0x7f060068;

  public static final int color967AE0=0x7f060069;

  public static final int color9F74EA=0x7f06006a;

  public static final int colorA69FBE=0x7f06006b;

  public static final int colorA740FF=0x7f06006c;

  public static final int colorAC6B04=0x7f06006d;

  public static final int colorAD72DE=0x7f06006e;

  /**
   * colorAppTheme (0x7f06006f) and colorTheme (0x7f060085) are different constants even though
   * both names end in Theme. Each is placed by its own name, so "App" puts this one among the
   * entries beginning with a capital A.
   */
  public static final int colorAppTheme=0x7f06006f;

  public static final int colorBlackTrans40=0x7f060070;

  public static final int colorC0C0C0=0x7f060071;

  public static final int colorD1D1D6=0x7f060072;

  public static final int colorDFDFDF=0x7f060073;

  /**
   * colorE45ED9 (0x7f060074) and colorE55ED9 (0x7f060075) differ by one character in the name and
   * by one in value. Picking the wrong one compiles cleanly and gives the other identifier, so a
   * change here should check the exact spelling.
   */
  public static final int colorE45ED9=0x7f060074;

  public static final int colorE55ED9=0x7f060075;

  public static final int colorE5E5E5=0x7f060076;

  public static final int colorE5E5EA=0x7f060077;

  public static final int colorF8F7F9=0x7f060078;

  public static final int colorFA8D62=0x7f060079;

  /**
   * colorFBCF17 (0x7f06007a) and colorFBD018 (0x7f06007b) are another near-identical pair of names
   * with adjacent values. They are ordered by 'C' (67) being below 'D' (68) at the fourth
   * character of the suffix.
   */
  public static final int colorFBCF17=0x7f06007a;

  public static final int colorFBD018=0x7f06007b;

  public static final int colorFF3737=0x7f06007c;

  public static final int colorFF5E5E=0x7f06007d;

  public static final int colorFF68A2=0x7f06007e;

  public static final int colorFF6B6B=0x7f06007f;

  public static final int colorFFAC5E=0x7f060080;

  public static final int colorFFF746=0x7f060081;

  public static final int colorFFFCC8=0x7f060082;

  /**
   * colorPrimary, colorPrimaryDrat and colorTheme are consecutive at 0x7f060083, 0x7f060084 and
   * 0x7f060085. colorPrimaryDrat must be referenced with exactly that spelling, since no other
   * field here starts with colorPrimaryD.
   */
  public static final int colorPrimary=0x7f060083;

  public static final int colorPrimaryDrat=0x7f060084;

  public static final int colorTheme=0x7f060085;

  /**
   * colorTransparentBlack (0x7f060086) ends the lowercase color... run. The next entries start
   * with "common_", which sorts after "colorT" because 'm' (109) is above 'l' (108) at the third
   * letter.
   */
  public static final int colorTransparentBlack=0x7f060086;

  /**
   * In the common_ group, each _dark or _light base name is followed by its _default, _disabled,
   * _focused and _pressed forms. This gives runs of five from 0x7f060087 and from 0x7f06008c, and
   * the lone _tint entry closes the group at 0x7f060091.
   */
  public static final int common_google_signin_btn_text_dark=0x7f060087;

  public static final int common_google_signin_btn_text_dark_default=0x7f060088;

  public static final int common_google_signin_btn_text_dark_disabled=0x7f060089;

  public static final int common_google_signin_btn_text_dark_focused=0x7f06008a;

  public static final int common_google_signin_btn_text_dark_pressed=0x7f06008b;

  public static final int common_google_signin_btn_text_light=0x7f06008c;

  public static final int common_google_signin_btn_text_light_default=0x7f06008d;

  public static final int common_google_signin_btn_text_light_disabled=0x7f06008e;

  public static final int common_google_signin_btn_text_light_focused=0x7f06008f;

  public static final int common_google_signin_btn_text_light_pressed=0x7f060090;

  public static final int common_google_signin_btn_tint=0x7f060091;

  public static final int design_bottom_navigation_shadow_color=0x7f060092;

  public static final int design_box_stroke_color=0x7f060093;

  /**
   * The design_dark_default_color_ and design_default_color_ groups list the same thirteen
   * suffixes in the same order, from 0x7f060094 to 0x7f0600a0 and from 0x7f0600a1 to 0x7f0600ad.
   * Any matching pair therefore differs by exactly 13 (0x0d). For example, _error is 0x7f060095 in
   * the dark group and 0x7f0600a2 in the default one.
   */
  public static final int design_dark_default_color_background=0x7f060094;

  public static final int design_dark_default_color_error=0x7f060095;

  public static final int design_dark_default_color_on_background=0x7f060096;

  public static final int design_dark_default_color_on_error=0x7f060097;

  public static final int design_dark_default_color_on_primary=0x7f060098;

  public static final int design_dark_default_color_on_secondary=0x7f060099;

  public static final int design_dark_default_color_on_surface=0x7f06009a;

  public static final int design_dark_default_color_primary=0x7f06009b;

  public static final int design_dark_default_color_primary_dark=0x7f06009c;

  public static final int design_dark_default_color_primary_variant=0x7f06009d;

  public static final int design_dark_default_color_secondary=0x7f06009e;

  public static final int design_dark_default_color_secondary_variant=0x7f06009f;

  public static final int design_dark_default_color_surface=0x7f0600a0;

  public static final int design_default_color_background=0x7f0600a1;

  public static final int design_default_color_error=0x7f0600a2;

  public static final int design_default_color_on_background=0x7f0600a3;

  public static final int design_default_color_on_error=0x7f0600a4;

  public static final int design_default_color_on_primary=0x7f0600a5;

  public static final int design_default_color_on_secondary=0x7f0600a6;

  public static final int design_default_color_on_surface=0x7f0600a7;

  public static final int design_default_color_primary=0x7f0600a8;

  public static final int design_default_color_primary_dark=0x7f0600a9;

  public static final int design_default_color_primary_variant=0x7f0600aa;

  public static final int design_default_color_secondary=0x7f0600ab;

  public static final int design_default_color_secondary_variant=0x7f0600ac;

  public static final int design_default_color_surface=0x7f0600ad;

  /**
   * design_error (0x7f0600ae) has its own value, separate from design_default_color_error
   * (0x7f0600a2), error_color_material_dark and _light (0x7f0600bc and 0x7f0600bd), and mtrl_error
   * (0x7f06027c). Code that checks for an error color must name the one it means.
   */
  public static final int design_error=0x7f0600ae;

  /**
   * The fab shadow and stroke entries run from 0x7f0600af to 0x7f0600b5, ordered by name.
   * shadow_end comes before shadow_mid and shadow_start, and the four stroke entries follow in
   * end_inner, end_outer, top_inner, top_outer order.
   */
  public static final int design_fab_shadow_end_color=0x7f0600af;

  public static final int design_fab_shadow_mid_color=0x7f0600b0;

  public static final int design_fab_shadow_start_color=0x7f0600b1;

  public static final int design_fab_stroke_end_inner_color=0x7f0600b2;

  public static final int design_fab_stroke_end_outer_color=0x7f0600b3;

  public static final int design_fab_stroke_top_inner_color=0x7f0600b4;

  public static final int design_fab_stroke_top_outer_color=0x7f0600b5;

  public static final int design_icon_tint=0x7f0600b6;

  public static final int design_snackbar_background_color=0x7f0600b7;

  public static final int dim_foreground_disabled_material_dark=0x7f0600b8;

  public static final int dim_foreground_disabled_material_light=0x7f0600b9;

  public static final int dim_foreground_material_dark=0x7f0600ba;

  public static final int dim_foreground_material_light=0x7f0600bb;

  public static final int error_color_material_dark=0x7f0600bc;

  public static final int error_color_material_light=0x7f0600bd;

  public static final int foreground_material_dark=0x7f0600be;

  public static final int foreground_material_light=0x7f0600bf;

  public static final int highlighted_text_material_dark=0x7f0600c0;

  public static final int highlighted_text_material_light=0x7f0600c1;

  /**
   * The values jump here: the previous field holds 0x7f0600c1 and this one holds 0x7f0600c3, so no
   * field in this class has 0x7f0600c2. Counting positions from the first field gives the wrong
   * value from this point on. Field 0 is 0x7f060000, but this entry is not at 0xc3 minus one
   * positions down.
   */
  public static final int m3_appbar_overlay_color=0x7f0600c3;

  public static final int m3_assist_chip_icon_tint_color=0x7f0600c4;

  public static final int m3_assist_chip_stroke_color=0x7f0600c5;

  public static final int m3_button_background_color_selector=0x7f0600c6;

  public static final int m3_button_foreground_color_selector=0x7f0600c7;

  public static final int m3_button_outline_color_selector=0x7f0600c8;

  public static final int m3_button_ripple_color=0x7f0600c9;

  public static final int m3_button_ripple_color_selector=0x7f0600ca;

  public static final int m3_calendar_item_disabled_text=0x7f0600cb;

  public static final int m3_calendar_item_stroke_color=0x7f0600cc;

  public static final int m3_card_foreground_color=0x7f0600cd;

  public static final int m3_card_ripple_color=0x7f0600ce;

  public static final int m3_card_stroke_color=0x7f0600cf;

  public static final int m3_chip_assist_text_color=0x7f0600d0;

  public static final int m3_chip_background_color=0x7f0600d1;

  public static final int m3_chip_ripple_color=0x7f0600d2;

  public static final int m3_chip_stroke_color=0x7f0600d3;

  public static final int m3_chip_text_color=0x7f0600d4;

  /**
   * The m3_dark_, m3_default_ and m3_dynamic_ text groups sort by their second word ('a', 'e',
   * 'y'). m3_dark_default_color_primary_text (0x7f0600d5) and
   * m3_dynamic_dark_default_color_primary_text (0x7f0600dc) are different constants even though
   * one name is contained in the other.
   */
  public static final int m3_dark_default_color_primary_text=0x7f0600d5;

  public static final int m3_dark_default_color_secondary_text=0x7f0600d6;

  public static final int m3_dark_highlighted_text=0x7f0600d7;

  public static final int m3_dark_hint_foreground=0x7f0600d8;

  public static final int m3_dark_primary_text_disable_only=0x7f0600d9;

  public static final int m3_default_color_primary_text=0x7f0600da;

  public static final int m3_default_color_secondary_text=0x7f0600db;

  public static final int m3_dynamic_dark_default_color_primary_text=0x7f0600dc;

  public static final int m3_dynamic_dark_default_color_secondary_text=0x7f0600dd;

  public static final int m3_dynamic_dark_highlighted_text=0x7f0600de;

  public static final int m3_dynamic_dark_hint_foreground=0x7f0600df;

  public static final int m3_dynamic_dark_primary_text_disable_only=0x7f0600e0;

  public static final int m3_dynamic_default_color_primary_text=0x7f0600e1;

  public static final int m3_dynamic_default_color_secondary_text=0x7f0600e2;

  public static final int m3_dynamic_highlighted_text=0x7f0600e3;

  public static final int m3_dynamic_hint_foreground=0x7f0600e4;

  public static final int m3_dynamic_primary_text_disable_only=0x7f0600e5;

  public static final int m3_elevated_chip_background_color=0x7f0600e6;

  public static final int m3_highlighted_text=0x7f0600e7;

  public static final int m3_hint_foreground=0x7f0600e8;

  public static final int m3_navigation_bar_item_with_indicator_icon_tint=0x7f0600e9;

  public static final int m3_navigation_bar_item_with_indicator_label_tint=0x7f0600ea;

  public static final int m3_navigation_bar_ripple_color_selector=0x7f0600eb;

  public static final int m3_navigation_item_background_color=0x7f0600ec;

  public static final int m3_navigation_item_icon_tint=0x7f0600ed;

  /**
   * Another skipped number: m3_navigation_item_icon_tint holds 0x7f0600ed and this entry holds
   * 0x7f0600ef, so 0x7f0600ee belongs to no field here. Neighbours in the file are therefore not
   * always one apart.
   */
  public static final int m3_navigation_item_text_color=0x7f0600ef;

  public static final int m3_popupmenu_overlay_color=0x7f0600f0;

  public static final int m3_primary_text_disable_only=0x7f0600f1;

  public static final int m3_radiobutton_ripple_tint=0x7f0600f2;

  /**
   * A third skip: m3_radiobutton_ripple_tint is 0x7f0600f2 and this is 0x7f0600f4. The tone
   * suffixes that follow sort as text, not as numbers, giving 0, 10, 100, 20, 30 and so on, with
   * 95 and 99 last. Code that steps through tones by adding one to a value would visit them in
   * that text order.
   */
  public static final int m3_ref_palette_dynamic_neutral0=0x7f0600f4;

  public static final int m3_ref_palette_dynamic_neutral10=0x7f0600f5;

  /**
   * Tone 100 sits between tone 10 (0x7f0600f5) and tone 20 (0x7f0600f7) at 0x7f0600f6, because
   * "100" is compared character by character with "20" and '1' (49) is below '2' (50). It is not
   * the last value of its group.
   */
  public static final int m3_ref_palette_dynamic_neutral100=0x7f0600f6;

  public static final int m3_ref_palette_dynamic_neutral20=0x7f0600f7;

  public static final int m3_ref_palette_dynamic_neutral30=0x7f0600f8;

  public static final int m3_ref_palette_dynamic_neutral40=0x7f0600f9;

  public static final int m3_ref_palette_dynamic_neutral50=0x7f0600fa;

  public static final int m3_ref_palette_dynamic_neutral60=0x7f0600fb;

  public static final int m3_ref_palette_dynamic_neutral70=0x7f0600fc;

  public static final int m3_ref_palette_dynamic_neutral80=0x7f0600fd;

  public static final int m3_ref_palette_dynamic_neutral90=0x7f0600fe;

  public static final int m3_ref_palette_dynamic_neutral95=0x7f0600ff;

  public static final int m3_ref_palette_dynamic_neutral99=0x7f060100;

  /**
   * Each tonal family here has thirteen entries, from tone 0 to tone 99. neutral_variant0 at
   * 0x7f060101 is exactly 13 above neutral0 at 0x7f0600f4. The dynamic families appear in the
   * order neutral, neutral_variant, primary, secondary, tertiary.
   */
  public static final int m3_ref_palette_dynamic_neutral_variant0=0x7f060101;

  public static final int m3_ref_palette_dynamic_neutral_variant10=0x7f060102;

  public static final int m3_ref_palette_dynamic_neutral_variant100=0x7f060103;

  public static final int m3_ref_palette_dynamic_neutral_variant20=0x7f060104;

  public static final int m3_ref_palette_dynamic_neutral_variant30=0x7f060105;

  public static final int m3_ref_palette_dynamic_neutral_variant40=0x7f060106;

  public static final int m3_ref_palette_dynamic_neutral_variant50=0x7f060107;

  public static final int m3_ref_palette_dynamic_neutral_variant60=0x7f060108;

  public static final int m3_ref_palette_dynamic_neutral_variant70=0x7f060109;

  public static final int m3_ref_palette_dynamic_neutral_variant80=0x7f06010a;

  public static final int m3_ref_palette_dynamic_neutral_variant90=0x7f06010b;

  public static final int m3_ref_palette_dynamic_neutral_variant95=0x7f06010c;

  public static final int m3_ref_palette_dynamic_neutral_variant99=0x7f06010d;

  public static final int m3_ref_palette_dynamic_primary0=0x7f06010e;

  public static final int m3_ref_palette_dynamic_primary10=0x7f06010f;

  public static final int m3_ref_palette_dynamic_primary100=0x7f060110;

  public static final int m3_ref_palette_dynamic_primary20=0x7f060111;

  public static final int m3_ref_palette_dynamic_primary30=0x7f060112;

  public static final int m3_ref_palette_dynamic_primary40=0x7f060113;

  public static final int m3_ref_palette_dynamic_primary50=0x7f060114;

  public static final int m3_ref_palette_dynamic_primary60=0x7f060115;

  public static final int m3_ref_palette_dynamic_primary70=0x7f060116;

  public static final int m3_ref_palette_dynamic_primary80=0x7f060117;

  public static final int m3_ref_palette_dynamic_primary90=0x7f060118;

  public static final int m3_ref_palette_dynamic_primary95=0x7f060119;

  public static final int m3_ref_palette_dynamic_primary99=0x7f06011a;

  public static final int m3_ref_palette_dynamic_secondary0=0x7f06011b;

  public static final int m3_ref_palette_dynamic_secondary10=0x7f06011c;

  public static final int m3_ref_palette_dynamic_secondary100=0x7f06011d;

  public static final int m3_ref_palette_dynamic_secondary20=0x7f06011e;

  public static final int m3_ref_palette_dynamic_secondary30=0x7f06011f;

  public static final int m3_ref_palette_dynamic_secondary40=0x7f060120;

  public static final int m3_ref_palette_dynamic_secondary50=0x7f060121;

  public static final int m3_ref_palette_dynamic_secondary60=0x7f060122;

  public static final int m3_ref_palette_dynamic_secondary70=0x7f060123;

  public static final int m3_ref_palette_dynamic_secondary80=0x7f060124;

  public static final int m3_ref_palette_dynamic_secondary90=0x7f060125;

  public static final int m3_ref_palette_dynamic_secondary95=0x7f060126;

  public static final int m3_ref_palette_dynamic_secondary99=0x7f060127;

  public static final int m3_ref_palette_dynamic_tertiary0=0x7f060128;

  public static final int m3_ref_palette_dynamic_tertiary10=0x7f060129;

  public static final int m3_ref_palette_dynamic_tertiary100=0x7f06012a;

  public static final int m3_ref_palette_dynamic_tertiary20=0x7f06012b;

  public static final int m3_ref_palette_dynamic_tertiary30=0x7f06012c;

  public static final int m3_ref_palette_dynamic_tertiary40=0x7f06012d;

  public static final int m3_ref_palette_dynamic_tertiary50=0x7f06012e;

  public static final int m3_ref_palette_dynamic_tertiary60=0x7f06012f;

  public static final int m3_ref_palette_dynamic_tertiary70=0x7f060130;

  public static final int m3_ref_palette_dynamic_tertiary80=0x7f060131;

  public static final int m3_ref_palette_dynamic_tertiary90=0x7f060132;

  public static final int m3_ref_palette_dynamic_tertiary95=0x7f060133;

  public static final int m3_ref_palette_dynamic_tertiary99=0x7f060134;

  /**
   * The error family appears only in the set without "dynamic" in the name, taking 0x7f060135 to
   * 0x7f060141. As a result, a tone in any non-dynamic family is 0x4e (78) above the same tone in
   * the dynamic set. For example, neutral0 is 0x7f060142 against 0x7f0600f4, and primary0 is
   * 0x7f06015c against 0x7f06010e.
   */
  public static final int m3_ref_palette_error0=0x7f060135;

  public static final int m3_ref_palette_error10=0x7f060136;

  public static final int m3_ref_palette_error100=0x7f060137;

  public static final int m3_ref_palette_error20=0x7f060138;

  public static final int m3_ref_palette_error30=0x7f060139;

  public static final int m3_ref_palette_error40=0x7f06013a;

  public static final int m3_ref_palette_error50=0x7f06013b;

  public static final int m3_ref_palette_error60=0x7f06013c;

  public static final int m3_ref_palette_error70=0x7f06013d;

  public static final int m3_ref_palette_error80=0x7f06013e;

  public static final int m3_ref_palette_error90=0x7f06013f;

  public static final int m3_ref_palette_error95=0x7f060140;

  public static final int m3_ref_palette_error99=0x7f060141;

  /**
   * The non-dynamic neutral family starts here and follows the same 0, 10, 100, 20 … 99 text order
   * as the dynamic families. Tone 100 is therefore at 0x7f060144, the third entry, not the last.
   */
  public static final int m3_ref_palette_neutral0=0x7f060142;

  public static final int m3_ref_palette_neutral10=0x7f060143;

  public static final int m3_ref_palette_neutral100=0x7f060144;

  public static final int m3_ref_palette_neutral20=0x7f060145;

  public static final int m3_ref_palette_neutral30=0x7f060146;

  public static final int m3_ref_palette_neutral40=0x7f060147;

  public static final int m3_ref_palette_neutral50=0x7f060148;

  public static final int m3_ref_palette_neutral60=0x7f060149;

  public static final int m3_ref_palette_neutral70=0x7f06014a;

  public static final int m3_ref_palette_neutral80=0x7f06014b;

  public static final int m3_ref_palette_neutral90=0x7f06014c;

  public static final int m3_ref_palette_neutral95=0x7f06014d;

  public static final int m3_ref_palette_neutral99=0x7f06014e;

  public static final int m3_ref_palette_neutral_variant0=0x7f06014f;

  public static final int m3_ref_palette_neutral_variant10=0x7f060150;

  public static final int m3_ref_palette_neutral_variant100=0x7f060151;

  public static final int m3_ref_palette_neutral_variant20=0x7f060152;

  public static final int m3_ref_palette_neutral_variant30=0x7f060153;

  public static final int m3_ref_palette_neutral_variant40=0x7f060154;

  public static final int m3_ref_palette_neutral_variant50=0x7f060155;

  public static final int m3_ref_palette_neutral_variant60=0x7f060156;

  public static final int m3_ref_palette_neutral_variant70=0x7f060157;

  public static final int m3_ref_palette_neutral_variant80=0x7f060158;

  public static final int m3_ref_palette_neutral_variant90=0x7f060159;

  public static final int m3_ref_palette_neutral_variant95=0x7f06015a;

  public static final int m3_ref_palette_neutral_variant99=0x7f06015b;

  public static final int m3_ref_palette_primary0=0x7f06015c;

  public static final int m3_ref_palette_primary10=0x7f06015d;

  public static final int m3_ref_palette_primary100=0x7f06015e;

  public static final int m3_ref_palette_primary20=0x7f06015f;

  public static final int m3_ref_palette_primary30=0x7f060160;

  public static final int m3_ref_palette_primary40=0x7f060161;

  public static final int m3_ref_palette_primary50=0x7f060162;

  public static final int m3_ref_palette_primary60=0x7f060163;

  public static final int m3_ref_palette_primary70=0x7f060164;

  public static final int m3_ref_palette_primary80=0x7f060165;

  public static final int m3_ref_palette_primary90=0x7f060166;

  public static final int m3_ref_palette_primary95=0x7f060167;

  public static final int m3_ref_palette_primary99=0x7f060168;

  /**
   * The secondary family spans 0x7f060169 to 0x7f060175, which is thirteen values with no skips,
   * the same size as every other tonal family in both sets.
   */
  public static final int m3_ref_palette_secondary0=0x7f060169;

  public static final int m3_ref_palette_secondary10=0x7f06016a;

  public static final int m3_ref_palette_secondary100=0x7f06016b;

  public static final int m3_ref_palette_secondary20=0x7f06016c;

  public static final int m3_ref_palette_secondary30=0x7f06016d;

  public static final int m3_ref_palette_secondary40=0x7f06016e;

  public static final int m3_ref_palette_secondary50=0x7f06016f;

  public static final int m3_ref_palette_secondary60=0x7f060170;

  public static final int m3_ref_palette_secondary70=0x7f060171;

  public static final int m3_ref_palette_secondary80=0x7f060172;

  public static final int m3_ref_palette_secondary90=0x7f060173;

  public static final int m3_ref_palette_secondary95=0x7f060174;

  public static final int m3_ref_palette_secondary99=0x7f060175;

  public static final int m3_ref_palette_tertiary0=0x7f060176;

  public static final int m3_ref_palette_tertiary10=0x7f060177;

  public static final int m3_ref_palette_tertiary100=0x7f060178;

  public static final int m3_ref_palette_tertiary20=0x7f060179;

  public static final int m3_ref_palette_tertiary30=0x7f06017a;

  public static final int m3_ref_palette_tertiary40=0x7f06017b;

  public static final int m3_ref_palette_tertiary50=0x7f06017c;

  public static final int m3_ref_palette_tertiary60=0x7f06017d;

  public static final int m3_ref_palette_tertiary70=0x7f06017e;

  public static final int m3_ref_palette_tertiary80=0x7f06017f;

  public static final int m3_ref_palette_tertiary90=0x7f060180;

  public static final int m3_ref_palette_tertiary95=0x7f060181;

  public static final int m3_ref_palette_tertiary99=0x7f060182;

  /**
   * A fourth skip: m3_ref_palette_tertiary99 holds 0x7f060182 and this field holds 0x7f060184, so
   * no field here has 0x7f060183.
   */
  public static final int m3_selection_control_button_tint=0x7f060184;

  public static final int m3_selection_control_ripple_color_selector=0x7f060185;

  public static final int m3_slider_active_track_color=0x7f060186;

  public static final int m3_slider_halo_color=0x7f060187;

  public static final int m3_slider_inactive_track_color=0x7f060188;

  public static final int m3_slider_thumb_color=0x7f060189;

  public static final int m3_switch_thumb_tint=0x7f06018a;

  public static final int m3_switch_track_tint=0x7f06018b;

  /**
   * The m3_sys_color_dark_ group has twenty-six entries, from 0x7f06018c to 0x7f0601a5. The
   * m3_sys_color_light_ group below uses the same suffixes in the same order. A matching light
   * entry is always 0x46 (70) higher, for example background at 0x7f06018c against 0x7f0601d2.
   */
  public static final int m3_sys_color_dark_background=0x7f06018c;

  public static final int m3_sys_color_dark_error=0x7f06018d;

  public static final int m3_sys_color_dark_error_container=0x7f06018e;

  public static final int m3_sys_color_dark_inverse_on_surface=0x7f06018f;

  public static final int m3_sys_color_dark_inverse_primary=0x7f060190;

  public static final int m3_sys_color_dark_inverse_surface=0x7f060191;

  public static final int m3_sys_color_dark_on_background=0x7f060192;

  public static final int m3_sys_color_dark_on_error=0x7f060193;

  public static final int m3_sys_color_dark_on_error_container=0x7f060194;

  public static final int m3_sys_color_dark_on_primary=0x7f060195;

  public static final int m3_sys_color_dark_on_primary_container=0x7f060196;

  public static final int m3_sys_color_dark_on_secondary=0x7f060197;

  public static final int m3_sys_color_dark_on_secondary_container=0x7f060198;

  public static final int m3_sys_color_dark_on_surface=0x7f060199;

  public static final int m3_sys_color_dark_on_surface_variant=0x7f06019a;

  public static final int m3_sys_color_dark_on_tertiary=0x7f06019b;

  public static final int m3_sys_color_dark_on_tertiary_container=0x7f06019c;

  public static final int m3_sys_color_dark_outline=0x7f06019d;

  public static final int m3_sys_color_dark_primary=0x7f06019e;

  public static final int m3_sys_color_dark_primary_container=0x7f06019f;

  public static final int m3_sys_color_dark_secondary=0x7f0601a0;

  public static final int m3_sys_color_dark_secondary_container=0x7f0601a1;

  public static final int m3_sys_color_dark_surface=0x7f0601a2;

  public static final int m3_sys_color_dark_surface_variant=0x7f0601a3;

  public static final int m3_sys_color_dark_tertiary=0x7f0601a4;

  public static final int m3_sys_color_dark_tertiary_container=0x7f0601a5;

  /**
   * The dynamic_dark group has no error, error_container, on_error or on_error_container entries,
   * so its offset from the plain dark group changes along the list. background differs by 0x1a
   * (0x7f06018c to 0x7f0601a6), on_background by 0x18 (0x7f060192 to 0x7f0601aa) and on_primary by
   * 0x16. Matching entries cannot be found by adding one fixed offset.
   */
  public static final int m3_sys_color_dynamic_dark_background=0x7f0601a6;

  public static final int m3_sys_color_dynamic_dark_inverse_on_surface=0x7f0601a7;

  public static final int m3_sys_color_dynamic_dark_inverse_primary=0x7f0601a8;

  public static final int m3_sys_color_dynamic_dark_inverse_surface=0x7f0601a9;

  public static final int m3_sys_color_dynamic_dark_on_background=0x7f0601aa;

  public static final int m3_sys_color_dynamic_dark_on_primary=0x7f0601ab;

  public static final int m3_sys_color_dynamic_dark_on_primary_container=0x7f0601ac;

  public static final int m3_sys_color_dynamic_dark_on_secondary=0x7f0601ad;

  public static final int m3_sys_color_dynamic_dark_on_secondary_container=0x7f0601ae;

  public static final int m3_sys_color_dynamic_dark_on_surface=0x7f0601af;

  public static final int m3_sys_color_dynamic_dark_on_surface_variant=0x7f0601b0;

  public static final int m3_sys_color_dynamic_dark_on_tertiary=0x7f0601b1;

  public static final int m3_sys_color_dynamic_dark_on_tertiary_container=0x7f0601b2;

  public static final int m3_sys_color_dynamic_dark_outline=0x7f0601b3;

  public static final int m3_sys_color_dynamic_dark_primary=0x7f0601b4;

  public static final int m3_sys_color_dynamic_dark_primary_container=0x7f0601b5;

  public static final int m3_sys_color_dynamic_dark_secondary=0x7f0601b6;

  public static final int m3_sys_color_dynamic_dark_secondary_container=0x7f0601b7;

  public static final int m3_sys_color_dynamic_dark_surface=0x7f0601b8;

  public static final int m3_sys_color_dynamic_dark_surface_variant=0x7f0601b9;

  public static final int m3_sys_color_dynamic_dark_tertiary=0x7f0601ba;

  public static final int m3_sys_color_dynamic_dark_tertiary_container=0x7f0601bb;

  /**
   * The dynamic_light group has the same twenty-two suffixes in the same order as dynamic_dark, so
   * a matching entry is 0x16 (22) higher. background goes from 0x7f0601a6 to 0x7f0601bc, and
   * tertiary_container from 0x7f0601bb to 0x7f0601d1.
   */
  public static final int m3_sys_color_dynamic_light_background=0x7f0601bc;

  public static final int m3_sys_color_dynamic_light_inverse_on_surface=0x7f0601bd;

  public static final int m3_sys_color_dynamic_light_inverse_primary=0x7f0601be;

  public static final int m3_sys_color_dynamic_light_inverse_surface=0x7f0601bf;

  public static final int m3_sys_color_dynamic_light_on_background=0x7f0601c0;

  public static final int m3_sys_color_dynamic_light_on_primary=0x7f0601c1;

  public static final int m3_sys_color_dynamic_light_on_primary_container=0x7f0601c2;

  public static final int m3_sys_color_dynamic_light_on_secondary=0x7f0601c3;

  public static final int m3_sys_color_dynamic_light_on_secondary_container=0x7f0601c4;

  public static final int m3_sys_color_dynamic_light_on_surface=0x7f0601c5;

  public static final int m3_sys_color_dynamic_light_on_surface_variant=0x7f0601c6;

  public static final int m3_sys_color_dynamic_light_on_tertiary=0x7f0601c7;

  public static final int m3_sys_color_dynamic_light_on_tertiary_container=0x7f0601c8;

  public static final int m3_sys_color_dynamic_light_outline=0x7f0601c9;

  public static final int m3_sys_color_dynamic_light_primary=0x7f0601ca;

  public static final int m3_sys_color_dynamic_light_primary_container=0x7f0601cb;

  public static final int m3_sys_color_dynamic_light_secondary=0x7f0601cc;

  public static final int m3_sys_color_dynamic_light_secondary_container=0x7f0601cd;

  public static final int m3_sys_color_dynamic_light_surface=0x7f0601ce;

  public static final int m3_sys_color_dynamic_light_surface_variant=0x7f0601cf;

  public static final int m3_sys_color_dynamic_light_tertiary=0x7f0601d0;

  public static final int m3_sys_color_dynamic_light_tertiary_container=0x7f0601d1;

  /**
   * The plain light group begins here. Each entry is 0x46 above the dark entry with the same
   * suffix, so light tertiary_container at 0x7f0601eb matches dark tertiary_container at
   * 0x7f0601a5. It contains the four error entries that the dynamic groups lack.
   */
  public static final int m3_sys_color_light_background=0x7f0601d2;

  public static final int m3_sys_color_light_error=0x7f0601d3;

  public static final int m3_sys_color_light_error_container=0x7f0601d4;

  public static final int m3_sys_color_light_inverse_on_surface=0x7f0601d5;

  public static final int m3_sys_color_light_inverse_primary=0x7f0601d6;

  public static final int m3_sys_color_light_inverse_surface=0x7f0601d7;

  public static final int m3_sys_color_light_on_background=0x7f0601d8;

  public static final int m3_sys_color_light_on_error=0x7f0601d9;

  public static final int m3_sys_color_light_on_error_container=0x7f0601da;

  public static final int m3_sys_color_light_on_primary=0x7f0601db;

  public static final int m3_sys_color_light_on_primary_container=0x7f0601dc;

  public static final int m3_sys_color_light_on_secondary=0x7f0601dd;

  public static final int m3_sys_color_light_on_secondary_container=0x7f0601de;

  public static final int m3_sys_color_light_on_surface=0x7f0601df;

  public static final int m3_sys_color_light_on_surface_variant=0x7f0601e0;

  public static final int m3_sys_color_light_on_tertiary=0x7f0601e1;

  public static final int m3_sys_color_light_on_tertiary_container=0x7f0601e2;

  public static final int m3_sys_color_light_outline=0x7f0601e3;

  public static final int m3_sys_color_light_primary=0x7f0601e4;

  public static final int m3_sys_color_light_primary_container=0x7f0601e5;

  public static final int m3_sys_color_light_secondary=0x7f0601e6;

  public static final int m3_sys_color_light_secondary_container=0x7f0601e7;

  public static final int m3_sys_color_light_surface=0x7f0601e8;

  public static final int m3_sys_color_light_surface_variant=0x7f0601e9;

  public static final int m3_sys_color_light_tertiary=0x7f0601ea;

  public static final int m3_sys_color_light_tertiary_container=0x7f0601eb;

  /**
   * The m3_tabs_, m3_text_button_, m3_textfield_ and m3_timepicker_ entries run from 0x7f0601ec to
   * 0x7f0601ff. They are ordered by name, so "tabs" comes before "text" and "text_" before
   * "textfield" because '_' (95) is below 'f' (102).
   */
  public static final int m3_tabs_icon_color=0x7f0601ec;

  public static final int m3_tabs_ripple_color=0x7f0601ed;

  public static final int m3_text_button_background_color_selector=0x7f0601ee;

  public static final int m3_text_button_foreground_color_selector=0x7f0601ef;

  public static final int m3_text_button_ripple_color_selector=0x7f0601f0;

  public static final int m3_textfield_filled_background_color=0x7f0601f1;

  public static final int m3_textfield_indicator_text_color=0x7f0601f2;

  public static final int m3_textfield_input_text_color=0x7f0601f3;

  public static final int m3_textfield_label_color=0x7f0601f4;

  public static final int m3_textfield_stroke_color=0x7f0601f5;

  public static final int m3_timepicker_button_background_color=0x7f0601f6;

  public static final int m3_timepicker_button_ripple_color=0x7f0601f7;

  public static final int m3_timepicker_button_text_color=0x7f0601f8;

  public static final int m3_timepicker_clock_text_color=0x7f0601f9;

  public static final int m3_timepicker_display_background_color=0x7f0601fa;

  public static final int m3_timepicker_display_ripple_color=0x7f0601fb;

  public static final int m3_timepicker_display_stroke_color=0x7f0601fc;

  public static final int m3_timepicker_display_text_color=0x7f0601fd;

  public static final int m3_timepicker_secondary_text_button_ripple_color=0x7f0601fe;

  public static final int m3_timepicker_secondary_text_button_text_color=0x7f0601ff;

  /**
   * m3_tonal_button_ripple_color_selector (0x7f060200) is the last m3_ entry. The next names start
   * with "material_", which sorts after "m3_" because 'a' (97) is above '3' (51).
   */
  public static final int m3_tonal_button_ripple_color_selector=0x7f060200;

  public static final int material_blue_grey_800=0x7f060201;

  public static final int material_blue_grey_900=0x7f060202;

  public static final int material_blue_grey_950=0x7f060203;

  public static final int material_cursor_color=0x7f060204;

  public static final int material_deep_teal_200=0x7f060205;

  public static final int material_deep_teal_500=0x7f060206;

  public static final int material_divider_color=0x7f060207;

  /**
   * The material_dynamic_ tonal families use the same suffixes as the m3_ref_palette_dynamic_ ones
   * but hold separate values. For example, material_dynamic_neutral0 is 0x7f060208 while
   * m3_ref_palette_dynamic_neutral0 is 0x7f0600f4, so the two sets cannot be swapped.
   */
  public static final int material_dynamic_neutral0=0x7f060208;

  public static final int material_dynamic_neutral10=0x7f060209;

  public static final int material_dynamic_neutral100=0x7f06020a;

  public static final int material_dynamic_neutral20=0x7f06020b;

  public static final int material_dynamic_neutral30=0x7f06020c;

  public static final int material_dynamic_neutral40=0x7f06020d;

  public static final int material_dynamic_neutral50=0x7f06020e;

  public static final int material_dynamic_neutral60=0x7f06020f;

  public static final int material_dynamic_neutral70=0x7f060210;

  public static final int material_dynamic_neutral80=0x7f060211;

  public static final int material_dynamic_neutral90=0x7f060212;

  public static final int material_dynamic_neutral95=0x7f060213;

  public static final int material_dynamic_neutral99=0x7f060214;

  public static final int material_dynamic_neutral_variant0=0x7f060215;

  public static final int material_dynamic_neutral_variant10=0x7f060216;

  public static final int material_dynamic_neutral_variant100=0x7f060217;

  public static final int material_dynamic_neutral_variant20=0x7f060218;

  public static final int material_dynamic_neutral_variant30=0x7f060219;

  public static final int material_dynamic_neutral_variant40=0x7f06021a;

  public static final int material_dynamic_neutral_variant50=0x7f06021b;

  public static final int material_dynamic_neutral_variant60=0x7f06021c;

  public static final int material_dynamic_neutral_variant70=0x7f06021d;

  public static final int material_dynamic_neutral_variant80=0x7f06021e;

  public static final int material_dynamic_neutral_variant90=0x7f06021f;

  public static final int material_dynamic_neutral_variant95=0x7f060220;

  public static final int material_dynamic_neutral_variant99=0x7f060221;

  public static final int material_dynamic_primary0=0x7f060222;

  public static final int material_dynamic_primary10=0x7f060223;

  public static final int material_dynamic_primary100=0x7f060224;

  public static final int material_dynamic_primary20=0x7f060225;

  public static final int material_dynamic_primary30=0x7f060226;

  public static final int material_dynamic_primary40=0x7f060227;

  public static final int material_dynamic_primary50=0x7f060228;

  public static final int material_dynamic_primary60=0x7f060229;

  public static final int material_dynamic_primary70=0x7f06022a;

  public static final int material_dynamic_primary80=0x7f06022b;

  public static final int material_dynamic_primary90=0x7f06022c;

  public static final int material_dynamic_primary95=0x7f06022d;

  public static final int material_dynamic_primary99=0x7f06022e;

  public static final int material_dynamic_secondary0=0x7f06022f;

  public static final int material_dynamic_secondary10=0x7f060230;

  public static final int material_dynamic_secondary100=0x7f060231;

  public static final int material_dynamic_secondary20=0x7f060232;

  public static final int material_dynamic_secondary30=0x7f060233;

  public static final int material_dynamic_secondary40=0x7f060234;

  public static final int material_dynamic_secondary50=0x7f060235;

  public static final int material_dynamic_secondary60=0x7f060236;

  public static final int material_dynamic_secondary70=0x7f060237;

  public static final int material_dynamic_secondary80=0x7f060238;

  public static final int material_dynamic_secondary90=0x7f060239;

  public static final int material_dynamic_secondary95=0x7f06023a;

  public static final int material_dynamic_secondary99=0x7f06023b;

  public static final int material_dynamic_tertiary0=0x7f06023c;

  public static final int material_dynamic_tertiary10=0x7f06023d;

  public static final int material_dynamic_tertiary100=0x7f06023e;

  public static final int material_dynamic_tertiary20=0x7f06023f;

  public static final int material_dynamic_tertiary30=0x7f060240;

  public static final int material_dynamic_tertiary40=0x7f060241;

  public static final int material_dynamic_tertiary50=0x7f060242;

  public static final int material_dynamic_tertiary60=0x7f060243;

  public static final int material_dynamic_tertiary70=0x7f060244;

  public static final int material_dynamic_tertiary80=0x7f060245;

  public static final int material_dynamic_tertiary90=0x7f060246;

  public static final int material_dynamic_tertiary95=0x7f060247;

  public static final int material_dynamic_tertiary99=0x7f060248;

  /**
   * The grey shades sort as text, giving the order 100, 300, 50, 600, 800, 850, 900. So
   * material_grey_50 (0x7f06024b) sits between material_grey_300 (0x7f06024a) and
   * material_grey_600 (0x7f06024c), not first.
   */
  public static final int material_grey_100=0x7f060249;

  public static final int material_grey_300=0x7f06024a;

  public static final int material_grey_50=0x7f06024b;

  public static final int material_grey_600=0x7f06024c;

  public static final int material_grey_800=0x7f06024d;

  public static final int material_grey_850=0x7f06024e;

  public static final int material_grey_900=0x7f06024f;

  /**
   * The largest skip in the file: material_grey_900 holds 0x7f06024f and this field holds
   * 0x7f060254, so no field here has 0x7f060250 through 0x7f060253. These four numbers must not be
   * taken as belonging to any named entry in this class.
   */
  public static final int material_on_background_disabled=0x7f060254;

  public static final int material_on_background_emphasis_high_type=0x7f060255;

  public static final int material_on_background_emphasis_medium=0x7f060256;

  public static final int material_on_primary_disabled=0x7f060257;

  public static final int material_on_primary_emphasis_high_type=0x7f060258;

  public static final int material_on_primary_emphasis_medium=0x7f060259;

  public static final int material_on_surface_disabled=0x7f06025a;

  public static final int material_on_surface_emphasis_high_type=0x7f06025b;

  public static final int material_on_surface_emphasis_medium=0x7f06025c;

  public static final int material_on_surface_stroke=0x7f06025d;

  /**
   * The slider entries put the tick-mark and track names together by their active_ and inactive_
   * prefixes, giving 0x7f06025e and 0x7f06025f, then halo, then 0x7f060261 and 0x7f060262, then
   * thumb. They are not grouped by which part of the slider they describe.
   */
  public static final int material_slider_active_tick_marks_color=0x7f06025e;

  public static final int material_slider_active_track_color=0x7f06025f;

  public static final int material_slider_halo_color=0x7f060260;

  public static final int material_slider_inactive_tick_marks_color=0x7f060261;

  public static final int material_slider_inactive_track_color=0x7f060262;

  public static final int material_slider_thumb_color=0x7f060263;

  public static final int material_timepicker_button_background=0x7f060264;

  public static final int material_timepicker_button_stroke=0x7f060265;

  public static final int material_timepicker_clock_text_color=0x7f060266;

  public static final int material_timepicker_clockface=0x7f060267;

  public static final int material_timepicker_modebutton_tint=0x7f060268;

  /**
   * The mtrl_ entries run from 0x7f060269 to 0x7f06029b with no skipped values. Names that share a
   * stem, such as mtrl_btn_text_btn_ripple_color and mtrl_btn_text_color_disabled, are still
   * independent constants.
   */
  public static final int mtrl_btn_bg_color_selector=0x7f060269;

  public static final int mtrl_btn_ripple_color=0x7f06026a;

  public static final int mtrl_btn_stroke_color_selector=0x7f06026b;

  public static final int mtrl_btn_text_btn_bg_color_selector=0x7f06026c;

  public static final int mtrl_btn_text_btn_ripple_color=0x7f06026d;

  public static final int mtrl_btn_text_color_disabled=0x7f06026e;

  public static final int mtrl_btn_text_color_selector=0x7f06026f;

  public static final int mtrl_btn_transparent_bg_color=0x7f060270;

  public static final int mtrl_calendar_item_stroke_color=0x7f060271;

  public static final int mtrl_calendar_selected_range=0x7f060272;

  public static final int mtrl_card_view_foreground=0x7f060273;

  public static final int mtrl_card_view_ripple=0x7f060274;

  public static final int mtrl_chip_background_color=0x7f060275;

  public static final int mtrl_chip_close_icon_tint=0x7f060276;

  public static final int mtrl_chip_surface_color=0x7f060277;

  public static final int mtrl_chip_text_color=0x7f060278;

  public static final int mtrl_choice_chip_background_color=0x7f060279;

  public static final int mtrl_choice_chip_ripple_color=0x7f06027a;

  public static final int mtrl_choice_chip_text_color=0x7f06027b;

  /**
   * mtrl_error (0x7f06027c) is one of several error-named entries with different values. Reading
   * one of them says nothing about the others.
   */
  public static final int mtrl_error=0x7f06027c;

  public static final int mtrl_fab_bg_color_selector=0x7f06027d;

  public static final int mtrl_fab_icon_text_color_selector=0x7f06027e;

  public static final int mtrl_fab_ripple_color=0x7f06027f;

  public static final int mtrl_filled_background_color=0x7f060280;

  public static final int mtrl_filled_icon_tint=0x7f060281;

  public static final int mtrl_filled_stroke_color=0x7f060282;

  public static final int mtrl_indicator_text_color=0x7f060283;

  public static final int mtrl_navigation_bar_colored_item_tint=0x7f060284;

  public static final int mtrl_navigation_bar_colored_ripple_color=0x7f060285;

  public static final int mtrl_navigation_bar_item_tint=0x7f060286;

  public static final int mtrl_navigation_bar_ripple_color=0x7f060287;

  public static final int mtrl_navigation_item_background_color=0x7f060288;

  public static final int mtrl_navigation_item_icon_tint=0x7f060289;

  public static final int mtrl_navigation_item_text_color=0x7f06028a;

  public static final int mtrl_on_primary_text_btn_text_color_selector=0x7f06028b;

  public static final int mtrl_on_surface_ripple_color=0x7f06028c;

  public static final int mtrl_outlined_icon_tint=0x7f06028d;

  public static final int mtrl_outlined_stroke_color=0x7f06028e;

  public static final int mtrl_popupmenu_overlay_color=0x7f06028f;

  public static final int mtrl_scrim_color=0x7f060290;

  public static final int mtrl_tabs_colored_ripple_color=0x7f060291;

  public static final int mtrl_tabs_icon_color_selector=0x7f060292;

  public static final int mtrl_tabs_icon_color_selector_colored=0x7f060293;

  public static final int mtrl_tabs_legacy_text_color_selector=0x7f060294;

  public static final int mtrl_tabs_ripple_color=0x7f060295;

  public static final int mtrl_text_btn_text_color_selector=0x7f060296;

  public static final int mtrl_textinput_default_box_stroke_color=0x7f060297;

  public static final int mtrl_textinput_disabled_color=0x7f060298;

  public static final int mtrl_textinput_filled_box_default_background_color=0x7f060299;

  public static final int mtrl_textinput_focused_box_stroke_color=0x7f06029a;

  public static final int mtrl_textinput_hovered_box_stroke_color=0x7f06029b;

  /**
   * The three notification_ entries are consecutive, 0x7f06029c to 0x7f06029e, and sort after all
   * the mtrl_ names because 'n' follows 'm'.
   */
  public static final int notification_action_color_filter=0x7f06029c;

  public static final int notification_icon_bg_color=0x7f06029d;

  public static final int notification_material_background_media_default_color=0x7f06029e;

  /**
   * The permissionx_ entries hold 0x7f06029f to 0x7f0602a2. Their names overlap with general ones
   * such as text color and tint, but they share no values with them.
   */
  public static final int permissionx_default_dialog_bg=0x7f06029f;

  public static final int permissionx_split_line=0x7f0602a0;

  public static final int permissionx_text_color=0x7f0602a1;

  public static final int permissionx_tint_color=0x7f0602a2;

  /**
   * pickerview_bgColor_default and pickerview_bgColor_overlay (0x7f0602a3 and 0x7f0602a4) come
   * before pickerview_bg_topbar (0x7f0602a5) because 'C' (67) is below '_' (95) at the same
   * position. The mixed case in the name is part of the identifier and must be matched exactly.
   */
  public static final int pickerview_bgColor_default=0x7f0602a3;

  public static final int pickerview_bgColor_overlay=0x7f0602a4;

  public static final int pickerview_bg_topbar=0x7f0602a5;

  public static final int pickerview_timebtn_nor=0x7f0602a6;

  public static final int pickerview_timebtn_pre=0x7f0602a7;

  public static final int pickerview_topbar_title=0x7f0602a8;

  public static final int pickerview_wheelview_textcolor_center=0x7f0602a9;

  public static final int pickerview_wheelview_textcolor_divider=0x7f0602aa;

  public static final int pickerview_wheelview_textcolor_out=0x7f0602ab;

  /**
   * The four primary_*_material_* names that follow are ordered dark_material_dark,
   * dark_material_light, material_dark, material_light, at 0x7f0602ac to 0x7f0602af.
   * "primary_dark_" sorts before "primary_material" because 'd' is below 'm'.
   */
  public static final int primary_dark_material_dark=0x7f0602ac;

  public static final int primary_dark_material_light=0x7f0602ad;

  public static final int primary_material_dark=0x7f0602ae;

  public static final int primary_material_light=0x7f0602af;

  public static final int primary_text_default_material_dark=0x7f0602b0;

  public static final int primary_text_default_material_light=0x7f0602b1;

  public static final int primary_text_disabled_material_dark=0x7f0602b2;

  public static final int primary_text_disabled_material_light=0x7f0602b3;

  /**
   * The ps_color_ group runs from 0x7f0602b4 to 0x7f0602de. Its suffixes mix hex-looking text,
   * short numbers and words, and all of them are ordered by character code. That is why uppercase
   * suffixes such as 0077F6 and 529BeA sort by their first differing character and not by any
   * numeric value.
   */
  public static final int ps_color_0077F6=0x7f0602b4;

  public static final int ps_color_20=0x7f0602b5;

  public static final int ps_color_20c064=0x7f0602b6;

  public static final int ps_color_33=0x7f0602b7;

  public static final int ps_color_394a3e=0x7f0602b8;

  public static final int ps_color_4d=0x7f0602b9;

  public static final int ps_color_4e4d4e=0x7f0602ba;

  /**
   * ps_color_529BeA has a lowercase letter inside an otherwise uppercase suffix. Java matches
   * identifiers exactly, so ps_color_529BEA would not compile against this class.
   */
  public static final int ps_color_529BeA=0x7f0602bb;

  public static final int ps_color_53575e=0x7f0602bc;

  public static final int ps_color_66=0x7f0602bd;

  public static final int ps_color_70=0x7f0602be;

  public static final int ps_color_80=0x7f0602bf;

  public static final int ps_color_8D57FC=0x7f0602c0;

  public static final int ps_color_99_black=0x7f0602c1;

  public static final int ps_color_9b=0x7f0602c2;

  /**
   * ps_color_E4E4E4 (0x7f0602c3) comes before ps_color_a83 (0x7f0602c4) because 'E' (69) is below
   * 'a' (97). A suffix that starts with an uppercase letter sorts ahead of every lowercase one in
   * this group.
   */
  public static final int ps_color_E4E4E4=0x7f0602c3;

  public static final int ps_color_a83=0x7f0602c4;

  public static final int ps_color_aab2bd=0x7f0602c5;

  public static final int ps_color_ba3=0x7f0602c6;

  public static final int ps_color_bd=0x7f0602c7;

  public static final int ps_color_bfe85d=0x7f0602c8;

  public static final int ps_color_black=0x7f0602c9;

  public static final int ps_color_blue=0x7f0602ca;

  /**
   * ps_color_e (0x7f0602cb) comes right before ps_color_e0ff6100 (0x7f0602cc) because a name that
   * is a prefix of another always sorts first. The one-letter suffix is a separate constant, not a
   * shortened form of the longer one.
   */
  public static final int ps_color_e=0x7f0602cb;

  public static final int ps_color_e0ff6100=0x7f0602cc;

  public static final int ps_color_eb=0x7f0602cd;

  public static final int ps_color_ec=0x7f0602ce;

  public static final int ps_color_f0=0x7f0602cf;

  public static final int ps_color_f2=0x7f0602d0;

  public static final int ps_color_fa=0x7f0602d1;

  public static final int ps_color_fa632d=0x7f0602d2;

  public static final int ps_color_ff572e=0x7f0602d3;

  public static final int ps_color_ffd042=0x7f0602d4;

  public static final int ps_color_ffe85d=0x7f0602d5;

  public static final int ps_color_grey=0x7f0602d6;

  public static final int ps_color_grey_3e=0x7f0602d7;

  public static final int ps_color_half_grey=0x7f0602d8;

  public static final int ps_color_half_white=0x7f0602d9;

  public static final int ps_color_light_grey=0x7f0602da;

  /**
   * ps_color_transparent, ps_color_transparent_e0db and ps_color_transparent_white are consecutive
   * at 0x7f0602db to 0x7f0602dd. They are distinct from ColorTransparent (0x7f060028) and from
   * transparent (0x7f0602f4).
   */
  public static final int ps_color_transparent=0x7f0602db;

  public static final int ps_color_transparent_e0db=0x7f0602dc;

  public static final int ps_color_transparent_white=0x7f0602dd;

  public static final int ps_color_white=0x7f0602de;

  public static final int radiobutton_themeable_attribute_color=0x7f0602df;

  public static final int ripple_material_dark=0x7f0602e0;

  public static final int ripple_material_light=0x7f0602e1;

  /**
   * The round_corner_progress_bar_ entries share a _default suffix and sit at 0x7f0602e2 to
   * 0x7f0602e4, ordered background, progress, secondary_progress.
   */
  public static final int round_corner_progress_bar_background_default=0x7f0602e2;

  public static final int round_corner_progress_bar_progress_default=0x7f0602e3;

  public static final int round_corner_progress_bar_secondary_progress_default=0x7f0602e4;

  public static final int secondary_text_default_material_dark=0x7f0602e5;

  public static final int secondary_text_default_material_light=0x7f0602e6;

  public static final int secondary_text_disabled_material_dark=0x7f0602e7;

  public static final int secondary_text_disabled_material_light=0x7f0602e8;

  /**
   * The switch_thumb_ entries alternate dark and light across three stems: disabled_material,
   * material and normal_material. They occupy 0x7f0602e9 to 0x7f0602ee, with each dark entry one
   * below its light partner.
   */
  public static final int switch_thumb_disabled_material_dark=0x7f0602e9;

  public static final int switch_thumb_disabled_material_light=0x7f0602ea;

  public static final int switch_thumb_material_dark=0x7f0602eb;

  public static final int switch_thumb_material_light=0x7f0602ec;

  public static final int switch_thumb_normal_material_dark=0x7f0602ed;

  public static final int switch_thumb_normal_material_light=0x7f0602ee;

  /**
   * test_color and the two test_mtrl_calendar_day entries are ordinary public constants like the
   * rest, at 0x7f0602ef to 0x7f0602f1. Nothing in this class restricts where they can be read
   * from.
   */
  public static final int test_color=0x7f0602ef;

  public static final int test_mtrl_calendar_day=0x7f0602f0;

  public static final int test_mtrl_calendar_day_selected=0x7f0602f1;

  public static final int tooltip_background_dark=0x7f0602f2;

  public static final int tooltip_background_light=0x7f0602f3;

  /**
   * transparent (0x7f0602f4) is the third unrelated transparent-named value in the file, along
   * with ColorTransparent (0x7f060028) and ps_color_transparent (0x7f0602db). A test for one of
   * them with == matches that value only.
   */
  public static final int transparent=0x7f0602f4;

  /**
   * The ucrop_ group runs from 0x7f0602f5 to 0x7f060310 with no skipped values. Its suffixes
   * include both numbers such as 20 and 80 and words, all sorted by character code.
   */
  public static final int ucrop_color_20=0x7f0602f5;

  public static final int ucrop_color_80=0x7f0602f6;

  public static final int ucrop_color_active_aspect_ratio=0x7f0602f7;

  public static final int ucrop_color_active_controls_color=0x7f0602f8;

  public static final int ucrop_color_black=0x7f0602f9;

  public static final int ucrop_color_blaze_orange=0x7f0602fa;

  public static final int ucrop_color_crop_background=0x7f0602fb;

  public static final int ucrop_color_default_crop_frame=0x7f0602fc;

  public static final int ucrop_color_default_crop_grid=0x7f0602fd;

  public static final int ucrop_color_default_dimmed=0x7f0602fe;

  public static final int ucrop_color_default_logo=0x7f0602ff;

  public static final int ucrop_color_divider_line=0x7f060300;

  public static final int ucrop_color_ebony_clay=0x7f060301;

  public static final int ucrop_color_heather=0x7f060302;

  public static final int ucrop_color_inactive_aspect_ratio=0x7f060303;

  public static final int ucrop_color_inactive_controls_color=0x7f060304;

  public static final int ucrop_color_progress_wheel_line=0x7f060305;

  public static final int ucrop_color_statusbar=0x7f060306;

  public static final int ucrop_color_toolbar=0x7f060307;

  public static final int ucrop_color_toolbar_widget=0x7f060308;

  public static final int ucrop_color_white=0x7f060309;

  public static final int ucrop_color_widget=0x7f06030a;

  public static final int ucrop_color_widget_active=0x7f06030b;

  public static final int ucrop_color_widget_background=0x7f06030c;

  public static final int ucrop_color_widget_rotate_angle=0x7f06030d;

  public static final int ucrop_color_widget_rotate_mid_line=0x7f06030e;

  public static final int ucrop_color_widget_text=0x7f06030f;

  /**
   * Last entry and highest value. 0x7f060310 is 2131100432 in decimal, 784 (0x310) above the first
   * field. Since every reader has these numbers copied in when it is compiled, changing any value
   * here only reaches classes that are compiled again.
   */
  public static final int ucrop_scale_text_view_selector=0x7f060310;

  /**
   * The only constructor is private and empty, so code outside the class cannot call new on it.
   * Together with the final class declaration, this leaves the static fields as the only way the
   * class is used.
   */
  private R$color() {
  }
}
