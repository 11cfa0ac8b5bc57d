/*
 * Names int values as public static final fields, one per name, with no methods, so callers read a
 * field by name and pass the number on. Nothing in the class looks a value up, checks it or
 * changes it after class initialization. Fields are declared in the text order of their names, and
 * their values rise with that order, with skipped numbers between some neighbours. Most fields get
 * their value where they are declared. Two get it in the static block at the end, which runs once
 * when the class is initialized.
 */
package app.line;

public final class ColorResources {
	/**
	 * Declared with an initializer, so this field is a compile-time constant. The compiler copies
	 * 2131099649 into every class that reads it, so a change here reaches those classes only when
	 * they are recompiled. Fields like this one may also appear as switch case labels and
	 * annotation element values.
	 */
	public static final int abc_background_cache_hint_selector_material_dark = 2131099649;

	public static final int abc_background_cache_hint_selector_material_light = 2131099650;

	public static final int abc_btn_colored_borderless_text_material = 2131099651;

	public static final int abc_btn_colored_text_material = 2131099652;

	public static final int abc_color_highlight_material = 2131099653;

	/**
	 * The value jumps from 2131099653 on the previous field to 2131099656 here. The ids are not
	 * contiguous, so no field can be worked out from its neighbour by adding a fixed step; read
	 * each one by its name.
	 */
	public static final int abc_hint_foreground_material_dark = 2131099656;

	public static final int abc_hint_foreground_material_light = 2131099657;

	public static final int abc_primary_text_disable_only_material_dark = 2131099658;

	public static final int abc_primary_text_disable_only_material_light = 2131099659;

	/**
	 * In every _dark and _light pair in this class, the light value is the dark value plus one,
	 * for example 2131099660 here and 2131099661 on the next field. Nothing in the class enforces
	 * this pairing; it holds only as the values stand now.
	 */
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

	public static final int accent_material_dark = 2131099675;

	public static final int accent_material_light = 2131099676;

	public static final int background = 2131099681;

	public static final int background_floating_material_dark = 2131099682;

	public static final int background_floating_material_light = 2131099683;

	public static final int background_material_dark = 2131099684;

	public static final int background_material_light = 2131099685;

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

	public static final int cardview_dark_background = 2131099722;

	public static final int cardview_light_background = 2131099723;

	public static final int cardview_shadow_end_color = 2131099724;

	public static final int cardview_shadow_start_color = 2131099725;

	/**
	 * Values leap from 2131099725 on cardview_shadow_start_color to 2131100611 here. The order by
	 * name and the rising values both still hold across the jump.
	 */
	public static final int design_bottom_navigation_shadow_color = 2131100611;

	public static final int design_default_color_primary = 2131100633;

	public static final int design_default_color_primary_dark = 2131100634;

	public static final int design_error = 2131100639;

	public static final int design_fab_shadow_end_color = 2131100640;

	public static final int design_fab_shadow_mid_color = 2131100641;

	public static final int design_fab_shadow_start_color = 2131100642;

	public static final int design_fab_stroke_end_inner_color = 2131100643;

	public static final int design_fab_stroke_end_outer_color = 2131100644;

	public static final int design_fab_stroke_top_inner_color = 2131100645;

	public static final int design_fab_stroke_top_outer_color = 2131100646;

	public static final int design_snackbar_background_color = 2131100648;

	public static final int dim_foreground_disabled_material_dark = 2131100649;

	public static final int dim_foreground_disabled_material_light = 2131100650;

	public static final int dim_foreground_material_dark = 2131100651;

	public static final int dim_foreground_material_light = 2131100652;

	public static final int error_color_material_dark = 2131100655;

	public static final int error_color_material_light = 2131100656;

	public static final int foreground_material_dark = 2131100665;

	public static final int foreground_material_light = 2131100666;

	public static final int header_background = 2131100672;

	public static final int header_text = 2131100673;

	public static final int highlighted_text_material_dark = 2131100674;

	public static final int highlighted_text_material_light = 2131100675;

	public static final int material_blue_grey_800 = 2131100999;

	public static final int material_blue_grey_900 = 2131101000;

	public static final int material_blue_grey_950 = 2131101001;

	public static final int material_deep_teal_200 = 2131101003;

	public static final int material_deep_teal_500 = 2131101004;

	public static final int material_grey_100 = 2131101071;

	public static final int material_grey_300 = 2131101072;

	/**
	 * Order follows the names as text, not their numeric suffixes. material_grey_50 sorts after
	 * material_grey_300, and its value 2131101073 is likewise one above that field's 2131101072.
	 */
	public static final int material_grey_50 = 2131101073;

