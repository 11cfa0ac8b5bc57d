/*
 * Maps each color resource name to a fixed int ID, so code can name a color by a Java constant
 * instead of looking it up by string. Every value shares the top bytes 0x7f06: 0x7f is the
 * application package byte and 0x06 is the type byte in Android's 0xPPTTEEEE resource ID layout.
 * The low 16 bits count up by one from 0x0000 to 0x06c7, giving 1736 entries with no gaps and no
 * repeats. The entries are ordered by comparing names character by character on their character
 * codes. The class holds no state and no methods; callers pass these ints to the platform's
 * resource lookups, which resolve them to the color for the current configuration.
 */
package com.lanvalix;

/**
 * Declared final, with only static fields, so no instance carries state and every value is fixed
 * once the class is loaded. The dollar sign is an ordinary identifier character in Java, so code
 * refers to this type as R$color in package com.lanvalix. Each field is a compile-time constant
 * int, and javac copies such values into every class that reads them. A value edited here
 * therefore reaches callers only after those callers are recompiled as well. Because they are
 * constants, the fields can also appear as case labels in a switch.
 */
public final class R$color {
  /**
   * Position 0 of the table. Uppercase letters have lower character codes than lowercase ones (C
   * is 0x43, a is 0x61), so this all-capital name comes before every abc_ entry. In decimal the
   * value is 2131099648: 0x7f000000 is 2130706432, and 0x060000 adds 393216. That is the smallest
   * ID in this class and the figure to look for when an ID is printed in decimal.
   */
  public static final int COLORFF02E8D7 = 0x7f060000;
  
  /**
   * Starts the abc_ run, which fills positions 0x01 through 0x19, that is 25 consecutive entries.
   * The low bits 0x0001 mean exactly one name sorts ahead of this one: the capitalised entry at
   * position 0.
   */
  public static final int abc_background_cache_hint_selector_material_dark = 0x7f060001;
  
  public static final int abc_background_cache_hint_selector_material_light = 0x7f060002;
  
  /**
   * The borderless name sorts before abc_btn_colored_text_material, just below, because after the
   * shared stem the letter b (0x62) is smaller than t (0x74). Their values differ by exactly one,
   * 0x...03 and 0x...04, as every pair of neighbouring names in this table does.
   */
  public static final int abc_btn_colored_borderless_text_material = 0x7f060003;
  
  public static final int abc_btn_colored_text_material = 0x7f060004;
  
  public static final int abc_color_highlight_material = 0x7f060005;
  
  public static final int abc_decor_view_status_guard = 0x7f060006;
  
  public static final int abc_decor_view_status_guard_light = 0x7f060007;
  
  public static final int abc_hint_foreground_material_dark = 0x7f060008;
  
  public static final int abc_hint_foreground_material_light = 0x7f060009;
  
  /**
   * Both disable_only entries, at 0x0a and 0x0b, come before the plain abc_primary_text_material
   * pair at 0x0c and 0x0d. After the common text abc_primary_text_, the letter d sorts before m.
   */
  public static final int abc_primary_text_disable_only_material_dark = 0x7f06000a;
  
  public static final int abc_primary_text_disable_only_material_light = 0x7f06000b;
  
  public static final int abc_primary_text_material_dark = 0x7f06000c;
  
  public static final int abc_primary_text_material_light = 0x7f06000d;
  
  /**
   * A name that is a whole prefix of another sorts first. So abc_search_url_text takes 0x0e and
   * its three longer variants follow at 0x0f, 0x10 and 0x11. The same rule puts the bare name of
   * each family ahead of its suffixed forms throughout the class.
   */
  public static final int abc_search_url_text = 0x7f06000e;
  
  public static final int abc_search_url_text_normal = 0x7f06000f;
  
  public static final int abc_search_url_text_pressed = 0x7f060010;
  
  public static final int abc_search_url_text_selected = 0x7f060011;
  
  public static final int abc_secondary_text_material_dark = 0x7f060012;
  
  public static final int abc_secondary_text_material_light = 0x7f060013;
  
  /**
   * The abc_tint_ names take the last six abc_ slots, 0x14 to 0x19. The final one,
   * abc_tint_switch_track, closes the group at 25 entries.
   */
  public static final int abc_tint_btn_checkable = 0x7f060014;
  
  public static final int abc_tint_default = 0x7f060015;
  
  public static final int abc_tint_edittext = 0x7f060016;
  
  public static final int abc_tint_seek_thumb = 0x7f060017;
  
  public static final int abc_tint_spinner = 0x7f060018;
  
  public static final int abc_tint_switch_track = 0x7f060019;
  
  /**
   * Position 0x1a, 26 in decimal. The capitalised entry and the 25 abc_ names fill positions 0
   * through 25 ahead of it.
   */
  public static final int accent = 0x7f06001a;
  
  /**
   * The prefix rule again: accent at 0x1a precedes accent_material_dark at 0x1b and
   * accent_material_light at 0x1c. Within the pair, dark sorts before light.
   */
  public static final int accent_material_dark = 0x7f06001b;
  
  public static final int accent_material_light = 0x7f06001c;
  
  public static final int alert_dialog_title_color = 0x7f06001d;
  
  /**
   * The two androidx_core_ names sit at 0x1e and 0x1f. They follow alert_dialog_title_color
   * because the l in "alert" is smaller than the n in "androidx".
   */
  public static final int androidx_core_ripple_material_light = 0x7f06001e;
  
  public static final int androidx_core_secondary_text_default_material_light = 0x7f06001f;
  
  public static final int audio_chat_logo_background = 0x7f060020;
  
  /**
   * Position 0x21, 33 in decimal. The four background_ variants at 0x22 to 0x25 follow it. In
   * them, floating sorts before material because f is smaller than m.
   */
  public static final int background = 0x7f060021;
  
  public static final int background_floating_material_dark = 0x7f060022;
  
  public static final int background_floating_material_light = 0x7f060023;
  
  public static final int background_material_dark = 0x7f060024;
  
  public static final int background_material_light = 0x7f060025;
  
  /**
   * The plain black name takes 0x26, 38 in decimal. It opens a run that continues through
   * blackwith90tran at 0x3b.
   */
  public static final int black = 0x7f060026;
  
  /**
   * The numbered black names run from 0x27 to 0x39, 19 entries. Names compare character by
   * character, not as numbers. Because every suffix here has exactly two digits, their order
   * matches numeric order, so black05 precedes black08, and so on.
   */
  public static final int black05 = 0x7f060027;
  
  public static final int black08 = 0x7f060028;
  
  public static final int black10 = 0x7f060029;
  
  public static final int black12 = 0x7f06002a;
  
  public static final int black15 = 0x7f06002b;
  
  public static final int black16 = 0x7f06002c;
  
  public static final int black20 = 0x7f06002d;
  
  public static final int black30 = 0x7f06002e;
  
  public static final int black38 = 0x7f06002f;
  
  public static final int black40 = 0x7f060030;
  
  public static final int black50 = 0x7f060031;
  
  public static final int black54 = 0x7f060032;
  
  public static final int black60 = 0x7f060033;
  
  public static final int black70 = 0x7f060034;
  
  public static final int black75 = 0x7f060035;
  
  public static final int black80 = 0x7f060036;
  
  public static final int black85 = 0x7f060037;
  
  public static final int black87 = 0x7f060038;
  
  public static final int black90 = 0x7f060039;
  
  /**
   * This name follows black90 because an underscore (0x5f) is larger than any digit (0x30 to
   * 0x39). The next name, blackwith90tran at 0x3b, comes after it because w (0x77) is larger than
   * an underscore.
   */
  public static final int black_trans_30 = 0x7f06003a;
  
  public static final int blackwith90tran = 0x7f06003b;
  
  /**
   * The six bright_foreground_ names occupy 0x3c to 0x41. Within them, disabled sorts before
   * inverse, and inverse sorts before the plain material forms, because d < i < m.
   */
  public static final int bright_foreground_disabled_material_dark = 0x7f06003c;
  
  public static final int bright_foreground_disabled_material_light = 0x7f06003d;
  
  public static final int bright_foreground_inverse_material_dark = 0x7f06003e;
  
  public static final int bright_foreground_inverse_material_light = 0x7f06003f;
  
  public static final int bright_foreground_material_dark = 0x7f060040;
  
  public static final int bright_foreground_material_light = 0x7f060041;
  
  /**
   * The four browser_actions_ names take 0x42 through 0x45. bg_grey comes first because b is
   * smaller than d and t.
   */
  public static final int browser_actions_bg_grey = 0x7f060042;
  
  public static final int browser_actions_divider_color = 0x7f060043;
  
  public static final int browser_actions_text_color = 0x7f060044;
  
  public static final int browser_actions_title_color = 0x7f060045;
  
  public static final int button_material_dark = 0x7f060046;
  
  public static final int button_material_light = 0x7f060047;
  
  public static final int call_notification_answer_color = 0x7f060048;
  
  public static final int call_notification_decline_color = 0x7f060049;
  
  /**
   * The cardview_ names span 0x4a to 0x4d, four entries. shadow_end sorts before shadow_start
   * because e is smaller than s.
   */
  public static final int cardview_dark_background = 0x7f06004a;
  
  public static final int cardview_light_background = 0x7f06004b;
  
  public static final int cardview_shadow_end_color = 0x7f06004c;
  
  public static final int cardview_shadow_start_color = 0x7f06004d;
  
  public static final int chatting_card_t4_url = 0x7f06004e;
  
  /**
   * Position 0x4f, 79 in decimal, and the last name before the color prefix. It follows
   * chatting_card_t4_url because the a in "chatting" is smaller than the e in "checkbox".
   */
  public static final int checkbox_themeable_attribute_color = 0x7f06004f;
  
  /**
   * Opens the largest run in the class. The color-prefixed names run from here at 0x50 (80) to
   * colorFFFFFB0D at 0x393 (915), which is 915 - 80 + 1 = 836 entries. Two names in that span,
   * colorAppBaseTheme and colorAudioPrimary, are not made only of hex-like characters, yet they
   * still sort into place among the rest.
   */
  public static final int color000000 = 0x7f060050;
  
  /**
   * By the prefix rule, color00000000 follows color000000 directly. Names with six-character and
   * eight-character suffixes therefore interleave and are not grouped by length. A new name of
   * either length would land according to its full spelling.
   */
  public static final int color00000000 = 0x7f060051;
  
  /**
   * After the shared "color00000", this name has F while the one before it has 0. A digit has a
   * smaller code than an uppercase letter, so color00000000 comes first.
   */
  public static final int color00000F = 0x7f060052;
  
  public static final int color000874E5 = 0x7f060053;
  
  public static final int color0008E5B4 = 0x7f060054;
  
  public static final int color0018D382 = 0x7f060055;
  
  public static final int color0024212E = 0x7f060056;
  
  public static final int color00389D = 0x7f060057;
  
  public static final int color003EF2EA = 0x7f060058;
  
  public static final int color0046FF = 0x7f060059;
  
  public static final int color004C50 = 0x7f06005a;
  
  public static final int color0058BE = 0x7f06005b;
  
  public static final int color0060FFEE = 0x7f06005c;
  
  public static final int color0065FF = 0x7f06005d;
  
  /**
   * One of two color names with an underscore suffix, at position 0x5e, 94 in decimal. Ordering is
   * settled before the underscore is reached: in "0069" against "006A", the digit 9 (0x39) sorts
   * before A (0x41). So this entry precedes color006AD6 at 0x5f.
   */
  public static final int color0069BB_20 = 0x7f06005e;
  
  public static final int color006AD6 = 0x7f06005f;
  
  public static final int color006CC4 = 0x7f060060;
  
  public static final int color006E6E = 0x7f060061;
  
  public static final int color007AFF = 0x7f060062;
  
  public static final int color007C95FF = 0x7f060063;
  
  public static final int color007F8E = 0x7f060064;
  
  public static final int color007FBECF = 0x7f060065;
  
  public static final int color007FFF = 0x7f060066;
  
  public static final int color0082FF = 0x7f060067;
  
  public static final int color008DFF = 0x7f060068;
  
  public static final int color0091D8 = 0x7f060069;
  
  public static final int color0091FF = 0x7f06006a;
  
  public static final int color0099B8 = 0x7f06006b;
  
  public static final int color009DEFFF = 0x7f06006c;
  
  public static final int color00A1F4 = 0x7f06006d;
  
  public static final int color00A330 = 0x7f06006e;
  
  public static final int color00A8A8 = 0x7f06006f;
  
  public static final int color00AC33 = 0x7f060070;
  
  public static final int color00ADD5 = 0x7f060071;
  
  public static final int color00B1D5 = 0x7f060072;
  
  public static final int color00B936E7 = 0x7f060073;
  
  public static final int color00B9FF = 0x7f060074;
  
  public static final int color00BBFF = 0x7f060075;
  
  public static final int color00BED8 = 0x7f060076;
  
  public static final int color00C3A5 = 0x7f060077;
  
  public static final int color00C6FF = 0x7f060078;
  
  public static final int color00C8E1 = 0x7f060079;
  
  public static final int color00C9FE = 0x7f06007a;
  
  public static final int color00CAFF = 0x7f06007b;
  
  public static final int color00CC3D = 0x7f06007c;
  
  public static final int color00CC82 = 0x7f06007d;
  
  public static final int color00CCDF = 0x7f06007e;
  
  public static final int color00D07B = 0x7f06007f;
  
  public static final int color00D0DC = 0x7f060080;
  
  public static final int color00D180 = 0x7f060081;
  
  public static final int color00D181 = 0x7f060082;
  
  public static final int color00D1EA = 0x7f060083;
  
  public static final int color00D1FF = 0x7f060084;
  
  public static final int color00D3ED = 0x7f060085;
  
  public static final int color00D3FD = 0x7f060086;
  
  public static final int color00D4E9 = 0x7f060087;
  
  public static final int color00D5FF = 0x7f060088;
  
  public static final int color00DCFF = 0x7f060089;
  
  public static final int color00E065 = 0x7f06008a;
  
  public static final int color00E3B8 = 0x7f06008b;
  
  public static final int color00E5A8 = 0x7f06008c;
  
  public static final int color00E76754 = 0x7f06008d;
  
  public static final int color00E8723C = 0x7f06008e;
  
  public static final int color00F03BA4 = 0x7f06008f;
  
  public static final int color00F3D700 = 0x7f060090;
  
  public static final int color00F5F7F9 = 0x7f060091;
  
  public static final int color00FF0083 = 0x7f060092;
  
  public static final int color00FF0091 = 0x7f060093;
  
  public static final int color00FF7E00 = 0x7f060094;
  
  public static final int color00FFC5 = 0x7f060095;
  
  public static final int color00FFD3 = 0x7f060096;
  
  public static final int color00FFD9 = 0x7f060097;
  
  public static final int color00FFD9C8 = 0x7f060098;
  
  public static final int color00FFDF36 = 0x7f060099;
  
  public static final int color00FFE856 = 0x7f06009a;
  
  public static final int color00FFEC = 0x7f06009b;
  
  public static final int color00FFEC82 = 0x7f06009c;
  
  public static final int color00FFFA00 = 0x7f06009d;
  
  public static final int color00FFFB0D = 0x7f06009e;
  
  /**
   * Position 0x9f, 159 in decimal. It ends the names beginning "color00". color01ACFF follows at
   * 0xa0, because after the shared "color0" the digit 1 is larger than 0.
   */
  public static final int color00FFFFFF = 0x7f06009f;
  
  public static final int color01ACFF = 0x7f0600a0;
  
  public static final int color02E8D7 = 0x7f0600a1;
  
  public static final int color031423 = 0x7f0600a2;
  
  public static final int color038101 = 0x7f0600a3;
  
  public static final int color03BA5B = 0x7f0600a4;
  
  public static final int color03FDD7 = 0x7f0600a5;
  
  public static final int color044841 = 0x7f0600a6;
  
  public static final int color04516C = 0x7f0600a7;
  
  public static final int color04575B = 0x7f0600a8;
  
  public static final int color04EBDC = 0x7f0600a9;
  
  public static final int color05172F = 0x7f0600aa;
  
  public static final int color053838 = 0x7f0600ab;
  
  public static final int color056358 = 0x7f0600ac;
  
  public static final int color05A9FF = 0x7f0600ad;
  
  public static final int color05F194 = 0x7f0600ae;
  
  public static final int color060500 = 0x7f0600af;
  
  public static final int color065151 = 0x7f0600b0;
  
  public static final int color06B2ED = 0x7f0600b1;
  
  public static final int color0883D1 = 0x7f0600b2;
  
  public static final int color0C969A = 0x7f0600b3;
  
  /**
   * The eight-character name color0D00CC3D sits at 0xb4, between color0C969A and color0D8900FF.
   * Its first differing character decides each neighbour: C is smaller than D, and 0 is smaller
   * than 8.
   */
  public static final int color0D00CC3D = 0x7f0600b4;
  
  public static final int color0D8900FF = 0x7f0600b5;
  
  public static final int color0DF3E2BD = 0x7f0600b6;
  
  /**
   * The uppercase E in this name puts it at 0xb7. That is ahead of color0d01ACFF at 0xb8, whose
   * lowercase d (0x64) is larger than every uppercase letter.
   */
  public static final int color0E23FF = 0x7f0600b7;
  
  /**
   * Lowercase letters compare above uppercase ones, so this name lands after color0E23FF and not
   * next to color0D00CC3D. The gap between them is four positions, 0xb4 to 0xb8. To find a
   * mixed-case name, compare the exact characters, not their letter values.
   */
  public static final int color0d01ACFF = 0x7f0600b8;
  
