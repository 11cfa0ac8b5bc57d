/*
 * Holds fixed int style-resource ids as public static final fields, one per name, with no methods
 * and no instance state. A caller reads a field by name and passes the int to an Android,
 * AppCompat or Material API that takes a style id. Each field is a compile-time constant, so javac
 * copies its literal into every class that reads it. An edited value therefore reaches a caller
 * only after that caller is recompiled. @StyleRes lets lint check where the ints are passed; at
 * run time they are plain ints with no check attached.
 */
package app.res2;

import androidx.annotation.StyleRes;

public final class StyleIds {

	/**
	 * Declaration order does not follow value order. The first three fields hold 2131886487,
	 * 2131886488 and then the smaller 2131886432. Code must not depend on where a field sits, for
	 * example by walking getDeclaredFields(), whose Javadoc promises no particular order. Look
	 * each id up by its field name.
	 */
	@StyleRes public static final int InnerRecyclerView = 2131886487;

	/**
	 * This value is InnerRecyclerView plus one (2131886487 + 1 = 2131886488), but adjacency means
	 * nothing to the code. Do not compute one id from another by adding an offset. If either
	 * literal is edited, the relation breaks silently and the wrong style is applied without any
	 * error.
	 */
	@StyleRes public static final int InnerRecyclerView_NoneScrollBars = 2131886488;

	/**
	 * A value of this kind can be the theme argument of android.app.Dialog(Context, int). That
	 * constructor treats 0 as "resolve the context's dialogTheme attribute" and wraps the context
	 * in a ContextThemeWrapper otherwise. Every value in this class is nonzero, so passing any of
	 * them takes the explicit-theme path, never the fallback. By value this entry sits between
	 * CommonToolbarStyleWhite (2131886427) and DialogConfirmBtnStyle (2131886439), although it is
	 * declared up here.
	 */
	@StyleRes public static final int CustomProgressDialog = 2131886432;

	@StyleRes public static final int Dialog_NoTitle = 2131886437;

	/**
	 * By value this belongs inside the TextView_ run further down, between
	 * TextView_Bold_FF935BFF_20 (2131886863) and TextView_Bold_Italic_11 (2131886865). That is why
	 * that run has one fewer field than its value span. The trailing number is part of the
	 * identifier only; the int itself carries no size. It can be applied with
	 * TextViewCompat.setTextAppearance(TextView, int), which picks the right platform overload for
	 * the device's API level.
	 */
	@StyleRes public static final int TextView_Bold_Italic_10 = 2131886864;

	/**
	 * Value 2131887130 sits between ThemeOverlayColorAccentRed (2131887128) and Theme_Dialog_Act
	 * (2131887131). When a theme id is given to Activity.setTheme, the call must come before
	 * setContentView or any inflation. Views already inflated keep the attributes they resolved
	 * under the previous theme.
	 */
	@StyleRes public static final int Theme_Dialog = 2131887130;

	/**
	 * Value 2131887028 sits between the neighbouring Theme entries at 2131887027 and 2131887029
	 * declared further down. To apply a theme to part of a screen only, wrap the context with new
	 * ContextThemeWrapper(context, id) and inflate through LayoutInflater.from(wrapper). Only
	 * views inflated from that wrapper see the theme.
	 */
	@StyleRes public static final int ThemeEmoji = 2131887028;

	/**
	 * Value 2131886826 fills the slot between TextAppearance_MaterialComponents_Tooltip
	 * (2131886825) and TextAppearance_TabPageIndicator (2131886827).
	 * TextView.setTextAppearance(int) exists only from API 23; older devices need the deprecated
	 * (Context, int) overload. Attributes the text appearance style does not set are left as they
	 * were on the view.
	 */
	@StyleRes public static final int TextAppearance_Tab_Default = 2131886826;

	/**
	 * The other MDBottomDialogStyle_ entries hold 2131886517 to 2131886519 further down, so this
	 * one starts that run by value although it is declared here. Window.setWindowAnimations(int)
	 * and WindowManager.LayoutParams.windowAnimations both take a style id. They read the window
	 * enter and exit animations from the style it resolves to.
	 */
	@StyleRes public static final int MDBottomDialogStyle_AnimationStyle = 2131886516;

	/**
	 * This is the smallest value in the class, 2131886080; the largest is
	 * WindowAnimation_BottomSlide at 2131887497. From here to AppBaseTheme the thirteen fields
	 * step up by one, 2131886080 to 2131886092. So within that run, the declaration order and the
	 * value order agree.
	 */
	@StyleRes public static final int APM_BottomDialog_RootViewStyle = 2131886080;

	/**
	 * Each field is a compile-time constant, so it is legal as a case label in a switch on an int
	 * id, and == compares two ids correctly. The annotation does not stop a caller from mixing
	 * these ints with unrelated ones in the same switch; lint only checks arguments and
	 * assignments.
	 */
	@StyleRes public static final int ActivityWithAlertStyle = 2131886081;

	/**
	 * An id like this can be given to androidx.appcompat.app.AlertDialog.Builder(Context, int
	 * themeResId). The builder then creates its dialog under that theme instead of resolving the
	 * alertDialogTheme attribute from the context.
	 */
	@StyleRes public static final int AlertDialog_AppCompat = 2131886082;

	/**
	 * Entries that differ only by a suffix such as _Light are independent ints (2131886082 and
	 * 2131886083 here). Nothing in this class maps one to the other, so any choice between them by
	 * day or night mode must be coded at the call site.
	 */
	@StyleRes public static final int AlertDialog_AppCompat_Light = 2131886083;

	/**
	 * Resources.Theme.applyStyle(int resId, boolean force) layers a style onto an existing theme.
	 * With force true, its attributes replace ones the theme already has; with force false,
	 * existing attributes are kept and only absent ones are added. The same id can produce
	 * different results depending on that flag.
	 */
	@StyleRes public static final int AndroidThemeColorAccentYellow = 2131886084;

	@StyleRes public static final int Animation_AppCompat_Dialog = 2131886085;

	/**
	 * PopupWindow.setAnimationStyle(int) reserves -1 for the default animation and 0 for none, and
	 * treats any other value as a style id. None of the values here is -1 or 0, so passing one of
	 * them always selects an explicit style.
	 */
	@StyleRes public static final int Animation_AppCompat_DropDownUp = 2131886086;

	@StyleRes public static final int Animation_AppCompat_Tooltip = 2131886087;

	/**
	 * If windowAnimations is changed through Window.getAttributes() on a window that is already
	 * showing, the copy must be written back with Window.setAttributes before the window manager
	 * sees the change. Editing the returned object alone does not notify it.
	 */
	@StyleRes public static final int Animation_Design_BottomSheetDialog = 2131886088;

	@StyleRes public static final int Animation_MaterialComponents_BottomSheetDialog = 2131886089;

	/**
	 * Holding one of these ids in a Bundle or Intent extra works within a single install, because
	 * the literal is the same on both sides. Persisting it across app updates, for example in
	 * SharedPreferences, ties the stored number to this literal. If the literal later changes, the
	 * stored int points at a different style or at none.
	 */
	@StyleRes public static final int AnimationPicker = 2131886090;

	@StyleRes public static final int AnimationSlideBottom = 2131886091;

	/**
	 * AppBaseTheme ends the step-by-one run that starts at APM_BottomDialog_RootViewStyle.
	 * 2131886092 − 2131886080 + 1 = 13, which equals the number of fields from there to here.
	 */
	@StyleRes public static final int AppBaseTheme = 2131886092;

	/**
	 * Consecutive fields need not differ by one: AppBaseTheme holds 2131886092 and this entry
	 * 2131886099. Counting fields therefore does not give an id; read the value from the field
	 * itself.
	 */
	@StyleRes public static final int AudioCountrySelectStyle = 2131886099;

	/**
	 * Although declared before the Base_ group, this value (2131886392) and the next two
	 * (2131886393 and 2131886394) are larger than every Base_ value, the highest of which is
	 * 2131886390. Name order and value order differ between these groups.
	 */
	@StyleRes public static final int BaseLayoutStyle = 2131886392;

	/**
	 * A style id of this kind can be the defStyleRes argument of the four-argument View
	 * constructor (Context, AttributeSet, int defStyleAttr, int defStyleRes), which exists from
	 * API 21. Custom views that accept only three arguments cannot take a default style resource
	 * this way.
	 */
	@StyleRes public static final int BaseToolbar = 2131886393;

	@StyleRes public static final int BaseToolbarStyle = 2131886394;

	/**
	 * The Base_ group has 261 fields, from this one at 2131886130 to
	 * Base_Widget_MaterialComponents_TextView at 2131886390. 2131886390 − 2131886130 + 1 = 261,
	 * and the values rise by one per field in declaration order. An insertion into this group that
	 * keeps that pattern has to shift every later literal.
	 */
	@StyleRes public static final int Base_AlertDialog_AppCompat = 2131886130;

	@StyleRes public static final int Base_AlertDialog_AppCompat_Light = 2131886131;

	@StyleRes public static final int Base_Animation_AppCompat_Dialog = 2131886132;

	@StyleRes public static final int Base_Animation_AppCompat_DropDownUp = 2131886133;

	@StyleRes public static final int Base_Animation_AppCompat_Tooltip = 2131886134;

	@StyleRes public static final int Base_CardView = 2131886135;

	@StyleRes public static final int Base_DialogWindowTitle_AppCompat = 2131886136;

	@StyleRes public static final int Base_DialogWindowTitleBackground_AppCompat = 2131886137;

	@StyleRes public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Icon = 2131886138;

	@StyleRes public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Panel = 2131886139;

	@StyleRes public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Text = 2131886140;

	@StyleRes public static final int Base_TextAppearance_AppCompat = 2131886141;

	@StyleRes public static final int Base_TextAppearance_AppCompat_Body1 = 2131886142;

	@StyleRes public static final int Base_TextAppearance_AppCompat_Body2 = 2131886143;

	@StyleRes public static final int Base_TextAppearance_AppCompat_Button = 2131886144;

	@StyleRes public static final int Base_TextAppearance_AppCompat_Caption = 2131886145;

	@StyleRes public static final int Base_TextAppearance_AppCompat_Display1 = 2131886146;

	@StyleRes public static final int Base_TextAppearance_AppCompat_Display2 = 2131886147;

	@StyleRes public static final int Base_TextAppearance_AppCompat_Display3 = 2131886148;

	@StyleRes public static final int Base_TextAppearance_AppCompat_Display4 = 2131886149;

	@StyleRes public static final int Base_TextAppearance_AppCompat_Headline = 2131886150;

	@StyleRes public static final int Base_TextAppearance_AppCompat_Inverse = 2131886151;

	@StyleRes public static final int Base_TextAppearance_AppCompat_Large = 2131886152;

	@StyleRes public static final int Base_TextAppearance_AppCompat_Large_Inverse = 2131886153;

	@StyleRes public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 2131886154;

	@StyleRes public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 2131886155;

	@StyleRes public static final int Base_TextAppearance_AppCompat_Medium = 2131886156;

	@StyleRes public static final int Base_TextAppearance_AppCompat_Medium_Inverse = 2131886157;

	@StyleRes public static final int Base_TextAppearance_AppCompat_Menu = 2131886158;

	@StyleRes public static final int Base_TextAppearance_AppCompat_SearchResult = 2131886159;

	@StyleRes public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle = 2131886160;

	@StyleRes public static final int Base_TextAppearance_AppCompat_SearchResult_Title = 2131886161;

	@StyleRes public static final int Base_TextAppearance_AppCompat_Small = 2131886162;

	@StyleRes public static final int Base_TextAppearance_AppCompat_Small_Inverse = 2131886163;

	@StyleRes public static final int Base_TextAppearance_AppCompat_Subhead = 2131886164;

	@StyleRes public static final int Base_TextAppearance_AppCompat_Subhead_Inverse = 2131886165;

	@StyleRes public static final int Base_TextAppearance_AppCompat_Title = 2131886166;

	@StyleRes public static final int Base_TextAppearance_AppCompat_Title_Inverse = 2131886167;

	@StyleRes public static final int Base_TextAppearance_AppCompat_Tooltip = 2131886168;

	@StyleRes public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu = 2131886169;

	@StyleRes public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 2131886170;

	@StyleRes public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 2131886171;

	@StyleRes public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title = 2131886172;

	@StyleRes public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 2131886173;

	@StyleRes public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 2131886174;

	@StyleRes public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title = 2131886175;

	@StyleRes public static final int Base_TextAppearance_AppCompat_Widget_Button = 2131886176;

	@StyleRes public static final int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 2131886177;

	@StyleRes public static final int Base_TextAppearance_AppCompat_Widget_Button_Colored = 2131886178;

	@StyleRes public static final int Base_TextAppearance_AppCompat_Widget_Button_Inverse = 2131886179;

	@StyleRes public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem = 2131886180;

	@StyleRes public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header = 2131886181;

	@StyleRes public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large = 2131886182;

	@StyleRes public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small = 2131886183;

	@StyleRes public static final int Base_TextAppearance_AppCompat_Widget_Switch = 2131886184;

	@StyleRes public static final int Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 2131886185;

	@StyleRes public static final int Base_TextAppearance_MaterialComponents_Badge = 2131886186;

	@StyleRes public static final int Base_TextAppearance_MaterialComponents_Button = 2131886187;

	@StyleRes public static final int Base_TextAppearance_MaterialComponents_Headline6 = 2131886188;

	@StyleRes public static final int Base_TextAppearance_MaterialComponents_Subtitle2 = 2131886189;

	@StyleRes public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 2131886190;

	@StyleRes public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 2131886191;

	@StyleRes public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title = 2131886192;

	/**
	 * The Base_Theme_ sub-run holds 39 fields, 2131886193 to 2131886231. Each is a separate
	 * constant; nothing here expresses that one inherits from another. Any parent relation lives
	 * only in the style resources these ids resolve to.
	 */
	@StyleRes public static final int Base_Theme_AppCompat = 2131886193;

	@StyleRes public static final int Base_Theme_AppCompat_CompactMenu = 2131886194;

	@StyleRes public static final int Base_Theme_AppCompat_Dialog = 2131886195;

	@StyleRes public static final int Base_Theme_AppCompat_Dialog_Alert = 2131886196;

	@StyleRes public static final int Base_Theme_AppCompat_Dialog_FixedSize = 2131886197;

	@StyleRes public static final int Base_Theme_AppCompat_Dialog_MinWidth = 2131886198;

	@StyleRes public static final int Base_Theme_AppCompat_DialogWhenLarge = 2131886199;

	@StyleRes public static final int Base_Theme_AppCompat_Light = 2131886200;

	@StyleRes public static final int Base_Theme_AppCompat_Light_DarkActionBar = 2131886201;

	@StyleRes public static final int Base_Theme_AppCompat_Light_Dialog = 2131886202;

	@StyleRes public static final int Base_Theme_AppCompat_Light_Dialog_Alert = 2131886203;

	@StyleRes public static final int Base_Theme_AppCompat_Light_Dialog_FixedSize = 2131886204;

	@StyleRes public static final int Base_Theme_AppCompat_Light_Dialog_MinWidth = 2131886205;

	@StyleRes public static final int Base_Theme_AppCompat_Light_DialogWhenLarge = 2131886206;

	@StyleRes public static final int Base_Theme_Material3_Dark = 2131886207;

	@StyleRes public static final int Base_Theme_Material3_Dark_BottomSheetDialog = 2131886208;

	@StyleRes public static final int Base_Theme_Material3_Dark_Dialog = 2131886209;

	@StyleRes public static final int Base_Theme_Material3_Light = 2131886210;

	@StyleRes public static final int Base_Theme_Material3_Light_BottomSheetDialog = 2131886211;

	@StyleRes public static final int Base_Theme_Material3_Light_Dialog = 2131886212;

	@StyleRes public static final int Base_Theme_MaterialComponents = 2131886213;

	@StyleRes public static final int Base_Theme_MaterialComponents_Bridge = 2131886214;

	@StyleRes public static final int Base_Theme_MaterialComponents_CompactMenu = 2131886215;

	@StyleRes public static final int Base_Theme_MaterialComponents_Dialog = 2131886216;

	@StyleRes public static final int Base_Theme_MaterialComponents_Dialog_Alert = 2131886217;

	@StyleRes public static final int Base_Theme_MaterialComponents_Dialog_Bridge = 2131886218;

	@StyleRes public static final int Base_Theme_MaterialComponents_Dialog_FixedSize = 2131886219;

	@StyleRes public static final int Base_Theme_MaterialComponents_Dialog_MinWidth = 2131886220;

	@StyleRes public static final int Base_Theme_MaterialComponents_DialogWhenLarge = 2131886221;

	@StyleRes public static final int Base_Theme_MaterialComponents_Light = 2131886222;

	@StyleRes public static final int Base_Theme_MaterialComponents_Light_Bridge = 2131886223;

	@StyleRes public static final int Base_Theme_MaterialComponents_Light_DarkActionBar = 2131886224;

	@StyleRes public static final int Base_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 2131886225;

