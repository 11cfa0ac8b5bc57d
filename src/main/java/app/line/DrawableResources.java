/*
 * Names int values as public static final fields, one per name, for callers to read by name; the
 * class has no methods and holds no other state. Fields run in the text order of their names, and
 * their values rise with that order, with gaps between some neighbours. Most are compile-time
 * constants whose numbers are fixed into callers when those callers compile. Three are assigned in
 * the static block at the end and are read from this class at run time instead.
 */
package app.line;

public final class DrawableResources {
	/**
	 * Each field declared with a value, like this one, is a constant variable. It may be used in
	 * switch case labels and annotation elements, and editing it takes effect in other classes
	 * only after they are recompiled.
	 */
	public static final int abc_ab_share_pack_mtrl_alpha = 2131230813;

	public static final int abc_action_bar_item_background_material = 2131230814;

	public static final int abc_btn_borderless_material = 2131230815;

	public static final int abc_btn_check_material = 2131230816;

	public static final int abc_btn_check_material_anim = 2131230817;

	/**
	 * This field and the previous one hold consecutive values, 2131230818 and 2131230819, although
	 * their suffixes differ by 15. The suffix is part of the name and is not an offset into the
	 * numbers.
	 */
	public static final int abc_btn_check_to_on_mtrl_000 = 2131230818;

	public static final int abc_btn_check_to_on_mtrl_015 = 2131230819;

	public static final int abc_btn_colored_material = 2131230820;

	public static final int abc_btn_default_mtrl_shape = 2131230821;

	public static final int abc_btn_radio_material = 2131230822;

	public static final int abc_btn_radio_material_anim = 2131230823;

	public static final int abc_btn_radio_to_on_mtrl_000 = 2131230824;

	public static final int abc_btn_radio_to_on_mtrl_015 = 2131230825;

	public static final int abc_btn_switch_to_on_mtrl_00001 = 2131230826;

	public static final int abc_btn_switch_to_on_mtrl_00012 = 2131230827;

	public static final int abc_cab_background_internal_bg = 2131230828;

	public static final int abc_cab_background_top_material = 2131230829;

	public static final int abc_cab_background_top_mtrl_alpha = 2131230830;

	public static final int abc_control_background_material = 2131230831;

	public static final int abc_dialog_material_background = 2131230832;

	public static final int abc_edit_text_material = 2131230833;

	public static final int abc_ic_ab_back_material = 2131230834;

	public static final int abc_ic_arrow_drop_right_black_24dp = 2131230835;

	public static final int abc_ic_clear_material = 2131230836;

	public static final int abc_ic_commit_search_api_mtrl_alpha = 2131230837;

	public static final int abc_ic_go_search_api_material = 2131230838;

	public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131230839;

	public static final int abc_ic_menu_cut_mtrl_alpha = 2131230840;

	public static final int abc_ic_menu_overflow_material = 2131230841;

	public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131230842;

	public static final int abc_ic_menu_selectall_mtrl_alpha = 2131230843;

	public static final int abc_ic_menu_share_mtrl_alpha = 2131230844;

	public static final int abc_ic_search_api_material = 2131230845;

	public static final int abc_ic_voice_search_api_material = 2131230846;

	public static final int abc_item_background_holo_dark = 2131230847;

	public static final int abc_item_background_holo_light = 2131230848;

	public static final int abc_list_divider_material = 2131230849;

	public static final int abc_list_divider_mtrl_alpha = 2131230850;

	public static final int abc_list_focused_holo = 2131230851;

	public static final int abc_list_longpressed_holo = 2131230852;

	public static final int abc_list_pressed_holo_dark = 2131230853;

	public static final int abc_list_pressed_holo_light = 2131230854;

	public static final int abc_list_selector_background_transition_holo_dark = 2131230855;

	public static final int abc_list_selector_background_transition_holo_light = 2131230856;

	public static final int abc_list_selector_disabled_holo_dark = 2131230857;

	public static final int abc_list_selector_disabled_holo_light = 2131230858;

	public static final int abc_list_selector_holo_dark = 2131230859;

	public static final int abc_list_selector_holo_light = 2131230860;

	public static final int abc_menu_hardkey_panel_mtrl_mult = 2131230861;

	public static final int abc_popup_background_mtrl_mult = 2131230862;

	public static final int abc_ratingbar_indicator_material = 2131230863;

	public static final int abc_ratingbar_material = 2131230864;

	public static final int abc_ratingbar_small_material = 2131230865;

	public static final int abc_scrubber_control_off_mtrl_alpha = 2131230866;

	public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131230867;

	public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131230868;

	public static final int abc_scrubber_primary_mtrl_alpha = 2131230869;

	public static final int abc_scrubber_track_mtrl_alpha = 2131230870;

	public static final int abc_seekbar_thumb_material = 2131230871;

	public static final int abc_seekbar_tick_mark_material = 2131230872;

	public static final int abc_seekbar_track_material = 2131230873;

	public static final int abc_spinner_mtrl_am_alpha = 2131230874;

