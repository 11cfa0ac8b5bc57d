/*
 * Declares one int constant per named color entry and holds no state or logic, so callers only
 * read these fields. Every field is a public static final int with a literal value, so it is a
 * compile-time constant: javac copies the number into each class that uses it, and a changed value
 * only reaches those classes when they are recompiled. Fields are declared in character-code order
 * of their names, uppercase before lowercase and underscore after uppercase letters. The values
 * strictly increase in that same order and no two fields share a value. Any pair of them can
 * therefore serve as distinct case labels in one switch.
 */
package app.resource;

/**
 * Color resource ids.
 */
public final class ColorRes2 {

    /**
     * The uppercase prefix makes this a different field from color02E8D7 further down, with a
     * different value (2131099648 against 2131099809). Java names are case-sensitive, so the two
     * cannot be swapped. It comes first because 'C' sorts before every lowercase letter. It also
     * holds the smallest value in the class.
     */
    public static final int COLORFF02E8D7 = 2131099648;

    /**
     * The dark and light variants of each abc_ name are separate fields with adjacent values, dark
     * first. For example, this one is 2131099649 and the light one is 2131099650. Passing one
     * where the other is meant still compiles and silently selects the other entry.
     */
    public static final int abc_background_cache_hint_selector_material_dark = 2131099649;

    public static final int abc_background_cache_hint_selector_material_light = 2131099650;

    public static final int abc_btn_colored_borderless_text_material = 2131099651;

    public static final int abc_btn_colored_text_material = 2131099652;

    public static final int abc_color_highlight_material = 2131099653;

    public static final int abc_decor_view_status_guard = 2131099654;

    public static final int abc_decor_view_status_guard_light = 2131099655;

    public static final int abc_hint_foreground_material_dark = 2131099656;

    public static final int abc_hint_foreground_material_light = 2131099657;

    public static final int abc_primary_text_disable_only_material_dark = 2131099658;

    public static final int abc_primary_text_disable_only_material_light = 2131099659;

    public static final int abc_primary_text_material_dark = 2131099660;

    public static final int abc_primary_text_material_light = 2131099661;

    public static final int abc_search_url_text = 2131099662;

    public static final int abc_search_url_text_normal = 2131099663;

    public static final int abc_search_url_text_pressed = 2131099664;

    public static final int abc_search_url_text_selected = 2131099665;

    public static final int abc_secondary_text_material_dark = 2131099666;

    public static final int abc_secondary_text_material_light = 2131099667;

    public static final int abc_tint_btn_checkable = 2131099668;

    public static final int abc_tint_default = 2131099669;

    public static final int abc_tint_edittext = 2131099670;

    public static final int abc_tint_seek_thumb = 2131099671;

    public static final int abc_tint_spinner = 2131099672;

    public static final int abc_tint_switch_track = 2131099673;

    public static final int accent = 2131099674;

    public static final int accent_material_dark = 2131099675;

    public static final int accent_material_light = 2131099676;

    public static final int alert_dialog_title_color = 2131099677;

    public static final int androidx_core_ripple_material_light = 2131099678;

    public static final int androidx_core_secondary_text_default_material_light = 2131099679;

    /**
     * Values are not contiguous. The entry before this one is 2131099679 and this one is
     * 2131099682. Code must not compute an id by adding an offset to a neighbouring field; it
     * should name the field it needs.
     */
    public static final int background_floating_material_dark = 2131099682;

    public static final int background_floating_material_light = 2131099683;

    public static final int background_material_dark = 2131099684;

    public static final int background_material_light = 2131099685;

    public static final int black = 2131099686;

    public static final int black05 = 2131099687;

    public static final int black08 = 2131099688;

    public static final int black10 = 2131099689;

    public static final int black12 = 2131099690;

    public static final int black15 = 2131099691;

    public static final int black16 = 2131099692;

    public static final int black20 = 2131099693;

    public static final int black30 = 2131099694;

    public static final int black38 = 2131099695;

    public static final int black40 = 2131099696;

    public static final int black50 = 2131099697;

    public static final int black54 = 2131099698;

    public static final int black60 = 2131099699;

    public static final int black70 = 2131099700;

    public static final int black75 = 2131099701;

    public static final int black80 = 2131099702;

    public static final int black85 = 2131099703;

    public static final int black87 = 2131099704;

    public static final int black90 = 2131099705;

    public static final int black_trans_30 = 2131099706;

    public static final int blackwith90tran = 2131099707;

    public static final int bright_foreground_disabled_material_dark = 2131099708;

    public static final int bright_foreground_disabled_material_light = 2131099709;

    public static final int bright_foreground_inverse_material_dark = 2131099710;

    public static final int bright_foreground_inverse_material_light = 2131099711;

    public static final int bright_foreground_material_dark = 2131099712;

    public static final int bright_foreground_material_light = 2131099713;

    public static final int browser_actions_bg_grey = 2131099714;

    public static final int browser_actions_divider_color = 2131099715;

    public static final int browser_actions_text_color = 2131099716;

    public static final int browser_actions_title_color = 2131099717;

    public static final int button_material_dark = 2131099718;

    public static final int button_material_light = 2131099719;

    public static final int call_notification_answer_color = 2131099720;

    public static final int call_notification_decline_color = 2131099721;

    public static final int cardview_dark_background = 2131099722;

    public static final int cardview_light_background = 2131099723;

    public static final int cardview_shadow_end_color = 2131099724;

    public static final int cardview_shadow_start_color = 2131099725;

    public static final int chatting_card_t4_url = 2131099726;

    public static final int checkbox_themeable_attribute_color = 2131099727;

    public static final int color000000 = 2131099728;

    public static final int color00000000 = 2131099729;

    public static final int color00000F = 2131099730;

    public static final int color000874E5 = 2131099731;

    public static final int color0008E5B4 = 2131099732;

    public static final int color0018D382 = 2131099733;

    public static final int color0024212E = 2131099734;

    public static final int color00389D = 2131099735;

    public static final int color003EF2EA = 2131099736;

    public static final int color0046FF = 2131099737;

    public static final int color004C50 = 2131099738;

    public static final int color0058BE = 2131099739;

    public static final int color0060FFEE = 2131099740;

    public static final int color0065FF = 2131099741;

    public static final int color0069BB_20 = 2131099742;

    public static final int color006AD6 = 2131099743;

    public static final int color006CC4 = 2131099744;

    public static final int color006E6E = 2131099745;

    public static final int color007AFF = 2131099746;

    public static final int color007C95FF = 2131099747;

    public static final int color007F8E = 2131099748;

    public static final int color007FBECF = 2131099749;

    public static final int color007FFF = 2131099750;

    public static final int color0082FF = 2131099751;

    public static final int color008DFF = 2131099752;

    public static final int color0091D8 = 2131099753;

    public static final int color0091FF = 2131099754;

    public static final int color0099B8 = 2131099755;

    public static final int color009DEFFF = 2131099756;

    public static final int color00A1F4 = 2131099757;

    public static final int color00A8A8 = 2131099759;

    public static final int color00AC33 = 2131099760;

    public static final int color00ADD5 = 2131099761;

    public static final int color00B1D5 = 2131099762;

    public static final int color00B936E7 = 2131099763;

    public static final int color00B9FF = 2131099764;

    public static final int color00BBFF = 2131099765;

    public static final int color00BED8 = 2131099766;

    public static final int color00C3A5 = 2131099767;

    public static final int color00C6FF = 2131099768;

    public static final int color00C8E1 = 2131099769;

    public static final int color00C9FE = 2131099770;

    public static final int color00CAFF = 2131099771;

    public static final int color00CC3D = 2131099772;

    public static final int color00CC82 = 2131099773;

    public static final int color00CCDF = 2131099774;

    public static final int color00D07B = 2131099775;

    public static final int color00D0DC = 2131099776;

    public static final int color00D180 = 2131099777;

    public static final int color00D181 = 2131099778;

    public static final int color00D1EA = 2131099779;

    public static final int color00D1FF = 2131099780;

    public static final int color00D3ED = 2131099781;

    public static final int color00D4E9 = 2131099783;

    public static final int color00D5FF = 2131099784;

    public static final int color00DCFF = 2131099785;

    public static final int color00E065 = 2131099786;

    public static final int color00E3B8 = 2131099787;

    public static final int color00E5A8 = 2131099788;

    public static final int color00E76754 = 2131099789;

    public static final int color00E8723C = 2131099790;

    public static final int color00F03BA4 = 2131099791;

    public static final int color00F3D700 = 2131099792;

    public static final int color00F5F7F9 = 2131099793;

    public static final int color00FF0083 = 2131099794;

    public static final int color00FF0091 = 2131099795;

    public static final int color00FF7E00 = 2131099796;

    public static final int color00FFC5 = 2131099797;

    public static final int color00FFD3 = 2131099798;

    public static final int color00FFD9 = 2131099799;

    public static final int color00FFD9C8 = 2131099800;

    public static final int color00FFDF36 = 2131099801;

    public static final int color00FFE856 = 2131099802;

    public static final int color00FFEC = 2131099803;

    public static final int color00FFEC82 = 2131099804;

    public static final int color00FFFA00 = 2131099805;

    public static final int color00FFFB0D = 2131099806;

    public static final int color00FFFFFF = 2131099807;

    public static final int color01ACFF = 2131099808;

    /**
     * This shares its hex-like suffix with COLORFF02E8D7 and color1A02E8D7, but all three are
     * unrelated int values. Only the identifier chooses which one is used; the letters in the name
     * are never parsed.
     */
    public static final int color02E8D7 = 2131099809;

    public static final int color031423 = 2131099810;

    public static final int color038101 = 2131099811;

    public static final int color03BA5B = 2131099812;

    public static final int color03FDD7 = 2131099813;

    public static final int color044841 = 2131099814;

    public static final int color04516C = 2131099815;

    public static final int color04575B = 2131099816;

    public static final int color04EBDC = 2131099817;

    public static final int color05172F = 2131099818;

    public static final int color053838 = 2131099819;

    public static final int color056358 = 2131099820;

    public static final int color05A9FF = 2131099821;

    public static final int color060500 = 2131099823;

    public static final int color065151 = 2131099824;

    public static final int color06B2ED = 2131099825;

    public static final int color0883D1 = 2131099826;

    public static final int color0C969A = 2131099827;

    public static final int color0D00CC3D = 2131099828;

    public static final int color0D8900FF = 2131099829;

    public static final int color0DF3E2BD = 2131099830;

    public static final int color0E23FF = 2131099831;

    public static final int color0d01ACFF = 2131099832;

    public static final int color100130 = 2131099833;

    public static final int color10E6D0 = 2131099834;

    public static final int color130B15 = 2131099835;

    public static final int color13E0FF = 2131099836;

    public static final int color140E16 = 2131099837;

    public static final int color14C4DC = 2131099838;

    public static final int color14FCA735 = 2131099839;

    public static final int color15111F = 2131099840;

    public static final int color156AD9 = 2131099841;

    public static final int color15AB68 = 2131099842;

    public static final int color161A23 = 2131099843;

    public static final int color16F19C = 2131099844;

    public static final int color182631 = 2131099845;

    public static final int color1877F2 = 2131099846;

    public static final int color19130B = 2131099847;

    public static final int color1A002824 = 2131099849;

    /**
     * This field and color1a00cc3d below differ only in letter case, yet they are separate
     * constants: 2131099850 here and 2131099871 there. The uppercase form sorts earlier because
     * uppercase letters have lower character codes.
     */
    public static final int color1A00CC3D = 2131099850;