	@StyleRes public static final int Base_Theme_MaterialComponents_Light_Dialog = 2131886226;

	@StyleRes public static final int Base_Theme_MaterialComponents_Light_Dialog_Alert = 2131886227;

	@StyleRes public static final int Base_Theme_MaterialComponents_Light_Dialog_Bridge = 2131886228;

	@StyleRes public static final int Base_Theme_MaterialComponents_Light_Dialog_FixedSize = 2131886229;

	@StyleRes public static final int Base_Theme_MaterialComponents_Light_Dialog_MinWidth = 2131886230;

	@StyleRes public static final int Base_Theme_MaterialComponents_Light_DialogWhenLarge = 2131886231;

	/**
	 * The Base_ThemeOverlay_ sub-run covers 2131886232 to 2131886247, sixteen fields. An overlay
	 * id applied with ContextThemeWrapper or Theme.applyStyle adds on top of the current theme
	 * rather than replacing it, so the result also depends on the base theme in effect.
	 */
	@StyleRes public static final int Base_ThemeOverlay_AppCompat = 2131886232;

	@StyleRes public static final int Base_ThemeOverlay_AppCompat_ActionBar = 2131886233;

	@StyleRes public static final int Base_ThemeOverlay_AppCompat_Dark = 2131886234;

	@StyleRes public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar = 2131886235;

	@StyleRes public static final int Base_ThemeOverlay_AppCompat_Dialog = 2131886236;

	@StyleRes public static final int Base_ThemeOverlay_AppCompat_Dialog_Alert = 2131886237;

	@StyleRes public static final int Base_ThemeOverlay_AppCompat_Light = 2131886238;

	@StyleRes public static final int Base_ThemeOverlay_Material3_AutoCompleteTextView = 2131886239;

	@StyleRes public static final int Base_ThemeOverlay_Material3_BottomSheetDialog = 2131886240;

	@StyleRes public static final int Base_ThemeOverlay_Material3_Dialog = 2131886241;

	@StyleRes public static final int Base_ThemeOverlay_Material3_TextInputEditText = 2131886242;

	@StyleRes public static final int Base_ThemeOverlay_MaterialComponents_Dialog = 2131886243;

	@StyleRes public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert = 2131886244;

	@StyleRes public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert_Framework = 2131886245;

	@StyleRes public static final int Base_ThemeOverlay_MaterialComponents_Light_Dialog_Alert_Framework = 2131886246;

	@StyleRes public static final int Base_ThemeOverlay_MaterialComponents_MaterialAlertDialog = 2131886247;

	/**
	 * The V14 entries run from 2131886248 to 2131886267, twenty fields. Nothing in this class
	 * chooses among the V-numbered fields by device API level. Code that wants a level-specific
	 * one must test Build.VERSION.SDK_INT itself before reading the field.
	 */
	@StyleRes public static final int Base_V14_Theme_Material3_Dark = 2131886248;

	@StyleRes public static final int Base_V14_Theme_Material3_Dark_BottomSheetDialog = 2131886249;

	@StyleRes public static final int Base_V14_Theme_Material3_Dark_Dialog = 2131886250;

	@StyleRes public static final int Base_V14_Theme_Material3_Light = 2131886251;

	@StyleRes public static final int Base_V14_Theme_Material3_Light_BottomSheetDialog = 2131886252;

	@StyleRes public static final int Base_V14_Theme_Material3_Light_Dialog = 2131886253;

	@StyleRes public static final int Base_V14_Theme_MaterialComponents = 2131886254;

	@StyleRes public static final int Base_V14_Theme_MaterialComponents_Bridge = 2131886255;

	@StyleRes public static final int Base_V14_Theme_MaterialComponents_Dialog = 2131886256;

	@StyleRes public static final int Base_V14_Theme_MaterialComponents_Dialog_Bridge = 2131886257;

	@StyleRes public static final int Base_V14_Theme_MaterialComponents_Light = 2131886258;

	@StyleRes public static final int Base_V14_Theme_MaterialComponents_Light_Bridge = 2131886259;

	@StyleRes public static final int Base_V14_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 2131886260;

	@StyleRes public static final int Base_V14_Theme_MaterialComponents_Light_Dialog = 2131886261;

	@StyleRes public static final int Base_V14_Theme_MaterialComponents_Light_Dialog_Bridge = 2131886262;

	@StyleRes public static final int Base_V14_ThemeOverlay_Material3_BottomSheetDialog = 2131886263;

	@StyleRes public static final int Base_V14_ThemeOverlay_MaterialComponents_BottomSheetDialog = 2131886264;

	@StyleRes public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog = 2131886265;

	@StyleRes public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog_Alert = 2131886266;

	@StyleRes public static final int Base_V14_ThemeOverlay_MaterialComponents_MaterialAlertDialog = 2131886267;

	/**
	 * The V21 entries hold 2131886268 to 2131886278, eleven fields. They continue straight on from
	 * the last V14 value (2131886267), so the V-numbered blocks form one unbroken rising sequence.
	 */
	@StyleRes public static final int Base_V21_Theme_AppCompat = 2131886268;

	@StyleRes public static final int Base_V21_Theme_AppCompat_Dialog = 2131886269;

	@StyleRes public static final int Base_V21_Theme_AppCompat_Light = 2131886270;

	@StyleRes public static final int Base_V21_Theme_AppCompat_Light_Dialog = 2131886271;

	@StyleRes public static final int Base_V21_Theme_MaterialComponents = 2131886272;

	@StyleRes public static final int Base_V21_Theme_MaterialComponents_Dialog = 2131886273;

	@StyleRes public static final int Base_V21_Theme_MaterialComponents_Light = 2131886274;

	@StyleRes public static final int Base_V21_Theme_MaterialComponents_Light_Dialog = 2131886275;

	@StyleRes public static final int Base_V21_ThemeOverlay_AppCompat_Dialog = 2131886276;

	@StyleRes public static final int Base_V21_ThemeOverlay_Material3_BottomSheetDialog = 2131886277;

	@StyleRes public static final int Base_V21_ThemeOverlay_MaterialComponents_BottomSheetDialog = 2131886278;

	@StyleRes public static final int Base_V22_Theme_AppCompat = 2131886279;

	@StyleRes public static final int Base_V22_Theme_AppCompat_Light = 2131886280;

	@StyleRes public static final int Base_V23_Theme_AppCompat = 2131886281;

	@StyleRes public static final int Base_V23_Theme_AppCompat_Light = 2131886282;

	@StyleRes public static final int Base_V24_Theme_Material3_Dark = 2131886283;

	@StyleRes public static final int Base_V24_Theme_Material3_Dark_Dialog = 2131886284;

	@StyleRes public static final int Base_V24_Theme_Material3_Light = 2131886285;

	@StyleRes public static final int Base_V24_Theme_Material3_Light_Dialog = 2131886286;

	@StyleRes public static final int Base_V26_Theme_AppCompat = 2131886287;

	@StyleRes public static final int Base_V26_Theme_AppCompat_Light = 2131886288;

	@StyleRes public static final int Base_V26_Widget_AppCompat_Toolbar = 2131886289;

	@StyleRes public static final int Base_V28_Theme_AppCompat = 2131886290;

	@StyleRes public static final int Base_V28_Theme_AppCompat_Light = 2131886291;

	/**
	 * The V7 fields come after the V28 ones because the names are ordered as strings, where the
	 * character 2 sorts before 7. The values follow that string order: V28 ends at 2131886291 and
	 * V7 starts at 2131886292. A numeric reading of the suffix would predict the opposite order.
	 */
	@StyleRes public static final int Base_V7_Theme_AppCompat = 2131886292;

	@StyleRes public static final int Base_V7_Theme_AppCompat_Dialog = 2131886293;

	@StyleRes public static final int Base_V7_Theme_AppCompat_Light = 2131886294;

	@StyleRes public static final int Base_V7_Theme_AppCompat_Light_Dialog = 2131886295;

	@StyleRes public static final int Base_V7_ThemeOverlay_AppCompat_Dialog = 2131886296;

	@StyleRes public static final int Base_V7_Widget_AppCompat_AutoCompleteTextView = 2131886297;

	@StyleRes public static final int Base_V7_Widget_AppCompat_EditText = 2131886298;

	@StyleRes public static final int Base_V7_Widget_AppCompat_Toolbar = 2131886299;

	/**
	 * The Base_Widget_ sub-run has 91 fields, from 2131886300 to 2131886390, and closes the Base_
	 * group. Widget styles like these are used as defStyleRes values or in a style attribute, not
	 * as themes for a whole activity.
	 */
	@StyleRes public static final int Base_Widget_AppCompat_ActionBar = 2131886300;

	@StyleRes public static final int Base_Widget_AppCompat_ActionBar_Solid = 2131886301;

	@StyleRes public static final int Base_Widget_AppCompat_ActionBar_TabBar = 2131886302;

	@StyleRes public static final int Base_Widget_AppCompat_ActionBar_TabText = 2131886303;

	@StyleRes public static final int Base_Widget_AppCompat_ActionBar_TabView = 2131886304;

	@StyleRes public static final int Base_Widget_AppCompat_ActionButton = 2131886305;

	@StyleRes public static final int Base_Widget_AppCompat_ActionButton_CloseMode = 2131886306;

	@StyleRes public static final int Base_Widget_AppCompat_ActionButton_Overflow = 2131886307;

	@StyleRes public static final int Base_Widget_AppCompat_ActionMode = 2131886308;

	@StyleRes public static final int Base_Widget_AppCompat_ActivityChooserView = 2131886309;

	@StyleRes public static final int Base_Widget_AppCompat_AutoCompleteTextView = 2131886310;

	@StyleRes public static final int Base_Widget_AppCompat_Button = 2131886311;

	@StyleRes public static final int Base_Widget_AppCompat_Button_Borderless = 2131886312;

	@StyleRes public static final int Base_Widget_AppCompat_Button_Borderless_Colored = 2131886313;

	@StyleRes public static final int Base_Widget_AppCompat_Button_ButtonBar_AlertDialog = 2131886314;

	@StyleRes public static final int Base_Widget_AppCompat_Button_Colored = 2131886315;

	@StyleRes public static final int Base_Widget_AppCompat_Button_Small = 2131886316;

	@StyleRes public static final int Base_Widget_AppCompat_ButtonBar = 2131886317;

	@StyleRes public static final int Base_Widget_AppCompat_ButtonBar_AlertDialog = 2131886318;

	@StyleRes public static final int Base_Widget_AppCompat_CompoundButton_CheckBox = 2131886319;

	@StyleRes public static final int Base_Widget_AppCompat_CompoundButton_RadioButton = 2131886320;

	@StyleRes public static final int Base_Widget_AppCompat_CompoundButton_Switch = 2131886321;

	@StyleRes public static final int Base_Widget_AppCompat_DrawerArrowToggle = 2131886322;

	@StyleRes public static final int Base_Widget_AppCompat_DrawerArrowToggle_Common = 2131886323;

	@StyleRes public static final int Base_Widget_AppCompat_DropDownItem_Spinner = 2131886324;

	@StyleRes public static final int Base_Widget_AppCompat_EditText = 2131886325;

	@StyleRes public static final int Base_Widget_AppCompat_ImageButton = 2131886326;

	@StyleRes public static final int Base_Widget_AppCompat_Light_ActionBar = 2131886327;

	@StyleRes public static final int Base_Widget_AppCompat_Light_ActionBar_Solid = 2131886328;

	@StyleRes public static final int Base_Widget_AppCompat_Light_ActionBar_TabBar = 2131886329;

	@StyleRes public static final int Base_Widget_AppCompat_Light_ActionBar_TabText = 2131886330;

	@StyleRes public static final int Base_Widget_AppCompat_Light_ActionBar_TabText_Inverse = 2131886331;

	@StyleRes public static final int Base_Widget_AppCompat_Light_ActionBar_TabView = 2131886332;

	@StyleRes public static final int Base_Widget_AppCompat_Light_PopupMenu = 2131886333;

	@StyleRes public static final int Base_Widget_AppCompat_Light_PopupMenu_Overflow = 2131886334;

	@StyleRes public static final int Base_Widget_AppCompat_ListMenuView = 2131886335;

	@StyleRes public static final int Base_Widget_AppCompat_ListPopupWindow = 2131886336;

	@StyleRes public static final int Base_Widget_AppCompat_ListView = 2131886337;

	@StyleRes public static final int Base_Widget_AppCompat_ListView_DropDown = 2131886338;

	@StyleRes public static final int Base_Widget_AppCompat_ListView_Menu = 2131886339;

	@StyleRes public static final int Base_Widget_AppCompat_PopupMenu = 2131886340;

	@StyleRes public static final int Base_Widget_AppCompat_PopupMenu_Overflow = 2131886341;

	@StyleRes public static final int Base_Widget_AppCompat_PopupWindow = 2131886342;

	@StyleRes public static final int Base_Widget_AppCompat_ProgressBar = 2131886343;

	@StyleRes public static final int Base_Widget_AppCompat_ProgressBar_Horizontal = 2131886344;

	@StyleRes public static final int Base_Widget_AppCompat_RatingBar = 2131886345;

	@StyleRes public static final int Base_Widget_AppCompat_RatingBar_Indicator = 2131886346;

	@StyleRes public static final int Base_Widget_AppCompat_RatingBar_Small = 2131886347;

	@StyleRes public static final int Base_Widget_AppCompat_SearchView = 2131886348;

	@StyleRes public static final int Base_Widget_AppCompat_SearchView_ActionBar = 2131886349;

	@StyleRes public static final int Base_Widget_AppCompat_SeekBar = 2131886350;

	@StyleRes public static final int Base_Widget_AppCompat_SeekBar_Discrete = 2131886351;

	@StyleRes public static final int Base_Widget_AppCompat_Spinner = 2131886352;

	@StyleRes public static final int Base_Widget_AppCompat_Spinner_Underlined = 2131886353;

	@StyleRes public static final int Base_Widget_AppCompat_TextView = 2131886354;

	@StyleRes public static final int Base_Widget_AppCompat_TextView_SpinnerItem = 2131886355;

	@StyleRes public static final int Base_Widget_AppCompat_Toolbar = 2131886356;

	@StyleRes public static final int Base_Widget_AppCompat_Toolbar_Button_Navigation = 2131886357;

	@StyleRes public static final int Base_Widget_Design_TabLayout = 2131886358;

	/**
	 * The Base_Widget_Material3_ entries span 2131886359 to 2131886376, eighteen values. They sit
	 * directly above Base_Widget_Design_TabLayout (2131886358) in both declaration order and
	 * value.
	 */
	@StyleRes public static final int Base_Widget_Material3_ActionBar_Solid = 2131886359;

	@StyleRes public static final int Base_Widget_Material3_ActionMode = 2131886360;

	@StyleRes public static final int Base_Widget_Material3_CardView = 2131886361;

	@StyleRes public static final int Base_Widget_Material3_Chip = 2131886362;

	@StyleRes public static final int Base_Widget_Material3_CollapsingToolbar = 2131886363;

	@StyleRes public static final int Base_Widget_Material3_CompoundButton_CheckBox = 2131886364;

	@StyleRes public static final int Base_Widget_Material3_CompoundButton_RadioButton = 2131886365;

	@StyleRes public static final int Base_Widget_Material3_CompoundButton_Switch = 2131886366;

	@StyleRes public static final int Base_Widget_Material3_ExtendedFloatingActionButton = 2131886367;

	@StyleRes public static final int Base_Widget_Material3_ExtendedFloatingActionButton_Icon = 2131886368;

	@StyleRes public static final int Base_Widget_Material3_FloatingActionButton = 2131886369;

	@StyleRes public static final int Base_Widget_Material3_FloatingActionButton_Large = 2131886370;

	@StyleRes public static final int Base_Widget_Material3_Light_ActionBar_Solid = 2131886371;

	@StyleRes public static final int Base_Widget_Material3_MaterialCalendar_NavigationButton = 2131886372;

	@StyleRes public static final int Base_Widget_Material3_Snackbar = 2131886373;

	@StyleRes public static final int Base_Widget_Material3_TabLayout = 2131886374;

	@StyleRes public static final int Base_Widget_Material3_TabLayout_OnSurface = 2131886375;

	@StyleRes public static final int Base_Widget_Material3_TabLayout_Secondary = 2131886376;

	/**
	 * The Base_Widget_MaterialComponents_ entries are 2131886377 to 2131886390, fourteen fields.
	 * The last of them holds the highest Base_ value.
	 */
	@StyleRes public static final int Base_Widget_MaterialComponents_AutoCompleteTextView = 2131886377;

	@StyleRes public static final int Base_Widget_MaterialComponents_CheckedTextView = 2131886378;

	@StyleRes public static final int Base_Widget_MaterialComponents_Chip = 2131886379;

	@StyleRes public static final int Base_Widget_MaterialComponents_MaterialCalendar_HeaderToggleButton = 2131886380;

	@StyleRes public static final int Base_Widget_MaterialComponents_MaterialCalendar_NavigationButton = 2131886381;

