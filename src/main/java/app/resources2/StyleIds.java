/*
 * Maps names to fixed int values: every member is a public static final int that other code reads
 * directly as StyleIds.NAME, and there are no methods and no instance fields. Most fields get
 * their number inline, which makes them compile-time constants that the compiler copies into each
 * class that reads them. The two fields declared without an initializer get their numbers in the
 * static block at the end, so callers read those at run time, after this class is initialized. The
 * listing follows the names rather than the numbers, so fields next to each other are not always
 * next to each other in value.
 */
package app.resources2;

/**
 * Declared final, so it cannot be subclassed. With no constructor written, Java supplies a public
 * no-argument one, but an instance would hold nothing because every member is static. Because the
 * inline values are constant variables, changing one means recompiling every class that reads it.
 * A caller compiled against the old number keeps that number in its own bytecode and never asks
 * this class for it again, so a partial rebuild can leave two parts of the program using different
 * numbers for the same name.
 */
public final class StyleIds {
  /**
   * Starts a run where each field is exactly one more than the field before it: this one is
   * 2131886080 and AppBaseTheme, twelve fields further down, is 2131886092. The run ends there.
   * Adding an offset to one field to reach another works only inside a run like this and gives a
   * wrong number as soon as it crosses a jump. Read the named field instead of working it out from
   * a neighbour.
   */
  public static final int APM_BottomDialog_RootViewStyle = 2131886080;

  public static final int ActivityWithAlertStyle = 2131886081;

  public static final int AlertDialog_AppCompat = 2131886082;

  public static final int AlertDialog_AppCompat_Light = 2131886083;

  public static final int AndroidThemeColorAccentYellow = 2131886084;

  public static final int Animation_AppCompat_Dialog = 2131886085;

  public static final int Animation_AppCompat_DropDownUp = 2131886086;

  public static final int Animation_AppCompat_Tooltip = 2131886087;

  public static final int Animation_Design_BottomSheetDialog = 2131886088;

  public static final int Animation_MaterialComponents_BottomSheetDialog = 2131886089;

  public static final int AnimationPicker = 2131886090;

  public static final int AnimationSlideBottom = 2131886091;

  public static final int AppBaseTheme = 2131886092;

  /**
   * Jumps from 2131886092 on AppBaseTheme to 2131886097 here, a step of 5, so the four values in
   * between belong to none of the neighbouring fields. Code that walks these values by counting up
   * from AppBaseTheme would land on numbers that have no name in this listing.
   */
  public static final int AudioBtnFillR8Style = 2131886097;

  /**
   * Gets the value right after the field above, 2131886097 then 2131886098, and differs from it in
   * name only by its suffix. The two are separate values, so passing one where the other is
   * expected gives a different result rather than an error, because both are just ints.
   */
  public static final int AudioBtnFillR8Style_R4 = 2131886098;

  public static final int AudioCountrySelectStyle = 2131886099;

  public static final int AudioGoLiveBtn = 2131886100;

  public static final int AudioLiveCondensedText = 2131886101;

  /**
   * Steps from 2131886101 on AudioLiveCondensedText to 2131886104 here, skipping two values. A new
   * run then continues through the AudioPrimaryFeedback fields below, one number apart each, up to
   * 2131886114.
   */
  public static final int AudioNiceTabNormalStyle = 2131886104;

  public static final int AudioPrimaryFeedbackNormalBtn = 2131886105;

  /**
   * The suffixed variants are numbered by name read as text, not by the number inside the suffix.
   * R15 is 2131886106, R16 is 2131886107, R30 is 2131886108, then R4 is 2131886109 and R8 is
   * 2131886110. So R4 comes after R30 in both the listing and the values. Code must not expect the
   * values to rise with the number in the name.
   */
  public static final int AudioPrimaryFeedbackNormalBtnR15 = 2131886106;

  public static final int AudioPrimaryFeedbackNormalBtnR16 = 2131886107;

  public static final int AudioPrimaryFeedbackNormalBtnR30 = 2131886108;

  public static final int AudioPrimaryFeedbackNormalBtnR4 = 2131886109;

  public static final int AudioPrimaryFeedbackNormalBtnR8 = 2131886110;

  /**
   * The Stroke variants follow the Normal ones with no break (2131886110 on R8, then 2131886111
   * here). They repeat the same ordering by text: R16 is 2131886112, R4 is 2131886113 and R8 is
   * 2131886114.
   */
  public static final int AudioPrimaryFeedbackStrokeBtn = 2131886111;

  public static final int AudioPrimaryFeedbackStrokeBtnR16 = 2131886112;

  public static final int AudioPrimaryFeedbackStrokeBtnR4 = 2131886113;

  public static final int AudioPrimaryFeedbackStrokeBtnR8 = 2131886114;

  /**
   * Jumps by ten, from 2131886114 on AudioPrimaryFeedbackStrokeBtnR8 to 2131886124 here. Only the
   * three AudioTableLayout fields fill the next stretch, up to 2131886126.
   */
  public static final int AudioTableLayoutNormalStyle = 2131886124;

  public static final int AudioTableLayoutWhiteStyle = 2131886125;

  public static final int AudioTableLayoutYellowStyle = 2131886126;

  /**
   * Jumps by four, from 2131886126 to 2131886130, where the long run of Base_ prefixed fields
   * begins. Those fields, through Base_Widget_MaterialComponents_TextView below, take 2131886130
   * to 2131886390 between them. Inside that range the listing and the values part ways in a few
   * places, as marked further down.
   */
  public static final int Base_AlertDialog_AppCompat = 2131886130;

  public static final int Base_AlertDialog_AppCompat_Light = 2131886131;

  public static final int Base_Animation_AppCompat_Dialog = 2131886132;

  public static final int Base_Animation_AppCompat_DropDownUp = 2131886133;

  public static final int Base_Animation_AppCompat_Tooltip = 2131886134;

  public static final int Base_CardView = 2131886135;

  /**
   * The first place where listing order and value order disagree. Base_CardView above is
   * 2131886135, this field is 2131886137, and the next field, Base_DialogWindowTitle_AppCompat, is
   * 2131886136. Anything that assumes each field is larger than the one before it, such as a
   * binary search over the fields in declared order, breaks here.
   */
  public static final int Base_DialogWindowTitleBackground_AppCompat = 2131886137;

  /**
   * Holds the smaller of the two DialogWindowTitle values even though it is listed second. Of
   * these two names, the shorter name followed by an underscore gets the lower number, 2131886136
   * against 2131886137.
   */
  public static final int Base_DialogWindowTitle_AppCompat = 2131886136;

  public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Icon = 2131886138;

  public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Panel = 2131886139;

  public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Text = 2131886140;

  /**
   * Begins a stretch of fifty-two Base_TextAppearance fields numbered 2131886141 through
   * 2131886192 with no skipped value and no inversion. Within this stretch alone, the difference
   * between two fields equals the number of field declarations between them. For example,
   * Base_TextAppearance_AppCompat_Body2 minus Base_TextAppearance_AppCompat_Body1 is 2131886143
   * minus 2131886142, which is 1.
   */
  public static final int Base_TextAppearance_AppCompat = 2131886141;

  public static final int Base_TextAppearance_AppCompat_Body1 = 2131886142;

  public static final int Base_TextAppearance_AppCompat_Body2 = 2131886143;

  public static final int Base_TextAppearance_AppCompat_Button = 2131886144;

  public static final int Base_TextAppearance_AppCompat_Caption = 2131886145;

  public static final int Base_TextAppearance_AppCompat_Display1 = 2131886146;

  public static final int Base_TextAppearance_AppCompat_Display2 = 2131886147;

  public static final int Base_TextAppearance_AppCompat_Display3 = 2131886148;

  public static final int Base_TextAppearance_AppCompat_Display4 = 2131886149;

  public static final int Base_TextAppearance_AppCompat_Headline = 2131886150;

  public static final int Base_TextAppearance_AppCompat_Inverse = 2131886151;

  public static final int Base_TextAppearance_AppCompat_Large = 2131886152;

  public static final int Base_TextAppearance_AppCompat_Large_Inverse = 2131886153;

  public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 2131886154;

  public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 2131886155;

  public static final int Base_TextAppearance_AppCompat_Medium = 2131886156;

  public static final int Base_TextAppearance_AppCompat_Medium_Inverse = 2131886157;

  public static final int Base_TextAppearance_AppCompat_Menu = 2131886158;

  public static final int Base_TextAppearance_AppCompat_SearchResult = 2131886159;

  public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle = 2131886160;

  public static final int Base_TextAppearance_AppCompat_SearchResult_Title = 2131886161;

  public static final int Base_TextAppearance_AppCompat_Small = 2131886162;

  public static final int Base_TextAppearance_AppCompat_Small_Inverse = 2131886163;

  public static final int Base_TextAppearance_AppCompat_Subhead = 2131886164;

  public static final int Base_TextAppearance_AppCompat_Subhead_Inverse = 2131886165;

  public static final int Base_TextAppearance_AppCompat_Title = 2131886166;

  public static final int Base_TextAppearance_AppCompat_Title_Inverse = 2131886167;

  public static final int Base_TextAppearance_AppCompat_Tooltip = 2131886168;

  public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu = 2131886169;

  public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 2131886170;

  public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 2131886171;

  public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title = 2131886172;

  public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 2131886173;

  public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 2131886174;

  public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title = 2131886175;

  public static final int Base_TextAppearance_AppCompat_Widget_Button = 2131886176;

  public static final int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 2131886177;

  public static final int Base_TextAppearance_AppCompat_Widget_Button_Colored = 2131886178;

  public static final int Base_TextAppearance_AppCompat_Widget_Button_Inverse = 2131886179;

  public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem = 2131886180;

  public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header = 2131886181;

  public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large = 2131886182;

  public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small = 2131886183;

  public static final int Base_TextAppearance_AppCompat_Widget_Switch = 2131886184;

  public static final int Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 2131886185;

  public static final int Base_TextAppearance_MaterialComponents_Badge = 2131886186;

  public static final int Base_TextAppearance_MaterialComponents_Button = 2131886187;

  public static final int Base_TextAppearance_MaterialComponents_Headline6 = 2131886188;

  public static final int Base_TextAppearance_MaterialComponents_Subtitle2 = 2131886189;

  public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 2131886190;

  public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 2131886191;

  public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title = 2131886192;

  /**
   * Continues from 2131886192 with 2131886193. The Base_Theme fields run to
   * Base_Theme_MaterialComponents_Light_Dialog_MinWidth, and the Base_ThemeOverlay fields after
   * them reach 2131886247. All values in that span are used, but some are out of listed order, as
   * shown next.
   */
  public static final int Base_Theme_AppCompat = 2131886193;

  public static final int Base_Theme_AppCompat_CompactMenu = 2131886194;

  public static final int Base_Theme_AppCompat_Dialog = 2131886195;

  /**
   * Listed right after the plain Dialog field (2131886195) but holds 2131886199. The three Dialog_
   * variants below take 2131886196, 2131886197 and 2131886198, and Light below resumes at
   * 2131886200. So this name is numbered after its underscore-suffixed siblings even though it is
   * listed before them.
   */
  public static final int Base_Theme_AppCompat_DialogWhenLarge = 2131886199;

  public static final int Base_Theme_AppCompat_Dialog_Alert = 2131886196;

  public static final int Base_Theme_AppCompat_Dialog_FixedSize = 2131886197;

  public static final int Base_Theme_AppCompat_Dialog_MinWidth = 2131886198;

  public static final int Base_Theme_AppCompat_Light = 2131886200;

  public static final int Base_Theme_AppCompat_Light_DarkActionBar = 2131886201;

  public static final int Base_Theme_AppCompat_Light_Dialog = 2131886202;

  /**
   * Repeats the Dialog pattern one level down. Light_Dialog is 2131886202, this field is
   * 2131886206, and the Alert, FixedSize and MinWidth variants below are 2131886203 to 2131886205.
   * The next value in the listing, 2131886207, goes to Base_Theme_Material3_Dark.
   */
  public static final int Base_Theme_AppCompat_Light_DialogWhenLarge = 2131886206;

  public static final int Base_Theme_AppCompat_Light_Dialog_Alert = 2131886203;

  public static final int Base_Theme_AppCompat_Light_Dialog_FixedSize = 2131886204;

  public static final int Base_Theme_AppCompat_Light_Dialog_MinWidth = 2131886205;

  public static final int Base_Theme_Material3_Dark = 2131886207;

  public static final int Base_Theme_Material3_Dark_BottomSheetDialog = 2131886208;

  public static final int Base_Theme_Material3_Dark_Dialog = 2131886209;

  public static final int Base_Theme_Material3_Light = 2131886210;

  public static final int Base_Theme_Material3_Light_BottomSheetDialog = 2131886211;

  public static final int Base_Theme_Material3_Light_Dialog = 2131886212;

  public static final int Base_Theme_MaterialComponents = 2131886213;

  public static final int Base_Theme_MaterialComponents_Bridge = 2131886214;

  public static final int Base_Theme_MaterialComponents_CompactMenu = 2131886215;

  public static final int Base_Theme_MaterialComponents_Dialog = 2131886216;

  /**
   * Same shape again for the MaterialComponents themes. Dialog is 2131886216, this field is
   * 2131886221, and Dialog_Alert through Dialog_MinWidth below take 2131886217 to 2131886220. The
   * four values between 2131886216 and 2131886221 are split across four fields listed after this
   * one.
   */
  public static final int Base_Theme_MaterialComponents_DialogWhenLarge = 2131886221;

  public static final int Base_Theme_MaterialComponents_Dialog_Alert = 2131886217;

  public static final int Base_Theme_MaterialComponents_Dialog_Bridge = 2131886218;

  public static final int Base_Theme_MaterialComponents_Dialog_FixedSize = 2131886219;

  public static final int Base_Theme_MaterialComponents_Dialog_MinWidth = 2131886220;

  public static final int Base_Theme_MaterialComponents_Light = 2131886222;

  public static final int Base_Theme_MaterialComponents_Light_Bridge = 2131886223;

  public static final int Base_Theme_MaterialComponents_Light_DarkActionBar = 2131886224;

  public static final int Base_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 2131886225;

  public static final int Base_Theme_MaterialComponents_Light_Dialog = 2131886226;

  /**
   * Last of these DialogWhenLarge inversions in the Base_Theme group. Light_Dialog is 2131886226,
   * this field is 2131886231, and the four Light_Dialog_ variants below are 2131886227 to
   * 2131886230. Base_ThemeOverlay_AppCompat then continues at 2131886232.
   */
  public static final int Base_Theme_MaterialComponents_Light_DialogWhenLarge = 2131886231;

  public static final int Base_Theme_MaterialComponents_Light_Dialog_Alert = 2131886227;

  public static final int Base_Theme_MaterialComponents_Light_Dialog_Bridge = 2131886228;

  public static final int Base_Theme_MaterialComponents_Light_Dialog_FixedSize = 2131886229;

  public static final int Base_Theme_MaterialComponents_Light_Dialog_MinWidth = 2131886230;

  public static final int Base_ThemeOverlay_AppCompat = 2131886232;

  public static final int Base_ThemeOverlay_AppCompat_ActionBar = 2131886233;

  public static final int Base_ThemeOverlay_AppCompat_Dark = 2131886234;

  public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar = 2131886235;

  public static final int Base_ThemeOverlay_AppCompat_Dialog = 2131886236;