  public static final int color100130 = 0x7f0600b9;
  
  public static final int color10E6D0 = 0x7f0600ba;
  
  public static final int color130B15 = 0x7f0600bb;
  
  public static final int color13E0FF = 0x7f0600bc;
  
  public static final int color140E16 = 0x7f0600bd;
  
  public static final int color14C4DC = 0x7f0600be;
  
  public static final int color14FCA735 = 0x7f0600bf;
  
  public static final int color15111F = 0x7f0600c0;
  
  public static final int color156AD9 = 0x7f0600c1;
  
  public static final int color15AB68 = 0x7f0600c2;
  
  public static final int color161A23 = 0x7f0600c3;
  
  public static final int color16F19C = 0x7f0600c4;
  
  public static final int color182631 = 0x7f0600c5;
  
  public static final int color1877F2 = 0x7f0600c6;
  
  public static final int color19130B = 0x7f0600c7;
  
  public static final int color194FDA = 0x7f0600c8;
  
  public static final int color1A002824 = 0x7f0600c9;
  
  /**
   * This name and color1a00cc3d further down differ only in letter case. Java identifiers are
   * case-sensitive, so both exist as separate constants: this one is 0xca (202) and the lowercase
   * one is 0xdf (223), 21 positions apart. A reference must match the intended spelling exactly,
   * or it reads the other ID.
   */
  public static final int color1A00CC3D = 0x7f0600ca;
  
  public static final int color1A00D181 = 0x7f0600cb;
  
  public static final int color1A02E8D7 = 0x7f0600cc;
  
  public static final int color1A623AF4 = 0x7f0600cd;
  
  public static final int color1A935BFF = 0x7f0600ce;
  
  public static final int color1AAF46 = 0x7f0600cf;
  
  public static final int color1AAF5CFF = 0x7f0600d0;
  
  public static final int color1AFFAA00 = 0x7f0600d1;
  
  public static final int color1AFFFFFF = 0x7f0600d2;
  
  public static final int color1B18AC = 0x7f0600d3;
  
  public static final int color1BAE7D = 0x7f0600d4;
  
  public static final int color1C7D75 = 0x7f0600d5;
  
  public static final int color1D0057 = 0x7f0600d6;
  
  public static final int color1D212C = 0x7f0600d7;
  
  public static final int color1D8FCB = 0x7f0600d8;
  
  public static final int color1DA9F5 = 0x7f0600d9;
  
  public static final int color1E7FA8 = 0x7f0600da;
  
  public static final int color1EFF42 = 0x7f0600db;
  
  public static final int color1F180E = 0x7f0600dc;
  
  public static final int color1FD5AD = 0x7f0600dd;
  
  /**
   * After color1FD5AD at 0xdd, the lowercase a moves this name to 0xde, past every "color1" name
   * written in uppercase. The next two entries, at 0xdf and 0xe0, also begin "color1a".
   */
  public static final int color1a001f61 = 0x7f0600de;
  
  /**
   * The lowercase twin of color1A00CC3D sits at 0xdf. Its distance from the uppercase form is set
   * only by how many names sort between the two spellings.
   */
  public static final int color1a00cc3d = 0x7f0600df;
  
  public static final int color1aFFF33E = 0x7f0600e0;
  
  public static final int color20969D = 0x7f0600e1;
  
  public static final int color212837 = 0x7f0600e2;
  
  public static final int color218FD4 = 0x7f0600e3;
  
  public static final int color21A5F4 = 0x7f0600e4;
  
  public static final int color221812 = 0x7f0600e5;
  
  public static final int color238D7C = 0x7f0600e6;
  
  public static final int color242428 = 0x7f0600e7;
  
  public static final int color252A38 = 0x7f0600e8;
  
  /**
   * Position 0xe9. The next name, color2600cc3d at 0xea, follows it because "260000" and "2600cc"
   * first differ at 0 against c, and the digit sorts lower.
   */
  public static final int color26000000 = 0x7f0600e9;
  
  public static final int color2600cc3d = 0x7f0600ea;
  
  public static final int color26303233 = 0x7f0600eb;
  
  public static final int color2677F3 = 0x7f0600ec;
  
  public static final int color268900FF = 0x7f0600ed;
  
  public static final int color26FFFFFF = 0x7f0600ee;
  
  public static final int color28F3FF = 0x7f0600ef;
  
  public static final int color2A2E39 = 0x7f0600f0;
  
  public static final int color2B1003 = 0x7f0600f1;
  
  public static final int color2B2D3D = 0x7f0600f2;
  
  public static final int color2B9BFF = 0x7f0600f3;
  
  public static final int color2BBA75 = 0x7f0600f4;
  
  public static final int color2BCDFF = 0x7f0600f5;
  
  public static final int color2C2622 = 0x7f0600f6;
  
  public static final int color2CAE81 = 0x7f0600f7;
  
  public static final int color2CDFFF = 0x7f0600f8;
  
  public static final int color2D49C5 = 0x7f0600f9;
  
  public static final int color2DCCFB = 0x7f0600fa;
  
  public static final int color2E6BEF = 0x7f0600fb;
  
  public static final int color2E8EF5 = 0x7f0600fc;
  
  public static final int color2EDDAA = 0x7f0600fd;
  
  public static final int color2EFC97 = 0x7f0600fe;
  
  public static final int color2F94CB = 0x7f0600ff;
  
  /**
   * Position 0x100, 256 in decimal. This is the first entry whose low bits need a third hex digit,
   * so exactly 256 names sort ahead of it.
   */
  public static final int color300B00 = 0x7f060100;
  
  public static final int color302800 = 0x7f060101;
  
  public static final int color303030 = 0x7f060102;
  
  public static final int color3034F0FF = 0x7f060103;
  
  public static final int color30F5F7F9 = 0x7f060104;
  
  public static final int color30FFFFFF = 0x7f060105;
  
  public static final int color31135D = 0x7f060106;
  
  public static final int color31FF94 = 0x7f060107;
  
  public static final int color322D43 = 0x7f060108;
  
  public static final int color3296FB = 0x7f060109;
  
  public static final int color32AA6F = 0x7f06010a;
  
  public static final int color32DBFF = 0x7f06010b;
  
  public static final int color33000000 = 0x7f06010c;
  
  public static final int color33002824 = 0x7f06010d;
  
  /**
   * This uppercase form at 0x10e and the lowercase color3300cc3d at 0x10f are neighbours. Their
   * first difference is C against c, and no other name falls between those two characters at that
   * point.
   */
  public static final int color3300CC3D = 0x7f06010e;
  
  /**
   * This lowercase form is one above its uppercase twin at 0x10e. That makes two separate
   * constants one ID apart.
   */
  public static final int color3300cc3d = 0x7f06010f;
  
  public static final int color336DD400 = 0x7f060110;
  
  public static final int color338900FF = 0x7f060111;
  
  public static final int color3396E5FF = 0x7f060112;
  
  public static final int color33C6A6FF = 0x7f060113;
  
  public static final int color33D000 = 0x7f060114;
  
  public static final int color33F3D789 = 0x7f060115;
  
  public static final int color33F5F7F9 = 0x7f060116;
  
  public static final int color33FF5200 = 0x7f060117;
  
  public static final int color33FFDF8B = 0x7f060118;
  
  public static final int color33FFFFFF = 0x7f060119;
  
  public static final int color3476FC = 0x7f06011a;
  
  public static final int color357DFF = 0x7f06011b;
  
  public static final int color35EEB8 = 0x7f06011c;
  
  public static final int color36130D6F = 0x7f06011d;
  
  public static final int color36F496 = 0x7f06011e;
  
  public static final int color36FFFFFF = 0x7f06011f;
  
  public static final int color3700FF = 0x7f060120;
  
  public static final int color37E7BC = 0x7f060121;
  
  public static final int color38B5EE = 0x7f060122;
  
  public static final int color390072 = 0x7f060123;
  
  public static final int color39FFF4 = 0x7f060124;
  
  public static final int color3B077B = 0x7f060125;
  
  public static final int color3C087C = 0x7f060126;
  
  public static final int color3CBAFF = 0x7f060127;
  
  public static final int color3CD000 = 0x7f060128;
  
  public static final int color3DBEFF = 0x7f060129;
  
  public static final int color3E2C21 = 0x7f06012a;
  
  public static final int color3E3A34 = 0x7f06012b;
  
  public static final int color3E414B = 0x7f06012c;
  
  public static final int color3E93FD = 0x7f06012d;
  
  public static final int color3F08FF = 0x7f06012e;
  
  public static final int color3F63DF = 0x7f06012f;
  
  public static final int color3F6DCC = 0x7f060130;
  
  public static final int color4078FF = 0x7f060131;
  
  public static final int color4084FF = 0x7f060132;
  
  public static final int color40FF5200 = 0x7f060133;
  
  public static final int color40FF7E00 = 0x7f060134;
  
  public static final int color40FFFFFF = 0x7f060135;
  
  public static final int color410238 = 0x7f060136;
  
  public static final int color411A00 = 0x7f060137;
  
  public static final int color412208 = 0x7f060138;
  
  public static final int color415FF8 = 0x7f060139;
  
  public static final int color419B9A = 0x7f06013a;
  
  public static final int color422B1F = 0x7f06013b;
  
  public static final int color422E1E = 0x7f06013c;
  
  public static final int color43E8FF = 0x7f06013d;
  
  public static final int color443B26 = 0x7f06013e;
  
  public static final int color4487FF = 0x7f06013f;
  
  public static final int color4490FF = 0x7f060140;
  
  public static final int color44AE82 = 0x7f060141;
  
  public static final int color44D331FF = 0x7f060142;
  
  public static final int color44FFE700 = 0x7f060143;
  
  public static final int color45E596 = 0x7f060144;
  
  public static final int color47004B = 0x7f060145;
  
  public static final int color48D9FF = 0x7f060146;
  
  public static final int color49240D = 0x7f060147;
  
  public static final int color4A4A4A = 0x7f060148;
  
  public static final int color4A59FF = 0x7f060149;
  
  public static final int color4C3FCB = 0x7f06014a;
  
  public static final int color4D0745 = 0x7f06014b;
  
  public static final int color4DA6B0BD = 0x7f06014c;
  
  public static final int color4DDCB3 = 0x7f06014d;
  
  public static final int color4E2400 = 0x7f06014e;
  
  public static final int color4E402B = 0x7f06014f;
  
  public static final int color4E98FF = 0x7f060150;
  
  public static final int color4F170042 = 0x7f060151;
  
  public static final int color4F477A = 0x7f060152;
  
  public static final int color4FAA2E = 0x7f060153;
  
  public static final int color500B9E = 0x7f060154;
  
  public static final int color51A7FF = 0x7f060155;
  
  public static final int color520E11 = 0x7f060156;
  
  public static final int color544B4B = 0x7f060157;
  
  public static final int color5580FF = 0x7f060158;
  
  public static final int color5656FF = 0x7f060159;
  
  public static final int color575757 = 0x7f06015a;
  
  public static final int color580098 = 0x7f06015b;
  
  public static final int color5AFFB4 = 0x7f06015c;
  
  public static final int color5D61B1 = 0x7f06015d;
  
  public static final int color5E17FF = 0x7f06015e;
  
  public static final int color5E1BA8 = 0x7f06015f;
  
  public static final int color5E5E65 = 0x7f060160;
  
  public static final int color600B00 = 0x7f060161;
  
  public static final int color601700 = 0x7f060162;
  
  public static final int color6017AF = 0x7f060163;
  
  public static final int color6050FF = 0x7f060164;
  
  public static final int color614300 = 0x7f060165;
  
  public static final int color6236FF = 0x7f060166;
  
  public static final int color623AF4 = 0x7f060167;
  
  public static final int color630F02 = 0x7f060168;
  
  /**
   * This uppercase form at 0x169 and the lowercase color636b82 at 0x16a differ only in the case of
   * one letter. They are distinct resources with consecutive IDs, so swapping one spelling for the
   * other changes which resource a caller gets.
   */
  public static final int color636B82 = 0x7f060169;
  
  public static final int color636b82 = 0x7f06016a;
  
  public static final int color641D00 = 0x7f06016b;
  
  public static final int color6464FF = 0x7f06016c;
  
  public static final int color6493FF = 0x7f06016d;
  
  public static final int color65300F = 0x7f06016e;
  
  public static final int color654300 = 0x7f06016f;
  
  /**
   * Position 0x170, 368 in decimal. The six-character color6600CC3D at 0x171 follows, because
   * after "color660" the digit 0 sorts before C.
   */
  public static final int color66000000 = 0x7f060170;
  
  public static final int color6600CC3D = 0x7f060171;
  
  public static final int color6600FF = 0x7f060172;
  
  public static final int color666678 = 0x7f060173;
  
  public static final int color66A6B0BD = 0x7f060174;
  
  public static final int color66FFDC8E = 0x7f060175;
  
  public static final int color66FFFB0D = 0x7f060176;
  
  public static final int color66FFFFFF = 0x7f060177;
  
  public static final int color67EAFF = 0x7f060178;
  
  public static final int color6900CC3D = 0x7f060179;
  
  public static final int color692600 = 0x7f06017a;
  
  public static final int color695818 = 0x7f06017b;
  
  public static final int color6AFF67 = 0x7f06017c;
  
  public static final int color6B1BDD = 0x7f06017d;
  
  public static final int color6B3C05 = 0x7f06017e;
  
  public static final int color6C0D00 = 0x7f06017f;
  
  public static final int color6CDF8F = 0x7f060180;
  
  public static final int color6D00CB = 0x7f060181;
  
  public static final int color6D3331 = 0x7f060182;
  
  public static final int color6F3508 = 0x7f060183;
  
  public static final int color6F4443 = 0x7f060184;
  
  public static final int color7100DA = 0x7f060185;
  
  public static final int color712100 = 0x7f060186;
  
  public static final int color713415 = 0x7f060187;
  
  public static final int color7190FF = 0x7f060188;
  
  public static final int color7218FF = 0x7f060189;
  
  public static final int color723623 = 0x7f06018a;
  
  public static final int color73007CFF = 0x7f06018b;
  
  public static final int color73FFFFFF = 0x7f06018c;
  
  public static final int color74B2FF = 0x7f06018d;
  
  public static final int color767E8D = 0x7f06018e;
  
  public static final int color783AFF = 0x7f06018f;
  
  public static final int color7B2500 = 0x7f060190;
  
  public static final int color7BCFB1 = 0x7f060191;
  
  public static final int color7BFFA8 = 0x7f060192;
  
  public static final int color7C64FF = 0x7f060193;
  
  public static final int color7E00FF = 0x7f060194;
  
  /**
   * The uppercase form sits at 0x195 (405). Its lowercase twin color7e3300 is at 0x19b (411), six
   * positions later. Five names beginning "color7E" or "color7F" sort between them, because
   * lowercase e is larger than both E and F.
   */
  public static final int color7E3300 = 0x7f060195;
  
  public static final int color7E7047 = 0x7f060196;
  
  public static final int color7E9AFF = 0x7f060197;
  
  public static final int color7F062A = 0x7f060198;
  
  public static final int color7F218FD4 = 0x7f060199;
  
  /**
   * Position 0x19a. It is the last "color7" name in uppercase, just before the lowercase
   * color7e3300.
   */
  public static final int color7FF08600 = 0x7f06019a;
  
  /**
   * Lowercase e (0x65) outranks every uppercase hex letter, so this name closes the "color7" names
   * at 0x19b, 411 in decimal.
   */
  public static final int color7e3300 = 0x7f06019b;
  
  public static final int color80000000 = 0x7f06019c;
  
  /**
   * This name sits at 0x19d, between color80000000 and color808AE7A0. Its fourth suffix character,
   * 6, is compared with 0 and with 8 and decides the order. The lowercase letters later in the
   * name never affect its position.
   */
  public static final int color8067eaff = 0x7f06019d;
  
  public static final int color808AE7A0 = 0x7f06019e;
  
  public static final int color80FFABEE = 0x7f06019f;
  
  public static final int color80FFFFFF = 0x7f0601a0;
  
  public static final int color80fe876f = 0x7f0601a1;
  
  public static final int color8100FF = 0x7f0601a2;
  
  public static final int color8118FF = 0x7f0601a3;
  
  public static final int color831BFF = 0x7f0601a4;
  
  public static final int color832105 = 0x7f0601a5;
  
  public static final int color833202 = 0x7f0601a6;
  
  public static final int color84008B = 0x7f0601a7;
  
  public static final int color85A9FF = 0x7f0601a8;
  
  public static final int color86EC88 = 0x7f0601a9;
  
  public static final int color872CFF = 0x7f0601aa;
  
  public static final int color87730C = 0x7f0601ab;
  
  public static final int color888F9F = 0x7f0601ac;
  
  public static final int color8900FF = 0x7f0601ad;
  
  public static final int color892AFF = 0x7f0601ae;
  
  public static final int color89784D = 0x7f0601af;
  
  public static final int color8AB3FF = 0x7f0601b0;
  
  public static final int color8B4CF3 = 0x7f0601b1;
  
  public static final int color8B5AFF = 0x7f0601b2;
  
  public static final int color8D0062 = 0x7f0601b3;
  
  public static final int color8D00FF = 0x7f0601b4;
  
  public static final int color8E8D8B = 0x7f0601b5;
  
  public static final int color8E9095 = 0x7f0601b6;
  
  public static final int color8F4538 = 0x7f0601b7;
  
  public static final int color914500 = 0x7f0601b8;
  