    public static final int color1A00D181 = 2131099851;

    public static final int color1A02E8D7 = 2131099852;

    public static final int color1A623AF4 = 2131099853;

    public static final int color1A935BFF = 2131099854;

    public static final int color1AAF46 = 2131099855;

    public static final int color1AAF5CFF = 2131099856;

    public static final int color1AFFAA00 = 2131099857;

    public static final int color1AFFFFFF = 2131099858;

    public static final int color1B18AC = 2131099859;

    public static final int color1BAE7D = 2131099860;

    public static final int color1C7D75 = 2131099861;

    public static final int color1D0057 = 2131099862;

    public static final int color1D212C = 2131099863;

    public static final int color1D8FCB = 2131099864;

    public static final int color1DA9F5 = 2131099865;

    public static final int color1EFF42 = 2131099867;

    public static final int color1F180E = 2131099868;

    public static final int color1FD5AD = 2131099869;

    public static final int color1a001f61 = 2131099870;

    /**
     * This is the lowercase twin of color1A00CC3D. It is a distinct field whose value is 21 higher
     * than its twin's, so replacing one with the other changes which entry a caller gets.
     */
    public static final int color1a00cc3d = 2131099871;

    public static final int color1aFFF33E = 2131099872;

    public static final int color20969D = 2131099873;

    public static final int color212837 = 2131099874;

    public static final int color218FD4 = 2131099875;

    public static final int color21A5F4 = 2131099876;

    public static final int color221812 = 2131099877;

    public static final int color238D7C = 2131099878;

    public static final int color242428 = 2131099879;

    public static final int color252A38 = 2131099880;

    public static final int color26000000 = 2131099881;

    public static final int color2600cc3d = 2131099882;

    public static final int color26303233 = 2131099883;

    public static final int color2677F3 = 2131099884;

    public static final int color268900FF = 2131099885;

    public static final int color26FFFFFF = 2131099886;

    public static final int color28F3FF = 2131099887;

    public static final int color2A2E39 = 2131099888;

    public static final int color2B1003 = 2131099889;

    public static final int color2B2D3D = 2131099890;

    public static final int color2B9BFF = 2131099891;

    public static final int color2BBA75 = 2131099892;

    public static final int color2BCDFF = 2131099893;

    public static final int color2C2622 = 2131099894;

    public static final int color2CAE81 = 2131099895;

    public static final int color2CDFFF = 2131099896;

    public static final int color2D49C5 = 2131099897;

    public static final int color2DCCFB = 2131099898;

    public static final int color2E6BEF = 2131099899;

    public static final int color2E8EF5 = 2131099900;

    public static final int color2EDDAA = 2131099901;

    public static final int color2EFC97 = 2131099902;

    public static final int color2F94CB = 2131099903;

    public static final int color300B00 = 2131099904;

    public static final int color302800 = 2131099905;

    public static final int color303030 = 2131099906;

    public static final int color3034F0FF = 2131099907;

    public static final int color30F5F7F9 = 2131099908;

    public static final int color30FFFFFF = 2131099909;

    public static final int color31135D = 2131099910;

    public static final int color31FF94 = 2131099911;

    public static final int color322D43 = 2131099912;

    public static final int color3296FB = 2131099913;

    public static final int color32AA6F = 2131099914;

    public static final int color32DBFF = 2131099915;

    public static final int color33000000 = 2131099916;

    public static final int color33002824 = 2131099917;

    /**
     * This field is 2131099918, and its lowercase twin color3300cc3d on the next line is
     * 2131099919. They are the same letters in a different case, and the two values are one apart.
     */
    public static final int color3300CC3D = 2131099918;

    public static final int color3300cc3d = 2131099919;

    public static final int color336DD400 = 2131099920;

    public static final int color338900FF = 2131099921;

    public static final int color3396E5FF = 2131099922;

    public static final int color33C6A6FF = 2131099923;

    public static final int color33D000 = 2131099924;

    public static final int color33F3D789 = 2131099925;

    public static final int color33FF5200 = 2131099927;

    public static final int color33FFDF8B = 2131099928;

    public static final int color33FFFFFF = 2131099929;

    public static final int color3476FC = 2131099930;

    public static final int color357DFF = 2131099931;

    public static final int color35EEB8 = 2131099932;

    public static final int color36130D6F = 2131099933;

    public static final int color36F496 = 2131099934;

    public static final int color36FFFFFF = 2131099935;

    public static final int color3700FF = 2131099936;

    public static final int color38B5EE = 2131099938;

    public static final int color390072 = 2131099939;

    public static final int color39FFF4 = 2131099940;

    public static final int color3B077B = 2131099941;

    public static final int color3C087C = 2131099942;

    public static final int color3CBAFF = 2131099943;

    public static final int color3CD000 = 2131099944;

    public static final int color3DBEFF = 2131099945;

    public static final int color3E2C21 = 2131099946;

    public static final int color3E3A34 = 2131099947;

    public static final int color3E414B = 2131099948;

    public static final int color3E93FD = 2131099949;

    public static final int color3F08FF = 2131099950;

    public static final int color3F63DF = 2131099951;

    public static final int color3F6DCC = 2131099952;

    public static final int color4078FF = 2131099953;

    public static final int color4084FF = 2131099954;

    public static final int color40FF5200 = 2131099955;

    public static final int color40FF7E00 = 2131099956;

    public static final int color40FFFFFF = 2131099957;

    public static final int color410238 = 2131099958;

    public static final int color411A00 = 2131099959;

    public static final int color412208 = 2131099960;

    public static final int color415FF8 = 2131099961;

    public static final int color419B9A = 2131099962;

    public static final int color422B1F = 2131099963;

    public static final int color422E1E = 2131099964;

    public static final int color43E8FF = 2131099965;

    public static final int color443B26 = 2131099966;

    public static final int color4487FF = 2131099967;

    public static final int color4490FF = 2131099968;

    public static final int color44AE82 = 2131099969;

    public static final int color44D331FF = 2131099970;

    public static final int color44FFE700 = 2131099971;

    public static final int color45E596 = 2131099972;

    public static final int color47004B = 2131099973;

    public static final int color48D9FF = 2131099974;

    public static final int color49240D = 2131099975;

    public static final int color4A4A4A = 2131099976;

    public static final int color4A59FF = 2131099977;

    public static final int color4C3FCB = 2131099978;

    public static final int color4D0745 = 2131099979;

    public static final int color4DA6B0BD = 2131099980;

    public static final int color4DDCB3 = 2131099981;

    public static final int color4E2400 = 2131099982;

    public static final int color4E402B = 2131099983;

    public static final int color4E98FF = 2131099984;

    public static final int color4F170042 = 2131099985;

    public static final int color4F477A = 2131099986;

    public static final int color4FAA2E = 2131099987;

    public static final int color500B9E = 2131099988;

    public static final int color51A7FF = 2131099989;

    public static final int color520E11 = 2131099990;

    public static final int color544B4B = 2131099991;

    public static final int color5580FF = 2131099992;

    public static final int color5656FF = 2131099993;

    public static final int color575757 = 2131099994;

    public static final int color580098 = 2131099995;

    public static final int color5AFFB4 = 2131099996;

    public static final int color5D61B1 = 2131099997;

    public static final int color5E17FF = 2131099998;

    public static final int color5E1BA8 = 2131099999;

    public static final int color5E5E65 = 2131100000;

    public static final int color600B00 = 2131100001;

    public static final int color601700 = 2131100002;

    public static final int color6017AF = 2131100003;

    public static final int color6050FF = 2131100004;

    public static final int color614300 = 2131100005;

    public static final int color6236FF = 2131100006;

    public static final int color623AF4 = 2131100007;

    public static final int color630F02 = 2131100008;

    /**
     * This field is 2131100009, and color636b82 right after it is 2131100010. The same letters
     * appear a third time as colorFF636B82 with 2131100399, so each spelling reaches a different
     * entry.
     */
    public static final int color636B82 = 2131100009;

    public static final int color636b82 = 2131100010;

    public static final int color641D00 = 2131100011;

    public static final int color6464FF = 2131100012;

    public static final int color6493FF = 2131100013;

    public static final int color65300F = 2131100014;

    public static final int color654300 = 2131100015;

    public static final int color66000000 = 2131100016;

    public static final int color6600CC3D = 2131100017;

    public static final int color6600FF = 2131100018;

    public static final int color666678 = 2131100019;

    public static final int color66A6B0BD = 2131100020;

    public static final int color66FFDC8E = 2131100021;

    public static final int color66FFFB0D = 2131100022;

    public static final int color66FFFFFF = 2131100023;

    public static final int color67EAFF = 2131100024;

    public static final int color692600 = 2131100026;

    public static final int color695818 = 2131100027;

    public static final int color6AFF67 = 2131100028;

    public static final int color6B1BDD = 2131100029;

    public static final int color6B3C05 = 2131100030;

    public static final int color6C0D00 = 2131100031;

    public static final int color6CDF8F = 2131100032;

    public static final int color6D00CB = 2131100033;

    public static final int color6D3331 = 2131100034;

    public static final int color6F3508 = 2131100035;

    public static final int color6F4443 = 2131100036;

    public static final int color7100DA = 2131100037;

    public static final int color712100 = 2131100038;

    public static final int color713415 = 2131100039;

    public static final int color7190FF = 2131100040;

    public static final int color7218FF = 2131100041;

    public static final int color723623 = 2131100042;

    public static final int color73007CFF = 2131100043;

    public static final int color73FFFFFF = 2131100044;

    public static final int color74B2FF = 2131100045;

    public static final int color767E8D = 2131100046;

    public static final int color783AFF = 2131100047;

    public static final int color7B2500 = 2131100048;

    public static final int color7BCFB1 = 2131100049;

    public static final int color7BFFA8 = 2131100050;

    public static final int color7C64FF = 2131100051;

    public static final int color7E00FF = 2131100052;

    /**
     * This field and the lowercase color7e3300 are two constants, 2131100053 and 2131100059. The
     * lowercase one sorts after color7E9AFF and color7F218FD4 because lowercase 'e' comes after
     * 'F' in character order.
     */
    public static final int color7E3300 = 2131100053;

    public static final int color7E7047 = 2131100054;

    public static final int color7E9AFF = 2131100055;

    public static final int color7F062A = 2131100056;

    public static final int color7F218FD4 = 2131100057;

    public static final int color7FF08600 = 2131100058;

    public static final int color7e3300 = 2131100059;

    public static final int color80000000 = 2131100060;

    public static final int color8067eaff = 2131100061;

    public static final int color808AE7A0 = 2131100062;

    public static final int color80FFABEE = 2131100063;

    public static final int color80FFFFFF = 2131100064;

    public static final int color80fe876f = 2131100065;

    public static final int color8100FF = 2131100066;

    public static final int color8118FF = 2131100067;

    public static final int color831BFF = 2131100068;

    public static final int color832105 = 2131100069;

    public static final int color833202 = 2131100070;

    public static final int color84008B = 2131100071;

    public static final int color85A9FF = 2131100072;

    public static final int color86EC88 = 2131100073;

    public static final int color872CFF = 2131100074;

    public static final int color87730C = 2131100075;

    public static final int color888F9F = 2131100076;

    public static final int color8900FF = 2131100077;

    public static final int color892AFF = 2131100078;