  public static final int Base_ThemeOverlay_AppCompat_Dialog_Alert = 2131886237;

  public static final int Base_ThemeOverlay_AppCompat_Light = 2131886238;

  public static final int Base_ThemeOverlay_Material3_AutoCompleteTextView = 2131886239;

  public static final int Base_ThemeOverlay_Material3_BottomSheetDialog = 2131886240;

  public static final int Base_ThemeOverlay_Material3_Dialog = 2131886241;

  public static final int Base_ThemeOverlay_Material3_TextInputEditText = 2131886242;

  public static final int Base_ThemeOverlay_MaterialComponents_Dialog = 2131886243;

  public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert = 2131886244;

  public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert_Framework = 2131886245;

  public static final int Base_ThemeOverlay_MaterialComponents_Light_Dialog_Alert_Framework = 2131886246;

  public static final int Base_ThemeOverlay_MaterialComponents_MaterialAlertDialog = 2131886247;

  /**
   * Starts twenty Base_V14 fields that run without a break from 2131886248 to 2131886267. They are
   * followed directly by the Base_V21 fields from 2131886268. The number after the V is part of
   * the name only. Nothing in this class links these fields to each other beyond their names and
   * values.
   */
  public static final int Base_V14_Theme_Material3_Dark = 2131886248;

  public static final int Base_V14_Theme_Material3_Dark_BottomSheetDialog = 2131886249;

  public static final int Base_V14_Theme_Material3_Dark_Dialog = 2131886250;

  public static final int Base_V14_Theme_Material3_Light = 2131886251;

  public static final int Base_V14_Theme_Material3_Light_BottomSheetDialog = 2131886252;

  public static final int Base_V14_Theme_Material3_Light_Dialog = 2131886253;

  public static final int Base_V14_Theme_MaterialComponents = 2131886254;

  public static final int Base_V14_Theme_MaterialComponents_Bridge = 2131886255;

  public static final int Base_V14_Theme_MaterialComponents_Dialog = 2131886256;

  public static final int Base_V14_Theme_MaterialComponents_Dialog_Bridge = 2131886257;

  public static final int Base_V14_Theme_MaterialComponents_Light = 2131886258;

  public static final int Base_V14_Theme_MaterialComponents_Light_Bridge = 2131886259;

  public static final int Base_V14_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 2131886260;

  public static final int Base_V14_Theme_MaterialComponents_Light_Dialog = 2131886261;

  public static final int Base_V14_Theme_MaterialComponents_Light_Dialog_Bridge = 2131886262;

  public static final int Base_V14_ThemeOverlay_Material3_BottomSheetDialog = 2131886263;

  public static final int Base_V14_ThemeOverlay_MaterialComponents_BottomSheetDialog = 2131886264;

  public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog = 2131886265;

  public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog_Alert = 2131886266;

  public static final int Base_V14_ThemeOverlay_MaterialComponents_MaterialAlertDialog = 2131886267;

  public static final int Base_V21_Theme_AppCompat = 2131886268;

  public static final int Base_V21_Theme_AppCompat_Dialog = 2131886269;

  public static final int Base_V21_Theme_AppCompat_Light = 2131886270;

  public static final int Base_V21_Theme_AppCompat_Light_Dialog = 2131886271;

  public static final int Base_V21_Theme_MaterialComponents = 2131886272;

  public static final int Base_V21_Theme_MaterialComponents_Dialog = 2131886273;

  public static final int Base_V21_Theme_MaterialComponents_Light = 2131886274;

  public static final int Base_V21_Theme_MaterialComponents_Light_Dialog = 2131886275;

  public static final int Base_V21_ThemeOverlay_AppCompat_Dialog = 2131886276;

  public static final int Base_V21_ThemeOverlay_Material3_BottomSheetDialog = 2131886277;

  public static final int Base_V21_ThemeOverlay_MaterialComponents_BottomSheetDialog = 2131886278;

  public static final int Base_V22_Theme_AppCompat = 2131886279;

  public static final int Base_V22_Theme_AppCompat_Light = 2131886280;

  public static final int Base_V23_Theme_AppCompat = 2131886281;

  public static final int Base_V23_Theme_AppCompat_Light = 2131886282;

  public static final int Base_V24_Theme_Material3_Dark = 2131886283;

  public static final int Base_V24_Theme_Material3_Dark_Dialog = 2131886284;

  public static final int Base_V24_Theme_Material3_Light = 2131886285;

  public static final int Base_V24_Theme_Material3_Light_Dialog = 2131886286;

  public static final int Base_V26_Theme_AppCompat = 2131886287;

  public static final int Base_V26_Theme_AppCompat_Light = 2131886288;

  public static final int Base_V26_Widget_AppCompat_Toolbar = 2131886289;

  public static final int Base_V28_Theme_AppCompat = 2131886290;

  public static final int Base_V28_Theme_AppCompat_Light = 2131886291;

  /**
   * The V7 fields come after the V28 fields in both the listing and the values:
   * Base_V28_Theme_AppCompat_Light is 2131886291 and this field is 2131886292. The versions are
   * ordered as text, where "V2..." sorts before "V7", not by the number itself. Code that selects
   * a field by comparing these suffixes as numbers would get an order that does not match the
   * values.
   */
  public static final int Base_V7_Theme_AppCompat = 2131886292;

  public static final int Base_V7_Theme_AppCompat_Dialog = 2131886293;

  public static final int Base_V7_Theme_AppCompat_Light = 2131886294;

  public static final int Base_V7_Theme_AppCompat_Light_Dialog = 2131886295;

  public static final int Base_V7_ThemeOverlay_AppCompat_Dialog = 2131886296;

  public static final int Base_V7_Widget_AppCompat_AutoCompleteTextView = 2131886297;

  public static final int Base_V7_Widget_AppCompat_EditText = 2131886298;

  public static final int Base_V7_Widget_AppCompat_Toolbar = 2131886299;

  /**
   * Begins the Base_Widget_AppCompat fields at 2131886300. They follow
   * Base_V7_Widget_AppCompat_Toolbar at 2131886299 and continue to 2131886357 on
   * Base_Widget_AppCompat_Toolbar_Button_Navigation, with one inversion inside around the Button
   * fields below.
   */
  public static final int Base_Widget_AppCompat_ActionBar = 2131886300;

  public static final int Base_Widget_AppCompat_ActionBar_Solid = 2131886301;

  public static final int Base_Widget_AppCompat_ActionBar_TabBar = 2131886302;

  public static final int Base_Widget_AppCompat_ActionBar_TabText = 2131886303;

  public static final int Base_Widget_AppCompat_ActionBar_TabView = 2131886304;

  public static final int Base_Widget_AppCompat_ActionButton = 2131886305;

  public static final int Base_Widget_AppCompat_ActionButton_CloseMode = 2131886306;

  public static final int Base_Widget_AppCompat_ActionButton_Overflow = 2131886307;

  public static final int Base_Widget_AppCompat_ActionMode = 2131886308;

  public static final int Base_Widget_AppCompat_ActivityChooserView = 2131886309;

  public static final int Base_Widget_AppCompat_AutoCompleteTextView = 2131886310;

  public static final int Base_Widget_AppCompat_Button = 2131886311;

  /**
   * Listed right after Button (2131886311) but holds 2131886317. The five Button_ variants listed
   * below take 2131886312 to 2131886316, and ButtonBar_AlertDialog after this field is 2131886318.
   * CompoundButton_CheckBox then resumes at 2131886319.
   */
  public static final int Base_Widget_AppCompat_ButtonBar = 2131886317;

  public static final int Base_Widget_AppCompat_ButtonBar_AlertDialog = 2131886318;

  /**
   * Holds 2131886312, one more than Base_Widget_AppCompat_Button two fields up, even though
   * ButtonBar and ButtonBar_AlertDialog sit between them in the listing. Any code that pairs
   * fields by their position in this file rather than by name or value would match the wrong
   * numbers here.
   */
  public static final int Base_Widget_AppCompat_Button_Borderless = 2131886312;

  public static final int Base_Widget_AppCompat_Button_Borderless_Colored = 2131886313;

  public static final int Base_Widget_AppCompat_Button_ButtonBar_AlertDialog = 2131886314;

  public static final int Base_Widget_AppCompat_Button_Colored = 2131886315;

  public static final int Base_Widget_AppCompat_Button_Small = 2131886316;

  public static final int Base_Widget_AppCompat_CompoundButton_CheckBox = 2131886319;

  public static final int Base_Widget_AppCompat_CompoundButton_RadioButton = 2131886320;

  public static final int Base_Widget_AppCompat_CompoundButton_Switch = 2131886321;

  public static final int Base_Widget_AppCompat_DrawerArrowToggle = 2131886322;

  public static final int Base_Widget_AppCompat_DrawerArrowToggle_Common = 2131886323;

  public static final int Base_Widget_AppCompat_DropDownItem_Spinner = 2131886324;

  public static final int Base_Widget_AppCompat_EditText = 2131886325;

  public static final int Base_Widget_AppCompat_ImageButton = 2131886326;

  public static final int Base_Widget_AppCompat_Light_ActionBar = 2131886327;

  public static final int Base_Widget_AppCompat_Light_ActionBar_Solid = 2131886328;

  public static final int Base_Widget_AppCompat_Light_ActionBar_TabBar = 2131886329;

  public static final int Base_Widget_AppCompat_Light_ActionBar_TabText = 2131886330;

  public static final int Base_Widget_AppCompat_Light_ActionBar_TabText_Inverse = 2131886331;

  public static final int Base_Widget_AppCompat_Light_ActionBar_TabView = 2131886332;

  public static final int Base_Widget_AppCompat_Light_PopupMenu = 2131886333;

  public static final int Base_Widget_AppCompat_Light_PopupMenu_Overflow = 2131886334;

  public static final int Base_Widget_AppCompat_ListMenuView = 2131886335;

  public static final int Base_Widget_AppCompat_ListPopupWindow = 2131886336;

  public static final int Base_Widget_AppCompat_ListView = 2131886337;

  public static final int Base_Widget_AppCompat_ListView_DropDown = 2131886338;

  public static final int Base_Widget_AppCompat_ListView_Menu = 2131886339;

  public static final int Base_Widget_AppCompat_PopupMenu = 2131886340;

  public static final int Base_Widget_AppCompat_PopupMenu_Overflow = 2131886341;

  public static final int Base_Widget_AppCompat_PopupWindow = 2131886342;

  public static final int Base_Widget_AppCompat_ProgressBar = 2131886343;

  public static final int Base_Widget_AppCompat_ProgressBar_Horizontal = 2131886344;

  public static final int Base_Widget_AppCompat_RatingBar = 2131886345;

  public static final int Base_Widget_AppCompat_RatingBar_Indicator = 2131886346;

  public static final int Base_Widget_AppCompat_RatingBar_Small = 2131886347;

  public static final int Base_Widget_AppCompat_SearchView = 2131886348;

  public static final int Base_Widget_AppCompat_SearchView_ActionBar = 2131886349;

  public static final int Base_Widget_AppCompat_SeekBar = 2131886350;

  public static final int Base_Widget_AppCompat_SeekBar_Discrete = 2131886351;

  public static final int Base_Widget_AppCompat_Spinner = 2131886352;

  public static final int Base_Widget_AppCompat_Spinner_Underlined = 2131886353;

  public static final int Base_Widget_AppCompat_TextView = 2131886354;

  public static final int Base_Widget_AppCompat_TextView_SpinnerItem = 2131886355;

  public static final int Base_Widget_AppCompat_Toolbar = 2131886356;

  public static final int Base_Widget_AppCompat_Toolbar_Button_Navigation = 2131886357;

  /**
   * Starts thirty-three fields, from Base_Widget_Design_TabLayout to
   * Base_Widget_MaterialComponents_TextView. They run from 2131886358 to 2131886390 with no
   * skipped value, so this stretch can be treated as unbroken when checking that a value falls
   * inside it.
   */
  public static final int Base_Widget_Design_TabLayout = 2131886358;

  public static final int Base_Widget_Material3_ActionBar_Solid = 2131886359;

  public static final int Base_Widget_Material3_ActionMode = 2131886360;

  public static final int Base_Widget_Material3_CardView = 2131886361;

  public static final int Base_Widget_Material3_Chip = 2131886362;

  public static final int Base_Widget_Material3_CollapsingToolbar = 2131886363;

  public static final int Base_Widget_Material3_CompoundButton_CheckBox = 2131886364;

  public static final int Base_Widget_Material3_CompoundButton_RadioButton = 2131886365;

  public static final int Base_Widget_Material3_CompoundButton_Switch = 2131886366;

  public static final int Base_Widget_Material3_ExtendedFloatingActionButton = 2131886367;

  public static final int Base_Widget_Material3_ExtendedFloatingActionButton_Icon = 2131886368;

  public static final int Base_Widget_Material3_FloatingActionButton = 2131886369;

  public static final int Base_Widget_Material3_FloatingActionButton_Large = 2131886370;

  public static final int Base_Widget_Material3_Light_ActionBar_Solid = 2131886371;

  public static final int Base_Widget_Material3_MaterialCalendar_NavigationButton = 2131886372;

  public static final int Base_Widget_Material3_Snackbar = 2131886373;

  public static final int Base_Widget_Material3_TabLayout = 2131886374;

  public static final int Base_Widget_Material3_TabLayout_OnSurface = 2131886375;

  public static final int Base_Widget_Material3_TabLayout_Secondary = 2131886376;

  public static final int Base_Widget_MaterialComponents_AutoCompleteTextView = 2131886377;

  public static final int Base_Widget_MaterialComponents_CheckedTextView = 2131886378;

  public static final int Base_Widget_MaterialComponents_Chip = 2131886379;

  public static final int Base_Widget_MaterialComponents_MaterialCalendar_HeaderToggleButton = 2131886380;

  public static final int Base_Widget_MaterialComponents_MaterialCalendar_NavigationButton = 2131886381;

  public static final int Base_Widget_MaterialComponents_PopupMenu = 2131886382;

  public static final int Base_Widget_MaterialComponents_PopupMenu_ContextMenu = 2131886383;

  public static final int Base_Widget_MaterialComponents_PopupMenu_ListPopupWindow = 2131886384;

  public static final int Base_Widget_MaterialComponents_PopupMenu_Overflow = 2131886385;

  public static final int Base_Widget_MaterialComponents_Slider = 2131886386;

  public static final int Base_Widget_MaterialComponents_Snackbar = 2131886387;

  public static final int Base_Widget_MaterialComponents_TextInputEditText = 2131886388;

  public static final int Base_Widget_MaterialComponents_TextInputLayout = 2131886389;

  public static final int Base_Widget_MaterialComponents_TextView = 2131886390;

  /**
   * Follows straight after the last Base_ field: 2131886390 there, 2131886391 here. Here the name
   * written without an underscore after Base is numbered after all the underscore names. The Base
   * fields that follow take 2131886392 to 2131886395.
   */
  public static final int BaseAvatar56Style = 2131886391;

  public static final int BaseLayoutStyle = 2131886392;

  public static final int BaseToolbar = 2131886393;

  public static final int BaseToolbarStyle = 2131886394;

  public static final int BaseUserNameStyle = 2131886395;

  /**
   * Skips one value, from 2131886395 on BaseUserNameStyle to 2131886397 here. The Btn fields then
   * run one apart to BtnStyleBase2 at 2131886403. The hex-like text in some names is part of the
   * identifier only and sets nothing here.
   */
  public static final int BtnColor00D180 = 2131886397;