  public static final int color91FDF201 = 0x7f0601b9;
  
  public static final int color923CE8 = 0x7f0601ba;
  
  public static final int color935BFF = 0x7f0601bb;
  
  public static final int color9400FF = 0x7f0601bc;
  
  public static final int color9425FF = 0x7f0601bd;
  
  public static final int color948780 = 0x7f0601be;
  
  public static final int color983600 = 0x7f0601bf;
  
  public static final int color984600 = 0x7f0601c0;
  
  /**
   * Position 0x1c1, 449 in decimal. It begins the "color99" names, which run to color99FFFFFF at
   * 0x1cd, 13 entries.
   */
  public static final int color99000000 = 0x7f0601c1;
  
  public static final int color99005754 = 0x7f0601c2;
  
  public static final int color99065151 = 0x7f0601c3;
  
  public static final int color9918E9FF = 0x7f0601c4;
  
  public static final int color994e0101 = 0x7f0601c5;
  
  public static final int color995AFF = 0x7f0601c6;
  
  public static final int color99713415 = 0x7f0601c7;
  
  public static final int color99FF0066 = 0x7f0601c8;
  
  public static final int color99FF00EF = 0x7f0601c9;
  
  public static final int color99FF21D1 = 0x7f0601ca;
  
  public static final int color99FFEF00 = 0x7f0601cb;
  
  public static final int color99FFFC30 = 0x7f0601cc;
  
  public static final int color99FFFFFF = 0x7f0601cd;
  
  public static final int color9A7334 = 0x7f0601ce;
  
  public static final int color9CFFAA00 = 0x7f0601cf;
  
  public static final int colorA1A6B4 = 0x7f0601d0;
  
  public static final int colorA231F1 = 0x7f0601d1;
  
  public static final int colorA50B00 = 0x7f0601d2;
  
  public static final int colorA543FE = 0x7f0601d3;
  
  public static final int colorA6000000 = 0x7f0601d4;
  
  public static final int colorA6B0BD = 0x7f0601d5;
  
  public static final int colorA7FFF7 = 0x7f0601d6;
  
  public static final int colorA80502 = 0x7f0601d7;
  
  public static final int colorA844FF = 0x7f0601d8;
  
  public static final int colorA84DFF = 0x7f0601d9;
  
  public static final int colorA852FF = 0x7f0601da;
  
  public static final int colorA9D0F3 = 0x7f0601db;
  
  public static final int colorAE5CFF = 0x7f0601dc;
  
  public static final int colorAEFF33 = 0x7f0601dd;
  
  public static final int colorAF5CFF = 0x7f0601de;
  
  public static final int colorAF87FF = 0x7f0601df;
  
  public static final int colorAFE6FF = 0x7f0601e0;
  
  /**
   * A non-hex name inside the color run at 0x1e1 (481). It follows colorAFE6FF because after
   * "colorA" the letter p (0x70) is larger than F (0x46). It precedes colorB03B33 because A is
   * smaller than B.
   */
  public static final int colorAppBaseTheme = 0x7f0601e1;
  
  /**
   * Position 0x1e2. After "colorA" the u in "Audio" is larger than the p in "App", which keeps
   * this name one place after colorAppBaseTheme.
   */
  public static final int colorAudioPrimary = 0x7f0601e2;
  
  public static final int colorB03B33 = 0x7f0601e3;
  
  public static final int colorB055FF = 0x7f0601e4;
  
  public static final int colorB0B8CA = 0x7f0601e5;
  
  public static final int colorB3000000 = 0x7f0601e6;
  
  public static final int colorB440FF = 0x7f0601e7;
  
  public static final int colorB533FF = 0x7f0601e8;
  
  public static final int colorB59F6C = 0x7f0601e9;
  
  public static final int colorB5EFC7 = 0x7f0601ea;
  
  public static final int colorB629E7 = 0x7f0601eb;
  
  public static final int colorB6FFCC = 0x7f0601ec;
  
  public static final int colorB7D9FF = 0x7f0601ed;
  
  public static final int colorB9C0D0 = 0x7f0601ee;
  
  public static final int colorBA258F = 0x7f0601ef;
  
  public static final int colorBA6D25 = 0x7f0601f0;
  
  public static final int colorBAFF92 = 0x7f0601f1;
  
  public static final int colorBBE9FF = 0x7f0601f2;
  
  public static final int colorBC0000 = 0x7f0601f3;
  
  public static final int colorBC27FA = 0x7f0601f4;
  
  public static final int colorBC8BFF = 0x7f0601f5;
  
  public static final int colorBCFFF9 = 0x7f0601f6;
  
  public static final int colorBD1E2F = 0x7f0601f7;
  
  public static final int colorBD995E = 0x7f0601f8;
  
  public static final int colorBF000000 = 0x7f0601f9;
  
  public static final int colorBFE3AE00 = 0x7f0601fa;
  
  public static final int colorBFE3AF00 = 0x7f0601fb;
  
  public static final int colorC00E00 = 0x7f0601fc;
  
  public static final int colorC07A3A = 0x7f0601fd;
  
  public static final int colorC121FF = 0x7f0601fe;
  
  public static final int colorC1C9D5 = 0x7f0601ff;
  
  public static final int colorC1FFA2 = 0x7f060200;
  
  public static final int colorC46117 = 0x7f060201;
  
  public static final int colorC500F9 = 0x7f060202;
  
  public static final int colorC54B00 = 0x7f060203;
  
  public static final int colorC5690F = 0x7f060204;
  
  public static final int colorC800FF = 0x7f060205;
  
  public static final int colorC81408 = 0x7f060206;
  
  public static final int colorC9CDD3 = 0x7f060207;
  
  public static final int colorCACACA = 0x7f060208;
  
  public static final int colorCAFFDA = 0x7f060209;
  
  public static final int colorCBD1DD = 0x7f06020a;
  
  /**
   * Position 0x20b, 523 in decimal. It is the first of 17 names beginning "colorCC", which
   * continue to colorCCFFFC30 at 0x21b.
   */
  public static final int colorCC000000 = 0x7f06020b;
  
  public static final int colorCC001F61 = 0x7f06020c;
  
  public static final int colorCC00EDFF = 0x7f06020d;
  
  public static final int colorCC18E9FF = 0x7f06020e;
  
  public static final int colorCC24A679 = 0x7f06020f;
  
  public static final int colorCC3201 = 0x7f060210;
  
  public static final int colorCC5800 = 0x7f060211;
  
  public static final int colorCC7E00FF = 0x7f060212;
  
  public static final int colorCCB379 = 0x7f060213;
  
  public static final int colorCCCCCC = 0x7f060214;
  
  public static final int colorCCE6E8EB = 0x7f060215;
  
  public static final int colorCCFF0042 = 0x7f060216;
  
  public static final int colorCCFF00EF = 0x7f060217;
  
  public static final int colorCCFFAE06 = 0x7f060218;
  
  public static final int colorCCFFEC82 = 0x7f060219;
  
  public static final int colorCCFFEF00 = 0x7f06021a;
  
  public static final int colorCCFFFC30 = 0x7f06021b;
  
  public static final int colorCD30FF = 0x7f06021c;
  
  public static final int colorCDEFFF = 0x7f06021d;
  
  public static final int colorCE7F74 = 0x7f06021e;
  
  public static final int colorCE8EFF = 0x7f06021f;
  
  public static final int colorCED6E8 = 0x7f060220;
  
  public static final int colorCFA26F = 0x7f060221;
  
  public static final int colorCFD6E8 = 0x7f060222;
  
  public static final int colorD049FF = 0x7f060223;
  
  public static final int colorD17A41 = 0x7f060224;
  
  public static final int colorD1BB93 = 0x7f060225;
  
  public static final int colorD227FB = 0x7f060226;
  
  public static final int colorD40000 = 0x7f060227;
  
  public static final int colorD43CFF = 0x7f060228;
  
  public static final int colorD8D8D8 = 0x7f060229;
  
  public static final int colorD9F8E2 = 0x7f06022a;
  
  public static final int colorD9FFD9 = 0x7f06022b;
  
  public static final int colorDA19D2 = 0x7f06022c;
  
  public static final int colorDBF5FF = 0x7f06022d;
  
  public static final int colorDC4C92 = 0x7f06022e;
  
  public static final int colorDD32FE = 0x7f06022f;
  
  public static final int colorDD9EFF = 0x7f060230;
  
  public static final int colorDDA07B = 0x7f060231;
  
  public static final int colorDE26DB = 0x7f060232;
  
  public static final int colorDE43E9 = 0x7f060233;
  
  public static final int colorDF42FF = 0x7f060234;
  
  public static final int colorDFFFE9 = 0x7f060235;
  
  public static final int colorE027DE = 0x7f060236;
  
  public static final int colorE1B355 = 0x7f060237;
  
  public static final int colorE300FF = 0x7f060238;
  
  public static final int colorE3C787 = 0x7f060239;
  
  public static final int colorE442FF = 0x7f06023a;
  
  public static final int colorE5E8EB = 0x7f06023b;
  
  public static final int colorE5F6FF = 0x7f06023c;
  
  /**
   * Position 0x23d. Eight-character and six-character names again interleave here, from
   * colorE6000000 through colorE6FF5C00 at 0x245.
   */
  public static final int colorE6000000 = 0x7f06023d;
  
  public static final int colorE60E41 = 0x7f06023e;
  
  public static final int colorE616F19C = 0x7f06023f;
  
  public static final int colorE64A00FF = 0x7f060240;
  
  public static final int colorE6C60062 = 0x7f060241;
  
  public static final int colorE6DBFF = 0x7f060242;
  
  public static final int colorE6E6E6 = 0x7f060243;
  
  public static final int colorE6E8EB = 0x7f060244;
  
  public static final int colorE6FF5C00 = 0x7f060245;
  
  public static final int colorE880FF = 0x7f060246;
  
  public static final int colorE8DDFF = 0x7f060247;
  
  public static final int colorE92B3F = 0x7f060248;
  
  public static final int colorE93EFF = 0x7f060249;
  
  public static final int colorE9C1FF = 0x7f06024a;
  
  public static final int colorEAC67D = 0x7f06024b;
  
  public static final int colorEB6EFE = 0x7f06024c;
  
  public static final int colorEC410A = 0x7f06024d;
  
  public static final int colorEC8100 = 0x7f06024e;
  
  public static final int colorECFFF1 = 0x7f06024f;
  
  public static final int colorECFFF2 = 0x7f060250;
  
  public static final int colorEDFCFF = 0x7f060251;
  
  public static final int colorEE2700 = 0x7f060252;
  
  public static final int colorEE9BFC = 0x7f060253;
  
  public static final int colorEEEEEE = 0x7f060254;
  
  public static final int colorEFFFF4 = 0x7f060255;
  
  public static final int colorF0368F = 0x7f060256;
  
  public static final int colorF08600 = 0x7f060257;
  
  public static final int colorF12F4F = 0x7f060258;
  
  public static final int colorF1F2F6 = 0x7f060259;
  
  public static final int colorF1F3F5 = 0x7f06025a;
  
  public static final int colorF2F2F2 = 0x7f06025b;
  
  public static final int colorF2F3F5 = 0x7f06025c;
  
  /**
   * An eight-character name at 0x25d. It sits among six-character neighbours because "F2F7" sorts
   * after "F2F3" and before "F3".
   */
  public static final int colorF2F7FF3C = 0x7f06025d;
  
  public static final int colorF3B446 = 0x7f06025e;
  
  public static final int colorF3C98E = 0x7f06025f;
  
  public static final int colorF3D39E = 0x7f060260;
  
  public static final int colorF3D789 = 0x7f060261;
  
  public static final int colorF3E2BD = 0x7f060262;
  
  public static final int colorF3E5FF = 0x7f060263;
  
  public static final int colorF3FF65 = 0x7f060264;
  
  public static final int colorF3FFB6 = 0x7f060265;
  
  public static final int colorF49153 = 0x7f060266;
  
  public static final int colorF4E5FF = 0x7f060267;
  
  public static final int colorF53B31 = 0x7f060268;
  
  public static final int colorF5CC7A = 0x7f060269;
  
  public static final int colorF5F5F7 = 0x7f06026a;
  
  public static final int colorF5F7F9 = 0x7f06026b;
  
  public static final int colorF5FF91 = 0x7f06026c;
  
  public static final int colorF64B5D = 0x7f06026d;
  
  public static final int colorF6D72A = 0x7f06026e;
  
  public static final int colorF72569 = 0x7f06026f;
  
  public static final int colorF72EC3 = 0x7f060270;
  
  public static final int colorF72FCE = 0x7f060271;
  
  public static final int colorF84270 = 0x7f060272;
  
  public static final int colorF8C982 = 0x7f060273;
  
  public static final int colorF8F6BD = 0x7f060274;
  
  public static final int colorF8FF00 = 0x7f060275;
  
  public static final int colorF93A8F = 0x7f060276;
  
  public static final int colorF94BAC = 0x7f060277;
  
  public static final int colorF9F2FF = 0x7f060278;
  
  public static final int colorF9F4FF = 0x7f060279;
  
  public static final int colorF9FAB9 = 0x7f06027a;
  
  public static final int colorF9FAFB = 0x7f06027b;
  
  public static final int colorF9FFB6 = 0x7f06027c;
  
  /**
   * Position 0x27d. The next name, colorFA6400, follows it because in "FA1" against "FA6" the
   * digit 1 sorts lower.
   */
  public static final int colorFA150E1C = 0x7f06027d;
  
  public static final int colorFA6400 = 0x7f06027e;
  
  public static final int colorFABE00 = 0x7f06027f;
  
  public static final int colorFAD787 = 0x7f060280;
  
  public static final int colorFAFD7507 = 0x7f060281;
  
  public static final int colorFAFF00 = 0x7f060282;
  
  public static final int colorFB07A0 = 0x7f060283;
  
  public static final int colorFB45FF = 0x7f060284;
  
  public static final int colorFBADD7 = 0x7f060285;
  
  public static final int colorFBDFA0 = 0x7f060286;
  
  public static final int colorFBED02 = 0x7f060287;
  
  public static final int colorFBF2C3 = 0x7f060288;
  
  public static final int colorFBFF3E = 0x7f060289;
  
  public static final int colorFBFFD1 = 0x7f06028a;
  
  public static final int colorFC210F = 0x7f06028b;
  
  public static final int colorFCA827 = 0x7f06028c;
  
  public static final int colorFCD582 = 0x7f06028d;
  
  public static final int colorFCEABE = 0x7f06028e;
  
  public static final int colorFCFA5C = 0x7f06028f;
  
  public static final int colorFCFF5E = 0x7f060290;
  
  public static final int colorFD00FF = 0x7f060291;
  
  public static final int colorFD3B69 = 0x7f060292;
  
  public static final int colorFD9A10 = 0x7f060293;
  
  public static final int colorFDA000 = 0x7f060294;
  
  public static final int colorFDD88A = 0x7f060295;
  
  public static final int colorFDE200 = 0x7f060296;
  
  public static final int colorFDE3B1 = 0x7f060297;
  
  public static final int colorFDE4A9 = 0x7f060298;
  
  public static final int colorFDEE25 = 0x7f060299;
  
  public static final int colorFDF5E4 = 0x7f06029a;
  
  public static final int colorFDFF00 = 0x7f06029b;
  
  public static final int colorFDFF78 = 0x7f06029c;
  
  public static final int colorFE5CB8 = 0x7f06029d;
  
  public static final int colorFEAC2C = 0x7f06029e;
  
  /**
   * The second name with an underscore suffix, at 0x29f (671). As with color0069BB_20, the
   * underscore plays no part here: "FEC5" against "FEC6" is decided at 5 against 6, before the
   * underscore is reached.
   */
  public static final int colorFEC541_16 = 0x7f06029f;
  
  public static final int colorFEC673 = 0x7f0602a0;
  
  public static final int colorFEE190 = 0x7f0602a1;
  
  public static final int colorFEE1CC = 0x7f0602a2;
  
  public static final int colorFEE25C = 0x7f0602a3;
  
  public static final int colorFEF9FA = 0x7f0602a4;
  
  public static final int colorFEFE6E = 0x7f0602a5;
  
  public static final int colorFEFEFF = 0x7f0602a6;
  
  public static final int colorFEFF00 = 0x7f0602a7;
  
  /**
   * Position 0x2a8. colorFF000000 is a longer name that begins with the same characters, so by the
   * prefix rule it follows directly at 0x2a9.
   */
  public static final int colorFF0000 = 0x7f0602a8;
  
  /**
   * Position 0x2a9, 681 in decimal. From here on the "colorFF" names mix six-character and
   * eight-character suffixes, up to colorFFFFFB0D at 0x393.
   */
  public static final int colorFF000000 = 0x7f0602a9;
  
  public static final int colorFF001F61 = 0x7f0602aa;
  
  public static final int colorFF002754 = 0x7f0602ab;
  
  public static final int colorFF0042 = 0x7f0602ac;
  
  public static final int colorFF0050 = 0x7f0602ad;
  
  public static final int colorFF0066 = 0x7f0602ae;
  
  public static final int colorFF006A = 0x7f0602af;
  
  public static final int colorFF007C = 0x7f0602b0;
  
  public static final int colorFF0081 = 0x7f0602b1;
  
  public static final int colorFF0083 = 0x7f0602b2;
  
  public static final int colorFF0086 = 0x7f0602b3;
  
  public static final int colorFF0098 = 0x7f0602b4;
  
  public static final int colorFF00B8 = 0x7f0602b5;
  