    public static final int color89784D = 2131100079;

    public static final int color8AB3FF = 2131100080;

    public static final int color8B4CF3 = 2131100081;

    public static final int color8B5AFF = 2131100082;

    public static final int color8D0062 = 2131100083;

    public static final int color8D00FF = 2131100084;

    public static final int color8E8D8B = 2131100085;

    public static final int color8E9095 = 2131100086;

    public static final int color8F4538 = 2131100087;

    public static final int color914500 = 2131100088;

    public static final int color91FDF201 = 2131100089;

    public static final int color923CE8 = 2131100090;

    public static final int color935BFF = 2131100091;

    public static final int color9400FF = 2131100092;

    public static final int color9425FF = 2131100093;

    public static final int color948780 = 2131100094;

    public static final int color983600 = 2131100095;

    public static final int color984600 = 2131100096;

    public static final int color99000000 = 2131100097;

    public static final int color99005754 = 2131100098;

    public static final int color99065151 = 2131100099;

    public static final int color9918E9FF = 2131100100;

    public static final int color994e0101 = 2131100101;

    public static final int color995AFF = 2131100102;

    public static final int color99713415 = 2131100103;

    public static final int color99FF0066 = 2131100104;

    public static final int color99FF00EF = 2131100105;

    public static final int color99FF21D1 = 2131100106;

    public static final int color99FFEF00 = 2131100107;

    public static final int color99FFFC30 = 2131100108;

    public static final int color99FFFFFF = 2131100109;

    public static final int color9A7334 = 2131100110;

    public static final int color9CFFAA00 = 2131100111;

    public static final int colorA1A6B4 = 2131100112;

    public static final int colorA231F1 = 2131100113;

    public static final int colorA50B00 = 2131100114;

    public static final int colorA543FE = 2131100115;

    public static final int colorA6000000 = 2131100116;

    public static final int colorA6B0BD = 2131100117;

    public static final int colorA80502 = 2131100119;

    public static final int colorA844FF = 2131100120;

    public static final int colorA84DFF = 2131100121;

    public static final int colorA852FF = 2131100122;

    public static final int colorA9D0F3 = 2131100123;

    public static final int colorAE5CFF = 2131100124;

    public static final int colorAEFF33 = 2131100125;

    public static final int colorAF5CFF = 2131100126;

    public static final int colorAF87FF = 2131100127;

    /**
     * This field follows colorAF87FF because lowercase 'p' has a higher character code than any
     * uppercase hex digit. Names that mix cases do not group alphabetically as a reader might
     * expect.
     */
    public static final int colorAppBaseTheme = 2131100129;

    public static final int colorAudioPrimary = 2131100130;

    public static final int colorB03B33 = 2131100131;

    public static final int colorB055FF = 2131100132;

    public static final int colorB0B8CA = 2131100133;

    public static final int colorB3000000 = 2131100134;

    public static final int colorB440FF = 2131100135;

    public static final int colorB533FF = 2131100136;

    public static final int colorB59F6C = 2131100137;

    public static final int colorB5EFC7 = 2131100138;

    public static final int colorB629E7 = 2131100139;

    public static final int colorB7D9FF = 2131100141;

    public static final int colorB9C0D0 = 2131100142;

    public static final int colorBA258F = 2131100143;

    public static final int colorBA6D25 = 2131100144;

    public static final int colorBAFF92 = 2131100145;

    public static final int colorBC0000 = 2131100147;

    public static final int colorBC27FA = 2131100148;

    public static final int colorBC8BFF = 2131100149;

    public static final int colorBD1E2F = 2131100151;

    public static final int colorBD995E = 2131100152;

    public static final int colorBF000000 = 2131100153;

    public static final int colorBFE3AE00 = 2131100154;

    public static final int colorBFE3AF00 = 2131100155;

    public static final int colorC00E00 = 2131100156;

    public static final int colorC07A3A = 2131100157;

    public static final int colorC121FF = 2131100158;

    public static final int colorC1C9D5 = 2131100159;

    public static final int colorC1FFA2 = 2131100160;

    public static final int colorC46117 = 2131100161;

    public static final int colorC500F9 = 2131100162;

    public static final int colorC54B00 = 2131100163;

    public static final int colorC5690F = 2131100164;

    public static final int colorC800FF = 2131100165;

    public static final int colorC81408 = 2131100166;

    public static final int colorC9CDD3 = 2131100167;

    public static final int colorCACACA = 2131100168;

    public static final int colorCBD1DD = 2131100170;

    public static final int colorCC000000 = 2131100171;

    public static final int colorCC001F61 = 2131100172;

    public static final int colorCC00EDFF = 2131100173;

    public static final int colorCC18E9FF = 2131100174;

    public static final int colorCC24A679 = 2131100175;

    public static final int colorCC3201 = 2131100176;

    public static final int colorCC5800 = 2131100177;

    public static final int colorCC7E00FF = 2131100178;

    public static final int colorCCB379 = 2131100179;

    public static final int colorCCCCCC = 2131100180;

    public static final int colorCCE6E8EB = 2131100181;

    public static final int colorCCFF0042 = 2131100182;

    public static final int colorCCFF00EF = 2131100183;

    public static final int colorCCFFAE06 = 2131100184;

    public static final int colorCCFFEC82 = 2131100185;

    public static final int colorCCFFEF00 = 2131100186;

    public static final int colorCCFFFC30 = 2131100187;

    public static final int colorCD30FF = 2131100188;

    public static final int colorCDEFFF = 2131100189;

    public static final int colorCE7F74 = 2131100190;

    public static final int colorCE8EFF = 2131100191;

    public static final int colorCED6E8 = 2131100192;

    public static final int colorCFA26F = 2131100193;

    public static final int colorCFD6E8 = 2131100194;

    public static final int colorD049FF = 2131100195;

    public static final int colorD17A41 = 2131100196;

    public static final int colorD1BB93 = 2131100197;

    public static final int colorD227FB = 2131100198;

    public static final int colorD40000 = 2131100199;

    public static final int colorD43CFF = 2131100200;

    public static final int colorD8D8D8 = 2131100201;

    public static final int colorD9F8E2 = 2131100202;

    public static final int colorD9FFD9 = 2131100203;

    public static final int colorDBF5FF = 2131100205;

    public static final int colorDC4C92 = 2131100206;

    public static final int colorDD32FE = 2131100207;

    public static final int colorDD9EFF = 2131100208;

    public static final int colorDDA07B = 2131100209;

    public static final int colorDE26DB = 2131100210;

    public static final int colorDE43E9 = 2131100211;

    public static final int colorDF42FF = 2131100212;

    public static final int colorE027DE = 2131100214;

    public static final int colorE1B355 = 2131100215;

    public static final int colorE300FF = 2131100216;

    public static final int colorE3C787 = 2131100217;

    public static final int colorE442FF = 2131100218;

    public static final int colorE5E8EB = 2131100219;

    public static final int colorE5F6FF = 2131100220;

    public static final int colorE6000000 = 2131100221;

    public static final int colorE60E41 = 2131100222;

    public static final int colorE616F19C = 2131100223;

    public static final int colorE64A00FF = 2131100224;

    public static final int colorE6C60062 = 2131100225;

    public static final int colorE6E6E6 = 2131100227;

    public static final int colorE6E8EB = 2131100228;

    public static final int colorE6FF5C00 = 2131100229;

    public static final int colorE880FF = 2131100230;

    public static final int colorE92B3F = 2131100232;

    public static final int colorE93EFF = 2131100233;

    public static final int colorE9C1FF = 2131100234;

    public static final int colorEAC67D = 2131100235;

    public static final int colorEB6EFE = 2131100236;

    public static final int colorEC410A = 2131100237;

    public static final int colorEC8100 = 2131100238;

    public static final int colorECFFF1 = 2131100239;

    public static final int colorEDFCFF = 2131100241;

    public static final int colorEE2700 = 2131100242;

    public static final int colorEEEEEE = 2131100244;

    public static final int colorEFFFF4 = 2131100245;

    public static final int colorF0368F = 2131100246;

    public static final int colorF08600 = 2131100247;

    public static final int colorF12F4F = 2131100248;

    public static final int colorF1F2F6 = 2131100249;

    public static final int colorF1F3F5 = 2131100250;

    public static final int colorF2F2F2 = 2131100251;

    public static final int colorF2F3F5 = 2131100252;

    public static final int colorF2F7FF3C = 2131100253;

    public static final int colorF3B446 = 2131100254;

    public static final int colorF3C98E = 2131100255;

    public static final int colorF3D39E = 2131100256;

    public static final int colorF3D789 = 2131100257;

    public static final int colorF3E2BD = 2131100258;

    public static final int colorF3E5FF = 2131100259;

    public static final int colorF3FF65 = 2131100260;

    public static final int colorF3FFB6 = 2131100261;

    public static final int colorF49153 = 2131100262;

    public static final int colorF4E5FF = 2131100263;

    public static final int colorF53B31 = 2131100264;

    public static final int colorF5CC7A = 2131100265;

    public static final int colorF5F7F9 = 2131100267;

    public static final int colorF5FF91 = 2131100268;

    public static final int colorF64B5D = 2131100269;

    public static final int colorF6D72A = 2131100270;

    public static final int colorF72569 = 2131100271;

    public static final int colorF72EC3 = 2131100272;

    public static final int colorF72FCE = 2131100273;

    public static final int colorF84270 = 2131100274;

    public static final int colorF8C982 = 2131100275;

    public static final int colorF8F6BD = 2131100276;

    public static final int colorF8FF00 = 2131100277;

    public static final int colorF93A8F = 2131100278;

    public static final int colorF94BAC = 2131100279;

    public static final int colorF9F2FF = 2131100280;

    public static final int colorF9F4FF = 2131100281;

    public static final int colorF9FAB9 = 2131100282;

    public static final int colorF9FAFB = 2131100283;

    public static final int colorF9FFB6 = 2131100284;

    public static final int colorFA150E1C = 2131100285;

    public static final int colorFA6400 = 2131100286;

    public static final int colorFABE00 = 2131100287;

    public static final int colorFAD787 = 2131100288;

    public static final int colorFAFD7507 = 2131100289;

    public static final int colorFAFF00 = 2131100290;

    public static final int colorFB07A0 = 2131100291;

    public static final int colorFB45FF = 2131100292;

    public static final int colorFBADD7 = 2131100293;

    public static final int colorFBDFA0 = 2131100294;

    public static final int colorFBED02 = 2131100295;

    public static final int colorFBF2C3 = 2131100296;

    public static final int colorFBFF3E = 2131100297;

    public static final int colorFBFFD1 = 2131100298;

    public static final int colorFC210F = 2131100299;

    public static final int colorFCA827 = 2131100300;

    public static final int colorFCD582 = 2131100301;

    public static final int colorFCEABE = 2131100302;

    public static final int colorFCFA5C = 2131100303;

    public static final int colorFCFF5E = 2131100304;

    public static final int colorFD00FF = 2131100305;

    public static final int colorFD3B69 = 2131100306;

    public static final int colorFD9A10 = 2131100307;

    public static final int colorFDA000 = 2131100308;

    public static final int colorFDD88A = 2131100309;

    public static final int colorFDE200 = 2131100310;

    public static final int colorFDE3B1 = 2131100311;

    public static final int colorFDE4A9 = 2131100312;

    public static final int colorFDEE25 = 2131100313;