  public static final int BtnColor8900FF = 2131886398;

  public static final int BtnColorAudioPrimary = 2131886399;

  public static final int BtnColorF5F7F9 = 2131886400;

  public static final int BtnColorWhite = 2131886401;

  public static final int BtnStyleBase = 2131886402;

  public static final int BtnStyleBase2 = 2131886403;

  /**
   * Holds 2131886404, separate from Base_Widget_AppCompat_Button (2131886311) and
   * Widget_AppCompat_Button (2131887157) despite the shared word. The three Button_White fields
   * below are numbered right after it, 2131886405 to 2131886407. Callers must pick the field by
   * its full name, since all four are plain ints and the compiler will not catch a mix-up.
   */
  public static final int Button = 2131886404;

  public static final int Button_White = 2131886405;

  public static final int Button_White_Cancel = 2131886406;

  public static final int Button_White_Ok = 2131886407;

  /**
   * CardView is 2131886408, and its suffixed forms Dark, Light and Sample take the next three
   * values up to 2131886411. This is another case where the bare name is numbered before its
   * underscore-suffixed variants.
   */
  public static final int CardView = 2131886408;

  public static final int CardView_Dark = 2131886409;

  public static final int CardView_Light = 2131886410;

  public static final int CardView_Sample = 2131886411;

  /**
   * Jumps from 2131886411 on CardView_Sample to 2131886420 here, nine apart, and then skips one
   * more value before Color6050FFBtnStyle at 2131886422.
   */
  public static final int Chat_Birthday_Icon = 2131886420;

  public static final int Color6050FFBtnStyle = 2131886422;

  public static final int Color6050FFBtnStyleLayout = 2131886423;

  public static final int Color6050FFBtnStyleLayoutR50 = 2131886424;

  public static final int ColorWhiteBtnStyleTextViewR8 = 2131886425;

  public static final int CommonToolbarStyle = 2131886426;

  public static final int CommonToolbarStyleWhite = 2131886427;

  /**
   * Steps from 2131886427 on CommonToolbarStyleWhite to 2131886432 here, skipping four values. The
   * next three fields are consecutive up to 2131886435.
   */
  public static final int CustomProgressDialog = 2131886432;

  public static final int CustomRangeSliderStyle = 2131886433;

  public static final int CustomTooltip = 2131886434;

  public static final int CustomTooltipShapeAppearance = 2131886435;

  /**
   * Skips 2131886436, going from CustomTooltipShapeAppearance at 2131886435 to 2131886437 here.
   * The next short run ends at DialogGiftLayoutStyle, 2131886440, and EditTextCursorBg8900FF below
   * then skips 2131886441.
   */
  public static final int Dialog_NoTitle = 2131886437;

  public static final int DialogBtnCancel = 2131886438;

  public static final int DialogConfirmBtnStyle = 2131886439;

  public static final int DialogGiftLayoutStyle = 2131886440;

  public static final int EditTextCursorBg8900FF = 2131886442;

  public static final int EditTextCursorBgPrimary = 2131886443;

  public static final int EmojiCustomTabPageIndicator = 2131886444;

  public static final int EmptyLayoutIcon160Style = 2131886445;

  public static final int EmptyLayoutIconStyle = 2131886446;

  public static final int EmptyLayoutTextStyle = 2131886447;

  public static final int EmptyTheme = 2131886448;

  /**
   * The biggest step so far: EmptyTheme is 2131886448 and this field is 2131886482, thirty-four
   * apart. Checking that a value lies between EmptyTheme and FitsWindowsView therefore does not
   * show that it belongs to any field in this class.
   */
  public static final int FitsWindowsView = 2131886482;

  /**
   * Skips 2131886483 and then runs one apart through InnerRecyclerView_NoneScrollBars at
   * 2131886488. LineBase below then skips 2131886489.
   */
  public static final int ImagePickerMenuBtn = 2131886484;

  public static final int ImageSelectIndexStyle = 2131886485;

  public static final int ImageSelectSpinner = 2131886486;

  public static final int InnerRecyclerView = 2131886487;

  public static final int InnerRecyclerView_NoneScrollBars = 2131886488;

  public static final int LineBase = 2131886490;

  public static final int LineBaseV = 2131886491;

  /**
   * This name and the one below differ only in the case of three letters. Java treats them as two
   * separate fields, holding 2131886492 and 2131886493. Looking them up by name ignoring case
   * would find two matches. Copying one where the other was meant compiles cleanly and quietly
   * gives the other value.
   */
  public static final int LineF1F2F6 = 2131886492;

  /**
   * Has the lower-case spelling and holds 2131886493, one above its upper-case twin. LineF1f2f6V
   * below follows at 2131886494 and keeps this spelling.
   */
  public static final int LineF1f2f6 = 2131886493;

  public static final int LineF1f2f6V = 2131886494;

  /**
   * Starts the MDAvatar fields, which go by name read as text: 106 is listed and numbered first at
   * 2131886499, then 24 at 2131886500 and so on up to 72 at 2131886515. The number in each name
   * does not predict the value. To find the field for a given number in the name, look it up by
   * name, not by its place in the list.
   */
  public static final int MDAvatar106Style = 2131886499;

  public static final int MDAvatar24Style = 2131886500;

  public static final int MDAvatar30Style = 2131886501;

  public static final int MDAvatar32Style = 2131886502;

  public static final int MDAvatar34Style = 2131886503;

  public static final int MDAvatar36Style = 2131886504;

  public static final int MDAvatar38Style = 2131886505;

  public static final int MDAvatar40Style = 2131886506;

  public static final int MDAvatar42Style = 2131886507;

  public static final int MDAvatar46Style = 2131886508;

  public static final int MDAvatar48Style = 2131886509;

  public static final int MDAvatar52Style = 2131886510;

  public static final int MDAvatar54Style = 2131886511;

  public static final int MDAvatar56Style = 2131886512;

  public static final int MDAvatar60Style = 2131886513;

  public static final int MDAvatar64Style = 2131886514;

  public static final int MDAvatar72Style = 2131886515;

  /**
   * Continues the MD run straight after MDAvatar72Style: 2131886515 there, 2131886516 here. The
   * MDBottomDialogStyle fields take values up to 2131886519 and MDCenterDialogStyle_AnimationStyle
   * takes 2131886520.
   */
  public static final int MDBottomDialogStyle_AnimationStyle = 2131886516;

  public static final int MDBottomDialogStyle_AudioCustomOptionDialog = 2131886517;

  public static final int MDBottomDialogStyle_AudioCustomOptionDialog_ExitAnimation = 2131886518;

  public static final int MDBottomDialogStyle_AudioVictoryDialog = 2131886519;

  public static final int MDCenterDialogStyle_AnimationStyle = 2131886520;

  public static final int MDCloseOutDialogStyle = 2131886521;

  public static final int MDContentClickStyle = 2131886522;

  /**
   * Skips 2131886523 after MDContentClickStyle at 2131886522. A little further down,
   * MDProgressOrangeSmallStyle skips 2131886529 in the same way, so the MD values have two
   * one-wide holes in this stretch.
   */
  public static final int MDDialogRadius2Margin40 = 2131886524;

  public static final int MDEmptyLayoutStyle = 2131886525;

  public static final int MDItemBgTransClickableStyle = 2131886526;

  public static final int MDItemTextLeftStyle = 2131886527;

  public static final int MDLayoutBaseStyle = 2131886528;

  public static final int MDProgressOrangeSmallStyle = 2131886530;

  public static final int MDProgressOrangeStyle = 2131886531;

  public static final int MDProgressWhiteSmallStyle = 2131886532;

  public static final int MDProgressWhiteStyle = 2131886533;

  public static final int MDTipStyle_Count = 2131886534;

  public static final int MDTransDialogStyle = 2131886535;

  public static final int MDUserDescStyle = 2131886536;

  public static final int MDUserDistanceStyle = 2131886537;

  public static final int MDUserNameStyle = 2131886538;

  public static final int MDUserOfficialFlagStyle = 2131886539;

  /**
   * From here the steps come two and three at a time: MDUserOfficialFlagStyle 2131886539, this
   * field 2131886541, MainTabLayout 2131886543, MallEmptyLayoutTextStyle 2131886546. After that
   * the MaterialAlertDialog fields run without a break from 2131886547 to 2131886565.
   */
  public static final int MDVipTip12Style = 2131886541;

  public static final int MainTabLayout = 2131886543;

  public static final int MallEmptyLayoutTextStyle = 2131886546;

  public static final int MaterialAlertDialog_Material3 = 2131886547;

  public static final int MaterialAlertDialog_Material3_Body_Text = 2131886548;

  public static final int MaterialAlertDialog_Material3_Body_Text_CenterStacked = 2131886549;

  public static final int MaterialAlertDialog_Material3_Title_Icon = 2131886550;

  public static final int MaterialAlertDialog_Material3_Title_Icon_CenterStacked = 2131886551;

  public static final int MaterialAlertDialog_Material3_Title_Panel = 2131886552;

  public static final int MaterialAlertDialog_Material3_Title_Panel_CenterStacked = 2131886553;

  public static final int MaterialAlertDialog_Material3_Title_Text = 2131886554;

  public static final int MaterialAlertDialog_Material3_Title_Text_CenterStacked = 2131886555;

  public static final int MaterialAlertDialog_MaterialComponents = 2131886556;

  public static final int MaterialAlertDialog_MaterialComponents_Body_Text = 2131886557;

  public static final int MaterialAlertDialog_MaterialComponents_Picker_Date_Calendar = 2131886558;

  public static final int MaterialAlertDialog_MaterialComponents_Picker_Date_Spinner = 2131886559;

  public static final int MaterialAlertDialog_MaterialComponents_Title_Icon = 2131886560;

  public static final int MaterialAlertDialog_MaterialComponents_Title_Icon_CenterStacked = 2131886561;

  public static final int MaterialAlertDialog_MaterialComponents_Title_Panel = 2131886562;

  public static final int MaterialAlertDialog_MaterialComponents_Title_Panel_CenterStacked = 2131886563;

  public static final int MaterialAlertDialog_MaterialComponents_Title_Text = 2131886564;

  public static final int MaterialAlertDialog_MaterialComponents_Title_Text_CenterStacked = 2131886565;

  public static final int MaterialWidgetTheme = 2131886566;

  /**
   * Jumps from 2131886566 on MaterialWidgetTheme to 2131886588 here, twenty-two apart. The
   * Platform_ fields that follow then run one apart, 2131886589 to 2131886602. The field name is
   * used as written.
   */
  public static final int PrireRexTheme = 2131886588;

  public static final int Platform_AppCompat = 2131886589;

  public static final int Platform_AppCompat_Light = 2131886590;

  public static final int Platform_MaterialComponents = 2131886591;

  public static final int Platform_MaterialComponents_Dialog = 2131886592;

  public static final int Platform_MaterialComponents_Light = 2131886593;

  public static final int Platform_MaterialComponents_Light_Dialog = 2131886594;

  public static final int Platform_ThemeOverlay_AppCompat = 2131886595;

  public static final int Platform_ThemeOverlay_AppCompat_Dark = 2131886596;

  public static final int Platform_ThemeOverlay_AppCompat_Light = 2131886597;

  public static final int Platform_V21_AppCompat = 2131886598;

  public static final int Platform_V21_AppCompat_Light = 2131886599;

  public static final int Platform_V25_AppCompat = 2131886600;

  public static final int Platform_V25_AppCompat_Light = 2131886601;

  public static final int Platform_Widget_AppCompat_Spinner = 2131886602;

  /**
   * The values thin out again: 2131886602, then 2131886604 here, 2131886605, 2131886609,
   * 2131886614, 2131886615 and 2131886618 for the fields through RoundedTopImageView. The
   * RtlOverlay and RtlUnderlay fields that follow are back to one apart, 2131886619 to 2131886635.
   */
  public static final int PrimaryEditTextCursor = 2131886604;

  public static final int PrimaryNormalBtnR8 = 2131886605;

  public static final int ProgressLoadingStyle = 2131886609;

  public static final int RedPointStyle = 2131886614;

  public static final int RedPointStyleWithStroke = 2131886615;

  public static final int RoundedTopImageView = 2131886618;

  public static final int RtlOverlay_DialogWindowTitle_AppCompat = 2131886619;

  public static final int RtlOverlay_Widget_AppCompat_ActionBar_TitleItem = 2131886620;

  public static final int RtlOverlay_Widget_AppCompat_DialogTitle_Icon = 2131886621;

  public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem = 2131886622;

  public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_InternalGroup = 2131886623;

  public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Shortcut = 2131886624;

  public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_SubmenuArrow = 2131886625;

  public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Text = 2131886626;

  public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Title = 2131886627;

  public static final int RtlOverlay_Widget_AppCompat_Search_DropDown = 2131886628;

  public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon1 = 2131886629;

  public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon2 = 2131886630;

  public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Query = 2131886631;

  public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Text = 2131886632;

  public static final int RtlOverlay_Widget_AppCompat_SearchView_MagIcon = 2131886633;

  public static final int RtlUnderlay_Widget_AppCompat_ActionButton = 2131886634;

  public static final int RtlUnderlay_Widget_AppCompat_ActionButton_Overflow = 2131886635;

  public static final int ScoreBoardMenuBtn = 2131886636;

  /**
   * Listed before the ShapeAppearance_ fields but numbered after all of them. This field is
   * 2131886666, while ShapeAppearance_M3_Sys_Shape_Corner_ExtraLarge further down is 2131886637,
   * one above ScoreBoardMenuBtn's 2131886636. The overlay fields run from here to 2131886686. Any
   * check of the form "greater than the field listed above" fails at the ShapeAppearance_ fields
   * below.
   */
  public static final int ShapeAppearanceOverlay = 2131886666;

  public static final int ShapeAppearanceOverlay_BottomLeftDifferentCornerSize = 2131886667;

  public static final int ShapeAppearanceOverlay_BottomRightCut = 2131886668;

  public static final int ShapeAppearanceOverlay_Cut = 2131886669;

  public static final int ShapeAppearanceOverlay_DifferentCornerSize = 2131886670;

  public static final int ShapeAppearanceOverlay_Material3_Button = 2131886671;

  public static final int ShapeAppearanceOverlay_Material3_Chip = 2131886672;

  public static final int ShapeAppearanceOverlay_Material3_FloatingActionButton = 2131886673;

  public static final int ShapeAppearanceOverlay_Material3_NavigationView_Item = 2131886674;

  public static final int ShapeAppearanceOverlay_Material3_TextField_Filled = 2131886675;

  public static final int ShapeAppearanceOverlay_MaterialAlertDialog_Material3 = 2131886676;

  public static final int ShapeAppearanceOverlay_MaterialComponents_BottomSheet = 2131886677;

  public static final int ShapeAppearanceOverlay_MaterialComponents_Chip = 2131886678;

  public static final int ShapeAppearanceOverlay_MaterialComponents_ExtendedFloatingActionButton = 2131886679;

  public static final int ShapeAppearanceOverlay_MaterialComponents_FloatingActionButton = 2131886680;

  public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Day = 2131886681;

  public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Window_Fullscreen = 2131886682;

  public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Year = 2131886683;

  public static final int ShapeAppearanceOverlay_MaterialComponents_TextInputLayout_FilledBox = 2131886684;