	@StyleRes public static final int Base_Widget_MaterialComponents_PopupMenu = 2131886382;

	@StyleRes public static final int Base_Widget_MaterialComponents_PopupMenu_ContextMenu = 2131886383;

	@StyleRes public static final int Base_Widget_MaterialComponents_PopupMenu_ListPopupWindow = 2131886384;

	@StyleRes public static final int Base_Widget_MaterialComponents_PopupMenu_Overflow = 2131886385;

	@StyleRes public static final int Base_Widget_MaterialComponents_Slider = 2131886386;

	@StyleRes public static final int Base_Widget_MaterialComponents_Snackbar = 2131886387;

	@StyleRes public static final int Base_Widget_MaterialComponents_TextInputEditText = 2131886388;

	@StyleRes public static final int Base_Widget_MaterialComponents_TextInputLayout = 2131886389;

	@StyleRes public static final int Base_Widget_MaterialComponents_TextView = 2131886390;

	/**
	 * This group resumes at 2131886402, above BaseToolbarStyle's 2131886394 declared near the top.
	 * From here on the gaps between neighbours vary, for example 2131886403 to 2131886408 for the
	 * next step.
	 */
	@StyleRes public static final int BtnStyleBase = 2131886402;

	@StyleRes public static final int BtnStyleBase2 = 2131886403;

	@StyleRes public static final int CardView = 2131886408;

	/**
	 * CardView_Dark (2131886409) and CardView_Light (2131886410) are independent constants.
	 * Switching between them at run time means reading a different field; the two values are not
	 * related by any rule the code can use.
	 */
	@StyleRes public static final int CardView_Dark = 2131886409;

	@StyleRes public static final int CardView_Light = 2131886410;

	@StyleRes public static final int CardView_Sample = 2131886411;

	/**
	 * Value 2131886420. The entries before and after it differ by more than one (2131886411
	 * before, 2131886422 after), so it stands alone by value.
	 */
	@StyleRes public static final int Chat_Birthday_Icon = 2131886420;

	/**
	 * This entry and the next two hold 2131886422, 2131886423 and 2131886424. The shared prefix in
	 * their names gives no shared behaviour in Java; each is read and passed on its own.
	 */
	@StyleRes public static final int Color6050FFBtnStyle = 2131886422;

	@StyleRes public static final int Color6050FFBtnStyleLayout = 2131886423;

	@StyleRes public static final int Color6050FFBtnStyleLayoutR50 = 2131886424;

	@StyleRes public static final int ColorWhiteBtnStyleTextViewR8 = 2131886425;

	@StyleRes public static final int CommonToolbarStyle = 2131886426;

	@StyleRes public static final int CommonToolbarStyleWhite = 2131886427;

	/**
	 * Value 2131886439. The gap from CommonToolbarStyleWhite (2131886427) is partly taken by
	 * CustomProgressDialog (2131886432) and Dialog_NoTitle (2131886437), which are declared at the
	 * top of the class.
	 */
	@StyleRes public static final int DialogConfirmBtnStyle = 2131886439;

	@StyleRes public static final int DialogGiftLayoutStyle = 2131886440;

	@StyleRes public static final int EditTextCursorBg8900FF = 2131886442;

	@StyleRes public static final int EditTextCursorBgPrimary = 2131886443;

	@StyleRes public static final int EmojiCustomTabPageIndicator = 2131886444;

	@StyleRes public static final int EmptyLayoutIcon160Style = 2131886445;

	@StyleRes public static final int EmptyLayoutIconStyle = 2131886446;

	@StyleRes public static final int EmptyLayoutTextStyle = 2131886447;

	/**
	 * Value 2131886448, followed by FitsWindowsView at 2131886482. InnerRecyclerView and
	 * InnerRecyclerView_NoneScrollBars (2131886487 and 2131886488), declared at the top, fall by
	 * value between ImageSelectSpinner (2131886486) and LineBase (2131886490).
	 */
	@StyleRes public static final int EmptyTheme = 2131886448;

	@StyleRes public static final int FitsWindowsView = 2131886482;

	@StyleRes public static final int ImageSelectIndexStyle = 2131886485;

	@StyleRes public static final int ImageSelectSpinner = 2131886486;

	@StyleRes public static final int LineBase = 2131886490;

	@StyleRes public static final int LineBaseV = 2131886491;

	/**
	 * Java names are case-sensitive, so LineF1F2F6 (2131886492) and LineF1f2f6 (2131886493) are
	 * two distinct fields with distinct values. IDE completion can offer either, and choosing the
	 * wrong case compiles without any warning.
	 */
	@StyleRes public static final int LineF1F2F6 = 2131886492;

	@StyleRes public static final int LineF1f2f6 = 2131886493;

	/**
	 * Value 2131886494, the third of three consecutive Line entries after the two case variants.
	 * The V suffix is part of the identifier only.
	 */
	@StyleRes public static final int LineF1f2f6V = 2131886494;

	/**
	 * Continues the MDBottomDialogStyle_ values from the AnimationStyle entry at the top
	 * (2131886516): this one is 2131886517, the next two 2131886518 and 2131886519.
	 */
	@StyleRes public static final int MDBottomDialogStyle_AudioCustomOptionDialog = 2131886517;

	@StyleRes public static final int MDBottomDialogStyle_AudioCustomOptionDialog_ExitAnimation = 2131886518;

	@StyleRes public static final int MDBottomDialogStyle_AudioVictoryDialog = 2131886519;

	@StyleRes public static final int MDCenterDialogStyle_AnimationStyle = 2131886520;

	@StyleRes public static final int MDCloseOutDialogStyle = 2131886521;

	@StyleRes public static final int MDContentClickStyle = 2131886522;

	/**
	 * Value 2131886524; the step from the previous entry is two (2131886522 to 2131886524). Digits
	 * inside a name like this one are not read by any code here.
	 */
	@StyleRes public static final int MDDialogRadius2Margin40 = 2131886524;

	@StyleRes public static final int MDEmptyLayoutStyle = 2131886525;

	@StyleRes public static final int MDItemBgTransClickableStyle = 2131886526;

	@StyleRes public static final int MDItemTextLeftStyle = 2131886527;

	@StyleRes public static final int MDLayoutBaseStyle = 2131886528;

	/**
	 * The four progress entries hold 2131886530 to 2131886533. ProgressBar's four-argument
	 * constructor accepts a style id as its defStyleRes, under the same API 21 rule as any View.
	 */
	@StyleRes public static final int MDProgressOrangeSmallStyle = 2131886530;

	@StyleRes public static final int MDProgressOrangeStyle = 2131886531;

	@StyleRes public static final int MDProgressWhiteSmallStyle = 2131886532;

	@StyleRes public static final int MDProgressWhiteStyle = 2131886533;

	@StyleRes public static final int MDTipStyle_Count = 2131886534;

	/**
	 * androidx DialogFragment.setStyle(int style, int theme) takes a theme id as its second
	 * argument and treats 0 as "use the default for the chosen style". These nonzero values always
	 * select an explicit theme. setStyle has to be called before the dialog is created, typically
	 * in onCreate.
	 */
	@StyleRes public static final int MDTransDialogStyle = 2131886535;

	@StyleRes public static final int MDUserOfficialFlagStyle = 2131886539;

	@StyleRes public static final int MDVipTip12Style = 2131886541;

	/**
	 * Value 2131886543, followed by MallEmptyLayoutTextStyle at 2131886546. Like all entries here
	 * it names a style only; it holds no reference to the view it is meant for.
	 */
	@StyleRes public static final int MainTabLayout = 2131886543;

	@StyleRes public static final int MallEmptyLayoutTextStyle = 2131886546;

	/**
	 * The MaterialAlertDialog_ run has nineteen fields, 2131886547 to 2131886565, rising by one.
	 * MaterialAlertDialogBuilder(Context, int overrideThemeResId) applies such an id as an overlay
	 * on top of the theme it resolves from the context, so attributes the overlay does not set
	 * still come from that theme.
	 */
	@StyleRes public static final int MaterialAlertDialog_Material3 = 2131886547;

	@StyleRes public static final int MaterialAlertDialog_Material3_Body_Text = 2131886548;

	@StyleRes public static final int MaterialAlertDialog_Material3_Body_Text_CenterStacked = 2131886549;

	@StyleRes public static final int MaterialAlertDialog_Material3_Title_Icon = 2131886550;

	@StyleRes public static final int MaterialAlertDialog_Material3_Title_Icon_CenterStacked = 2131886551;

	@StyleRes public static final int MaterialAlertDialog_Material3_Title_Panel = 2131886552;

	@StyleRes public static final int MaterialAlertDialog_Material3_Title_Panel_CenterStacked = 2131886553;

	@StyleRes public static final int MaterialAlertDialog_Material3_Title_Text = 2131886554;

	@StyleRes public static final int MaterialAlertDialog_Material3_Title_Text_CenterStacked = 2131886555;

	@StyleRes public static final int MaterialAlertDialog_MaterialComponents = 2131886556;

	@StyleRes public static final int MaterialAlertDialog_MaterialComponents_Body_Text = 2131886557;

	@StyleRes public static final int MaterialAlertDialog_MaterialComponents_Picker_Date_Calendar = 2131886558;

	@StyleRes public static final int MaterialAlertDialog_MaterialComponents_Picker_Date_Spinner = 2131886559;

	@StyleRes public static final int MaterialAlertDialog_MaterialComponents_Title_Icon = 2131886560;

	@StyleRes public static final int MaterialAlertDialog_MaterialComponents_Title_Icon_CenterStacked = 2131886561;

	@StyleRes public static final int MaterialAlertDialog_MaterialComponents_Title_Panel = 2131886562;

	@StyleRes public static final int MaterialAlertDialog_MaterialComponents_Title_Panel_CenterStacked = 2131886563;

	@StyleRes public static final int MaterialAlertDialog_MaterialComponents_Title_Text = 2131886564;

	@StyleRes public static final int MaterialAlertDialog_MaterialComponents_Title_Text_CenterStacked = 2131886565;

	/**
	 * Value 2131886566; the next entry jumps to 2131886588. As with the other gaps, the jump
	 * carries no meaning the code uses.
	 */
	@StyleRes public static final int MaterialWidgetTheme = 2131886566;

	@StyleRes public static final int PrireRexTheme = 2131886588;

	/**
	 * The Platform_ run holds fourteen fields, 2131886589 to 2131886602. The V21 and V25 variants
	 * inside it are separate ints, and the same rule applies as for the Base_ V-fields: any
	 * API-level choice must be made by the caller.
	 */
	@StyleRes public static final int Platform_AppCompat = 2131886589;

	@StyleRes public static final int Platform_AppCompat_Light = 2131886590;

	@StyleRes public static final int Platform_MaterialComponents = 2131886591;

	@StyleRes public static final int Platform_MaterialComponents_Dialog = 2131886592;

	@StyleRes public static final int Platform_MaterialComponents_Light = 2131886593;

	@StyleRes public static final int Platform_MaterialComponents_Light_Dialog = 2131886594;

	@StyleRes public static final int Platform_ThemeOverlay_AppCompat = 2131886595;

	@StyleRes public static final int Platform_ThemeOverlay_AppCompat_Dark = 2131886596;

	@StyleRes public static final int Platform_ThemeOverlay_AppCompat_Light = 2131886597;

	@StyleRes public static final int Platform_V21_AppCompat = 2131886598;

	@StyleRes public static final int Platform_V21_AppCompat_Light = 2131886599;

	@StyleRes public static final int Platform_V25_AppCompat = 2131886600;

	@StyleRes public static final int Platform_V25_AppCompat_Light = 2131886601;

	@StyleRes public static final int Platform_Widget_AppCompat_Spinner = 2131886602;

	/**
	 * The RtlOverlay_ and RtlUnderlay_ entries together cover 2131886619 to 2131886635, seventeen
	 * fields. They carry no layout-direction logic themselves; any right-to-left handling comes
	 * from the resources they resolve to and the view's layout direction at run time.
	 */
	@StyleRes public static final int RtlOverlay_DialogWindowTitle_AppCompat = 2131886619;

	@StyleRes public static final int RtlOverlay_Widget_AppCompat_ActionBar_TitleItem = 2131886620;

	@StyleRes public static final int RtlOverlay_Widget_AppCompat_DialogTitle_Icon = 2131886621;

	@StyleRes public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem = 2131886622;

	@StyleRes public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_InternalGroup = 2131886623;

	@StyleRes public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Shortcut = 2131886624;

	@StyleRes public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_SubmenuArrow = 2131886625;

	@StyleRes public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Text = 2131886626;

	@StyleRes public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Title = 2131886627;

	@StyleRes public static final int RtlOverlay_Widget_AppCompat_Search_DropDown = 2131886628;

	@StyleRes public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon1 = 2131886629;

	@StyleRes public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon2 = 2131886630;

	@StyleRes public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Query = 2131886631;

	@StyleRes public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Text = 2131886632;

	@StyleRes public static final int RtlOverlay_Widget_AppCompat_SearchView_MagIcon = 2131886633;

	@StyleRes public static final int RtlUnderlay_Widget_AppCompat_ActionButton = 2131886634;

	@StyleRes public static final int RtlUnderlay_Widget_AppCompat_ActionButton_Overflow = 2131886635;

	/**
	 * The ShapeAppearance_ group spans 2131886637 to 2131886686, fifty fields including the
	 * ShapeAppearanceOverlay_ entries. Material's ShapeAppearanceModel.builder(Context, int
	 * shapeAppearanceResId, int shapeAppearanceOverlayResId) reads a base shape style and then
	 * applies an overlay on top. So one id from each family can be passed together.
	 */
	@StyleRes public static final int ShapeAppearance_M3_Sys_Shape_Corner_ExtraLarge = 2131886637;

	@StyleRes public static final int ShapeAppearance_M3_Sys_Shape_Corner_ExtraLarge_Top = 2131886638;

	@StyleRes public static final int ShapeAppearance_M3_Sys_Shape_Corner_ExtraSmall = 2131886639;

	@StyleRes public static final int ShapeAppearance_M3_Sys_Shape_Corner_ExtraSmall_Top = 2131886640;

	@StyleRes public static final int ShapeAppearance_M3_Sys_Shape_Corner_Full = 2131886641;

	@StyleRes public static final int ShapeAppearance_M3_Sys_Shape_Corner_Large = 2131886642;

	@StyleRes public static final int ShapeAppearance_M3_Sys_Shape_Corner_Large_End = 2131886643;

	@StyleRes public static final int ShapeAppearance_M3_Sys_Shape_Corner_Large_Top = 2131886644;

	@StyleRes public static final int ShapeAppearance_M3_Sys_Shape_Corner_Medium = 2131886645;

	@StyleRes public static final int ShapeAppearance_M3_Sys_Shape_Corner_None = 2131886646;

	@StyleRes public static final int ShapeAppearance_M3_Sys_Shape_Corner_Small = 2131886647;

	@StyleRes public static final int ShapeAppearance_Material3_Corner_ExtraLarge = 2131886648;

	@StyleRes public static final int ShapeAppearance_Material3_Corner_ExtraSmall = 2131886649;

	@StyleRes public static final int ShapeAppearance_Material3_Corner_Full = 2131886650;

	@StyleRes public static final int ShapeAppearance_Material3_Corner_Large = 2131886651;

	@StyleRes public static final int ShapeAppearance_Material3_Corner_Medium = 2131886652;

	@StyleRes public static final int ShapeAppearance_Material3_Corner_None = 2131886653;

	@StyleRes public static final int ShapeAppearance_Material3_Corner_Small = 2131886654;

	@StyleRes public static final int ShapeAppearance_Material3_LargeComponent = 2131886655;

	@StyleRes public static final int ShapeAppearance_Material3_MediumComponent = 2131886656;

	@StyleRes public static final int ShapeAppearance_Material3_NavigationBarView_ActiveIndicator = 2131886657;

	@StyleRes public static final int ShapeAppearance_Material3_SmallComponent = 2131886658;

	@StyleRes public static final int ShapeAppearance_Material3_Tooltip = 2131886659;

	@StyleRes public static final int ShapeAppearance_MaterialComponents = 2131886660;

	@StyleRes public static final int ShapeAppearance_MaterialComponents_LargeComponent = 2131886661;

	@StyleRes public static final int ShapeAppearance_MaterialComponents_MediumComponent = 2131886662;

	@StyleRes public static final int ShapeAppearance_MaterialComponents_SmallComponent = 2131886663;

	@StyleRes public static final int ShapeAppearance_MaterialComponents_Test = 2131886664;

	@StyleRes public static final int ShapeAppearance_MaterialComponents_Tooltip = 2131886665;

	/**
	 * The overlay entries run from 2131886666 to 2131886686. Used as the overlay argument, their
	 * attributes replace those of the base shape style, and attributes an overlay does not set
	 * keep the base value.
	 */
	@StyleRes public static final int ShapeAppearanceOverlay = 2131886666;