    public static final int colorFDF5E4 = 2131100314;

    public static final int colorFDFF00 = 2131100315;

    public static final int colorFDFF78 = 2131100316;

    public static final int colorFE5CB8 = 2131100317;

    public static final int colorFEAC2C = 2131100318;

    public static final int colorFEC541_16 = 2131100319;

    public static final int colorFEC673 = 2131100320;

    public static final int colorFEE190 = 2131100321;

    public static final int colorFEE1CC = 2131100322;

    public static final int colorFEE25C = 2131100323;

    public static final int colorFEFE6E = 2131100325;

    public static final int colorFEFEFF = 2131100326;

    public static final int colorFEFF00 = 2131100327;

    public static final int colorFF0000 = 2131100328;

    public static final int colorFF000000 = 2131100329;

    public static final int colorFF001F61 = 2131100330;

    public static final int colorFF002754 = 2131100331;

    public static final int colorFF0042 = 2131100332;

    public static final int colorFF0050 = 2131100333;

    public static final int colorFF0066 = 2131100334;

    public static final int colorFF006A = 2131100335;

    public static final int colorFF007C = 2131100336;

    public static final int colorFF0081 = 2131100337;

    public static final int colorFF0083 = 2131100338;

    public static final int colorFF0086 = 2131100339;

    public static final int colorFF0098 = 2131100340;

    public static final int colorFF00B8 = 2131100341;

    public static final int colorFF00C8E1 = 2131100342;

    public static final int colorFF00D1 = 2131100343;

    public static final int colorFF00D181 = 2131100344;

    public static final int colorFF00D5FF = 2131100345;

    public static final int colorFF00F5 = 2131100346;

    public static final int colorFF01ACFF = 2131100347;

    public static final int colorFF0289 = 2131100348;

    public static final int colorFF039167 = 2131100349;

    public static final int colorFF03CBDD = 2131100350;

    public static final int colorFF05D183 = 2131100351;

    public static final int colorFF0AACA4 = 2131100352;

    public static final int colorFF1D212C = 2131100353;

    public static final int colorFF2085 = 2131100354;

    public static final int colorFF2146A1 = 2131100355;

    public static final int colorFF237CFF = 2131100356;

    public static final int colorFF240E5C = 2131100357;

    public static final int colorFF27C5 = 2131100358;

    public static final int colorFF2B57 = 2131100359;

    public static final int colorFF2CE5FF = 2131100360;

    public static final int colorFF2E26 = 2131100361;

    public static final int colorFF2F8D = 2131100362;

    public static final int colorFF3100 = 2131100363;

    public static final int colorFF31FF94 = 2131100364;

    public static final int colorFF3296FB = 2131100365;

    public static final int colorFF32EE = 2131100366;

    public static final int colorFF3683 = 2131100367;

    public static final int colorFF37FB = 2131100368;

    public static final int colorFF38E791 = 2131100369;

    public static final int colorFF3B30 = 2131100370;

    public static final int colorFF3B69 = 2131100371;

    public static final int colorFF3CBAFF = 2131100372;

    public static final int colorFF3D00 = 2131100373;

    public static final int colorFF3D5E = 2131100374;

    public static final int colorFF3E03 = 2131100375;

    public static final int colorFF406D = 2131100376;

    public static final int colorFF4084FF = 2131100377;

    public static final int colorFF4234 = 2131100378;

    public static final int colorFF4400 = 2131100379;

    public static final int colorFF4470 = 2131100380;

    public static final int colorFF4500 = 2131100382;

    public static final int colorFF45B3 = 2131100383;

    public static final int colorFF47D0 = 2131100384;

    public static final int colorFF4E00E6 = 2131100385;

    public static final int colorFF4FA2 = 2131100386;

    public static final int colorFF5000 = 2131100387;

    public static final int colorFF5294 = 2131100388;

    public static final int colorFF577B = 2131100389;

    public static final int colorFF57EBFF = 2131100390;

    public static final int colorFF590E54 = 2131100391;

    public static final int colorFF596AFA = 2131100392;

    public static final int colorFF5B5B = 2131100393;

    public static final int colorFF6027 = 2131100394;

    public static final int colorFF6105 = 2131100395;

    public static final int colorFF61E8 = 2131100396;

    public static final int colorFF6200 = 2131100397;

    public static final int colorFF62F6 = 2131100398;

    public static final int colorFF636B82 = 2131100399;

    public static final int colorFF64DF = 2131100400;

    public static final int colorFF657D = 2131100401;

    public static final int colorFF6600 = 2131100402;

    public static final int colorFF6650D6 = 2131100403;

    public static final int colorFF67B3 = 2131100404;

    public static final int colorFF6E00 = 2131100405;

    public static final int colorFF7000 = 2131100406;

    public static final int colorFF721A = 2131100407;

    public static final int colorFF723623 = 2131100408;

    public static final int colorFF7400 = 2131100409;

    public static final int colorFF7A00 = 2131100410;

    public static final int colorFF7AAD = 2131100411;

    public static final int colorFF7CAE = 2131100412;

    public static final int colorFF846AFF = 2131100413;

    public static final int colorFF8553 = 2131100414;

    public static final int colorFF862C = 2131100415;

    public static final int colorFF872CFF = 2131100416;

    public static final int colorFF88DA = 2131100417;

    public static final int colorFF88E0 = 2131100418;

    public static final int colorFF8900FF = 2131100419;

    public static final int colorFF894D = 2131100420;

    public static final int colorFF8BE7 = 2131100421;

    public static final int colorFF9000 = 2131100422;

    public static final int colorFF9057 = 2131100423;

    public static final int colorFF9100 = 2131100424;

    public static final int colorFF9158 = 2131100425;

    public static final int colorFF9200 = 2131100426;

    public static final int colorFF935BFF = 2131100427;

    public static final int colorFF9C01 = 2131100429;

    public static final int colorFF9D00 = 2131100430;

    public static final int colorFF9F00 = 2131100431;

    public static final int colorFF9F16 = 2131100432;

    public static final int colorFFA0A3 = 2131100433;

    public static final int colorFFA14A = 2131100434;

    public static final int colorFFA242 = 2131100435;

    public static final int colorFFA4E9 = 2131100436;

    public static final int colorFFA6B0BD = 2131100437;

    public static final int colorFFA80D = 2131100438;

    public static final int colorFFAA00 = 2131100439;

    public static final int colorFFAA1C = 2131100440;

    public static final int colorFFAD00 = 2131100441;

    public static final int colorFFAE06 = 2131100442;

    public static final int colorFFAF00 = 2131100443;

    public static final int colorFFAFCE = 2131100444;

    public static final int colorFFB05E = 2131100445;

    public static final int colorFFB50E0E = 2131100446;

    public static final int colorFFB6EA = 2131100447;

    public static final int colorFFB800 = 2131100448;

    public static final int colorFFB8E6 = 2131100449;

    public static final int colorFFBA00 = 2131100450;

    public static final int colorFFBABF = 2131100451;

    public static final int colorFFBF73 = 2131100452;

    public static final int colorFFC000 = 2131100453;

    public static final int colorFFC01D = 2131100454;

    public static final int colorFFC279 = 2131100455;

    public static final int colorFFC49A = 2131100456;

    public static final int colorFFC500 = 2131100457;

    public static final int colorFFC53A = 2131100458;

    public static final int colorFFC62D = 2131100459;

    public static final int colorFFC700 = 2131100461;

    public static final int colorFFC800 = 2131100462;

    public static final int colorFFC934 = 2131100463;

    public static final int colorFFCA41 = 2131100464;

    public static final int colorFFCA4F = 2131100465;

    public static final int colorFFCCCCCC = 2131100466;

    public static final int colorFFCD23 = 2131100467;

    public static final int colorFFCD47 = 2131100468;

    public static final int colorFFCDA7 = 2131100469;

    public static final int colorFFCF00 = 2131100471;

    public static final int colorFFCFA4 = 2131100472;

    public static final int colorFFD200 = 2131100473;

    public static final int colorFFD530 = 2131100474;

    public static final int colorFFD534 = 2131100475;

    public static final int colorFFD642 = 2131100476;

    public static final int colorFFD983 = 2131100477;

    public static final int colorFFD990 = 2131100478;

    public static final int colorFFDA47 = 2131100479;

    public static final int colorFFDA5E = 2131100480;

    public static final int colorFFDB37 = 2131100481;

    public static final int colorFFDBF5 = 2131100482;

    public static final int colorFFDCEA = 2131100483;

    public static final int colorFFDE68FF = 2131100484;

    public static final int colorFFDF00 = 2131100485;

    public static final int colorFFDF2E = 2131100486;

    public static final int colorFFDF44 = 2131100487;

    public static final int colorFFDF56 = 2131100488;

    public static final int colorFFDF7D = 2131100489;

    public static final int colorFFDFEC = 2131100490;

    public static final int colorFFE06F = 2131100491;

    public static final int colorFFE187 = 2131100492;

    public static final int colorFFE1C9 = 2131100493;

    public static final int colorFFE30909 = 2131100494;

    public static final int colorFFE373 = 2131100495;

    public static final int colorFFE455 = 2131100496;

    public static final int colorFFE49B = 2131100497;

    public static final int colorFFE5B3 = 2131100499;

    public static final int colorFFE5D1 = 2131100500;

    public static final int colorFFE600 = 2131100502;

    public static final int colorFFE636 = 2131100503;

    public static final int colorFFE645 = 2131100504;

    public static final int colorFFE661 = 2131100505;

    public static final int colorFFE6E8EB = 2131100506;

    public static final int colorFFE7D1 = 2131100507;

    public static final int colorFFE900 = 2131100508;

    public static final int colorFFEA00 = 2131100509;

    public static final int colorFFEB46 = 2131100510;

    public static final int colorFFEB61 = 2131100511;

    public static final int colorFFEC82 = 2131100513;

    public static final int colorFFED2A = 2131100515;

    public static final int colorFFEE94 = 2131100516;

    public static final int colorFFEECC = 2131100517;

    public static final int colorFFEF86 = 2131100518;

    public static final int colorFFEFA0 = 2131100519;

    public static final int colorFFF087 = 2131100520;

    public static final int colorFFF09B = 2131100521;

    public static final int colorFFF100 = 2131100522;

    public static final int colorFFF12674 = 2131100523;

    public static final int colorFFF196 = 2131100524;

    public static final int colorFFF1B0 = 2131100525;

    public static final int colorFFF1F2F6 = 2131100526;

    public static final int colorFFF200 = 2131100527;

    public static final int colorFFF205 = 2131100528;

    public static final int colorFFF2E9 = 2131100529;

    public static final int colorFFF476 = 2131100530;

    public static final int colorFFF4D0 = 2131100531;

    public static final int colorFFF500 = 2131100532;

    public static final int colorFFF590 = 2131100533;

    public static final int colorFFF5F7F9 = 2131100534;

    public static final int colorFFF64B5D = 2131100535;

    public static final int colorFFF6D2 = 2131100536;

    public static final int colorFFF7A7 = 2131100537;

    public static final int colorFFF7B3 = 2131100538;

    public static final int colorFFF900 = 2131100540;

    public static final int colorFFF902 = 2131100541;

    public static final int colorFFFB00 = 2131100542;

    public static final int colorFFFB0D = 2131100543;

    public static final int colorFFFBE2 = 2131100544;

    public static final int colorFFFCB0 = 2131100545;