  public static final int ShapeAppearanceOverlay_TopLeftCut = 2131886685;

  public static final int ShapeAppearanceOverlay_TopRightDifferentCornerSize = 2131886686;

  /**
   * Picks up the value order where ScoreBoardMenuBtn left off, 2131886637, even though about
   * twenty overlay fields with larger values are listed above it. The ShapeAppearance_ fields run
   * one apart from here to 2131886665 on ShapeAppearance_MaterialComponents_Tooltip.
   */
  public static final int ShapeAppearance_M3_Sys_Shape_Corner_ExtraLarge = 2131886637;

  public static final int ShapeAppearance_M3_Sys_Shape_Corner_ExtraLarge_Top = 2131886638;

  public static final int ShapeAppearance_M3_Sys_Shape_Corner_ExtraSmall = 2131886639;

  public static final int ShapeAppearance_M3_Sys_Shape_Corner_ExtraSmall_Top = 2131886640;

  public static final int ShapeAppearance_M3_Sys_Shape_Corner_Full = 2131886641;

  public static final int ShapeAppearance_M3_Sys_Shape_Corner_Large = 2131886642;

  public static final int ShapeAppearance_M3_Sys_Shape_Corner_Large_End = 2131886643;

  public static final int ShapeAppearance_M3_Sys_Shape_Corner_Large_Top = 2131886644;

  public static final int ShapeAppearance_M3_Sys_Shape_Corner_Medium = 2131886645;

  public static final int ShapeAppearance_M3_Sys_Shape_Corner_None = 2131886646;

  public static final int ShapeAppearance_M3_Sys_Shape_Corner_Small = 2131886647;

  public static final int ShapeAppearance_Material3_Corner_ExtraLarge = 2131886648;

  public static final int ShapeAppearance_Material3_Corner_ExtraSmall = 2131886649;

  public static final int ShapeAppearance_Material3_Corner_Full = 2131886650;

  public static final int ShapeAppearance_Material3_Corner_Large = 2131886651;

  public static final int ShapeAppearance_Material3_Corner_Medium = 2131886652;

  public static final int ShapeAppearance_Material3_Corner_None = 2131886653;

  public static final int ShapeAppearance_Material3_Corner_Small = 2131886654;

  public static final int ShapeAppearance_Material3_LargeComponent = 2131886655;

  public static final int ShapeAppearance_Material3_MediumComponent = 2131886656;

  public static final int ShapeAppearance_Material3_NavigationBarView_ActiveIndicator = 2131886657;

  public static final int ShapeAppearance_Material3_SmallComponent = 2131886658;

  public static final int ShapeAppearance_Material3_Tooltip = 2131886659;

  public static final int ShapeAppearance_MaterialComponents = 2131886660;

  public static final int ShapeAppearance_MaterialComponents_LargeComponent = 2131886661;

  public static final int ShapeAppearance_MaterialComponents_MediumComponent = 2131886662;

  public static final int ShapeAppearance_MaterialComponents_SmallComponent = 2131886663;

  public static final int ShapeAppearance_MaterialComponents_Test = 2131886664;

  public static final int ShapeAppearance_MaterialComponents_Tooltip = 2131886665;

  /**
   * Resumes the value order after the last overlay field, TopRightDifferentCornerSize at
   * 2131886686, with a step of three to 2131886689. StickerCenterGifStyle is next at 2131886690.
   */
  public static final int SingleLine_Text = 2131886689;

  public static final int StickerCenterGifStyle = 2131886690;

  public static final int TabLayoutStyle = 2131886692;

  /**
   * Listed after TabLayoutStyle (2131886692) but holds the smaller number, 2131886691. As with the
   * DialogWindowTitle pair further up, the underscore-suffixed name has the lower value here while
   * the listing puts it second.
   */
  public static final int TabLayout_TextStyle = 2131886691;

  /**
   * Skips three values after TabLayoutStyle, from 2131886692 to 2131886696. The Test_ fields and
   * the Test names without an underscore then run one apart up to TestThemeWithLineHeightDisabled
   * at 2131886706.
   */
  public static final int Test_ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Day = 2131886696;

  public static final int Test_Theme_MaterialComponents_MaterialCalendar = 2131886697;

  public static final int Test_Widget_MaterialComponents_MaterialCalendar = 2131886698;

  public static final int Test_Widget_MaterialComponents_MaterialCalendar_Day = 2131886699;

  public static final int Test_Widget_MaterialComponents_MaterialCalendar_Day_Selected = 2131886700;

  public static final int TestStyleWithLineHeight = 2131886701;

  public static final int TestStyleWithLineHeightAppearance = 2131886702;

  public static final int TestStyleWithThemeLineHeightAttribute = 2131886703;

  public static final int TestStyleWithoutLineHeight = 2131886704;

  public static final int TestThemeWithLineHeight = 2131886705;

  public static final int TestThemeWithLineHeightDisabled = 2131886706;

  /**
   * Begins one hundred and twenty-seven TextAppearance_ fields with no skipped value and no
   * inversion, 2131886707 through 2131886833. Within this block, offsets between fields match
   * their distance in the listing. For example, TextAppearance_AppCompat_Body1 is 2131886708, one
   * above TextAppearance_AppCompat.
   */
  public static final int TextAppearance_AppCompat = 2131886707;

  public static final int TextAppearance_AppCompat_Body1 = 2131886708;

  public static final int TextAppearance_AppCompat_Body2 = 2131886709;

  public static final int TextAppearance_AppCompat_Button = 2131886710;

  public static final int TextAppearance_AppCompat_Caption = 2131886711;

  public static final int TextAppearance_AppCompat_Display1 = 2131886712;

  public static final int TextAppearance_AppCompat_Display2 = 2131886713;

  public static final int TextAppearance_AppCompat_Display3 = 2131886714;

  public static final int TextAppearance_AppCompat_Display4 = 2131886715;

  public static final int TextAppearance_AppCompat_Headline = 2131886716;

  public static final int TextAppearance_AppCompat_Inverse = 2131886717;

  public static final int TextAppearance_AppCompat_Large = 2131886718;

  public static final int TextAppearance_AppCompat_Large_Inverse = 2131886719;

  public static final int TextAppearance_AppCompat_Light_SearchResult_Subtitle = 2131886720;

  public static final int TextAppearance_AppCompat_Light_SearchResult_Title = 2131886721;

  public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 2131886722;

  public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 2131886723;

  public static final int TextAppearance_AppCompat_Medium = 2131886724;

  public static final int TextAppearance_AppCompat_Medium_Inverse = 2131886725;

  public static final int TextAppearance_AppCompat_Menu = 2131886726;

  public static final int TextAppearance_AppCompat_SearchResult_Subtitle = 2131886727;

  public static final int TextAppearance_AppCompat_SearchResult_Title = 2131886728;

  public static final int TextAppearance_AppCompat_Small = 2131886729;

  public static final int TextAppearance_AppCompat_Small_Inverse = 2131886730;

  public static final int TextAppearance_AppCompat_Subhead = 2131886731;

  public static final int TextAppearance_AppCompat_Subhead_Inverse = 2131886732;

  public static final int TextAppearance_AppCompat_Title = 2131886733;

  public static final int TextAppearance_AppCompat_Title_Inverse = 2131886734;

  public static final int TextAppearance_AppCompat_Tooltip = 2131886735;

  public static final int TextAppearance_AppCompat_Widget_ActionBar_Menu = 2131886736;

  public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 2131886737;

  public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 2131886738;

  public static final int TextAppearance_AppCompat_Widget_ActionBar_Title = 2131886739;

  public static final int TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 2131886740;

  public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 2131886741;

  public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle_Inverse = 2131886742;

  public static final int TextAppearance_AppCompat_Widget_ActionMode_Title = 2131886743;

  public static final int TextAppearance_AppCompat_Widget_ActionMode_Title_Inverse = 2131886744;

  public static final int TextAppearance_AppCompat_Widget_Button = 2131886745;

  public static final int TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 2131886746;

  public static final int TextAppearance_AppCompat_Widget_Button_Colored = 2131886747;

  public static final int TextAppearance_AppCompat_Widget_Button_Inverse = 2131886748;

  public static final int TextAppearance_AppCompat_Widget_DropDownItem = 2131886749;

  public static final int TextAppearance_AppCompat_Widget_PopupMenu_Header = 2131886750;

  public static final int TextAppearance_AppCompat_Widget_PopupMenu_Large = 2131886751;

  public static final int TextAppearance_AppCompat_Widget_PopupMenu_Small = 2131886752;

  public static final int TextAppearance_AppCompat_Widget_Switch = 2131886753;

  public static final int TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 2131886754;

  public static final int TextAppearance_Compat_Notification = 2131886755;

  public static final int TextAppearance_Compat_Notification_Info = 2131886756;

  public static final int TextAppearance_Compat_Notification_Info_Media = 2131886757;

  public static final int TextAppearance_Compat_Notification_Line2 = 2131886758;

  public static final int TextAppearance_Compat_Notification_Line2_Media = 2131886759;

  public static final int TextAppearance_Compat_Notification_Media = 2131886760;

  public static final int TextAppearance_Compat_Notification_Time = 2131886761;

  public static final int TextAppearance_Compat_Notification_Time_Media = 2131886762;

  public static final int TextAppearance_Compat_Notification_Title = 2131886763;

  public static final int TextAppearance_Compat_Notification_Title_Media = 2131886764;

  public static final int TextAppearance_Design_CollapsingToolbar_Expanded = 2131886765;

  public static final int TextAppearance_Design_Counter = 2131886766;

  public static final int TextAppearance_Design_Counter_Overflow = 2131886767;

  public static final int TextAppearance_Design_Error = 2131886768;

  public static final int TextAppearance_Design_HelperText = 2131886769;

  public static final int TextAppearance_Design_Hint = 2131886770;

  public static final int TextAppearance_Design_Placeholder = 2131886771;

  public static final int TextAppearance_Design_Prefix = 2131886772;

  public static final int TextAppearance_Design_Snackbar_Message = 2131886773;

  public static final int TextAppearance_Design_Suffix = 2131886774;

  public static final int TextAppearance_Design_Tab = 2131886775;

  public static final int TextAppearance_M3_Sys_Typescale_BodyLarge = 2131886776;

  public static final int TextAppearance_M3_Sys_Typescale_BodyMedium = 2131886777;

  public static final int TextAppearance_M3_Sys_Typescale_BodySmall = 2131886778;

  public static final int TextAppearance_M3_Sys_Typescale_DisplayLarge = 2131886779;

  public static final int TextAppearance_M3_Sys_Typescale_DisplayMedium = 2131886780;

  public static final int TextAppearance_M3_Sys_Typescale_DisplaySmall = 2131886781;

  public static final int TextAppearance_M3_Sys_Typescale_HeadlineLarge = 2131886782;

  public static final int TextAppearance_M3_Sys_Typescale_HeadlineMedium = 2131886783;

  public static final int TextAppearance_M3_Sys_Typescale_HeadlineSmall = 2131886784;

  public static final int TextAppearance_M3_Sys_Typescale_LabelLarge = 2131886785;

  public static final int TextAppearance_M3_Sys_Typescale_LabelMedium = 2131886786;

  public static final int TextAppearance_M3_Sys_Typescale_LabelSmall = 2131886787;

  public static final int TextAppearance_M3_Sys_Typescale_TitleLarge = 2131886788;

  public static final int TextAppearance_M3_Sys_Typescale_TitleMedium = 2131886789;

  public static final int TextAppearance_M3_Sys_Typescale_TitleSmall = 2131886790;

  public static final int TextAppearance_Material3_ActionBar_Subtitle = 2131886791;

  public static final int TextAppearance_Material3_ActionBar_Title = 2131886792;

  public static final int TextAppearance_Material3_BodyLarge = 2131886793;

  public static final int TextAppearance_Material3_BodyMedium = 2131886794;

  public static final int TextAppearance_Material3_BodySmall = 2131886795;

  public static final int TextAppearance_Material3_DisplayLarge = 2131886796;

  public static final int TextAppearance_Material3_DisplayMedium = 2131886797;

  public static final int TextAppearance_Material3_DisplaySmall = 2131886798;

  public static final int TextAppearance_Material3_HeadlineLarge = 2131886799;

  public static final int TextAppearance_Material3_HeadlineMedium = 2131886800;

  public static final int TextAppearance_Material3_HeadlineSmall = 2131886801;

  public static final int TextAppearance_Material3_LabelLarge = 2131886802;

  public static final int TextAppearance_Material3_LabelMedium = 2131886803;

  public static final int TextAppearance_Material3_LabelSmall = 2131886804;

  public static final int TextAppearance_Material3_MaterialTimePicker_Title = 2131886805;

  public static final int TextAppearance_Material3_TitleLarge = 2131886806;

  public static final int TextAppearance_Material3_TitleMedium = 2131886807;

  public static final int TextAppearance_Material3_TitleSmall = 2131886808;

  public static final int TextAppearance_MaterialComponents_Badge = 2131886809;

  public static final int TextAppearance_MaterialComponents_Body1 = 2131886810;

  public static final int TextAppearance_MaterialComponents_Body2 = 2131886811;

  public static final int TextAppearance_MaterialComponents_Button = 2131886812;

  public static final int TextAppearance_MaterialComponents_Caption = 2131886813;

  public static final int TextAppearance_MaterialComponents_Chip = 2131886814;

  public static final int TextAppearance_MaterialComponents_Headline1 = 2131886815;

  public static final int TextAppearance_MaterialComponents_Headline2 = 2131886816;

  public static final int TextAppearance_MaterialComponents_Headline3 = 2131886817;

  public static final int TextAppearance_MaterialComponents_Headline4 = 2131886818;

  public static final int TextAppearance_MaterialComponents_Headline5 = 2131886819;

  public static final int TextAppearance_MaterialComponents_Headline6 = 2131886820;

  public static final int TextAppearance_MaterialComponents_Overline = 2131886821;

  public static final int TextAppearance_MaterialComponents_Subtitle1 = 2131886822;

  public static final int TextAppearance_MaterialComponents_Subtitle2 = 2131886823;

  public static final int TextAppearance_MaterialComponents_TimePicker_Title = 2131886824;

  public static final int TextAppearance_MaterialComponents_Tooltip = 2131886825;

  public static final int TextAppearance_Tab_Default = 2131886826;

  public static final int TextAppearance_TabPageIndicator = 2131886827;

  public static final int TextAppearance_Test_NoTextSize = 2131886828;

  public static final int TextAppearance_Test_UsesDp = 2131886829;

  public static final int TextAppearance_Test_UsesSP = 2131886830;

  public static final int TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 2131886831;

  public static final int TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 2131886832;

  public static final int TextAppearance_Widget_AppCompat_Toolbar_Title = 2131886833;

  /**
   * Starts the TextView_Bold fields at 2131886834, right after the last TextAppearance value. From
   * here to TextView_Regular_A6B0BD_15 every step is one, including the two fields whose values
   * are set in the static block at the end. The trailing numbers in the names follow text order,
   * not number order.
   */
  public static final int TextView_Bold_10 = 2131886834;

  public static final int TextView_Bold_11 = 2131886835;

  public static final int TextView_Bold_12 = 2131886836;

  public static final int TextView_Bold_13 = 2131886837;

  public static final int TextView_Bold_14 = 2131886838;

  public static final int TextView_Bold_15 = 2131886839;