	@StyleRes public static final int ShapeAppearanceOverlay_BottomLeftDifferentCornerSize = 2131886667;

	@StyleRes public static final int ShapeAppearanceOverlay_BottomRightCut = 2131886668;

	@StyleRes public static final int ShapeAppearanceOverlay_Cut = 2131886669;

	@StyleRes public static final int ShapeAppearanceOverlay_DifferentCornerSize = 2131886670;

	@StyleRes public static final int ShapeAppearanceOverlay_Material3_Button = 2131886671;

	@StyleRes public static final int ShapeAppearanceOverlay_Material3_Chip = 2131886672;

	@StyleRes public static final int ShapeAppearanceOverlay_Material3_FloatingActionButton = 2131886673;

	@StyleRes public static final int ShapeAppearanceOverlay_Material3_NavigationView_Item = 2131886674;

	@StyleRes public static final int ShapeAppearanceOverlay_Material3_TextField_Filled = 2131886675;

	@StyleRes public static final int ShapeAppearanceOverlay_MaterialAlertDialog_Material3 = 2131886676;

	@StyleRes public static final int ShapeAppearanceOverlay_MaterialComponents_BottomSheet = 2131886677;

	@StyleRes public static final int ShapeAppearanceOverlay_MaterialComponents_Chip = 2131886678;

	@StyleRes public static final int ShapeAppearanceOverlay_MaterialComponents_ExtendedFloatingActionButton = 2131886679;

	@StyleRes public static final int ShapeAppearanceOverlay_MaterialComponents_FloatingActionButton = 2131886680;

	@StyleRes public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Day = 2131886681;

	@StyleRes public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Window_Fullscreen = 2131886682;

	@StyleRes public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Year = 2131886683;

	@StyleRes public static final int ShapeAppearanceOverlay_MaterialComponents_TextInputLayout_FilledBox = 2131886684;

	@StyleRes public static final int ShapeAppearanceOverlay_TopLeftCut = 2131886685;

	@StyleRes public static final int ShapeAppearanceOverlay_TopRightDifferentCornerSize = 2131886686;

	/**
	 * Value 2131886689, followed by TabLayout_TextStyle at 2131886691 and TabLayoutStyle at
	 * 2131886692. None of these neighbours is related to another by its value.
	 */
	@StyleRes public static final int SingleLine_Text = 2131886689;

	@StyleRes public static final int TabLayout_TextStyle = 2131886691;

	@StyleRes public static final int TabLayoutStyle = 2131886692;

	/**
	 * The Test_ entries hold 2131886696 to 2131886700. They are ordinary public constants like the
	 * rest, so nothing stops production code from referencing them.
	 */
	@StyleRes public static final int Test_ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Day = 2131886696;

	@StyleRes public static final int Test_Theme_MaterialComponents_MaterialCalendar = 2131886697;

	@StyleRes public static final int Test_Widget_MaterialComponents_MaterialCalendar = 2131886698;

	@StyleRes public static final int Test_Widget_MaterialComponents_MaterialCalendar_Day = 2131886699;

	@StyleRes public static final int Test_Widget_MaterialComponents_MaterialCalendar_Day_Selected = 2131886700;

	@StyleRes public static final int TestStyleWithLineHeight = 2131886701;

	@StyleRes public static final int TestStyleWithLineHeightAppearance = 2131886702;

	/**
	 * Declared before TestStyleWithThemeLineHeightAttribute, yet its value is larger: 2131886704
	 * against 2131886703. This is one more place where position and value disagree.
	 */
	@StyleRes public static final int TestStyleWithoutLineHeight = 2131886704;

	@StyleRes public static final int TestStyleWithThemeLineHeightAttribute = 2131886703;

	@StyleRes public static final int TestThemeWithLineHeight = 2131886705;

	@StyleRes public static final int TestThemeWithLineHeightDisabled = 2131886706;

	/**
	 * The TextAppearance_ block from here to TextAppearance_MaterialComponents_Tooltip holds 119
	 * fields, 2131886707 to 2131886825, rising by one. Values 2131886826 to 2131886830 belong to
	 * TextAppearance_Tab_Default near the top and to the entries that follow this block.
	 */
	@StyleRes public static final int TextAppearance_AppCompat = 2131886707;

	@StyleRes public static final int TextAppearance_AppCompat_Body1 = 2131886708;

	@StyleRes public static final int TextAppearance_AppCompat_Body2 = 2131886709;

	@StyleRes public static final int TextAppearance_AppCompat_Button = 2131886710;

	@StyleRes public static final int TextAppearance_AppCompat_Caption = 2131886711;

	@StyleRes public static final int TextAppearance_AppCompat_Display1 = 2131886712;

	@StyleRes public static final int TextAppearance_AppCompat_Display2 = 2131886713;

	@StyleRes public static final int TextAppearance_AppCompat_Display3 = 2131886714;

	@StyleRes public static final int TextAppearance_AppCompat_Display4 = 2131886715;

	@StyleRes public static final int TextAppearance_AppCompat_Headline = 2131886716;

	@StyleRes public static final int TextAppearance_AppCompat_Inverse = 2131886717;

	@StyleRes public static final int TextAppearance_AppCompat_Large = 2131886718;

	@StyleRes public static final int TextAppearance_AppCompat_Large_Inverse = 2131886719;

	@StyleRes public static final int TextAppearance_AppCompat_Light_SearchResult_Subtitle = 2131886720;

	@StyleRes public static final int TextAppearance_AppCompat_Light_SearchResult_Title = 2131886721;

	@StyleRes public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 2131886722;

	@StyleRes public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 2131886723;

	@StyleRes public static final int TextAppearance_AppCompat_Medium = 2131886724;

	@StyleRes public static final int TextAppearance_AppCompat_Medium_Inverse = 2131886725;

	@StyleRes public static final int TextAppearance_AppCompat_Menu = 2131886726;

	@StyleRes public static final int TextAppearance_AppCompat_SearchResult_Subtitle = 2131886727;

	@StyleRes public static final int TextAppearance_AppCompat_SearchResult_Title = 2131886728;

	@StyleRes public static final int TextAppearance_AppCompat_Small = 2131886729;

	@StyleRes public static final int TextAppearance_AppCompat_Small_Inverse = 2131886730;

	@StyleRes public static final int TextAppearance_AppCompat_Subhead = 2131886731;

	@StyleRes public static final int TextAppearance_AppCompat_Subhead_Inverse = 2131886732;

	@StyleRes public static final int TextAppearance_AppCompat_Title = 2131886733;

	@StyleRes public static final int TextAppearance_AppCompat_Title_Inverse = 2131886734;

	@StyleRes public static final int TextAppearance_AppCompat_Tooltip = 2131886735;

	@StyleRes public static final int TextAppearance_AppCompat_Widget_ActionBar_Menu = 2131886736;

	@StyleRes public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 2131886737;

	@StyleRes public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 2131886738;

	@StyleRes public static final int TextAppearance_AppCompat_Widget_ActionBar_Title = 2131886739;

	@StyleRes public static final int TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 2131886740;

	@StyleRes public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 2131886741;

	@StyleRes public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle_Inverse = 2131886742;

	@StyleRes public static final int TextAppearance_AppCompat_Widget_ActionMode_Title = 2131886743;

	@StyleRes public static final int TextAppearance_AppCompat_Widget_ActionMode_Title_Inverse = 2131886744;

	@StyleRes public static final int TextAppearance_AppCompat_Widget_Button = 2131886745;

	@StyleRes public static final int TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 2131886746;

	@StyleRes public static final int TextAppearance_AppCompat_Widget_Button_Colored = 2131886747;

	@StyleRes public static final int TextAppearance_AppCompat_Widget_Button_Inverse = 2131886748;

	@StyleRes public static final int TextAppearance_AppCompat_Widget_DropDownItem = 2131886749;

	@StyleRes public static final int TextAppearance_AppCompat_Widget_PopupMenu_Header = 2131886750;

	@StyleRes public static final int TextAppearance_AppCompat_Widget_PopupMenu_Large = 2131886751;

	@StyleRes public static final int TextAppearance_AppCompat_Widget_PopupMenu_Small = 2131886752;

	@StyleRes public static final int TextAppearance_AppCompat_Widget_Switch = 2131886753;

	@StyleRes public static final int TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 2131886754;

	/**
	 * The Compat_Notification entries hold 2131886755 to 2131886764. Ids applied inside
	 * notification layouts are resolved in the process that renders the notification. So such a
	 * value only works if it matches the resources of the package that owns the layout.
	 */
	@StyleRes public static final int TextAppearance_Compat_Notification = 2131886755;

	@StyleRes public static final int TextAppearance_Compat_Notification_Info = 2131886756;

	@StyleRes public static final int TextAppearance_Compat_Notification_Info_Media = 2131886757;

	@StyleRes public static final int TextAppearance_Compat_Notification_Line2 = 2131886758;

	@StyleRes public static final int TextAppearance_Compat_Notification_Line2_Media = 2131886759;

	@StyleRes public static final int TextAppearance_Compat_Notification_Media = 2131886760;

	@StyleRes public static final int TextAppearance_Compat_Notification_Time = 2131886761;

	@StyleRes public static final int TextAppearance_Compat_Notification_Time_Media = 2131886762;

	@StyleRes public static final int TextAppearance_Compat_Notification_Title = 2131886763;

	@StyleRes public static final int TextAppearance_Compat_Notification_Title_Media = 2131886764;

	@StyleRes public static final int TextAppearance_Design_CollapsingToolbar_Expanded = 2131886765;

	@StyleRes public static final int TextAppearance_Design_Counter = 2131886766;

	@StyleRes public static final int TextAppearance_Design_Counter_Overflow = 2131886767;

	@StyleRes public static final int TextAppearance_Design_Error = 2131886768;

	@StyleRes public static final int TextAppearance_Design_HelperText = 2131886769;

	@StyleRes public static final int TextAppearance_Design_Hint = 2131886770;

	@StyleRes public static final int TextAppearance_Design_Placeholder = 2131886771;

	@StyleRes public static final int TextAppearance_Design_Prefix = 2131886772;

	@StyleRes public static final int TextAppearance_Design_Snackbar_Message = 2131886773;

	@StyleRes public static final int TextAppearance_Design_Suffix = 2131886774;

	@StyleRes public static final int TextAppearance_Design_Tab = 2131886775;

	/**
	 * The M3_Sys_Typescale entries run 2131886776 to 2131886790, fifteen fields. Each can be given
	 * to TextViewCompat.setTextAppearance on its own; the typescale sizes come from the resources,
	 * not from anything in the field names.
	 */
	@StyleRes public static final int TextAppearance_M3_Sys_Typescale_BodyLarge = 2131886776;

	@StyleRes public static final int TextAppearance_M3_Sys_Typescale_BodyMedium = 2131886777;

	@StyleRes public static final int TextAppearance_M3_Sys_Typescale_BodySmall = 2131886778;

	@StyleRes public static final int TextAppearance_M3_Sys_Typescale_DisplayLarge = 2131886779;

	@StyleRes public static final int TextAppearance_M3_Sys_Typescale_DisplayMedium = 2131886780;

	@StyleRes public static final int TextAppearance_M3_Sys_Typescale_DisplaySmall = 2131886781;

	@StyleRes public static final int TextAppearance_M3_Sys_Typescale_HeadlineLarge = 2131886782;

	@StyleRes public static final int TextAppearance_M3_Sys_Typescale_HeadlineMedium = 2131886783;

	@StyleRes public static final int TextAppearance_M3_Sys_Typescale_HeadlineSmall = 2131886784;

	@StyleRes public static final int TextAppearance_M3_Sys_Typescale_LabelLarge = 2131886785;

	@StyleRes public static final int TextAppearance_M3_Sys_Typescale_LabelMedium = 2131886786;

	@StyleRes public static final int TextAppearance_M3_Sys_Typescale_LabelSmall = 2131886787;

	@StyleRes public static final int TextAppearance_M3_Sys_Typescale_TitleLarge = 2131886788;

	@StyleRes public static final int TextAppearance_M3_Sys_Typescale_TitleMedium = 2131886789;

	@StyleRes public static final int TextAppearance_M3_Sys_Typescale_TitleSmall = 2131886790;

	@StyleRes public static final int TextAppearance_Material3_ActionBar_Subtitle = 2131886791;

	@StyleRes public static final int TextAppearance_Material3_ActionBar_Title = 2131886792;

	@StyleRes public static final int TextAppearance_Material3_BodyLarge = 2131886793;

	@StyleRes public static final int TextAppearance_Material3_BodyMedium = 2131886794;

	@StyleRes public static final int TextAppearance_Material3_BodySmall = 2131886795;

	@StyleRes public static final int TextAppearance_Material3_DisplayLarge = 2131886796;

	@StyleRes public static final int TextAppearance_Material3_DisplayMedium = 2131886797;

	@StyleRes public static final int TextAppearance_Material3_DisplaySmall = 2131886798;

	@StyleRes public static final int TextAppearance_Material3_HeadlineLarge = 2131886799;

	@StyleRes public static final int TextAppearance_Material3_HeadlineMedium = 2131886800;

	@StyleRes public static final int TextAppearance_Material3_HeadlineSmall = 2131886801;

	@StyleRes public static final int TextAppearance_Material3_LabelLarge = 2131886802;

	@StyleRes public static final int TextAppearance_Material3_LabelMedium = 2131886803;

	@StyleRes public static final int TextAppearance_Material3_LabelSmall = 2131886804;

	@StyleRes public static final int TextAppearance_Material3_MaterialTimePicker_Title = 2131886805;

	@StyleRes public static final int TextAppearance_Material3_TitleLarge = 2131886806;

	@StyleRes public static final int TextAppearance_Material3_TitleMedium = 2131886807;

	@StyleRes public static final int TextAppearance_Material3_TitleSmall = 2131886808;

	/**
	 * The TextAppearance_MaterialComponents_ entries span 2131886809 to 2131886825 and end the
	 * 119-field block that started at TextAppearance_AppCompat.
	 */
	@StyleRes public static final int TextAppearance_MaterialComponents_Badge = 2131886809;

	@StyleRes public static final int TextAppearance_MaterialComponents_Body1 = 2131886810;

	@StyleRes public static final int TextAppearance_MaterialComponents_Body2 = 2131886811;

	@StyleRes public static final int TextAppearance_MaterialComponents_Button = 2131886812;

	@StyleRes public static final int TextAppearance_MaterialComponents_Caption = 2131886813;

	@StyleRes public static final int TextAppearance_MaterialComponents_Chip = 2131886814;

	@StyleRes public static final int TextAppearance_MaterialComponents_Headline1 = 2131886815;

	@StyleRes public static final int TextAppearance_MaterialComponents_Headline2 = 2131886816;

	@StyleRes public static final int TextAppearance_MaterialComponents_Headline3 = 2131886817;

	@StyleRes public static final int TextAppearance_MaterialComponents_Headline4 = 2131886818;

	@StyleRes public static final int TextAppearance_MaterialComponents_Headline5 = 2131886819;

	@StyleRes public static final int TextAppearance_MaterialComponents_Headline6 = 2131886820;

	@StyleRes public static final int TextAppearance_MaterialComponents_Overline = 2131886821;

	@StyleRes public static final int TextAppearance_MaterialComponents_Subtitle1 = 2131886822;

	@StyleRes public static final int TextAppearance_MaterialComponents_Subtitle2 = 2131886823;

	@StyleRes public static final int TextAppearance_MaterialComponents_TimePicker_Title = 2131886824;

	@StyleRes public static final int TextAppearance_MaterialComponents_Tooltip = 2131886825;

	/**
	 * Values 2131886828 to 2131886830 for the three Test entries. TextAppearance_TabPageIndicator,
	 * declared after them, holds the smaller 2131886827.
	 */
	@StyleRes public static final int TextAppearance_Test_NoTextSize = 2131886828;

	@StyleRes public static final int TextAppearance_Test_UsesDp = 2131886829;

	@StyleRes public static final int TextAppearance_Test_UsesSP = 2131886830;

	/**
	 * Value 2131886827 falls between TextAppearance_Tab_Default (2131886826, declared at the top)
	 * and TextAppearance_Test_NoTextSize (2131886828). Its declared position follows name order,
	 * not value order.
	 */
	@StyleRes public static final int TextAppearance_TabPageIndicator = 2131886827;

	@StyleRes public static final int TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 2131886831;

	@StyleRes public static final int TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 2131886832;

	@StyleRes public static final int TextAppearance_Widget_AppCompat_Toolbar_Title = 2131886833;

	/**
	 * The TextView_ block from here to TextView_Regular_A6B0BD_15 has 81 fields but covers
	 * 2131886834 to 2131886915, 82 values. The one value not declared in this block, 2131886864,
	 * is TextView_Bold_Italic_10 near the top of the class.
	 */
	@StyleRes public static final int TextView_Bold_10 = 2131886834;

	@StyleRes public static final int TextView_Bold_11 = 2131886835;

	@StyleRes public static final int TextView_Bold_12 = 2131886836;

	@StyleRes public static final int TextView_Bold_13 = 2131886837;

