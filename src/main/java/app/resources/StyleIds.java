/*
 * Holds a flat table of named int constants, each written as a hexadecimal literal that begins
 * with 0x7f12, so other code can refer to a value by name instead of by number. The class has no
 * methods and no instance state. Each of its 1318 fields is public, static and final with a
 * constant initializer, so Java treats it as a constant variable and copies its value into any
 * class that reads it. Callers read the values through the class name, and no setup step or call
 * order is needed. Declaration order follows the names, not the numbers, so fields next to each
 * other in the text need not have neighbouring values.
 */
package app.resources;

/**
 * Declared final with no constructor written, so Java supplies an implicit public no-argument one;
 * an instance can be created but holds nothing, since every member is static. Because the fields
 * are constant variables, a changed literal here reaches another class only once that class is
 * recompiled; a class already built keeps the number it copied. The same property lets these names
 * serve as switch case labels and annotation element values. Two labels with the same value in one
 * switch would be a compile-time error there.
 */
public final class StyleIds {
    /**
     * This is the smallest value in the table: its low four hex digits are 0000. The largest is
     * tooltip_bubble_text at 0x7f1205c2, so the span covers 0x5c2 + 1 = 1475 possible values for
     * 1318 fields, which leaves at least 157 values in that span with no name here. Every literal
     * stays below Integer.MAX_VALUE (0x7fffffff), so each constant is a positive int, and
     * comparing two of them as signed ints gives the same order as comparing their hex digits.
     */
    public static final int APM_BottomDialog_RootViewStyle = 0x7f120000;
    /**
     * ActivityWithAlertStyle comes after APM_BottomDialog_RootViewStyle because names are ordered
     * by character code: 'P' (0x50) comes before 'c' (0x63), so at the same position an uppercase
     * letter sorts ahead of a lowercase one. The values agree here, 0x7f120001 following
     * 0x7f120000. Later entries show that text order and numeric order do not stay in step across
     * the table.
     */
    public static final int ActivityWithAlertStyle = 0x7f120001;
    public static final int AlertDialog_AppCompat = 0x7f120002;
    public static final int AlertDialog_AppCompat_Light = 0x7f120003;
    public static final int AndroidThemeColorAccentYellow = 0x7f120004;
    /**
     * AnimationPicker and AnimationSlideBottom are declared before the five Animation_ names
     * because 'P' and 'S' sort before '_' (0x5F). Yet their values, 0x7f12000a and 0x7f12000b, are
     * above all five of those (0x7f120005 to 0x7f120009). In this block the numbering runs as if
     * '_' sorted below every letter, the reverse of the text order. Code that walks the
     * declarations looking for a value therefore cannot stop at the first larger number it meets.
     */
    public static final int AnimationPicker = 0x7f12000a;
    public static final int AnimationSlideBottom = 0x7f12000b;
    public static final int Animation_AppCompat_Dialog = 0x7f120005;
    public static final int Animation_AppCompat_DropDownUp = 0x7f120006;
    public static final int Animation_AppCompat_Tooltip = 0x7f120007;
    public static final int Animation_Design_BottomSheetDialog = 0x7f120008;
    public static final int Animation_MaterialComponents_BottomSheetDialog = 0x7f120009;
    /**
     * AppBaseTheme takes 0x7f12000c, the next value after AnimationSlideBottom. With the
     * Animation_ block filling 0x7f120005 to 0x7f120009, the first thirteen declarations use
     * exactly the values 0x0 through 0xc, though not in that order.
     */
    public static final int AppBaseTheme = 0x7f12000c;
    /**
     * After 0x7f12000c, the next value used in the table is 0x7f120011, so 0x7f12000d through
     * 0x7f120010 (four values) have no field here. Nothing in the class reserves or records such
     * gaps, and Java does not check constant values for collisions, so a new field reusing any
     * existing number would compile without complaint.
     */
    public static final int AudioBtnFillR8Style = 0x7f120011;
    public static final int AudioBtnFillR8Style_R4 = 0x7f120012;
    public static final int AudioCountrySelectStyle = 0x7f120013;
    public static final int AudioGoLiveBtn = 0x7f120014;
    public static final int AudioLiveCondensedText = 0x7f120015;
    /**
     * AudioLiveCondensedText ends at 0x7f120015 and AudioNiceTabNormalStyle starts at 0x7f120018,
     * so 0x7f120016 and 0x7f120017 have no name. The Audio entries that follow run without a break
     * from 0x7f120018 to 0x7f120022 across the next eleven declarations.
     */
    public static final int AudioNiceTabNormalStyle = 0x7f120018;
    public static final int AudioPrimaryFeedbackNormalBtn = 0x7f120019;
    /**
     * The AudioPrimaryFeedbackNormalBtn variants are ordered by their suffix text, not by the
     * number in it: R15, R16, R30, R4, R8, because the digits are compared one character at a time
     * and '1' < '3' < '4' < '8'. Their values rise in that same order, 0x7f12001a to 0x7f12001e,
     * so R4 (0x7f12001d) is numerically above R30 (0x7f12001c).
     */
    public static final int AudioPrimaryFeedbackNormalBtnR15 = 0x7f12001a;
    public static final int AudioPrimaryFeedbackNormalBtnR16 = 0x7f12001b;
    public static final int AudioPrimaryFeedbackNormalBtnR30 = 0x7f12001c;
    public static final int AudioPrimaryFeedbackNormalBtnR4 = 0x7f12001d;
    public static final int AudioPrimaryFeedbackNormalBtnR8 = 0x7f12001e;
    public static final int AudioPrimaryFeedbackStrokeBtn = 0x7f12001f;
    public static final int AudioPrimaryFeedbackStrokeBtnR16 = 0x7f120020;
    public static final int AudioPrimaryFeedbackStrokeBtnR4 = 0x7f120021;
    public static final int AudioPrimaryFeedbackStrokeBtnR8 = 0x7f120022;
    /**
     * A nine-value gap comes before this trio: after AudioPrimaryFeedbackStrokeBtnR8 at
     * 0x7f120022, the next value named is 0x7f12002c, so 0x7f120023 to 0x7f12002b are unused here.
     * The three AudioTableLayout fields then take 0x7f12002c to 0x7f12002e in declaration order.
     */
    public static final int AudioTableLayoutNormalStyle = 0x7f12002c;
    public static final int AudioTableLayoutWhiteStyle = 0x7f12002d;
    public static final int AudioTableLayoutYellowStyle = 0x7f12002e;
    /**
     * BaseAvatar56Style and the four other Base-prefixed names after it sort ahead of every Base_
     * name, because 'A', 'L', 'T' and 'U' all come before '_' by character code. Their values,
     * 0x7f120137 to 0x7f12013b, sit just above the whole Base_ block, which ends at 0x7f120136. In
     * decimal that is 311 for BaseAvatar56Style against 310 for the last Base_ entry.
     */
    public static final int BaseAvatar56Style = 0x7f120137;
    public static final int BaseLayoutStyle = 0x7f120138;
    /**
     * BaseToolbar and BaseToolbarStyle are separate fields with consecutive values, 0x7f120139 and
     * 0x7f12013a. The shorter name sorts first because a name that is a prefix of another comes
     * before it.
     */
    public static final int BaseToolbar = 0x7f120139;
    public static final int BaseToolbarStyle = 0x7f12013a;
    public static final int BaseUserNameStyle = 0x7f12013b;
    /**
     * The Base_ block starts here at 0x7f120032 and runs through 0x7f120136. That is 261
     * declarations over a span of exactly 261 numbers (0x136 − 0x32 = 0x104 = 260, plus one). The
     * three values 0x7f12002f to 0x7f120031, between the AudioTableLayout trio and this block, are
     * unnamed.
     */
    public static final int Base_AlertDialog_AppCompat = 0x7f120032;
    public static final int Base_AlertDialog_AppCompat_Light = 0x7f120033;
    public static final int Base_Animation_AppCompat_Dialog = 0x7f120034;
    public static final int Base_Animation_AppCompat_DropDownUp = 0x7f120035;
    public static final int Base_Animation_AppCompat_Tooltip = 0x7f120036;
    public static final int Base_CardView = 0x7f120037;
    /**
     * The two DialogWindowTitle entries show the mismatch at close range.
     * Base_DialogWindowTitleBackground_AppCompat is declared first because 'B' sorts before '_',
     * but it holds 0x7f120039. Base_DialogWindowTitle_AppCompat, declared after it, holds the
     * lower 0x7f120038.
     */
    public static final int Base_DialogWindowTitleBackground_AppCompat = 0x7f120039;
    public static final int Base_DialogWindowTitle_AppCompat = 0x7f120038;
    public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Icon = 0x7f12003a;
    public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Panel = 0x7f12003b;
    public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Text = 0x7f12003c;
    /**
     * The Base_TextAppearance_ entries occupy 0x7f12003d through 0x7f120070, 52 declarations for
     * 52 numbers. Here text order and value order agree. For example, the 14th entry,
     * Light_Widget_PopupMenu_Large, is 0x3d + 13 = 0x4a, and the 46th, MaterialComponents_Badge,
     * is 0x3d + 45 = 0x6a.
     */
    public static final int Base_TextAppearance_AppCompat = 0x7f12003d;
    public static final int Base_TextAppearance_AppCompat_Body1 = 0x7f12003e;
    public static final int Base_TextAppearance_AppCompat_Body2 = 0x7f12003f;
    public static final int Base_TextAppearance_AppCompat_Button = 0x7f120040;
    public static final int Base_TextAppearance_AppCompat_Caption = 0x7f120041;
    public static final int Base_TextAppearance_AppCompat_Display1 = 0x7f120042;
    public static final int Base_TextAppearance_AppCompat_Display2 = 0x7f120043;
    public static final int Base_TextAppearance_AppCompat_Display3 = 0x7f120044;
    public static final int Base_TextAppearance_AppCompat_Display4 = 0x7f120045;
    public static final int Base_TextAppearance_AppCompat_Headline = 0x7f120046;
    public static final int Base_TextAppearance_AppCompat_Inverse = 0x7f120047;
    public static final int Base_TextAppearance_AppCompat_Large = 0x7f120048;
    public static final int Base_TextAppearance_AppCompat_Large_Inverse = 0x7f120049;
    public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 0x7f12004a;
    public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 0x7f12004b;
    public static final int Base_TextAppearance_AppCompat_Medium = 0x7f12004c;
    public static final int Base_TextAppearance_AppCompat_Medium_Inverse = 0x7f12004d;
    public static final int Base_TextAppearance_AppCompat_Menu = 0x7f12004e;
    public static final int Base_TextAppearance_AppCompat_SearchResult = 0x7f12004f;
    public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle = 0x7f120050;
    public static final int Base_TextAppearance_AppCompat_SearchResult_Title = 0x7f120051;
    public static final int Base_TextAppearance_AppCompat_Small = 0x7f120052;
    public static final int Base_TextAppearance_AppCompat_Small_Inverse = 0x7f120053;
    public static final int Base_TextAppearance_AppCompat_Subhead = 0x7f120054;
    public static final int Base_TextAppearance_AppCompat_Subhead_Inverse = 0x7f120055;
    public static final int Base_TextAppearance_AppCompat_Title = 0x7f120056;
    public static final int Base_TextAppearance_AppCompat_Title_Inverse = 0x7f120057;
    public static final int Base_TextAppearance_AppCompat_Tooltip = 0x7f120058;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu = 0x7f120059;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 0x7f12005a;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 0x7f12005b;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title = 0x7f12005c;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 0x7f12005d;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 0x7f12005e;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title = 0x7f12005f;
    public static final int Base_TextAppearance_AppCompat_Widget_Button = 0x7f120060;
    public static final int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 0x7f120061;
    public static final int Base_TextAppearance_AppCompat_Widget_Button_Colored = 0x7f120062;
    public static final int Base_TextAppearance_AppCompat_Widget_Button_Inverse = 0x7f120063;
    public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem = 0x7f120064;
    public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header = 0x7f120065;
    public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large = 0x7f120066;
    public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small = 0x7f120067;
    public static final int Base_TextAppearance_AppCompat_Widget_Switch = 0x7f120068;
    public static final int Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 0x7f120069;
    public static final int Base_TextAppearance_MaterialComponents_Badge = 0x7f12006a;
    public static final int Base_TextAppearance_MaterialComponents_Button = 0x7f12006b;
    public static final int Base_TextAppearance_MaterialComponents_Headline6 = 0x7f12006c;
    public static final int Base_TextAppearance_MaterialComponents_Subtitle2 = 0x7f12006d;
    public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 0x7f12006e;
    public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 0x7f12006f;
    public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title = 0x7f120070;
    /**
     * Base_ThemeOverlay_ names are declared before Base_Theme_ names because 'O' comes before '_',
     * yet they are numbered after them. This block holds 0x7f120098 to 0x7f1200a7 (16 values), and
     * the Base_Theme_ entries below hold 0x7f120071 to 0x7f120097 (39 values). Together that is 55
     * declarations over a span of exactly 55 numbers.
     */
    public static final int Base_ThemeOverlay_AppCompat = 0x7f120098;
    public static final int Base_ThemeOverlay_AppCompat_ActionBar = 0x7f120099;
    public static final int Base_ThemeOverlay_AppCompat_Dark = 0x7f12009a;
    public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar = 0x7f12009b;
    public static final int Base_ThemeOverlay_AppCompat_Dialog = 0x7f12009c;
    public static final int Base_ThemeOverlay_AppCompat_Dialog_Alert = 0x7f12009d;
    public static final int Base_ThemeOverlay_AppCompat_Light = 0x7f12009e;
    public static final int Base_ThemeOverlay_Material3_AutoCompleteTextView = 0x7f12009f;
    public static final int Base_ThemeOverlay_Material3_BottomSheetDialog = 0x7f1200a0;
    public static final int Base_ThemeOverlay_Material3_Dialog = 0x7f1200a1;
    public static final int Base_ThemeOverlay_Material3_TextInputEditText = 0x7f1200a2;
    public static final int Base_ThemeOverlay_MaterialComponents_Dialog = 0x7f1200a3;
    public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert = 0x7f1200a4;
    public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert_Framework = 0x7f1200a5;
    public static final int Base_ThemeOverlay_MaterialComponents_Light_Dialog_Alert_Framework = 0x7f1200a6;
    public static final int Base_ThemeOverlay_MaterialComponents_MaterialAlertDialog = 0x7f1200a7;
    public static final int Base_Theme_AppCompat = 0x7f120071;
    public static final int Base_Theme_AppCompat_CompactMenu = 0x7f120072;
    public static final int Base_Theme_AppCompat_Dialog = 0x7f120073;
    /**
     * Base_Theme_AppCompat_DialogWhenLarge is declared before the Dialog_ variants because 'W'
     * comes before '_'. It takes 0x7f120077, above Dialog_Alert (0x7f120074), Dialog_FixedSize
     * (0x7f120075) and Dialog_MinWidth (0x7f120076). The same pattern repeats for the Light,
     * MaterialComponents and MaterialComponents_Light dialog groups below, where DialogWhenLarge
     * is 0x7f12007e, 0x7f12008d and 0x7f120097.
     */
    public static final int Base_Theme_AppCompat_DialogWhenLarge = 0x7f120077;
    public static final int Base_Theme_AppCompat_Dialog_Alert = 0x7f120074;
    public static final int Base_Theme_AppCompat_Dialog_FixedSize = 0x7f120075;
    public static final int Base_Theme_AppCompat_Dialog_MinWidth = 0x7f120076;
    public static final int Base_Theme_AppCompat_Light = 0x7f120078;
    public static final int Base_Theme_AppCompat_Light_DarkActionBar = 0x7f120079;
    public static final int Base_Theme_AppCompat_Light_Dialog = 0x7f12007a;
    public static final int Base_Theme_AppCompat_Light_DialogWhenLarge = 0x7f12007e;
    public static final int Base_Theme_AppCompat_Light_Dialog_Alert = 0x7f12007b;
    public static final int Base_Theme_AppCompat_Light_Dialog_FixedSize = 0x7f12007c;
    public static final int Base_Theme_AppCompat_Light_Dialog_MinWidth = 0x7f12007d;
    public static final int Base_Theme_Material3_Dark = 0x7f12007f;
    public static final int Base_Theme_Material3_Dark_BottomSheetDialog = 0x7f120080;
    public static final int Base_Theme_Material3_Dark_Dialog = 0x7f120081;
    public static final int Base_Theme_Material3_Light = 0x7f120082;
    public static final int Base_Theme_Material3_Light_BottomSheetDialog = 0x7f120083;
    public static final int Base_Theme_Material3_Light_Dialog = 0x7f120084;
    /**
     * Base_Theme_MaterialComponents at 0x7f120085 and its Bridge variant at 0x7f120086 are
     * adjacent. Suffixes such as _Bridge, _CompactMenu or _Dialog just make a longer name that
     * sorts after its bare prefix, so within these pairs the unsuffixed form holds the lower
     * value.
     */
    public static final int Base_Theme_MaterialComponents = 0x7f120085;
    public static final int Base_Theme_MaterialComponents_Bridge = 0x7f120086;
    public static final int Base_Theme_MaterialComponents_CompactMenu = 0x7f120087;
    public static final int Base_Theme_MaterialComponents_Dialog = 0x7f120088;
    public static final int Base_Theme_MaterialComponents_DialogWhenLarge = 0x7f12008d;
    public static final int Base_Theme_MaterialComponents_Dialog_Alert = 0x7f120089;
    public static final int Base_Theme_MaterialComponents_Dialog_Bridge = 0x7f12008a;
    public static final int Base_Theme_MaterialComponents_Dialog_FixedSize = 0x7f12008b;
    public static final int Base_Theme_MaterialComponents_Dialog_MinWidth = 0x7f12008c;
    public static final int Base_Theme_MaterialComponents_Light = 0x7f12008e;
    public static final int Base_Theme_MaterialComponents_Light_Bridge = 0x7f12008f;
    public static final int Base_Theme_MaterialComponents_Light_DarkActionBar = 0x7f120090;
    public static final int Base_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 0x7f120091;
    public static final int Base_Theme_MaterialComponents_Light_Dialog = 0x7f120092;
    public static final int Base_Theme_MaterialComponents_Light_DialogWhenLarge = 0x7f120097;
    public static final int Base_Theme_MaterialComponents_Light_Dialog_Alert = 0x7f120093;
    public static final int Base_Theme_MaterialComponents_Light_Dialog_Bridge = 0x7f120094;
    public static final int Base_Theme_MaterialComponents_Light_Dialog_FixedSize = 0x7f120095;
    public static final int Base_Theme_MaterialComponents_Light_Dialog_MinWidth = 0x7f120096;
    /**
     * Base_V14_ThemeOverlay_ (0x7f1200b7 to 0x7f1200bb) again comes before Base_V14_Theme_
     * (0x7f1200a8 to 0x7f1200b6) in the text but after it in value. The V14 entries as a whole
     * span 0x7f1200a8 to 0x7f1200bb, 20 numbers for 20 declarations, starting right after
     * Base_ThemeOverlay_'s last value, 0x7f1200a7.
     */
    public static final int Base_V14_ThemeOverlay_Material3_BottomSheetDialog = 0x7f1200b7;
    public static final int Base_V14_ThemeOverlay_MaterialComponents_BottomSheetDialog = 0x7f1200b8;
    public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog = 0x7f1200b9;
    public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog_Alert = 0x7f1200ba;
    public static final int Base_V14_ThemeOverlay_MaterialComponents_MaterialAlertDialog = 0x7f1200bb;
    public static final int Base_V14_Theme_Material3_Dark = 0x7f1200a8;
    public static final int Base_V14_Theme_Material3_Dark_BottomSheetDialog = 0x7f1200a9;
    public static final int Base_V14_Theme_Material3_Dark_Dialog = 0x7f1200aa;
    public static final int Base_V14_Theme_Material3_Light = 0x7f1200ab;
    public static final int Base_V14_Theme_Material3_Light_BottomSheetDialog = 0x7f1200ac;
    public static final int Base_V14_Theme_Material3_Light_Dialog = 0x7f1200ad;
    public static final int Base_V14_Theme_MaterialComponents = 0x7f1200ae;
    public static final int Base_V14_Theme_MaterialComponents_Bridge = 0x7f1200af;
    public static final int Base_V14_Theme_MaterialComponents_Dialog = 0x7f1200b0;
    public static final int Base_V14_Theme_MaterialComponents_Dialog_Bridge = 0x7f1200b1;
    public static final int Base_V14_Theme_MaterialComponents_Light = 0x7f1200b2;
    public static final int Base_V14_Theme_MaterialComponents_Light_Bridge = 0x7f1200b3;
    public static final int Base_V14_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 0x7f1200b4;
    public static final int Base_V14_Theme_MaterialComponents_Light_Dialog = 0x7f1200b5;
    public static final int Base_V14_Theme_MaterialComponents_Light_Dialog_Bridge = 0x7f1200b6;
    /**
     * The V21 group repeats the same arrangement on a smaller scale. Its three ThemeOverlay names
     * hold 0x7f1200c4 to 0x7f1200c6, and its eight Theme names, declared after them, hold
     * 0x7f1200bc to 0x7f1200c3.
     */
    public static final int Base_V21_ThemeOverlay_AppCompat_Dialog = 0x7f1200c4;
    public static final int Base_V21_ThemeOverlay_Material3_BottomSheetDialog = 0x7f1200c5;
    public static final int Base_V21_ThemeOverlay_MaterialComponents_BottomSheetDialog = 0x7f1200c6;
    public static final int Base_V21_Theme_AppCompat = 0x7f1200bc;
    public static final int Base_V21_Theme_AppCompat_Dialog = 0x7f1200bd;
    public static final int Base_V21_Theme_AppCompat_Light = 0x7f1200be;
    public static final int Base_V21_Theme_AppCompat_Light_Dialog = 0x7f1200bf;
    public static final int Base_V21_Theme_MaterialComponents = 0x7f1200c0;
    public static final int Base_V21_Theme_MaterialComponents_Dialog = 0x7f1200c1;
    public static final int Base_V21_Theme_MaterialComponents_Light = 0x7f1200c2;
    public static final int Base_V21_Theme_MaterialComponents_Light_Dialog = 0x7f1200c3;
    /**
     * The V22, V23, V24, V26 and V28 entries each continue from the one before: 0x7f1200c7–c8,
     * c9–ca, cb–ce, cf–d1 and d2–d3. Base_V26_Widget_AppCompat_Toolbar shares its run with the V26
     * themes because 'W' sorts after 'T'.
     */
    public static final int Base_V22_Theme_AppCompat = 0x7f1200c7;
    public static final int Base_V22_Theme_AppCompat_Light = 0x7f1200c8;
    public static final int Base_V23_Theme_AppCompat = 0x7f1200c9;
    public static final int Base_V23_Theme_AppCompat_Light = 0x7f1200ca;
    public static final int Base_V24_Theme_Material3_Dark = 0x7f1200cb;
    public static final int Base_V24_Theme_Material3_Dark_Dialog = 0x7f1200cc;
    public static final int Base_V24_Theme_Material3_Light = 0x7f1200cd;
    public static final int Base_V24_Theme_Material3_Light_Dialog = 0x7f1200ce;
    public static final int Base_V26_Theme_AppCompat = 0x7f1200cf;
    public static final int Base_V26_Theme_AppCompat_Light = 0x7f1200d0;
    public static final int Base_V26_Widget_AppCompat_Toolbar = 0x7f1200d1;
    public static final int Base_V28_Theme_AppCompat = 0x7f1200d2;
    public static final int Base_V28_Theme_AppCompat_Light = 0x7f1200d3;
    /**
     * Base_V7_ entries come after Base_V28_ because names are compared one character at a time and
     * '7' (0x37) sorts above '2' (0x32). Reading the digits as numbers would put V7 first, but
     * neither the declarations nor the values do. Their values, 0x7f1200d4 to 0x7f1200db, continue
     * directly from Base_V28_Theme_AppCompat_Light at 0x7f1200d3. The ThemeOverlay entry is
     * declared first but numbered 0x7f1200d8.
     */
    public static final int Base_V7_ThemeOverlay_AppCompat_Dialog = 0x7f1200d8;
    public static final int Base_V7_Theme_AppCompat = 0x7f1200d4;
    public static final int Base_V7_Theme_AppCompat_Dialog = 0x7f1200d5;
    public static final int Base_V7_Theme_AppCompat_Light = 0x7f1200d6;
    public static final int Base_V7_Theme_AppCompat_Light_Dialog = 0x7f1200d7;
    public static final int Base_V7_Widget_AppCompat_AutoCompleteTextView = 0x7f1200d9;
    public static final int Base_V7_Widget_AppCompat_EditText = 0x7f1200da;
    public static final int Base_V7_Widget_AppCompat_Toolbar = 0x7f1200db;
    /**
     * Base_Widget_AppCompat_ covers 0x7f1200dc to 0x7f120115, 58 declarations over a span of 58
     * numbers (0x115 − 0xdc = 0x39 = 57, plus one).
     */
    public static final int Base_Widget_AppCompat_ActionBar = 0x7f1200dc;
    public static final int Base_Widget_AppCompat_ActionBar_Solid = 0x7f1200dd;
    public static final int Base_Widget_AppCompat_ActionBar_TabBar = 0x7f1200de;
    public static final int Base_Widget_AppCompat_ActionBar_TabText = 0x7f1200df;
    public static final int Base_Widget_AppCompat_ActionBar_TabView = 0x7f1200e0;
    public static final int Base_Widget_AppCompat_ActionButton = 0x7f1200e1;
    public static final int Base_Widget_AppCompat_ActionButton_CloseMode = 0x7f1200e2;
    public static final int Base_Widget_AppCompat_ActionButton_Overflow = 0x7f1200e3;
    public static final int Base_Widget_AppCompat_ActionMode = 0x7f1200e4;
    public static final int Base_Widget_AppCompat_ActivityChooserView = 0x7f1200e5;
    public static final int Base_Widget_AppCompat_AutoCompleteTextView = 0x7f1200e6;
    public static final int Base_Widget_AppCompat_Button = 0x7f1200e7;
    /**
     * Base_Widget_AppCompat_ButtonBar and its AlertDialog variant come before Button_Borderless in
     * the text, since 'B' sorts before '_'. They hold 0x7f1200ed and 0x7f1200ee, above the five
     * Button_ entries at 0x7f1200e8 to 0x7f1200ec. A search by value for 0x7f1200ed therefore
     * finds it ahead of the lower numbers that follow it in the text.
     */
    public static final int Base_Widget_AppCompat_ButtonBar = 0x7f1200ed;
    public static final int Base_Widget_AppCompat_ButtonBar_AlertDialog = 0x7f1200ee;
    public static final int Base_Widget_AppCompat_Button_Borderless = 0x7f1200e8;
    public static final int Base_Widget_AppCompat_Button_Borderless_Colored = 0x7f1200e9;
    public static final int Base_Widget_AppCompat_Button_ButtonBar_AlertDialog = 0x7f1200ea;
    public static final int Base_Widget_AppCompat_Button_Colored = 0x7f1200eb;
    public static final int Base_Widget_AppCompat_Button_Small = 0x7f1200ec;
    public static final int Base_Widget_AppCompat_CompoundButton_CheckBox = 0x7f1200ef;
    public static final int Base_Widget_AppCompat_CompoundButton_RadioButton = 0x7f1200f0;
    public static final int Base_Widget_AppCompat_CompoundButton_Switch = 0x7f1200f1;
    public static final int Base_Widget_AppCompat_DrawerArrowToggle = 0x7f1200f2;
    public static final int Base_Widget_AppCompat_DrawerArrowToggle_Common = 0x7f1200f3;
    public static final int Base_Widget_AppCompat_DropDownItem_Spinner = 0x7f1200f4;
    public static final int Base_Widget_AppCompat_EditText = 0x7f1200f5;
    public static final int Base_Widget_AppCompat_ImageButton = 0x7f1200f6;
    public static final int Base_Widget_AppCompat_Light_ActionBar = 0x7f1200f7;
    public static final int Base_Widget_AppCompat_Light_ActionBar_Solid = 0x7f1200f8;
    public static final int Base_Widget_AppCompat_Light_ActionBar_TabBar = 0x7f1200f9;
    public static final int Base_Widget_AppCompat_Light_ActionBar_TabText = 0x7f1200fa;
    public static final int Base_Widget_AppCompat_Light_ActionBar_TabText_Inverse = 0x7f1200fb;
    public static final int Base_Widget_AppCompat_Light_ActionBar_TabView = 0x7f1200fc;
    public static final int Base_Widget_AppCompat_Light_PopupMenu = 0x7f1200fd;
    public static final int Base_Widget_AppCompat_Light_PopupMenu_Overflow = 0x7f1200fe;
    public static final int Base_Widget_AppCompat_ListMenuView = 0x7f1200ff;
    public static final int Base_Widget_AppCompat_ListPopupWindow = 0x7f120100;
    public static final int Base_Widget_AppCompat_ListView = 0x7f120101;
    public static final int Base_Widget_AppCompat_ListView_DropDown = 0x7f120102;
    public static final int Base_Widget_AppCompat_ListView_Menu = 0x7f120103;
    public static final int Base_Widget_AppCompat_PopupMenu = 0x7f120104;
    public static final int Base_Widget_AppCompat_PopupMenu_Overflow = 0x7f120105;
    public static final int Base_Widget_AppCompat_PopupWindow = 0x7f120106;
    public static final int Base_Widget_AppCompat_ProgressBar = 0x7f120107;
    public static final int Base_Widget_AppCompat_ProgressBar_Horizontal = 0x7f120108;
    public static final int Base_Widget_AppCompat_RatingBar = 0x7f120109;
    public static final int Base_Widget_AppCompat_RatingBar_Indicator = 0x7f12010a;
    public static final int Base_Widget_AppCompat_RatingBar_Small = 0x7f12010b;
    public static final int Base_Widget_AppCompat_SearchView = 0x7f12010c;
    public static final int Base_Widget_AppCompat_SearchView_ActionBar = 0x7f12010d;
    public static final int Base_Widget_AppCompat_SeekBar = 0x7f12010e;
    public static final int Base_Widget_AppCompat_SeekBar_Discrete = 0x7f12010f;
    public static final int Base_Widget_AppCompat_Spinner = 0x7f120110;
    public static final int Base_Widget_AppCompat_Spinner_Underlined = 0x7f120111;
    public static final int Base_Widget_AppCompat_TextView = 0x7f120112;
    public static final int Base_Widget_AppCompat_TextView_SpinnerItem = 0x7f120113;
    public static final int Base_Widget_AppCompat_Toolbar = 0x7f120114;
    public static final int Base_Widget_AppCompat_Toolbar_Button_Navigation = 0x7f120115;
    /**
     * A single Design entry at 0x7f120116 separates the AppCompat widgets, which end at
     * 0x7f120115, from the Material3 widgets. Those run from 0x7f120117 to 0x7f120128 over the
     * next 18 declarations.
     */
    public static final int Base_Widget_Design_TabLayout = 0x7f120116;
    public static final int Base_Widget_Material3_ActionBar_Solid = 0x7f120117;
    public static final int Base_Widget_Material3_ActionMode = 0x7f120118;
    public static final int Base_Widget_Material3_CardView = 0x7f120119;
    public static final int Base_Widget_Material3_Chip = 0x7f12011a;
    public static final int Base_Widget_Material3_CollapsingToolbar = 0x7f12011b;
    public static final int Base_Widget_Material3_CompoundButton_CheckBox = 0x7f12011c;
    public static final int Base_Widget_Material3_CompoundButton_RadioButton = 0x7f12011d;
    public static final int Base_Widget_Material3_CompoundButton_Switch = 0x7f12011e;
    public static final int Base_Widget_Material3_ExtendedFloatingActionButton = 0x7f12011f;
    public static final int Base_Widget_Material3_ExtendedFloatingActionButton_Icon = 0x7f120120;
    public static final int Base_Widget_Material3_FloatingActionButton = 0x7f120121;
    public static final int Base_Widget_Material3_FloatingActionButton_Large = 0x7f120122;
    public static final int Base_Widget_Material3_Light_ActionBar_Solid = 0x7f120123;
    public static final int Base_Widget_Material3_MaterialCalendar_NavigationButton = 0x7f120124;
    public static final int Base_Widget_Material3_Snackbar = 0x7f120125;
    public static final int Base_Widget_Material3_TabLayout = 0x7f120126;
    public static final int Base_Widget_Material3_TabLayout_OnSurface = 0x7f120127;
    public static final int Base_Widget_Material3_TabLayout_Secondary = 0x7f120128;
    /**
     * The MaterialComponents widget entries take 0x7f120129 to 0x7f120136. The last of them,
     * Base_Widget_MaterialComponents_TextView, holds the top of the Base_ block, one below
     * BaseAvatar56Style at 0x7f120137, which is declared much earlier.
     */
    public static final int Base_Widget_MaterialComponents_AutoCompleteTextView = 0x7f120129;
    public static final int Base_Widget_MaterialComponents_CheckedTextView = 0x7f12012a;
    public static final int Base_Widget_MaterialComponents_Chip = 0x7f12012b;
    public static final int Base_Widget_MaterialComponents_MaterialCalendar_HeaderToggleButton = 0x7f12012c;
    public static final int Base_Widget_MaterialComponents_MaterialCalendar_NavigationButton = 0x7f12012d;
    public static final int Base_Widget_MaterialComponents_PopupMenu = 0x7f12012e;
    public static final int Base_Widget_MaterialComponents_PopupMenu_ContextMenu = 0x7f12012f;
    public static final int Base_Widget_MaterialComponents_PopupMenu_ListPopupWindow = 0x7f120130;
    public static final int Base_Widget_MaterialComponents_PopupMenu_Overflow = 0x7f120131;
    public static final int Base_Widget_MaterialComponents_Slider = 0x7f120132;
    public static final int Base_Widget_MaterialComponents_Snackbar = 0x7f120133;
    public static final int Base_Widget_MaterialComponents_TextInputEditText = 0x7f120134;
    public static final int Base_Widget_MaterialComponents_TextInputLayout = 0x7f120135;
    public static final int Base_Widget_MaterialComponents_TextView = 0x7f120136;
    /**
     * BtnColor00D180 starts a new run at 0x7f12013d. The value 0x7f12013c, between
     * BaseUserNameStyle (0x7f12013b) and this one, is unnamed. Hex-like characters inside a name
     * are only part of the identifier and have no link to the field's value.
     */
    public static final int BtnColor00D180 = 0x7f12013d;
    public static final int BtnColor8900FF = 0x7f12013e;
    public static final int BtnColorAudioPrimary = 0x7f12013f;
    public static final int BtnColorF5F7F9 = 0x7f120140;
    public static final int BtnColorWhite = 0x7f120141;
    public static final int BtnStyleBase = 0x7f120142;
    public static final int BtnStyleBase2 = 0x7f120143;
    /**
     * Button comes after BtnStyleBase2 because the second letters decide the order: 't' (0x74)
     * before 'u' (0x75). Button through Button_White_Ok take 0x7f120144 to 0x7f120147, and the
     * CardView group continues at 0x7f120148.
     */
    public static final int Button = 0x7f120144;
    public static final int Button_White = 0x7f120145;
    public static final int Button_White_Cancel = 0x7f120146;
    public static final int Button_White_Ok = 0x7f120147;
    public static final int CardView = 0x7f120148;
    public static final int CardView_Dark = 0x7f120149;
    public static final int CardView_Light = 0x7f12014a;
    public static final int CardView_Sample = 0x7f12014b;
    public static final int ChatCardViewStyle = 0x7f12014c;
    public static final int ChatContentViewStyle = 0x7f12014d;
    /**
     * ChatMsgStateStyle starts at 0x7f12014f. ChatContentViewStyle sits at 0x7f12014d, and
     * 0x7f12014e between them is unnamed.
     */
    public static final int ChatMsgStateStyle = 0x7f12014f;
    public static final int ChatMsgStateStyle_Recv = 0x7f120150;
    public static final int ChatMsgStateStyle_Send = 0x7f120151;
    public static final int ChatRecvOuterViewStyle = 0x7f120152;
    public static final int ChatSendOuterViewStyle = 0x7f120153;
    /**
     * Chat_Birthday_Icon does not follow the numbering of the Animation_ and Base_ blocks, where
     * '_' names got the lower values. It holds 0x7f120154, above ChatSendOuterViewStyle
     * (0x7f120153) and below ChattingTimeStyle (0x7f120155), so its value follows the text order.
     * A name's position therefore does not tell whether its value is above or below its
     * neighbours'.
     */
    public static final int Chat_Birthday_Icon = 0x7f120154;
    public static final int ChattingTimeStyle = 0x7f120155;
    public static final int Color6050FFBtnStyle = 0x7f120156;
    public static final int Color6050FFBtnStyleLayout = 0x7f120157;
    public static final int Color6050FFBtnStyleLayoutR50 = 0x7f120158;
    public static final int ColorWhiteBtnStyleTextViewR8 = 0x7f120159;
    public static final int CommonToolbarStyle = 0x7f12015a;
    public static final int CommonToolbarStyleWhite = 0x7f12015b;
    /**
     * ConvItemLayout (0x7f12015c) and ConvItemLayout_Content (0x7f12015d) are adjacent in both
     * text and value. Conv_Item_Label then takes 0x7f12015e, above the names without the
     * underscore, just like Chat_Birthday_Icon.
     */
    public static final int ConvItemLayout = 0x7f12015c;
    public static final int ConvItemLayout_Content = 0x7f12015d;
    public static final int Conv_Item_Label = 0x7f12015e;
    /**
     * CustomProgressDialog holds 0x7f120160. The value 0x7f12015f before it, and 0x7f120161 to
     * 0x7f120164 after it, have no field here.
     */
    public static final int CustomProgressDialog = 0x7f120160;
    public static final int DialogBtnCancel = 0x7f120166;
    public static final int DialogConfirmBtnStyle = 0x7f120167;
    public static final int DialogGiftLayoutStyle = 0x7f120168;
    /**
     * Dialog_NoTitle is declared after the three Dialog-prefixed names but holds 0x7f120165. That
     * is below DialogBtnCancel (0x7f120166), DialogConfirmBtnStyle (0x7f120167) and
     * DialogGiftLayoutStyle (0x7f120168). In this group the '_' name is numbered first, unlike
     * Chat_Birthday_Icon.
     */
    public static final int Dialog_NoTitle = 0x7f120165;
    /**
     * The EditText and Empty entries run from 0x7f12016a to 0x7f120170, after the unnamed
     * 0x7f120169. EmptyTheme at 0x7f120170 is followed by the widest gap so far: the next value
     * named is 0x7f120192, so 33 values, 0x7f120171 to 0x7f120191, have no field.
     */
    public static final int EditTextCursorBg8900FF = 0x7f12016a;
    public static final int EditTextCursorBgPrimary = 0x7f12016b;
    public static final int EmojiCustomTabPageIndicator = 0x7f12016c;
    public static final int EmptyLayoutIcon160Style = 0x7f12016d;
    public static final int EmptyLayoutIconStyle = 0x7f12016e;
    public static final int EmptyLayoutTextStyle = 0x7f12016f;
    public static final int EmptyTheme = 0x7f120170;
    public static final int FitsWindowsView = 0x7f120192;
    /**
     * ImagePickerMenuBtn resumes at 0x7f120194, skipping 0x7f120193. The Image and
     * InnerRecyclerView entries then run without a break to 0x7f120198.
     */
    public static final int ImagePickerMenuBtn = 0x7f120194;
    public static final int ImageSelectIndexStyle = 0x7f120195;
    public static final int ImageSelectSpinner = 0x7f120196;
    public static final int InnerRecyclerView = 0x7f120197;
    public static final int InnerRecyclerView_NoneScrollBars = 0x7f120198;
    /**
     * LineBase takes 0x7f12019a after the unnamed 0x7f120199. LineBaseV follows at 0x7f12019b
     * because a longer name with the same start sorts after the shorter one.
     */
    public static final int LineBase = 0x7f12019a;
    public static final int LineBaseV = 0x7f12019b;
    /**
     * LineF1F2F6 and LineF1f2f6 differ only in letter case. Java identifiers are case-sensitive,
     * so these are two fields with different values, 0x7f12019c and 0x7f12019d. A reference typed
     * with the wrong case still compiles because both names exist.
     */
    public static final int LineF1F2F6 = 0x7f12019c;
    public static final int LineF1f2f6 = 0x7f12019d;
    public static final int LineF1f2f6V = 0x7f12019e;
    /**
     * MDAvatar106Style comes before MDAvatar24Style because '1' sorts before '2'; the digits in
     * these names are compared as characters, not as quantities. The seventeen MDAvatar entries
     * take 0x7f1201a3 to 0x7f1201b3 in declaration order, so the 106 entry gets the smallest
     * value. The four values 0x7f12019f to 0x7f1201a2 before them are unnamed.
     */
    public static final int MDAvatar106Style = 0x7f1201a3;
    public static final int MDAvatar24Style = 0x7f1201a4;
    public static final int MDAvatar30Style = 0x7f1201a5;
    public static final int MDAvatar32Style = 0x7f1201a6;
    public static final int MDAvatar34Style = 0x7f1201a7;
    public static final int MDAvatar36Style = 0x7f1201a8;
    public static final int MDAvatar38Style = 0x7f1201a9;
    public static final int MDAvatar40Style = 0x7f1201aa;
    public static final int MDAvatar42Style = 0x7f1201ab;
    public static final int MDAvatar46Style = 0x7f1201ac;
    public static final int MDAvatar48Style = 0x7f1201ad;
    public static final int MDAvatar52Style = 0x7f1201ae;
    public static final int MDAvatar54Style = 0x7f1201af;
    public static final int MDAvatar56Style = 0x7f1201b0;
    public static final int MDAvatar60Style = 0x7f1201b1;
    public static final int MDAvatar64Style = 0x7f1201b2;
    public static final int MDAvatar72Style = 0x7f1201b3;
    /**
     * The entries from MDBottomDialogStyle_AnimationStyle to MDContentClickStyle continue at
     * 0x7f1201b4 to 0x7f1201ba with no skip. Then 0x7f1201bb is unnamed before
     * MDDialogRadius2Margin40 at 0x7f1201bc.
     */
    public static final int MDBottomDialogStyle_AnimationStyle = 0x7f1201b4;
    public static final int MDBottomDialogStyle_AudioCustomOptionDialog = 0x7f1201b5;
    public static final int MDBottomDialogStyle_AudioCustomOptionDialog_ExitAnimation = 0x7f1201b6;
    public static final int MDBottomDialogStyle_AudioVictoryDialog = 0x7f1201b7;
    public static final int MDCenterDialogStyle_AnimationStyle = 0x7f1201b8;
    public static final int MDCloseOutDialogStyle = 0x7f1201b9;
    public static final int MDContentClickStyle = 0x7f1201ba;
    public static final int MDDialogRadius2Margin40 = 0x7f1201bc;
    public static final int MDEmptyLayoutStyle = 0x7f1201bd;
    public static final int MDItemBgTransClickableStyle = 0x7f1201be;
    public static final int MDItemTextLeftStyle = 0x7f1201bf;
    public static final int MDLayoutBaseStyle = 0x7f1201c0;
    /**
     * MDProgressOrangeSmallStyle sorts before MDProgressOrangeStyle because, after the shared 'S',
     * 'm' (0x6D) comes before 't' (0x74). The four MDProgress entries hold 0x7f1201c2 to
     * 0x7f1201c5, after the unnamed 0x7f1201c1.
     */
    public static final int MDProgressOrangeSmallStyle = 0x7f1201c2;
    public static final int MDProgressOrangeStyle = 0x7f1201c3;
    public static final int MDProgressWhiteSmallStyle = 0x7f1201c4;
    public static final int MDProgressWhiteStyle = 0x7f1201c5;
    public static final int MDTipStyle_Count = 0x7f1201c6;
    public static final int MDTransDialogStyle = 0x7f1201c7;
    public static final int MDUserDescStyle = 0x7f1201c8;
    public static final int MDUserDistanceStyle = 0x7f1201c9;
    public static final int MDUserNameStyle = 0x7f1201ca;
    public static final int MDUserOfficialFlagStyle = 0x7f1201cb;
    public static final int MDUserOnLineState8 = 0x7f1201cc;
    public static final int MDVipTip12Style = 0x7f1201cd;
    /**
     * MainTabLayout sorts after every MD name because 'D' (0x44) comes before 'a' (0x61). It holds
     * 0x7f1201cf, with 0x7f1201ce unnamed. MallEmptyLayoutTextStyle follows at 0x7f1201d2, after
     * two more unnamed values.
     */
    public static final int MainTabLayout = 0x7f1201cf;
    public static final int MallEmptyLayoutTextStyle = 0x7f1201d2;
    /**
     * The MaterialAlertDialog_ entries take 0x7f1201d3 to 0x7f1201e5, nineteen values in
     * declaration order, and MaterialWidgetTheme ends the run at 0x7f1201e6.
     */
    public static final int MaterialAlertDialog_Material3 = 0x7f1201d3;
    public static final int MaterialAlertDialog_Material3_Body_Text = 0x7f1201d4;
    public static final int MaterialAlertDialog_Material3_Body_Text_CenterStacked = 0x7f1201d5;
    public static final int MaterialAlertDialog_Material3_Title_Icon = 0x7f1201d6;
    public static final int MaterialAlertDialog_Material3_Title_Icon_CenterStacked = 0x7f1201d7;
    public static final int MaterialAlertDialog_Material3_Title_Panel = 0x7f1201d8;
    public static final int MaterialAlertDialog_Material3_Title_Panel_CenterStacked = 0x7f1201d9;
    public static final int MaterialAlertDialog_Material3_Title_Text = 0x7f1201da;
    public static final int MaterialAlertDialog_Material3_Title_Text_CenterStacked = 0x7f1201db;
    public static final int MaterialAlertDialog_MaterialComponents = 0x7f1201dc;
    public static final int MaterialAlertDialog_MaterialComponents_Body_Text = 0x7f1201dd;
    public static final int MaterialAlertDialog_MaterialComponents_Picker_Date_Calendar = 0x7f1201de;
    public static final int MaterialAlertDialog_MaterialComponents_Picker_Date_Spinner = 0x7f1201df;
    public static final int MaterialAlertDialog_MaterialComponents_Title_Icon = 0x7f1201e0;
    public static final int MaterialAlertDialog_MaterialComponents_Title_Icon_CenterStacked = 0x7f1201e1;
    public static final int MaterialAlertDialog_MaterialComponents_Title_Panel = 0x7f1201e2;
    public static final int MaterialAlertDialog_MaterialComponents_Title_Panel_CenterStacked = 0x7f1201e3;
    public static final int MaterialAlertDialog_MaterialComponents_Title_Text = 0x7f1201e4;
    public static final int MaterialAlertDialog_MaterialComponents_Title_Text_CenterStacked = 0x7f1201e5;
    public static final int MaterialWidgetTheme = 0x7f1201e6;
    /**
     * PrireRexTheme is declared ahead of the Platform_ names, although by character comparison 'l'
     * in Platform comes before 'r' in Prire, and 'm' in Primary does too. So this name sits
     * outside the text order the rest of the table follows. Its value, 0x7f1201fc, matches where
     * it is placed: one below Platform_AppCompat's 0x7f1201fd. Before it, the 21 values from
     * 0x7f1201e7 to 0x7f1201fb are unnamed.
     */
    public static final int PrireRexTheme = 0x7f1201fc;
    /**
     * The Platform_ entries hold 0x7f1201fd to 0x7f12020a, fourteen declarations over fourteen
     * numbers. The V21 and V25 pairs follow the unsuffixed names, as their text requires.
     */
    public static final int Platform_AppCompat = 0x7f1201fd;
    public static final int Platform_AppCompat_Light = 0x7f1201fe;
    public static final int Platform_MaterialComponents = 0x7f1201ff;
    public static final int Platform_MaterialComponents_Dialog = 0x7f120200;
    public static final int Platform_MaterialComponents_Light = 0x7f120201;
    public static final int Platform_MaterialComponents_Light_Dialog = 0x7f120202;
    public static final int Platform_ThemeOverlay_AppCompat = 0x7f120203;
    public static final int Platform_ThemeOverlay_AppCompat_Dark = 0x7f120204;
    public static final int Platform_ThemeOverlay_AppCompat_Light = 0x7f120205;
    public static final int Platform_V21_AppCompat = 0x7f120206;
    public static final int Platform_V21_AppCompat_Light = 0x7f120207;
    public static final int Platform_V25_AppCompat = 0x7f120208;
    public static final int Platform_V25_AppCompat_Light = 0x7f120209;
    public static final int Platform_Widget_AppCompat_Spinner = 0x7f12020a;
    /**
     * PrimaryEditTextCursor (0x7f12020c) and PrimaryNormalBtnR8 (0x7f12020d) follow the unnamed
     * 0x7f12020b. After them, three values, 0x7f12020e to 0x7f120210, go unnamed before
     * ProgressLoadingStyle at 0x7f120211.
     */
    public static final int PrimaryEditTextCursor = 0x7f12020c;
    public static final int PrimaryNormalBtnR8 = 0x7f12020d;
    public static final int ProgressLoadingStyle = 0x7f120211;
    /**
     * RedPointStyle and RedPointStyleWithStroke are consecutive at 0x7f120216 and 0x7f120217,
     * after four unnamed values starting at 0x7f120212. RoundedTopImageView then skips two more
     * values and lands on 0x7f12021a.
     */
    public static final int RedPointStyle = 0x7f120216;
    public static final int RedPointStyleWithStroke = 0x7f120217;
    public static final int RoundedTopImageView = 0x7f12021a;
    /**
     * The RtlOverlay_ entries span 0x7f12021b to 0x7f120229. SearchView_MagIcon is declared before
     * Search_DropDown and its four variants because 'V' comes before '_'. Yet it holds 0x7f120229,
     * the top of the range, while the Search_DropDown names take 0x7f120224 to 0x7f120228.
     */
    public static final int RtlOverlay_DialogWindowTitle_AppCompat = 0x7f12021b;
    public static final int RtlOverlay_Widget_AppCompat_ActionBar_TitleItem = 0x7f12021c;
    public static final int RtlOverlay_Widget_AppCompat_DialogTitle_Icon = 0x7f12021d;
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem = 0x7f12021e;
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_InternalGroup = 0x7f12021f;
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Shortcut = 0x7f120220;
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_SubmenuArrow = 0x7f120221;
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Text = 0x7f120222;
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Title = 0x7f120223;
    public static final int RtlOverlay_Widget_AppCompat_SearchView_MagIcon = 0x7f120229;
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown = 0x7f120224;
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon1 = 0x7f120225;
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon2 = 0x7f120226;
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Query = 0x7f120227;
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Text = 0x7f120228;
    /**
     * The RtlUnderlay_ entries take 0x7f12022a and 0x7f12022b, and ScoreBoardMenuBtn at 0x7f12022c
     * follows directly.
     */
    public static final int RtlUnderlay_Widget_AppCompat_ActionButton = 0x7f12022a;
    public static final int RtlUnderlay_Widget_AppCompat_ActionButton_Overflow = 0x7f12022b;
    public static final int ScoreBoardMenuBtn = 0x7f12022c;
    /**
     * The ShapeAppearanceOverlay names are declared first because 'O' comes before '_', but they
     * are numbered after the ShapeAppearance_ names below. These 21 take 0x7f12024a to 0x7f12025e,
     * and the 29 ShapeAppearance_ entries take 0x7f12022d to 0x7f120249.
     */
    public static final int ShapeAppearanceOverlay = 0x7f12024a;
    public static final int ShapeAppearanceOverlay_BottomLeftDifferentCornerSize = 0x7f12024b;
    public static final int ShapeAppearanceOverlay_BottomRightCut = 0x7f12024c;
    public static final int ShapeAppearanceOverlay_Cut = 0x7f12024d;
    public static final int ShapeAppearanceOverlay_DifferentCornerSize = 0x7f12024e;
    public static final int ShapeAppearanceOverlay_Material3_Button = 0x7f12024f;
    public static final int ShapeAppearanceOverlay_Material3_Chip = 0x7f120250;
    public static final int ShapeAppearanceOverlay_Material3_FloatingActionButton = 0x7f120251;
    public static final int ShapeAppearanceOverlay_Material3_NavigationView_Item = 0x7f120252;
    public static final int ShapeAppearanceOverlay_Material3_TextField_Filled = 0x7f120253;
    public static final int ShapeAppearanceOverlay_MaterialAlertDialog_Material3 = 0x7f120254;
    public static final int ShapeAppearanceOverlay_MaterialComponents_BottomSheet = 0x7f120255;
    public static final int ShapeAppearanceOverlay_MaterialComponents_Chip = 0x7f120256;
    public static final int ShapeAppearanceOverlay_MaterialComponents_ExtendedFloatingActionButton = 0x7f120257;
    public static final int ShapeAppearanceOverlay_MaterialComponents_FloatingActionButton = 0x7f120258;
    public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Day = 0x7f120259;
    public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Window_Fullscreen = 0x7f12025a;
    public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Year = 0x7f12025b;
    public static final int ShapeAppearanceOverlay_MaterialComponents_TextInputLayout_FilledBox = 0x7f12025c;
    public static final int ShapeAppearanceOverlay_TopLeftCut = 0x7f12025d;
    public static final int ShapeAppearanceOverlay_TopRightDifferentCornerSize = 0x7f12025e;
    /**
     * The M3_Sys_Shape_Corner names take the lowest values in this block, 0x7f12022d to
     * 0x7f120237, because 'M3' sorts before 'Material3' and 'MaterialComponents': at the second
     * character, '3' (0x33) comes before 'a' (0x61).
     */
    public static final int ShapeAppearance_M3_Sys_Shape_Corner_ExtraLarge = 0x7f12022d;
    public static final int ShapeAppearance_M3_Sys_Shape_Corner_ExtraLarge_Top = 0x7f12022e;
    public static final int ShapeAppearance_M3_Sys_Shape_Corner_ExtraSmall = 0x7f12022f;
    public static final int ShapeAppearance_M3_Sys_Shape_Corner_ExtraSmall_Top = 0x7f120230;
    public static final int ShapeAppearance_M3_Sys_Shape_Corner_Full = 0x7f120231;
    public static final int ShapeAppearance_M3_Sys_Shape_Corner_Large = 0x7f120232;
    public static final int ShapeAppearance_M3_Sys_Shape_Corner_Large_End = 0x7f120233;
    public static final int ShapeAppearance_M3_Sys_Shape_Corner_Large_Top = 0x7f120234;
    public static final int ShapeAppearance_M3_Sys_Shape_Corner_Medium = 0x7f120235;
    public static final int ShapeAppearance_M3_Sys_Shape_Corner_None = 0x7f120236;
    public static final int ShapeAppearance_M3_Sys_Shape_Corner_Small = 0x7f120237;
    public static final int ShapeAppearance_Material3_Corner_ExtraLarge = 0x7f120238;
    public static final int ShapeAppearance_Material3_Corner_ExtraSmall = 0x7f120239;
    public static final int ShapeAppearance_Material3_Corner_Full = 0x7f12023a;
    public static final int ShapeAppearance_Material3_Corner_Large = 0x7f12023b;
    public static final int ShapeAppearance_Material3_Corner_Medium = 0x7f12023c;
    public static final int ShapeAppearance_Material3_Corner_None = 0x7f12023d;
    public static final int ShapeAppearance_Material3_Corner_Small = 0x7f12023e;
    public static final int ShapeAppearance_Material3_LargeComponent = 0x7f12023f;
    public static final int ShapeAppearance_Material3_MediumComponent = 0x7f120240;
    public static final int ShapeAppearance_Material3_NavigationBarView_ActiveIndicator = 0x7f120241;
    public static final int ShapeAppearance_Material3_SmallComponent = 0x7f120242;
    public static final int ShapeAppearance_Material3_Tooltip = 0x7f120243;
    public static final int ShapeAppearance_MaterialComponents = 0x7f120244;
    public static final int ShapeAppearance_MaterialComponents_LargeComponent = 0x7f120245;
    public static final int ShapeAppearance_MaterialComponents_MediumComponent = 0x7f120246;
    public static final int ShapeAppearance_MaterialComponents_SmallComponent = 0x7f120247;
    public static final int ShapeAppearance_MaterialComponents_Test = 0x7f120248;
    public static final int ShapeAppearance_MaterialComponents_Tooltip = 0x7f120249;
    /**
     * SingleLine_Text at 0x7f120261 follows two unnamed values, 0x7f12025f and 0x7f120260, after
     * the last ShapeAppearanceOverlay entry.
     */
    public static final int SingleLine_Text = 0x7f120261;
    public static final int StickerCenterGifStyle = 0x7f120262;
    /**
     * TabLayoutStyle is declared before TabLayout_TextStyle yet holds the higher value, 0x7f120264
     * against 0x7f120263, the same inversion seen with AnimationPicker. After it, 0x7f120265 to
     * 0x7f120267 are unnamed.
     */
    public static final int TabLayoutStyle = 0x7f120264;
    public static final int TabLayout_TextStyle = 0x7f120263;
    /**
     * The TestStyle and TestTheme names (0x7f12026d to 0x7f120272) sort before the Test_ names,
     * which take the lower values 0x7f120268 to 0x7f12026c. Together the eleven declarations cover
     * the eleven-number span from 0x7f120268 to 0x7f120272.
     */
    public static final int TestStyleWithLineHeight = 0x7f12026d;
    public static final int TestStyleWithLineHeightAppearance = 0x7f12026e;
    public static final int TestStyleWithThemeLineHeightAttribute = 0x7f12026f;
    public static final int TestStyleWithoutLineHeight = 0x7f120270;
    public static final int TestThemeWithLineHeight = 0x7f120271;
    public static final int TestThemeWithLineHeightDisabled = 0x7f120272;
    public static final int Test_ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Day = 0x7f120268;
    public static final int Test_Theme_MaterialComponents_MaterialCalendar = 0x7f120269;
    public static final int Test_Widget_MaterialComponents_MaterialCalendar = 0x7f12026a;
    public static final int Test_Widget_MaterialComponents_MaterialCalendar_Day = 0x7f12026b;
    public static final int Test_Widget_MaterialComponents_MaterialCalendar_Day_Selected = 0x7f12026c;
    /**
     * TextAppearance_AppCompat_ covers 0x7f120273 to 0x7f1202a2, 48 declarations over 48 numbers,
     * starting right after the last Test value, 0x7f120272.
     */
    public static final int TextAppearance_AppCompat = 0x7f120273;
    public static final int TextAppearance_AppCompat_Body1 = 0x7f120274;
    public static final int TextAppearance_AppCompat_Body2 = 0x7f120275;
    public static final int TextAppearance_AppCompat_Button = 0x7f120276;
    public static final int TextAppearance_AppCompat_Caption = 0x7f120277;
    public static final int TextAppearance_AppCompat_Display1 = 0x7f120278;
    public static final int TextAppearance_AppCompat_Display2 = 0x7f120279;
    public static final int TextAppearance_AppCompat_Display3 = 0x7f12027a;
    public static final int TextAppearance_AppCompat_Display4 = 0x7f12027b;
    public static final int TextAppearance_AppCompat_Headline = 0x7f12027c;
    public static final int TextAppearance_AppCompat_Inverse = 0x7f12027d;
    public static final int TextAppearance_AppCompat_Large = 0x7f12027e;
    public static final int TextAppearance_AppCompat_Large_Inverse = 0x7f12027f;
    public static final int TextAppearance_AppCompat_Light_SearchResult_Subtitle = 0x7f120280;
    public static final int TextAppearance_AppCompat_Light_SearchResult_Title = 0x7f120281;
    public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 0x7f120282;
    public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 0x7f120283;
    public static final int TextAppearance_AppCompat_Medium = 0x7f120284;
    public static final int TextAppearance_AppCompat_Medium_Inverse = 0x7f120285;
    public static final int TextAppearance_AppCompat_Menu = 0x7f120286;
    public static final int TextAppearance_AppCompat_SearchResult_Subtitle = 0x7f120287;
    public static final int TextAppearance_AppCompat_SearchResult_Title = 0x7f120288;
    public static final int TextAppearance_AppCompat_Small = 0x7f120289;
    public static final int TextAppearance_AppCompat_Small_Inverse = 0x7f12028a;
    public static final int TextAppearance_AppCompat_Subhead = 0x7f12028b;
    public static final int TextAppearance_AppCompat_Subhead_Inverse = 0x7f12028c;
    public static final int TextAppearance_AppCompat_Title = 0x7f12028d;
    public static final int TextAppearance_AppCompat_Title_Inverse = 0x7f12028e;
    public static final int TextAppearance_AppCompat_Tooltip = 0x7f12028f;
    public static final int TextAppearance_AppCompat_Widget_ActionBar_Menu = 0x7f120290;
    public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 0x7f120291;
    public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 0x7f120292;
    public static final int TextAppearance_AppCompat_Widget_ActionBar_Title = 0x7f120293;
    public static final int TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 0x7f120294;
    public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 0x7f120295;
    public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle_Inverse = 0x7f120296;
    public static final int TextAppearance_AppCompat_Widget_ActionMode_Title = 0x7f120297;
    public static final int TextAppearance_AppCompat_Widget_ActionMode_Title_Inverse = 0x7f120298;
    public static final int TextAppearance_AppCompat_Widget_Button = 0x7f120299;
    public static final int TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 0x7f12029a;
    public static final int TextAppearance_AppCompat_Widget_Button_Colored = 0x7f12029b;
    public static final int TextAppearance_AppCompat_Widget_Button_Inverse = 0x7f12029c;
    public static final int TextAppearance_AppCompat_Widget_DropDownItem = 0x7f12029d;
    public static final int TextAppearance_AppCompat_Widget_PopupMenu_Header = 0x7f12029e;
    public static final int TextAppearance_AppCompat_Widget_PopupMenu_Large = 0x7f12029f;
    public static final int TextAppearance_AppCompat_Widget_PopupMenu_Small = 0x7f1202a0;
    public static final int TextAppearance_AppCompat_Widget_Switch = 0x7f1202a1;
    public static final int TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 0x7f1202a2;
    /**
     * The Compat_Notification entries follow at 0x7f1202a3 to 0x7f1202ac. A Media suffix gives a
     * base name a second field one value higher, for example _Info at 0x7f1202a4 and _Info_Media
     * at 0x7f1202a5.
     */
    public static final int TextAppearance_Compat_Notification = 0x7f1202a3;
    public static final int TextAppearance_Compat_Notification_Info = 0x7f1202a4;
    public static final int TextAppearance_Compat_Notification_Info_Media = 0x7f1202a5;
    public static final int TextAppearance_Compat_Notification_Line2 = 0x7f1202a6;
    public static final int TextAppearance_Compat_Notification_Line2_Media = 0x7f1202a7;
    public static final int TextAppearance_Compat_Notification_Media = 0x7f1202a8;
    public static final int TextAppearance_Compat_Notification_Time = 0x7f1202a9;
    public static final int TextAppearance_Compat_Notification_Time_Media = 0x7f1202aa;
    public static final int TextAppearance_Compat_Notification_Title = 0x7f1202ab;
    public static final int TextAppearance_Compat_Notification_Title_Media = 0x7f1202ac;
    /**
     * TextAppearance_Design_ holds 0x7f1202ad to 0x7f1202b7. Counter and Counter_Overflow are
     * adjacent at 0x7f1202ae and 0x7f1202af, since the longer name extends the shorter.
     */
    public static final int TextAppearance_Design_CollapsingToolbar_Expanded = 0x7f1202ad;
    public static final int TextAppearance_Design_Counter = 0x7f1202ae;
    public static final int TextAppearance_Design_Counter_Overflow = 0x7f1202af;
    public static final int TextAppearance_Design_Error = 0x7f1202b0;
    public static final int TextAppearance_Design_HelperText = 0x7f1202b1;
    public static final int TextAppearance_Design_Hint = 0x7f1202b2;
    public static final int TextAppearance_Design_Placeholder = 0x7f1202b3;
    public static final int TextAppearance_Design_Prefix = 0x7f1202b4;
    public static final int TextAppearance_Design_Snackbar_Message = 0x7f1202b5;
    public static final int TextAppearance_Design_Suffix = 0x7f1202b6;
    public static final int TextAppearance_Design_Tab = 0x7f1202b7;
    /**
     * The M3_Sys_Typescale entries come before the Material3 ones because '3' sorts before 'a'.
     * They run from 0x7f1202b8 to 0x7f1202c6. Within each kind the suffixes sort as Large, Medium,
     * Small, by their first letters.
     */
    public static final int TextAppearance_M3_Sys_Typescale_BodyLarge = 0x7f1202b8;
    public static final int TextAppearance_M3_Sys_Typescale_BodyMedium = 0x7f1202b9;
    public static final int TextAppearance_M3_Sys_Typescale_BodySmall = 0x7f1202ba;
    public static final int TextAppearance_M3_Sys_Typescale_DisplayLarge = 0x7f1202bb;
    public static final int TextAppearance_M3_Sys_Typescale_DisplayMedium = 0x7f1202bc;
    public static final int TextAppearance_M3_Sys_Typescale_DisplaySmall = 0x7f1202bd;
    public static final int TextAppearance_M3_Sys_Typescale_HeadlineLarge = 0x7f1202be;
    public static final int TextAppearance_M3_Sys_Typescale_HeadlineMedium = 0x7f1202bf;
    public static final int TextAppearance_M3_Sys_Typescale_HeadlineSmall = 0x7f1202c0;
    public static final int TextAppearance_M3_Sys_Typescale_LabelLarge = 0x7f1202c1;
    public static final int TextAppearance_M3_Sys_Typescale_LabelMedium = 0x7f1202c2;
    public static final int TextAppearance_M3_Sys_Typescale_LabelSmall = 0x7f1202c3;
    public static final int TextAppearance_M3_Sys_Typescale_TitleLarge = 0x7f1202c4;
    public static final int TextAppearance_M3_Sys_Typescale_TitleMedium = 0x7f1202c5;
    public static final int TextAppearance_M3_Sys_Typescale_TitleSmall = 0x7f1202c6;
    /**
     * TextAppearance_Material3_ runs from 0x7f1202c7 to 0x7f1202d8. MaterialTimePicker_Title falls
     * between LabelSmall and TitleLarge because 'M' sorts between 'L' and 'T', so it takes
     * 0x7f1202d5.
     */
    public static final int TextAppearance_Material3_ActionBar_Subtitle = 0x7f1202c7;
    public static final int TextAppearance_Material3_ActionBar_Title = 0x7f1202c8;
    public static final int TextAppearance_Material3_BodyLarge = 0x7f1202c9;
    public static final int TextAppearance_Material3_BodyMedium = 0x7f1202ca;
    public static final int TextAppearance_Material3_BodySmall = 0x7f1202cb;
    public static final int TextAppearance_Material3_DisplayLarge = 0x7f1202cc;
    public static final int TextAppearance_Material3_DisplayMedium = 0x7f1202cd;
    public static final int TextAppearance_Material3_DisplaySmall = 0x7f1202ce;
    public static final int TextAppearance_Material3_HeadlineLarge = 0x7f1202cf;
    public static final int TextAppearance_Material3_HeadlineMedium = 0x7f1202d0;
    public static final int TextAppearance_Material3_HeadlineSmall = 0x7f1202d1;
    public static final int TextAppearance_Material3_LabelLarge = 0x7f1202d2;
    public static final int TextAppearance_Material3_LabelMedium = 0x7f1202d3;
    public static final int TextAppearance_Material3_LabelSmall = 0x7f1202d4;
    public static final int TextAppearance_Material3_MaterialTimePicker_Title = 0x7f1202d5;
    public static final int TextAppearance_Material3_TitleLarge = 0x7f1202d6;
    public static final int TextAppearance_Material3_TitleMedium = 0x7f1202d7;
    public static final int TextAppearance_Material3_TitleSmall = 0x7f1202d8;
    /**
     * TextAppearance_MaterialComponents_ fills 0x7f1202d9 to 0x7f1202e9. Headline1 to Headline6
     * hold 0x7f1202df to 0x7f1202e4 in digit order, which matches numeric order here only because
     * each tag is a single digit.
     */
    public static final int TextAppearance_MaterialComponents_Badge = 0x7f1202d9;
    public static final int TextAppearance_MaterialComponents_Body1 = 0x7f1202da;
    public static final int TextAppearance_MaterialComponents_Body2 = 0x7f1202db;
    public static final int TextAppearance_MaterialComponents_Button = 0x7f1202dc;
    public static final int TextAppearance_MaterialComponents_Caption = 0x7f1202dd;
    public static final int TextAppearance_MaterialComponents_Chip = 0x7f1202de;
    public static final int TextAppearance_MaterialComponents_Headline1 = 0x7f1202df;
    public static final int TextAppearance_MaterialComponents_Headline2 = 0x7f1202e0;
    public static final int TextAppearance_MaterialComponents_Headline3 = 0x7f1202e1;
    public static final int TextAppearance_MaterialComponents_Headline4 = 0x7f1202e2;
    public static final int TextAppearance_MaterialComponents_Headline5 = 0x7f1202e3;
    public static final int TextAppearance_MaterialComponents_Headline6 = 0x7f1202e4;
    public static final int TextAppearance_MaterialComponents_Overline = 0x7f1202e5;
    public static final int TextAppearance_MaterialComponents_Subtitle1 = 0x7f1202e6;
    public static final int TextAppearance_MaterialComponents_Subtitle2 = 0x7f1202e7;
    public static final int TextAppearance_MaterialComponents_TimePicker_Title = 0x7f1202e8;
    public static final int TextAppearance_MaterialComponents_Tooltip = 0x7f1202e9;
    /**
     * The remaining TextAppearance entries, Tab_Default through Widget_AppCompat_Toolbar_Title,
     * take 0x7f1202ea to 0x7f1202f1 in declaration order.
     */
    public static final int TextAppearance_Tab_Default = 0x7f1202ea;
    public static final int TextAppearance_TabPageIndicator = 0x7f1202eb;
    public static final int TextAppearance_Test_NoTextSize = 0x7f1202ec;
    public static final int TextAppearance_Test_UsesDp = 0x7f1202ed;
    public static final int TextAppearance_Test_UsesSP = 0x7f1202ee;
    public static final int TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 0x7f1202ef;
    public static final int TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 0x7f1202f0;
    public static final int TextAppearance_Widget_AppCompat_Toolbar_Title = 0x7f1202f1;
    /**
     * The sized TextView_Bold_ names run 10, 11, …, 19, then 1D212C_16 and 1D212C_22, then 20.
     * After the shared '1', '9' (0x39) comes before 'D' (0x44), and '1' comes before '2'. The
     * values follow the text, from 0x7f1202f2 for Bold_10 up to 0x7f1202fd for Bold_20.
     */
    public static final int TextView_Bold_10 = 0x7f1202f2;
    public static final int TextView_Bold_11 = 0x7f1202f3;
    public static final int TextView_Bold_12 = 0x7f1202f4;
    public static final int TextView_Bold_13 = 0x7f1202f5;
    public static final int TextView_Bold_14 = 0x7f1202f6;
    public static final int TextView_Bold_15 = 0x7f1202f7;
    public static final int TextView_Bold_16 = 0x7f1202f8;
    public static final int TextView_Bold_18 = 0x7f1202f9;
    public static final int TextView_Bold_19 = 0x7f1202fa;
    public static final int TextView_Bold_1D212C_16 = 0x7f1202fb;
    public static final int TextView_Bold_1D212C_22 = 0x7f1202fc;
    public static final int TextView_Bold_20 = 0x7f1202fd;
    public static final int TextView_Bold_22 = 0x7f1202fe;
    public static final int TextView_Bold_24 = 0x7f1202ff;
    public static final int TextView_Bold_25 = 0x7f120300;
    public static final int TextView_Bold_26 = 0x7f120301;
    public static final int TextView_Bold_28 = 0x7f120302;
    public static final int TextView_Bold_30 = 0x7f120303;
    public static final int TextView_Bold_32 = 0x7f120304;
    public static final int TextView_Bold_40 = 0x7f120305;
    public static final int TextView_Bold_614300_16 = 0x7f120306;
    /**
     * TextView_Bold_8 lands after TextView_Bold_614300_16 and before TextView_Bold_B0B8CA_16,
     * since '8' falls between '6' and 'B' by character code. Its value, 0x7f120307, is one above
     * Bold_614300_16's 0x7f120306.
     */
    public static final int TextView_Bold_8 = 0x7f120307;
    public static final int TextView_Bold_B0B8CA_16 = 0x7f120308;
    public static final int TextView_Bold_F72FCE_18 = 0x7f120309;
    public static final int TextView_Bold_FA6400_20 = 0x7f12030a;
    public static final int TextView_Bold_FDFF00_26 = 0x7f12030b;
    public static final int TextView_Bold_FF5294_16 = 0x7f12030c;
    public static final int TextView_Bold_FF8900FF_14 = 0x7f12030d;
    public static final int TextView_Bold_FF8900FF_20 = 0x7f12030e;
    public static final int TextView_Bold_FF935BFF_20 = 0x7f12030f;
    /**
     * The Bold_Italic_ entries follow every Bold_ entry whose tag starts with F, because 'I'
     * (0x49) comes after 'F' (0x46). The eight of them take 0x7f120310 to 0x7f120317.
     */
    public static final int TextView_Bold_Italic_10 = 0x7f120310;
    public static final int TextView_Bold_Italic_11 = 0x7f120311;
    public static final int TextView_Bold_Italic_12 = 0x7f120312;
    public static final int TextView_Bold_Italic_14 = 0x7f120313;
    public static final int TextView_Bold_Italic_20 = 0x7f120314;
    public static final int TextView_Bold_Italic_26 = 0x7f120315;
    public static final int TextView_Bold_Italic_30 = 0x7f120316;
    public static final int TextView_Bold_Italic_40 = 0x7f120317;
    /**
     * TextView_Condensed_ holds 0x7f120318 to 0x7f120321. By character order, 12_Medium follows 12
     * and comes before 14, and 8 and 9 come last, after 32.
     */
    public static final int TextView_Condensed_10 = 0x7f120318;
    public static final int TextView_Condensed_12 = 0x7f120319;
    public static final int TextView_Condensed_12_Medium = 0x7f12031a;
    public static final int TextView_Condensed_14 = 0x7f12031b;
    public static final int TextView_Condensed_16 = 0x7f12031c;
    public static final int TextView_Condensed_18 = 0x7f12031d;
    public static final int TextView_Condensed_24 = 0x7f12031e;
    public static final int TextView_Condensed_32 = 0x7f12031f;
    public static final int TextView_Condensed_8 = 0x7f120320;
    public static final int TextView_Condensed_9 = 0x7f120321;
    /**
     * TextView_Medium_01acff_12 comes first among the Medium names because '0' sorts before '1'.
     * The eighteen Medium entries take 0x7f120322 to 0x7f120333.
     */
    public static final int TextView_Medium_01acff_12 = 0x7f120322;
    public static final int TextView_Medium_10 = 0x7f120323;
    public static final int TextView_Medium_11 = 0x7f120324;
    public static final int TextView_Medium_12 = 0x7f120325;
    public static final int TextView_Medium_13 = 0x7f120326;
    public static final int TextView_Medium_14 = 0x7f120327;
    public static final int TextView_Medium_15 = 0x7f120328;
    public static final int TextView_Medium_16 = 0x7f120329;
    public static final int TextView_Medium_18 = 0x7f12032a;
    public static final int TextView_Medium_20 = 0x7f12032b;
    public static final int TextView_Medium_22 = 0x7f12032c;
    public static final int TextView_Medium_24 = 0x7f12032d;
    public static final int TextView_Medium_32 = 0x7f12032e;
    public static final int TextView_Medium_A6B0BD_18 = 0x7f12032f;
    public static final int TextView_Medium_B0B8CA_18 = 0x7f120330;
    public static final int TextView_Medium_FFF09B_14 = 0x7f120331;
    public static final int TextView_Medium_FFF09B_15 = 0x7f120332;
    public static final int TextView_Medium_FFF09B_16 = 0x7f120333;
    /**
     * The TextView_Regular_ entries hold 0x7f120334 to 0x7f120343. A name with a trailing tag,
     * such as 11_White, sorts right after its bare size. TextView_Regular_9 falls after 636B82_14
     * because '9' comes after '6'.
     */
    public static final int TextView_Regular_01acff_14 = 0x7f120334;
    public static final int TextView_Regular_10 = 0x7f120335;
    public static final int TextView_Regular_11 = 0x7f120336;
    public static final int TextView_Regular_11_White = 0x7f120337;
    public static final int TextView_Regular_12 = 0x7f120338;
    public static final int TextView_Regular_12_A6B0BD = 0x7f120339;
    public static final int TextView_Regular_12_White = 0x7f12033a;
    public static final int TextView_Regular_14 = 0x7f12033b;
    public static final int TextView_Regular_15 = 0x7f12033c;
    public static final int TextView_Regular_16 = 0x7f12033d;
    public static final int TextView_Regular_18 = 0x7f12033e;
    public static final int TextView_Regular_20 = 0x7f12033f;
    public static final int TextView_Regular_30 = 0x7f120340;
    public static final int TextView_Regular_636B82_14 = 0x7f120341;
    public static final int TextView_Regular_9 = 0x7f120342;
    public static final int TextView_Regular_A6B0BD_15 = 0x7f120343;
    /**
     * ThemeAlertDialogSingleChoose, ThemeDialogMico and ThemeEmoji sort before every Theme_ and
     * ThemeOverlay_ name, since 'A', 'D' and 'E' come before both 'O' and '_'. Their values,
     * 0x7f1203b1, 0x7f1203b3 and 0x7f1203b4, lie just above Theme_WindowBasic's 0x7f1203b0, with
     * 0x7f1203b2 unnamed.
     */
    public static final int ThemeAlertDialogSingleChoose = 0x7f1203b1;
    public static final int ThemeDialogMico = 0x7f1203b3;
    public static final int ThemeEmoji = 0x7f1203b4;
    /**
     * ThemeOverlayColorAccentRed is declared before ThemeOverlay_AppCompat but holds 0x7f120418.
     * That is above the whole ThemeOverlay_ range of 0x7f1203b5 to 0x7f120417, which has 99
     * declarations over 99 numbers.
     */
    public static final int ThemeOverlayColorAccentRed = 0x7f120418;
    public static final int ThemeOverlay_AppCompat = 0x7f1203b5;
    public static final int ThemeOverlay_AppCompat_ActionBar = 0x7f1203b6;
    public static final int ThemeOverlay_AppCompat_Dark = 0x7f1203b7;
    public static final int ThemeOverlay_AppCompat_Dark_ActionBar = 0x7f1203b8;
    public static final int ThemeOverlay_AppCompat_DayNight = 0x7f1203b9;
    public static final int ThemeOverlay_AppCompat_DayNight_ActionBar = 0x7f1203ba;
    public static final int ThemeOverlay_AppCompat_Dialog = 0x7f1203bb;
    public static final int ThemeOverlay_AppCompat_Dialog_Alert = 0x7f1203bc;
    public static final int ThemeOverlay_AppCompat_Light = 0x7f1203bd;
    public static final int ThemeOverlay_Design_TextInputEditText = 0x7f1203be;
    /**
     * ThemeOverlay_Material3_ entries take 0x7f1203bf to 0x7f1203ee, 48 values in declaration
     * order. For example, the 17th entry, ThemeOverlay_Material3_Dark, is 0xbf + 16 = 0xcf.
     */
    public static final int ThemeOverlay_Material3 = 0x7f1203bf;
    public static final int ThemeOverlay_Material3_ActionBar = 0x7f1203c0;
    public static final int ThemeOverlay_Material3_AutoCompleteTextView = 0x7f1203c1;
    public static final int ThemeOverlay_Material3_AutoCompleteTextView_FilledBox = 0x7f1203c2;
    public static final int ThemeOverlay_Material3_AutoCompleteTextView_FilledBox_Dense = 0x7f1203c3;
    public static final int ThemeOverlay_Material3_AutoCompleteTextView_OutlinedBox = 0x7f1203c4;
    public static final int ThemeOverlay_Material3_AutoCompleteTextView_OutlinedBox_Dense = 0x7f1203c5;
    public static final int ThemeOverlay_Material3_BottomAppBar = 0x7f1203c6;
    public static final int ThemeOverlay_Material3_BottomSheetDialog = 0x7f1203c7;
    public static final int ThemeOverlay_Material3_Button = 0x7f1203c8;
    public static final int ThemeOverlay_Material3_Button_ElevatedButton = 0x7f1203c9;
    public static final int ThemeOverlay_Material3_Button_TextButton = 0x7f1203ca;
    public static final int ThemeOverlay_Material3_Button_TextButton_Snackbar = 0x7f1203cb;
    public static final int ThemeOverlay_Material3_Button_TonalButton = 0x7f1203cc;
    public static final int ThemeOverlay_Material3_Chip = 0x7f1203cd;
    public static final int ThemeOverlay_Material3_Chip_Assist = 0x7f1203ce;
    public static final int ThemeOverlay_Material3_Dark = 0x7f1203cf;
    public static final int ThemeOverlay_Material3_Dark_ActionBar = 0x7f1203d0;
    public static final int ThemeOverlay_Material3_DayNight_BottomSheetDialog = 0x7f1203d1;
    public static final int ThemeOverlay_Material3_Dialog = 0x7f1203d2;
    public static final int ThemeOverlay_Material3_Dialog_Alert = 0x7f1203d3;
    public static final int ThemeOverlay_Material3_Dialog_Alert_Framework = 0x7f1203d4;
    public static final int ThemeOverlay_Material3_DynamicColors_Dark = 0x7f1203d5;
    public static final int ThemeOverlay_Material3_DynamicColors_DayNight = 0x7f1203d6;
    public static final int ThemeOverlay_Material3_DynamicColors_Light = 0x7f1203d7;
    public static final int ThemeOverlay_Material3_FloatingActionButton_Primary = 0x7f1203d8;
    public static final int ThemeOverlay_Material3_FloatingActionButton_Secondary = 0x7f1203d9;
    public static final int ThemeOverlay_Material3_FloatingActionButton_Surface = 0x7f1203da;
    public static final int ThemeOverlay_Material3_FloatingActionButton_Tertiary = 0x7f1203db;
    public static final int ThemeOverlay_Material3_HarmonizedColors = 0x7f1203dc;
    public static final int ThemeOverlay_Material3_HarmonizedColors_Empty = 0x7f1203dd;
    public static final int ThemeOverlay_Material3_Light = 0x7f1203de;
    public static final int ThemeOverlay_Material3_Light_Dialog_Alert_Framework = 0x7f1203df;
    public static final int ThemeOverlay_Material3_MaterialAlertDialog = 0x7f1203e0;
    public static final int ThemeOverlay_Material3_MaterialAlertDialog_Centered = 0x7f1203e1;
    public static final int ThemeOverlay_Material3_MaterialCalendar = 0x7f1203e2;
    public static final int ThemeOverlay_Material3_MaterialCalendar_Fullscreen = 0x7f1203e3;
    public static final int ThemeOverlay_Material3_MaterialCalendar_HeaderCancelButton = 0x7f1203e4;
    public static final int ThemeOverlay_Material3_MaterialTimePicker = 0x7f1203e5;
    public static final int ThemeOverlay_Material3_MaterialTimePicker_Display_TextInputEditText = 0x7f1203e6;
    public static final int ThemeOverlay_Material3_NavigationView = 0x7f1203e7;
    public static final int ThemeOverlay_Material3_Snackbar = 0x7f1203e8;
    public static final int ThemeOverlay_Material3_TextInputEditText = 0x7f1203e9;
    public static final int ThemeOverlay_Material3_TextInputEditText_FilledBox = 0x7f1203ea;
    public static final int ThemeOverlay_Material3_TextInputEditText_FilledBox_Dense = 0x7f1203eb;
    public static final int ThemeOverlay_Material3_TextInputEditText_OutlinedBox = 0x7f1203ec;
    public static final int ThemeOverlay_Material3_TextInputEditText_OutlinedBox_Dense = 0x7f1203ed;
    public static final int ThemeOverlay_Material3_Toolbar_Surface = 0x7f1203ee;
    /**
     * ThemeOverlay_MaterialAlertDialog_Material3_Title_Icon sorts after every
     * ThemeOverlay_Material3_ name because, after 'Material', 'A' (0x41) comes after '3' (0x33).
     * It takes 0x7f1203ef.
     */
    public static final int ThemeOverlay_MaterialAlertDialog_Material3_Title_Icon = 0x7f1203ef;
    /**
     * ThemeOverlay_MaterialComponents_ covers 0x7f1203f0 to 0x7f120417, the top of the
     * ThemeOverlay_ range, ending one below ThemeOverlayColorAccentRed.
     */
    public static final int ThemeOverlay_MaterialComponents = 0x7f1203f0;
    public static final int ThemeOverlay_MaterialComponents_ActionBar = 0x7f1203f1;
    public static final int ThemeOverlay_MaterialComponents_ActionBar_Primary = 0x7f1203f2;
    public static final int ThemeOverlay_MaterialComponents_ActionBar_Surface = 0x7f1203f3;
    public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView = 0x7f1203f4;
    public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_FilledBox = 0x7f1203f5;
    public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_FilledBox_Dense = 0x7f1203f6;
    public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_OutlinedBox = 0x7f1203f7;
    public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_OutlinedBox_Dense = 0x7f1203f8;
    public static final int ThemeOverlay_MaterialComponents_BottomAppBar_Primary = 0x7f1203f9;
    public static final int ThemeOverlay_MaterialComponents_BottomAppBar_Surface = 0x7f1203fa;
    public static final int ThemeOverlay_MaterialComponents_BottomSheetDialog = 0x7f1203fb;
    public static final int ThemeOverlay_MaterialComponents_Dark = 0x7f1203fc;
    public static final int ThemeOverlay_MaterialComponents_Dark_ActionBar = 0x7f1203fd;
    public static final int ThemeOverlay_MaterialComponents_DayNight_BottomSheetDialog = 0x7f1203fe;
    public static final int ThemeOverlay_MaterialComponents_Dialog = 0x7f1203ff;
    public static final int ThemeOverlay_MaterialComponents_Dialog_Alert = 0x7f120400;
    public static final int ThemeOverlay_MaterialComponents_Dialog_Alert_Framework = 0x7f120401;
    public static final int ThemeOverlay_MaterialComponents_Light = 0x7f120402;
    public static final int ThemeOverlay_MaterialComponents_Light_Dialog_Alert_Framework = 0x7f120403;
    public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog = 0x7f120404;
    public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Centered = 0x7f120405;
    public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date = 0x7f120406;
    public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Calendar = 0x7f120407;
    public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Header_Text = 0x7f120408;
    public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Header_Text_Day = 0x7f120409;
    public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Spinner = 0x7f12040a;
    public static final int ThemeOverlay_MaterialComponents_MaterialCalendar = 0x7f12040b;
    public static final int ThemeOverlay_MaterialComponents_MaterialCalendar_Fullscreen = 0x7f12040c;
    public static final int ThemeOverlay_MaterialComponents_TextInputEditText = 0x7f12040d;
    public static final int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox = 0x7f12040e;
    public static final int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox_Dense = 0x7f12040f;
    public static final int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox = 0x7f120410;
    public static final int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox_Dense = 0x7f120411;
    public static final int ThemeOverlay_MaterialComponents_TimePicker = 0x7f120412;
    public static final int ThemeOverlay_MaterialComponents_TimePicker_Display = 0x7f120413;
    public static final int ThemeOverlay_MaterialComponents_TimePicker_Display_TextInputEditText = 0x7f120414;
    public static final int ThemeOverlay_MaterialComponents_Toolbar_Popup_Primary = 0x7f120415;
    public static final int ThemeOverlay_MaterialComponents_Toolbar_Primary = 0x7f120416;
    public static final int ThemeOverlay_MaterialComponents_Toolbar_Surface = 0x7f120417;
    /**
     * The Theme_ entries up to Theme_Design_NoActionBar take 0x7f120344 to 0x7f12035f, 28 values.
     * DayNight_DialogWhenLarge is declared before DayNight_Dialog_Alert but holds 0x7f12034b,
     * above Dialog_Alert's 0x7f120349 and Dialog_MinWidth's 0x7f12034a.
     */
    public static final int Theme_AppCompat = 0x7f120344;
    public static final int Theme_AppCompat_CompactMenu = 0x7f120345;
    public static final int Theme_AppCompat_DayNight = 0x7f120346;
    public static final int Theme_AppCompat_DayNight_DarkActionBar = 0x7f120347;
    public static final int Theme_AppCompat_DayNight_Dialog = 0x7f120348;
    public static final int Theme_AppCompat_DayNight_DialogWhenLarge = 0x7f12034b;
    public static final int Theme_AppCompat_DayNight_Dialog_Alert = 0x7f120349;
    public static final int Theme_AppCompat_DayNight_Dialog_MinWidth = 0x7f12034a;
    public static final int Theme_AppCompat_DayNight_NoActionBar = 0x7f12034c;
    public static final int Theme_AppCompat_Dialog = 0x7f12034d;
    public static final int Theme_AppCompat_DialogWhenLarge = 0x7f120350;
    public static final int Theme_AppCompat_Dialog_Alert = 0x7f12034e;
    public static final int Theme_AppCompat_Dialog_MinWidth = 0x7f12034f;
    public static final int Theme_AppCompat_Empty = 0x7f120351;
    public static final int Theme_AppCompat_Light = 0x7f120352;
    public static final int Theme_AppCompat_Light_DarkActionBar = 0x7f120353;
    public static final int Theme_AppCompat_Light_Dialog = 0x7f120354;
    public static final int Theme_AppCompat_Light_DialogWhenLarge = 0x7f120357;
    public static final int Theme_AppCompat_Light_Dialog_Alert = 0x7f120355;
    public static final int Theme_AppCompat_Light_Dialog_MinWidth = 0x7f120356;
    public static final int Theme_AppCompat_Light_NoActionBar = 0x7f120358;
    public static final int Theme_AppCompat_NoActionBar = 0x7f120359;
    public static final int Theme_Design = 0x7f12035a;
    public static final int Theme_Design_BottomSheetDialog = 0x7f12035b;
    public static final int Theme_Design_Light = 0x7f12035c;
    public static final int Theme_Design_Light_BottomSheetDialog = 0x7f12035d;
    public static final int Theme_Design_Light_NoActionBar = 0x7f12035e;
    public static final int Theme_Design_NoActionBar = 0x7f12035f;
    /**
     * The four Theme_Dialog entries are declared between Theme_Design_NoActionBar (0x7f12035f) and
     * Theme_Material3_Dark (0x7f120360), whose values are adjacent. So these four take numbers far
     * away: 0x7f12041a to 0x7f12041d, between ThemeOverlayColorAccentRed (0x7f120418) and TipStyle
     * (0x7f12041e), with 0x7f120419 unnamed.
     */
    public static final int Theme_Dialog = 0x7f12041a;
    public static final int Theme_Dialog_Act = 0x7f12041b;
    public static final int Theme_Dialog_Act_FullWidth = 0x7f12041c;
    public static final int Theme_Dialog_Act_FullWidth_OutsideNoTouch = 0x7f12041d;
    /**
     * From Theme_Material3_Dark to Theme_MaterialComponents_NoActionBar_Bridge there are 73
     * declarations with values 0x7f120360 to 0x7f1203a8. In each dialog group, DialogWhenLarge is
     * declared before the Dialog_ variants but numbered after them. For example,
     * Theme_Material3_Dark_DialogWhenLarge is 0x7f120365, after Dialog_MinWidth at 0x7f120364.
     */
    public static final int Theme_Material3_Dark = 0x7f120360;
    public static final int Theme_Material3_Dark_BottomSheetDialog = 0x7f120361;
    public static final int Theme_Material3_Dark_Dialog = 0x7f120362;
    public static final int Theme_Material3_Dark_DialogWhenLarge = 0x7f120365;
    public static final int Theme_Material3_Dark_Dialog_Alert = 0x7f120363;
    public static final int Theme_Material3_Dark_Dialog_MinWidth = 0x7f120364;
    public static final int Theme_Material3_Dark_NoActionBar = 0x7f120366;
    public static final int Theme_Material3_DayNight = 0x7f120367;
    public static final int Theme_Material3_DayNight_BottomSheetDialog = 0x7f120368;
    public static final int Theme_Material3_DayNight_Dialog = 0x7f120369;
    public static final int Theme_Material3_DayNight_DialogWhenLarge = 0x7f12036c;
    public static final int Theme_Material3_DayNight_Dialog_Alert = 0x7f12036a;
    public static final int Theme_Material3_DayNight_Dialog_MinWidth = 0x7f12036b;
    public static final int Theme_Material3_DayNight_NoActionBar = 0x7f12036d;
    public static final int Theme_Material3_DynamicColors_Dark = 0x7f12036e;
    public static final int Theme_Material3_DynamicColors_DayNight = 0x7f12036f;
    public static final int Theme_Material3_DynamicColors_Light = 0x7f120370;
    public static final int Theme_Material3_Light = 0x7f120371;
    public static final int Theme_Material3_Light_BottomSheetDialog = 0x7f120372;
    public static final int Theme_Material3_Light_Dialog = 0x7f120373;
    public static final int Theme_Material3_Light_DialogWhenLarge = 0x7f120376;
    public static final int Theme_Material3_Light_Dialog_Alert = 0x7f120374;
    public static final int Theme_Material3_Light_Dialog_MinWidth = 0x7f120375;
    public static final int Theme_Material3_Light_NoActionBar = 0x7f120377;
    public static final int Theme_MaterialComponents = 0x7f120378;
    public static final int Theme_MaterialComponents_BottomSheetDialog = 0x7f120379;
    public static final int Theme_MaterialComponents_Bridge = 0x7f12037a;
    public static final int Theme_MaterialComponents_CompactMenu = 0x7f12037b;
    public static final int Theme_MaterialComponents_DayNight = 0x7f12037c;
    public static final int Theme_MaterialComponents_DayNight_BottomSheetDialog = 0x7f12037d;
    public static final int Theme_MaterialComponents_DayNight_Bridge = 0x7f12037e;
    public static final int Theme_MaterialComponents_DayNight_DarkActionBar = 0x7f12037f;
    public static final int Theme_MaterialComponents_DayNight_DarkActionBar_Bridge = 0x7f120380;
    public static final int Theme_MaterialComponents_DayNight_Dialog = 0x7f120381;
    public static final int Theme_MaterialComponents_DayNight_DialogWhenLarge = 0x7f120389;
    public static final int Theme_MaterialComponents_DayNight_Dialog_Alert = 0x7f120382;
    public static final int Theme_MaterialComponents_DayNight_Dialog_Alert_Bridge = 0x7f120383;
    public static final int Theme_MaterialComponents_DayNight_Dialog_Bridge = 0x7f120384;
    public static final int Theme_MaterialComponents_DayNight_Dialog_FixedSize = 0x7f120385;
    public static final int Theme_MaterialComponents_DayNight_Dialog_FixedSize_Bridge = 0x7f120386;
    public static final int Theme_MaterialComponents_DayNight_Dialog_MinWidth = 0x7f120387;
    public static final int Theme_MaterialComponents_DayNight_Dialog_MinWidth_Bridge = 0x7f120388;
    public static final int Theme_MaterialComponents_DayNight_NoActionBar = 0x7f12038a;
    public static final int Theme_MaterialComponents_DayNight_NoActionBar_Bridge = 0x7f12038b;
    public static final int Theme_MaterialComponents_Dialog = 0x7f12038c;
    public static final int Theme_MaterialComponents_DialogWhenLarge = 0x7f120394;
    public static final int Theme_MaterialComponents_Dialog_Alert = 0x7f12038d;
    public static final int Theme_MaterialComponents_Dialog_Alert_Bridge = 0x7f12038e;
    public static final int Theme_MaterialComponents_Dialog_Bridge = 0x7f12038f;
    public static final int Theme_MaterialComponents_Dialog_FixedSize = 0x7f120390;
    public static final int Theme_MaterialComponents_Dialog_FixedSize_Bridge = 0x7f120391;
    public static final int Theme_MaterialComponents_Dialog_MinWidth = 0x7f120392;
    public static final int Theme_MaterialComponents_Dialog_MinWidth_Bridge = 0x7f120393;
    public static final int Theme_MaterialComponents_Light = 0x7f120395;
    /**
     * Theme_MaterialComponents_Light_BarSize at 0x7f120396 sits between Light (0x7f120395) and
     * Light_BottomSheetDialog (0x7f120397), because after the shared 'B', 'a' comes before 'o'.
     */
    public static final int Theme_MaterialComponents_Light_BarSize = 0x7f120396;
    public static final int Theme_MaterialComponents_Light_BottomSheetDialog = 0x7f120397;
    public static final int Theme_MaterialComponents_Light_Bridge = 0x7f120398;
    public static final int Theme_MaterialComponents_Light_DarkActionBar = 0x7f120399;
    public static final int Theme_MaterialComponents_Light_DarkActionBar_Bridge = 0x7f12039a;
    public static final int Theme_MaterialComponents_Light_Dialog = 0x7f12039b;
    public static final int Theme_MaterialComponents_Light_DialogWhenLarge = 0x7f1203a3;
    public static final int Theme_MaterialComponents_Light_Dialog_Alert = 0x7f12039c;
    public static final int Theme_MaterialComponents_Light_Dialog_Alert_Bridge = 0x7f12039d;
    public static final int Theme_MaterialComponents_Light_Dialog_Bridge = 0x7f12039e;
    public static final int Theme_MaterialComponents_Light_Dialog_FixedSize = 0x7f12039f;
    public static final int Theme_MaterialComponents_Light_Dialog_FixedSize_Bridge = 0x7f1203a0;
    public static final int Theme_MaterialComponents_Light_Dialog_MinWidth = 0x7f1203a1;
    public static final int Theme_MaterialComponents_Light_Dialog_MinWidth_Bridge = 0x7f1203a2;
    public static final int Theme_MaterialComponents_Light_LargeTouch = 0x7f1203a4;
    public static final int Theme_MaterialComponents_Light_NoActionBar = 0x7f1203a5;
    public static final int Theme_MaterialComponents_Light_NoActionBar_Bridge = 0x7f1203a6;
    public static final int Theme_MaterialComponents_NoActionBar = 0x7f1203a7;
    public static final int Theme_MaterialComponents_NoActionBar_Bridge = 0x7f1203a8;
    /**
     * Theme_PageIndicatorDefaults takes 0x7f1203a9, and 0x7f1203aa is unnamed before the
     * Theme_Window entries.
     */
    public static final int Theme_PageIndicatorDefaults = 0x7f1203a9;
    /**
     * Theme_WindowBasic is declared before the five Theme_Window_ names because 'B' comes before
     * '_'. It holds 0x7f1203b0, above their 0x7f1203ab to 0x7f1203af.
     */
    public static final int Theme_WindowBasic = 0x7f1203b0;
    public static final int Theme_Window_AdjustFull = 0x7f1203ab;
    public static final int Theme_Window_AdjustResize = 0x7f1203ac;
    public static final int Theme_Window_AdjustResize_Transparent = 0x7f1203ad;
    public static final int Theme_Window_NoAnimation = 0x7f1203ae;
    public static final int Theme_Window_Transparent = 0x7f1203af;
    /**
     * TipStyle at 0x7f12041e comes right after the top Theme_Dialog value, 0x7f12041d, even though
     * the two are declared far apart in the text.
     */
    public static final int TipStyle = 0x7f12041e;
    /**
     * The ToolbarBtn names and the ToolbarStyle pair hold 0x7f120420 to 0x7f120426.
     * Toolbar_TitleText, declared after them, holds the lower 0x7f12041f, the same '_' inversion
     * as TabLayout_TextStyle.
     */
    public static final int ToolbarBtnFrameOutStyle = 0x7f120420;
    public static final int ToolbarBtnFrameStyle = 0x7f120421;
    public static final int ToolbarBtnImgStyle = 0x7f120422;
    public static final int ToolbarBtnTextStyle = 0x7f120423;
    public static final int ToolbarStatusFrameStyle = 0x7f120424;
    public static final int ToolbarStyle = 0x7f120425;
    public static final int ToolbarStyle_Black = 0x7f120426;
    public static final int Toolbar_TitleText = 0x7f12041f;
    /**
     * UserNameVip8Style and VipAgeGenderWealthStyle continue at 0x7f120427 and 0x7f120428. From
     * TipStyle to here, the values taken together cover 0x7f12041e to 0x7f120428.
     */
    public static final int UserNameVip8Style = 0x7f120427;
    public static final int VipAgeGenderWealthStyle = 0x7f120428;
    /**
     * Widget at 0x7f120429 is the bare prefix of every Widget_ field below. It is declared first
     * because a prefix sorts before its extensions.
     */
    public static final int Widget = 0x7f120429;
    /**
     * Widget_AppCompat_ fills 0x7f12042a to 0x7f120472, 73 declarations over 73 numbers. As with
     * the Base_ widgets, ButtonBar and ButtonBar_AlertDialog (0x7f12043b and 0x7f12043c) are
     * declared before Button_Borderless but numbered after Button_Small (0x7f12043a).
     */
    public static final int Widget_AppCompat_ActionBar = 0x7f12042a;
    public static final int Widget_AppCompat_ActionBar_Solid = 0x7f12042b;
    public static final int Widget_AppCompat_ActionBar_TabBar = 0x7f12042c;
    public static final int Widget_AppCompat_ActionBar_TabText = 0x7f12042d;
    public static final int Widget_AppCompat_ActionBar_TabView = 0x7f12042e;
    public static final int Widget_AppCompat_ActionButton = 0x7f12042f;
    public static final int Widget_AppCompat_ActionButton_CloseMode = 0x7f120430;
    public static final int Widget_AppCompat_ActionButton_Overflow = 0x7f120431;
    public static final int Widget_AppCompat_ActionMode = 0x7f120432;
    public static final int Widget_AppCompat_ActivityChooserView = 0x7f120433;
    public static final int Widget_AppCompat_AutoCompleteTextView = 0x7f120434;
    public static final int Widget_AppCompat_Button = 0x7f120435;
    public static final int Widget_AppCompat_ButtonBar = 0x7f12043b;
    public static final int Widget_AppCompat_ButtonBar_AlertDialog = 0x7f12043c;
    public static final int Widget_AppCompat_Button_Borderless = 0x7f120436;
    public static final int Widget_AppCompat_Button_Borderless_Colored = 0x7f120437;
    public static final int Widget_AppCompat_Button_ButtonBar_AlertDialog = 0x7f120438;
    public static final int Widget_AppCompat_Button_Colored = 0x7f120439;
    public static final int Widget_AppCompat_Button_Small = 0x7f12043a;
    public static final int Widget_AppCompat_CompoundButton_CheckBox = 0x7f12043d;
    public static final int Widget_AppCompat_CompoundButton_RadioButton = 0x7f12043e;
    public static final int Widget_AppCompat_CompoundButton_Switch = 0x7f12043f;
    public static final int Widget_AppCompat_DrawerArrowToggle = 0x7f120440;
    public static final int Widget_AppCompat_DropDownItem_Spinner = 0x7f120441;
    public static final int Widget_AppCompat_EditText = 0x7f120442;
    public static final int Widget_AppCompat_ImageButton = 0x7f120443;
    public static final int Widget_AppCompat_Light_ActionBar = 0x7f120444;
    public static final int Widget_AppCompat_Light_ActionBar_Solid = 0x7f120445;
    /**
     * Each Light_ActionBar entry with an _Inverse suffix is one value above its plain form, for
     * example Solid at 0x7f120445 and Solid_Inverse at 0x7f120446.
     */
    public static final int Widget_AppCompat_Light_ActionBar_Solid_Inverse = 0x7f120446;
    public static final int Widget_AppCompat_Light_ActionBar_TabBar = 0x7f120447;
    public static final int Widget_AppCompat_Light_ActionBar_TabBar_Inverse = 0x7f120448;
    public static final int Widget_AppCompat_Light_ActionBar_TabText = 0x7f120449;
    public static final int Widget_AppCompat_Light_ActionBar_TabText_Inverse = 0x7f12044a;
    public static final int Widget_AppCompat_Light_ActionBar_TabView = 0x7f12044b;
    public static final int Widget_AppCompat_Light_ActionBar_TabView_Inverse = 0x7f12044c;
    public static final int Widget_AppCompat_Light_ActionButton = 0x7f12044d;
    public static final int Widget_AppCompat_Light_ActionButton_CloseMode = 0x7f12044e;
    public static final int Widget_AppCompat_Light_ActionButton_Overflow = 0x7f12044f;
    public static final int Widget_AppCompat_Light_ActionMode_Inverse = 0x7f120450;
    public static final int Widget_AppCompat_Light_ActivityChooserView = 0x7f120451;
    public static final int Widget_AppCompat_Light_AutoCompleteTextView = 0x7f120452;
    public static final int Widget_AppCompat_Light_DropDownItem_Spinner = 0x7f120453;
    public static final int Widget_AppCompat_Light_ListPopupWindow = 0x7f120454;
    public static final int Widget_AppCompat_Light_ListView_DropDown = 0x7f120455;
    public static final int Widget_AppCompat_Light_PopupMenu = 0x7f120456;
    public static final int Widget_AppCompat_Light_PopupMenu_Overflow = 0x7f120457;
    public static final int Widget_AppCompat_Light_SearchView = 0x7f120458;
    public static final int Widget_AppCompat_Light_Spinner_DropDown_ActionBar = 0x7f120459;
    public static final int Widget_AppCompat_ListMenuView = 0x7f12045a;
    public static final int Widget_AppCompat_ListPopupWindow = 0x7f12045b;
    public static final int Widget_AppCompat_ListView = 0x7f12045c;
    public static final int Widget_AppCompat_ListView_DropDown = 0x7f12045d;
    public static final int Widget_AppCompat_ListView_Menu = 0x7f12045e;
    public static final int Widget_AppCompat_PopupMenu = 0x7f12045f;
    public static final int Widget_AppCompat_PopupMenu_Overflow = 0x7f120460;
    public static final int Widget_AppCompat_PopupWindow = 0x7f120461;
    public static final int Widget_AppCompat_ProgressBar = 0x7f120462;
    public static final int Widget_AppCompat_ProgressBar_Horizontal = 0x7f120463;
    public static final int Widget_AppCompat_RatingBar = 0x7f120464;
    public static final int Widget_AppCompat_RatingBar_Indicator = 0x7f120465;
    public static final int Widget_AppCompat_RatingBar_Small = 0x7f120466;
    public static final int Widget_AppCompat_SearchView = 0x7f120467;
    public static final int Widget_AppCompat_SearchView_ActionBar = 0x7f120468;
    public static final int Widget_AppCompat_SeekBar = 0x7f120469;
    public static final int Widget_AppCompat_SeekBar_Discrete = 0x7f12046a;
    public static final int Widget_AppCompat_Spinner = 0x7f12046b;
    public static final int Widget_AppCompat_Spinner_DropDown = 0x7f12046c;
    public static final int Widget_AppCompat_Spinner_DropDown_ActionBar = 0x7f12046d;
    public static final int Widget_AppCompat_Spinner_Underlined = 0x7f12046e;
    public static final int Widget_AppCompat_TextView = 0x7f12046f;
    public static final int Widget_AppCompat_TextView_SpinnerItem = 0x7f120470;
    public static final int Widget_AppCompat_Toolbar = 0x7f120471;
    public static final int Widget_AppCompat_Toolbar_Button_Navigation = 0x7f120472;
    /**
     * The Widget_Compat_ entries at 0x7f120473 and 0x7f120474 sort after Widget_AppCompat_ because
     * 'C' comes after 'A'. Widget_Design_ then takes 0x7f120475 to 0x7f12047f.
     */
    public static final int Widget_Compat_NotificationActionContainer = 0x7f120473;
    public static final int Widget_Compat_NotificationActionText = 0x7f120474;
    public static final int Widget_Design_AppBarLayout = 0x7f120475;
    public static final int Widget_Design_BottomNavigationView = 0x7f120476;
    public static final int Widget_Design_BottomSheet_Modal = 0x7f120477;
    public static final int Widget_Design_CollapsingToolbar = 0x7f120478;
    public static final int Widget_Design_FloatingActionButton = 0x7f120479;
    public static final int Widget_Design_NavigationView = 0x7f12047a;
    public static final int Widget_Design_ScrimInsetsFrameLayout = 0x7f12047b;
    public static final int Widget_Design_Snackbar = 0x7f12047c;
    public static final int Widget_Design_TabLayout = 0x7f12047d;
    public static final int Widget_Design_TextInputEditText = 0x7f12047e;
    public static final int Widget_Design_TextInputLayout = 0x7f12047f;
    /**
     * Widget_IconPageIndicator at 0x7f120480 sits between the Design and Material3 entries, since
     * 'I' falls between 'D' and 'M'.
     */
    public static final int Widget_IconPageIndicator = 0x7f120480;
    /**
     * Widget_Material3_ spans 0x7f120481 to 0x7f120508, 136 declarations over 136 numbers.
     */
    public static final int Widget_Material3_ActionBar_Solid = 0x7f120481;
    public static final int Widget_Material3_ActionMode = 0x7f120482;
    public static final int Widget_Material3_AppBarLayout = 0x7f120483;
    public static final int Widget_Material3_AutoCompleteTextView_FilledBox = 0x7f120484;
    public static final int Widget_Material3_AutoCompleteTextView_FilledBox_Dense = 0x7f120485;
    public static final int Widget_Material3_AutoCompleteTextView_OutlinedBox = 0x7f120486;
    public static final int Widget_Material3_AutoCompleteTextView_OutlinedBox_Dense = 0x7f120487;
    public static final int Widget_Material3_Badge = 0x7f120488;
    public static final int Widget_Material3_BottomAppBar = 0x7f120489;
    public static final int Widget_Material3_BottomNavigationView = 0x7f12048a;
    public static final int Widget_Material3_BottomNavigationView_ActiveIndicator = 0x7f12048b;
    public static final int Widget_Material3_BottomSheet = 0x7f12048c;
    public static final int Widget_Material3_BottomSheet_Modal = 0x7f12048d;
    public static final int Widget_Material3_Button = 0x7f12048e;
    public static final int Widget_Material3_Button_ElevatedButton = 0x7f12048f;
    public static final int Widget_Material3_Button_ElevatedButton_Icon = 0x7f120490;
    public static final int Widget_Material3_Button_Icon = 0x7f120491;
    public static final int Widget_Material3_Button_IconButton = 0x7f120492;
    public static final int Widget_Material3_Button_OutlinedButton = 0x7f120493;
    public static final int Widget_Material3_Button_OutlinedButton_Icon = 0x7f120494;
    public static final int Widget_Material3_Button_TextButton = 0x7f120495;
    public static final int Widget_Material3_Button_TextButton_Dialog = 0x7f120496;
    public static final int Widget_Material3_Button_TextButton_Dialog_Flush = 0x7f120497;
    public static final int Widget_Material3_Button_TextButton_Dialog_Icon = 0x7f120498;
    public static final int Widget_Material3_Button_TextButton_Icon = 0x7f120499;
    public static final int Widget_Material3_Button_TextButton_Snackbar = 0x7f12049a;
    public static final int Widget_Material3_Button_TonalButton = 0x7f12049b;
    public static final int Widget_Material3_Button_TonalButton_Icon = 0x7f12049c;
    public static final int Widget_Material3_Button_UnelevatedButton = 0x7f12049d;
    public static final int Widget_Material3_CardView_Elevated = 0x7f12049e;
    public static final int Widget_Material3_CardView_Filled = 0x7f12049f;
    public static final int Widget_Material3_CardView_Outlined = 0x7f1204a0;
    public static final int Widget_Material3_CheckedTextView = 0x7f1204a1;
    /**
     * Widget_Material3_ChipGroup is declared before the ten Chip_ entries because 'G' comes before
     * '_'. It holds 0x7f1204ac, above their range of 0x7f1204a2 to 0x7f1204ab.
     */
    public static final int Widget_Material3_ChipGroup = 0x7f1204ac;
    public static final int Widget_Material3_Chip_Assist = 0x7f1204a2;
    public static final int Widget_Material3_Chip_Assist_Elevated = 0x7f1204a3;
    public static final int Widget_Material3_Chip_Filter = 0x7f1204a4;
    public static final int Widget_Material3_Chip_Filter_Elevated = 0x7f1204a5;
    public static final int Widget_Material3_Chip_Input = 0x7f1204a6;
    public static final int Widget_Material3_Chip_Input_Elevated = 0x7f1204a7;
    public static final int Widget_Material3_Chip_Input_Icon = 0x7f1204a8;
    public static final int Widget_Material3_Chip_Input_Icon_Elevated = 0x7f1204a9;
    public static final int Widget_Material3_Chip_Suggestion = 0x7f1204aa;
    public static final int Widget_Material3_Chip_Suggestion_Elevated = 0x7f1204ab;
    public static final int Widget_Material3_CircularProgressIndicator = 0x7f1204ad;
    public static final int Widget_Material3_CircularProgressIndicator_ExtraSmall = 0x7f1204ae;
    public static final int Widget_Material3_CircularProgressIndicator_Medium = 0x7f1204af;
    public static final int Widget_Material3_CircularProgressIndicator_Small = 0x7f1204b0;
    public static final int Widget_Material3_CollapsingToolbar = 0x7f1204b1;
    public static final int Widget_Material3_CollapsingToolbar_Large = 0x7f1204b2;
    public static final int Widget_Material3_CollapsingToolbar_Medium = 0x7f1204b3;
    public static final int Widget_Material3_CompoundButton_CheckBox = 0x7f1204b4;
    public static final int Widget_Material3_CompoundButton_RadioButton = 0x7f1204b5;
    public static final int Widget_Material3_CompoundButton_Switch = 0x7f1204b6;
    public static final int Widget_Material3_DrawerLayout = 0x7f1204b7;
    /**
     * The ExtendedFloatingActionButton_Icon_ variants come before the plain ones in both text and
     * value, 0x7f1204b8 to 0x7f1204bb and then 0x7f1204bc to 0x7f1204bf, because 'I' sorts before
     * 'P', 'S' and 'T'.
     */
    public static final int Widget_Material3_ExtendedFloatingActionButton_Icon_Primary = 0x7f1204b8;
    public static final int Widget_Material3_ExtendedFloatingActionButton_Icon_Secondary = 0x7f1204b9;
    public static final int Widget_Material3_ExtendedFloatingActionButton_Icon_Surface = 0x7f1204ba;
    public static final int Widget_Material3_ExtendedFloatingActionButton_Icon_Tertiary = 0x7f1204bb;
    public static final int Widget_Material3_ExtendedFloatingActionButton_Primary = 0x7f1204bc;
    public static final int Widget_Material3_ExtendedFloatingActionButton_Secondary = 0x7f1204bd;
    public static final int Widget_Material3_ExtendedFloatingActionButton_Surface = 0x7f1204be;
    public static final int Widget_Material3_ExtendedFloatingActionButton_Tertiary = 0x7f1204bf;
    public static final int Widget_Material3_FloatingActionButton_Large_Primary = 0x7f1204c0;
    public static final int Widget_Material3_FloatingActionButton_Large_Secondary = 0x7f1204c1;
    public static final int Widget_Material3_FloatingActionButton_Large_Surface = 0x7f1204c2;
    public static final int Widget_Material3_FloatingActionButton_Large_Tertiary = 0x7f1204c3;
    public static final int Widget_Material3_FloatingActionButton_Primary = 0x7f1204c4;
    public static final int Widget_Material3_FloatingActionButton_Secondary = 0x7f1204c5;
    public static final int Widget_Material3_FloatingActionButton_Surface = 0x7f1204c6;
    public static final int Widget_Material3_FloatingActionButton_Tertiary = 0x7f1204c7;
    public static final int Widget_Material3_Light_ActionBar_Solid = 0x7f1204c8;
    public static final int Widget_Material3_LinearProgressIndicator = 0x7f1204c9;
    public static final int Widget_Material3_MaterialCalendar = 0x7f1204ca;
    public static final int Widget_Material3_MaterialCalendar_Day = 0x7f1204cb;
    /**
     * In Widget_Material3_MaterialCalendar_, DayOfWeekLabel and DayTextView are declared before
     * Day_Invalid, Day_Selected and Day_Today. They take 0x7f1204cf and 0x7f1204d0, above those
     * three at 0x7f1204cc to 0x7f1204ce. YearNavigationButton shows the same inversion at
     * 0x7f1204df, against Year_Selected and Year_Today at 0x7f1204dd and 0x7f1204de.
     */
    public static final int Widget_Material3_MaterialCalendar_DayOfWeekLabel = 0x7f1204cf;
    public static final int Widget_Material3_MaterialCalendar_DayTextView = 0x7f1204d0;
    public static final int Widget_Material3_MaterialCalendar_Day_Invalid = 0x7f1204cc;
    public static final int Widget_Material3_MaterialCalendar_Day_Selected = 0x7f1204cd;
    public static final int Widget_Material3_MaterialCalendar_Day_Today = 0x7f1204ce;
    public static final int Widget_Material3_MaterialCalendar_Fullscreen = 0x7f1204d1;
    public static final int Widget_Material3_MaterialCalendar_HeaderCancelButton = 0x7f1204d2;
    public static final int Widget_Material3_MaterialCalendar_HeaderDivider = 0x7f1204d3;
    public static final int Widget_Material3_MaterialCalendar_HeaderLayout = 0x7f1204d4;
    public static final int Widget_Material3_MaterialCalendar_HeaderSelection = 0x7f1204d5;
    public static final int Widget_Material3_MaterialCalendar_HeaderSelection_Fullscreen = 0x7f1204d6;
    public static final int Widget_Material3_MaterialCalendar_HeaderTitle = 0x7f1204d7;
    public static final int Widget_Material3_MaterialCalendar_HeaderToggleButton = 0x7f1204d8;
    public static final int Widget_Material3_MaterialCalendar_Item = 0x7f1204d9;
    public static final int Widget_Material3_MaterialCalendar_MonthNavigationButton = 0x7f1204da;
    public static final int Widget_Material3_MaterialCalendar_MonthTextView = 0x7f1204db;
    public static final int Widget_Material3_MaterialCalendar_Year = 0x7f1204dc;
    public static final int Widget_Material3_MaterialCalendar_YearNavigationButton = 0x7f1204df;
    public static final int Widget_Material3_MaterialCalendar_Year_Selected = 0x7f1204dd;
    public static final int Widget_Material3_MaterialCalendar_Year_Today = 0x7f1204de;
    public static final int Widget_Material3_MaterialDivider = 0x7f1204e0;
    public static final int Widget_Material3_MaterialDivider_Heavy = 0x7f1204e1;
    /**
     * The Widget_Material3_MaterialTimePicker entries hold 0x7f1204e2 to 0x7f1204ea in declaration
     * order, with the Display_ variants grouped after the bare Display entry at 0x7f1204e5.
     */
    public static final int Widget_Material3_MaterialTimePicker = 0x7f1204e2;
    public static final int Widget_Material3_MaterialTimePicker_Button = 0x7f1204e3;
    public static final int Widget_Material3_MaterialTimePicker_Clock = 0x7f1204e4;
    public static final int Widget_Material3_MaterialTimePicker_Display = 0x7f1204e5;
    public static final int Widget_Material3_MaterialTimePicker_Display_Divider = 0x7f1204e6;
    public static final int Widget_Material3_MaterialTimePicker_Display_HelperText = 0x7f1204e7;
    public static final int Widget_Material3_MaterialTimePicker_Display_TextInputEditText = 0x7f1204e8;
    public static final int Widget_Material3_MaterialTimePicker_Display_TextInputLayout = 0x7f1204e9;
    public static final int Widget_Material3_MaterialTimePicker_ImageButton = 0x7f1204ea;
    public static final int Widget_Material3_NavigationRailView = 0x7f1204eb;
    public static final int Widget_Material3_NavigationRailView_ActiveIndicator = 0x7f1204ec;
    public static final int Widget_Material3_NavigationView = 0x7f1204ed;
    public static final int Widget_Material3_PopupMenu = 0x7f1204ee;
    public static final int Widget_Material3_PopupMenu_ContextMenu = 0x7f1204ef;
    public static final int Widget_Material3_PopupMenu_ListPopupWindow = 0x7f1204f0;
    public static final int Widget_Material3_PopupMenu_Overflow = 0x7f1204f1;
    public static final int Widget_Material3_Slider = 0x7f1204f2;
    public static final int Widget_Material3_Snackbar = 0x7f1204f3;
    public static final int Widget_Material3_Snackbar_FullWidth = 0x7f1204f4;
    public static final int Widget_Material3_Snackbar_TextView = 0x7f1204f5;
    public static final int Widget_Material3_TabLayout = 0x7f1204f6;
    public static final int Widget_Material3_TabLayout_OnSurface = 0x7f1204f7;
    public static final int Widget_Material3_TabLayout_Secondary = 0x7f1204f8;
    public static final int Widget_Material3_TextInputEditText_FilledBox = 0x7f1204f9;
    public static final int Widget_Material3_TextInputEditText_FilledBox_Dense = 0x7f1204fa;
    public static final int Widget_Material3_TextInputEditText_OutlinedBox = 0x7f1204fb;
    public static final int Widget_Material3_TextInputEditText_OutlinedBox_Dense = 0x7f1204fc;
    public static final int Widget_Material3_TextInputLayout_FilledBox = 0x7f1204fd;
    public static final int Widget_Material3_TextInputLayout_FilledBox_Dense = 0x7f1204fe;
    /**
     * FilledBox_Dense_ExposedDropdownMenu (0x7f1204ff) comes before FilledBox_ExposedDropdownMenu
     * (0x7f120500) because 'D' sorts before 'E'. The OutlinedBox forms repeat the pattern at
     * 0x7f120503 and 0x7f120504.
     */
    public static final int Widget_Material3_TextInputLayout_FilledBox_Dense_ExposedDropdownMenu = 0x7f1204ff;
    public static final int Widget_Material3_TextInputLayout_FilledBox_ExposedDropdownMenu = 0x7f120500;
    public static final int Widget_Material3_TextInputLayout_OutlinedBox = 0x7f120501;
    public static final int Widget_Material3_TextInputLayout_OutlinedBox_Dense = 0x7f120502;
    public static final int Widget_Material3_TextInputLayout_OutlinedBox_Dense_ExposedDropdownMenu = 0x7f120503;
    public static final int Widget_Material3_TextInputLayout_OutlinedBox_ExposedDropdownMenu = 0x7f120504;
    public static final int Widget_Material3_Toolbar = 0x7f120505;
    public static final int Widget_Material3_Toolbar_OnSurface = 0x7f120506;
    public static final int Widget_Material3_Toolbar_Surface = 0x7f120507;
    public static final int Widget_Material3_Tooltip = 0x7f120508;
    /**
     * Widget_MaterialComponents_ spans 0x7f120509 to 0x7f120585, 125 declarations over 125
     * numbers. ActionBar_Primary and ActionBar_PrimarySurface are adjacent at 0x7f120509 and
     * 0x7f12050a.
     */
    public static final int Widget_MaterialComponents_ActionBar_Primary = 0x7f120509;
    public static final int Widget_MaterialComponents_ActionBar_PrimarySurface = 0x7f12050a;
    public static final int Widget_MaterialComponents_ActionBar_Solid = 0x7f12050b;
    public static final int Widget_MaterialComponents_ActionBar_Surface = 0x7f12050c;
    public static final int Widget_MaterialComponents_ActionMode = 0x7f12050d;
    public static final int Widget_MaterialComponents_AppBarLayout_Primary = 0x7f12050e;
    public static final int Widget_MaterialComponents_AppBarLayout_PrimarySurface = 0x7f12050f;
    public static final int Widget_MaterialComponents_AppBarLayout_Surface = 0x7f120510;
    public static final int Widget_MaterialComponents_AutoCompleteTextView_FilledBox = 0x7f120511;
    public static final int Widget_MaterialComponents_AutoCompleteTextView_FilledBox_Dense = 0x7f120512;
    public static final int Widget_MaterialComponents_AutoCompleteTextView_OutlinedBox = 0x7f120513;
    public static final int Widget_MaterialComponents_AutoCompleteTextView_OutlinedBox_Dense = 0x7f120514;
    public static final int Widget_MaterialComponents_Badge = 0x7f120515;
    public static final int Widget_MaterialComponents_BottomAppBar = 0x7f120516;
    public static final int Widget_MaterialComponents_BottomAppBar_Colored = 0x7f120517;
    public static final int Widget_MaterialComponents_BottomAppBar_PrimarySurface = 0x7f120518;
    public static final int Widget_MaterialComponents_BottomNavigationView = 0x7f120519;
    public static final int Widget_MaterialComponents_BottomNavigationView_Colored = 0x7f12051a;
    public static final int Widget_MaterialComponents_BottomNavigationView_PrimarySurface = 0x7f12051b;
    public static final int Widget_MaterialComponents_BottomSheet = 0x7f12051c;
    public static final int Widget_MaterialComponents_BottomSheet_Modal = 0x7f12051d;
    public static final int Widget_MaterialComponents_Button = 0x7f12051e;
    public static final int Widget_MaterialComponents_Button_Icon = 0x7f12051f;
    public static final int Widget_MaterialComponents_Button_OutlinedButton = 0x7f120520;
    public static final int Widget_MaterialComponents_Button_OutlinedButton_Icon = 0x7f120521;
    public static final int Widget_MaterialComponents_Button_TextButton = 0x7f120522;
    public static final int Widget_MaterialComponents_Button_TextButton_Dialog = 0x7f120523;
    public static final int Widget_MaterialComponents_Button_TextButton_Dialog_Flush = 0x7f120524;
    public static final int Widget_MaterialComponents_Button_TextButton_Dialog_Icon = 0x7f120525;
    public static final int Widget_MaterialComponents_Button_TextButton_Icon = 0x7f120526;
    public static final int Widget_MaterialComponents_Button_TextButton_Snackbar = 0x7f120527;
    public static final int Widget_MaterialComponents_Button_UnelevatedButton = 0x7f120528;
    public static final int Widget_MaterialComponents_Button_UnelevatedButton_Icon = 0x7f120529;
    public static final int Widget_MaterialComponents_CardView = 0x7f12052a;
    public static final int Widget_MaterialComponents_CheckedTextView = 0x7f12052b;
    /**
     * Widget_MaterialComponents_ChipGroup repeats the Material3 inversion. It is declared before
     * Chip_Action through Chip_Filter but holds 0x7f120530, above their 0x7f12052c to 0x7f12052f.
     */
    public static final int Widget_MaterialComponents_ChipGroup = 0x7f120530;
    public static final int Widget_MaterialComponents_Chip_Action = 0x7f12052c;
    public static final int Widget_MaterialComponents_Chip_Choice = 0x7f12052d;
    public static final int Widget_MaterialComponents_Chip_Entry = 0x7f12052e;
    public static final int Widget_MaterialComponents_Chip_Filter = 0x7f12052f;
    public static final int Widget_MaterialComponents_CircularProgressIndicator = 0x7f120531;
    public static final int Widget_MaterialComponents_CircularProgressIndicator_ExtraSmall = 0x7f120532;
    public static final int Widget_MaterialComponents_CircularProgressIndicator_Medium = 0x7f120533;
    public static final int Widget_MaterialComponents_CircularProgressIndicator_Small = 0x7f120534;
    public static final int Widget_MaterialComponents_CollapsingToolbar = 0x7f120535;
    public static final int Widget_MaterialComponents_CompoundButton_CheckBox = 0x7f120536;
    public static final int Widget_MaterialComponents_CompoundButton_RadioButton = 0x7f120537;
    public static final int Widget_MaterialComponents_CompoundButton_Switch = 0x7f120538;
    public static final int Widget_MaterialComponents_ExtendedFloatingActionButton = 0x7f120539;
    public static final int Widget_MaterialComponents_ExtendedFloatingActionButton_Icon = 0x7f12053a;
    public static final int Widget_MaterialComponents_FloatingActionButton = 0x7f12053b;
    public static final int Widget_MaterialComponents_Light_ActionBar_Solid = 0x7f12053c;
    public static final int Widget_MaterialComponents_LinearProgressIndicator = 0x7f12053d;
    public static final int Widget_MaterialComponents_MaterialButtonToggleGroup = 0x7f12053e;
    public static final int Widget_MaterialComponents_MaterialCalendar = 0x7f12053f;
    public static final int Widget_MaterialComponents_MaterialCalendar_Day = 0x7f120540;
    /**
     * As in the Material3 calendar names, DayOfWeekLabel (0x7f120544) and DayTextView (0x7f120545)
     * come before the Day_ variants in the text but above them in value (0x7f120541 to
     * 0x7f120543).
     */
    public static final int Widget_MaterialComponents_MaterialCalendar_DayOfWeekLabel = 0x7f120544;
    public static final int Widget_MaterialComponents_MaterialCalendar_DayTextView = 0x7f120545;
    public static final int Widget_MaterialComponents_MaterialCalendar_Day_Invalid = 0x7f120541;
    public static final int Widget_MaterialComponents_MaterialCalendar_Day_Selected = 0x7f120542;
    public static final int Widget_MaterialComponents_MaterialCalendar_Day_Today = 0x7f120543;
    public static final int Widget_MaterialComponents_MaterialCalendar_Fullscreen = 0x7f120546;
    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderCancelButton = 0x7f120547;
    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderConfirmButton = 0x7f120548;
    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderDivider = 0x7f120549;
    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderLayout = 0x7f12054a;
    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderSelection = 0x7f12054b;
    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderSelection_Fullscreen = 0x7f12054c;
    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderTitle = 0x7f12054d;
    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderToggleButton = 0x7f12054e;
    public static final int Widget_MaterialComponents_MaterialCalendar_Item = 0x7f12054f;
    public static final int Widget_MaterialComponents_MaterialCalendar_MonthNavigationButton = 0x7f120550;
    public static final int Widget_MaterialComponents_MaterialCalendar_MonthTextView = 0x7f120551;
    public static final int Widget_MaterialComponents_MaterialCalendar_Year = 0x7f120552;
    public static final int Widget_MaterialComponents_MaterialCalendar_YearNavigationButton = 0x7f120555;
    public static final int Widget_MaterialComponents_MaterialCalendar_Year_Selected = 0x7f120553;
    public static final int Widget_MaterialComponents_MaterialCalendar_Year_Today = 0x7f120554;
    public static final int Widget_MaterialComponents_MaterialDivider = 0x7f120556;
    public static final int Widget_MaterialComponents_NavigationRailView = 0x7f120557;
    /**
     * NavigationRailView_Colored_Compact at 0x7f120559 sits between Colored (0x7f120558) and
     * Compact (0x7f12055a), because it extends the name Colored and so sorts right after it.
     */
    public static final int Widget_MaterialComponents_NavigationRailView_Colored = 0x7f120558;
    public static final int Widget_MaterialComponents_NavigationRailView_Colored_Compact = 0x7f120559;
    public static final int Widget_MaterialComponents_NavigationRailView_Compact = 0x7f12055a;
    public static final int Widget_MaterialComponents_NavigationRailView_PrimarySurface = 0x7f12055b;
    public static final int Widget_MaterialComponents_NavigationView = 0x7f12055c;
    public static final int Widget_MaterialComponents_PopupMenu = 0x7f12055d;
    public static final int Widget_MaterialComponents_PopupMenu_ContextMenu = 0x7f12055e;
    public static final int Widget_MaterialComponents_PopupMenu_ListPopupWindow = 0x7f12055f;
    public static final int Widget_MaterialComponents_PopupMenu_Overflow = 0x7f120560;
    public static final int Widget_MaterialComponents_ProgressIndicator = 0x7f120561;
    public static final int Widget_MaterialComponents_ShapeableImageView = 0x7f120562;
    public static final int Widget_MaterialComponents_Slider = 0x7f120563;
    public static final int Widget_MaterialComponents_Snackbar = 0x7f120564;
    public static final int Widget_MaterialComponents_Snackbar_FullWidth = 0x7f120565;
    public static final int Widget_MaterialComponents_Snackbar_TextView = 0x7f120566;
    public static final int Widget_MaterialComponents_TabLayout = 0x7f120567;
    public static final int Widget_MaterialComponents_TabLayout_Colored = 0x7f120568;
    public static final int Widget_MaterialComponents_TabLayout_PrimarySurface = 0x7f120569;
    public static final int Widget_MaterialComponents_TextInputEditText_FilledBox = 0x7f12056a;
    public static final int Widget_MaterialComponents_TextInputEditText_FilledBox_Dense = 0x7f12056b;
    public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox = 0x7f12056c;
    public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox_Dense = 0x7f12056d;
    public static final int Widget_MaterialComponents_TextInputLayout_FilledBox = 0x7f12056e;
    public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense = 0x7f12056f;
    public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense_ExposedDropdownMenu = 0x7f120570;
    public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_ExposedDropdownMenu = 0x7f120571;
    public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox = 0x7f120572;
    public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense = 0x7f120573;
    public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense_ExposedDropdownMenu = 0x7f120574;
    public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_ExposedDropdownMenu = 0x7f120575;
    public static final int Widget_MaterialComponents_TextView = 0x7f120576;
    public static final int Widget_MaterialComponents_TimePicker = 0x7f120577;
    public static final int Widget_MaterialComponents_TimePicker_Button = 0x7f120578;
    public static final int Widget_MaterialComponents_TimePicker_Clock = 0x7f120579;
    public static final int Widget_MaterialComponents_TimePicker_Display = 0x7f12057a;
    public static final int Widget_MaterialComponents_TimePicker_Display_Divider = 0x7f12057b;
    public static final int Widget_MaterialComponents_TimePicker_Display_HelperText = 0x7f12057c;
    public static final int Widget_MaterialComponents_TimePicker_Display_TextInputEditText = 0x7f12057d;
    public static final int Widget_MaterialComponents_TimePicker_Display_TextInputLayout = 0x7f12057e;
    public static final int Widget_MaterialComponents_TimePicker_ImageButton = 0x7f12057f;
    /**
     * TimePicker_ImageButton_ShapeAppearance at 0x7f120580 follows TimePicker_ImageButton at
     * 0x7f12057f as its longer form. The Toolbar entries then continue at 0x7f120581.
     */
    public static final int Widget_MaterialComponents_TimePicker_ImageButton_ShapeAppearance = 0x7f120580;
    public static final int Widget_MaterialComponents_Toolbar = 0x7f120581;
    public static final int Widget_MaterialComponents_Toolbar_Primary = 0x7f120582;
    public static final int Widget_MaterialComponents_Toolbar_PrimarySurface = 0x7f120583;
    public static final int Widget_MaterialComponents_Toolbar_Surface = 0x7f120584;
    public static final int Widget_MaterialComponents_Tooltip = 0x7f120585;
    /**
     * Widget_Support_CoordinatorLayout (0x7f120586) and Widget_TabPageIndicator (0x7f120587) end
     * the Widget_ names. 'S' and 'T' sort after 'M', so they come after the MaterialComponents
     * block.
     */
    public static final int Widget_Support_CoordinatorLayout = 0x7f120586;
    public static final int Widget_TabPageIndicator = 0x7f120587;
    /**
     * WindowAnimation and WindowAnimation_BottomSlide take 0x7f120588 and 0x7f120589. They come
     * after every Widget name because 'n' sorts after 'd' in the third letter.
     */
    public static final int WindowAnimation = 0x7f120588;
    public static final int WindowAnimation_BottomSlide = 0x7f120589;
    /**
     * The lowercase com_ names sort after every name that starts with an uppercase letter, since
     * 'c' (0x63) comes after 'W' (0x57). Their eight values, 0x7f12058b to 0x7f120592, follow the
     * unnamed 0x7f12058a.
     */
    public static final int com_facebook_activity_theme = 0x7f12058b;
    public static final int com_facebook_auth_dialog = 0x7f12058c;
    public static final int com_facebook_auth_dialog_instructions_textview = 0x7f12058d;
    public static final int com_facebook_button = 0x7f12058e;
    public static final int com_facebook_button_like = 0x7f12058f;
    public static final int com_facebook_button_send = 0x7f120590;
    public static final int com_facebook_button_share = 0x7f120591;
    public static final int com_facebook_loginview_default_style = 0x7f120592;
    /**
     * tooltip_bubble_text is the last declaration and the largest value, 0x7f1205c2, with 1474 in
     * its low 16 bits. The 47 values from 0x7f120593 to 0x7f1205c1, between it and the com_ group,
     * are unnamed here.
     */
    public static final int tooltip_bubble_text = 0x7f1205c2;

}