  public static final int colorFF00C8E1 = 0x7f0602b6;
  
  public static final int colorFF00D1 = 0x7f0602b7;
  
  public static final int colorFF00D181 = 0x7f0602b8;
  
  public static final int colorFF00D5FF = 0x7f0602b9;
  
  public static final int colorFF00F5 = 0x7f0602ba;
  
  public static final int colorFF01ACFF = 0x7f0602bb;
  
  public static final int colorFF0289 = 0x7f0602bc;
  
  public static final int colorFF039167 = 0x7f0602bd;
  
  public static final int colorFF03CBDD = 0x7f0602be;
  
  public static final int colorFF05D183 = 0x7f0602bf;
  
  public static final int colorFF0AACA4 = 0x7f0602c0;
  
  public static final int colorFF1D212C = 0x7f0602c1;
  
  public static final int colorFF2085 = 0x7f0602c2;
  
  public static final int colorFF2146A1 = 0x7f0602c3;
  
  public static final int colorFF237CFF = 0x7f0602c4;
  
  public static final int colorFF240E5C = 0x7f0602c5;
  
  public static final int colorFF27C5 = 0x7f0602c6;
  
  public static final int colorFF2B57 = 0x7f0602c7;
  
  public static final int colorFF2CE5FF = 0x7f0602c8;
  
  public static final int colorFF2E26 = 0x7f0602c9;
  
  public static final int colorFF2F8D = 0x7f0602ca;
  
  public static final int colorFF3100 = 0x7f0602cb;
  
  public static final int colorFF31FF94 = 0x7f0602cc;
  
  public static final int colorFF3296FB = 0x7f0602cd;
  
  public static final int colorFF32EE = 0x7f0602ce;
  
  public static final int colorFF3683 = 0x7f0602cf;
  
  public static final int colorFF37FB = 0x7f0602d0;
  
  public static final int colorFF38E791 = 0x7f0602d1;
  
  public static final int colorFF3B30 = 0x7f0602d2;
  
  public static final int colorFF3B69 = 0x7f0602d3;
  
  public static final int colorFF3CBAFF = 0x7f0602d4;
  
  public static final int colorFF3D00 = 0x7f0602d5;
  
  public static final int colorFF3D5E = 0x7f0602d6;
  
  public static final int colorFF3E03 = 0x7f0602d7;
  
  public static final int colorFF406D = 0x7f0602d8;
  
  public static final int colorFF4084FF = 0x7f0602d9;
  
  public static final int colorFF4234 = 0x7f0602da;
  
  public static final int colorFF4400 = 0x7f0602db;
  
  public static final int colorFF4470 = 0x7f0602dc;
  
  public static final int colorFF4479 = 0x7f0602dd;
  
  public static final int colorFF4500 = 0x7f0602de;
  
  public static final int colorFF45B3 = 0x7f0602df;
  
  public static final int colorFF47D0 = 0x7f0602e0;
  
  public static final int colorFF4E00E6 = 0x7f0602e1;
  
  public static final int colorFF4FA2 = 0x7f0602e2;
  
  public static final int colorFF5000 = 0x7f0602e3;
  
  public static final int colorFF5294 = 0x7f0602e4;
  
  public static final int colorFF577B = 0x7f0602e5;
  
  public static final int colorFF57EBFF = 0x7f0602e6;
  
  public static final int colorFF590E54 = 0x7f0602e7;
  
  public static final int colorFF596AFA = 0x7f0602e8;
  
  public static final int colorFF5B5B = 0x7f0602e9;
  
  public static final int colorFF6027 = 0x7f0602ea;
  
  public static final int colorFF6105 = 0x7f0602eb;
  
  public static final int colorFF61E8 = 0x7f0602ec;
  
  public static final int colorFF6200 = 0x7f0602ed;
  
  public static final int colorFF62F6 = 0x7f0602ee;
  
  public static final int colorFF636B82 = 0x7f0602ef;
  
  public static final int colorFF64DF = 0x7f0602f0;
  
  public static final int colorFF657D = 0x7f0602f1;
  
  public static final int colorFF6600 = 0x7f0602f2;
  
  public static final int colorFF6650D6 = 0x7f0602f3;
  
  public static final int colorFF67B3 = 0x7f0602f4;
  
  public static final int colorFF6E00 = 0x7f0602f5;
  
  public static final int colorFF7000 = 0x7f0602f6;
  
  public static final int colorFF721A = 0x7f0602f7;
  
  public static final int colorFF723623 = 0x7f0602f8;
  
  public static final int colorFF7400 = 0x7f0602f9;
  
  public static final int colorFF7A00 = 0x7f0602fa;
  
  public static final int colorFF7AAD = 0x7f0602fb;
  
  public static final int colorFF7CAE = 0x7f0602fc;
  
  public static final int colorFF846AFF = 0x7f0602fd;
  
  public static final int colorFF8553 = 0x7f0602fe;
  
  public static final int colorFF862C = 0x7f0602ff;
  
  public static final int colorFF872CFF = 0x7f060300;
  
  public static final int colorFF88DA = 0x7f060301;
  
  public static final int colorFF88E0 = 0x7f060302;
  
  public static final int colorFF8900FF = 0x7f060303;
  
  public static final int colorFF894D = 0x7f060304;
  
  public static final int colorFF8BE7 = 0x7f060305;
  
  public static final int colorFF9000 = 0x7f060306;
  
  public static final int colorFF9057 = 0x7f060307;
  
  public static final int colorFF9100 = 0x7f060308;
  
  public static final int colorFF9158 = 0x7f060309;
  
  public static final int colorFF9200 = 0x7f06030a;
  
  public static final int colorFF935BFF = 0x7f06030b;
  
  public static final int colorFF96C8 = 0x7f06030c;
  
  public static final int colorFF9C01 = 0x7f06030d;
  
  public static final int colorFF9D00 = 0x7f06030e;
  
  public static final int colorFF9F00 = 0x7f06030f;
  
  public static final int colorFF9F16 = 0x7f060310;
  
  public static final int colorFFA0A3 = 0x7f060311;
  
  public static final int colorFFA14A = 0x7f060312;
  
  public static final int colorFFA242 = 0x7f060313;
  
  public static final int colorFFA4E9 = 0x7f060314;
  
  public static final int colorFFA6B0BD = 0x7f060315;
  
  public static final int colorFFA80D = 0x7f060316;
  
  public static final int colorFFAA00 = 0x7f060317;
  
  public static final int colorFFAA1C = 0x7f060318;
  
  public static final int colorFFAD00 = 0x7f060319;
  
  public static final int colorFFAE06 = 0x7f06031a;
  
  public static final int colorFFAF00 = 0x7f06031b;
  
  public static final int colorFFAFCE = 0x7f06031c;
  
  public static final int colorFFB05E = 0x7f06031d;
  
  public static final int colorFFB50E0E = 0x7f06031e;
  
  public static final int colorFFB6EA = 0x7f06031f;
  
  public static final int colorFFB800 = 0x7f060320;
  
  public static final int colorFFB8E6 = 0x7f060321;
  
  public static final int colorFFBA00 = 0x7f060322;
  
  public static final int colorFFBABF = 0x7f060323;
  
  public static final int colorFFBF73 = 0x7f060324;
  
  public static final int colorFFC000 = 0x7f060325;
  
  public static final int colorFFC01D = 0x7f060326;
  
  public static final int colorFFC279 = 0x7f060327;
  
  public static final int colorFFC49A = 0x7f060328;
  
  public static final int colorFFC500 = 0x7f060329;
  
  public static final int colorFFC53A = 0x7f06032a;
  
  public static final int colorFFC62D = 0x7f06032b;
  
  public static final int colorFFC6DB = 0x7f06032c;
  
  public static final int colorFFC700 = 0x7f06032d;
  
  public static final int colorFFC800 = 0x7f06032e;
  
  public static final int colorFFC934 = 0x7f06032f;
  
  public static final int colorFFCA41 = 0x7f060330;
  
  public static final int colorFFCA4F = 0x7f060331;
  
  /**
   * Position 0x332. It follows colorFFCA4F because after "colorFFC" the letter C is larger than A.
   */
  public static final int colorFFCCCCCC = 0x7f060332;
  
  public static final int colorFFCD23 = 0x7f060333;
  
  public static final int colorFFCD47 = 0x7f060334;
  
  public static final int colorFFCDA7 = 0x7f060335;
  
  public static final int colorFFCDDF = 0x7f060336;
  
  public static final int colorFFCF00 = 0x7f060337;
  
  public static final int colorFFCFA4 = 0x7f060338;
  
  public static final int colorFFD200 = 0x7f060339;
  
  public static final int colorFFD530 = 0x7f06033a;
  
  public static final int colorFFD534 = 0x7f06033b;
  
  public static final int colorFFD642 = 0x7f06033c;
  
  public static final int colorFFD983 = 0x7f06033d;
  
  public static final int colorFFD990 = 0x7f06033e;
  
  public static final int colorFFDA47 = 0x7f06033f;
  
  public static final int colorFFDA5E = 0x7f060340;
  
  public static final int colorFFDB37 = 0x7f060341;
  
  public static final int colorFFDBF5 = 0x7f060342;
  
  public static final int colorFFDCEA = 0x7f060343;
  
  public static final int colorFFDE68FF = 0x7f060344;
  
  public static final int colorFFDF00 = 0x7f060345;
  
  public static final int colorFFDF2E = 0x7f060346;
  
  public static final int colorFFDF44 = 0x7f060347;
  
  public static final int colorFFDF56 = 0x7f060348;
  
  public static final int colorFFDF7D = 0x7f060349;
  
  public static final int colorFFDFEC = 0x7f06034a;
  
  public static final int colorFFE06F = 0x7f06034b;
  
  public static final int colorFFE187 = 0x7f06034c;
  
  public static final int colorFFE1C9 = 0x7f06034d;
  
  public static final int colorFFE30909 = 0x7f06034e;
  
  public static final int colorFFE373 = 0x7f06034f;
  
  public static final int colorFFE455 = 0x7f060350;
  
  public static final int colorFFE49B = 0x7f060351;
  
  public static final int colorFFE4AB = 0x7f060352;
  
  public static final int colorFFE5B3 = 0x7f060353;
  
  public static final int colorFFE5D1 = 0x7f060354;
  
  public static final int colorFFE5F5 = 0x7f060355;
  
  public static final int colorFFE600 = 0x7f060356;
  
  public static final int colorFFE636 = 0x7f060357;
  
  public static final int colorFFE645 = 0x7f060358;
  
  public static final int colorFFE661 = 0x7f060359;
  
  public static final int colorFFE6E8EB = 0x7f06035a;
  
  public static final int colorFFE7D1 = 0x7f06035b;
  
  public static final int colorFFE900 = 0x7f06035c;
  
  public static final int colorFFEA00 = 0x7f06035d;
  
  public static final int colorFFEB46 = 0x7f06035e;
  
  public static final int colorFFEB61 = 0x7f06035f;
  
  public static final int colorFFEBBF = 0x7f060360;
  
  public static final int colorFFEC82 = 0x7f060361;
  
  public static final int colorFFECE5 = 0x7f060362;
  
  public static final int colorFFED2A = 0x7f060363;
  
  public static final int colorFFEE94 = 0x7f060364;
  
  public static final int colorFFEECC = 0x7f060365;
  
  public static final int colorFFEF86 = 0x7f060366;
  
  public static final int colorFFEFA0 = 0x7f060367;
  
  public static final int colorFFF087 = 0x7f060368;
  
  public static final int colorFFF09B = 0x7f060369;
  
  public static final int colorFFF100 = 0x7f06036a;
  
  public static final int colorFFF12674 = 0x7f06036b;
  
  public static final int colorFFF196 = 0x7f06036c;
  
  public static final int colorFFF1B0 = 0x7f06036d;
  
  public static final int colorFFF1F2F6 = 0x7f06036e;
  
  public static final int colorFFF200 = 0x7f06036f;
  
  public static final int colorFFF205 = 0x7f060370;
  
  public static final int colorFFF2E9 = 0x7f060371;
  
  public static final int colorFFF476 = 0x7f060372;
  
  public static final int colorFFF4D0 = 0x7f060373;
  
  public static final int colorFFF500 = 0x7f060374;
  
  public static final int colorFFF590 = 0x7f060375;
  
  public static final int colorFFF5F7F9 = 0x7f060376;
  
  public static final int colorFFF64B5D = 0x7f060377;
  
  public static final int colorFFF6D2 = 0x7f060378;
  
  public static final int colorFFF7A7 = 0x7f060379;
  
  public static final int colorFFF7B3 = 0x7f06037a;
  
  public static final int colorFFF86F7E = 0x7f06037b;
  
  public static final int colorFFF900 = 0x7f06037c;
  
  public static final int colorFFF902 = 0x7f06037d;
  
  public static final int colorFFFB00 = 0x7f06037e;
  
  public static final int colorFFFB0D = 0x7f06037f;
  
  public static final int colorFFFBE2 = 0x7f060380;
  
  public static final int colorFFFCB0 = 0x7f060381;
  
  public static final int colorFFFD03 = 0x7f060382;
  
  public static final int colorFFFE6E = 0x7f060383;
  
  public static final int colorFFFEE0 = 0x7f060384;
  
  public static final int colorFFFF00 = 0x7f060385;
  
  public static final int colorFFFF00F5 = 0x7f060386;
  
  public static final int colorFFFF27 = 0x7f060387;
  
  public static final int colorFFFF3652 = 0x7f060388;
  
  public static final int colorFFFF4A = 0x7f060389;
  
  public static final int colorFFFF5294 = 0x7f06038a;
  
  public static final int colorFFFF6200 = 0x7f06038b;
  
  public static final int colorFFFF6DEE = 0x7f06038c;
  
  public static final int colorFFFF84DF = 0x7f06038d;
  
  public static final int colorFFFF9D = 0x7f06038e;
  
  public static final int colorFFFFAA00 = 0x7f06038f;
  
  public static final int colorFFFFB6D2 = 0x7f060390;
  
  public static final int colorFFFFE476 = 0x7f060391;
  
  public static final int colorFFFFEE94 = 0x7f060392;
  
  /**
   * The last hex-like color name, at 0x393. In decimal that is 2131099648 + 915 = 2131100563.
   */
  public static final int colorFFFFFB0D = 0x7f060393;
  
  /**
   * The four colorPrimaryBtn names take 0x394 to 0x397. Uppercase P (0x50) is larger than every
   * hex letter, so they follow all of the colorF names. Their suffixes run Disable, Normal, Press,
   * Ripple, in alphabetical order.
   */
  public static final int colorPrimaryBtnDisable = 0x7f060394;
  
  public static final int colorPrimaryBtnNormal = 0x7f060395;
  
  public static final int colorPrimaryBtnPress = 0x7f060396;
  
  public static final int colorPrimaryBtnRipple = 0x7f060397;
  
  /**
   * An underscore (0x5f) is larger than P (0x50), so this name follows the colorPrimaryBtn names
   * at 0x398. It still precedes the com_ names, because the l in "col" is smaller than the m in
   * "com".
   */
  public static final int color_dialog_tv_btn = 0x7f060398;
  
  /**
   * The com_facebook_ names run from 0x399 to 0x3a8, 16 entries. The name is kept exactly as
   * spelled, like every other name in the table.
   */
  public static final int com_facebook_blue = 0x7f060399;
  
  public static final int com_facebook_button_background_color = 0x7f06039a;
  
  public static final int com_facebook_button_background_color_disabled = 0x7f06039b;
  
  public static final int com_facebook_button_background_color_pressed = 0x7f06039c;
  
  public static final int com_facebook_button_send_background_color = 0x7f06039d;
  
  public static final int com_facebook_button_send_background_color_pressed = 0x7f06039e;
  
  public static final int com_facebook_button_text_color = 0x7f06039f;
  
  public static final int com_facebook_device_auth_text = 0x7f0603a0;
  
  public static final int com_facebook_likeboxcountview_border_color = 0x7f0603a1;
  
  public static final int com_facebook_likeboxcountview_text_color = 0x7f0603a2;
  
  public static final int com_facebook_likeview_text_color = 0x7f0603a3;
  
  public static final int com_facebook_messenger_blue = 0x7f0603a4;
  
  public static final int com_facebook_primary_button_disabled_text_color = 0x7f0603a5;
  
  public static final int com_facebook_primary_button_pressed_text_color = 0x7f0603a6;
  
  public static final int com_facebook_primary_button_text_color = 0x7f0603a7;
  
  public static final int com_facebook_send_button_text_color = 0x7f0603a8;
  
  /**
   * Position 0x3a9. In "com_s" against "com_f", s is larger than f, so this single name comes
   * after the whole com_facebook_ group.
   */
  public static final int com_smart_login_code = 0x7f0603a9;
  
  /**
   * The common_google_signin_btn_ names take 0x3aa to 0x3b4, 11 entries. They come after every
   * com_ name because after "com" an underscore (0x5f) is smaller than m (0x6d).
   */
  public static final int common_google_signin_btn_text_dark = 0x7f0603aa;
  
  public static final int common_google_signin_btn_text_dark_default = 0x7f0603ab;
  
  public static final int common_google_signin_btn_text_dark_disabled = 0x7f0603ac;
  
  public static final int common_google_signin_btn_text_dark_focused = 0x7f0603ad;
  
  public static final int common_google_signin_btn_text_dark_pressed = 0x7f0603ae;
  
  public static final int common_google_signin_btn_text_light = 0x7f0603af;
  
  public static final int common_google_signin_btn_text_light_default = 0x7f0603b0;
  