	@StyleRes public static final int TextView_Bold_14 = 2131886838;

	@StyleRes public static final int TextView_Bold_15 = 2131886839;

	@StyleRes public static final int TextView_Bold_16 = 2131886840;

	@StyleRes public static final int TextView_Bold_18 = 2131886841;

	@StyleRes public static final int TextView_Bold_19 = 2131886842;

	/**
	 * The segments between underscores are part of the identifier only; no code here parses a
	 * field name. Two entries whose names differ only in a segment, such as the _16 and _22
	 * variants here (2131886843 and 2131886844), are unrelated ints.
	 */
	@StyleRes public static final int TextView_Bold_1D212C_16 = 2131886843;

	@StyleRes public static final int TextView_Bold_1D212C_22 = 2131886844;

	@StyleRes public static final int TextView_Bold_20 = 2131886845;

	@StyleRes public static final int TextView_Bold_22 = 2131886846;

	@StyleRes public static final int TextView_Bold_24 = 2131886847;

	@StyleRes public static final int TextView_Bold_25 = 2131886848;

	@StyleRes public static final int TextView_Bold_26 = 2131886849;

	@StyleRes public static final int TextView_Bold_28 = 2131886850;

	@StyleRes public static final int TextView_Bold_30 = 2131886851;

	@StyleRes public static final int TextView_Bold_32 = 2131886852;

	@StyleRes public static final int TextView_Bold_40 = 2131886853;

	@StyleRes public static final int TextView_Bold_614300_16 = 2131886854;

	@StyleRes public static final int TextView_Bold_8 = 2131886855;

	@StyleRes public static final int TextView_Bold_B0B8CA_16 = 2131886856;

	@StyleRes public static final int TextView_Bold_F72FCE_18 = 2131886857;

	@StyleRes public static final int TextView_Bold_FA6400_20 = 2131886858;

	@StyleRes public static final int TextView_Bold_FDFF00_26 = 2131886859;

	@StyleRes public static final int TextView_Bold_FF5294_16 = 2131886860;

	@StyleRes public static final int TextView_Bold_FF8900FF_14 = 2131886861;

	@StyleRes public static final int TextView_Bold_FF8900FF_20 = 2131886862;

	@StyleRes public static final int TextView_Bold_FF935BFF_20 = 2131886863;

	@StyleRes public static final int TextView_Bold_Italic_11 = 2131886865;

	@StyleRes public static final int TextView_Bold_Italic_12 = 2131886866;

	@StyleRes public static final int TextView_Bold_Italic_14 = 2131886867;

	@StyleRes public static final int TextView_Bold_Italic_20 = 2131886868;

	@StyleRes public static final int TextView_Bold_Italic_26 = 2131886869;

	@StyleRes public static final int TextView_Bold_Italic_30 = 2131886870;

	@StyleRes public static final int TextView_Bold_Italic_40 = 2131886871;

	/**
	 * The Condensed entries run 2131886872 to 2131886881, ten fields. TextView_Condensed_8 and
	 * TextView_Condensed_9 come last because their names sort as strings after _32, yet their
	 * values still rise with declaration order.
	 */
	@StyleRes public static final int TextView_Condensed_10 = 2131886872;

	@StyleRes public static final int TextView_Condensed_12 = 2131886873;

	@StyleRes public static final int TextView_Condensed_12_Medium = 2131886874;

	@StyleRes public static final int TextView_Condensed_14 = 2131886875;

	@StyleRes public static final int TextView_Condensed_16 = 2131886876;

	@StyleRes public static final int TextView_Condensed_18 = 2131886877;

	@StyleRes public static final int TextView_Condensed_24 = 2131886878;

	@StyleRes public static final int TextView_Condensed_32 = 2131886879;

	@StyleRes public static final int TextView_Condensed_8 = 2131886880;

	@StyleRes public static final int TextView_Condensed_9 = 2131886881;

	/**
	 * The Medium entries hold 2131886882 to 2131886899, eighteen fields. As with the Condensed
	 * run, TextView_Medium_01acff_12 sorts first as a string and takes the lowest value.
	 */
	@StyleRes public static final int TextView_Medium_01acff_12 = 2131886882;

	@StyleRes public static final int TextView_Medium_10 = 2131886883;

	@StyleRes public static final int TextView_Medium_11 = 2131886884;

	@StyleRes public static final int TextView_Medium_12 = 2131886885;

	@StyleRes public static final int TextView_Medium_13 = 2131886886;

	@StyleRes public static final int TextView_Medium_14 = 2131886887;

	@StyleRes public static final int TextView_Medium_15 = 2131886888;

	@StyleRes public static final int TextView_Medium_16 = 2131886889;

	@StyleRes public static final int TextView_Medium_18 = 2131886890;

	@StyleRes public static final int TextView_Medium_20 = 2131886891;

	@StyleRes public static final int TextView_Medium_22 = 2131886892;

	@StyleRes public static final int TextView_Medium_24 = 2131886893;

	@StyleRes public static final int TextView_Medium_32 = 2131886894;

	@StyleRes public static final int TextView_Medium_A6B0BD_18 = 2131886895;

	@StyleRes public static final int TextView_Medium_B0B8CA_18 = 2131886896;

	@StyleRes public static final int TextView_Medium_FFF09B_14 = 2131886897;

	@StyleRes public static final int TextView_Medium_FFF09B_15 = 2131886898;

	@StyleRes public static final int TextView_Medium_FFF09B_16 = 2131886899;

	/**
	 * The Regular entries run 2131886900 to 2131886915, sixteen fields, and close the TextView_
	 * block. TextView_Regular_9 is declared near the end of the run by string order and holds
	 * 2131886914.
	 */
	@StyleRes public static final int TextView_Regular_01acff_14 = 2131886900;

	@StyleRes public static final int TextView_Regular_10 = 2131886901;

	@StyleRes public static final int TextView_Regular_11 = 2131886902;

	@StyleRes public static final int TextView_Regular_11_White = 2131886903;

	@StyleRes public static final int TextView_Regular_12 = 2131886904;

	@StyleRes public static final int TextView_Regular_12_A6B0BD = 2131886905;

	@StyleRes public static final int TextView_Regular_12_White = 2131886906;

	@StyleRes public static final int TextView_Regular_14 = 2131886907;

	@StyleRes public static final int TextView_Regular_15 = 2131886908;

	@StyleRes public static final int TextView_Regular_16 = 2131886909;

	@StyleRes public static final int TextView_Regular_18 = 2131886910;

	@StyleRes public static final int TextView_Regular_20 = 2131886911;

	@StyleRes public static final int TextView_Regular_30 = 2131886912;

	@StyleRes public static final int TextView_Regular_636B82_14 = 2131886913;

	@StyleRes public static final int TextView_Regular_9 = 2131886914;

	@StyleRes public static final int TextView_Regular_A6B0BD_15 = 2131886915;

	/**
	 * Value 2131887017 follows Theme_MaterialComponents_NoActionBar_Bridge (2131887016) declared
	 * further down. By value this entry continues the Theme_AppCompat-to-Theme_MaterialComponents
	 * sequence rather than starting a new one.
	 */
	@StyleRes public static final int Theme_PageIndicatorDefaults = 2131887017;

	@StyleRes public static final int Theme_Window_AdjustFull = 2131887019;

	/**
	 * The Theme_Window_ entries hold 2131887019 to 2131887024. A theme id chosen at run time must
	 * be applied before the window's decor is created, which happens on setContentView. After
	 * that, the window-level attributes it carries no longer take effect.
	 */
	@StyleRes public static final int Theme_Window_AdjustResize = 2131887020;

	@StyleRes public static final int Theme_Window_AdjustResize_Transparent = 2131887021;

	@StyleRes public static final int Theme_Window_NoAnimation = 2131887022;

	@StyleRes public static final int Theme_Window_Transparent = 2131887023;

	@StyleRes public static final int Theme_WindowBasic = 2131887024;

	/**
	 * Value 2131887025, followed by ThemeDialogMico at 2131887027 and ThemeEmoji at 2131887028
	 * (declared at the top). ThemeOverlay_AppCompat then resumes at 2131887029.
	 */
	@StyleRes public static final int ThemeAlertDialogSingleChoose = 2131887025;

	@StyleRes public static final int ThemeDialogMico = 2131887027;

	/**
	 * The ThemeOverlay_ block from here to ThemeOverlayColorAccentRed holds 100 fields, 2131887029
	 * to 2131887128, rising by one. Overlay ids are intended to be layered with
	 * ContextThemeWrapper or applyStyle, and a given overlay gives different results under
	 * different base themes.
	 */
	@StyleRes public static final int ThemeOverlay_AppCompat = 2131887029;

	@StyleRes public static final int ThemeOverlay_AppCompat_ActionBar = 2131887030;

	@StyleRes public static final int ThemeOverlay_AppCompat_Dark = 2131887031;

	@StyleRes public static final int ThemeOverlay_AppCompat_Dark_ActionBar = 2131887032;

	@StyleRes public static final int ThemeOverlay_AppCompat_DayNight = 2131887033;

	@StyleRes public static final int ThemeOverlay_AppCompat_DayNight_ActionBar = 2131887034;

	@StyleRes public static final int ThemeOverlay_AppCompat_Dialog = 2131887035;

	@StyleRes public static final int ThemeOverlay_AppCompat_Dialog_Alert = 2131887036;

	@StyleRes public static final int ThemeOverlay_AppCompat_Light = 2131887037;

	@StyleRes public static final int ThemeOverlay_Design_TextInputEditText = 2131887038;

	/**
	 * The ThemeOverlay_Material3_ entries span 2131887039 to 2131887087. They are plain ints;
	 * nothing in this class ties an overlay to the widget entry of a similar name in the Widget_
	 * block.
	 */
	@StyleRes public static final int ThemeOverlay_Material3 = 2131887039;

	@StyleRes public static final int ThemeOverlay_Material3_ActionBar = 2131887040;

	@StyleRes public static final int ThemeOverlay_Material3_AutoCompleteTextView = 2131887041;

	@StyleRes public static final int ThemeOverlay_Material3_AutoCompleteTextView_FilledBox = 2131887042;

	@StyleRes public static final int ThemeOverlay_Material3_AutoCompleteTextView_FilledBox_Dense = 2131887043;

	@StyleRes public static final int ThemeOverlay_Material3_AutoCompleteTextView_OutlinedBox = 2131887044;

	@StyleRes public static final int ThemeOverlay_Material3_AutoCompleteTextView_OutlinedBox_Dense = 2131887045;

	@StyleRes public static final int ThemeOverlay_Material3_BottomAppBar = 2131887046;

	@StyleRes public static final int ThemeOverlay_Material3_BottomSheetDialog = 2131887047;

	@StyleRes public static final int ThemeOverlay_Material3_Button = 2131887048;

	@StyleRes public static final int ThemeOverlay_Material3_Button_ElevatedButton = 2131887049;

	@StyleRes public static final int ThemeOverlay_Material3_Button_TextButton = 2131887050;

	@StyleRes public static final int ThemeOverlay_Material3_Button_TextButton_Snackbar = 2131887051;

	@StyleRes public static final int ThemeOverlay_Material3_Button_TonalButton = 2131887052;

	@StyleRes public static final int ThemeOverlay_Material3_Chip = 2131887053;

	@StyleRes public static final int ThemeOverlay_Material3_Chip_Assist = 2131887054;

	@StyleRes public static final int ThemeOverlay_Material3_Dark = 2131887055;

	@StyleRes public static final int ThemeOverlay_Material3_Dark_ActionBar = 2131887056;

	@StyleRes public static final int ThemeOverlay_Material3_DayNight_BottomSheetDialog = 2131887057;

	@StyleRes public static final int ThemeOverlay_Material3_Dialog = 2131887058;

	@StyleRes public static final int ThemeOverlay_Material3_Dialog_Alert = 2131887059;

	@StyleRes public static final int ThemeOverlay_Material3_Dialog_Alert_Framework = 2131887060;

	@StyleRes public static final int ThemeOverlay_Material3_DynamicColors_Dark = 2131887061;

	@StyleRes public static final int ThemeOverlay_Material3_DynamicColors_DayNight = 2131887062;

	@StyleRes public static final int ThemeOverlay_Material3_DynamicColors_Light = 2131887063;

	@StyleRes public static final int ThemeOverlay_Material3_FloatingActionButton_Primary = 2131887064;

	@StyleRes public static final int ThemeOverlay_Material3_FloatingActionButton_Secondary = 2131887065;

	@StyleRes public static final int ThemeOverlay_Material3_FloatingActionButton_Surface = 2131887066;

	@StyleRes public static final int ThemeOverlay_Material3_FloatingActionButton_Tertiary = 2131887067;

	@StyleRes public static final int ThemeOverlay_Material3_HarmonizedColors = 2131887068;

	@StyleRes public static final int ThemeOverlay_Material3_HarmonizedColors_Empty = 2131887069;

	@StyleRes public static final int ThemeOverlay_Material3_Light = 2131887070;

	@StyleRes public static final int ThemeOverlay_Material3_Light_Dialog_Alert_Framework = 2131887071;

	@StyleRes public static final int ThemeOverlay_Material3_MaterialAlertDialog = 2131887072;

	@StyleRes public static final int ThemeOverlay_Material3_MaterialAlertDialog_Centered = 2131887073;

	@StyleRes public static final int ThemeOverlay_Material3_MaterialCalendar = 2131887074;

	@StyleRes public static final int ThemeOverlay_Material3_MaterialCalendar_Fullscreen = 2131887075;

	@StyleRes public static final int ThemeOverlay_Material3_MaterialCalendar_HeaderCancelButton = 2131887076;

	@StyleRes public static final int ThemeOverlay_Material3_MaterialTimePicker = 2131887077;

	@StyleRes public static final int ThemeOverlay_Material3_MaterialTimePicker_Display_TextInputEditText = 2131887078;

	@StyleRes public static final int ThemeOverlay_Material3_NavigationView = 2131887079;

	@StyleRes public static final int ThemeOverlay_Material3_Snackbar = 2131887080;

	@StyleRes public static final int ThemeOverlay_Material3_TextInputEditText = 2131887081;

	@StyleRes public static final int ThemeOverlay_Material3_TextInputEditText_FilledBox = 2131887082;

	@StyleRes public static final int ThemeOverlay_Material3_TextInputEditText_FilledBox_Dense = 2131887083;

	@StyleRes public static final int ThemeOverlay_Material3_TextInputEditText_OutlinedBox = 2131887084;

	@StyleRes public static final int ThemeOverlay_Material3_TextInputEditText_OutlinedBox_Dense = 2131887085;

	@StyleRes public static final int ThemeOverlay_Material3_Toolbar_Surface = 2131887086;

	@StyleRes public static final int ThemeOverlay_MaterialAlertDialog_Material3_Title_Icon = 2131887087;

	/**
	 * The ThemeOverlay_MaterialComponents_ entries run 2131887088 to 2131887127.
	 * ThemeOverlayColorAccentRed, declared after them, takes the last value of the block,
	 * 2131887128.
	 */
	@StyleRes public static final int ThemeOverlay_MaterialComponents = 2131887088;

	@StyleRes public static final int ThemeOverlay_MaterialComponents_ActionBar = 2131887089;

	@StyleRes public static final int ThemeOverlay_MaterialComponents_ActionBar_Primary = 2131887090;

	@StyleRes public static final int ThemeOverlay_MaterialComponents_ActionBar_Surface = 2131887091;

	@StyleRes public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView = 2131887092;

	@StyleRes public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_FilledBox = 2131887093;

	@StyleRes public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_FilledBox_Dense = 2131887094;

	@StyleRes public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_OutlinedBox = 2131887095;

	@StyleRes public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_OutlinedBox_Dense = 2131887096;

	@StyleRes public static final int ThemeOverlay_MaterialComponents_BottomAppBar_Primary = 2131887097;

	@StyleRes public static final int ThemeOverlay_MaterialComponents_BottomAppBar_Surface = 2131887098;

	/**
	 * Material's BottomSheetDialog(Context, int theme) treats a theme of 0 as "resolve
	 * bottomSheetDialogTheme from the context". The nonzero ids here select the theme explicitly
	 * instead.
	 */
	@StyleRes public static final int ThemeOverlay_MaterialComponents_BottomSheetDialog = 2131887099;

	@StyleRes public static final int ThemeOverlay_MaterialComponents_Dark = 2131887100;

	@StyleRes public static final int ThemeOverlay_MaterialComponents_Dark_ActionBar = 2131887101;

	@StyleRes public static final int ThemeOverlay_MaterialComponents_DayNight_BottomSheetDialog = 2131887102;

	@StyleRes public static final int ThemeOverlay_MaterialComponents_Dialog = 2131887103;

	@StyleRes public static final int ThemeOverlay_MaterialComponents_Dialog_Alert = 2131887104;

	@StyleRes public static final int ThemeOverlay_MaterialComponents_Dialog_Alert_Framework = 2131887105;