    public static final int colorFFFD03 = 2131100546;

    public static final int colorFFFE6E = 2131100547;

    public static final int colorFFFEE0 = 2131100548;

    public static final int colorFFFF00 = 2131100549;

    public static final int colorFFFF00F5 = 2131100550;

    public static final int colorFFFF27 = 2131100551;

    public static final int colorFFFF3652 = 2131100552;

    public static final int colorFFFF4A = 2131100553;

    public static final int colorFFFF5294 = 2131100554;

    public static final int colorFFFF6200 = 2131100555;

    public static final int colorFFFF6DEE = 2131100556;

    public static final int colorFFFF84DF = 2131100557;

    public static final int colorFFFF9D = 2131100558;

    public static final int colorFFFFAA00 = 2131100559;

    public static final int colorFFFFB6D2 = 2131100560;

    public static final int colorFFFFE476 = 2131100561;

    public static final int colorFFFFEE94 = 2131100562;

    public static final int colorFFFFFB0D = 2131100563;

    /**
     * The colorPrimaryBtn fields follow every colorFF... name, since 'P' comes after 'F'. Their
     * values 2131100564 to 2131100567 continue the rising sequence without a gap.
     */
    public static final int colorPrimaryBtnDisable = 2131100564;

    public static final int colorPrimaryBtnNormal = 2131100565;

    public static final int colorPrimaryBtnPress = 2131100566;

    public static final int colorPrimaryBtnRipple = 2131100567;

    /**
     * Underscore sorts after uppercase letters, so color_dialog_tv_btn comes after the
     * colorPrimary group. Its value is one above colorPrimaryBtnRipple.
     */
    public static final int color_dialog_tv_btn = 2131100568;

    public static final int com_facebook_blue = 2131100569;

    public static final int com_facebook_button_background_color = 2131100570;

    public static final int com_facebook_button_background_color_disabled = 2131100571;

    public static final int com_facebook_button_background_color_pressed = 2131100572;

    public static final int com_facebook_button_send_background_color = 2131100573;

    public static final int com_facebook_button_send_background_color_pressed = 2131100574;

    public static final int com_facebook_button_text_color = 2131100575;

    public static final int com_facebook_device_auth_text = 2131100576;

    public static final int com_facebook_likeboxcountview_border_color = 2131100577;

    public static final int com_facebook_likeboxcountview_text_color = 2131100578;

    public static final int com_facebook_likeview_text_color = 2131100579;

    public static final int com_facebook_messenger_blue = 2131100580;

    public static final int com_facebook_primary_button_disabled_text_color = 2131100581;

    public static final int com_facebook_primary_button_pressed_text_color = 2131100582;

    public static final int com_facebook_primary_button_text_color = 2131100583;

    public static final int com_facebook_send_button_text_color = 2131100584;

    public static final int com_smart_login_code = 2131100585;

    public static final int common_google_signin_btn_text_dark = 2131100586;

    public static final int common_google_signin_btn_text_dark_default = 2131100587;

    public static final int common_google_signin_btn_text_dark_disabled = 2131100588;

    public static final int common_google_signin_btn_text_dark_focused = 2131100589;

    public static final int common_google_signin_btn_text_dark_pressed = 2131100590;

    public static final int common_google_signin_btn_text_light = 2131100591;

    public static final int common_google_signin_btn_text_light_default = 2131100592;

    public static final int common_google_signin_btn_text_light_disabled = 2131100593;

    public static final int common_google_signin_btn_text_light_focused = 2131100594;

    public static final int common_google_signin_btn_text_light_pressed = 2131100595;

    public static final int common_google_signin_btn_tint = 2131100596;

    public static final int contactVisitorItemColor = 2131100597;

    public static final int dark_gray = 2131100598;

    public static final int dark_text = 2131100599;

    public static final int darkgray = 2131100600;

    public static final int default_circle_indicator_fill_color = 2131100601;

    public static final int default_circle_indicator_page_color = 2131100602;

    public static final int default_circle_indicator_stroke_color = 2131100603;

    public static final int default_line_indicator_selected_color = 2131100604;

    public static final int default_line_indicator_unselected_color = 2131100605;

    public static final int default_shadow_color = 2131100606;

    public static final int default_title_indicator_footer_color = 2131100607;

    public static final int default_title_indicator_selected_color = 2131100608;

    public static final int default_title_indicator_text_color = 2131100609;

    public static final int default_underline_indicator_selected_color = 2131100610;

    public static final int design_bottom_navigation_shadow_color = 2131100611;

    public static final int design_box_stroke_color = 2131100612;

    public static final int design_dark_default_color_background = 2131100613;

    public static final int design_dark_default_color_error = 2131100614;

    public static final int design_dark_default_color_on_background = 2131100615;

    public static final int design_dark_default_color_on_error = 2131100616;

    public static final int design_dark_default_color_on_primary = 2131100617;

    public static final int design_dark_default_color_on_secondary = 2131100618;

    public static final int design_dark_default_color_on_surface = 2131100619;

    public static final int design_dark_default_color_primary = 2131100620;

    public static final int design_dark_default_color_primary_dark = 2131100621;

    public static final int design_dark_default_color_primary_variant = 2131100622;

    public static final int design_dark_default_color_secondary = 2131100623;

    public static final int design_dark_default_color_secondary_variant = 2131100624;

    public static final int design_dark_default_color_surface = 2131100625;

    public static final int design_default_color_background = 2131100626;

    public static final int design_default_color_error = 2131100627;

    public static final int design_default_color_on_background = 2131100628;

    public static final int design_default_color_on_error = 2131100629;

    public static final int design_default_color_on_primary = 2131100630;

    public static final int design_default_color_on_secondary = 2131100631;

    public static final int design_default_color_on_surface = 2131100632;

    public static final int design_default_color_primary = 2131100633;

    public static final int design_default_color_primary_dark = 2131100634;

    public static final int design_default_color_primary_variant = 2131100635;

    public static final int design_default_color_secondary = 2131100636;

    public static final int design_default_color_secondary_variant = 2131100637;

    public static final int design_default_color_surface = 2131100638;

    public static final int design_error = 2131100639;

    public static final int design_fab_shadow_end_color = 2131100640;

    public static final int design_fab_shadow_mid_color = 2131100641;

    public static final int design_fab_shadow_start_color = 2131100642;

    public static final int design_fab_stroke_end_inner_color = 2131100643;

    public static final int design_fab_stroke_end_outer_color = 2131100644;

    public static final int design_fab_stroke_top_inner_color = 2131100645;

    public static final int design_fab_stroke_top_outer_color = 2131100646;

    public static final int design_icon_tint = 2131100647;

    public static final int design_snackbar_background_color = 2131100648;

    public static final int dim_foreground_disabled_material_dark = 2131100649;

    public static final int dim_foreground_disabled_material_light = 2131100650;

    public static final int dim_foreground_material_dark = 2131100651;

    public static final int dim_foreground_material_light = 2131100652;

    public static final int emoji_circle_indicator_fill_color = 2131100653;

    public static final int emoji_circle_indicator_page_color = 2131100654;

    public static final int error_color_material_dark = 2131100655;

    public static final int error_color_material_light = 2131100656;

    public static final int foreground_material_dark = 2131100665;

    public static final int foreground_material_light = 2131100666;

    public static final int gray = 2131100667;

    public static final int graywhite = 2131100668;

    public static final int green_dark = 2131100669;

    public static final int grenn_light = 2131100670;

    public static final int grey = 2131100671;

    public static final int highlighted_text_material_dark = 2131100674;

    public static final int highlighted_text_material_light = 2131100675;

    public static final int level_best_color = 2131100676;

    public static final int level_frozen_color = 2131100677;

    public static final int level_high_color = 2131100678;

    public static final int level_middle_color = 2131100679;

    public static final int level_normal_color = 2131100680;

    public static final int m3_appbar_overlay_color = 2131100681;

    public static final int m3_assist_chip_icon_tint_color = 2131100682;

    public static final int m3_assist_chip_stroke_color = 2131100683;

    public static final int m3_button_background_color_selector = 2131100684;

    public static final int m3_button_foreground_color_selector = 2131100685;

    public static final int m3_button_outline_color_selector = 2131100686;

    public static final int m3_button_ripple_color = 2131100687;

    public static final int m3_button_ripple_color_selector = 2131100688;

    public static final int m3_calendar_item_disabled_text = 2131100689;

    public static final int m3_calendar_item_stroke_color = 2131100690;

    public static final int m3_card_foreground_color = 2131100691;

    public static final int m3_card_ripple_color = 2131100692;

    public static final int m3_card_stroke_color = 2131100693;

    public static final int m3_chip_assist_text_color = 2131100694;

    public static final int m3_chip_background_color = 2131100695;

    public static final int m3_chip_ripple_color = 2131100696;

    public static final int m3_chip_stroke_color = 2131100697;

    public static final int m3_chip_text_color = 2131100698;

    public static final int m3_dark_default_color_primary_text = 2131100699;

    public static final int m3_dark_default_color_secondary_text = 2131100700;

    public static final int m3_dark_highlighted_text = 2131100701;

    public static final int m3_dark_hint_foreground = 2131100702;

    public static final int m3_dark_primary_text_disable_only = 2131100703;

    public static final int m3_default_color_primary_text = 2131100704;

    public static final int m3_default_color_secondary_text = 2131100705;

    public static final int m3_dynamic_dark_default_color_primary_text = 2131100706;

    public static final int m3_dynamic_dark_default_color_secondary_text = 2131100707;

    public static final int m3_dynamic_dark_highlighted_text = 2131100708;

    public static final int m3_dynamic_dark_hint_foreground = 2131100709;

    public static final int m3_dynamic_dark_primary_text_disable_only = 2131100710;

    public static final int m3_dynamic_default_color_primary_text = 2131100711;

    public static final int m3_dynamic_default_color_secondary_text = 2131100712;

    public static final int m3_dynamic_highlighted_text = 2131100713;

    public static final int m3_dynamic_hint_foreground = 2131100714;

    public static final int m3_dynamic_primary_text_disable_only = 2131100715;

    public static final int m3_elevated_chip_background_color = 2131100716;

    public static final int m3_highlighted_text = 2131100717;

    public static final int m3_hint_foreground = 2131100718;

    public static final int m3_navigation_bar_item_with_indicator_icon_tint = 2131100719;

    public static final int m3_navigation_bar_item_with_indicator_label_tint = 2131100720;

    public static final int m3_navigation_bar_ripple_color_selector = 2131100721;

    public static final int m3_navigation_item_background_color = 2131100722;

    public static final int m3_navigation_item_icon_tint = 2131100723;

    public static final int m3_navigation_item_ripple_color = 2131100724;

    public static final int m3_navigation_item_text_color = 2131100725;

    public static final int m3_popupmenu_overlay_color = 2131100726;

    public static final int m3_primary_text_disable_only = 2131100727;

    public static final int m3_radiobutton_ripple_tint = 2131100728;

    public static final int m3_ref_palette_black = 2131100729;

    /**
     * The numeric suffixes sort as text, not as numbers. Here neutral0, then neutral10, then
     * neutral100 precede neutral20. A loop that assumes ids rise with the tone number would visit
     * them in the wrong order.
     */
    public static final int m3_ref_palette_dynamic_neutral0 = 2131100730;

    public static final int m3_ref_palette_dynamic_neutral10 = 2131100731;