  public static final int common_google_signin_btn_text_light_disabled = 0x7f0603b1;
  
  public static final int common_google_signin_btn_text_light_focused = 0x7f0603b2;
  
  public static final int common_google_signin_btn_text_light_pressed = 0x7f0603b3;
  
  /**
   * The tint entry closes the group at 0x3b4. After "btn_t", the i in "tint" is larger than the e
   * in "text".
   */
  public static final int common_google_signin_btn_tint = 0x7f0603b4;
  
  /**
   * Position 0x3b5. It is the only camelCase name between the common_ and dark names. It sorts
   * after common_ because at the third character n is larger than m.
   */
  public static final int contactVisitorItemColor = 0x7f0603b5;
  
  /**
   * Position 0x3b6. dark_gray and dark_text come before darkgray at 0x3b8 because an underscore is
   * smaller than any lowercase letter. The two spellings are separate constants.
   */
  public static final int dark_gray = 0x7f0603b6;
  
  public static final int dark_text = 0x7f0603b7;
  
  public static final int darkgray = 0x7f0603b8;
  
  /**
   * The default_ names occupy 0x3b9 to 0x3c2, 10 entries. Within them, circle precedes line, and
   * line precedes shadow, title and underline, because c < l < s < t < u.
   */
  public static final int default_circle_indicator_fill_color = 0x7f0603b9;
  
  public static final int default_circle_indicator_page_color = 0x7f0603ba;
  
  public static final int default_circle_indicator_stroke_color = 0x7f0603bb;
  
  public static final int default_line_indicator_selected_color = 0x7f0603bc;
  
  public static final int default_line_indicator_unselected_color = 0x7f0603bd;
  
  public static final int default_shadow_color = 0x7f0603be;
  
  public static final int default_title_indicator_footer_color = 0x7f0603bf;
  
  public static final int default_title_indicator_selected_color = 0x7f0603c0;
  
  public static final int default_title_indicator_text_color = 0x7f0603c1;
  
  public static final int default_underline_indicator_selected_color = 0x7f0603c2;
  
  /**
   * The design_ run covers 0x3c3 to 0x3e8, 963 to 1000 in decimal, which is 38 entries.
   */
  public static final int design_bottom_navigation_shadow_color = 0x7f0603c3;
  
  public static final int design_box_stroke_color = 0x7f0603c4;
  
  /**
   * The 13 design_dark_default_color_ names come first, 0x3c5 to 0x3d1. The 13
   * design_default_color_ names follow, 0x3d2 to 0x3de, because the a in "dark" is smaller than
   * the e in "default". Matching names in the two sets are 13 apart. For example, the dark primary
   * entry is 0x3cc and the plain one is 0x3d9.
   */
  public static final int design_dark_default_color_background = 0x7f0603c5;
  
  public static final int design_dark_default_color_error = 0x7f0603c6;
  
  public static final int design_dark_default_color_on_background = 0x7f0603c7;
  
  public static final int design_dark_default_color_on_error = 0x7f0603c8;
  
  public static final int design_dark_default_color_on_primary = 0x7f0603c9;
  
  public static final int design_dark_default_color_on_secondary = 0x7f0603ca;
  
  public static final int design_dark_default_color_on_surface = 0x7f0603cb;
  
  public static final int design_dark_default_color_primary = 0x7f0603cc;
  
  public static final int design_dark_default_color_primary_dark = 0x7f0603cd;
  
  public static final int design_dark_default_color_primary_variant = 0x7f0603ce;
  
  public static final int design_dark_default_color_secondary = 0x7f0603cf;
  
  public static final int design_dark_default_color_secondary_variant = 0x7f0603d0;
  
  public static final int design_dark_default_color_surface = 0x7f0603d1;
  
  /**
   * The second set of 13 repeats the suffixes of the dark set in the same order. So each value
   * here equals its dark counterpart plus 13.
   */
  public static final int design_default_color_background = 0x7f0603d2;
  
  public static final int design_default_color_error = 0x7f0603d3;
  
  public static final int design_default_color_on_background = 0x7f0603d4;
  
  public static final int design_default_color_on_error = 0x7f0603d5;
  
  public static final int design_default_color_on_primary = 0x7f0603d6;
  
  public static final int design_default_color_on_secondary = 0x7f0603d7;
  
  public static final int design_default_color_on_surface = 0x7f0603d8;
  
  public static final int design_default_color_primary = 0x7f0603d9;
  
  public static final int design_default_color_primary_dark = 0x7f0603da;
  
  public static final int design_default_color_primary_variant = 0x7f0603db;
  
  public static final int design_default_color_secondary = 0x7f0603dc;
  
  public static final int design_default_color_secondary_variant = 0x7f0603dd;
  
  public static final int design_default_color_surface = 0x7f0603de;
  
  /**
   * Position 0x3df. It comes after every design_default_ name because the e in "error" is larger
   * than the d in "default".
   */
  public static final int design_error = 0x7f0603df;
  
  public static final int design_fab_shadow_end_color = 0x7f0603e0;
  
  public static final int design_fab_shadow_mid_color = 0x7f0603e1;
  
  public static final int design_fab_shadow_start_color = 0x7f0603e2;
  
  public static final int design_fab_stroke_end_inner_color = 0x7f0603e3;
  
  public static final int design_fab_stroke_end_outer_color = 0x7f0603e4;
  
  public static final int design_fab_stroke_top_inner_color = 0x7f0603e5;
  
  public static final int design_fab_stroke_top_outer_color = 0x7f0603e6;
  
  public static final int design_icon_tint = 0x7f0603e7;
  
  /**
   * The last design_ name, at 0x3e8, exactly 1000 in decimal. In full the value is 2131100648.
   */
  public static final int design_snackbar_background_color = 0x7f0603e8;
  
  /**
   * The four dim_ names take 0x3e9 to 0x3ec, with the disabled pair before the plain pair.
   */
  public static final int dim_foreground_disabled_material_dark = 0x7f0603e9;
  
  public static final int dim_foreground_disabled_material_light = 0x7f0603ea;
  
  public static final int dim_foreground_material_dark = 0x7f0603eb;
  
  public static final int dim_foreground_material_light = 0x7f0603ec;
  
  public static final int emoji_circle_indicator_fill_color = 0x7f0603ed;
  
  public static final int emoji_circle_indicator_page_color = 0x7f0603ee;
  
  public static final int error_color_material_dark = 0x7f0603ef;
  
  public static final int error_color_material_light = 0x7f0603f0;
  
  /**
   * The eight exo_ names occupy 0x3f1 to 0x3f8. black sorts before bottom, edit, error, styled and
   * white.
   */
  public static final int exo_black_opacity_60 = 0x7f0603f1;
  
  public static final int exo_black_opacity_70 = 0x7f0603f2;
  
  public static final int exo_bottom_bar_background = 0x7f0603f3;
  
  public static final int exo_edit_mode_background_color = 0x7f0603f4;
  
  public static final int exo_error_message_background_color = 0x7f0603f5;
  
  public static final int exo_styled_error_message_background = 0x7f0603f6;
  
  public static final int exo_white = 0x7f0603f7;
  
  public static final int exo_white_opacity_70 = 0x7f0603f8;
  
  public static final int foreground_material_dark = 0x7f0603f9;
  
  public static final int foreground_material_light = 0x7f0603fa;
  
  /**
   * gray, graywhite, green_dark, grenn_light and grey occupy 0x3fb to 0x3ff. "gray" is a prefix of
   * "graywhite", so gray comes first. In "gree" against "gren", e is smaller than n. In "gren"
   * against "grey", n is smaller than y. All five are separate constants.
   */
  public static final int gray = 0x7f0603fb;
  
  public static final int graywhite = 0x7f0603fc;
  
  public static final int green_dark = 0x7f0603fd;
  
  public static final int grenn_light = 0x7f0603fe;
  
  public static final int grey = 0x7f0603ff;
  
  public static final int header_background = 0x7f060400;
  
  public static final int header_text = 0x7f060401;
  
  public static final int highlighted_text_material_dark = 0x7f060402;
  
  public static final int highlighted_text_material_light = 0x7f060403;
  
  /**
   * The five level_ names fill 0x404 to 0x408, ordered best, frozen, high, middle, normal.
   */
  public static final int level_best_color = 0x7f060404;
  
  public static final int level_frozen_color = 0x7f060405;
  
  public static final int level_high_color = 0x7f060406;
  
  public static final int level_middle_color = 0x7f060407;
  
  public static final int level_normal_color = 0x7f060408;
  
  /**
   * The m3_ run spans 0x409 to 0x546, 1033 to 1350 in decimal, which is 318 entries. That makes it
   * the largest block after the color names.
   */
  public static final int m3_appbar_overlay_color = 0x7f060409;
  
  public static final int m3_assist_chip_icon_tint_color = 0x7f06040a;
  
  public static final int m3_assist_chip_stroke_color = 0x7f06040b;
  
  public static final int m3_button_background_color_selector = 0x7f06040c;
  
  public static final int m3_button_foreground_color_selector = 0x7f06040d;
  
  public static final int m3_button_outline_color_selector = 0x7f06040e;
  
  public static final int m3_button_ripple_color = 0x7f06040f;
  
  public static final int m3_button_ripple_color_selector = 0x7f060410;
  
  public static final int m3_calendar_item_disabled_text = 0x7f060411;
  
  public static final int m3_calendar_item_stroke_color = 0x7f060412;
  
  public static final int m3_card_foreground_color = 0x7f060413;
  
  public static final int m3_card_ripple_color = 0x7f060414;
  
  public static final int m3_card_stroke_color = 0x7f060415;
  
  public static final int m3_chip_assist_text_color = 0x7f060416;
  
  public static final int m3_chip_background_color = 0x7f060417;
  
  public static final int m3_chip_ripple_color = 0x7f060418;
  
  public static final int m3_chip_stroke_color = 0x7f060419;
  
  public static final int m3_chip_text_color = 0x7f06041a;
  
  /**
   * m3_dark_ precedes m3_default_, which precedes m3_dynamic_, because after the d the letters a,
   * e and y sort in that order.
   */
  public static final int m3_dark_default_color_primary_text = 0x7f06041b;
  
  public static final int m3_dark_default_color_secondary_text = 0x7f06041c;
  
  public static final int m3_dark_highlighted_text = 0x7f06041d;
  
  public static final int m3_dark_hint_foreground = 0x7f06041e;
  
  public static final int m3_dark_primary_text_disable_only = 0x7f06041f;
  
  public static final int m3_default_color_primary_text = 0x7f060420;
  
  public static final int m3_default_color_secondary_text = 0x7f060421;
  
  public static final int m3_dynamic_dark_default_color_primary_text = 0x7f060422;
  
  public static final int m3_dynamic_dark_default_color_secondary_text = 0x7f060423;
  
  public static final int m3_dynamic_dark_highlighted_text = 0x7f060424;
  
  public static final int m3_dynamic_dark_hint_foreground = 0x7f060425;
  
  public static final int m3_dynamic_dark_primary_text_disable_only = 0x7f060426;
  
  public static final int m3_dynamic_default_color_primary_text = 0x7f060427;
  
  public static final int m3_dynamic_default_color_secondary_text = 0x7f060428;
  
  public static final int m3_dynamic_highlighted_text = 0x7f060429;
  
  public static final int m3_dynamic_hint_foreground = 0x7f06042a;
  
  public static final int m3_dynamic_primary_text_disable_only = 0x7f06042b;
  
  public static final int m3_elevated_chip_background_color = 0x7f06042c;
  
  public static final int m3_highlighted_text = 0x7f06042d;
  
  public static final int m3_hint_foreground = 0x7f06042e;
  
  public static final int m3_navigation_bar_item_with_indicator_icon_tint = 0x7f06042f;
  
  public static final int m3_navigation_bar_item_with_indicator_label_tint = 0x7f060430;
  
  public static final int m3_navigation_bar_ripple_color_selector = 0x7f060431;
  
  public static final int m3_navigation_item_background_color = 0x7f060432;
  
  public static final int m3_navigation_item_icon_tint = 0x7f060433;
  
  public static final int m3_navigation_item_ripple_color = 0x7f060434;
  
  public static final int m3_navigation_item_text_color = 0x7f060435;
  
  public static final int m3_popupmenu_overlay_color = 0x7f060436;
  
  public static final int m3_primary_text_disable_only = 0x7f060437;
  
  public static final int m3_radiobutton_ripple_tint = 0x7f060438;
  
  /**
   * Opens the m3_ref_palette_ block: 145 entries from 0x439 to 0x4c9, ending with
   * m3_ref_palette_white. black is first because b is smaller than d, e, n, p, s and t.
   */
  public static final int m3_ref_palette_black = 0x7f060439;
  
  /**
   * The tone suffixes are compared as text, not as numbers. So neutral0, neutral10, neutral100 and
   * neutral20 take 0x43a, 0x43b, 0x43c and 0x43d, and neutral100 comes before neutral20. The ID
   * order does not track the numeric value of the suffix.
   */
  public static final int m3_ref_palette_dynamic_neutral0 = 0x7f06043a;
  
  public static final int m3_ref_palette_dynamic_neutral10 = 0x7f06043b;
  
  public static final int m3_ref_palette_dynamic_neutral100 = 0x7f06043c;
  
  public static final int m3_ref_palette_dynamic_neutral20 = 0x7f06043d;
  
  public static final int m3_ref_palette_dynamic_neutral30 = 0x7f06043e;
  
  public static final int m3_ref_palette_dynamic_neutral40 = 0x7f06043f;
  
  public static final int m3_ref_palette_dynamic_neutral50 = 0x7f060440;
  
  public static final int m3_ref_palette_dynamic_neutral60 = 0x7f060441;
  
  public static final int m3_ref_palette_dynamic_neutral70 = 0x7f060442;
  
  public static final int m3_ref_palette_dynamic_neutral80 = 0x7f060443;
  
  public static final int m3_ref_palette_dynamic_neutral90 = 0x7f060444;
  
  public static final int m3_ref_palette_dynamic_neutral95 = 0x7f060445;
  
  public static final int m3_ref_palette_dynamic_neutral99 = 0x7f060446;
  
  /**
   * neutral_variant names follow neutral99 because an underscore is larger than 9. Each family
   * here has the same 13 suffixes: 0, 10, 100, 20, 30 up to 90, then 95 and 99.
   */
  public static final int m3_ref_palette_dynamic_neutral_variant0 = 0x7f060447;
  
  public static final int m3_ref_palette_dynamic_neutral_variant10 = 0x7f060448;
  
  public static final int m3_ref_palette_dynamic_neutral_variant100 = 0x7f060449;
  
  public static final int m3_ref_palette_dynamic_neutral_variant20 = 0x7f06044a;
  
  public static final int m3_ref_palette_dynamic_neutral_variant30 = 0x7f06044b;
  
  public static final int m3_ref_palette_dynamic_neutral_variant40 = 0x7f06044c;
  
  public static final int m3_ref_palette_dynamic_neutral_variant50 = 0x7f06044d;
  
  public static final int m3_ref_palette_dynamic_neutral_variant60 = 0x7f06044e;
  
  public static final int m3_ref_palette_dynamic_neutral_variant70 = 0x7f06044f;
  
  public static final int m3_ref_palette_dynamic_neutral_variant80 = 0x7f060450;
  
  public static final int m3_ref_palette_dynamic_neutral_variant90 = 0x7f060451;
  
  public static final int m3_ref_palette_dynamic_neutral_variant95 = 0x7f060452;
  
  public static final int m3_ref_palette_dynamic_neutral_variant99 = 0x7f060453;
  
  /**
   * The five dynamic families (neutral, neutral_variant, primary, secondary, tertiary) have 13
   * tones each. That is 65 entries from 0x43a to 0x47a, so the same tone in adjacent families is
   * 13 apart. For example, dynamic_neutral0 is 0x43a and dynamic_primary0 is 0x454, which is 26,
   * or two families, later.
   */
  public static final int m3_ref_palette_dynamic_primary0 = 0x7f060454;
  
  public static final int m3_ref_palette_dynamic_primary10 = 0x7f060455;
  
  public static final int m3_ref_palette_dynamic_primary100 = 0x7f060456;
  
  public static final int m3_ref_palette_dynamic_primary20 = 0x7f060457;
  
  public static final int m3_ref_palette_dynamic_primary30 = 0x7f060458;
  
  public static final int m3_ref_palette_dynamic_primary40 = 0x7f060459;
  
  public static final int m3_ref_palette_dynamic_primary50 = 0x7f06045a;
  
  public static final int m3_ref_palette_dynamic_primary60 = 0x7f06045b;
  
  public static final int m3_ref_palette_dynamic_primary70 = 0x7f06045c;
  
  public static final int m3_ref_palette_dynamic_primary80 = 0x7f06045d;
  
  public static final int m3_ref_palette_dynamic_primary90 = 0x7f06045e;
  
  public static final int m3_ref_palette_dynamic_primary95 = 0x7f06045f;
  
  public static final int m3_ref_palette_dynamic_primary99 = 0x7f060460;
  
  public static final int m3_ref_palette_dynamic_secondary0 = 0x7f060461;
  
  public static final int m3_ref_palette_dynamic_secondary10 = 0x7f060462;
  
  public static final int m3_ref_palette_dynamic_secondary100 = 0x7f060463;
  
  public static final int m3_ref_palette_dynamic_secondary20 = 0x7f060464;
  
  public static final int m3_ref_palette_dynamic_secondary30 = 0x7f060465;
  