	@StyleRes public static final int ThemeOverlay_MaterialComponents_Light = 2131887106;

	@StyleRes public static final int ThemeOverlay_MaterialComponents_Light_Dialog_Alert_Framework = 2131887107;

	@StyleRes public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog = 2131887108;

	@StyleRes public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Centered = 2131887109;

	@StyleRes public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date = 2131887110;

	@StyleRes public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Calendar = 2131887111;

	@StyleRes public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Header_Text = 2131887112;

	@StyleRes public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Header_Text_Day = 2131887113;

	@StyleRes public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Spinner = 2131887114;

	@StyleRes public static final int ThemeOverlay_MaterialComponents_MaterialCalendar = 2131887115;

	@StyleRes public static final int ThemeOverlay_MaterialComponents_MaterialCalendar_Fullscreen = 2131887116;

	@StyleRes public static final int ThemeOverlay_MaterialComponents_TextInputEditText = 2131887117;

	@StyleRes public static final int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox = 2131887118;

	@StyleRes public static final int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox_Dense = 2131887119;

	@StyleRes public static final int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox = 2131887120;

	@StyleRes public static final int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox_Dense = 2131887121;

	@StyleRes public static final int ThemeOverlay_MaterialComponents_TimePicker = 2131887122;

	@StyleRes public static final int ThemeOverlay_MaterialComponents_TimePicker_Display = 2131887123;

	@StyleRes public static final int ThemeOverlay_MaterialComponents_TimePicker_Display_TextInputEditText = 2131887124;

	@StyleRes public static final int ThemeOverlay_MaterialComponents_Toolbar_Popup_Primary = 2131887125;

	@StyleRes public static final int ThemeOverlay_MaterialComponents_Toolbar_Primary = 2131887126;

	@StyleRes public static final int ThemeOverlay_MaterialComponents_Toolbar_Surface = 2131887127;

	@StyleRes public static final int ThemeOverlayColorAccentRed = 2131887128;

	/**
	 * The three Theme_Dialog_Act entries hold 2131887131 to 2131887133, directly above
	 * Theme_Dialog (2131887130), which is declared near the top. When passed to a Dialog or
	 * DialogFragment, the whole theme applies to the dialog window.
	 */
	@StyleRes public static final int Theme_Dialog_Act = 2131887131;

	@StyleRes public static final int Theme_Dialog_Act_FullWidth = 2131887132;

	@StyleRes public static final int Theme_Dialog_Act_FullWidth_OutsideNoTouch = 2131887133;

	/**
	 * The Theme_ block from here to Theme_MaterialComponents_NoActionBar_Bridge has 101 fields,
	 * 2131886916 to 2131887016, rising by one. It is declared after values from 2131887128 upward,
	 * another break between position and value.
	 */
	@StyleRes public static final int Theme_AppCompat = 2131886916;

	@StyleRes public static final int Theme_AppCompat_CompactMenu = 2131886917;

	@StyleRes public static final int Theme_AppCompat_DayNight = 2131886918;

	@StyleRes public static final int Theme_AppCompat_DayNight_DarkActionBar = 2131886919;

	@StyleRes public static final int Theme_AppCompat_DayNight_Dialog = 2131886920;

	@StyleRes public static final int Theme_AppCompat_DayNight_Dialog_Alert = 2131886921;

	@StyleRes public static final int Theme_AppCompat_DayNight_Dialog_MinWidth = 2131886922;

	@StyleRes public static final int Theme_AppCompat_DayNight_DialogWhenLarge = 2131886923;

	@StyleRes public static final int Theme_AppCompat_DayNight_NoActionBar = 2131886924;

	@StyleRes public static final int Theme_AppCompat_Dialog = 2131886925;

	@StyleRes public static final int Theme_AppCompat_Dialog_Alert = 2131886926;

	@StyleRes public static final int Theme_AppCompat_Dialog_MinWidth = 2131886927;

	@StyleRes public static final int Theme_AppCompat_DialogWhenLarge = 2131886928;

	@StyleRes public static final int Theme_AppCompat_Empty = 2131886929;

	@StyleRes public static final int Theme_AppCompat_Light = 2131886930;

	@StyleRes public static final int Theme_AppCompat_Light_DarkActionBar = 2131886931;

	@StyleRes public static final int Theme_AppCompat_Light_Dialog = 2131886932;

	@StyleRes public static final int Theme_AppCompat_Light_Dialog_Alert = 2131886933;

	@StyleRes public static final int Theme_AppCompat_Light_Dialog_MinWidth = 2131886934;

	@StyleRes public static final int Theme_AppCompat_Light_DialogWhenLarge = 2131886935;

	@StyleRes public static final int Theme_AppCompat_Light_NoActionBar = 2131886936;

	@StyleRes public static final int Theme_AppCompat_NoActionBar = 2131886937;

	@StyleRes public static final int Theme_Design = 2131886938;

	@StyleRes public static final int Theme_Design_BottomSheetDialog = 2131886939;

	@StyleRes public static final int Theme_Design_Light = 2131886940;

	@StyleRes public static final int Theme_Design_Light_BottomSheetDialog = 2131886941;

	@StyleRes public static final int Theme_Design_Light_NoActionBar = 2131886942;

	@StyleRes public static final int Theme_Design_NoActionBar = 2131886943;

	/**
	 * The Theme_Material3_ entries hold 2131886944 to 2131886967. The Dark, DayNight and Light
	 * variants are separate ints; nothing here switches between them when the system night mode
	 * changes. That switch is the job of the caller or of the resources.
	 */
	@StyleRes public static final int Theme_Material3_Dark = 2131886944;

	@StyleRes public static final int Theme_Material3_Dark_BottomSheetDialog = 2131886945;

	@StyleRes public static final int Theme_Material3_Dark_Dialog = 2131886946;

	@StyleRes public static final int Theme_Material3_Dark_Dialog_Alert = 2131886947;

	@StyleRes public static final int Theme_Material3_Dark_Dialog_MinWidth = 2131886948;

	@StyleRes public static final int Theme_Material3_Dark_DialogWhenLarge = 2131886949;

	@StyleRes public static final int Theme_Material3_Dark_NoActionBar = 2131886950;

	@StyleRes public static final int Theme_Material3_DayNight = 2131886951;

	@StyleRes public static final int Theme_Material3_DayNight_BottomSheetDialog = 2131886952;

	@StyleRes public static final int Theme_Material3_DayNight_Dialog = 2131886953;

	@StyleRes public static final int Theme_Material3_DayNight_Dialog_Alert = 2131886954;

	@StyleRes public static final int Theme_Material3_DayNight_Dialog_MinWidth = 2131886955;

	@StyleRes public static final int Theme_Material3_DayNight_DialogWhenLarge = 2131886956;

	@StyleRes public static final int Theme_Material3_DayNight_NoActionBar = 2131886957;

	@StyleRes public static final int Theme_Material3_DynamicColors_Dark = 2131886958;

	@StyleRes public static final int Theme_Material3_DynamicColors_DayNight = 2131886959;

	@StyleRes public static final int Theme_Material3_DynamicColors_Light = 2131886960;

	@StyleRes public static final int Theme_Material3_Light = 2131886961;

	@StyleRes public static final int Theme_Material3_Light_BottomSheetDialog = 2131886962;

	@StyleRes public static final int Theme_Material3_Light_Dialog = 2131886963;

	@StyleRes public static final int Theme_Material3_Light_Dialog_Alert = 2131886964;

	@StyleRes public static final int Theme_Material3_Light_Dialog_MinWidth = 2131886965;

	@StyleRes public static final int Theme_Material3_Light_DialogWhenLarge = 2131886966;

	@StyleRes public static final int Theme_Material3_Light_NoActionBar = 2131886967;

	/**
	 * The Theme_MaterialComponents_ entries run 2131886968 to 2131887016. Bridge and non-Bridge
	 * variants are distinct values (for example 2131886970 and 2131886968), and code must read the
	 * one it means.
	 */
	@StyleRes public static final int Theme_MaterialComponents = 2131886968;

	@StyleRes public static final int Theme_MaterialComponents_BottomSheetDialog = 2131886969;

	@StyleRes public static final int Theme_MaterialComponents_Bridge = 2131886970;

	@StyleRes public static final int Theme_MaterialComponents_CompactMenu = 2131886971;

	@StyleRes public static final int Theme_MaterialComponents_DayNight = 2131886972;

	@StyleRes public static final int Theme_MaterialComponents_DayNight_BottomSheetDialog = 2131886973;

	@StyleRes public static final int Theme_MaterialComponents_DayNight_Bridge = 2131886974;

	@StyleRes public static final int Theme_MaterialComponents_DayNight_DarkActionBar = 2131886975;

	@StyleRes public static final int Theme_MaterialComponents_DayNight_DarkActionBar_Bridge = 2131886976;

	@StyleRes public static final int Theme_MaterialComponents_DayNight_Dialog = 2131886977;

	@StyleRes public static final int Theme_MaterialComponents_DayNight_Dialog_Alert = 2131886978;

	@StyleRes public static final int Theme_MaterialComponents_DayNight_Dialog_Alert_Bridge = 2131886979;

	@StyleRes public static final int Theme_MaterialComponents_DayNight_Dialog_Bridge = 2131886980;

	@StyleRes public static final int Theme_MaterialComponents_DayNight_Dialog_FixedSize = 2131886981;

	@StyleRes public static final int Theme_MaterialComponents_DayNight_Dialog_FixedSize_Bridge = 2131886982;

	@StyleRes public static final int Theme_MaterialComponents_DayNight_Dialog_MinWidth = 2131886983;

	@StyleRes public static final int Theme_MaterialComponents_DayNight_Dialog_MinWidth_Bridge = 2131886984;

	@StyleRes public static final int Theme_MaterialComponents_DayNight_DialogWhenLarge = 2131886985;

	@StyleRes public static final int Theme_MaterialComponents_DayNight_NoActionBar = 2131886986;

	@StyleRes public static final int Theme_MaterialComponents_DayNight_NoActionBar_Bridge = 2131886987;

	@StyleRes public static final int Theme_MaterialComponents_Dialog = 2131886988;

	@StyleRes public static final int Theme_MaterialComponents_Dialog_Alert = 2131886989;

	@StyleRes public static final int Theme_MaterialComponents_Dialog_Alert_Bridge = 2131886990;

	@StyleRes public static final int Theme_MaterialComponents_Dialog_Bridge = 2131886991;

	@StyleRes public static final int Theme_MaterialComponents_Dialog_FixedSize = 2131886992;

	@StyleRes public static final int Theme_MaterialComponents_Dialog_FixedSize_Bridge = 2131886993;

	@StyleRes public static final int Theme_MaterialComponents_Dialog_MinWidth = 2131886994;

	@StyleRes public static final int Theme_MaterialComponents_Dialog_MinWidth_Bridge = 2131886995;

	@StyleRes public static final int Theme_MaterialComponents_DialogWhenLarge = 2131886996;

	@StyleRes public static final int Theme_MaterialComponents_Light = 2131886997;

	@StyleRes public static final int Theme_MaterialComponents_Light_BarSize = 2131886998;

	@StyleRes public static final int Theme_MaterialComponents_Light_BottomSheetDialog = 2131886999;

	@StyleRes public static final int Theme_MaterialComponents_Light_Bridge = 2131887000;

	@StyleRes public static final int Theme_MaterialComponents_Light_DarkActionBar = 2131887001;

	@StyleRes public static final int Theme_MaterialComponents_Light_DarkActionBar_Bridge = 2131887002;

	@StyleRes public static final int Theme_MaterialComponents_Light_Dialog = 2131887003;

	@StyleRes public static final int Theme_MaterialComponents_Light_Dialog_Alert = 2131887004;

	@StyleRes public static final int Theme_MaterialComponents_Light_Dialog_Alert_Bridge = 2131887005;

	@StyleRes public static final int Theme_MaterialComponents_Light_Dialog_Bridge = 2131887006;

	@StyleRes public static final int Theme_MaterialComponents_Light_Dialog_FixedSize = 2131887007;

	@StyleRes public static final int Theme_MaterialComponents_Light_Dialog_FixedSize_Bridge = 2131887008;

	@StyleRes public static final int Theme_MaterialComponents_Light_Dialog_MinWidth = 2131887009;

	@StyleRes public static final int Theme_MaterialComponents_Light_Dialog_MinWidth_Bridge = 2131887010;

	@StyleRes public static final int Theme_MaterialComponents_Light_DialogWhenLarge = 2131887011;

	@StyleRes public static final int Theme_MaterialComponents_Light_LargeTouch = 2131887012;

	@StyleRes public static final int Theme_MaterialComponents_Light_NoActionBar = 2131887013;

	@StyleRes public static final int Theme_MaterialComponents_Light_NoActionBar_Bridge = 2131887014;

	@StyleRes public static final int Theme_MaterialComponents_NoActionBar = 2131887015;

	@StyleRes public static final int Theme_MaterialComponents_NoActionBar_Bridge = 2131887016;

	/**
	 * The Toolbar entries here hold 2131887136 to 2131887142. Toolbar_TitleText, declared after
	 * them, holds the smaller 2131887135.
	 */
	@StyleRes public static final int ToolbarBtnFrameOutStyle = 2131887136;

	@StyleRes public static final int ToolbarBtnFrameStyle = 2131887137;

	@StyleRes public static final int ToolbarBtnImgStyle = 2131887138;

	@StyleRes public static final int ToolbarBtnTextStyle = 2131887139;

	@StyleRes public static final int ToolbarStatusFrameStyle = 2131887140;

	@StyleRes public static final int ToolbarStyle = 2131887141;

	@StyleRes public static final int ToolbarStyle_Black = 2131887142;

	/**
	 * androidx.appcompat.widget.Toolbar.setTitleTextAppearance(Context, int) takes a style id like
	 * this one, and the Context argument resolves theme references inside that style. Value
	 * 2131887135 sits just below ToolbarBtnFrameOutStyle (2131887136).
	 */
	@StyleRes public static final int Toolbar_TitleText = 2131887135;

	/**
	 * From this field to the end of the class there are 353 fields and the values run from
	 * 2131887145 to 2131887497. 2131887497 − 2131887145 + 1 = 353, so this tail is one unbroken
	 * rising sequence.
	 */
	@StyleRes public static final int Widget = 2131887145;

	@StyleRes public static final int Widget_AppCompat_ActionBar = 2131887146;

	@StyleRes public static final int Widget_AppCompat_ActionBar_Solid = 2131887147;

	@StyleRes public static final int Widget_AppCompat_ActionBar_TabBar = 2131887148;

	@StyleRes public static final int Widget_AppCompat_ActionBar_TabText = 2131887149;

	@StyleRes public static final int Widget_AppCompat_ActionBar_TabView = 2131887150;

	@StyleRes public static final int Widget_AppCompat_ActionButton = 2131887151;

	@StyleRes public static final int Widget_AppCompat_ActionButton_CloseMode = 2131887152;

	@StyleRes public static final int Widget_AppCompat_ActionButton_Overflow = 2131887153;

	@StyleRes public static final int Widget_AppCompat_ActionMode = 2131887154;

	@StyleRes public static final int Widget_AppCompat_ActivityChooserView = 2131887155;

	@StyleRes public static final int Widget_AppCompat_AutoCompleteTextView = 2131887156;

	@StyleRes public static final int Widget_AppCompat_Button = 2131887157;

	@StyleRes public static final int Widget_AppCompat_Button_Borderless = 2131887158;

	@StyleRes public static final int Widget_AppCompat_Button_Borderless_Colored = 2131887159;

	@StyleRes public static final int Widget_AppCompat_Button_ButtonBar_AlertDialog = 2131887160;

	@StyleRes public static final int Widget_AppCompat_Button_Colored = 2131887161;

	@StyleRes public static final int Widget_AppCompat_Button_Small = 2131887162;

	@StyleRes public static final int Widget_AppCompat_ButtonBar = 2131887163;

	@StyleRes public static final int Widget_AppCompat_ButtonBar_AlertDialog = 2131887164;

	@StyleRes public static final int Widget_AppCompat_CompoundButton_CheckBox = 2131887165;

	@StyleRes public static final int Widget_AppCompat_CompoundButton_RadioButton = 2131887166;

	@StyleRes public static final int Widget_AppCompat_CompoundButton_Switch = 2131887167;

	@StyleRes public static final int Widget_AppCompat_DrawerArrowToggle = 2131887168;

	@StyleRes public static final int Widget_AppCompat_DropDownItem_Spinner = 2131887169;

	@StyleRes public static final int Widget_AppCompat_EditText = 2131887170;

	@StyleRes public static final int Widget_AppCompat_ImageButton = 2131887171;

	@StyleRes public static final int Widget_AppCompat_Light_ActionBar = 2131887172;

	@StyleRes public static final int Widget_AppCompat_Light_ActionBar_Solid = 2131887173;

	@StyleRes public static final int Widget_AppCompat_Light_ActionBar_Solid_Inverse = 2131887174;

	@StyleRes public static final int Widget_AppCompat_Light_ActionBar_TabBar = 2131887175;