  public static final int TextView_Bold_16 = 2131886840;

  public static final int TextView_Bold_18 = 2131886841;

  public static final int TextView_Bold_19 = 2131886842;

  /**
   * Sits between Bold_19 (2131886842) and Bold_20 (2131886845) because its suffix is read as text:
   * "1D" sorts after "19" and before "20". It holds 2131886843, and Bold_1D212C_22 holds
   * 2131886844. The part after Bold_ is not a number in the value's terms and must not be parsed
   * as one to pick a field.
   */
  public static final int TextView_Bold_1D212C_16 = 2131886843;

  public static final int TextView_Bold_1D212C_22 = 2131886844;

  public static final int TextView_Bold_20 = 2131886845;

  public static final int TextView_Bold_22 = 2131886846;

  public static final int TextView_Bold_24 = 2131886847;

  public static final int TextView_Bold_25 = 2131886848;

  public static final int TextView_Bold_26 = 2131886849;

  public static final int TextView_Bold_28 = 2131886850;

  public static final int TextView_Bold_30 = 2131886851;

  public static final int TextView_Bold_32 = 2131886852;

  public static final int TextView_Bold_40 = 2131886853;

  public static final int TextView_Bold_614300_16 = 2131886854;

  /**
   * Holds 2131886855, after Bold_40 (2131886853) and Bold_614300_16 (2131886854), because "8"
   * sorts after "6" as text. A list of sizes built by reading these fields in value order would
   * therefore go 40, then the 614300 entry, then 8.
   */
  public static final int TextView_Bold_8 = 2131886855;

  public static final int TextView_Bold_B0B8CA_16 = 2131886856;

  public static final int TextView_Bold_F72FCE_18 = 2131886857;

  public static final int TextView_Bold_FA6400_20 = 2131886858;

  public static final int TextView_Bold_FDFF00_26 = 2131886859;

  public static final int TextView_Bold_FF5294_16 = 2131886860;

  public static final int TextView_Bold_FF8900FF_14 = 2131886861;

  public static final int TextView_Bold_FF8900FF_20 = 2131886862;

  public static final int TextView_Bold_FF935BFF_20 = 2131886863;

  /**
   * The Bold_Italic fields continue the same run, 2131886864 for Italic_10 up to 2131886871 for
   * Italic_40. They are numbered right after the last plain Bold field, Bold_FF935BFF_20 at
   * 2131886863.
   */
  public static final int TextView_Bold_Italic_10 = 2131886864;

  public static final int TextView_Bold_Italic_11 = 2131886865;

  public static final int TextView_Bold_Italic_12 = 2131886866;

  public static final int TextView_Bold_Italic_14 = 2131886867;

  public static final int TextView_Bold_Italic_20 = 2131886868;

  public static final int TextView_Bold_Italic_26 = 2131886869;

  public static final int TextView_Bold_Italic_30 = 2131886870;

  public static final int TextView_Bold_Italic_40 = 2131886871;

  public static final int TextView_Condensed_10 = 2131886872;

  public static final int TextView_Condensed_12 = 2131886873;

  public static final int TextView_Condensed_12_Medium = 2131886874;

  public static final int TextView_Condensed_14 = 2131886875;

  public static final int TextView_Condensed_16 = 2131886876;

  public static final int TextView_Condensed_18 = 2131886877;

  public static final int TextView_Condensed_24 = 2131886878;

  public static final int TextView_Condensed_32 = 2131886879;

  /**
   * Condensed_8 and Condensed_9 come after Condensed_32 in both the listing and the values
   * (2131886879, then 2131886880 and 2131886881). This is for the same text-order reason as
   * Bold_8. Condensed_12_Medium is 2131886874, numbered just after Condensed_12.
   */
  public static final int TextView_Condensed_8 = 2131886880;

  public static final int TextView_Condensed_9 = 2131886881;

  /**
   * The lower-case letters in this suffix do not change the numbering. It holds 2131886882, one
   * below TextView_Medium_10, because "01..." sorts before "10" as text.
   * TextView_Regular_01acff_14 below does the same, at 2131886900.
   */
  public static final int TextView_Medium_01acff_12 = 2131886882;

  public static final int TextView_Medium_10 = 2131886883;

  public static final int TextView_Medium_11 = 2131886884;

  public static final int TextView_Medium_12 = 2131886885;

  public static final int TextView_Medium_13 = 2131886886;

  public static final int TextView_Medium_14 = 2131886887;

  public static final int TextView_Medium_15 = 2131886888;

  public static final int TextView_Medium_16 = 2131886889;

  public static final int TextView_Medium_18 = 2131886890;

  public static final int TextView_Medium_20 = 2131886891;

  public static final int TextView_Medium_22 = 2131886892;

  public static final int TextView_Medium_24 = 2131886893;

  public static final int TextView_Medium_32 = 2131886894;

  public static final int TextView_Medium_A6B0BD_18 = 2131886895;

  public static final int TextView_Medium_B0B8CA_18 = 2131886896;

  public static final int TextView_Medium_FFF09B_14 = 2131886897;

  public static final int TextView_Medium_FFF09B_15 = 2131886898;

  public static final int TextView_Medium_FFF09B_16 = 2131886899;

  public static final int TextView_Regular_01acff_14 = 2131886900;

  public static final int TextView_Regular_10 = 2131886901;

  public static final int TextView_Regular_11 = 2131886902;

  public static final int TextView_Regular_11_White = 2131886903;

  public static final int TextView_Regular_12 = 2131886904;

  /**
   * Blank final with no initializer; its only value comes from the static block at the end,
   * 2131886905, which fills the slot between Regular_12 at 2131886904 and Regular_12_White at
   * 2131886906. Because it is not a constant variable, it cannot appear as a case label in a
   * switch or as an annotation value. It is also not copied into callers, who read it through this
   * class each time.
   */
  public static final int TextView_Regular_12_A6B0BD;

  public static final int TextView_Regular_12_White = 2131886906;

  public static final int TextView_Regular_14 = 2131886907;

  public static final int TextView_Regular_15 = 2131886908;

  public static final int TextView_Regular_16 = 2131886909;

  public static final int TextView_Regular_18 = 2131886910;

  public static final int TextView_Regular_20 = 2131886911;

  public static final int TextView_Regular_30 = 2131886912;

  /**
   * Also set only in the static block, to 2131886913, between Regular_30 at 2131886912 and
   * Regular_9 at 2131886914. Unlike the inline fields, the first read of this field makes the JVM
   * initialize StyleIds if that has not happened yet. Reading one of the inline constants does
   * not, since its number is already in the caller.
   */
  public static final int TextView_Regular_636B82_14;

  public static final int TextView_Regular_9 = 2131886914;

  public static final int TextView_Regular_A6B0BD_15 = 2131886915;

  /**
   * Jumps from 2131886915 on TextView_Regular_A6B0BD_15 to 2131887025 here. The values in between
   * go to the Theme_ fields listed much further down, starting with Theme_AppCompat at 2131886916.
   * This is where listing order and value order differ the most in this class.
   */
  public static final int ThemeAlertDialogSingleChoose = 2131887025;

  /**
   * Skips 2131887026 after ThemeAlertDialogSingleChoose. ThemeEmoji follows at 2131887028, and the
   * ThemeOverlay_ fields start right after it.
   */
  public static final int ThemeDialogMico = 2131887027;

  public static final int ThemeEmoji = 2131887028;

  /**
   * Begins ninety-nine ThemeOverlay_ fields, one apart and in listed order, from 2131887029 to
   * 2131887127 on ThemeOverlay_MaterialComponents_Toolbar_Surface. Any field in this block can be
   * checked against these two end values.
   */
  public static final int ThemeOverlay_AppCompat = 2131887029;

  public static final int ThemeOverlay_AppCompat_ActionBar = 2131887030;

  public static final int ThemeOverlay_AppCompat_Dark = 2131887031;

  public static final int ThemeOverlay_AppCompat_Dark_ActionBar = 2131887032;

  public static final int ThemeOverlay_AppCompat_DayNight = 2131887033;

  public static final int ThemeOverlay_AppCompat_DayNight_ActionBar = 2131887034;

  public static final int ThemeOverlay_AppCompat_Dialog = 2131887035;

  public static final int ThemeOverlay_AppCompat_Dialog_Alert = 2131887036;

  public static final int ThemeOverlay_AppCompat_Light = 2131887037;

  public static final int ThemeOverlay_Design_TextInputEditText = 2131887038;

  public static final int ThemeOverlay_Material3 = 2131887039;

  public static final int ThemeOverlay_Material3_ActionBar = 2131887040;

  public static final int ThemeOverlay_Material3_AutoCompleteTextView = 2131887041;

  public static final int ThemeOverlay_Material3_AutoCompleteTextView_FilledBox = 2131887042;

  public static final int ThemeOverlay_Material3_AutoCompleteTextView_FilledBox_Dense = 2131887043;

  public static final int ThemeOverlay_Material3_AutoCompleteTextView_OutlinedBox = 2131887044;

  public static final int ThemeOverlay_Material3_AutoCompleteTextView_OutlinedBox_Dense = 2131887045;

  public static final int ThemeOverlay_Material3_BottomAppBar = 2131887046;

  public static final int ThemeOverlay_Material3_BottomSheetDialog = 2131887047;

  public static final int ThemeOverlay_Material3_Button = 2131887048;

  public static final int ThemeOverlay_Material3_Button_ElevatedButton = 2131887049;

  public static final int ThemeOverlay_Material3_Button_TextButton = 2131887050;

  public static final int ThemeOverlay_Material3_Button_TextButton_Snackbar = 2131887051;

  public static final int ThemeOverlay_Material3_Button_TonalButton = 2131887052;

  public static final int ThemeOverlay_Material3_Chip = 2131887053;

  public static final int ThemeOverlay_Material3_Chip_Assist = 2131887054;

  public static final int ThemeOverlay_Material3_Dark = 2131887055;

  public static final int ThemeOverlay_Material3_Dark_ActionBar = 2131887056;

  public static final int ThemeOverlay_Material3_DayNight_BottomSheetDialog = 2131887057;

  public static final int ThemeOverlay_Material3_Dialog = 2131887058;

  public static final int ThemeOverlay_Material3_Dialog_Alert = 2131887059;

  public static final int ThemeOverlay_Material3_Dialog_Alert_Framework = 2131887060;

  public static final int ThemeOverlay_Material3_DynamicColors_Dark = 2131887061;

  public static final int ThemeOverlay_Material3_DynamicColors_DayNight = 2131887062;

  public static final int ThemeOverlay_Material3_DynamicColors_Light = 2131887063;

  public static final int ThemeOverlay_Material3_FloatingActionButton_Primary = 2131887064;

  public static final int ThemeOverlay_Material3_FloatingActionButton_Secondary = 2131887065;

  public static final int ThemeOverlay_Material3_FloatingActionButton_Surface = 2131887066;

  public static final int ThemeOverlay_Material3_FloatingActionButton_Tertiary = 2131887067;

  public static final int ThemeOverlay_Material3_HarmonizedColors = 2131887068;

  public static final int ThemeOverlay_Material3_HarmonizedColors_Empty = 2131887069;

  public static final int ThemeOverlay_Material3_Light = 2131887070;

  public static final int ThemeOverlay_Material3_Light_Dialog_Alert_Framework = 2131887071;

  public static final int ThemeOverlay_Material3_MaterialAlertDialog = 2131887072;

  public static final int ThemeOverlay_Material3_MaterialAlertDialog_Centered = 2131887073;

  public static final int ThemeOverlay_Material3_MaterialCalendar = 2131887074;

  public static final int ThemeOverlay_Material3_MaterialCalendar_Fullscreen = 2131887075;

  public static final int ThemeOverlay_Material3_MaterialCalendar_HeaderCancelButton = 2131887076;

  public static final int ThemeOverlay_Material3_MaterialTimePicker = 2131887077;

  public static final int ThemeOverlay_Material3_MaterialTimePicker_Display_TextInputEditText = 2131887078;

  public static final int ThemeOverlay_Material3_NavigationView = 2131887079;

  public static final int ThemeOverlay_Material3_Snackbar = 2131887080;

  public static final int ThemeOverlay_Material3_TextInputEditText = 2131887081;

  public static final int ThemeOverlay_Material3_TextInputEditText_FilledBox = 2131887082;

  public static final int ThemeOverlay_Material3_TextInputEditText_FilledBox_Dense = 2131887083;

  public static final int ThemeOverlay_Material3_TextInputEditText_OutlinedBox = 2131887084;

  public static final int ThemeOverlay_Material3_TextInputEditText_OutlinedBox_Dense = 2131887085;

  public static final int ThemeOverlay_Material3_Toolbar_Surface = 2131887086;

  public static final int ThemeOverlay_MaterialAlertDialog_Material3_Title_Icon = 2131887087;

  public static final int ThemeOverlay_MaterialComponents = 2131887088;

  public static final int ThemeOverlay_MaterialComponents_ActionBar = 2131887089;

  public static final int ThemeOverlay_MaterialComponents_ActionBar_Primary = 2131887090;

  public static final int ThemeOverlay_MaterialComponents_ActionBar_Surface = 2131887091;

  public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView = 2131887092;

  public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_FilledBox = 2131887093;

  public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_FilledBox_Dense = 2131887094;

  public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_OutlinedBox = 2131887095;

  public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_OutlinedBox_Dense = 2131887096;

  public static final int ThemeOverlay_MaterialComponents_BottomAppBar_Primary = 2131887097;

  public static final int ThemeOverlay_MaterialComponents_BottomAppBar_Surface = 2131887098;

  public static final int ThemeOverlay_MaterialComponents_BottomSheetDialog = 2131887099;

  public static final int ThemeOverlay_MaterialComponents_Dark = 2131887100;

  public static final int ThemeOverlay_MaterialComponents_Dark_ActionBar = 2131887101;

  public static final int ThemeOverlay_MaterialComponents_DayNight_BottomSheetDialog = 2131887102;

  public static final int ThemeOverlay_MaterialComponents_Dialog = 2131887103;

  public static final int ThemeOverlay_MaterialComponents_Dialog_Alert = 2131887104;

  public static final int ThemeOverlay_MaterialComponents_Dialog_Alert_Framework = 2131887105;

  public static final int ThemeOverlay_MaterialComponents_Light = 2131887106;

  public static final int ThemeOverlay_MaterialComponents_Light_Dialog_Alert_Framework = 2131887107;

  public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog = 2131887108;

  public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Centered = 2131887109;

  public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date = 2131887110;

  public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Calendar = 2131887111;

  public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Header_Text = 2131887112;

  public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Header_Text_Day = 2131887113;

  public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Spinner = 2131887114;

  public static final int ThemeOverlay_MaterialComponents_MaterialCalendar = 2131887115;

  public static final int ThemeOverlay_MaterialComponents_MaterialCalendar_Fullscreen = 2131887116;

  public static final int ThemeOverlay_MaterialComponents_TextInputEditText = 2131887117;

  public static final int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox = 2131887118;

  public static final int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox_Dense = 2131887119;

  public static final int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox = 2131887120;

  public static final int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox_Dense = 2131887121;

  public static final int ThemeOverlay_MaterialComponents_TimePicker = 2131887122;

  public static final int ThemeOverlay_MaterialComponents_TimePicker_Display = 2131887123;

  public static final int ThemeOverlay_MaterialComponents_TimePicker_Display_TextInputEditText = 2131887124;