  public static final int m3_ref_palette_dynamic_secondary40 = 0x7f060466;
  
  public static final int m3_ref_palette_dynamic_secondary50 = 0x7f060467;
  
  public static final int m3_ref_palette_dynamic_secondary60 = 0x7f060468;
  
  public static final int m3_ref_palette_dynamic_secondary70 = 0x7f060469;
  
  public static final int m3_ref_palette_dynamic_secondary80 = 0x7f06046a;
  
  public static final int m3_ref_palette_dynamic_secondary90 = 0x7f06046b;
  
  public static final int m3_ref_palette_dynamic_secondary95 = 0x7f06046c;
  
  public static final int m3_ref_palette_dynamic_secondary99 = 0x7f06046d;
  
  public static final int m3_ref_palette_dynamic_tertiary0 = 0x7f06046e;
  
  public static final int m3_ref_palette_dynamic_tertiary10 = 0x7f06046f;
  
  public static final int m3_ref_palette_dynamic_tertiary100 = 0x7f060470;
  
  public static final int m3_ref_palette_dynamic_tertiary20 = 0x7f060471;
  
  public static final int m3_ref_palette_dynamic_tertiary30 = 0x7f060472;
  
  public static final int m3_ref_palette_dynamic_tertiary40 = 0x7f060473;
  
  public static final int m3_ref_palette_dynamic_tertiary50 = 0x7f060474;
  
  public static final int m3_ref_palette_dynamic_tertiary60 = 0x7f060475;
  
  public static final int m3_ref_palette_dynamic_tertiary70 = 0x7f060476;
  
  public static final int m3_ref_palette_dynamic_tertiary80 = 0x7f060477;
  
  public static final int m3_ref_palette_dynamic_tertiary90 = 0x7f060478;
  
  public static final int m3_ref_palette_dynamic_tertiary95 = 0x7f060479;
  
  public static final int m3_ref_palette_dynamic_tertiary99 = 0x7f06047a;
  
  /**
   * The non-dynamic families (error, neutral, neutral_variant, primary, secondary, tertiary)
   * follow. Six times 13 gives 78 entries, from 0x47b to 0x4c8. With the 65 dynamic entries plus
   * black and white, that makes 145.
   */
  public static final int m3_ref_palette_error0 = 0x7f06047b;
  
  public static final int m3_ref_palette_error10 = 0x7f06047c;
  
  public static final int m3_ref_palette_error100 = 0x7f06047d;
  
  public static final int m3_ref_palette_error20 = 0x7f06047e;
  
  public static final int m3_ref_palette_error30 = 0x7f06047f;
  
  public static final int m3_ref_palette_error40 = 0x7f060480;
  
  public static final int m3_ref_palette_error50 = 0x7f060481;
  
  public static final int m3_ref_palette_error60 = 0x7f060482;
  
  public static final int m3_ref_palette_error70 = 0x7f060483;
  
  public static final int m3_ref_palette_error80 = 0x7f060484;
  
  public static final int m3_ref_palette_error90 = 0x7f060485;
  
  public static final int m3_ref_palette_error95 = 0x7f060486;
  
  public static final int m3_ref_palette_error99 = 0x7f060487;
  
  public static final int m3_ref_palette_neutral0 = 0x7f060488;
  
  public static final int m3_ref_palette_neutral10 = 0x7f060489;
  
  public static final int m3_ref_palette_neutral100 = 0x7f06048a;
  
  public static final int m3_ref_palette_neutral20 = 0x7f06048b;
  
  public static final int m3_ref_palette_neutral30 = 0x7f06048c;
  
  public static final int m3_ref_palette_neutral40 = 0x7f06048d;
  
  public static final int m3_ref_palette_neutral50 = 0x7f06048e;
  
  public static final int m3_ref_palette_neutral60 = 0x7f06048f;
  
  public static final int m3_ref_palette_neutral70 = 0x7f060490;
  
  public static final int m3_ref_palette_neutral80 = 0x7f060491;
  
  public static final int m3_ref_palette_neutral90 = 0x7f060492;
  
  public static final int m3_ref_palette_neutral95 = 0x7f060493;
  
  public static final int m3_ref_palette_neutral99 = 0x7f060494;
  
  public static final int m3_ref_palette_neutral_variant0 = 0x7f060495;
  
  public static final int m3_ref_palette_neutral_variant10 = 0x7f060496;
  
  public static final int m3_ref_palette_neutral_variant100 = 0x7f060497;
  
  public static final int m3_ref_palette_neutral_variant20 = 0x7f060498;
  
  public static final int m3_ref_palette_neutral_variant30 = 0x7f060499;
  
  public static final int m3_ref_palette_neutral_variant40 = 0x7f06049a;
  
  public static final int m3_ref_palette_neutral_variant50 = 0x7f06049b;
  
  public static final int m3_ref_palette_neutral_variant60 = 0x7f06049c;
  
  public static final int m3_ref_palette_neutral_variant70 = 0x7f06049d;
  
  public static final int m3_ref_palette_neutral_variant80 = 0x7f06049e;
  
  public static final int m3_ref_palette_neutral_variant90 = 0x7f06049f;
  
  public static final int m3_ref_palette_neutral_variant95 = 0x7f0604a0;
  
  public static final int m3_ref_palette_neutral_variant99 = 0x7f0604a1;
  
  /**
   * A dynamic entry and its non-dynamic twin are 78 apart, 0x4e. For example,
   * m3_ref_palette_dynamic_primary0 is 0x454 and m3_ref_palette_primary0 is 0x4a2, and 0x4a2 -
   * 0x454 = 0x4e.
   */
  public static final int m3_ref_palette_primary0 = 0x7f0604a2;
  
  public static final int m3_ref_palette_primary10 = 0x7f0604a3;
  
  public static final int m3_ref_palette_primary100 = 0x7f0604a4;
  
  public static final int m3_ref_palette_primary20 = 0x7f0604a5;
  
  public static final int m3_ref_palette_primary30 = 0x7f0604a6;
  
  public static final int m3_ref_palette_primary40 = 0x7f0604a7;
  
  public static final int m3_ref_palette_primary50 = 0x7f0604a8;
  
  public static final int m3_ref_palette_primary60 = 0x7f0604a9;
  
  public static final int m3_ref_palette_primary70 = 0x7f0604aa;
  
  public static final int m3_ref_palette_primary80 = 0x7f0604ab;
  
  public static final int m3_ref_palette_primary90 = 0x7f0604ac;
  
  public static final int m3_ref_palette_primary95 = 0x7f0604ad;
  
  public static final int m3_ref_palette_primary99 = 0x7f0604ae;
  
  public static final int m3_ref_palette_secondary0 = 0x7f0604af;
  
  public static final int m3_ref_palette_secondary10 = 0x7f0604b0;
  
  public static final int m3_ref_palette_secondary100 = 0x7f0604b1;
  
  public static final int m3_ref_palette_secondary20 = 0x7f0604b2;
  
  public static final int m3_ref_palette_secondary30 = 0x7f0604b3;
  
  public static final int m3_ref_palette_secondary40 = 0x7f0604b4;
  
  public static final int m3_ref_palette_secondary50 = 0x7f0604b5;
  
  public static final int m3_ref_palette_secondary60 = 0x7f0604b6;
  
  public static final int m3_ref_palette_secondary70 = 0x7f0604b7;
  
  public static final int m3_ref_palette_secondary80 = 0x7f0604b8;
  
  public static final int m3_ref_palette_secondary90 = 0x7f0604b9;
  
  public static final int m3_ref_palette_secondary95 = 0x7f0604ba;
  
  public static final int m3_ref_palette_secondary99 = 0x7f0604bb;
  
  public static final int m3_ref_palette_tertiary0 = 0x7f0604bc;
  
  public static final int m3_ref_palette_tertiary10 = 0x7f0604bd;
  
  public static final int m3_ref_palette_tertiary100 = 0x7f0604be;
  
  public static final int m3_ref_palette_tertiary20 = 0x7f0604bf;
  
  public static final int m3_ref_palette_tertiary30 = 0x7f0604c0;
  
  public static final int m3_ref_palette_tertiary40 = 0x7f0604c1;
  
  public static final int m3_ref_palette_tertiary50 = 0x7f0604c2;
  
  public static final int m3_ref_palette_tertiary60 = 0x7f0604c3;
  
  public static final int m3_ref_palette_tertiary70 = 0x7f0604c4;
  
  public static final int m3_ref_palette_tertiary80 = 0x7f0604c5;
  
  public static final int m3_ref_palette_tertiary90 = 0x7f0604c6;
  
  public static final int m3_ref_palette_tertiary95 = 0x7f0604c7;
  
  public static final int m3_ref_palette_tertiary99 = 0x7f0604c8;
  
  /**
   * The last palette entry, at 0x4c9, 1225 in decimal. w sorts after t, so it follows the tertiary
   * family.
   */
  public static final int m3_ref_palette_white = 0x7f0604c9;
  
  public static final int m3_selection_control_button_tint = 0x7f0604ca;
  
  public static final int m3_selection_control_ripple_color_selector = 0x7f0604cb;
  
  public static final int m3_slider_active_track_color = 0x7f0604cc;
  
  public static final int m3_slider_halo_color = 0x7f0604cd;
  
  public static final int m3_slider_inactive_track_color = 0x7f0604ce;
  
  public static final int m3_slider_thumb_color = 0x7f0604cf;
  
  public static final int m3_switch_thumb_tint = 0x7f0604d0;
  
  public static final int m3_switch_track_tint = 0x7f0604d1;
  
  /**
   * The m3_sys_color_ block holds 96 entries in four sets. The dark set has 26 entries (0x4d2 to
   * 0x4eb), dynamic_dark 22 (0x4ec to 0x501), dynamic_light 22 (0x502 to 0x517), and light 26
   * (0x518 to 0x531). The two dynamic sets have no error, error_container, on_error or
   * on_error_container names, which accounts for the four fewer entries in each.
   */
  public static final int m3_sys_color_dark_background = 0x7f0604d2;
  
  public static final int m3_sys_color_dark_error = 0x7f0604d3;
  
  public static final int m3_sys_color_dark_error_container = 0x7f0604d4;
  
  public static final int m3_sys_color_dark_inverse_on_surface = 0x7f0604d5;
  
  public static final int m3_sys_color_dark_inverse_primary = 0x7f0604d6;
  
  public static final int m3_sys_color_dark_inverse_surface = 0x7f0604d7;
  
  public static final int m3_sys_color_dark_on_background = 0x7f0604d8;
  
  public static final int m3_sys_color_dark_on_error = 0x7f0604d9;
  
  public static final int m3_sys_color_dark_on_error_container = 0x7f0604da;
  
  public static final int m3_sys_color_dark_on_primary = 0x7f0604db;
  
  public static final int m3_sys_color_dark_on_primary_container = 0x7f0604dc;
  
  public static final int m3_sys_color_dark_on_secondary = 0x7f0604dd;
  
  public static final int m3_sys_color_dark_on_secondary_container = 0x7f0604de;
  
  public static final int m3_sys_color_dark_on_surface = 0x7f0604df;
  
  public static final int m3_sys_color_dark_on_surface_variant = 0x7f0604e0;
  
  public static final int m3_sys_color_dark_on_tertiary = 0x7f0604e1;
  
  public static final int m3_sys_color_dark_on_tertiary_container = 0x7f0604e2;
  
  public static final int m3_sys_color_dark_outline = 0x7f0604e3;
  
  public static final int m3_sys_color_dark_primary = 0x7f0604e4;
  
  public static final int m3_sys_color_dark_primary_container = 0x7f0604e5;
  
  public static final int m3_sys_color_dark_secondary = 0x7f0604e6;
  
  public static final int m3_sys_color_dark_secondary_container = 0x7f0604e7;
  
  public static final int m3_sys_color_dark_surface = 0x7f0604e8;
  
  public static final int m3_sys_color_dark_surface_variant = 0x7f0604e9;
  
  public static final int m3_sys_color_dark_tertiary = 0x7f0604ea;
  
  public static final int m3_sys_color_dark_tertiary_container = 0x7f0604eb;
  
  /**
   * The dynamic_dark set, from here to 0x501, follows the dark set because the a in "dark" is
   * smaller than the y in "dynamic". It runs background, the inverse names, the on_ names,
   * outline, primary, secondary, surface and tertiary.
   */
  public static final int m3_sys_color_dynamic_dark_background = 0x7f0604ec;
  
  public static final int m3_sys_color_dynamic_dark_inverse_on_surface = 0x7f0604ed;
  
  public static final int m3_sys_color_dynamic_dark_inverse_primary = 0x7f0604ee;
  
  public static final int m3_sys_color_dynamic_dark_inverse_surface = 0x7f0604ef;
  
  public static final int m3_sys_color_dynamic_dark_on_background = 0x7f0604f0;
  
  public static final int m3_sys_color_dynamic_dark_on_primary = 0x7f0604f1;
  
  public static final int m3_sys_color_dynamic_dark_on_primary_container = 0x7f0604f2;
  
  public static final int m3_sys_color_dynamic_dark_on_secondary = 0x7f0604f3;
  
  public static final int m3_sys_color_dynamic_dark_on_secondary_container = 0x7f0604f4;
  
  public static final int m3_sys_color_dynamic_dark_on_surface = 0x7f0604f5;
  
  public static final int m3_sys_color_dynamic_dark_on_surface_variant = 0x7f0604f6;
  
  public static final int m3_sys_color_dynamic_dark_on_tertiary = 0x7f0604f7;
  
  public static final int m3_sys_color_dynamic_dark_on_tertiary_container = 0x7f0604f8;
  
  public static final int m3_sys_color_dynamic_dark_outline = 0x7f0604f9;
  
  public static final int m3_sys_color_dynamic_dark_primary = 0x7f0604fa;
  
  public static final int m3_sys_color_dynamic_dark_primary_container = 0x7f0604fb;
  
  public static final int m3_sys_color_dynamic_dark_secondary = 0x7f0604fc;
  
  public static final int m3_sys_color_dynamic_dark_secondary_container = 0x7f0604fd;
  
  public static final int m3_sys_color_dynamic_dark_surface = 0x7f0604fe;
  
  public static final int m3_sys_color_dynamic_dark_surface_variant = 0x7f0604ff;
  
  public static final int m3_sys_color_dynamic_dark_tertiary = 0x7f060500;
  
  public static final int m3_sys_color_dynamic_dark_tertiary_container = 0x7f060501;
  
  public static final int m3_sys_color_dynamic_light_background = 0x7f060502;
  
  public static final int m3_sys_color_dynamic_light_inverse_on_surface = 0x7f060503;
  
  public static final int m3_sys_color_dynamic_light_inverse_primary = 0x7f060504;
  
  public static final int m3_sys_color_dynamic_light_inverse_surface = 0x7f060505;
  
  public static final int m3_sys_color_dynamic_light_on_background = 0x7f060506;
  
  public static final int m3_sys_color_dynamic_light_on_primary = 0x7f060507;
  
  public static final int m3_sys_color_dynamic_light_on_primary_container = 0x7f060508;
  
  public static final int m3_sys_color_dynamic_light_on_secondary = 0x7f060509;
  
  public static final int m3_sys_color_dynamic_light_on_secondary_container = 0x7f06050a;
  
  public static final int m3_sys_color_dynamic_light_on_surface = 0x7f06050b;
  
  public static final int m3_sys_color_dynamic_light_on_surface_variant = 0x7f06050c;
  
  public static final int m3_sys_color_dynamic_light_on_tertiary = 0x7f06050d;
  
  public static final int m3_sys_color_dynamic_light_on_tertiary_container = 0x7f06050e;
  
  public static final int m3_sys_color_dynamic_light_outline = 0x7f06050f;
  
  public static final int m3_sys_color_dynamic_light_primary = 0x7f060510;
  
  public static final int m3_sys_color_dynamic_light_primary_container = 0x7f060511;
  
  public static final int m3_sys_color_dynamic_light_secondary = 0x7f060512;
  
  public static final int m3_sys_color_dynamic_light_secondary_container = 0x7f060513;
  
  public static final int m3_sys_color_dynamic_light_surface = 0x7f060514;
  
  public static final int m3_sys_color_dynamic_light_surface_variant = 0x7f060515;
  
  public static final int m3_sys_color_dynamic_light_tertiary = 0x7f060516;
  
  public static final int m3_sys_color_dynamic_light_tertiary_container = 0x7f060517;
  
  /**
   * The light set starts at 0x518. It repeats the 26 suffixes of the dark set, so a light entry is
   * its dark counterpart plus 0x46 (70). For example, dark_background is 0x4d2 and
   * light_background is 0x518.
   */
  public static final int m3_sys_color_light_background = 0x7f060518;
  
  public static final int m3_sys_color_light_error = 0x7f060519;
  
  public static final int m3_sys_color_light_error_container = 0x7f06051a;
  
  public static final int m3_sys_color_light_inverse_on_surface = 0x7f06051b;
  
  public static final int m3_sys_color_light_inverse_primary = 0x7f06051c;
  
  public static final int m3_sys_color_light_inverse_surface = 0x7f06051d;
  
  public static final int m3_sys_color_light_on_background = 0x7f06051e;
  
  public static final int m3_sys_color_light_on_error = 0x7f06051f;
  
  public static final int m3_sys_color_light_on_error_container = 0x7f060520;
  
  public static final int m3_sys_color_light_on_primary = 0x7f060521;
  
  public static final int m3_sys_color_light_on_primary_container = 0x7f060522;
  
  public static final int m3_sys_color_light_on_secondary = 0x7f060523;
  