	@StyleRes public static final int Widget_AppCompat_Light_ActionBar_TabBar_Inverse = 2131887176;

	@StyleRes public static final int Widget_AppCompat_Light_ActionBar_TabText = 2131887177;

	@StyleRes public static final int Widget_AppCompat_Light_ActionBar_TabText_Inverse = 2131887178;

	@StyleRes public static final int Widget_AppCompat_Light_ActionBar_TabView = 2131887179;

	@StyleRes public static final int Widget_AppCompat_Light_ActionBar_TabView_Inverse = 2131887180;

	@StyleRes public static final int Widget_AppCompat_Light_ActionButton = 2131887181;

	@StyleRes public static final int Widget_AppCompat_Light_ActionButton_CloseMode = 2131887182;

	@StyleRes public static final int Widget_AppCompat_Light_ActionButton_Overflow = 2131887183;

	@StyleRes public static final int Widget_AppCompat_Light_ActionMode_Inverse = 2131887184;

	@StyleRes public static final int Widget_AppCompat_Light_ActivityChooserView = 2131887185;

	@StyleRes public static final int Widget_AppCompat_Light_AutoCompleteTextView = 2131887186;

	@StyleRes public static final int Widget_AppCompat_Light_DropDownItem_Spinner = 2131887187;

	@StyleRes public static final int Widget_AppCompat_Light_ListPopupWindow = 2131887188;

	@StyleRes public static final int Widget_AppCompat_Light_ListView_DropDown = 2131887189;

	@StyleRes public static final int Widget_AppCompat_Light_PopupMenu = 2131887190;

	@StyleRes public static final int Widget_AppCompat_Light_PopupMenu_Overflow = 2131887191;

	@StyleRes public static final int Widget_AppCompat_Light_SearchView = 2131887192;

	@StyleRes public static final int Widget_AppCompat_Light_Spinner_DropDown_ActionBar = 2131887193;

	@StyleRes public static final int Widget_AppCompat_ListMenuView = 2131887194;

	@StyleRes public static final int Widget_AppCompat_ListPopupWindow = 2131887195;

	@StyleRes public static final int Widget_AppCompat_ListView = 2131887196;

	@StyleRes public static final int Widget_AppCompat_ListView_DropDown = 2131887197;

	@StyleRes public static final int Widget_AppCompat_ListView_Menu = 2131887198;

	/**
	 * androidx PopupMenu has a constructor (Context, View, int gravity, int popupStyleAttr, int
	 * popupStyleRes) whose last argument is a style id. As with obtainStyledAttributes, that id is
	 * only used when popupStyleAttr does not resolve.
	 */
	@StyleRes public static final int Widget_AppCompat_PopupMenu = 2131887199;

	@StyleRes public static final int Widget_AppCompat_PopupMenu_Overflow = 2131887200;

	@StyleRes public static final int Widget_AppCompat_PopupWindow = 2131887201;

	@StyleRes public static final int Widget_AppCompat_ProgressBar = 2131887202;

	@StyleRes public static final int Widget_AppCompat_ProgressBar_Horizontal = 2131887203;

	@StyleRes public static final int Widget_AppCompat_RatingBar = 2131887204;

	@StyleRes public static final int Widget_AppCompat_RatingBar_Indicator = 2131887205;

	@StyleRes public static final int Widget_AppCompat_RatingBar_Small = 2131887206;

	@StyleRes public static final int Widget_AppCompat_SearchView = 2131887207;

	@StyleRes public static final int Widget_AppCompat_SearchView_ActionBar = 2131887208;

	@StyleRes public static final int Widget_AppCompat_SeekBar = 2131887209;

	@StyleRes public static final int Widget_AppCompat_SeekBar_Discrete = 2131887210;

	@StyleRes public static final int Widget_AppCompat_Spinner = 2131887211;

	@StyleRes public static final int Widget_AppCompat_Spinner_DropDown = 2131887212;

	@StyleRes public static final int Widget_AppCompat_Spinner_DropDown_ActionBar = 2131887213;

	@StyleRes public static final int Widget_AppCompat_Spinner_Underlined = 2131887214;

	@StyleRes public static final int Widget_AppCompat_TextView = 2131887215;

	@StyleRes public static final int Widget_AppCompat_TextView_SpinnerItem = 2131887216;

	@StyleRes public static final int Widget_AppCompat_Toolbar = 2131887217;

	@StyleRes public static final int Widget_AppCompat_Toolbar_Button_Navigation = 2131887218;

	/**
	 * Values 2131887219 and 2131887220. Like the Compat_Notification text appearances, they only
	 * resolve correctly in the process that renders the notification if they match that package's
	 * resources.
	 */
	@StyleRes public static final int Widget_Compat_NotificationActionContainer = 2131887219;

	@StyleRes public static final int Widget_Compat_NotificationActionText = 2131887220;

	@StyleRes public static final int Widget_Design_AppBarLayout = 2131887221;

	@StyleRes public static final int Widget_Design_BottomNavigationView = 2131887222;

	@StyleRes public static final int Widget_Design_BottomSheet_Modal = 2131887223;

	@StyleRes public static final int Widget_Design_CollapsingToolbar = 2131887224;

	@StyleRes public static final int Widget_Design_FloatingActionButton = 2131887225;

	@StyleRes public static final int Widget_Design_NavigationView = 2131887226;

	@StyleRes public static final int Widget_Design_ScrimInsetsFrameLayout = 2131887227;

	@StyleRes public static final int Widget_Design_Snackbar = 2131887228;

	@StyleRes public static final int Widget_Design_TabLayout = 2131887229;

	@StyleRes public static final int Widget_Design_TextInputEditText = 2131887230;

	@StyleRes public static final int Widget_Design_TextInputLayout = 2131887231;

	/**
	 * Value 2131887232 sits between Widget_Design_TextInputLayout (2131887231) and
	 * Widget_Material3_ActionBar_Solid (2131887233), in both position and value.
	 */
	@StyleRes public static final int Widget_IconPageIndicator = 2131887232;

	/**
	 * The Widget_Material3_ entries span 2131887233 to 2131887368, 136 fields rising by one. They
	 * are style ids for individual views, used as defStyleRes or in a style attribute, not as
	 * themes.
	 */
	@StyleRes public static final int Widget_Material3_ActionBar_Solid = 2131887233;

	@StyleRes public static final int Widget_Material3_ActionMode = 2131887234;

	@StyleRes public static final int Widget_Material3_AppBarLayout = 2131887235;

	@StyleRes public static final int Widget_Material3_AutoCompleteTextView_FilledBox = 2131887236;

	@StyleRes public static final int Widget_Material3_AutoCompleteTextView_FilledBox_Dense = 2131887237;

	@StyleRes public static final int Widget_Material3_AutoCompleteTextView_OutlinedBox = 2131887238;

	@StyleRes public static final int Widget_Material3_AutoCompleteTextView_OutlinedBox_Dense = 2131887239;

	@StyleRes public static final int Widget_Material3_Badge = 2131887240;

	@StyleRes public static final int Widget_Material3_BottomAppBar = 2131887241;

	@StyleRes public static final int Widget_Material3_BottomNavigationView = 2131887242;

	@StyleRes public static final int Widget_Material3_BottomNavigationView_ActiveIndicator = 2131887243;

	@StyleRes public static final int Widget_Material3_BottomSheet = 2131887244;

	@StyleRes public static final int Widget_Material3_BottomSheet_Modal = 2131887245;

	@StyleRes public static final int Widget_Material3_Button = 2131887246;

	@StyleRes public static final int Widget_Material3_Button_ElevatedButton = 2131887247;

	@StyleRes public static final int Widget_Material3_Button_ElevatedButton_Icon = 2131887248;

	@StyleRes public static final int Widget_Material3_Button_Icon = 2131887249;

	@StyleRes public static final int Widget_Material3_Button_IconButton = 2131887250;

	@StyleRes public static final int Widget_Material3_Button_OutlinedButton = 2131887251;

	@StyleRes public static final int Widget_Material3_Button_OutlinedButton_Icon = 2131887252;

	@StyleRes public static final int Widget_Material3_Button_TextButton = 2131887253;

	@StyleRes public static final int Widget_Material3_Button_TextButton_Dialog = 2131887254;

	@StyleRes public static final int Widget_Material3_Button_TextButton_Dialog_Flush = 2131887255;

	@StyleRes public static final int Widget_Material3_Button_TextButton_Dialog_Icon = 2131887256;

	@StyleRes public static final int Widget_Material3_Button_TextButton_Icon = 2131887257;

	@StyleRes public static final int Widget_Material3_Button_TextButton_Snackbar = 2131887258;

	@StyleRes public static final int Widget_Material3_Button_TonalButton = 2131887259;

	@StyleRes public static final int Widget_Material3_Button_TonalButton_Icon = 2131887260;

	@StyleRes public static final int Widget_Material3_Button_UnelevatedButton = 2131887261;

	@StyleRes public static final int Widget_Material3_CardView_Elevated = 2131887262;

	@StyleRes public static final int Widget_Material3_CardView_Filled = 2131887263;

	@StyleRes public static final int Widget_Material3_CardView_Outlined = 2131887264;

	@StyleRes public static final int Widget_Material3_CheckedTextView = 2131887265;

	/**
	 * Material's ChipDrawable.createFromAttributes(Context, AttributeSet, int defStyleAttr, int
	 * defStyleRes) takes a style id of this kind as its last argument. It follows the same
	 * defStyleAttr-first rule as obtainStyledAttributes.
	 */
	@StyleRes public static final int Widget_Material3_Chip_Assist = 2131887266;

	@StyleRes public static final int Widget_Material3_Chip_Assist_Elevated = 2131887267;

	@StyleRes public static final int Widget_Material3_Chip_Filter = 2131887268;

	@StyleRes public static final int Widget_Material3_Chip_Filter_Elevated = 2131887269;

	@StyleRes public static final int Widget_Material3_Chip_Input = 2131887270;

	@StyleRes public static final int Widget_Material3_Chip_Input_Elevated = 2131887271;

	@StyleRes public static final int Widget_Material3_Chip_Input_Icon = 2131887272;

	@StyleRes public static final int Widget_Material3_Chip_Input_Icon_Elevated = 2131887273;

	@StyleRes public static final int Widget_Material3_Chip_Suggestion = 2131887274;

	@StyleRes public static final int Widget_Material3_Chip_Suggestion_Elevated = 2131887275;

	@StyleRes public static final int Widget_Material3_ChipGroup = 2131887276;

	@StyleRes public static final int Widget_Material3_CircularProgressIndicator = 2131887277;

	@StyleRes public static final int Widget_Material3_CircularProgressIndicator_ExtraSmall = 2131887278;

	@StyleRes public static final int Widget_Material3_CircularProgressIndicator_Medium = 2131887279;

	@StyleRes public static final int Widget_Material3_CircularProgressIndicator_Small = 2131887280;

	@StyleRes public static final int Widget_Material3_CollapsingToolbar = 2131887281;

	@StyleRes public static final int Widget_Material3_CollapsingToolbar_Large = 2131887282;

	@StyleRes public static final int Widget_Material3_CollapsingToolbar_Medium = 2131887283;

	@StyleRes public static final int Widget_Material3_CompoundButton_CheckBox = 2131887284;

	@StyleRes public static final int Widget_Material3_CompoundButton_RadioButton = 2131887285;

	@StyleRes public static final int Widget_Material3_CompoundButton_Switch = 2131887286;

	@StyleRes public static final int Widget_Material3_DrawerLayout = 2131887287;

	@StyleRes public static final int Widget_Material3_ExtendedFloatingActionButton_Icon_Primary = 2131887288;

	@StyleRes public static final int Widget_Material3_ExtendedFloatingActionButton_Icon_Secondary = 2131887289;

	@StyleRes public static final int Widget_Material3_ExtendedFloatingActionButton_Icon_Surface = 2131887290;

	@StyleRes public static final int Widget_Material3_ExtendedFloatingActionButton_Icon_Tertiary = 2131887291;

	@StyleRes public static final int Widget_Material3_ExtendedFloatingActionButton_Primary = 2131887292;

	@StyleRes public static final int Widget_Material3_ExtendedFloatingActionButton_Secondary = 2131887293;

	@StyleRes public static final int Widget_Material3_ExtendedFloatingActionButton_Surface = 2131887294;

	@StyleRes public static final int Widget_Material3_ExtendedFloatingActionButton_Tertiary = 2131887295;

	@StyleRes public static final int Widget_Material3_FloatingActionButton_Large_Primary = 2131887296;

	@StyleRes public static final int Widget_Material3_FloatingActionButton_Large_Secondary = 2131887297;

	@StyleRes public static final int Widget_Material3_FloatingActionButton_Large_Surface = 2131887298;

	@StyleRes public static final int Widget_Material3_FloatingActionButton_Large_Tertiary = 2131887299;

	@StyleRes public static final int Widget_Material3_FloatingActionButton_Primary = 2131887300;

	@StyleRes public static final int Widget_Material3_FloatingActionButton_Secondary = 2131887301;

	@StyleRes public static final int Widget_Material3_FloatingActionButton_Surface = 2131887302;

	@StyleRes public static final int Widget_Material3_FloatingActionButton_Tertiary = 2131887303;

	@StyleRes public static final int Widget_Material3_Light_ActionBar_Solid = 2131887304;

	@StyleRes public static final int Widget_Material3_LinearProgressIndicator = 2131887305;

	@StyleRes public static final int Widget_Material3_MaterialCalendar = 2131887306;

	@StyleRes public static final int Widget_Material3_MaterialCalendar_Day = 2131887307;

	@StyleRes public static final int Widget_Material3_MaterialCalendar_Day_Invalid = 2131887308;

	@StyleRes public static final int Widget_Material3_MaterialCalendar_Day_Selected = 2131887309;

	@StyleRes public static final int Widget_Material3_MaterialCalendar_Day_Today = 2131887310;

	@StyleRes public static final int Widget_Material3_MaterialCalendar_DayOfWeekLabel = 2131887311;

	@StyleRes public static final int Widget_Material3_MaterialCalendar_DayTextView = 2131887312;

	@StyleRes public static final int Widget_Material3_MaterialCalendar_Fullscreen = 2131887313;

	@StyleRes public static final int Widget_Material3_MaterialCalendar_HeaderCancelButton = 2131887314;

	@StyleRes public static final int Widget_Material3_MaterialCalendar_HeaderDivider = 2131887315;

	@StyleRes public static final int Widget_Material3_MaterialCalendar_HeaderLayout = 2131887316;

	@StyleRes public static final int Widget_Material3_MaterialCalendar_HeaderSelection = 2131887317;

	@StyleRes public static final int Widget_Material3_MaterialCalendar_HeaderSelection_Fullscreen = 2131887318;

	@StyleRes public static final int Widget_Material3_MaterialCalendar_HeaderTitle = 2131887319;

	@StyleRes public static final int Widget_Material3_MaterialCalendar_HeaderToggleButton = 2131887320;

	@StyleRes public static final int Widget_Material3_MaterialCalendar_Item = 2131887321;

	@StyleRes public static final int Widget_Material3_MaterialCalendar_MonthNavigationButton = 2131887322;

	@StyleRes public static final int Widget_Material3_MaterialCalendar_MonthTextView = 2131887323;

	@StyleRes public static final int Widget_Material3_MaterialCalendar_Year = 2131887324;

	@StyleRes public static final int Widget_Material3_MaterialCalendar_Year_Selected = 2131887325;

	@StyleRes public static final int Widget_Material3_MaterialCalendar_Year_Today = 2131887326;

	@StyleRes public static final int Widget_Material3_MaterialCalendar_YearNavigationButton = 2131887327;

	@StyleRes public static final int Widget_Material3_MaterialDivider = 2131887328;

	@StyleRes public static final int Widget_Material3_MaterialDivider_Heavy = 2131887329;

	@StyleRes public static final int Widget_Material3_MaterialTimePicker = 2131887330;

	@StyleRes public static final int Widget_Material3_MaterialTimePicker_Button = 2131887331;

	@StyleRes public static final int Widget_Material3_MaterialTimePicker_Clock = 2131887332;

	@StyleRes public static final int Widget_Material3_MaterialTimePicker_Display = 2131887333;

	@StyleRes public static final int Widget_Material3_MaterialTimePicker_Display_Divider = 2131887334;

	@StyleRes public static final int Widget_Material3_MaterialTimePicker_Display_HelperText = 2131887335;

	@StyleRes public static final int Widget_Material3_MaterialTimePicker_Display_TextInputEditText = 2131887336;

	@StyleRes public static final int Widget_Material3_MaterialTimePicker_Display_TextInputLayout = 2131887337;

	@StyleRes public static final int Widget_Material3_MaterialTimePicker_ImageButton = 2131887338;

	@StyleRes public static final int Widget_Material3_NavigationRailView = 2131887339;

	@StyleRes public static final int Widget_Material3_NavigationRailView_ActiveIndicator = 2131887340;

