/*
 * Holds named int constants, one per identifier, in a class that keeps no state and cannot be
 * instantiated or subclassed. Every field is public static final with a literal initializer, so
 * each is a compile-time constant that other classes read as R$id.NAME without creating an object.
 * Nothing runs beyond assigning those literals, and there are no methods, so no call order or
 * shared mutable state applies. Down the listing the values rise as the names do in character-code
 * order, so no two fields share a value. That order follows spelling, not meaning, which matters
 * wherever a name ends in a number.
 */
package com.lanralia.chat;

/**
 * Marking the class final blocks subclassing, and the private constructor below blocks instances,
 * so the type works only as a namespace for the constants that follow.
 */
public final class R$id {
    /**
     * A class compiled against this one stores the literal 2131296257 in its own code rather than
     * a link to BLOCK, because this is a compile-time constant. A changed value here therefore
     * reaches another class only after that class is compiled again. This is also why the
     * constants can serve as case labels in a switch, and since no two values are equal, such a
     * switch cannot have duplicate labels.
     */
    public static final int BLOCK = 2131296257;
    public static final int BOTH = 2131296258;
    /**
     * Java names are case-sensitive, so BOTTOM (2131296259) and the lowercase bottom further down
     * (2131296396) are separate constants. Typing the wrong case still compiles and silently
     * yields the other number. The same holds for the pairs LEFT/left, RIGHT/right, TOP/top,
     * NONE/none, NORMAL/normal, TRIANGLE/triangle and Scale/scale.
     */
    public static final int BOTTOM = 2131296259;
    public static final int BOTTOM_END = 2131296260;
    public static final int BOTTOM_START = 2131296261;
    /**
     * Values need not be consecutive: BOTTOM_START is 2131296261 and FixedBehind is 2131296264, so
     * code must not assume the next field in the listing is one higher than the one before.
     */
    public static final int FixedBehind = 2131296264;
    public static final int FixedFront = 2131296265;
    /**
     * LEFT is 2131296266, while left further down is 2131296720; the two are compared with == as
     * plain ints and never match each other.
     */
    public static final int LEFT = 2131296266;
    /**
     * Names that begin with an uppercase letter sort before every lowercase name, because
     * uppercase letters have lower character codes. That is why MainMsgListTab (2131296269) sits
     * above accelerate (2131296299) despite the spelling.
     */
    public static final int MainMsgListTab = 2131296269;
    public static final int MainMsgViewPager = 2131296270;
    public static final int MatchLayout = 2131296271;
    public static final int MsgLikeCountryTV = 2131296272;
    public static final int MsgLikeCoverIV = 2131296273;
    public static final int MsgLikeFlagIV = 2131296274;
    public static final int MsgLikeInfoTV = 2131296275;
    public static final int MsgLikePlayIV = 2131296276;
    public static final int MsgLikeStatusTV = 2131296277;
    public static final int MsgLikeStatusView = 2131296278;
    /**
     * NONE (2131296279) and NORMAL (2131296280) differ from none (2131296943) and normal
     * (2131296944). NO_DEBUG follows NORMAL because '_' has code 95 and 'R' has 82, so "NOR" sorts
     * before "NO_".
     */
    public static final int NONE = 2131296279;
    public static final int NORMAL = 2131296280;
    public static final int NO_DEBUG = 2131296281;
    public static final int RIGHT = 2131296282;
    public static final int SELECT = 2131296283;
    public static final int SHOW_ALL = 2131296285;
    public static final int SHOW_PATH = 2131296286;
    public static final int SHOW_PROGRESS = 2131296287;
    /**
     * Scale (2131296289) comes after SHOW_PROGRESS and before TOP because 'c' sorts after 'H' and
     * 'S' before 'T'. The lowercase scale further down is the separate value 2131297098.
     */
    public static final int Scale = 2131296289;
    public static final int TOP = 2131296290;
    public static final int TOP_END = 2131296291;
    public static final int TOP_START = 2131296292;
    public static final int TRIANGLE = 2131296293;
    public static final int Translate = 2131296294;
    public static final int accelerate = 2131296299;
    public static final int accessibility_action_clickable_span = 2131296300;
    /**
     * The numbered suffixes sort as text, not as numbers: _0 is 2131296301, _1 is 2131296302, and
     * then _10 is 2131296303, not _2. Adding an index to _0 therefore gives the wrong constant;
     * for example, 2131296301 + 2 = 2131296303, which is _10. Naming each field directly or
     * looking it up in a table avoids this.
     */
    public static final int accessibility_custom_action_0 = 2131296301;
    public static final int accessibility_custom_action_1 = 2131296302;
    public static final int accessibility_custom_action_10 = 2131296303;
    public static final int accessibility_custom_action_11 = 2131296304;
    public static final int accessibility_custom_action_12 = 2131296305;
    public static final int accessibility_custom_action_13 = 2131296306;
    public static final int accessibility_custom_action_14 = 2131296307;
    public static final int accessibility_custom_action_15 = 2131296308;
    public static final int accessibility_custom_action_16 = 2131296309;
    public static final int accessibility_custom_action_17 = 2131296310;
    public static final int accessibility_custom_action_18 = 2131296311;
    public static final int accessibility_custom_action_19 = 2131296312;
    /**
     * _2 is 2131296313, exactly one above _19 (2131296312), which confirms that the whole 10 to 19
     * run sorts between _1 and _2.
     */
    public static final int accessibility_custom_action_2 = 2131296313;
    public static final int accessibility_custom_action_20 = 2131296314;
    public static final int accessibility_custom_action_21 = 2131296315;
    public static final int accessibility_custom_action_22 = 2131296316;
    public static final int accessibility_custom_action_23 = 2131296317;
    public static final int accessibility_custom_action_24 = 2131296318;
    public static final int accessibility_custom_action_25 = 2131296319;
    public static final int accessibility_custom_action_26 = 2131296320;
    public static final int accessibility_custom_action_27 = 2131296321;
    public static final int accessibility_custom_action_28 = 2131296322;
    public static final int accessibility_custom_action_29 = 2131296323;
    public static final int accessibility_custom_action_3 = 2131296324;
    public static final int accessibility_custom_action_30 = 2131296325;
    /**
     * With _31 at 2131296326 and _4 at 2131296327, the group holds 32 constants, suffixes 0
     * through 31. Its values run from 2131296301 to 2131296332 with no gap, but the order of the
     * values does not match the order of the suffixes.
     */
    public static final int accessibility_custom_action_31 = 2131296326;
    public static final int accessibility_custom_action_4 = 2131296327;
    public static final int accessibility_custom_action_5 = 2131296328;
    public static final int accessibility_custom_action_6 = 2131296329;
    public static final int accessibility_custom_action_7 = 2131296330;
    public static final int accessibility_custom_action_8 = 2131296331;
    public static final int accessibility_custom_action_9 = 2131296332;
    /**
     * action0 (2131296333) precedes actionDown because '0' (48) sorts before 'D' (68). actionUp
     * (2131296336) precedes action_bar (2131296337) because 'U' (85) sorts before '_' (95).
     */
    public static final int action0 = 2131296333;
    public static final int actionDown = 2131296334;
    public static final int actionDownUp = 2131296335;
    public static final int actionUp = 2131296336;
    public static final int action_bar = 2131296337;
    public static final int action_bar_activity_content = 2131296338;
    public static final int action_bar_container = 2131296339;
    public static final int action_bar_root = 2131296340;
    public static final int action_bar_spinner = 2131296341;
    public static final int action_bar_subtitle = 2131296342;
    public static final int action_bar_title = 2131296343;
    public static final int action_container = 2131296344;
    public static final int action_context_bar = 2131296345;
    public static final int action_divider = 2131296346;
    public static final int action_image = 2131296347;
    /**
     * action_image is 2131296347 and action_menu_divider is 2131296349, so a value is skipped even
     * inside a run of names with the same prefix.
     */
    public static final int action_menu_divider = 2131296349;
    public static final int action_menu_presenter = 2131296350;
    public static final int action_mode_bar = 2131296351;
    public static final int action_mode_bar_stub = 2131296352;
    public static final int action_mode_close_button = 2131296353;
    public static final int action_text = 2131296354;
    /**
     * actions (2131296355) follows action_text (2131296354) because 's' (115) sorts after '_'
     * (95). The plural and singular prefixes therefore interleave with the rest of the group.
     */
    public static final int actions = 2131296355;
    public static final int activity_chooser_view_content = 2131296356;
    public static final int add = 2131296357;
    public static final int adjust_height = 2131296358;
    public static final int adjust_width = 2131296359;
    public static final int alertTitle = 2131296360;
    public static final int aligned = 2131296361;
    public static final int allStates = 2131296363;
    public static final int animateToEnd = 2131296366;
    public static final int animateToStart = 2131296367;
    public static final int antiClockwise = 2131296368;
    public static final int anticipate = 2131296369;
    public static final int arc = 2131296370;
    public static final int asConfigured = 2131296371;
    public static final int async = 2131296372;
    public static final int auto = 2131296377;
    public static final int autoComplete = 2131296378;
    public static final int autoCompleteToEnd = 2131296379;
    public static final int autoCompleteToStart = 2131296380;
    public static final int automatic = 2131296381;
    public static final int background_view = 2131296382;
    public static final int barrier = 2131296385;
    public static final int baseline = 2131296386;
    public static final int behind = 2131296389;
    public static final int bestChoice = 2131296390;
    public static final int blocking = 2131296395;
    public static final int bottom = 2131296396;
    public static final int bottom_center = 2131296397;
    public static final int bottom_line = 2131296398;
    public static final int bottom_nar_bar = 2131296399;
    public static final int bottom_right = 2131296400;
    public static final int bounce = 2131296401;
    public static final int btnCancel = 2131296405;
    public static final int btnCheck = 2131296406;
    /**
     * btnImageButtonLeft and btnImageButtonRight are adjacent (2131296407 and 2131296408), but
     * only because their names sort next to each other; nothing else ties the two values.
     */
    public static final int btnImageButtonLeft = 2131296407;
    public static final int btnImageButtonRight = 2131296408;
    public static final int btnOk = 2131296409;
    public static final int btnSubmit = 2131296410;
    /**
     * btn_cancel (2131296411) and btnCancel (2131296405) are distinct constants whose names differ
     * only in an underscore and a letter's case. btn_cancel sorts after btnSubmit because '_'
     * comes after uppercase 'S'.
     */
    public static final int btn_cancel = 2131296411;
    public static final int btn_commit = 2131296412;
    public static final int buttonPanel = 2131296413;
    public static final int bvp_layout_indicator = 2131296414;
    public static final int callMeasure = 2131296416;
    public static final int cancel_action = 2131296417;
    public static final int cancel_button = 2131296418;
    public static final int carryVelocity = 2131296419;
    public static final int cb_original = 2131296420;
    public static final int center = 2131296421;
    /**
     * chain (2131296426) and chain2 (2131296427) are adjacent because a name sorts before any
     * longer name it is a prefix of. chatBlurView follows at 2131296429.
     */
    public static final int chain = 2131296426;
    public static final int chain2 = 2131296427;
    public static final int chatBlurView = 2131296429;
    public static final int chatBottomEditCL = 2131296430;
    public static final int chatCalibrationView = 2131296431;
    public static final int chatContentBaseTransIV = 2131296432;
    public static final int chatContentTimeTV = 2131296433;
    public static final int chatEditAddIV = 2131296434;
    public static final int chatEditGiftIV = 2131296435;
    public static final int chatEditText = 2131296436;
    public static final int chatFooter = 2131296437;
    public static final int chatGetCoinTV = 2131296438;
    public static final int chatGiftCoinTV = 2131296439;
    public static final int chatGiftIV = 2131296440;
    public static final int chatGiftRecCL = 2131296441;
    public static final int chatGiftRecView = 2131296442;
    public static final int chatMyCoinTV = 2131296443;
    public static final int chatParentCL = 2131296444;
    public static final int chatRecView = 2131296445;
    public static final int chatRecordIV = 2131296446;
    public static final int chatRefreshLayout = 2131296447;
    public static final int chatTalkCallTV = 2131296448;
    public static final int chatTalkDeleteTV = 2131296449;
    public static final int chatTalkSL = 2131296450;
    public static final int checkbox = 2131296451;
    public static final int checked = 2131296452;
    /**
     * chip, chip1, chip2, chip3 and chip_group hold the consecutive values 2131296453 through
     * 2131296457. Here the digit suffixes happen to match the value order only because each is a
     * single digit.
     */
    public static final int chip = 2131296453;
    public static final int chip1 = 2131296454;
    public static final int chip2 = 2131296455;
    public static final int chip3 = 2131296456;
    public static final int chip_group = 2131296457;
    public static final int chronometer = 2131296458;
    public static final int circle = 2131296459;
    public static final int circle_center = 2131296460;
    public static final int clear_text = 2131296461;
    public static final int clockwise = 2131296464;
    public static final int closest = 2131296465;
    public static final int coinBuyBGIV = 2131296466;
    public static final int coinBuySelCoinIV = 2131296467;
    public static final int coinBuySelExitTV = 2131296468;
    public static final int coinBuySelLabelTV = 2131296469;
    /**
     * coinBuySelLeftOriginPriceTV (2131296470) and coinBuySelTopOriginPriceTV (2131296476) share
     * most of their spelling but are six values apart, because other coinBuySel names sort between
     * "Left" and "Top".
     */
    public static final int coinBuySelLeftOriginPriceTV = 2131296470;
    public static final int coinBuySelMyCoinTV = 2131296471;
    public static final int coinBuySelNumTV = 2131296472;
    public static final int coinBuySelParentCL = 2131296473;
    public static final int coinBuySelPriceTV = 2131296474;
    public static final int coinBuySelRecView = 2131296475;
    public static final int coinBuySelTopOriginPriceTV = 2131296476;
    /**
     * color (2131296478) comes after every coinBuySel name because "col" sorts after "coi". It is
     * followed by compress (2131296479), since "col" sorts before "com".
     */
    public static final int color = 2131296478;
    public static final int compress = 2131296479;
    public static final int confirm_button = 2131296480;
    public static final int constraint = 2131296481;
    public static final int constraintLayout = 2131296482;
    public static final int container = 2131296483;
    public static final int content = 2131296484;
    public static final int contentPanel = 2131296485;
    public static final int content_container = 2131296487;
    public static final int content_view = 2131296488;
    public static final int contiguous = 2131296489;
    public static final int continuousVelocity = 2131296490;
    public static final int controls_shadow = 2131296491;
    public static final int controls_wrapper = 2131296492;
    public static final int coordinator = 2131296493;
    public static final int cos = 2131296494;
    public static final int counterclockwise = 2131296495;
    /**
     * currentState is 2131296514 while counterclockwise above it is 2131296495, so a gap of 19
     * values lies between two neighbouring fields.
     */
    public static final int currentState = 2131296514;
    public static final int custom = 2131296515;
    public static final int customPanel = 2131296516;
    public static final int cut = 2131296517;
    public static final int dark = 2131296518;
    public static final int dash = 2131296519;
    public static final int date_picker_actions = 2131296520;
    public static final int day = 2131296521;
    public static final int decelerate = 2131296522;
    public static final int decelerateAndComplete = 2131296523;
    public static final int decor_content_parent = 2131296524;
    public static final int default_activity_button = 2131296525;
    public static final int deltaRelative = 2131296526;
    public static final int design_bottom_sheet = 2131296528;
    public static final int design_menu_item_action_area = 2131296529;
    public static final int design_menu_item_action_area_stub = 2131296530;
    public static final int design_menu_item_text = 2131296531;
    public static final int design_navigation_view = 2131296532;
    public static final int dialogLoadLayout = 2131296533;
    public static final int dialogLoadMsg = 2131296534;
    public static final int dialogLoadParentLL = 2131296535;
    public static final int dialogLoadProgress = 2131296536;
    public static final int dialog_button = 2131296537;
    public static final int discountNowCoinIV = 2131296544;
    public static final int discountNowCoinNumTV = 2131296545;
    public static final int discountNowExitIV = 2131296546;
    public static final int discountNowGiftIV = 2131296547;
    public static final int discountNowMillisecondTV = 2131296548;
    public static final int discountNowMinutesTV = 2131296549;
    public static final int discountNowOnlyIV = 2131296550;
    /**
     * discountNowPointTV1 (2131296551) and discountNowPointTV2 (2131296552) are consecutive, with
     * discountNowSecondTV after them because 'P' sorts before 'S'.
     */
    public static final int discountNowPointTV1 = 2131296551;
    public static final int discountNowPointTV2 = 2131296552;
    public static final int discountNowSecondTV = 2131296553;
    public static final int discountNowTipTimeTV = 2131296554;
    public static final int discountNowTitleIV = 2131296555;
    public static final int discountNowWinTV = 2131296556;
    public static final int disjoint = 2131296557;
    public static final int dragAnticlockwise = 2131296558;
    public static final int dragClockwise = 2131296559;
    public static final int dragDown = 2131296560;
    public static final int dragEnd = 2131296561;
    public static final int dragLeft = 2131296562;
    public static final int dragRight = 2131296563;
    public static final int dragStart = 2131296564;
    public static final int dragUp = 2131296565;
    public static final int dropdown_menu = 2131296567;
    public static final int easeIn = 2131296569;
    public static final int easeInOut = 2131296570;
    public static final int easeOut = 2131296571;
    public static final int east = 2131296572;
    public static final int edit_query = 2131296593;
    public static final int elastic = 2131296596;
    public static final int empty_image = 2131296597;
    public static final int empty_reload = 2131296598;
    public static final int empty_text = 2131296599;
    public static final int end = 2131296600;
    public static final int endLiveStarAvatarIV = 2131296601;
    public static final int endLiveStarNameTV = 2131296602;
    public static final int endLiveStarRatingBar = 2131296603;
    public static final int endLiveStarTitleTV = 2131296604;
    public static final int endToStart = 2131296605;
    public static final int end_padder = 2131296606;
    public static final int expand_activities_button = 2131296610;
    public static final int expanded_menu = 2131296611;
    public static final int fade = 2131296612;
    public static final int fill = 2131296613;
    public static final int filled = 2131296616;
    public static final int first_image = 2131296617;
    public static final int fixed = 2131296623;
    public static final int flip = 2131296624;
    public static final int floating = 2131296625;
    public static final int folder_list = 2131296626;
    public static final int forever = 2131296627;
    public static final int fragment_container = 2131296628;
    public static final int fragment_container_view_tag = 2131296629;
    public static final int front = 2131296630;
    public static final int frost = 2131296631;
    public static final int ghost_view = 2131296647;
    public static final int ghost_view_holder = 2131296648;
    /**
     * Fields whose names end in _tag or tag, such as this one, are still plain int constants like
     * the rest; the class gives them no behaviour of their own.
     */
    public static final int glide_custom_view_target_tag = 2131296649;
    public static final int gone = 2131296650;
    public static final int group_divider = 2131296653;
    public static final int guideline = 2131296656;
    public static final int hardware = 2131296657;
    public static final int header_title = 2131296658;
    public static final int home = 2131296660;
    public static final int honorRequest = 2131296662;
    public static final int horizontal = 2131296663;
    public static final int horizontal_only = 2131296664;
    public static final int hour = 2131296665;
    public static final int icon = 2131296666;
    public static final int icon_group = 2131296667;
    public static final int icon_only = 2131296668;
    public static final int ignore = 2131296670;
    public static final int ignoreRequest = 2131296671;
    public static final int image = 2131296672;
    public static final int image_content = 2131296673;
    public static final int image_view_crop = 2131296674;
    public static final int image_view_logo = 2131296675;
    public static final int image_view_state_aspect_ratio = 2131296676;
    public static final int image_view_state_rotate = 2131296677;
    public static final int image_view_state_scale = 2131296678;
    public static final int imgIV = 2131296679;
    public static final int immediateStop = 2131296680;
    public static final int immersion_fits_layout_overlap = 2131296681;
    public static final int immersion_navigation_bar_view = 2131296682;
    public static final int immersion_status_bar_view = 2131296683;
    public static final int included = 2131296684;
    public static final int indexTag = 2131296685;
    public static final int info = 2131296686;
    public static final int inside = 2131296687;
    public static final int invisible = 2131296688;
    public static final int inward = 2131296689;
    public static final int italic = 2131296690;
    /**
     * item1 through item4 take the consecutive values 2131296691 to 2131296694, and
     * itemChatContentCL follows at 2131296695 because uppercase 'C' sorts after any digit.
     */
    public static final int item1 = 2131296691;
    public static final int item2 = 2131296692;
    public static final int item3 = 2131296693;
    public static final int item4 = 2131296694;
    public static final int itemChatContentCL = 2131296695;
    public static final int itemChatContentIconIV = 2131296696;
    public static final int itemChatContentMsgLL = 2131296697;
    /**
     * item_touch_helper_previous_elevation (2131296698) sorts after the itemChatContent names
     * because '_' (95) comes after uppercase letters.
     */
    public static final int item_touch_helper_previous_elevation = 2131296698;
    public static final int ivEditor = 2131296699;
    public static final int ivImage = 2131296700;
    public static final int ivPicture = 2131296701;
    public static final int ivPlay = 2131296702;
    public static final int iv_photo = 2131296703;
    public static final int iv_play_back = 2131296704;
    public static final int iv_play_fast = 2131296705;
    public static final int iv_play_video = 2131296706;
    public static final int iv_progress_icon = 2131296707;
    public static final int iv_tab_icon = 2131296708;
    public static final int jumpToEnd = 2131296709;
    public static final int jumpToStart = 2131296710;
    public static final int labeled = 2131296711;
    public static final int layout = 2131296712;
    public static final int layout_aspect_ratio = 2131296713;
    public static final int layout_background = 2131296714;
    public static final int layout_progress = 2131296715;
    public static final int layout_progress_holder = 2131296716;
    public static final int layout_rotate_wheel = 2131296717;
    public static final int layout_scale_wheel = 2131296718;
    public static final int layout_secondary_progress = 2131296719;
    public static final int left = 2131296720;
    public static final int leftToRight = 2131296721;
    public static final int left_center = 2131296722;
    public static final int light = 2131296724;
    /**
     * line1 is 2131296726 and line3 is 2131296727; the values are adjacent even though the
     * suffixes skip a number, which again shows that suffix digits say nothing about values.
     */
    public static final int line1 = 2131296726;
    public static final int line3 = 2131296727;
    public static final int linear = 2131296728;
    public static final int listMode = 2131296729;
    public static final int list_item = 2131296730;
    public static final int liveListLockIV = 2131296742;
    public static final int ll_play_menu = 2131296746;
    public static final int ll_tap = 2131296747;
    public static final int loading = 2131296748;
    public static final int loadingProgressPro = 2131296749;
    public static final int loadingProgressSuspendTV = 2131296750;
    public static final int loadingProgressTitleTV = 2131296751;
    public static final int loadingProgressValueTV = 2131296752;
    public static final int lottie_layer_name = 2131296774;
    public static final int magical = 2131296776;
    /**
     * mainMessageAvatarIV is 2131296821 while magical above it is 2131296776, a jump of 45 values
     * between neighbouring fields.
     */
    public static final int mainMessageAvatarIV = 2131296821;
    public static final int mainMessageContentTV = 2131296822;
    public static final int mainMessageNameTV = 2131296825;
    public static final int mainMessageOnlineStatusBG = 2131296826;
    public static final int mainMessageOnlineStatusIV = 2131296827;
    public static final int mainMessageParentCL = 2131296828;
    public static final int mainMessageReadIV = 2131296829;
    public static final int mainMessageReadTV = 2131296830;
    public static final int mainMessageRecView = 2131296831;
    public static final int mainMessageTimeTV = 2131296832;
    /**
     * mainMsgIsReadIV (2131296833) comes after every mainMessage name because "mainMs" sorts after
     * "mainMe", even though its name is shorter.
     */
    public static final int mainMsgIsReadIV = 2131296833;
    public static final int masked = 2131296848;
    public static final int match_constraint = 2131296849;
    public static final int match_parent = 2131296850;
    public static final int material_clock_display = 2131296851;
    public static final int material_clock_face = 2131296852;
    public static final int material_clock_hand = 2131296853;
    public static final int material_clock_period_am_button = 2131296854;
    public static final int material_clock_period_pm_button = 2131296855;
    public static final int material_clock_period_toggle = 2131296856;
    public static final int material_hour_text_input = 2131296857;
    public static final int material_hour_tv = 2131296858;
    public static final int material_label = 2131296859;
    public static final int material_minute_text_input = 2131296860;
    public static final int material_minute_tv = 2131296861;
    public static final int material_textinput_timepicker = 2131296862;
    public static final int material_timepicker_cancel_button = 2131296863;
    public static final int material_timepicker_container = 2131296864;
    public static final int material_timepicker_edit_text = 2131296865;
    public static final int material_timepicker_mode_button = 2131296866;
    public static final int material_timepicker_ok_button = 2131296867;
    public static final int material_timepicker_view = 2131296868;
    public static final int material_value_index = 2131296869;
    public static final int media_actions = 2131296871;
    public static final int menu_crop = 2131296872;
    public static final int menu_loader = 2131296873;
    public static final int message = 2131296874;
    public static final int messageText = 2131296875;
    public static final int middle = 2131296876;
    public static final int min = 2131296877;
    public static final int mini = 2131296878;
    public static final int month = 2131296879;
    public static final int month_grid = 2131296880;
    public static final int month_navigation_bar = 2131296881;
    public static final int month_navigation_fragment_toggle = 2131296882;
    public static final int month_navigation_next = 2131296883;
    public static final int month_navigation_previous = 2131296884;
    public static final int month_title = 2131296885;
    public static final int motion_base = 2131296886;
    /**
     * msgLikeRecView (2131296887) is lowercase and lies far from the MsgLike names near the top
     * (2131296272 to 2131296278), because those start with uppercase 'M'.
     */
    public static final int msgLikeRecView = 2131296887;
    public static final int msgLineVIew = 2131296888;
    public static final int msgTV = 2131296889;
    public static final int msgTransTV = 2131296890;
    public static final int mtrl_anchor_parent = 2131296891;
    public static final int mtrl_calendar_day_selector_frame = 2131296892;
    public static final int mtrl_calendar_days_of_week = 2131296893;
    public static final int mtrl_calendar_frame = 2131296894;
    public static final int mtrl_calendar_main_pane = 2131296895;
    public static final int mtrl_calendar_months = 2131296896;
    public static final int mtrl_calendar_selection_frame = 2131296897;
    public static final int mtrl_calendar_text_input_frame = 2131296898;
    public static final int mtrl_calendar_year_selector_frame = 2131296899;
    public static final int mtrl_card_checked_layer_id = 2131296900;
    public static final int mtrl_child_content_container = 2131296901;
    public static final int mtrl_internal_children_alpha_tag = 2131296902;
    public static final int mtrl_motion_snapshot_view = 2131296903;
    public static final int mtrl_picker_fullscreen = 2131296904;
    public static final int mtrl_picker_header = 2131296905;
    public static final int mtrl_picker_header_selection_text = 2131296906;
    public static final int mtrl_picker_header_title_and_selection = 2131296907;
    public static final int mtrl_picker_header_toggle = 2131296908;
    public static final int mtrl_picker_text_input_date = 2131296909;
    public static final int mtrl_picker_text_input_range_end = 2131296910;
    public static final int mtrl_picker_text_input_range_start = 2131296911;
    public static final int mtrl_picker_title_text = 2131296912;
    public static final int mtrl_view_tag_bottom_padding = 2131296913;
    public static final int multi_page = 2131296914;
    public static final int multi_page_overlap = 2131296915;
    public static final int multi_page_scale = 2131296916;
    public static final int multiply = 2131296917;
    public static final int music_seek_bar = 2131296918;
    public static final int nav_controller_view_tag = 2131296919;
    public static final int nav_host_fragment_container = 2131296920;
    /**
     * navigationBar (2131296921) and navigationBar_ (2131296922) differ only in a trailing
     * underscore. They are separate fields with adjacent values, and the shorter name comes first.
     */
    public static final int navigationBar = 2131296921;
    public static final int navigationBar_ = 2131296922;
    public static final int navigationLeftButton = 2131296923;
    public static final int navigationLineView = 2131296924;
    public static final int navigationRightButton = 2131296925;
    public static final int navigationTitle = 2131296926;
    public static final int navigationTitleImage = 2131296927;
    public static final int navigation_bar_item_active_indicator_view = 2131296928;
    public static final int navigation_bar_item_icon_container = 2131296929;
    public static final int navigation_bar_item_icon_view = 2131296930;
    public static final int navigation_bar_item_labels_group = 2131296931;
    public static final int navigation_bar_item_large_label_view = 2131296932;
    public static final int navigation_bar_item_small_label_view = 2131296933;
    public static final int navigation_header_container = 2131296934;
    public static final int negativeBtn = 2131296936;
    public static final int negativeLayout = 2131296937;
    public static final int neverCompleteToEnd = 2131296939;
    public static final int neverCompleteToStart = 2131296940;
    public static final int noState = 2131296942;
    public static final int none = 2131296943;
    public static final int normal = 2131296944;
    public static final int north = 2131296945;
    public static final int notification_background = 2131296946;
    public static final int notification_main_column = 2131296947;
    public static final int notification_main_column_container = 2131296948;
    public static final int nullDataIV = 2131296949;
    public static final int nullDataParent = 2131296950;
    public static final int nullDataTV = 2131296951;
    public static final int off = 2131296952;
    public static final int on = 2131296953;
    /**
     * options1 through options3 hold 2131296955 to 2131296957, and optionspicker follows at
     * 2131296958 because 'p' sorts after every digit.
     */
    public static final int options1 = 2131296955;
    public static final int options2 = 2131296956;
    public static final int options3 = 2131296957;
    public static final int optionspicker = 2131296958;
    public static final int outline = 2131296982;
    public static final int outmost_container = 2131296983;
    public static final int outside = 2131296984;
    public static final int outward = 2131296985;
    public static final int overshoot = 2131296986;
    public static final int packed = 2131296987;
    public static final int parallax = 2131296988;
    public static final int parent = 2131296989;
    public static final int parentPanel = 2131296990;
    public static final int parentRelative = 2131296991;
    public static final int parent_matrix = 2131296992;
    public static final int password_toggle = 2131296993;
    public static final int path = 2131296994;
    public static final int pathRelative = 2131296995;
    public static final int percent = 2131296997;
    public static final int permissionIcon = 2131296998;
    public static final int permissionText = 2131296999;
    public static final int permissionsLayout = 2131297000;
    public static final int pin = 2131297001;
    public static final int pleaseConfirmContentTV = 2131297002;
    public static final int pleaseConfirmHLineView = 2131297003;
    public static final int pleaseConfirmLeftTV = 2131297004;
    public static final int pleaseConfirmRightTV = 2131297005;
    public static final int pleaseConfirmTitleTV = 2131297006;
    public static final int pleaseConfirmVLineView = 2131297007;
    public static final int position = 2131297008;
    public static final int positiveBtn = 2131297009;
    public static final int positiveLayout = 2131297010;
    public static final int postLayout = 2131297011;
    public static final int preview_image = 2131297012;
    public static final int progress = 2131297013;
    public static final int progress_circular = 2131297014;
    public static final int progress_container = 2131297015;
    public static final int progress_fram = 2131297016;
    public static final int progress_horizontal = 2131297017;
    public static final int progress_text = 2131297018;
    public static final int progress_wheel = 2131297019;
    /**
     * The names with the ps_ prefix run from 2131297020 to 2131297035 in alphabetical order of
     * their remaining letters, not in any order of use.
     */
    public static final int ps_complete_select = 2131297020;
    public static final int ps_iv_arrow = 2131297021;
    public static final int ps_iv_delete = 2131297022;
    public static final int ps_iv_left_back = 2131297023;
    public static final int ps_rl_album_bg = 2131297024;
    public static final int ps_rl_album_click = 2131297025;
    public static final int ps_tv_cancel = 2131297026;
    public static final int ps_tv_complete = 2131297027;
    public static final int ps_tv_editor = 2131297028;
    public static final int ps_tv_photo = 2131297029;
    public static final int ps_tv_preview = 2131297030;
    public static final int ps_tv_select_num = 2131297031;
    public static final int ps_tv_selected = 2131297032;
    public static final int ps_tv_selected_word = 2131297033;
    public static final int ps_tv_title = 2131297034;
    public static final int ps_tv_video = 2131297035;
    public static final int radio = 2131297036;
    public static final int rectangles = 2131297047;
    public static final int recycler = 2131297048;
    public static final int recycler_gallery = 2131297049;
    public static final int reportSelCheckTV = 2131297050;
    public static final int reportSelContentTV = 2131297051;
    public static final int reportSelExitTV = 2131297052;
    public static final int reportSelRecView = 2131297053;
    public static final int reportSelSubmitTV = 2131297054;
    public static final int reportSelTitleTV = 2131297055;
    public static final int restart = 2131297056;
    public static final int reverse = 2131297057;
    public static final int reverseSawtooth = 2131297058;
    public static final int right = 2131297059;
    public static final int rightToLeft = 2131297060;
    public static final int right_center = 2131297061;
    public static final int right_icon = 2131297062;
    public static final int right_side = 2131297063;
    public static final int rl_title_bar = 2131297064;
    public static final int rootView = 2131297085;
    public static final int rootViewBg = 2131297086;
    public static final int rotate_scroll_wheel = 2131297087;
    public static final int round_group = 2131297088;
    public static final int round_rect = 2131297089;
    public static final int rounded = 2131297090;
    public static final int row_index_key = 2131297091;
    public static final int rtl = 2131297092;
    public static final int rtv_msg_tip = 2131297093;
    public static final int rv_topbar = 2131297094;
    public static final int save_non_transition_alpha = 2131297095;
    public static final int save_overlay_view = 2131297096;
    public static final int sawtooth = 2131297097;
    public static final int scale = 2131297098;
    public static final int scale_scroll_wheel = 2131297099;
    public static final int screen = 2131297100;
    public static final int scrollIndicatorDown = 2131297102;
    public static final int scrollIndicatorUp = 2131297103;
    public static final int scrollView = 2131297104;
    public static final int scrollable = 2131297105;
    public static final int search_badge = 2131297106;
    public static final int search_bar = 2131297107;
    public static final int search_button = 2131297108;
    public static final int search_close_btn = 2131297109;
    public static final int search_edit_frame = 2131297110;
    public static final int search_go_btn = 2131297111;
    public static final int search_mag_icon = 2131297112;
    public static final int search_plate = 2131297113;
    public static final int search_src_text = 2131297114;
    public static final int search_voice_btn = 2131297115;
    public static final int second = 2131297116;
    /**
     * selectDoubleCancelCL through selectDoubleSecondTV take 2131297117 to 2131297120, and
     * select_click_area follows at 2131297121 because '_' sorts after uppercase 'S'.
     */
    public static final int selectDoubleCancelCL = 2131297117;
    public static final int selectDoubleFirstTV = 2131297118;
    public static final int selectDoubleLineView = 2131297119;
    public static final int selectDoubleSecondTV = 2131297120;
    public static final int select_click_area = 2131297121;
    public static final int select_dialog_listview = 2131297122;
    public static final int selected = 2131297123;
    public static final int selection_type = 2131297124;
    public static final int sharedValueSet = 2131297130;
    public static final int sharedValueUnset = 2131297131;
    public static final int shortcut = 2131297132;
    public static final int sin = 2131297136;
    public static final int skipped = 2131297138;
    public static final int slide = 2131297139;
    public static final int sliding_pane_detail_container = 2131297140;
    public static final int sliding_pane_layout = 2131297141;
    public static final int smartRefreshHeader = 2131297142;
    public static final int smartRefreshLayout = 2131297143;
    public static final int smooth = 2131297144;
    public static final int snackbar_action = 2131297145;
    public static final int snackbar_text = 2131297146;
    public static final int software = 2131297149;
    public static final int south = 2131297150;
    public static final int spacer = 2131297151;
    public static final int special_effects_controller_view_tag = 2131297152;
    public static final int spline = 2131297153;
    public static final int split_action_bar = 2131297154;
    public static final int spread = 2131297155;
    public static final int spread_inside = 2131297156;
    public static final int spring = 2131297157;
    public static final int square = 2131297158;
    public static final int src_atop = 2131297159;
    public static final int src_in = 2131297160;
    public static final int src_over = 2131297161;
    public static final int srl_classics_arrow = 2131297162;
    public static final int srl_classics_center = 2131297163;
    public static final int srl_classics_progress = 2131297164;
    public static final int srl_classics_title = 2131297165;
    public static final int srl_classics_update = 2131297166;
    /**
     * srl_tag (2131297167) sorts after the srl_classics names because 't' comes after 'c'.
     */
    public static final int srl_tag = 2131297167;
    public static final int standard = 2131297168;
    public static final int start = 2131297169;
    public static final int startHorizontal = 2131297170;
    public static final int startToEnd = 2131297171;
    public static final int startVertical = 2131297172;
    public static final int state_aspect_ratio = 2131297173;
    public static final int state_rotate = 2131297174;
    public static final int state_scale = 2131297175;
    public static final int staticLayout = 2131297176;
    public static final int staticPostLayout = 2131297177;
    public static final int status_bar_latest_event_content = 2131297178;
    public static final int statusbarutil_fake_status_bar_view = 2131297179;
    public static final int statusbarutil_translucent_view = 2131297180;
    public static final int stop = 2131297181;
    public static final int stretch = 2131297182;
    public static final int submenuarrow = 2131297183;
    public static final int submit_area = 2131297184;
    public static final int support_container = 2131297186;
    public static final int tabMode = 2131297187;
    public static final int tag_accessibility_actions = 2131297188;
    public static final int tag_accessibility_clickable_spans = 2131297189;
    public static final int tag_accessibility_heading = 2131297190;
    public static final int tag_accessibility_pane_title = 2131297191;
    public static final int tag_on_apply_window_listener = 2131297192;
    public static final int tag_on_receive_content_listener = 2131297193;
    public static final int tag_on_receive_content_mime_types = 2131297194;
    public static final int tag_screen_reader_focusable = 2131297195;
    public static final int tag_state_description = 2131297196;
    public static final int tag_transition_group = 2131297197;
    public static final int tag_unhandled_key_event_manager = 2131297198;
    public static final int tag_unhandled_key_listeners = 2131297199;
    public static final int tag_window_insets_animation_callback = 2131297200;
    public static final int test_checkbox_android_button_tint = 2131297201;
    public static final int test_checkbox_app_button_tint = 2131297202;
    public static final int test_radiobutton_android_button_tint = 2131297203;
    public static final int test_radiobutton_app_button_tint = 2131297204;
    /**
     * text (2131297205) and text2 (2131297206) are adjacent, yet textSpacerNoButtons is
     * 2131297208, so a value is skipped right after them.
     */
    public static final int text = 2131297205;
    public static final int text2 = 2131297206;
    public static final int textSpacerNoButtons = 2131297208;
    public static final int textSpacerNoTitle = 2131297209;
    public static final int text_input_end_icon = 2131297212;
    public static final int text_input_error_icon = 2131297213;
    public static final int text_input_start_icon = 2131297214;
    public static final int text_view_crop = 2131297215;
    public static final int text_view_rotate = 2131297216;
    public static final int text_view_scale = 2131297217;
    public static final int textinput_counter = 2131297218;
    public static final int textinput_error = 2131297219;
    public static final int textinput_helper_text = 2131297220;
    public static final int textinput_placeholder = 2131297221;
    public static final int textinput_prefix_text = 2131297222;
    public static final int textinput_suffix_text = 2131297223;
    public static final int thinking_analytics_tag_view_fragment_name = 2131297224;
    public static final int thinking_analytics_tag_view_id = 2131297225;
    public static final int thinking_analytics_tag_view_ignored = 2131297226;
    public static final int thinking_analytics_tag_view_onclick_timestamp = 2131297227;
    public static final int thinking_analytics_tag_view_properties = 2131297228;
    public static final int thinking_analytics_tag_view_value = 2131297229;
    public static final int time = 2131297230;
    public static final int timepicker = 2131297231;
    public static final int title = 2131297232;
    public static final int titleDividerNoCustom = 2131297233;
    public static final int title_bar = 2131297234;
    public static final int title_bar_line = 2131297235;
    public static final int title_template = 2131297236;
    public static final int toolbar = 2131297238;
    public static final int toolbar_title = 2131297239;
    public static final int top = 2131297240;
    public static final int topPanel = 2131297241;
    public static final int top_center = 2131297242;
    public static final int top_line = 2131297243;
    public static final int top_right = 2131297244;
    public static final int top_status_bar = 2131297245;
    public static final int touch_outside = 2131297246;
    public static final int transition_current_scene = 2131297249;
    public static final int transition_layout_save = 2131297250;
    public static final int transition_position = 2131297251;
    public static final int transition_scene_layoutid_cache = 2131297252;
    public static final int transition_transform = 2131297253;
    public static final int triangle = 2131297254;
    public static final int tvCamera = 2131297255;
    public static final int tvCheck = 2131297256;
    public static final int tvTitle = 2131297257;
    public static final int tv_audio_name = 2131297258;
    public static final int tv_content = 2131297259;
    public static final int tv_current_data_time = 2131297260;
    public static final int tv_current_time = 2131297261;
    public static final int tv_data_empty = 2131297262;
    public static final int tv_duration = 2131297263;
    public static final int tv_folder_name = 2131297264;
    public static final int tv_media_tag = 2131297265;
    public static final int tv_progress = 2131297266;
    public static final int tv_select_tag = 2131297267;
    public static final int tv_tab_title = 2131297268;
    public static final int tv_total_duration = 2131297269;
    /**
     * type_16_9 (2131297270) comes before type_4_3 (2131297271) because the names compare '1' with
     * '4' as characters, not as the numbers 16 and 4.
     */
    public static final int type_16_9 = 2131297270;
    public static final int type_4_3 = 2131297271;
    public static final int type_center_crop = 2131297272;
    public static final int type_default = 2131297273;
    public static final int type_match_parent = 2131297274;
    public static final int type_original = 2131297275;
    public static final int ucrop = 2131297276;
    public static final int ucrop_frame = 2131297277;
    public static final int ucrop_multiple = 2131297278;
    public static final int ucrop_photobox = 2131297279;
    public static final int unchecked = 2131297280;
    public static final int uniform = 2131297281;
    public static final int unlabeled = 2131297282;
    public static final int up = 2131297283;
    public static final int updateAPKProgress = 2131297284;
    public static final int updateCoinTV = 2131297285;
    public static final int updateConfirmExitIV = 2131297286;
    public static final int updateContentTV = 2131297287;
    public static final int updateOKBTN = 2131297288;
    public static final int updateTitleTV = 2131297289;
    /**
     * userLockAvatarIV is 2131297314, while updateTitleTV above it is 2131297289, a gap of 25
     * values between adjacent fields.
     */
    public static final int userLockAvatarIV = 2131297314;
    public static final int userLockedExitIV = 2131297315;
    public static final int userLockedOKBTN = 2131297316;
    public static final int userLockedTipTV = 2131297317;
    public static final int vertical = 2131297318;
    public static final int vertical_only = 2131297319;
    public static final int video_line = 2131297320;
    public static final int viewBorder = 2131297321;
    public static final int view_current_select = 2131297322;
    public static final int view_offset_helper = 2131297323;
    public static final int view_overlay = 2131297324;
    public static final int view_pager = 2131297325;
    public static final int view_pager_content = 2131297326;
    public static final int view_transition = 2131297327;
    public static final int view_tree_lifecycle_owner = 2131297328;
    public static final int view_tree_saved_state_registry_owner = 2131297329;
    public static final int view_tree_view_model_store_owner = 2131297330;
    public static final int visible = 2131297331;
    public static final int visible_removing_fragment_view_tag = 2131297332;
    /**
     * vp_main (2131297334) follows visible_removing_fragment_view_tag (2131297332), and one value
     * between them is unused by any field here.
     */
    public static final int vp_main = 2131297334;
    public static final int welcomeCoinTV = 2131297336;
    public static final int welcomeContentTV = 2131297337;
    public static final int welcomeOKBTN = 2131297338;
    public static final int welcomeTitleTV = 2131297339;
    public static final int west = 2131297340;
    public static final int wide = 2131297341;
    public static final int withinBounds = 2131297343;
    public static final int worm = 2131297344;
    public static final int wrap = 2131297345;
    public static final int wrap_content = 2131297346;
    public static final int wrap_content_constrained = 2131297347;
    public static final int wrapper_controls = 2131297348;
    public static final int wrapper_reset_rotate = 2131297349;
    public static final int wrapper_rotate_by_angle = 2131297350;
    public static final int wrapper_states = 2131297351;
    public static final int x_left = 2131297352;
    public static final int x_right = 2131297353;
    public static final int year = 2131297354;
    /**
     * zero_corner_chip holds the highest value, 2131297355. From the lowest value, 2131296257,
     * that range covers 1099 numbers, but only the 776 fields declared here use them, so there are
     * gaps in the range.
     */
    public static final int zero_corner_chip = 2131297355;

    /**
     * Only code inside this class could call the private constructor, and none does, so no
     * instance is ever created through ordinary calls. The empty body has nothing to initialize
     * because every field is static.
     */
    private R$id() {
    }
}