    /**
     * Suffix 100 is declared, and valued, between suffix 10 and suffix 20: 2131100731, 2131100732,
     * 2131100733. This follows from the text ordering of the names.
     */
    public static final int m3_ref_palette_dynamic_neutral100 = 2131100732;

    public static final int m3_ref_palette_dynamic_neutral20 = 2131100733;

    public static final int m3_ref_palette_dynamic_neutral30 = 2131100734;

    public static final int m3_ref_palette_dynamic_neutral40 = 2131100735;

    public static final int m3_ref_palette_dynamic_neutral50 = 2131100736;

    public static final int m3_ref_palette_dynamic_neutral60 = 2131100737;

    public static final int m3_ref_palette_dynamic_neutral70 = 2131100738;

    public static final int m3_ref_palette_dynamic_neutral80 = 2131100739;

    public static final int m3_ref_palette_dynamic_neutral90 = 2131100740;

    public static final int m3_ref_palette_dynamic_neutral95 = 2131100741;

    public static final int m3_ref_palette_dynamic_neutral99 = 2131100742;

    public static final int m3_ref_palette_dynamic_neutral_variant0 = 2131100743;

    public static final int m3_ref_palette_dynamic_neutral_variant10 = 2131100744;

    public static final int m3_ref_palette_dynamic_neutral_variant100 = 2131100745;

    public static final int m3_ref_palette_dynamic_neutral_variant20 = 2131100746;

    public static final int m3_ref_palette_dynamic_neutral_variant30 = 2131100747;

    public static final int m3_ref_palette_dynamic_neutral_variant40 = 2131100748;

    public static final int m3_ref_palette_dynamic_neutral_variant50 = 2131100749;

    public static final int m3_ref_palette_dynamic_neutral_variant60 = 2131100750;

    public static final int m3_ref_palette_dynamic_neutral_variant70 = 2131100751;

    public static final int m3_ref_palette_dynamic_neutral_variant80 = 2131100752;

    public static final int m3_ref_palette_dynamic_neutral_variant90 = 2131100753;

    public static final int m3_ref_palette_dynamic_neutral_variant95 = 2131100754;

    public static final int m3_ref_palette_dynamic_neutral_variant99 = 2131100755;

    public static final int m3_ref_palette_dynamic_primary0 = 2131100756;

    public static final int m3_ref_palette_dynamic_primary10 = 2131100757;

    public static final int m3_ref_palette_dynamic_primary100 = 2131100758;

    public static final int m3_ref_palette_dynamic_primary20 = 2131100759;

    public static final int m3_ref_palette_dynamic_primary30 = 2131100760;

    public static final int m3_ref_palette_dynamic_primary40 = 2131100761;

    public static final int m3_ref_palette_dynamic_primary50 = 2131100762;

    public static final int m3_ref_palette_dynamic_primary60 = 2131100763;

    public static final int m3_ref_palette_dynamic_primary70 = 2131100764;

    public static final int m3_ref_palette_dynamic_primary80 = 2131100765;

    public static final int m3_ref_palette_dynamic_primary90 = 2131100766;

    public static final int m3_ref_palette_dynamic_primary95 = 2131100767;

    public static final int m3_ref_palette_dynamic_primary99 = 2131100768;

    public static final int m3_ref_palette_dynamic_secondary0 = 2131100769;

    public static final int m3_ref_palette_dynamic_secondary10 = 2131100770;

    public static final int m3_ref_palette_dynamic_secondary100 = 2131100771;

    public static final int m3_ref_palette_dynamic_secondary20 = 2131100772;

    public static final int m3_ref_palette_dynamic_secondary30 = 2131100773;

    public static final int m3_ref_palette_dynamic_secondary40 = 2131100774;

    public static final int m3_ref_palette_dynamic_secondary50 = 2131100775;

    public static final int m3_ref_palette_dynamic_secondary60 = 2131100776;

    public static final int m3_ref_palette_dynamic_secondary70 = 2131100777;

    public static final int m3_ref_palette_dynamic_secondary80 = 2131100778;

    public static final int m3_ref_palette_dynamic_secondary90 = 2131100779;

    public static final int m3_ref_palette_dynamic_secondary95 = 2131100780;

    public static final int m3_ref_palette_dynamic_secondary99 = 2131100781;

    public static final int m3_ref_palette_dynamic_tertiary0 = 2131100782;

    public static final int m3_ref_palette_dynamic_tertiary10 = 2131100783;

    public static final int m3_ref_palette_dynamic_tertiary100 = 2131100784;

    public static final int m3_ref_palette_dynamic_tertiary20 = 2131100785;

    public static final int m3_ref_palette_dynamic_tertiary30 = 2131100786;

    public static final int m3_ref_palette_dynamic_tertiary40 = 2131100787;

    public static final int m3_ref_palette_dynamic_tertiary50 = 2131100788;

    public static final int m3_ref_palette_dynamic_tertiary60 = 2131100789;

    public static final int m3_ref_palette_dynamic_tertiary70 = 2131100790;

    public static final int m3_ref_palette_dynamic_tertiary80 = 2131100791;

    public static final int m3_ref_palette_dynamic_tertiary90 = 2131100792;

    public static final int m3_ref_palette_dynamic_tertiary95 = 2131100793;

    public static final int m3_ref_palette_dynamic_tertiary99 = 2131100794;

    public static final int m3_ref_palette_error0 = 2131100795;

    public static final int m3_ref_palette_error10 = 2131100796;

    public static final int m3_ref_palette_error100 = 2131100797;

    public static final int m3_ref_palette_error20 = 2131100798;

    public static final int m3_ref_palette_error30 = 2131100799;

    public static final int m3_ref_palette_error40 = 2131100800;

    public static final int m3_ref_palette_error50 = 2131100801;

    public static final int m3_ref_palette_error60 = 2131100802;

    public static final int m3_ref_palette_error70 = 2131100803;

    public static final int m3_ref_palette_error80 = 2131100804;

    public static final int m3_ref_palette_error90 = 2131100805;

    public static final int m3_ref_palette_error95 = 2131100806;

    public static final int m3_ref_palette_error99 = 2131100807;

    public static final int m3_ref_palette_neutral0 = 2131100808;

    public static final int m3_ref_palette_neutral10 = 2131100809;

    public static final int m3_ref_palette_neutral100 = 2131100810;

    public static final int m3_ref_palette_neutral20 = 2131100811;

    public static final int m3_ref_palette_neutral30 = 2131100812;

    public static final int m3_ref_palette_neutral40 = 2131100813;

    public static final int m3_ref_palette_neutral50 = 2131100814;

    public static final int m3_ref_palette_neutral60 = 2131100815;

    public static final int m3_ref_palette_neutral70 = 2131100816;

    public static final int m3_ref_palette_neutral80 = 2131100817;

    public static final int m3_ref_palette_neutral90 = 2131100818;

    public static final int m3_ref_palette_neutral95 = 2131100819;

    public static final int m3_ref_palette_neutral99 = 2131100820;

    public static final int m3_ref_palette_neutral_variant0 = 2131100821;

    public static final int m3_ref_palette_neutral_variant10 = 2131100822;

    public static final int m3_ref_palette_neutral_variant100 = 2131100823;

    public static final int m3_ref_palette_neutral_variant20 = 2131100824;

    public static final int m3_ref_palette_neutral_variant30 = 2131100825;

    public static final int m3_ref_palette_neutral_variant40 = 2131100826;

    public static final int m3_ref_palette_neutral_variant50 = 2131100827;

    public static final int m3_ref_palette_neutral_variant60 = 2131100828;

    public static final int m3_ref_palette_neutral_variant70 = 2131100829;

    public static final int m3_ref_palette_neutral_variant80 = 2131100830;

    public static final int m3_ref_palette_neutral_variant90 = 2131100831;

    public static final int m3_ref_palette_neutral_variant95 = 2131100832;

    public static final int m3_ref_palette_neutral_variant99 = 2131100833;

    public static final int m3_ref_palette_primary0 = 2131100834;

    public static final int m3_ref_palette_primary10 = 2131100835;

    public static final int m3_ref_palette_primary100 = 2131100836;

    public static final int m3_ref_palette_primary20 = 2131100837;

    public static final int m3_ref_palette_primary30 = 2131100838;

    public static final int m3_ref_palette_primary40 = 2131100839;

    public static final int m3_ref_palette_primary50 = 2131100840;

    public static final int m3_ref_palette_primary60 = 2131100841;

    public static final int m3_ref_palette_primary70 = 2131100842;

    public static final int m3_ref_palette_primary80 = 2131100843;

    public static final int m3_ref_palette_primary90 = 2131100844;

    public static final int m3_ref_palette_primary95 = 2131100845;

    public static final int m3_ref_palette_primary99 = 2131100846;

    public static final int m3_ref_palette_secondary0 = 2131100847;

    public static final int m3_ref_palette_secondary10 = 2131100848;

    public static final int m3_ref_palette_secondary100 = 2131100849;

    public static final int m3_ref_palette_secondary20 = 2131100850;

    public static final int m3_ref_palette_secondary30 = 2131100851;

    public static final int m3_ref_palette_secondary40 = 2131100852;

    public static final int m3_ref_palette_secondary50 = 2131100853;

    public static final int m3_ref_palette_secondary60 = 2131100854;

    public static final int m3_ref_palette_secondary70 = 2131100855;

    public static final int m3_ref_palette_secondary80 = 2131100856;

    public static final int m3_ref_palette_secondary90 = 2131100857;

    public static final int m3_ref_palette_secondary95 = 2131100858;

    public static final int m3_ref_palette_secondary99 = 2131100859;

    public static final int m3_ref_palette_tertiary0 = 2131100860;

    public static final int m3_ref_palette_tertiary10 = 2131100861;

    public static final int m3_ref_palette_tertiary100 = 2131100862;

    public static final int m3_ref_palette_tertiary20 = 2131100863;

    public static final int m3_ref_palette_tertiary30 = 2131100864;

    public static final int m3_ref_palette_tertiary40 = 2131100865;

    public static final int m3_ref_palette_tertiary50 = 2131100866;

    public static final int m3_ref_palette_tertiary60 = 2131100867;

    public static final int m3_ref_palette_tertiary70 = 2131100868;

    public static final int m3_ref_palette_tertiary80 = 2131100869;

    public static final int m3_ref_palette_tertiary90 = 2131100870;

    public static final int m3_ref_palette_tertiary95 = 2131100871;

    public static final int m3_ref_palette_tertiary99 = 2131100872;

    public static final int m3_ref_palette_white = 2131100873;

    public static final int m3_selection_control_button_tint = 2131100874;

    public static final int m3_selection_control_ripple_color_selector = 2131100875;

    public static final int m3_slider_active_track_color = 2131100876;

    public static final int m3_slider_halo_color = 2131100877;

    public static final int m3_slider_inactive_track_color = 2131100878;

    public static final int m3_slider_thumb_color = 2131100879;

    public static final int m3_switch_thumb_tint = 2131100880;

    public static final int m3_switch_track_tint = 2131100881;

    public static final int m3_sys_color_dark_background = 2131100882;

    public static final int m3_sys_color_dark_error = 2131100883;

    public static final int m3_sys_color_dark_error_container = 2131100884;

    public static final int m3_sys_color_dark_inverse_on_surface = 2131100885;

    public static final int m3_sys_color_dark_inverse_primary = 2131100886;

    public static final int m3_sys_color_dark_inverse_surface = 2131100887;