	@StyleRes public static final int Widget_Material3_NavigationView = 2131887341;

	/**
	 * The Widget_Material3_PopupMenu_ entries hold 2131887342 to 2131887345. They are the kind of
	 * id that fits the popupStyleRes argument of PopupMenu's five-argument constructor.
	 */
	@StyleRes public static final int Widget_Material3_PopupMenu = 2131887342;

	@StyleRes public static final int Widget_Material3_PopupMenu_ContextMenu = 2131887343;

	@StyleRes public static final int Widget_Material3_PopupMenu_ListPopupWindow = 2131887344;

	@StyleRes public static final int Widget_Material3_PopupMenu_Overflow = 2131887345;

	@StyleRes public static final int Widget_Material3_Slider = 2131887346;

	@StyleRes public static final int Widget_Material3_Snackbar = 2131887347;

	@StyleRes public static final int Widget_Material3_Snackbar_FullWidth = 2131887348;

	@StyleRes public static final int Widget_Material3_Snackbar_TextView = 2131887349;

	@StyleRes public static final int Widget_Material3_TabLayout = 2131887350;

	@StyleRes public static final int Widget_Material3_TabLayout_OnSurface = 2131887351;

	@StyleRes public static final int Widget_Material3_TabLayout_Secondary = 2131887352;

	@StyleRes public static final int Widget_Material3_TextInputEditText_FilledBox = 2131887353;

	@StyleRes public static final int Widget_Material3_TextInputEditText_FilledBox_Dense = 2131887354;

	@StyleRes public static final int Widget_Material3_TextInputEditText_OutlinedBox = 2131887355;

	@StyleRes public static final int Widget_Material3_TextInputEditText_OutlinedBox_Dense = 2131887356;

	@StyleRes public static final int Widget_Material3_TextInputLayout_FilledBox = 2131887357;

	@StyleRes public static final int Widget_Material3_TextInputLayout_FilledBox_Dense = 2131887358;

	@StyleRes public static final int Widget_Material3_TextInputLayout_FilledBox_Dense_ExposedDropdownMenu = 2131887359;

	@StyleRes public static final int Widget_Material3_TextInputLayout_FilledBox_ExposedDropdownMenu = 2131887360;

	@StyleRes public static final int Widget_Material3_TextInputLayout_OutlinedBox = 2131887361;

	@StyleRes public static final int Widget_Material3_TextInputLayout_OutlinedBox_Dense = 2131887362;

	@StyleRes public static final int Widget_Material3_TextInputLayout_OutlinedBox_Dense_ExposedDropdownMenu = 2131887363;

	@StyleRes public static final int Widget_Material3_TextInputLayout_OutlinedBox_ExposedDropdownMenu = 2131887364;

	@StyleRes public static final int Widget_Material3_Toolbar = 2131887365;

	@StyleRes public static final int Widget_Material3_Toolbar_OnSurface = 2131887366;

	@StyleRes public static final int Widget_Material3_Toolbar_Surface = 2131887367;

	@StyleRes public static final int Widget_Material3_Tooltip = 2131887368;

	/**
	 * The Widget_MaterialComponents_ entries run 2131887369 to 2131887493, 125 fields. They
	 * continue directly from Widget_Material3_Tooltip (2131887368).
	 */
	@StyleRes public static final int Widget_MaterialComponents_ActionBar_Primary = 2131887369;

	@StyleRes public static final int Widget_MaterialComponents_ActionBar_PrimarySurface = 2131887370;

	@StyleRes public static final int Widget_MaterialComponents_ActionBar_Solid = 2131887371;

	@StyleRes public static final int Widget_MaterialComponents_ActionBar_Surface = 2131887372;

	@StyleRes public static final int Widget_MaterialComponents_ActionMode = 2131887373;

	@StyleRes public static final int Widget_MaterialComponents_AppBarLayout_Primary = 2131887374;

	@StyleRes public static final int Widget_MaterialComponents_AppBarLayout_PrimarySurface = 2131887375;

	@StyleRes public static final int Widget_MaterialComponents_AppBarLayout_Surface = 2131887376;

	@StyleRes public static final int Widget_MaterialComponents_AutoCompleteTextView_FilledBox = 2131887377;

	@StyleRes public static final int Widget_MaterialComponents_AutoCompleteTextView_FilledBox_Dense = 2131887378;

	@StyleRes public static final int Widget_MaterialComponents_AutoCompleteTextView_OutlinedBox = 2131887379;

	@StyleRes public static final int Widget_MaterialComponents_AutoCompleteTextView_OutlinedBox_Dense = 2131887380;

	@StyleRes public static final int Widget_MaterialComponents_Badge = 2131887381;

	@StyleRes public static final int Widget_MaterialComponents_BottomAppBar = 2131887382;

	@StyleRes public static final int Widget_MaterialComponents_BottomAppBar_Colored = 2131887383;

	@StyleRes public static final int Widget_MaterialComponents_BottomAppBar_PrimarySurface = 2131887384;

	@StyleRes public static final int Widget_MaterialComponents_BottomNavigationView = 2131887385;

	@StyleRes public static final int Widget_MaterialComponents_BottomNavigationView_Colored = 2131887386;

	@StyleRes public static final int Widget_MaterialComponents_BottomNavigationView_PrimarySurface = 2131887387;

	@StyleRes public static final int Widget_MaterialComponents_BottomSheet = 2131887388;

	@StyleRes public static final int Widget_MaterialComponents_BottomSheet_Modal = 2131887389;

	@StyleRes public static final int Widget_MaterialComponents_Button = 2131887390;

	@StyleRes public static final int Widget_MaterialComponents_Button_Icon = 2131887391;

	@StyleRes public static final int Widget_MaterialComponents_Button_OutlinedButton = 2131887392;

	@StyleRes public static final int Widget_MaterialComponents_Button_OutlinedButton_Icon = 2131887393;

	@StyleRes public static final int Widget_MaterialComponents_Button_TextButton = 2131887394;

	@StyleRes public static final int Widget_MaterialComponents_Button_TextButton_Dialog = 2131887395;

	@StyleRes public static final int Widget_MaterialComponents_Button_TextButton_Dialog_Flush = 2131887396;

	@StyleRes public static final int Widget_MaterialComponents_Button_TextButton_Dialog_Icon = 2131887397;

	@StyleRes public static final int Widget_MaterialComponents_Button_TextButton_Icon = 2131887398;

	@StyleRes public static final int Widget_MaterialComponents_Button_TextButton_Snackbar = 2131887399;

	@StyleRes public static final int Widget_MaterialComponents_Button_UnelevatedButton = 2131887400;

	@StyleRes public static final int Widget_MaterialComponents_Button_UnelevatedButton_Icon = 2131887401;

	@StyleRes public static final int Widget_MaterialComponents_CardView = 2131887402;

	@StyleRes public static final int Widget_MaterialComponents_CheckedTextView = 2131887403;

	@StyleRes public static final int Widget_MaterialComponents_Chip_Action = 2131887404;

	@StyleRes public static final int Widget_MaterialComponents_Chip_Choice = 2131887405;

	@StyleRes public static final int Widget_MaterialComponents_Chip_Entry = 2131887406;

	@StyleRes public static final int Widget_MaterialComponents_Chip_Filter = 2131887407;

	@StyleRes public static final int Widget_MaterialComponents_ChipGroup = 2131887408;

	@StyleRes public static final int Widget_MaterialComponents_CircularProgressIndicator = 2131887409;

	@StyleRes public static final int Widget_MaterialComponents_CircularProgressIndicator_ExtraSmall = 2131887410;

	@StyleRes public static final int Widget_MaterialComponents_CircularProgressIndicator_Medium = 2131887411;

	@StyleRes public static final int Widget_MaterialComponents_CircularProgressIndicator_Small = 2131887412;

	@StyleRes public static final int Widget_MaterialComponents_CollapsingToolbar = 2131887413;

	@StyleRes public static final int Widget_MaterialComponents_CompoundButton_CheckBox = 2131887414;

	@StyleRes public static final int Widget_MaterialComponents_CompoundButton_RadioButton = 2131887415;

	@StyleRes public static final int Widget_MaterialComponents_CompoundButton_Switch = 2131887416;

	@StyleRes public static final int Widget_MaterialComponents_ExtendedFloatingActionButton = 2131887417;

	@StyleRes public static final int Widget_MaterialComponents_ExtendedFloatingActionButton_Icon = 2131887418;

	@StyleRes public static final int Widget_MaterialComponents_FloatingActionButton = 2131887419;

	@StyleRes public static final int Widget_MaterialComponents_Light_ActionBar_Solid = 2131887420;

	@StyleRes public static final int Widget_MaterialComponents_LinearProgressIndicator = 2131887421;

	@StyleRes public static final int Widget_MaterialComponents_MaterialButtonToggleGroup = 2131887422;

	@StyleRes public static final int Widget_MaterialComponents_MaterialCalendar = 2131887423;

	@StyleRes public static final int Widget_MaterialComponents_MaterialCalendar_Day = 2131887424;

	@StyleRes public static final int Widget_MaterialComponents_MaterialCalendar_Day_Invalid = 2131887425;

	@StyleRes public static final int Widget_MaterialComponents_MaterialCalendar_Day_Selected = 2131887426;

	@StyleRes public static final int Widget_MaterialComponents_MaterialCalendar_Day_Today = 2131887427;

	@StyleRes public static final int Widget_MaterialComponents_MaterialCalendar_DayOfWeekLabel = 2131887428;

	@StyleRes public static final int Widget_MaterialComponents_MaterialCalendar_DayTextView = 2131887429;

	@StyleRes public static final int Widget_MaterialComponents_MaterialCalendar_Fullscreen = 2131887430;

	@StyleRes public static final int Widget_MaterialComponents_MaterialCalendar_HeaderCancelButton = 2131887431;

	@StyleRes public static final int Widget_MaterialComponents_MaterialCalendar_HeaderConfirmButton = 2131887432;

	@StyleRes public static final int Widget_MaterialComponents_MaterialCalendar_HeaderDivider = 2131887433;

	@StyleRes public static final int Widget_MaterialComponents_MaterialCalendar_HeaderLayout = 2131887434;

	@StyleRes public static final int Widget_MaterialComponents_MaterialCalendar_HeaderSelection = 2131887435;

	@StyleRes public static final int Widget_MaterialComponents_MaterialCalendar_HeaderSelection_Fullscreen = 2131887436;

	@StyleRes public static final int Widget_MaterialComponents_MaterialCalendar_HeaderTitle = 2131887437;

	@StyleRes public static final int Widget_MaterialComponents_MaterialCalendar_HeaderToggleButton = 2131887438;

	@StyleRes public static final int Widget_MaterialComponents_MaterialCalendar_Item = 2131887439;

	@StyleRes public static final int Widget_MaterialComponents_MaterialCalendar_MonthNavigationButton = 2131887440;

	@StyleRes public static final int Widget_MaterialComponents_MaterialCalendar_MonthTextView = 2131887441;

	@StyleRes public static final int Widget_MaterialComponents_MaterialCalendar_Year = 2131887442;

	@StyleRes public static final int Widget_MaterialComponents_MaterialCalendar_Year_Selected = 2131887443;

	@StyleRes public static final int Widget_MaterialComponents_MaterialCalendar_Year_Today = 2131887444;

	@StyleRes public static final int Widget_MaterialComponents_MaterialCalendar_YearNavigationButton = 2131887445;

	@StyleRes public static final int Widget_MaterialComponents_MaterialDivider = 2131887446;

	@StyleRes public static final int Widget_MaterialComponents_NavigationRailView = 2131887447;

	@StyleRes public static final int Widget_MaterialComponents_NavigationRailView_Colored = 2131887448;

	@StyleRes public static final int Widget_MaterialComponents_NavigationRailView_Colored_Compact = 2131887449;

	@StyleRes public static final int Widget_MaterialComponents_NavigationRailView_Compact = 2131887450;

	@StyleRes public static final int Widget_MaterialComponents_NavigationRailView_PrimarySurface = 2131887451;

	@StyleRes public static final int Widget_MaterialComponents_NavigationView = 2131887452;

	@StyleRes public static final int Widget_MaterialComponents_PopupMenu = 2131887453;

	@StyleRes public static final int Widget_MaterialComponents_PopupMenu_ContextMenu = 2131887454;

	@StyleRes public static final int Widget_MaterialComponents_PopupMenu_ListPopupWindow = 2131887455;

	@StyleRes public static final int Widget_MaterialComponents_PopupMenu_Overflow = 2131887456;

	@StyleRes public static final int Widget_MaterialComponents_ProgressIndicator = 2131887457;

	/**
	 * Value 2131887458. A ShapeableImageView built in code with the three-argument constructor
	 * cannot take this as a default style resource. It has to be applied through a theme attribute
	 * or in XML.
	 */
	@StyleRes public static final int Widget_MaterialComponents_ShapeableImageView = 2131887458;

	@StyleRes public static final int Widget_MaterialComponents_Slider = 2131887459;

	@StyleRes public static final int Widget_MaterialComponents_Snackbar = 2131887460;

	@StyleRes public static final int Widget_MaterialComponents_Snackbar_FullWidth = 2131887461;

	@StyleRes public static final int Widget_MaterialComponents_Snackbar_TextView = 2131887462;

	@StyleRes public static final int Widget_MaterialComponents_TabLayout = 2131887463;

	@StyleRes public static final int Widget_MaterialComponents_TabLayout_Colored = 2131887464;

	@StyleRes public static final int Widget_MaterialComponents_TabLayout_PrimarySurface = 2131887465;

	@StyleRes public static final int Widget_MaterialComponents_TextInputEditText_FilledBox = 2131887466;

	@StyleRes public static final int Widget_MaterialComponents_TextInputEditText_FilledBox_Dense = 2131887467;

	@StyleRes public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox = 2131887468;

	@StyleRes public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox_Dense = 2131887469;

	@StyleRes public static final int Widget_MaterialComponents_TextInputLayout_FilledBox = 2131887470;

	@StyleRes public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense = 2131887471;

	@StyleRes public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense_ExposedDropdownMenu = 2131887472;

	@StyleRes public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_ExposedDropdownMenu = 2131887473;

	@StyleRes public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox = 2131887474;

	@StyleRes public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense = 2131887475;

	@StyleRes public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense_ExposedDropdownMenu = 2131887476;

	@StyleRes public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_ExposedDropdownMenu = 2131887477;

	@StyleRes public static final int Widget_MaterialComponents_TextView = 2131887478;

	@StyleRes public static final int Widget_MaterialComponents_TimePicker = 2131887479;

	@StyleRes public static final int Widget_MaterialComponents_TimePicker_Button = 2131887480;

	@StyleRes public static final int Widget_MaterialComponents_TimePicker_Clock = 2131887481;

	@StyleRes public static final int Widget_MaterialComponents_TimePicker_Display = 2131887482;

	@StyleRes public static final int Widget_MaterialComponents_TimePicker_Display_Divider = 2131887483;

	@StyleRes public static final int Widget_MaterialComponents_TimePicker_Display_HelperText = 2131887484;

	@StyleRes public static final int Widget_MaterialComponents_TimePicker_Display_TextInputEditText = 2131887485;

	@StyleRes public static final int Widget_MaterialComponents_TimePicker_Display_TextInputLayout = 2131887486;

	@StyleRes public static final int Widget_MaterialComponents_TimePicker_ImageButton = 2131887487;

	@StyleRes public static final int Widget_MaterialComponents_TimePicker_ImageButton_ShapeAppearance = 2131887488;

	@StyleRes public static final int Widget_MaterialComponents_Toolbar = 2131887489;

	@StyleRes public static final int Widget_MaterialComponents_Toolbar_Primary = 2131887490;

	@StyleRes public static final int Widget_MaterialComponents_Toolbar_PrimarySurface = 2131887491;

	@StyleRes public static final int Widget_MaterialComponents_Toolbar_Surface = 2131887492;

	@StyleRes public static final int Widget_MaterialComponents_Tooltip = 2131887493;

	/**
	 * Value 2131887494, directly after Widget_MaterialComponents_Tooltip (2131887493).
	 * Widget_Support_ sorts before Widget_TabPageIndicator as strings, and the values follow that
	 * order.
	 */
	@StyleRes public static final int Widget_Support_CoordinatorLayout = 2131887494;

	@StyleRes public static final int Widget_TabPageIndicator = 2131887495;

	/**
	 * WindowAnimation (2131887496) and WindowAnimation_BottomSlide (2131887497) are window
	 * animation style ids of the kind Window.setWindowAnimations takes. Both end the rising
	 * sequence that began at Widget.
	 */
	@StyleRes public static final int WindowAnimation = 2131887496;

	/**
	 * This is the highest value in the class. With APM_BottomDialog_RootViewStyle at 2131886080 as
	 * the lowest, every field lies within 2131886080 to 2131887497, a span of 1418 values. A new
	 * literal outside that span stands out on review against the existing entries.
	 */
	@StyleRes public static final int WindowAnimation_BottomSlide = 2131887497;
}