  public static final int ThemeOverlay_MaterialComponents_Toolbar_Popup_Primary = 2131887125;

  public static final int ThemeOverlay_MaterialComponents_Toolbar_Primary = 2131887126;

  public static final int ThemeOverlay_MaterialComponents_Toolbar_Surface = 2131887127;

  /**
   * The two ThemeOverlay names written without an underscore come straight after the underscore
   * block: 2131887128 here and 2131887129 on ThemeOverlaySlider. The next value, 2131887130, is
   * held by Theme_Dialog, which is listed among the Theme_ fields below rather than here.
   */
  public static final int ThemeOverlayColorAccentRed = 2131887128;

  public static final int ThemeOverlaySlider = 2131887129;

  /**
   * Listed after the ThemeOverlay fields but numbered before them. It holds 2131886916, the value
   * right after TextView_Regular_A6B0BD_15. The Theme_ fields take 2131886916 to 2131887024, apart
   * from the four Theme_Dialog fields, which take 2131887130 to 2131887133.
   */
  public static final int Theme_AppCompat = 2131886916;

  public static final int Theme_AppCompat_CompactMenu = 2131886917;

  public static final int Theme_AppCompat_DayNight = 2131886918;

  public static final int Theme_AppCompat_DayNight_DarkActionBar = 2131886919;

  public static final int Theme_AppCompat_DayNight_Dialog = 2131886920;

  /**
   * Listed after DayNight_Dialog (2131886920) but holds 2131886923. The Alert and MinWidth
   * variants below take 2131886921 and 2131886922, and DayNight_NoActionBar takes 2131886924. This
   * is the same DialogWhenLarge inversion as in the Base_Theme group, here without a FixedSize
   * variant.
   */
  public static final int Theme_AppCompat_DayNight_DialogWhenLarge = 2131886923;

  public static final int Theme_AppCompat_DayNight_Dialog_Alert = 2131886921;

  public static final int Theme_AppCompat_DayNight_Dialog_MinWidth = 2131886922;

  public static final int Theme_AppCompat_DayNight_NoActionBar = 2131886924;

  public static final int Theme_AppCompat_Dialog = 2131886925;

  public static final int Theme_AppCompat_Dialog_Alert = 2131886926;

  public static final int Theme_AppCompat_Dialog_MinWidth = 2131886927;

  /**
   * Unlike the DayNight group above, this DialogWhenLarge comes after its Dialog_ siblings in both
   * the listing and the values: Dialog is 2131886925, Alert 2131886926, MinWidth 2131886927 and
   * this one 2131886928. So the inversion does not happen for every group of this shape.
   */
  public static final int Theme_AppCompat_DialogWhenLarge = 2131886928;

  public static final int Theme_AppCompat_Empty = 2131886929;

  public static final int Theme_AppCompat_Light = 2131886930;

  public static final int Theme_AppCompat_Light_DarkActionBar = 2131886931;

  public static final int Theme_AppCompat_Light_Dialog = 2131886932;

  public static final int Theme_AppCompat_Light_Dialog_Alert = 2131886933;

  public static final int Theme_AppCompat_Light_Dialog_MinWidth = 2131886934;

  public static final int Theme_AppCompat_Light_DialogWhenLarge = 2131886935;

  public static final int Theme_AppCompat_Light_NoActionBar = 2131886936;

  public static final int Theme_AppCompat_NoActionBar = 2131886937;

  public static final int Theme_Design = 2131886938;

  public static final int Theme_Design_BottomSheetDialog = 2131886939;

  public static final int Theme_Design_Light = 2131886940;

  public static final int Theme_Design_Light_BottomSheetDialog = 2131886941;

  public static final int Theme_Design_Light_NoActionBar = 2131886942;

  public static final int Theme_Design_NoActionBar = 2131886943;

  /**
   * Numbered far from its Theme_ neighbours: Theme_Design_NoActionBar just above is 2131886943,
   * while this field is 2131887130, one above ThemeOverlaySlider. The three Theme_Dialog_Act
   * fields below take 2131887131 to 2131887133. Their neighbours by value are ThemeOverlaySlider
   * before them and TipStyle after them, not the Theme_ fields around them in the listing.
   */
  public static final int Theme_Dialog = 2131887130;

  public static final int Theme_Dialog_Act = 2131887131;

  public static final int Theme_Dialog_Act_FullWidth = 2131887132;

  public static final int Theme_Dialog_Act_FullWidth_OutsideNoTouch = 2131887133;

  /**
   * Resumes the Theme_ numbering at 2131886944, one above Theme_Design_NoActionBar, as if the
   * Theme_Dialog fields above were not there. The Material3 and MaterialComponents themes then run
   * one apart up to 2131887016.
   */
  public static final int Theme_Material3_Dark = 2131886944;

  public static final int Theme_Material3_Dark_BottomSheetDialog = 2131886945;

  public static final int Theme_Material3_Dark_Dialog = 2131886946;

  public static final int Theme_Material3_Dark_Dialog_Alert = 2131886947;

  public static final int Theme_Material3_Dark_Dialog_MinWidth = 2131886948;

  public static final int Theme_Material3_Dark_DialogWhenLarge = 2131886949;

  public static final int Theme_Material3_Dark_NoActionBar = 2131886950;

  public static final int Theme_Material3_DayNight = 2131886951;

  public static final int Theme_Material3_DayNight_BottomSheetDialog = 2131886952;

  public static final int Theme_Material3_DayNight_Dialog = 2131886953;

  public static final int Theme_Material3_DayNight_Dialog_Alert = 2131886954;

  public static final int Theme_Material3_DayNight_Dialog_MinWidth = 2131886955;

  public static final int Theme_Material3_DayNight_DialogWhenLarge = 2131886956;

  public static final int Theme_Material3_DayNight_NoActionBar = 2131886957;

  public static final int Theme_Material3_DynamicColors_Dark = 2131886958;

  public static final int Theme_Material3_DynamicColors_DayNight = 2131886959;

  public static final int Theme_Material3_DynamicColors_Light = 2131886960;

  public static final int Theme_Material3_Light = 2131886961;

  public static final int Theme_Material3_Light_BottomSheetDialog = 2131886962;

  public static final int Theme_Material3_Light_Dialog = 2131886963;

  public static final int Theme_Material3_Light_Dialog_Alert = 2131886964;

  public static final int Theme_Material3_Light_Dialog_MinWidth = 2131886965;

  public static final int Theme_Material3_Light_DialogWhenLarge = 2131886966;

  public static final int Theme_Material3_Light_NoActionBar = 2131886967;

  public static final int Theme_MaterialComponents = 2131886968;

  public static final int Theme_MaterialComponents_BottomSheetDialog = 2131886969;

  public static final int Theme_MaterialComponents_Bridge = 2131886970;

  public static final int Theme_MaterialComponents_CompactMenu = 2131886971;

  public static final int Theme_MaterialComponents_DayNight = 2131886972;

  public static final int Theme_MaterialComponents_DayNight_BottomSheetDialog = 2131886973;

  public static final int Theme_MaterialComponents_DayNight_Bridge = 2131886974;

  public static final int Theme_MaterialComponents_DayNight_DarkActionBar = 2131886975;

  public static final int Theme_MaterialComponents_DayNight_DarkActionBar_Bridge = 2131886976;

  public static final int Theme_MaterialComponents_DayNight_Dialog = 2131886977;

  public static final int Theme_MaterialComponents_DayNight_Dialog_Alert = 2131886978;

  public static final int Theme_MaterialComponents_DayNight_Dialog_Alert_Bridge = 2131886979;

  public static final int Theme_MaterialComponents_DayNight_Dialog_Bridge = 2131886980;

  public static final int Theme_MaterialComponents_DayNight_Dialog_FixedSize = 2131886981;

  public static final int Theme_MaterialComponents_DayNight_Dialog_FixedSize_Bridge = 2131886982;

  public static final int Theme_MaterialComponents_DayNight_Dialog_MinWidth = 2131886983;

  public static final int Theme_MaterialComponents_DayNight_Dialog_MinWidth_Bridge = 2131886984;

  public static final int Theme_MaterialComponents_DayNight_DialogWhenLarge = 2131886985;

  public static final int Theme_MaterialComponents_DayNight_NoActionBar = 2131886986;

  public static final int Theme_MaterialComponents_DayNight_NoActionBar_Bridge = 2131886987;

  public static final int Theme_MaterialComponents_Dialog = 2131886988;

  public static final int Theme_MaterialComponents_Dialog_Alert = 2131886989;

  public static final int Theme_MaterialComponents_Dialog_Alert_Bridge = 2131886990;

  public static final int Theme_MaterialComponents_Dialog_Bridge = 2131886991;

  public static final int Theme_MaterialComponents_Dialog_FixedSize = 2131886992;

  public static final int Theme_MaterialComponents_Dialog_FixedSize_Bridge = 2131886993;

  public static final int Theme_MaterialComponents_Dialog_MinWidth = 2131886994;

  public static final int Theme_MaterialComponents_Dialog_MinWidth_Bridge = 2131886995;

  public static final int Theme_MaterialComponents_DialogWhenLarge = 2131886996;

  public static final int Theme_MaterialComponents_Light = 2131886997;

  public static final int Theme_MaterialComponents_Light_BarSize = 2131886998;

  public static final int Theme_MaterialComponents_Light_BottomSheetDialog = 2131886999;

  public static final int Theme_MaterialComponents_Light_Bridge = 2131887000;

  public static final int Theme_MaterialComponents_Light_DarkActionBar = 2131887001;

  public static final int Theme_MaterialComponents_Light_DarkActionBar_Bridge = 2131887002;

  public static final int Theme_MaterialComponents_Light_Dialog = 2131887003;

  public static final int Theme_MaterialComponents_Light_Dialog_Alert = 2131887004;

  public static final int Theme_MaterialComponents_Light_Dialog_Alert_Bridge = 2131887005;

  public static final int Theme_MaterialComponents_Light_Dialog_Bridge = 2131887006;

  public static final int Theme_MaterialComponents_Light_Dialog_FixedSize = 2131887007;

  public static final int Theme_MaterialComponents_Light_Dialog_FixedSize_Bridge = 2131887008;

  public static final int Theme_MaterialComponents_Light_Dialog_MinWidth = 2131887009;

  public static final int Theme_MaterialComponents_Light_Dialog_MinWidth_Bridge = 2131887010;

  public static final int Theme_MaterialComponents_Light_DialogWhenLarge = 2131887011;

  public static final int Theme_MaterialComponents_Light_LargeTouch = 2131887012;

  public static final int Theme_MaterialComponents_Light_NoActionBar = 2131887013;

  public static final int Theme_MaterialComponents_Light_NoActionBar_Bridge = 2131887014;

  public static final int Theme_MaterialComponents_NoActionBar = 2131887015;

  public static final int Theme_MaterialComponents_NoActionBar_Bridge = 2131887016;

  public static final int Theme_PageIndicatorDefaults = 2131887017;

  /**
   * Skips 2131887018 after Theme_PageIndicatorDefaults at 2131887017. The Theme_Window fields run
   * from 2131887019 to Theme_Window_Transparent at 2131887023.
   */
  public static final int Theme_Window_AdjustFull = 2131887019;

  public static final int Theme_Window_AdjustResize = 2131887020;

  public static final int Theme_Window_AdjustResize_Transparent = 2131887021;

  public static final int Theme_Window_NoAnimation = 2131887022;

  public static final int Theme_Window_Transparent = 2131887023;

  /**
   * Holds 2131887024, after all the Theme_Window_ names, even though it shares their start.
   * ThemeAlertDialogSingleChoose, near the top of the theme fields, holds the next value,
   * 2131887025.
   */
  public static final int Theme_WindowBasic = 2131887024;

  /**
   * Holds 2131887134, one above the last Theme_Dialog_Act field, so it continues the value order
   * that the Theme_Dialog fields broke off from. The Toolbar fields that follow run one apart to
   * ToolbarStyle_Black at 2131887142, with Toolbar_TitleText at 2131887135 numbered before the
   * Toolbar names without an underscore.
   */
  public static final int TipStyle = 2131887134;

  public static final int Toolbar_TitleText = 2131887135;

  public static final int ToolbarBtnFrameOutStyle = 2131887136;

  public static final int ToolbarBtnFrameStyle = 2131887137;

  public static final int ToolbarBtnImgStyle = 2131887138;

  public static final int ToolbarBtnTextStyle = 2131887139;

  public static final int ToolbarStatusFrameStyle = 2131887140;

  public static final int ToolbarStyle = 2131887141;

  public static final int ToolbarStyle_Black = 2131887142;

  public static final int UserNameVip8Style = 2131887143;

  public static final int VipAgeGenderWealthStyle = 2131887144;

  /**
   * The bare name Widget holds 2131887145, straight after VipAgeGenderWealthStyle at 2131887144.
   * The three hundred and fifty Widget_ fields after it take 2131887146 to 2131887495 without any
   * skipped value, though a few groups inside are out of listed order.
   */
  public static final int Widget = 2131887145;

  public static final int Widget_AppCompat_ActionBar = 2131887146;

  public static final int Widget_AppCompat_ActionBar_Solid = 2131887147;

  public static final int Widget_AppCompat_ActionBar_TabBar = 2131887148;

  public static final int Widget_AppCompat_ActionBar_TabText = 2131887149;

  public static final int Widget_AppCompat_ActionBar_TabView = 2131887150;

  public static final int Widget_AppCompat_ActionButton = 2131887151;

  public static final int Widget_AppCompat_ActionButton_CloseMode = 2131887152;

  public static final int Widget_AppCompat_ActionButton_Overflow = 2131887153;

  public static final int Widget_AppCompat_ActionMode = 2131887154;

  public static final int Widget_AppCompat_ActivityChooserView = 2131887155;

  public static final int Widget_AppCompat_AutoCompleteTextView = 2131887156;

  public static final int Widget_AppCompat_Button = 2131887157;

  /**
   * Another Button/ButtonBar inversion, matching the one in the Base_Widget group. Button is
   * 2131887157, this field is 2131887163, and the five Button_ variants below take 2131887158 to
   * 2131887162. The two groups differ from each other by 846 at each matching field: 2131887163
   * minus 2131886317 is 846.
   */
  public static final int Widget_AppCompat_ButtonBar = 2131887163;

  public static final int Widget_AppCompat_ButtonBar_AlertDialog = 2131887164;

  public static final int Widget_AppCompat_Button_Borderless = 2131887158;

  public static final int Widget_AppCompat_Button_Borderless_Colored = 2131887159;

  public static final int Widget_AppCompat_Button_ButtonBar_AlertDialog = 2131887160;

  public static final int Widget_AppCompat_Button_Colored = 2131887161;

  public static final int Widget_AppCompat_Button_Small = 2131887162;

  /**
   * Rejoins listed order at 2131887165, one above ButtonBar_AlertDialog. Only the two ButtonBar
   * fields were moved ahead of the Button_ variants in the listing.
   */
  public static final int Widget_AppCompat_CompoundButton_CheckBox = 2131887165;

  public static final int Widget_AppCompat_CompoundButton_RadioButton = 2131887166;

  public static final int Widget_AppCompat_CompoundButton_Switch = 2131887167;

  public static final int Widget_AppCompat_DrawerArrowToggle = 2131887168;

  public static final int Widget_AppCompat_DropDownItem_Spinner = 2131887169;