    public static final int m3_sys_color_dark_on_background = 2131100888;

    public static final int m3_sys_color_dark_on_error = 2131100889;

    public static final int m3_sys_color_dark_on_error_container = 2131100890;

    public static final int m3_sys_color_dark_on_primary = 2131100891;

    public static final int m3_sys_color_dark_on_primary_container = 2131100892;

    public static final int m3_sys_color_dark_on_secondary = 2131100893;

    public static final int m3_sys_color_dark_on_secondary_container = 2131100894;

    public static final int m3_sys_color_dark_on_surface = 2131100895;

    public static final int m3_sys_color_dark_on_surface_variant = 2131100896;

    public static final int m3_sys_color_dark_on_tertiary = 2131100897;

    public static final int m3_sys_color_dark_on_tertiary_container = 2131100898;

    public static final int m3_sys_color_dark_outline = 2131100899;

    public static final int m3_sys_color_dark_primary = 2131100900;

    public static final int m3_sys_color_dark_primary_container = 2131100901;

    public static final int m3_sys_color_dark_secondary = 2131100902;

    public static final int m3_sys_color_dark_secondary_container = 2131100903;

    public static final int m3_sys_color_dark_surface = 2131100904;

    public static final int m3_sys_color_dark_surface_variant = 2131100905;

    public static final int m3_sys_color_dark_tertiary = 2131100906;

    public static final int m3_sys_color_dark_tertiary_container = 2131100907;

    public static final int m3_sys_color_dynamic_dark_background = 2131100908;

    public static final int m3_sys_color_dynamic_dark_inverse_on_surface = 2131100909;

    public static final int m3_sys_color_dynamic_dark_inverse_primary = 2131100910;

    public static final int m3_sys_color_dynamic_dark_inverse_surface = 2131100911;

    public static final int m3_sys_color_dynamic_dark_on_background = 2131100912;

    public static final int m3_sys_color_dynamic_dark_on_primary = 2131100913;

    public static final int m3_sys_color_dynamic_dark_on_primary_container = 2131100914;

    public static final int m3_sys_color_dynamic_dark_on_secondary = 2131100915;

    public static final int m3_sys_color_dynamic_dark_on_secondary_container = 2131100916;

    public static final int m3_sys_color_dynamic_dark_on_surface = 2131100917;

    public static final int m3_sys_color_dynamic_dark_on_surface_variant = 2131100918;

    public static final int m3_sys_color_dynamic_dark_on_tertiary = 2131100919;

    public static final int m3_sys_color_dynamic_dark_on_tertiary_container = 2131100920;

    public static final int m3_sys_color_dynamic_dark_outline = 2131100921;

    public static final int m3_sys_color_dynamic_dark_primary = 2131100922;

    public static final int m3_sys_color_dynamic_dark_primary_container = 2131100923;

    public static final int m3_sys_color_dynamic_dark_secondary = 2131100924;

    public static final int m3_sys_color_dynamic_dark_secondary_container = 2131100925;

    public static final int m3_sys_color_dynamic_dark_surface = 2131100926;

    public static final int m3_sys_color_dynamic_dark_surface_variant = 2131100927;

    public static final int m3_sys_color_dynamic_dark_tertiary = 2131100928;

    public static final int m3_sys_color_dynamic_dark_tertiary_container = 2131100929;

    public static final int m3_sys_color_dynamic_light_background = 2131100930;

    public static final int m3_sys_color_dynamic_light_inverse_on_surface = 2131100931;

    public static final int m3_sys_color_dynamic_light_inverse_primary = 2131100932;

    public static final int m3_sys_color_dynamic_light_inverse_surface = 2131100933;

    public static final int m3_sys_color_dynamic_light_on_background = 2131100934;

    public static final int m3_sys_color_dynamic_light_on_primary = 2131100935;

    public static final int m3_sys_color_dynamic_light_on_primary_container = 2131100936;

    public static final int m3_sys_color_dynamic_light_on_secondary = 2131100937;

    public static final int m3_sys_color_dynamic_light_on_secondary_container = 2131100938;

    public static final int m3_sys_color_dynamic_light_on_surface = 2131100939;

    public static final int m3_sys_color_dynamic_light_on_surface_variant = 2131100940;

    public static final int m3_sys_color_dynamic_light_on_tertiary = 2131100941;

    public static final int m3_sys_color_dynamic_light_on_tertiary_container = 2131100942;

    public static final int m3_sys_color_dynamic_light_outline = 2131100943;

    public static final int m3_sys_color_dynamic_light_primary = 2131100944;

    public static final int m3_sys_color_dynamic_light_primary_container = 2131100945;

    public static final int m3_sys_color_dynamic_light_secondary = 2131100946;

    public static final int m3_sys_color_dynamic_light_secondary_container = 2131100947;

    public static final int m3_sys_color_dynamic_light_surface = 2131100948;

    public static final int m3_sys_color_dynamic_light_surface_variant = 2131100949;

    public static final int m3_sys_color_dynamic_light_tertiary = 2131100950;

    public static final int m3_sys_color_dynamic_light_tertiary_container = 2131100951;

    public static final int m3_sys_color_light_background = 2131100952;

    public static final int m3_sys_color_light_error = 2131100953;

    public static final int m3_sys_color_light_error_container = 2131100954;

    public static final int m3_sys_color_light_inverse_on_surface = 2131100955;

    public static final int m3_sys_color_light_inverse_primary = 2131100956;

    public static final int m3_sys_color_light_inverse_surface = 2131100957;

    public static final int m3_sys_color_light_on_background = 2131100958;

    public static final int m3_sys_color_light_on_error = 2131100959;

    public static final int m3_sys_color_light_on_error_container = 2131100960;

    public static final int m3_sys_color_light_on_primary = 2131100961;

    public static final int m3_sys_color_light_on_primary_container = 2131100962;

    public static final int m3_sys_color_light_on_secondary = 2131100963;

    public static final int m3_sys_color_light_on_secondary_container = 2131100964;

    public static final int m3_sys_color_light_on_surface = 2131100965;

    public static final int m3_sys_color_light_on_surface_variant = 2131100966;

    public static final int m3_sys_color_light_on_tertiary = 2131100967;

    public static final int m3_sys_color_light_on_tertiary_container = 2131100968;

    public static final int m3_sys_color_light_outline = 2131100969;

    public static final int m3_sys_color_light_primary = 2131100970;

    public static final int m3_sys_color_light_primary_container = 2131100971;

    public static final int m3_sys_color_light_secondary = 2131100972;

    public static final int m3_sys_color_light_secondary_container = 2131100973;

    public static final int m3_sys_color_light_surface = 2131100974;

    public static final int m3_sys_color_light_surface_variant = 2131100975;

    public static final int m3_sys_color_light_tertiary = 2131100976;

    public static final int m3_sys_color_light_tertiary_container = 2131100977;

    public static final int m3_tabs_icon_color = 2131100978;

    public static final int m3_tabs_ripple_color = 2131100979;

    public static final int m3_text_button_background_color_selector = 2131100980;

    public static final int m3_text_button_foreground_color_selector = 2131100981;

    public static final int m3_text_button_ripple_color_selector = 2131100982;

    public static final int m3_textfield_filled_background_color = 2131100983;

    public static final int m3_textfield_indicator_text_color = 2131100984;

    public static final int m3_textfield_input_text_color = 2131100985;

    public static final int m3_textfield_label_color = 2131100986;

    public static final int m3_textfield_stroke_color = 2131100987;

    public static final int m3_timepicker_button_background_color = 2131100988;

    public static final int m3_timepicker_button_ripple_color = 2131100989;

    public static final int m3_timepicker_button_text_color = 2131100990;

    public static final int m3_timepicker_clock_text_color = 2131100991;

    public static final int m3_timepicker_display_background_color = 2131100992;

    public static final int m3_timepicker_display_ripple_color = 2131100993;

    public static final int m3_timepicker_display_stroke_color = 2131100994;

    public static final int m3_timepicker_display_text_color = 2131100995;

    public static final int m3_timepicker_secondary_text_button_ripple_color = 2131100996;

    public static final int m3_timepicker_secondary_text_button_text_color = 2131100997;

    public static final int m3_tonal_button_ripple_color_selector = 2131100998;

    public static final int material_blue_grey_800 = 2131100999;

    public static final int material_blue_grey_900 = 2131101000;

    public static final int material_blue_grey_950 = 2131101001;

    public static final int material_cursor_color = 2131101002;

    public static final int material_deep_teal_200 = 2131101003;

    public static final int material_deep_teal_500 = 2131101004;

    public static final int material_divider_color = 2131101005;

    public static final int material_dynamic_neutral0 = 2131101006;

    public static final int material_dynamic_neutral10 = 2131101007;

    public static final int material_dynamic_neutral100 = 2131101008;

    public static final int material_dynamic_neutral20 = 2131101009;

    public static final int material_dynamic_neutral30 = 2131101010;

    public static final int material_dynamic_neutral40 = 2131101011;

    public static final int material_dynamic_neutral50 = 2131101012;

    public static final int material_dynamic_neutral60 = 2131101013;

    public static final int material_dynamic_neutral70 = 2131101014;

    public static final int material_dynamic_neutral80 = 2131101015;

    public static final int material_dynamic_neutral90 = 2131101016;

    public static final int material_dynamic_neutral95 = 2131101017;

    public static final int material_dynamic_neutral99 = 2131101018;

    public static final int material_dynamic_neutral_variant0 = 2131101019;

    public static final int material_dynamic_neutral_variant10 = 2131101020;

    public static final int material_dynamic_neutral_variant100 = 2131101021;

    public static final int material_dynamic_neutral_variant20 = 2131101022;

    public static final int material_dynamic_neutral_variant30 = 2131101023;

    public static final int material_dynamic_neutral_variant40 = 2131101024;

    public static final int material_dynamic_neutral_variant50 = 2131101025;

    public static final int material_dynamic_neutral_variant60 = 2131101026;

    public static final int material_dynamic_neutral_variant70 = 2131101027;

    public static final int material_dynamic_neutral_variant80 = 2131101028;

    public static final int material_dynamic_neutral_variant90 = 2131101029;

    public static final int material_dynamic_neutral_variant95 = 2131101030;

    public static final int material_dynamic_neutral_variant99 = 2131101031;

    public static final int material_dynamic_primary0 = 2131101032;

    public static final int material_dynamic_primary10 = 2131101033;

    public static final int material_dynamic_primary100 = 2131101034;

    public static final int material_dynamic_primary20 = 2131101035;

    public static final int material_dynamic_primary30 = 2131101036;

    public static final int material_dynamic_primary40 = 2131101037;

    public static final int material_dynamic_primary50 = 2131101038;

    public static final int material_dynamic_primary60 = 2131101039;

    public static final int material_dynamic_primary70 = 2131101040;

    public static final int material_dynamic_primary80 = 2131101041;

    public static final int material_dynamic_primary90 = 2131101042;

    public static final int material_dynamic_primary95 = 2131101043;

    public static final int material_dynamic_primary99 = 2131101044;

    public static final int material_dynamic_secondary0 = 2131101045;

    public static final int material_dynamic_secondary10 = 2131101046;

    public static final int material_dynamic_secondary100 = 2131101047;

    public static final int material_dynamic_secondary20 = 2131101048;

    public static final int material_dynamic_secondary30 = 2131101049;

    public static final int material_dynamic_secondary40 = 2131101050;