  public static final int m3_sys_color_light_on_secondary_container = 0x7f060524;
  
  public static final int m3_sys_color_light_on_surface = 0x7f060525;
  
  public static final int m3_sys_color_light_on_surface_variant = 0x7f060526;
  
  public static final int m3_sys_color_light_on_tertiary = 0x7f060527;
  
  public static final int m3_sys_color_light_on_tertiary_container = 0x7f060528;
  
  public static final int m3_sys_color_light_outline = 0x7f060529;
  
  public static final int m3_sys_color_light_primary = 0x7f06052a;
  
  public static final int m3_sys_color_light_primary_container = 0x7f06052b;
  
  public static final int m3_sys_color_light_secondary = 0x7f06052c;
  
  public static final int m3_sys_color_light_secondary_container = 0x7f06052d;
  
  public static final int m3_sys_color_light_surface = 0x7f06052e;
  
  public static final int m3_sys_color_light_surface_variant = 0x7f06052f;
  
  public static final int m3_sys_color_light_tertiary = 0x7f060530;
  
  public static final int m3_sys_color_light_tertiary_container = 0x7f060531;
  
  /**
   * The remaining m3_ names run from tabs through tonal, 0x532 to 0x546. The last one,
   * m3_tonal_button_ripple_color_selector, closes the m3_ block.
   */
  public static final int m3_tabs_icon_color = 0x7f060532;
  
  public static final int m3_tabs_ripple_color = 0x7f060533;
  
  public static final int m3_text_button_background_color_selector = 0x7f060534;
  
  public static final int m3_text_button_foreground_color_selector = 0x7f060535;
  
  public static final int m3_text_button_ripple_color_selector = 0x7f060536;
  
  public static final int m3_textfield_filled_background_color = 0x7f060537;
  
  public static final int m3_textfield_indicator_text_color = 0x7f060538;
  
  public static final int m3_textfield_input_text_color = 0x7f060539;
  
  public static final int m3_textfield_label_color = 0x7f06053a;
  
  public static final int m3_textfield_stroke_color = 0x7f06053b;
  
  public static final int m3_timepicker_button_background_color = 0x7f06053c;
  
  public static final int m3_timepicker_button_ripple_color = 0x7f06053d;
  
  public static final int m3_timepicker_button_text_color = 0x7f06053e;
  
  public static final int m3_timepicker_clock_text_color = 0x7f06053f;
  
  public static final int m3_timepicker_display_background_color = 0x7f060540;
  
  public static final int m3_timepicker_display_ripple_color = 0x7f060541;
  
  public static final int m3_timepicker_display_stroke_color = 0x7f060542;
  
  public static final int m3_timepicker_display_text_color = 0x7f060543;
  
  public static final int m3_timepicker_secondary_text_button_ripple_color = 0x7f060544;
  
  public static final int m3_timepicker_secondary_text_button_text_color = 0x7f060545;
  
  public static final int m3_tonal_button_ripple_color_selector = 0x7f060546;
  
  /**
   * The material_ run spans 0x547 to 0x5ae, 104 entries. blue_grey comes first because b is
   * smaller than c, d, g, h, o, s and t.
   */
  public static final int material_blue_grey_800 = 0x7f060547;
  
  public static final int material_blue_grey_900 = 0x7f060548;
  
  public static final int material_blue_grey_950 = 0x7f060549;
  
  public static final int material_cursor_color = 0x7f06054a;
  
  public static final int material_deep_teal_200 = 0x7f06054b;
  
  public static final int material_deep_teal_500 = 0x7f06054c;
  
  public static final int material_divider_color = 0x7f06054d;
  
  /**
   * The 65 material_dynamic_ entries, 0x54e to 0x58e, use the same five families and 13
   * text-ordered tones as the m3 dynamic palette. So material_dynamic_neutral100 again comes
   * before material_dynamic_neutral20.
   */
  public static final int material_dynamic_neutral0 = 0x7f06054e;
  
  public static final int material_dynamic_neutral10 = 0x7f06054f;
  
  public static final int material_dynamic_neutral100 = 0x7f060550;
  
  public static final int material_dynamic_neutral20 = 0x7f060551;
  
  public static final int material_dynamic_neutral30 = 0x7f060552;
  
  public static final int material_dynamic_neutral40 = 0x7f060553;
  
  public static final int material_dynamic_neutral50 = 0x7f060554;
  
  public static final int material_dynamic_neutral60 = 0x7f060555;
  
  public static final int material_dynamic_neutral70 = 0x7f060556;
  
  public static final int material_dynamic_neutral80 = 0x7f060557;
  
  public static final int material_dynamic_neutral90 = 0x7f060558;
  
  public static final int material_dynamic_neutral95 = 0x7f060559;
  
  public static final int material_dynamic_neutral99 = 0x7f06055a;
  
  public static final int material_dynamic_neutral_variant0 = 0x7f06055b;
  
  public static final int material_dynamic_neutral_variant10 = 0x7f06055c;
  
  public static final int material_dynamic_neutral_variant100 = 0x7f06055d;
  
  public static final int material_dynamic_neutral_variant20 = 0x7f06055e;
  
  public static final int material_dynamic_neutral_variant30 = 0x7f06055f;
  
  public static final int material_dynamic_neutral_variant40 = 0x7f060560;
  
  public static final int material_dynamic_neutral_variant50 = 0x7f060561;
  
  public static final int material_dynamic_neutral_variant60 = 0x7f060562;
  
  public static final int material_dynamic_neutral_variant70 = 0x7f060563;
  
  public static final int material_dynamic_neutral_variant80 = 0x7f060564;
  
  public static final int material_dynamic_neutral_variant90 = 0x7f060565;
  
  public static final int material_dynamic_neutral_variant95 = 0x7f060566;
  
  public static final int material_dynamic_neutral_variant99 = 0x7f060567;
  
  public static final int material_dynamic_primary0 = 0x7f060568;
  
  public static final int material_dynamic_primary10 = 0x7f060569;
  
  public static final int material_dynamic_primary100 = 0x7f06056a;
  
  public static final int material_dynamic_primary20 = 0x7f06056b;
  
  public static final int material_dynamic_primary30 = 0x7f06056c;
  
  public static final int material_dynamic_primary40 = 0x7f06056d;
  
  public static final int material_dynamic_primary50 = 0x7f06056e;
  
  public static final int material_dynamic_primary60 = 0x7f06056f;
  
  public static final int material_dynamic_primary70 = 0x7f060570;
  
  public static final int material_dynamic_primary80 = 0x7f060571;
  
  public static final int material_dynamic_primary90 = 0x7f060572;
  
  public static final int material_dynamic_primary95 = 0x7f060573;
  
  public static final int material_dynamic_primary99 = 0x7f060574;
  
  public static final int material_dynamic_secondary0 = 0x7f060575;
  
  public static final int material_dynamic_secondary10 = 0x7f060576;
  
  public static final int material_dynamic_secondary100 = 0x7f060577;
  
  public static final int material_dynamic_secondary20 = 0x7f060578;
  
  public static final int material_dynamic_secondary30 = 0x7f060579;
  
  public static final int material_dynamic_secondary40 = 0x7f06057a;
  
  public static final int material_dynamic_secondary50 = 0x7f06057b;
  
  public static final int material_dynamic_secondary60 = 0x7f06057c;
  
  public static final int material_dynamic_secondary70 = 0x7f06057d;
  
  public static final int material_dynamic_secondary80 = 0x7f06057e;
  
  public static final int material_dynamic_secondary90 = 0x7f06057f;
  
  public static final int material_dynamic_secondary95 = 0x7f060580;
  
  public static final int material_dynamic_secondary99 = 0x7f060581;
  
  public static final int material_dynamic_tertiary0 = 0x7f060582;
  
  public static final int material_dynamic_tertiary10 = 0x7f060583;
  
  public static final int material_dynamic_tertiary100 = 0x7f060584;
  
  public static final int material_dynamic_tertiary20 = 0x7f060585;
  
  public static final int material_dynamic_tertiary30 = 0x7f060586;
  
  public static final int material_dynamic_tertiary40 = 0x7f060587;
  
  public static final int material_dynamic_tertiary50 = 0x7f060588;
  
  public static final int material_dynamic_tertiary60 = 0x7f060589;
  
  public static final int material_dynamic_tertiary70 = 0x7f06058a;
  
  public static final int material_dynamic_tertiary80 = 0x7f06058b;
  
  public static final int material_dynamic_tertiary90 = 0x7f06058c;
  
  public static final int material_dynamic_tertiary95 = 0x7f06058d;
  
  public static final int material_dynamic_tertiary99 = 0x7f06058e;
  
  /**
   * The grey tones sort as text: 100 (0x58f), 300 (0x590), 50 (0x591), then 600, 800, 850 and 900.
   * "50" falls after "300" because 5 is larger than 3.
   */
  public static final int material_grey_100 = 0x7f06058f;
  
  public static final int material_grey_300 = 0x7f060590;
  
  public static final int material_grey_50 = 0x7f060591;
  
  public static final int material_grey_600 = 0x7f060592;
  
  public static final int material_grey_800 = 0x7f060593;
  
  public static final int material_grey_850 = 0x7f060594;
  
  public static final int material_grey_900 = 0x7f060595;
  
  public static final int material_harmonized_color_error = 0x7f060596;
  
  public static final int material_harmonized_color_error_container = 0x7f060597;
  
  public static final int material_harmonized_color_on_error = 0x7f060598;
  
  public static final int material_harmonized_color_on_error_container = 0x7f060599;
  
  public static final int material_on_background_disabled = 0x7f06059a;
  
  public static final int material_on_background_emphasis_high_type = 0x7f06059b;
  
  public static final int material_on_background_emphasis_medium = 0x7f06059c;
  
  public static final int material_on_primary_disabled = 0x7f06059d;
  
  public static final int material_on_primary_emphasis_high_type = 0x7f06059e;
  
  public static final int material_on_primary_emphasis_medium = 0x7f06059f;
  
  public static final int material_on_surface_disabled = 0x7f0605a0;
  
  public static final int material_on_surface_emphasis_high_type = 0x7f0605a1;
  
  public static final int material_on_surface_emphasis_medium = 0x7f0605a2;
  
  public static final int material_on_surface_stroke = 0x7f0605a3;
  
  public static final int material_slider_active_tick_marks_color = 0x7f0605a4;
  
  public static final int material_slider_active_track_color = 0x7f0605a5;
  
  public static final int material_slider_halo_color = 0x7f0605a6;
  
  public static final int material_slider_inactive_tick_marks_color = 0x7f0605a7;
  
  public static final int material_slider_inactive_track_color = 0x7f0605a8;
  
  public static final int material_slider_thumb_color = 0x7f0605a9;
  
  public static final int material_timepicker_button_background = 0x7f0605aa;
  
  public static final int material_timepicker_button_stroke = 0x7f0605ab;
  
  public static final int material_timepicker_clock_text_color = 0x7f0605ac;
  
  public static final int material_timepicker_clockface = 0x7f0605ad;
  
  public static final int material_timepicker_modebutton_tint = 0x7f0605ae;
  
  /**
   * The four micoBtn names take 0x5af to 0x5b2. They sit between material_ and mtrl_ because after
   * the m, a < i < t. Their Disable, Normal, Press, Ripple order mirrors the colorPrimaryBtn
   * names.
   */
  public static final int micoBtnDisableColorGreen = 0x7f0605af;
  
  public static final int micoBtnNormalColorGreen = 0x7f0605b0;
  
  public static final int micoBtnPressColorGreen = 0x7f0605b1;
  
  public static final int micoBtnRippleColorGreen = 0x7f0605b2;
  
  /**
   * The mtrl_ run spans 0x5b3 to 0x5e5, 1459 to 1509 in decimal, which is 51 entries.
   */
  public static final int mtrl_btn_bg_color_selector = 0x7f0605b3;
  
  public static final int mtrl_btn_ripple_color = 0x7f0605b4;
  
  public static final int mtrl_btn_stroke_color_selector = 0x7f0605b5;
  
  public static final int mtrl_btn_text_btn_bg_color_selector = 0x7f0605b6;
  
  public static final int mtrl_btn_text_btn_ripple_color = 0x7f0605b7;
  
  public static final int mtrl_btn_text_color_disabled = 0x7f0605b8;
  
  public static final int mtrl_btn_text_color_selector = 0x7f0605b9;
  
  public static final int mtrl_btn_transparent_bg_color = 0x7f0605ba;
  
  public static final int mtrl_calendar_item_stroke_color = 0x7f0605bb;
  
  public static final int mtrl_calendar_selected_range = 0x7f0605bc;
  
  public static final int mtrl_card_view_foreground = 0x7f0605bd;
  
  public static final int mtrl_card_view_ripple = 0x7f0605be;
  
  public static final int mtrl_chip_background_color = 0x7f0605bf;
  
  public static final int mtrl_chip_close_icon_tint = 0x7f0605c0;
  
  public static final int mtrl_chip_surface_color = 0x7f0605c1;
  
  public static final int mtrl_chip_text_color = 0x7f0605c2;
  
  public static final int mtrl_choice_chip_background_color = 0x7f0605c3;
  
  public static final int mtrl_choice_chip_ripple_color = 0x7f0605c4;
  
  public static final int mtrl_choice_chip_text_color = 0x7f0605c5;
  
  public static final int mtrl_error = 0x7f0605c6;
  
  public static final int mtrl_fab_bg_color_selector = 0x7f0605c7;
  
  public static final int mtrl_fab_icon_text_color_selector = 0x7f0605c8;
  
  public static final int mtrl_fab_ripple_color = 0x7f0605c9;
  
  public static final int mtrl_filled_background_color = 0x7f0605ca;
  
  public static final int mtrl_filled_icon_tint = 0x7f0605cb;
  
  public static final int mtrl_filled_stroke_color = 0x7f0605cc;
  
  public static final int mtrl_indicator_text_color = 0x7f0605cd;
  
  public static final int mtrl_navigation_bar_colored_item_tint = 0x7f0605ce;
  
  public static final int mtrl_navigation_bar_colored_ripple_color = 0x7f0605cf;
  
  public static final int mtrl_navigation_bar_item_tint = 0x7f0605d0;
  
  public static final int mtrl_navigation_bar_ripple_color = 0x7f0605d1;
  
  public static final int mtrl_navigation_item_background_color = 0x7f0605d2;
  
  public static final int mtrl_navigation_item_icon_tint = 0x7f0605d3;
  
  public static final int mtrl_navigation_item_text_color = 0x7f0605d4;
  
  public static final int mtrl_on_primary_text_btn_text_color_selector = 0x7f0605d5;
  
  public static final int mtrl_on_surface_ripple_color = 0x7f0605d6;
  
  public static final int mtrl_outlined_icon_tint = 0x7f0605d7;
  
  public static final int mtrl_outlined_stroke_color = 0x7f0605d8;
  
  public static final int mtrl_popupmenu_overlay_color = 0x7f0605d9;
  
  public static final int mtrl_scrim_color = 0x7f0605da;
  
  public static final int mtrl_tabs_colored_ripple_color = 0x7f0605db;
  
  public static final int mtrl_tabs_icon_color_selector = 0x7f0605dc;
  
  public static final int mtrl_tabs_icon_color_selector_colored = 0x7f0605dd;
  
  public static final int mtrl_tabs_legacy_text_color_selector = 0x7f0605de;
  
  public static final int mtrl_tabs_ripple_color = 0x7f0605df;
  
  public static final int mtrl_text_btn_text_color_selector = 0x7f0605e0;
  
  public static final int mtrl_textinput_default_box_stroke_color = 0x7f0605e1;
  
  public static final int mtrl_textinput_disabled_color = 0x7f0605e2;
  
  public static final int mtrl_textinput_filled_box_default_background_color = 0x7f0605e3;
  
  public static final int mtrl_textinput_focused_box_stroke_color = 0x7f0605e4;
  
  public static final int mtrl_textinput_hovered_box_stroke_color = 0x7f0605e5;
  
  /**
   * The three notification_ names at 0x5e6 to 0x5e8 are followed by the four openchat_ names at
   * 0x5e9 to 0x5ec.
   */
  public static final int notification_action_color_filter = 0x7f0605e6;
  
  public static final int notification_icon_bg_color = 0x7f0605e7;
  
  public static final int notification_material_background_media_default_color = 0x7f0605e8;
  
  public static final int openchat_background = 0x7f0605e9;
  
  public static final int openchat_category = 0x7f0605ea;
  
  public static final int openchat_divider = 0x7f0605eb;
  
  public static final int openchat_text_color = 0x7f0605ec;
  
  public static final int orange_dark = 0x7f0605ed;
  
  public static final int orange_light = 0x7f0605ee;
  
  public static final int possible_result_points = 0x7f0605ef;
  
  /**
   * The nine primary_ names occupy 0x5f0 to 0x5f8. The bare primary_text, at 0x5f4, comes after
   * the primary_material_ pair because t is larger than m, and before its own suffixed forms.
   */
  public static final int primary_dark_material_dark = 0x7f0605f0;
  
  public static final int primary_dark_material_light = 0x7f0605f1;
  
  public static final int primary_material_dark = 0x7f0605f2;
  
  public static final int primary_material_light = 0x7f0605f3;
  
  public static final int primary_text = 0x7f0605f4;
  
  public static final int primary_text_default_material_dark = 0x7f0605f5;
  
  public static final int primary_text_default_material_light = 0x7f0605f6;
  
  public static final int primary_text_disabled_material_dark = 0x7f0605f7;
  