  public static final int Widget_AppCompat_EditText = 2131887170;

  public static final int Widget_AppCompat_ImageButton = 2131887171;

  public static final int Widget_AppCompat_Light_ActionBar = 2131887172;

  public static final int Widget_AppCompat_Light_ActionBar_Solid = 2131887173;

  public static final int Widget_AppCompat_Light_ActionBar_Solid_Inverse = 2131887174;

  public static final int Widget_AppCompat_Light_ActionBar_TabBar = 2131887175;

  public static final int Widget_AppCompat_Light_ActionBar_TabBar_Inverse = 2131887176;

  public static final int Widget_AppCompat_Light_ActionBar_TabText = 2131887177;

  public static final int Widget_AppCompat_Light_ActionBar_TabText_Inverse = 2131887178;

  public static final int Widget_AppCompat_Light_ActionBar_TabView = 2131887179;

  public static final int Widget_AppCompat_Light_ActionBar_TabView_Inverse = 2131887180;

  public static final int Widget_AppCompat_Light_ActionButton = 2131887181;

  public static final int Widget_AppCompat_Light_ActionButton_CloseMode = 2131887182;

  public static final int Widget_AppCompat_Light_ActionButton_Overflow = 2131887183;

  public static final int Widget_AppCompat_Light_ActionMode_Inverse = 2131887184;

  public static final int Widget_AppCompat_Light_ActivityChooserView = 2131887185;

  public static final int Widget_AppCompat_Light_AutoCompleteTextView = 2131887186;

  public static final int Widget_AppCompat_Light_DropDownItem_Spinner = 2131887187;

  public static final int Widget_AppCompat_Light_ListPopupWindow = 2131887188;

  public static final int Widget_AppCompat_Light_ListView_DropDown = 2131887189;

  public static final int Widget_AppCompat_Light_PopupMenu = 2131887190;

  public static final int Widget_AppCompat_Light_PopupMenu_Overflow = 2131887191;

  public static final int Widget_AppCompat_Light_SearchView = 2131887192;

  public static final int Widget_AppCompat_Light_Spinner_DropDown_ActionBar = 2131887193;

  public static final int Widget_AppCompat_ListMenuView = 2131887194;

  public static final int Widget_AppCompat_ListPopupWindow = 2131887195;

  public static final int Widget_AppCompat_ListView = 2131887196;

  public static final int Widget_AppCompat_ListView_DropDown = 2131887197;

  public static final int Widget_AppCompat_ListView_Menu = 2131887198;

  public static final int Widget_AppCompat_PopupMenu = 2131887199;

  public static final int Widget_AppCompat_PopupMenu_Overflow = 2131887200;

  public static final int Widget_AppCompat_PopupWindow = 2131887201;

  public static final int Widget_AppCompat_ProgressBar = 2131887202;

  public static final int Widget_AppCompat_ProgressBar_Horizontal = 2131887203;

  public static final int Widget_AppCompat_RatingBar = 2131887204;

  public static final int Widget_AppCompat_RatingBar_Indicator = 2131887205;

  public static final int Widget_AppCompat_RatingBar_Small = 2131887206;

  public static final int Widget_AppCompat_SearchView = 2131887207;

  public static final int Widget_AppCompat_SearchView_ActionBar = 2131887208;

  public static final int Widget_AppCompat_SeekBar = 2131887209;

  public static final int Widget_AppCompat_SeekBar_Discrete = 2131887210;

  public static final int Widget_AppCompat_Spinner = 2131887211;

  public static final int Widget_AppCompat_Spinner_DropDown = 2131887212;

  public static final int Widget_AppCompat_Spinner_DropDown_ActionBar = 2131887213;

  public static final int Widget_AppCompat_Spinner_Underlined = 2131887214;

  public static final int Widget_AppCompat_TextView = 2131887215;

  public static final int Widget_AppCompat_TextView_SpinnerItem = 2131887216;

  public static final int Widget_AppCompat_Toolbar = 2131887217;

  public static final int Widget_AppCompat_Toolbar_Button_Navigation = 2131887218;

  public static final int Widget_Compat_NotificationActionContainer = 2131887219;

  public static final int Widget_Compat_NotificationActionText = 2131887220;

  public static final int Widget_Design_AppBarLayout = 2131887221;

  public static final int Widget_Design_BottomNavigationView = 2131887222;

  public static final int Widget_Design_BottomSheet_Modal = 2131887223;

  public static final int Widget_Design_CollapsingToolbar = 2131887224;

  public static final int Widget_Design_FloatingActionButton = 2131887225;

  public static final int Widget_Design_NavigationView = 2131887226;

  public static final int Widget_Design_ScrimInsetsFrameLayout = 2131887227;

  public static final int Widget_Design_Snackbar = 2131887228;

  public static final int Widget_Design_TabLayout = 2131887229;

  public static final int Widget_Design_TextInputEditText = 2131887230;

  public static final int Widget_Design_TextInputLayout = 2131887231;

  public static final int Widget_IconPageIndicator = 2131887232;

  public static final int Widget_Material3_ActionBar_Solid = 2131887233;

  public static final int Widget_Material3_ActionMode = 2131887234;

  public static final int Widget_Material3_AppBarLayout = 2131887235;

  public static final int Widget_Material3_AutoCompleteTextView_FilledBox = 2131887236;

  public static final int Widget_Material3_AutoCompleteTextView_FilledBox_Dense = 2131887237;

  public static final int Widget_Material3_AutoCompleteTextView_OutlinedBox = 2131887238;

  public static final int Widget_Material3_AutoCompleteTextView_OutlinedBox_Dense = 2131887239;

  public static final int Widget_Material3_Badge = 2131887240;

  public static final int Widget_Material3_BottomAppBar = 2131887241;

  public static final int Widget_Material3_BottomNavigationView = 2131887242;

  public static final int Widget_Material3_BottomNavigationView_ActiveIndicator = 2131887243;

  public static final int Widget_Material3_BottomSheet = 2131887244;

  public static final int Widget_Material3_BottomSheet_Modal = 2131887245;

  public static final int Widget_Material3_Button = 2131887246;

  public static final int Widget_Material3_Button_ElevatedButton = 2131887247;

  public static final int Widget_Material3_Button_ElevatedButton_Icon = 2131887248;

  public static final int Widget_Material3_Button_Icon = 2131887249;

  public static final int Widget_Material3_Button_IconButton = 2131887250;

  public static final int Widget_Material3_Button_OutlinedButton = 2131887251;

  public static final int Widget_Material3_Button_OutlinedButton_Icon = 2131887252;

  public static final int Widget_Material3_Button_TextButton = 2131887253;

  public static final int Widget_Material3_Button_TextButton_Dialog = 2131887254;

  public static final int Widget_Material3_Button_TextButton_Dialog_Flush = 2131887255;

  public static final int Widget_Material3_Button_TextButton_Dialog_Icon = 2131887256;

  public static final int Widget_Material3_Button_TextButton_Icon = 2131887257;

  public static final int Widget_Material3_Button_TextButton_Snackbar = 2131887258;

  public static final int Widget_Material3_Button_TonalButton = 2131887259;

  public static final int Widget_Material3_Button_TonalButton_Icon = 2131887260;

  public static final int Widget_Material3_Button_UnelevatedButton = 2131887261;

  public static final int Widget_Material3_CardView_Elevated = 2131887262;

  public static final int Widget_Material3_CardView_Filled = 2131887263;

  public static final int Widget_Material3_CardView_Outlined = 2131887264;

  public static final int Widget_Material3_CheckedTextView = 2131887265;

  public static final int Widget_Material3_Chip_Assist = 2131887266;

  public static final int Widget_Material3_Chip_Assist_Elevated = 2131887267;

  public static final int Widget_Material3_Chip_Filter = 2131887268;

  public static final int Widget_Material3_Chip_Filter_Elevated = 2131887269;

  public static final int Widget_Material3_Chip_Input = 2131887270;

  public static final int Widget_Material3_Chip_Input_Elevated = 2131887271;

  public static final int Widget_Material3_Chip_Input_Icon = 2131887272;

  public static final int Widget_Material3_Chip_Input_Icon_Elevated = 2131887273;

  public static final int Widget_Material3_Chip_Suggestion = 2131887274;

  public static final int Widget_Material3_Chip_Suggestion_Elevated = 2131887275;

  public static final int Widget_Material3_ChipGroup = 2131887276;

  public static final int Widget_Material3_CircularProgressIndicator = 2131887277;

  public static final int Widget_Material3_CircularProgressIndicator_ExtraSmall = 2131887278;

  public static final int Widget_Material3_CircularProgressIndicator_Medium = 2131887279;

  public static final int Widget_Material3_CircularProgressIndicator_Small = 2131887280;

  public static final int Widget_Material3_CollapsingToolbar = 2131887281;

  public static final int Widget_Material3_CollapsingToolbar_Large = 2131887282;

  public static final int Widget_Material3_CollapsingToolbar_Medium = 2131887283;

  public static final int Widget_Material3_CompoundButton_CheckBox = 2131887284;

  public static final int Widget_Material3_CompoundButton_RadioButton = 2131887285;

  public static final int Widget_Material3_CompoundButton_Switch = 2131887286;

  public static final int Widget_Material3_DrawerLayout = 2131887287;

  public static final int Widget_Material3_ExtendedFloatingActionButton_Icon_Primary = 2131887288;

  public static final int Widget_Material3_ExtendedFloatingActionButton_Icon_Secondary = 2131887289;

  public static final int Widget_Material3_ExtendedFloatingActionButton_Icon_Surface = 2131887290;

  public static final int Widget_Material3_ExtendedFloatingActionButton_Icon_Tertiary = 2131887291;

  public static final int Widget_Material3_ExtendedFloatingActionButton_Primary = 2131887292;

  public static final int Widget_Material3_ExtendedFloatingActionButton_Secondary = 2131887293;

  public static final int Widget_Material3_ExtendedFloatingActionButton_Surface = 2131887294;

  public static final int Widget_Material3_ExtendedFloatingActionButton_Tertiary = 2131887295;

  public static final int Widget_Material3_FloatingActionButton_Large_Primary = 2131887296;

  public static final int Widget_Material3_FloatingActionButton_Large_Secondary = 2131887297;

  public static final int Widget_Material3_FloatingActionButton_Large_Surface = 2131887298;

  public static final int Widget_Material3_FloatingActionButton_Large_Tertiary = 2131887299;

  public static final int Widget_Material3_FloatingActionButton_Primary = 2131887300;

  public static final int Widget_Material3_FloatingActionButton_Secondary = 2131887301;

  public static final int Widget_Material3_FloatingActionButton_Surface = 2131887302;

  public static final int Widget_Material3_FloatingActionButton_Tertiary = 2131887303;

  public static final int Widget_Material3_Light_ActionBar_Solid = 2131887304;

  public static final int Widget_Material3_LinearProgressIndicator = 2131887305;

  public static final int Widget_Material3_MaterialCalendar = 2131887306;

  public static final int Widget_Material3_MaterialCalendar_Day = 2131887307;

  /**
   * Listed right after MaterialCalendar_Day (2131887307) but holds 2131887311. The three Day_
   * variants below, Invalid, Selected and Today, take 2131887308 to 2131887310, and DayTextView
   * takes 2131887312. So the Day_ suffixed fields come first by value here even though the listing
   * puts them after DayOfWeekLabel and DayTextView.
   */
  public static final int Widget_Material3_MaterialCalendar_DayOfWeekLabel = 2131887311;

  public static final int Widget_Material3_MaterialCalendar_DayTextView = 2131887312;

  /**
   * Holds 2131887308, one above MaterialCalendar_Day, even though two fields with larger values
   * sit between them in the listing. Selected and Today follow at 2131887309 and 2131887310, and
   * Fullscreen picks up at 2131887313.
   */
  public static final int Widget_Material3_MaterialCalendar_Day_Invalid = 2131887308;

  public static final int Widget_Material3_MaterialCalendar_Day_Selected = 2131887309;

  public static final int Widget_Material3_MaterialCalendar_Day_Today = 2131887310;

  public static final int Widget_Material3_MaterialCalendar_Fullscreen = 2131887313;

  public static final int Widget_Material3_MaterialCalendar_HeaderCancelButton = 2131887314;

  public static final int Widget_Material3_MaterialCalendar_HeaderDivider = 2131887315;

  public static final int Widget_Material3_MaterialCalendar_HeaderLayout = 2131887316;

  public static final int Widget_Material3_MaterialCalendar_HeaderSelection = 2131887317;

  public static final int Widget_Material3_MaterialCalendar_HeaderSelection_Fullscreen = 2131887318;

  public static final int Widget_Material3_MaterialCalendar_HeaderTitle = 2131887319;

  public static final int Widget_Material3_MaterialCalendar_HeaderToggleButton = 2131887320;

  public static final int Widget_Material3_MaterialCalendar_Item = 2131887321;

  public static final int Widget_Material3_MaterialCalendar_MonthNavigationButton = 2131887322;

  public static final int Widget_Material3_MaterialCalendar_MonthTextView = 2131887323;

  public static final int Widget_Material3_MaterialCalendar_Year = 2131887324;

  /**
   * Listed after MaterialCalendar_Year (2131887324) but holds 2131887327. Year_Selected and
   * Year_Today below take 2131887325 and 2131887326. MaterialDivider then continues at 2131887328.
   */
  public static final int Widget_Material3_MaterialCalendar_YearNavigationButton = 2131887327;

  public static final int Widget_Material3_MaterialCalendar_Year_Selected = 2131887325;

  public static final int Widget_Material3_MaterialCalendar_Year_Today = 2131887326;

  public static final int Widget_Material3_MaterialDivider = 2131887328;

  public static final int Widget_Material3_MaterialDivider_Heavy = 2131887329;

  public static final int Widget_Material3_MaterialTimePicker = 2131887330;

  public static final int Widget_Material3_MaterialTimePicker_Button = 2131887331;

  public static final int Widget_Material3_MaterialTimePicker_Clock = 2131887332;

  public static final int Widget_Material3_MaterialTimePicker_Display = 2131887333;

  public static final int Widget_Material3_MaterialTimePicker_Display_Divider = 2131887334;

  public static final int Widget_Material3_MaterialTimePicker_Display_HelperText = 2131887335;

  public static final int Widget_Material3_MaterialTimePicker_Display_TextInputEditText = 2131887336;

  public static final int Widget_Material3_MaterialTimePicker_Display_TextInputLayout = 2131887337;

  public static final int Widget_Material3_MaterialTimePicker_ImageButton = 2131887338;

  public static final int Widget_Material3_NavigationRailView = 2131887339;

  public static final int Widget_Material3_NavigationRailView_ActiveIndicator = 2131887340;

  public static final int Widget_Material3_NavigationView = 2131887341;

  public static final int Widget_Material3_PopupMenu = 2131887342;

  public static final int Widget_Material3_PopupMenu_ContextMenu = 2131887343;

  public static final int Widget_Material3_PopupMenu_ListPopupWindow = 2131887344;

  public static final int Widget_Material3_PopupMenu_Overflow = 2131887345;

  public static final int Widget_Material3_Slider = 2131887346;

  public static final int Widget_Material3_Snackbar = 2131887347;

  public static final int Widget_Material3_Snackbar_FullWidth = 2131887348;

  public static final int Widget_Material3_Snackbar_TextView = 2131887349;

  public static final int Widget_Material3_TabLayout = 2131887350;