    public static final int material_dynamic_secondary50 = 2131101051;

    public static final int material_dynamic_secondary60 = 2131101052;

    public static final int material_dynamic_secondary70 = 2131101053;

    public static final int material_dynamic_secondary80 = 2131101054;

    public static final int material_dynamic_secondary90 = 2131101055;

    public static final int material_dynamic_secondary95 = 2131101056;

    public static final int material_dynamic_secondary99 = 2131101057;

    public static final int material_dynamic_tertiary0 = 2131101058;

    public static final int material_dynamic_tertiary10 = 2131101059;

    public static final int material_dynamic_tertiary100 = 2131101060;

    public static final int material_dynamic_tertiary20 = 2131101061;

    public static final int material_dynamic_tertiary30 = 2131101062;

    public static final int material_dynamic_tertiary40 = 2131101063;

    public static final int material_dynamic_tertiary50 = 2131101064;

    public static final int material_dynamic_tertiary60 = 2131101065;

    public static final int material_dynamic_tertiary70 = 2131101066;

    public static final int material_dynamic_tertiary80 = 2131101067;

    public static final int material_dynamic_tertiary90 = 2131101068;

    public static final int material_dynamic_tertiary95 = 2131101069;

    public static final int material_dynamic_tertiary99 = 2131101070;

    public static final int material_grey_100 = 2131101071;

    public static final int material_grey_300 = 2131101072;

    /**
     * Suffix 50 sorts after 300 as text, so this value, 2131101073, is larger than
     * material_grey_300 at 2131101072. It is also smaller than material_grey_600.
     */
    public static final int material_grey_50 = 2131101073;

    public static final int material_grey_600 = 2131101074;

    public static final int material_grey_800 = 2131101075;

    public static final int material_grey_850 = 2131101076;

    public static final int material_grey_900 = 2131101077;

    public static final int material_harmonized_color_error = 2131101078;

    public static final int material_harmonized_color_error_container = 2131101079;

    public static final int material_harmonized_color_on_error = 2131101080;

    public static final int material_harmonized_color_on_error_container = 2131101081;

    public static final int material_on_background_disabled = 2131101082;

    public static final int material_on_background_emphasis_high_type = 2131101083;

    public static final int material_on_background_emphasis_medium = 2131101084;

    public static final int material_on_primary_disabled = 2131101085;

    public static final int material_on_primary_emphasis_high_type = 2131101086;

    public static final int material_on_primary_emphasis_medium = 2131101087;

    public static final int material_on_surface_disabled = 2131101088;

    public static final int material_on_surface_emphasis_high_type = 2131101089;

    public static final int material_on_surface_emphasis_medium = 2131101090;

    public static final int material_on_surface_stroke = 2131101091;

    public static final int material_slider_active_tick_marks_color = 2131101092;

    public static final int material_slider_active_track_color = 2131101093;

    public static final int material_slider_halo_color = 2131101094;

    public static final int material_slider_inactive_tick_marks_color = 2131101095;

    public static final int material_slider_inactive_track_color = 2131101096;

    public static final int material_slider_thumb_color = 2131101097;

    public static final int material_timepicker_button_background = 2131101098;

    public static final int material_timepicker_button_stroke = 2131101099;

    public static final int material_timepicker_clock_text_color = 2131101100;

    public static final int material_timepicker_clockface = 2131101101;

    public static final int material_timepicker_modebutton_tint = 2131101102;

    public static final int micoBtnDisableColorGreen = 2131101103;

    public static final int micoBtnNormalColorGreen = 2131101104;

    public static final int micoBtnPressColorGreen = 2131101105;

    public static final int micoBtnRippleColorGreen = 2131101106;

    public static final int mtrl_btn_bg_color_selector = 2131101107;

    public static final int mtrl_btn_ripple_color = 2131101108;

    public static final int mtrl_btn_stroke_color_selector = 2131101109;

    public static final int mtrl_btn_text_btn_bg_color_selector = 2131101110;

    public static final int mtrl_btn_text_btn_ripple_color = 2131101111;

    public static final int mtrl_btn_text_color_disabled = 2131101112;

    public static final int mtrl_btn_text_color_selector = 2131101113;

    public static final int mtrl_btn_transparent_bg_color = 2131101114;

    public static final int mtrl_calendar_item_stroke_color = 2131101115;

    public static final int mtrl_calendar_selected_range = 2131101116;

    public static final int mtrl_card_view_foreground = 2131101117;

    public static final int mtrl_card_view_ripple = 2131101118;

    public static final int mtrl_chip_background_color = 2131101119;

    public static final int mtrl_chip_close_icon_tint = 2131101120;

    public static final int mtrl_chip_surface_color = 2131101121;

    public static final int mtrl_chip_text_color = 2131101122;

    public static final int mtrl_choice_chip_background_color = 2131101123;

    public static final int mtrl_choice_chip_ripple_color = 2131101124;

    public static final int mtrl_choice_chip_text_color = 2131101125;

    public static final int mtrl_error = 2131101126;

    public static final int mtrl_fab_bg_color_selector = 2131101127;

    public static final int mtrl_fab_icon_text_color_selector = 2131101128;

    public static final int mtrl_fab_ripple_color = 2131101129;

    public static final int mtrl_filled_background_color = 2131101130;

    public static final int mtrl_filled_icon_tint = 2131101131;

    public static final int mtrl_filled_stroke_color = 2131101132;

    public static final int mtrl_indicator_text_color = 2131101133;

    public static final int mtrl_navigation_bar_colored_item_tint = 2131101134;

    public static final int mtrl_navigation_bar_colored_ripple_color = 2131101135;

    public static final int mtrl_navigation_bar_item_tint = 2131101136;

    public static final int mtrl_navigation_bar_ripple_color = 2131101137;

    public static final int mtrl_navigation_item_background_color = 2131101138;

    public static final int mtrl_navigation_item_icon_tint = 2131101139;

    public static final int mtrl_navigation_item_text_color = 2131101140;

    public static final int mtrl_on_primary_text_btn_text_color_selector = 2131101141;

    public static final int mtrl_on_surface_ripple_color = 2131101142;

    public static final int mtrl_outlined_icon_tint = 2131101143;

    public static final int mtrl_outlined_stroke_color = 2131101144;

    public static final int mtrl_popupmenu_overlay_color = 2131101145;

    public static final int mtrl_scrim_color = 2131101146;

    public static final int mtrl_tabs_colored_ripple_color = 2131101147;

    public static final int mtrl_tabs_icon_color_selector = 2131101148;

    public static final int mtrl_tabs_icon_color_selector_colored = 2131101149;

    public static final int mtrl_tabs_legacy_text_color_selector = 2131101150;

    public static final int mtrl_tabs_ripple_color = 2131101151;

    public static final int mtrl_text_btn_text_color_selector = 2131101152;

    public static final int mtrl_textinput_default_box_stroke_color = 2131101153;

    public static final int mtrl_textinput_disabled_color = 2131101154;

    public static final int mtrl_textinput_filled_box_default_background_color = 2131101155;

    public static final int mtrl_textinput_focused_box_stroke_color = 2131101156;

    public static final int mtrl_textinput_hovered_box_stroke_color = 2131101157;

    public static final int notification_action_color_filter = 2131101158;

    public static final int notification_icon_bg_color = 2131101159;

    public static final int notification_material_background_media_default_color = 2131101160;

    public static final int orange_dark = 2131101165;

    public static final int orange_light = 2131101166;

    public static final int possible_result_points = 2131101167;

    public static final int primary_dark_material_dark = 2131101168;

    public static final int primary_dark_material_light = 2131101169;

    public static final int primary_material_dark = 2131101170;

    public static final int primary_material_light = 2131101171;

    public static final int primary_text_default_material_dark = 2131101173;

    public static final int primary_text_default_material_light = 2131101174;

    public static final int primary_text_disabled_material_dark = 2131101175;

    public static final int primary_text_disabled_material_light = 2131101176;

    public static final int purple_dark = 2131101177;

    public static final int purple_light = 2131101178;

    public static final int radiobutton_themeable_attribute_color = 2131101179;

    public static final int ripple_material_dark = 2131101180;

    public static final int ripple_material_light = 2131101181;

    public static final int secondary_text_default_material_dark = 2131101182;

    public static final int secondary_text_default_material_light = 2131101183;

    public static final int secondary_text_disabled_material_dark = 2131101184;

    public static final int secondary_text_disabled_material_light = 2131101185;

    public static final int selector_audio_live_list_related_tab_color = 2131101192;

    public static final int selector_audio_live_list_related_tab_text = 2131101193;

    public static final int selector_btn_send = 2131101202;

    public static final int selector_edit_profile_save = 2131101207;

    public static final int selector_swith_button_bg_color = 2131101225;

    public static final int statusColor = 2131101330;

    public static final int switch_thumb_disabled_material_dark = 2131101331;

    public static final int switch_thumb_disabled_material_light = 2131101332;

    public static final int switch_thumb_material_dark = 2131101333;

    public static final int switch_thumb_material_light = 2131101334;

    public static final int switch_thumb_normal_material_dark = 2131101335;

    public static final int switch_thumb_normal_material_light = 2131101336;

    public static final int test_color = 2131101345;

    public static final int test_mtrl_calendar_day = 2131101346;

    public static final int test_mtrl_calendar_day_selected = 2131101347;

    public static final int tooltip_background_dark = 2131101351;

    public static final int tooltip_background_light = 2131101352;

    public static final int transparent = 2131101353;

    public static final int viewfinder_laser = 2131101354;

    public static final int vpi__background_holo_dark = 2131101355;

    public static final int vpi__background_holo_light = 2131101356;

    public static final int vpi__bright_foreground_disabled_holo_dark = 2131101357;

    public static final int vpi__bright_foreground_disabled_holo_light = 2131101358;

    public static final int vpi__bright_foreground_holo_dark = 2131101359;

    public static final int vpi__bright_foreground_holo_light = 2131101360;

    public static final int vpi__bright_foreground_inverse_holo_dark = 2131101361;

    public static final int vpi__bright_foreground_inverse_holo_light = 2131101362;

    public static final int vpi__dark_theme = 2131101363;

    public static final int vpi__light_theme = 2131101364;

    public static final int white = 2131101365;

    /**
     * The white fields follow text order of their suffixes, not the numbers. white0 and white10
     * come first, and white5 appears between white40 and white50.
     */
    public static final int white0 = 2131101366;

    public static final int white10 = 2131101367;

    public static final int white15 = 2131101368;

    public static final int white20 = 2131101369;

    public static final int white25 = 2131101370;

    public static final int white30 = 2131101371;

    public static final int white35 = 2131101372;

    public static final int white40 = 2131101373;

    /**
     * This value, 2131101374, sits between white40 (2131101373) and white50 (2131101375) because
     * '5' sorts after '4' and before "50". It does not come first among the small suffixes.
     */
    public static final int white5 = 2131101374;

    public static final int white50 = 2131101375;

    public static final int white60 = 2131101376;

    public static final int white66 = 2131101377;

    public static final int white70 = 2131101378;

    public static final int white75 = 2131101379;

    public static final int white80 = 2131101380;

    public static final int white87 = 2131101381;

    public static final int white90 = 2131101382;

    /**
     * This is the last field and holds the largest value, 2131101383, well within the positive int
     * range. Every value in the class lies between 2131099648 and this one.
     */
    public static final int white_trans_50 = 2131101383;
}