  public static final int primary_text_disabled_material_light = 0x7f0605f8;
  
  public static final int purple_dark = 0x7f0605f9;
  
  public static final int purple_light = 0x7f0605fa;
  
  public static final int radiobutton_themeable_attribute_color = 0x7f0605fb;
  
  public static final int ripple_material_dark = 0x7f0605fc;
  
  public static final int ripple_material_light = 0x7f0605fd;
  
  public static final int secondary_text_default_material_dark = 0x7f0605fe;
  
  public static final int secondary_text_default_material_light = 0x7f0605ff;
  
  public static final int secondary_text_disabled_material_dark = 0x7f060600;
  
  public static final int secondary_text_disabled_material_light = 0x7f060601;
  
  /**
   * Position 0x602. It precedes every selector_ name because in "selecte" against "selecto" the e
   * is smaller than the o.
   */
  public static final int selected_panel_background = 0x7f060602;
  
  /**
   * The selector_ run takes 0x603 to 0x62c, 42 entries. Within it, the audio_ names come early
   * because a sorts low.
   */
  public static final int selector_activity_square_color = 0x7f060603;
  
  public static final int selector_activity_square_edit_color = 0x7f060604;
  
  public static final int selector_area_select = 0x7f060605;
  
  public static final int selector_auction_start = 0x7f060606;
  
  public static final int selector_audio_go_live_btn_text_color = 0x7f060607;
  
  public static final int selector_audio_live_list_related_tab_color = 0x7f060608;
  
  public static final int selector_audio_live_list_related_tab_text = 0x7f060609;
  
  public static final int selector_audio_mine_list_item_btn_used = 0x7f06060a;
  
  public static final int selector_audio_music_add_btn_text = 0x7f06060b;
  
  public static final int selector_audio_music_item_title = 0x7f06060c;
  
  public static final int selector_audio_send_gif_choose = 0x7f06060d;
  
  public static final int selector_audio_team_fight_set_item = 0x7f06060e;
  
  public static final int selector_audio_team_fight_set_item_new = 0x7f06060f;
  
  public static final int selector_audio_team_fight_set_join_item = 0x7f060610;
  
  public static final int selector_audio_tool_box_text = 0x7f060611;
  
  public static final int selector_btn_send = 0x7f060612;
  
  public static final int selector_color_edit_profile_tag_text = 0x7f060613;
  
  public static final int selector_color_tab_badge = 0x7f060614;
  
  public static final int selector_color_tab_normal = 0x7f060615;
  
  public static final int selector_color_white_02e8d7 = 0x7f060616;
  
  public static final int selector_edit_profile_save = 0x7f060617;
  
  public static final int selector_family_task_btn_color = 0x7f060618;
  
  public static final int selector_family_task_tab = 0x7f060619;
  
  public static final int selector_female_text = 0x7f06061a;
  
  public static final int selector_forget_password = 0x7f06061b;
  
  public static final int selector_game_gears_color = 0x7f06061c;
  
  public static final int selector_gift_choose_receive_mic_index = 0x7f06061d;
  
  public static final int selector_go_live_tag_text = 0x7f06061e;
  
  public static final int selector_live_user_list_btn_color = 0x7f06061f;
  
  public static final int selector_male_text = 0x7f060620;
  
  public static final int selector_mini_card_bot = 0x7f060621;
  
  public static final int selector_package_emoji_text_color = 0x7f060622;
  
  public static final int selector_platform_ranking_board_tab_second = 0x7f060623;
  
  public static final int selector_profile_me_btn = 0x7f060624;
  
  public static final int selector_ranking_board_text_color = 0x7f060625;
  
  public static final int selector_room_pk_switch_button_bg_color = 0x7f060626;
  
  public static final int selector_send_red_packet_tab_text = 0x7f060627;
  
  public static final int selector_send_red_packet_text = 0x7f060628;
  
  public static final int selector_swith_button_bg_color = 0x7f060629;
  
  public static final int selector_text_vip_or = 0x7f06062a;
  
  public static final int selector_turntable_start_button_text = 0x7f06062b;
  
  public static final int selector_update_tag_text = 0x7f06062c;
  
  /**
   * share_button_text at 0x62d comes before the two snap_connect_ names at 0x62e and 0x62f,
   * because h is smaller than n.
   */
  public static final int share_button_text = 0x7f06062d;
  
  public static final int snap_connect_core_dark_yellow = 0x7f06062e;
  
  public static final int snap_connect_core_yellow = 0x7f06062f;
  
  /**
   * The sobot_ run spans 0x630 to 0x691, 1584 to 1681 in decimal, which is 98 entries.
   */
  public static final int sobot_announcement_bgcolor = 0x7f060630;
  
  public static final int sobot_announcement_title_color = 0x7f060631;
  
  public static final int sobot_announcement_title_color_2 = 0x7f060632;
  
  public static final int sobot_auto_complete = 0x7f060633;
  
  public static final int sobot_auto_complete_press = 0x7f060634;
  
  public static final int sobot_btn_bg = 0x7f060635;
  
  public static final int sobot_btn_bg_disable = 0x7f060636;
  
  public static final int sobot_btn_bg_pressed = 0x7f060637;
  
  public static final int sobot_btn_normal_color = 0x7f060638;
  
  public static final int sobot_chat_evaluate_question_select_textColor = 0x7f060639;
  
  public static final int sobot_chat_file_bgColor = 0x7f06063a;
  
  public static final int sobot_chat_left_bgColor = 0x7f06063b;
  
  public static final int sobot_chat_left_nikename_color = 0x7f06063c;
  
  public static final int sobot_chat_right_bgColor = 0x7f06063d;
  
  public static final int sobot_chat_right_nikename_color = 0x7f06063e;
  
  /**
   * The bare sobot_color takes 0x63f. Its twelve sobot_color_ variants follow it, and the run ends
   * before sobot_common_ because the l in "col" is smaller than the m in "com".
   */
  public static final int sobot_color = 0x7f06063f;
  
  public static final int sobot_color_bottom_bg = 0x7f060640;
  
  public static final int sobot_color_bottom_btn_wz_color = 0x7f060641;
  
  public static final int sobot_color_bottom_msg_input_color = 0x7f060642;
  
  public static final int sobot_color_chat_bg = 0x7f060643;
  
  public static final int sobot_color_evaluate_ratingBar_des_tv = 0x7f060644;
  
  public static final int sobot_color_link = 0x7f060645;
  
  public static final int sobot_color_link_remind = 0x7f060646;
  
  public static final int sobot_color_remind_time_color = 0x7f060647;
  
  public static final int sobot_color_rlink = 0x7f060648;
  
  public static final int sobot_color_setting_item_pressed = 0x7f060649;
  
  public static final int sobot_color_suggestion_history = 0x7f06064a;
  
  public static final int sobot_color_title_bar_bg = 0x7f06064b;
  
  public static final int sobot_color_title_bar_menu_text = 0x7f06064c;
  
  public static final int sobot_color_title_bar_title = 0x7f06064d;
  
  /**
   * The sobot_common_ names run from 0x64e to 0x669, 28 entries, ordered bg, black, blue, the gray
   * names, green, and onward to yellow.
   */
  public static final int sobot_common_bg = 0x7f06064e;
  
  public static final int sobot_common_black = 0x7f06064f;
  
  public static final int sobot_common_blue = 0x7f060650;
  
  /**
   * The bare gray sits at 0x651, ahead of gray1 through gray8 at 0x652 to 0x659. Single-digit
   * suffixes keep their numeric order here.
   */
  public static final int sobot_common_gray = 0x7f060651;
  
  public static final int sobot_common_gray1 = 0x7f060652;
  
  public static final int sobot_common_gray2 = 0x7f060653;
  
  public static final int sobot_common_gray3 = 0x7f060654;
  
  public static final int sobot_common_gray4 = 0x7f060655;
  
  public static final int sobot_common_gray5 = 0x7f060656;
  
  public static final int sobot_common_gray6 = 0x7f060657;
  
  public static final int sobot_common_gray7 = 0x7f060658;
  
  public static final int sobot_common_gray8 = 0x7f060659;
  
  public static final int sobot_common_green = 0x7f06065a;
  
  public static final int sobot_common_hese = 0x7f06065b;
  
  public static final int sobot_common_msg_bg_gray = 0x7f06065c;
  
  public static final int sobot_common_msg_bg_white = 0x7f06065d;
  
  public static final int sobot_common_post_msg_gray = 0x7f06065e;
  
  public static final int sobot_common_red = 0x7f06065f;
  
  public static final int sobot_common_text_gray = 0x7f060660;
  
  public static final int sobot_common_tuhuanse = 0x7f060661;
  
  public static final int sobot_common_wenzi_black = 0x7f060662;
  
  public static final int sobot_common_wenzi_green = 0x7f060663;
  
  public static final int sobot_common_wenzi_green_white = 0x7f060664;
  
  public static final int sobot_common_wenzi_transparent_gray = 0x7f060665;
  
  public static final int sobot_common_wenzi_white = 0x7f060666;
  
  public static final int sobot_common_wenzi_yellow_transparent = 0x7f060667;
  
  public static final int sobot_common_white = 0x7f060668;
  
  public static final int sobot_common_yellow = 0x7f060669;
  
  public static final int sobot_dialog_btn_select = 0x7f06066a;
  
  public static final int sobot_dingcai_sel_bg = 0x7f06066b;
  
  public static final int sobot_dingcai_stroke_color = 0x7f06066c;
  
  public static final int sobot_evaluate_btn_nor = 0x7f06066d;
  
  public static final int sobot_evaluate_btn_press = 0x7f06066e;
  
  public static final int sobot_goods_des_text_color = 0x7f06066f;
  
  public static final int sobot_goods_price_text_color = 0x7f060670;
  
  public static final int sobot_goods_title_text_color = 0x7f060671;
  
  public static final int sobot_half_transparent = 0x7f060672;
  
  public static final int sobot_lable_bg_color = 0x7f060673;
  
  public static final int sobot_lable_nomal_bg_color = 0x7f060674;
  
  public static final int sobot_lable_press_bg_color = 0x7f060675;
  
  public static final int sobot_lable_stroke_color = 0x7f060676;
  
  public static final int sobot_lable_text_color = 0x7f060677;
  
  public static final int sobot_left_msg_text_color = 0x7f060678;
  
  public static final int sobot_line_1dp = 0x7f060679;
  
  public static final int sobot_listview_remind = 0x7f06067a;
  
  public static final int sobot_listview_remind_text_color = 0x7f06067b;
  
  public static final int sobot_lv_message_bg = 0x7f06067c;
  
  public static final int sobot_order_des_text_color = 0x7f06067d;
  
  public static final int sobot_order_label_text_color = 0x7f06067e;
  
  public static final int sobot_order_status_text_color = 0x7f06067f;
  
  /**
   * The sobot_postMsg_ names at 0x680 to 0x683 come before sobot_post_msg_template_text_color at
   * 0x684. Uppercase M (0x4d) is smaller than an underscore (0x5f).
   */
  public static final int sobot_postMsg_nav_indicator_color = 0x7f060680;
  
  public static final int sobot_postMsg_nav_sel_tx_color = 0x7f060681;
  
  public static final int sobot_postMsg_nav_tx_color = 0x7f060682;
  
  public static final int sobot_postMsg_url_color = 0x7f060683;
  
  public static final int sobot_post_msg_template_text_color = 0x7f060684;
  
  public static final int sobot_right_msg_text_color = 0x7f060685;
  
  public static final int sobot_sectorProgressView_fgColor = 0x7f060686;
  
  public static final int sobot_status_bar_color = 0x7f060687;
  
  public static final int sobot_status_bar_transparent = 0x7f060688;
  
  public static final int sobot_template2_lable_text_color = 0x7f060689;
  
  public static final int sobot_template4_more_text_color = 0x7f06068a;
  
  public static final int sobot_ten_evaluate_select = 0x7f06068b;
  
  public static final int sobot_text_btn_color = 0x7f06068c;
  
  public static final int sobot_text_btn_color_pressed = 0x7f06068d;
  
  public static final int sobot_text_delete_hismsg_color = 0x7f06068e;
  
  public static final int sobot_ticket_deal_line_grey = 0x7f06068f;
  
  public static final int sobot_transparent = 0x7f060690;
  
  public static final int sobot_white = 0x7f060691;
  
  /**
   * Position 0x692. It follows every sobot_ name because t is larger than o, and precedes switch_
   * because a is smaller than w.
   */
  public static final int statusColor = 0x7f060692;
  
  /**
   * The six switch_thumb_ names occupy 0x693 to 0x698. The disabled pair comes first, then the
   * plain material pair, then the normal pair.
   */
  public static final int switch_thumb_disabled_material_dark = 0x7f060693;
  
  public static final int switch_thumb_disabled_material_light = 0x7f060694;
  
  public static final int switch_thumb_material_dark = 0x7f060695;
  
  public static final int switch_thumb_material_light = 0x7f060696;
  
  public static final int switch_thumb_normal_material_dark = 0x7f060697;
  
  public static final int switch_thumb_normal_material_light = 0x7f060698;
  
  /**
   * The three tab_ names at 0x699 to 0x69b precede the five target_ names at 0x69c to 0x6a0,
   * because b is smaller than r.
   */
  public static final int tab_background = 0x7f060699;
  
  public static final int tab_indicator = 0x7f06069a;
  
  public static final int tab_text_selected = 0x7f06069b;
  
  public static final int target_item_background_pressed = 0x7f06069c;
  
  public static final int target_item_normal = 0x7f06069d;
  
  public static final int target_item_pressed = 0x7f06069e;
  
  public static final int target_item_text = 0x7f06069f;
  
  public static final int target_user_thumbnail_text = 0x7f0606a0;
  
  /**
   * The three test_ names at 0x6a1 to 0x6a3 come before the three text_ names at 0x6a4 to 0x6a6,
   * because s is smaller than x.
   */
  public static final int test_color = 0x7f0606a1;
  
  public static final int test_mtrl_calendar_day = 0x7f0606a2;
  
  public static final int test_mtrl_calendar_day_selected = 0x7f0606a3;
  
  public static final int text_highlight = 0x7f0606a4;
  
  public static final int text_hint = 0x7f0606a5;
  
  public static final int text_login_btn = 0x7f0606a6;
  
  /**
   * tooltip_ background_dark and background_light take 0x6a7 and 0x6a8. transparent follows at
   * 0x6a9, because in "to" against "tr" the o is smaller than r.
   */
  public static final int tooltip_background_dark = 0x7f0606a7;
  
  public static final int tooltip_background_light = 0x7f0606a8;
  
  public static final int transparent = 0x7f0606a9;
  
  public static final int viewfinder_laser = 0x7f0606aa;
  
  /**
   * The ten vpi__ names, each with a double underscore, take 0x6ab to 0x6b4. They follow
   * viewfinder_laser because p is larger than i.
   */
  public static final int vpi__background_holo_dark = 0x7f0606ab;
  
  public static final int vpi__background_holo_light = 0x7f0606ac;
  
  public static final int vpi__bright_foreground_disabled_holo_dark = 0x7f0606ad;
  
  public static final int vpi__bright_foreground_disabled_holo_light = 0x7f0606ae;
  
  public static final int vpi__bright_foreground_holo_dark = 0x7f0606af;
  
  public static final int vpi__bright_foreground_holo_light = 0x7f0606b0;
  
  public static final int vpi__bright_foreground_inverse_holo_dark = 0x7f0606b1;
  
  public static final int vpi__bright_foreground_inverse_holo_light = 0x7f0606b2;
  
  public static final int vpi__dark_theme = 0x7f0606b3;
  
  public static final int vpi__light_theme = 0x7f0606b4;
  
  /**
   * Position 0x6b5, 1717 in decimal. The numbered white names follow it by the prefix rule.
   */
  public static final int white = 0x7f0606b5;
  
  /**
   * The numbered white names fill 0x6b6 to 0x6c6, 17 entries. Unlike the black names, their
   * suffixes vary in length, so the order is by text: white0, white10, white15 and so on.
   */
  public static final int white0 = 0x7f0606b6;
  
  public static final int white10 = 0x7f0606b7;
  
  public static final int white15 = 0x7f0606b8;
  
  public static final int white20 = 0x7f0606b9;
  
  public static final int white25 = 0x7f0606ba;
  
  public static final int white30 = 0x7f0606bb;
  
  public static final int white35 = 0x7f0606bc;
  
  public static final int white40 = 0x7f0606bd;
  
  /**
   * white5 lands at 0x6be, between white40 and white50. Compared as text, "5" is larger than "40"
   * and a prefix of "50", so numeric order does not hold here.
   */
  public static final int white5 = 0x7f0606be;
  
  public static final int white50 = 0x7f0606bf;
  
  public static final int white60 = 0x7f0606c0;
  
  public static final int white66 = 0x7f0606c1;
  
  public static final int white70 = 0x7f0606c2;
  
  public static final int white75 = 0x7f0606c3;
  
  public static final int white80 = 0x7f0606c4;
  
  public static final int white87 = 0x7f0606c5;
  
  public static final int white90 = 0x7f0606c6;
  
  /**
   * The last entry, at position 0x6c7, 1735 in decimal, so the table holds 1736 IDs, from
   * 2131099648 to 2131101383. Every value lies in that range with the top bit clear, so all are
   * positive and none is zero. Because the positions are dense and follow name order, a name
   * cannot be added without breaking that order or renumbering the entries after it. Any stored
   * copy of these ints depends on that numbering.
   */
  public static final int white_trans_50 = 0x7f0606c7;
}