  public static final int Widget_Material3_TabLayout_OnSurface = 2131887351;

  public static final int Widget_Material3_TabLayout_Secondary = 2131887352;

  public static final int Widget_Material3_TextInputEditText_FilledBox = 2131887353;

  public static final int Widget_Material3_TextInputEditText_FilledBox_Dense = 2131887354;

  public static final int Widget_Material3_TextInputEditText_OutlinedBox = 2131887355;

  public static final int Widget_Material3_TextInputEditText_OutlinedBox_Dense = 2131887356;

  public static final int Widget_Material3_TextInputLayout_FilledBox = 2131887357;

  public static final int Widget_Material3_TextInputLayout_FilledBox_Dense = 2131887358;

  public static final int Widget_Material3_TextInputLayout_FilledBox_Dense_ExposedDropdownMenu = 2131887359;

  public static final int Widget_Material3_TextInputLayout_FilledBox_ExposedDropdownMenu = 2131887360;

  public static final int Widget_Material3_TextInputLayout_OutlinedBox = 2131887361;

  public static final int Widget_Material3_TextInputLayout_OutlinedBox_Dense = 2131887362;

  public static final int Widget_Material3_TextInputLayout_OutlinedBox_Dense_ExposedDropdownMenu = 2131887363;

  public static final int Widget_Material3_TextInputLayout_OutlinedBox_ExposedDropdownMenu = 2131887364;

  public static final int Widget_Material3_Toolbar = 2131887365;

  public static final int Widget_Material3_Toolbar_OnSurface = 2131887366;

  public static final int Widget_Material3_Toolbar_Surface = 2131887367;

  public static final int Widget_Material3_Tooltip = 2131887368;

  public static final int Widget_MaterialComponents_ActionBar_Primary = 2131887369;

  public static final int Widget_MaterialComponents_ActionBar_PrimarySurface = 2131887370;

  public static final int Widget_MaterialComponents_ActionBar_Solid = 2131887371;

  public static final int Widget_MaterialComponents_ActionBar_Surface = 2131887372;

  public static final int Widget_MaterialComponents_ActionMode = 2131887373;

  public static final int Widget_MaterialComponents_AppBarLayout_Primary = 2131887374;

  public static final int Widget_MaterialComponents_AppBarLayout_PrimarySurface = 2131887375;

  public static final int Widget_MaterialComponents_AppBarLayout_Surface = 2131887376;

  public static final int Widget_MaterialComponents_AutoCompleteTextView_FilledBox = 2131887377;

  public static final int Widget_MaterialComponents_AutoCompleteTextView_FilledBox_Dense = 2131887378;

  public static final int Widget_MaterialComponents_AutoCompleteTextView_OutlinedBox = 2131887379;

  public static final int Widget_MaterialComponents_AutoCompleteTextView_OutlinedBox_Dense = 2131887380;

  public static final int Widget_MaterialComponents_Badge = 2131887381;

  public static final int Widget_MaterialComponents_BottomAppBar = 2131887382;

  public static final int Widget_MaterialComponents_BottomAppBar_Colored = 2131887383;

  public static final int Widget_MaterialComponents_BottomAppBar_PrimarySurface = 2131887384;

  public static final int Widget_MaterialComponents_BottomNavigationView = 2131887385;

  public static final int Widget_MaterialComponents_BottomNavigationView_Colored = 2131887386;

  public static final int Widget_MaterialComponents_BottomNavigationView_PrimarySurface = 2131887387;

  public static final int Widget_MaterialComponents_BottomSheet = 2131887388;

  public static final int Widget_MaterialComponents_BottomSheet_Modal = 2131887389;

  public static final int Widget_MaterialComponents_Button = 2131887390;

  public static final int Widget_MaterialComponents_Button_Icon = 2131887391;

  public static final int Widget_MaterialComponents_Button_OutlinedButton = 2131887392;

  public static final int Widget_MaterialComponents_Button_OutlinedButton_Icon = 2131887393;

  public static final int Widget_MaterialComponents_Button_TextButton = 2131887394;

  public static final int Widget_MaterialComponents_Button_TextButton_Dialog = 2131887395;

  public static final int Widget_MaterialComponents_Button_TextButton_Dialog_Flush = 2131887396;

  public static final int Widget_MaterialComponents_Button_TextButton_Dialog_Icon = 2131887397;

  public static final int Widget_MaterialComponents_Button_TextButton_Icon = 2131887398;

  public static final int Widget_MaterialComponents_Button_TextButton_Snackbar = 2131887399;

  public static final int Widget_MaterialComponents_Button_UnelevatedButton = 2131887400;

  public static final int Widget_MaterialComponents_Button_UnelevatedButton_Icon = 2131887401;

  public static final int Widget_MaterialComponents_CardView = 2131887402;

  public static final int Widget_MaterialComponents_CheckedTextView = 2131887403;

  public static final int Widget_MaterialComponents_Chip_Action = 2131887404;

  public static final int Widget_MaterialComponents_Chip_Choice = 2131887405;

  public static final int Widget_MaterialComponents_Chip_Entry = 2131887406;

  public static final int Widget_MaterialComponents_Chip_Filter = 2131887407;

  public static final int Widget_MaterialComponents_ChipGroup = 2131887408;

  public static final int Widget_MaterialComponents_CircularProgressIndicator = 2131887409;

  public static final int Widget_MaterialComponents_CircularProgressIndicator_ExtraSmall = 2131887410;

  public static final int Widget_MaterialComponents_CircularProgressIndicator_Medium = 2131887411;

  public static final int Widget_MaterialComponents_CircularProgressIndicator_Small = 2131887412;

  public static final int Widget_MaterialComponents_CollapsingToolbar = 2131887413;

  public static final int Widget_MaterialComponents_CompoundButton_CheckBox = 2131887414;

  public static final int Widget_MaterialComponents_CompoundButton_RadioButton = 2131887415;

  public static final int Widget_MaterialComponents_CompoundButton_Switch = 2131887416;

  public static final int Widget_MaterialComponents_ExtendedFloatingActionButton = 2131887417;

  public static final int Widget_MaterialComponents_ExtendedFloatingActionButton_Icon = 2131887418;

  public static final int Widget_MaterialComponents_FloatingActionButton = 2131887419;

  public static final int Widget_MaterialComponents_Light_ActionBar_Solid = 2131887420;

  public static final int Widget_MaterialComponents_LinearProgressIndicator = 2131887421;

  public static final int Widget_MaterialComponents_MaterialButtonToggleGroup = 2131887422;

  public static final int Widget_MaterialComponents_MaterialCalendar = 2131887423;

  public static final int Widget_MaterialComponents_MaterialCalendar_Day = 2131887424;

  /**
   * The MaterialComponents calendar fields repeat the Material3 layout exactly. Day is 2131887424,
   * DayOfWeekLabel and DayTextView are 2131887428 and 2131887429, and Day_Invalid through
   * Day_Today below are 2131887425 to 2131887427. Each of these is 117 above its Material3
   * counterpart; for example, 2131887428 minus 2131887311 is 117.
   */
  public static final int Widget_MaterialComponents_MaterialCalendar_DayOfWeekLabel = 2131887428;

  public static final int Widget_MaterialComponents_MaterialCalendar_DayTextView = 2131887429;

  public static final int Widget_MaterialComponents_MaterialCalendar_Day_Invalid = 2131887425;

  public static final int Widget_MaterialComponents_MaterialCalendar_Day_Selected = 2131887426;

  public static final int Widget_MaterialComponents_MaterialCalendar_Day_Today = 2131887427;

  public static final int Widget_MaterialComponents_MaterialCalendar_Fullscreen = 2131887430;

  public static final int Widget_MaterialComponents_MaterialCalendar_HeaderCancelButton = 2131887431;

  public static final int Widget_MaterialComponents_MaterialCalendar_HeaderConfirmButton = 2131887432;

  public static final int Widget_MaterialComponents_MaterialCalendar_HeaderDivider = 2131887433;

  public static final int Widget_MaterialComponents_MaterialCalendar_HeaderLayout = 2131887434;

  public static final int Widget_MaterialComponents_MaterialCalendar_HeaderSelection = 2131887435;

  public static final int Widget_MaterialComponents_MaterialCalendar_HeaderSelection_Fullscreen = 2131887436;

  public static final int Widget_MaterialComponents_MaterialCalendar_HeaderTitle = 2131887437;

  public static final int Widget_MaterialComponents_MaterialCalendar_HeaderToggleButton = 2131887438;

  public static final int Widget_MaterialComponents_MaterialCalendar_Item = 2131887439;

  public static final int Widget_MaterialComponents_MaterialCalendar_MonthNavigationButton = 2131887440;

  public static final int Widget_MaterialComponents_MaterialCalendar_MonthTextView = 2131887441;

  public static final int Widget_MaterialComponents_MaterialCalendar_Year = 2131887442;

  /**
   * Same Year inversion as in the Material3 calendar. Year is 2131887442, this field is
   * 2131887445, and Year_Selected and Year_Today below are 2131887443 and 2131887444. Here the
   * offset from the Material3 counterpart is 118 (2131887445 minus 2131887327), not 117. So the
   * two calendar groups do not share a single fixed distance.
   */
  public static final int Widget_MaterialComponents_MaterialCalendar_YearNavigationButton = 2131887445;

  public static final int Widget_MaterialComponents_MaterialCalendar_Year_Selected = 2131887443;

  public static final int Widget_MaterialComponents_MaterialCalendar_Year_Today = 2131887444;

  public static final int Widget_MaterialComponents_MaterialDivider = 2131887446;

  public static final int Widget_MaterialComponents_NavigationRailView = 2131887447;

  public static final int Widget_MaterialComponents_NavigationRailView_Colored = 2131887448;

  public static final int Widget_MaterialComponents_NavigationRailView_Colored_Compact = 2131887449;

  public static final int Widget_MaterialComponents_NavigationRailView_Compact = 2131887450;

  public static final int Widget_MaterialComponents_NavigationRailView_PrimarySurface = 2131887451;

  public static final int Widget_MaterialComponents_NavigationView = 2131887452;

  public static final int Widget_MaterialComponents_PopupMenu = 2131887453;

  public static final int Widget_MaterialComponents_PopupMenu_ContextMenu = 2131887454;

  public static final int Widget_MaterialComponents_PopupMenu_ListPopupWindow = 2131887455;

  public static final int Widget_MaterialComponents_PopupMenu_Overflow = 2131887456;

  public static final int Widget_MaterialComponents_ProgressIndicator = 2131887457;

  public static final int Widget_MaterialComponents_ShapeableImageView = 2131887458;

  public static final int Widget_MaterialComponents_Slider = 2131887459;

  public static final int Widget_MaterialComponents_Snackbar = 2131887460;

  public static final int Widget_MaterialComponents_Snackbar_FullWidth = 2131887461;

  public static final int Widget_MaterialComponents_Snackbar_TextView = 2131887462;

  public static final int Widget_MaterialComponents_TabLayout = 2131887463;

  public static final int Widget_MaterialComponents_TabLayout_Colored = 2131887464;

  public static final int Widget_MaterialComponents_TabLayout_PrimarySurface = 2131887465;

  public static final int Widget_MaterialComponents_TextInputEditText_FilledBox = 2131887466;

  public static final int Widget_MaterialComponents_TextInputEditText_FilledBox_Dense = 2131887467;

  public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox = 2131887468;

  public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox_Dense = 2131887469;

  public static final int Widget_MaterialComponents_TextInputLayout_FilledBox = 2131887470;

  public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense = 2131887471;

  public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense_ExposedDropdownMenu = 2131887472;

  public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_ExposedDropdownMenu = 2131887473;

  public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox = 2131887474;

  public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense = 2131887475;

  public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense_ExposedDropdownMenu = 2131887476;

  public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_ExposedDropdownMenu = 2131887477;

  public static final int Widget_MaterialComponents_TextView = 2131887478;

  public static final int Widget_MaterialComponents_TimePicker = 2131887479;

  public static final int Widget_MaterialComponents_TimePicker_Button = 2131887480;

  public static final int Widget_MaterialComponents_TimePicker_Clock = 2131887481;

  public static final int Widget_MaterialComponents_TimePicker_Display = 2131887482;

  public static final int Widget_MaterialComponents_TimePicker_Display_Divider = 2131887483;

  public static final int Widget_MaterialComponents_TimePicker_Display_HelperText = 2131887484;

  public static final int Widget_MaterialComponents_TimePicker_Display_TextInputEditText = 2131887485;

  public static final int Widget_MaterialComponents_TimePicker_Display_TextInputLayout = 2131887486;

  public static final int Widget_MaterialComponents_TimePicker_ImageButton = 2131887487;

  public static final int Widget_MaterialComponents_TimePicker_ImageButton_ShapeAppearance = 2131887488;

  public static final int Widget_MaterialComponents_Toolbar = 2131887489;

  public static final int Widget_MaterialComponents_Toolbar_Primary = 2131887490;

  public static final int Widget_MaterialComponents_Toolbar_PrimarySurface = 2131887491;

  public static final int Widget_MaterialComponents_Toolbar_Surface = 2131887492;

  public static final int Widget_MaterialComponents_Tooltip = 2131887493;

  public static final int Widget_Support_CoordinatorLayout = 2131887494;

  public static final int Widget_TabPageIndicator = 2131887495;

  /**
   * Comes right after the last Widget_ field, Widget_TabPageIndicator at 2131887495, with
   * 2131887496. WindowAnimation_BottomSlide below takes 2131887497.
   */
  public static final int WindowAnimation = 2131887496;

  public static final int WindowAnimation_BottomSlide = 2131887497;

  /**
   * Skips 2131887498 after WindowAnimation_BottomSlide. The lower-case com_ fields that follow run
   * one apart from 2131887499 to 2131887506. Lower-case names come after every upper-case name in
   * the listing, and in value these come after WindowAnimation_BottomSlide.
   */
  public static final int com_facebook_activity_theme = 2131887499;

  public static final int com_facebook_auth_dialog = 2131887500;

  public static final int com_facebook_auth_dialog_instructions_textview = 2131887501;

  public static final int com_facebook_button = 2131887502;

  public static final int com_facebook_button_like = 2131887503;

  public static final int com_facebook_button_send = 2131887504;

  public static final int com_facebook_button_share = 2131887505;

  public static final int com_facebook_loginview_default_style = 2131887506;

  /**
   * The last and largest value in the class, 2131887554, forty-eight above the com_ field just
   * before it at 2131887506. Since no field is listed after it, any range check that uses the last
   * field as an upper bound should use this one. The static block values are far smaller and do
   * not change that bound.
   */
  public static final int tooltip_bubble_text = 2131887554;

  static {
    // Runs once, during class initialization, and is the only place these two blank finals receive
    // a value. Java requires each to be assigned exactly once on every path through static
    // initialization, so removing this line or adding a second assignment is a compile error. The
    // number goes in the slot left between TextView_Regular_12 (2131886904) and
    // TextView_Regular_12_White (2131886906).
    TextView_Regular_12_A6B0BD = 2131886905;
    // Sets the second blank final to 2131886913, between TextView_Regular_30 (2131886912) and
    // TextView_Regular_9 (2131886914). Changing this number takes effect for callers without
    // recompiling them, unlike the inline fields. Only code that reads these two fields by name
    // sees the change.
    TextView_Regular_636B82_14 = 2131886913;
  }
}