	public static final int material_grey_600 = 2131101074;

	public static final int material_grey_800 = 2131101075;

	public static final int material_grey_850 = 2131101076;

	public static final int material_grey_900 = 2131101077;

	/**
	 * From here the mtrl_ fields skip numbers too: 2131101109 is followed by 2131101111, and
	 * 2131101114 by 2131101119.
	 */
	public static final int mtrl_btn_bg_color_selector = 2131101107;

	public static final int mtrl_btn_ripple_color = 2131101108;

	public static final int mtrl_btn_stroke_color_selector = 2131101109;

	public static final int mtrl_btn_text_btn_ripple_color = 2131101111;

	public static final int mtrl_btn_text_color_disabled = 2131101112;

	public static final int mtrl_btn_text_color_selector = 2131101113;

	public static final int mtrl_btn_transparent_bg_color = 2131101114;

	public static final int mtrl_chip_background_color = 2131101119;

	public static final int mtrl_chip_close_icon_tint = 2131101120;

	public static final int mtrl_chip_text_color = 2131101122;

	public static final int mtrl_fab_ripple_color = 2131101129;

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

	public static final int mtrl_textinput_hovered_box_stroke_color = 2131101157;

	public static final int notification_action_color_filter = 2131101158;

	public static final int notification_icon_bg_color = 2131101159;

	public static final int notification_material_background_media_default_color = 2131101160;

	public static final int openchat_background = 2131101161;

	public static final int openchat_category = 2131101162;

	public static final int openchat_divider = 2131101163;

	public static final int openchat_text_color = 2131101164;

	public static final int primary_dark_material_dark = 2131101168;

	public static final int primary_dark_material_light = 2131101169;

	public static final int primary_material_dark = 2131101170;

	public static final int primary_material_light = 2131101171;

	public static final int primary_text = 2131101172;

	public static final int primary_text_default_material_dark = 2131101173;

	public static final int primary_text_default_material_light = 2131101174;

	public static final int primary_text_disabled_material_dark = 2131101175;

	public static final int primary_text_disabled_material_light = 2131101176;

	public static final int ripple_material_dark = 2131101180;

	public static final int ripple_material_light = 2131101181;

	public static final int secondary_text_default_material_dark = 2131101182;

	public static final int secondary_text_default_material_light = 2131101183;

	public static final int secondary_text_disabled_material_dark = 2131101184;

	public static final int secondary_text_disabled_material_light = 2131101185;

	public static final int selected_panel_background = 2131101186;

	public static final int share_button_text = 2131101229;

	public static final int switch_thumb_disabled_material_dark = 2131101331;

	public static final int switch_thumb_disabled_material_light = 2131101332;

	public static final int switch_thumb_material_dark = 2131101333;

	public static final int switch_thumb_material_light = 2131101334;

	public static final int switch_thumb_normal_material_dark = 2131101335;

	public static final int switch_thumb_normal_material_light = 2131101336;

	/**
	 * DrawableResources declares a field with this same name but the value 2131235146. Code that
	 * uses both classes must qualify tab_background with its class, and a static import of both
	 * names would be ambiguous.
	 */
	public static final int tab_background = 2131101337;

	public static final int tab_indicator = 2131101338;

	public static final int tab_text_selected = 2131101339;

	public static final int target_item_background_pressed = 2131101340;

	public static final int target_item_normal = 2131101341;

	public static final int target_item_pressed = 2131101342;

	public static final int target_item_text = 2131101343;

	public static final int target_user_thumbnail_text = 2131101344;

	/**
	 * Has no initializer, so it is a blank final that the static block must assign exactly once.
	 * Because it is not a constant variable, callers read it from this class at run time, and it
	 * cannot serve as a case label or an annotation value.
	 */
	public static final int text_highlight;

	public static final int text_hint = 2131101349;

	/**
	 * Also a blank final set in the static block. The compiler rejects a second assignment, and it
	 * rejects a class where this field is left unset at the end of static initialization.
	 */
	public static final int text_login_btn;

	public static final int tooltip_background_dark = 2131101351;

	public static final int tooltip_background_light = 2131101352;

	static {
		// Runs once at class initialization. 2131101348 falls between target_user_thumbnail_text's
		// 2131101344 and text_hint's 2131101349, so the rising order by name holds even for values
		// assigned here.
		text_highlight = 2131101348;
		// 2131101350 sits between text_hint's 2131101349 and tooltip_background_dark's 2131101351,
		// keeping the same order.
		text_login_btn = 2131101350;
	}
}