	public static final int abc_spinner_textfield_background_material = 2131230875;

	/**
	 * Values skip from 2131230875 to 2131230878 here, and again from 2131230882 to 2131230886
	 * further down. An id therefore cannot be computed from a neighbouring one.
	 */
	public static final int abc_switch_thumb_material = 2131230878;

	public static final int abc_switch_track_mtrl_alpha = 2131230879;

	public static final int abc_tab_indicator_material = 2131230880;

	public static final int abc_tab_indicator_mtrl_alpha = 2131230881;

	public static final int abc_text_cursor_material = 2131230882;

	public static final int abc_textfield_activated_mtrl_alpha = 2131230886;

	public static final int abc_textfield_default_mtrl_alpha = 2131230887;

	public static final int abc_textfield_search_activated_mtrl_alpha = 2131230888;

	public static final int abc_textfield_search_default_mtrl_alpha = 2131230889;

	public static final int abc_textfield_search_material = 2131230890;

	public static final int abc_vector_test = 2131230891;

	/**
	 * Another jump in the values, from 2131230891 on the previous field to 2131230919 here, while
	 * the name order still holds.
	 */
	public static final int avd_hide_password = 2131230919;

	public static final int avd_show_password = 2131230920;

	/**
	 * Blank final whose value 2131230921 comes from the static block, one above avd_show_password.
	 * Because it is not a constant variable, it cannot be a case label; the same holds for
	 * friend_thumbnail and group_thumbnail.
	 */
	public static final int background_login_btn;

	public static final int btn_checkbox_checked_mtrl = 2131231847;

	public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131231848;

	public static final int btn_checkbox_unchecked_mtrl = 2131231849;

	public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131231850;

	public static final int btn_login_base = 2131231861;

	public static final int btn_login_disable = 2131231862;

	public static final int btn_login_press = 2131231863;

	public static final int btn_radio_off_mtrl = 2131231867;

	public static final int btn_radio_off_to_on_mtrl_animation = 2131231868;

	public static final int btn_radio_on_mtrl = 2131231869;

	public static final int btn_radio_on_to_off_mtrl_animation = 2131231870;

	public static final int button_01_disabled = 2131231882;

	public static final int button_01_normal = 2131231883;

	public static final int button_01_pressed = 2131231884;

	public static final int common_btn_background = 2131231914;

	public static final int design_fab_background = 2131231947;

	public static final int design_ic_visibility = 2131231948;

	public static final int design_ic_visibility_off = 2131231949;

	public static final int design_password_eye = 2131231950;

	public static final int design_snackbar_background = 2131231951;

	/**
	 * Set to 2131232163 in the static block. That value lies between design_snackbar_background's
	 * 2131231951 and ic_mtrl_chip_checked_black's 2131233639, so the rising order is kept.
	 */
	public static final int friend_thumbnail;

	/**
	 * Set to 2131232417 in the static block, still below the next field's 2131233639.
	 */
	public static final int group_thumbnail;

	public static final int ic_mtrl_chip_checked_black = 2131233639;

	public static final int ic_mtrl_chip_checked_circle = 2131233640;

	public static final int ic_mtrl_chip_close_circle = 2131233641;

	public static final int img_x = 2131234378;

	/**
	 * A name that is a prefix of another sorts first, so list_checkbox_img comes before its longer
	 * variants. Their values follow in the same order, from 2131234382 to 2131234385.
	 */
	public static final int list_checkbox_img = 2131234382;

	public static final int list_checkbox_img_normal = 2131234383;

	public static final int list_checkbox_img_normal_dark = 2131234384;

	public static final int list_checkbox_img_selected = 2131234385;

	public static final int mtrl_tabs_default_indicator = 2131234460;

	public static final int navigation_empty_icon = 2131234461;

	public static final int notification_action_background = 2131234463;

	public static final int notification_bg = 2131234464;

	public static final int notification_bg_low = 2131234465;

	public static final int notification_bg_low_normal = 2131234466;

	public static final int notification_bg_low_pressed = 2131234467;

	public static final int notification_bg_normal = 2131234468;

	public static final int notification_bg_normal_pressed = 2131234469;

	public static final int notification_icon_background = 2131234470;

	public static final int notification_template_icon_bg = 2131234472;

	public static final int notification_template_icon_low_bg = 2131234473;

	public static final int notification_tile_bg = 2131234474;

	public static final int notify_panel_notification_icon_bg = 2131234475;

	/**
	 * ColorResources has a field with this same name holding 2131101337. References must name the
	 * class, or a static import of both will clash.
	 */
	public static final int tab_background = 2131235146;

	public static final int target_item_selector = 2131235148;

	public static final int tooltip_frame_dark = 2131235156;

	public static final int tooltip_frame_light = 2131235157;

	static {
		// Runs once when the class is initialized. The compiler accepts the class only because
		// this block assigns each of the three blank finals exactly once.
		background_login_btn = 2131230921;
		friend_thumbnail = 2131232163;
		group_thumbnail = 2131232417;
	}
}
