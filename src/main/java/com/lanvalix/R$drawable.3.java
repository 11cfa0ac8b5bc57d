package com.lanvalix;

/**
 * Drawable resource identifier constants,
 * from ic_boom_rocket through ic_family_rank_heat_bg_3.
 */
public final class R$drawable {

	/**
	 * Each value packs three fields as 0xPPTTEEEE: the package byte 0x7f, the type byte 0x08
	 * shared by every drawable here, and a 16-bit entry index. Here the entry is 0x0789, which is
	 * 1929. The last constant, ic_family_rank_heat_bg_3, has entry 0x08fe, which is 2302. So these
	 * 374 constants fill one unbroken run of indexes, and none of them is 0, the value Android
	 * uses for no resource.
	 */
	public static final int ic_boom_rocket=0x7f080789;
	/**
	 * These are compile-time constants, so javac copies the number into every class that reads
	 * them. A changed value only reaches those callers once they are recompiled too. A number that
	 * no longer matches the packed resource table resolves to a different drawable, or to none,
	 * which makes lookup throw Resources.NotFoundException.
	 */
	public static final int ic_boom_rocket_boom_king=0x7f08078a;
	public static final int ic_boom_rocket_boom_top=0x7f08078b;
	public static final int ic_boom_rocket_contribution_top1=0x7f08078c;
	public static final int ic_boom_rocket_contribution_top2=0x7f08078d;
	public static final int ic_boom_rocket_contribution_top3=0x7f08078e;
	public static final int ic_boom_rocket_diamond_progress_bg=0x7f08078f;
	public static final int ic_boom_rocket_diamond_progress_fg=0x7f080790;
	public static final int ic_boom_rocket_enter=0x7f080791;
	public static final int ic_boom_rocket_gift_nomore=0x7f080792;
	public static final int ic_boom_rocket_king=0x7f080793;
	public static final int ic_boom_rocket_line=0x7f080794;
	/**
	 * Entries are ordered by comparing names as plain strings, so lv10, lv11 and lv12 sit between
	 * lv1 and lv2. Level n is therefore not lv1 plus (n - 1). lv2 is 0x7f080799, four past lv1,
	 * not 0x7f080796. Map levels to names, not offsets.
	 */
	public static final int ic_boom_rocket_lv1=0x7f080795;
	public static final int ic_boom_rocket_lv10=0x7f080796;
	public static final int ic_boom_rocket_lv11=0x7f080797;
	public static final int ic_boom_rocket_lv12=0x7f080798;
	public static final int ic_boom_rocket_lv2=0x7f080799;
	public static final int ic_boom_rocket_lv3=0x7f08079a;
	public static final int ic_boom_rocket_lv4=0x7f08079b;
	public static final int ic_boom_rocket_lv5=0x7f08079c;
	public static final int ic_boom_rocket_lv6=0x7f08079d;
	public static final int ic_boom_rocket_lv7=0x7f08079e;
	public static final int ic_boom_rocket_lv8=0x7f08079f;
	public static final int ic_boom_rocket_lv9=0x7f0807a0;
	public static final int ic_boom_rocket_prize_coin=0x7f0807a1;
	public static final int ic_boom_rocket_prize_got=0x7f0807a2;
	public static final int ic_boom_rocket_progress=0x7f0807a3;
	public static final int ic_boom_rocket_question=0x7f0807a4;
	public static final int ic_boom_rocket_question2=0x7f0807a5;
	public static final int ic_boom_rocket_tab_bg=0x7f0807a6;
	public static final int ic_boom_rocket_top=0x7f0807a7;
	public static final int ic_boom_rocket_top_back=0x7f0807a8;
	/**
	 * Each added, removed or renamed drawable shifts the entry index of every name that sorts
	 * after it. Keep references symbolic and never store these numbers outside the running app.
	 */
	public static final int ic_br_close=0x7f0807a9;
	public static final int ic_br_rule=0x7f0807aa;
	public static final int ic_btn_2v2_back=0x7f0807ab;
	public static final int ic_btn_accept=0x7f0807ac;
	public static final int ic_btn_blue_match=0x7f0807ad;
	public static final int ic_btn_dialog_add=0x7f0807ae;
	public static final int ic_btn_dialog_add_disable=0x7f0807af;
	public static final int ic_btn_dialog_reduce=0x7f0807b0;
	public static final int ic_btn_dialog_reduce_disable=0x7f0807b1;
	public static final int ic_btn_game_back=0x7f0807b2;
	public static final int ic_btn_game_rule=0x7f0807b3;
	public static final int ic_buff_time=0x7f0807b4;
	public static final int ic_call_answer=0x7f0807b5;
	public static final int ic_call_answer_low=0x7f0807b6;
	public static final int ic_call_answer_video=0x7f0807b7;
	public static final int ic_call_answer_video_low=0x7f0807b8;
	public static final int ic_call_decline=0x7f0807b9;
	public static final int ic_call_decline_low=0x7f0807ba;
	public static final int ic_cat_coin=0x7f0807bb;
	public static final int ic_change_binding=0x7f0807bc;
	public static final int ic_change_phone=0x7f0807bd;
	public static final int ic_chat_activity_48=0x7f0807be;
	public static final int ic_chat_agency_48=0x7f0807bf;
	public static final int ic_chat_arrange=0x7f0807c0;
	public static final int ic_chat_camera=0x7f0807c1;
	public static final int ic_chat_camera_28=0x7f0807c2;
	public static final int ic_chat_camera_svg=0x7f0807c3;
	public static final int ic_chat_contact=0x7f0807c4;
	public static final int ic_chat_customer_service_bar=0x7f0807c5;
	public static final int ic_chat_dialog_delete_d=0x7f0807c6;
	public static final int ic_chat_dialog_delete_n=0x7f0807c7;
	public static final int ic_chat_emoji=0x7f0807c8;
	public static final int ic_chat_emoji_entry=0x7f0807c9;
	public static final int ic_chat_global_roaming=0x7f0807ca;
	public static final int ic_chat_greeting_56=0x7f0807cb;
	/**
	 * Levels 1 to 5 are consecutive today, from 0x7f0807cc to 0x7f0807d0, so lv1 plus (n - 1)
	 * gives the right value. That only holds while no level name sorts between them. A lv10 would
	 * land after lv1 and push lv2 through lv5 up by one.
	 */
	public static final int ic_chat_heart_lv1_60=0x7f0807cc;
	public static final int ic_chat_heart_lv2_60=0x7f0807cd;
	public static final int ic_chat_heart_lv3_60=0x7f0807ce;
	public static final int ic_chat_heart_lv4_60=0x7f0807cf;
	public static final int ic_chat_heart_lv5_60=0x7f0807d0;
	public static final int ic_chat_hi_prompt=0x7f0807d1;
	public static final int ic_chat_keyboard=0x7f0807d2;
	public static final int ic_chat_keyboard_n_28=0x7f0807d3;
	public static final int ic_chat_likeme=0x7f0807d4;
	public static final int ic_chat_loading_18=0x7f0807d5;
	public static final int ic_chat_ludo_game_permeate=0x7f0807d6;
	public static final int ic_chat_match=0x7f0807d7;
	public static final int ic_chat_new_48=0x7f0807d8;
	public static final int ic_chat_new_friend_apply=0x7f0807d9;
	public static final int ic_chat_new_friend_apply_more=0x7f0807da;
	public static final int ic_chat_no_message=0x7f0807db;
	public static final int ic_chat_notification=0x7f0807dc;
	public static final int ic_chat_notify_bar=0x7f0807dd;
	public static final int ic_chat_official_48=0x7f0807de;
	public static final int ic_chat_photo=0x7f0807df;
	public static final int ic_chat_photo_album=0x7f0807e0;
	public static final int ic_chat_photo_select=0x7f0807e1;
	public static final int ic_chat_photo_svg=0x7f0807e2;
	public static final int ic_chat_pic_send_28=0x7f0807e3;
	public static final int ic_chat_popular_dynamic=0x7f0807e4;
	public static final int ic_chat_recentvisitors=0x7f0807e5;
	public static final int ic_chat_recording_28=0x7f0807e6;
	public static final int ic_chat_recording_short_error=0x7f0807e7;
	public static final int ic_chat_recording_voice_top=0x7f0807e8;
	public static final int ic_chat_release_dynamic=0x7f0807e9;
	public static final int ic_chat_rewards_48=0x7f0807ea;
	public static final int ic_chat_send_gift=0x7f0807eb;
	public static final int ic_chat_send_image=0x7f0807ec;
	public static final int ic_chat_send_n=0x7f0807ed;
	public static final int ic_chat_send_pic_failure_20=0x7f0807ee;
	public static final int ic_chat_send_pic_loading_20=0x7f0807ef;
	public static final int ic_chat_send_s=0x7f0807f0;
	public static final int ic_chat_ser_48=0x7f0807f1;
	public static final int ic_chat_set_top=0x7f0807f2;
	public static final int ic_chat_set_top_conv_24=0x7f0807f3;
	public static final int ic_chat_sex=0x7f0807f4;
	public static final int ic_chat_shortcuts_50=0x7f0807f5;
	public static final int ic_chat_silent=0x7f0807f6;
	public static final int ic_chat_status_face_small=0x7f0807f7;
	public static final int ic_chat_status_icon=0x7f0807f8;
	public static final int ic_chat_stranger_msg_empty=0x7f0807f9;
	public static final int ic_chat_translate_tip=0x7f0807fa;
	public static final int ic_chat_voice=0x7f0807fb;
	/**
	 * The three own-side frames, 0x7f0807fc to 0x7f0807fe, are followed directly by the three
	 * other-side frames, 0x7f0807ff to 0x7f080801. An animation list built from these names stays
	 * in frame order whatever the numbers become.
	 */
	public static final int ic_chat_voice_1=0x7f0807fc;
	public static final int ic_chat_voice_2=0x7f0807fd;
	public static final int ic_chat_voice_3=0x7f0807fe;
	public static final int ic_chat_voice_other_1=0x7f0807ff;
	public static final int ic_chat_voice_other_2=0x7f080800;
	public static final int ic_chat_voice_other_3=0x7f080801;
	public static final int ic_chat_voice_status_icon=0x7f080802;
	public static final int ic_chat_voice_tips_back=0x7f080803;
	public static final int ic_chat_voice_tips_cancle=0x7f080804;
	public static final int ic_chats_belloff_16dp=0x7f080805;
	public static final int ic_chats_birthday_28dp=0x7f080806;
	public static final int ic_chats_fail_12dp=0x7f080807;
	public static final int ic_chats_fail_14px=0x7f080808;
	public static final int ic_chats_fail_18dp=0x7f080809;
	public static final int ic_chats_failed=0x7f08080a;
	public static final int ic_chats_read_12dp=0x7f08080b;
	public static final int ic_chats_schedule_12dp=0x7f08080c;
	public static final int ic_chats_schedule_14px=0x7f08080d;
	public static final int ic_chats_successful_12dp=0x7f08080e;
	public static final int ic_chats_unread_12dp=0x7f08080f;
	public static final int ic_check_green=0x7f080810;
	public static final int ic_check_green_24=0x7f080811;
	public static final int ic_check_notify_close=0x7f080812;
	public static final int ic_check_off=0x7f080813;
	public static final int ic_check_on=0x7f080814;
	public static final int ic_circle_close_18=0x7f080815;
	public static final int ic_clap_60=0x7f080816;
	public static final int ic_clear_record=0x7f080817;
	public static final int ic_clickable=0x7f080818;
	public static final int ic_clock_black_24dp=0x7f080819;
	public static final int ic_close_1d212c=0x7f08081a;
	public static final int ic_close_cbd1dd=0x7f08081b;
	public static final int ic_close_white_24dp=0x7f08081c;
	/**
	 * Size suffixes sort character by character, not by numeric size. That is why 14_gray falls
	 * between 12 and 16, and 90dp comes last only because '9' follows '3'.
	 */
	public static final int ic_coin_12=0x7f08081d;
	public static final int ic_coin_14_gray=0x7f08081e;
	public static final int ic_coin_16=0x7f08081f;
	public static final int ic_coin_20=0x7f080820;
	public static final int ic_coin_24=0x7f080821;
	public static final int ic_coin_30=0x7f080822;
	public static final int ic_coin_32=0x7f080823;
	public static final int ic_coin_90dp=0x7f080824;
	public static final int ic_coin_received=0x7f080825;
	public static final int ic_colon=0x7f080826;
	public static final int ic_common_close_636b82_24=0x7f080827;
	public static final int ic_common_guide_down=0x7f080828;
	public static final int ic_complete=0x7f080829;
	public static final int ic_conv_greeting=0x7f08082a;
	public static final int ic_conv_reco_user=0x7f08082b;
	public static final int ic_copy_arrow_up=0x7f08082c;
	public static final int ic_copy_arrow_up_selected=0x7f08082d;
	public static final int ic_copy_grey=0x7f08082e;
	public static final int ic_copy_white=0x7f08082f;
	public static final int ic_countries_right_arrow=0x7f080830;
	public static final int ic_country_select_arrow_down=0x7f080831;
	public static final int ic_country_select_arrow_up=0x7f080832;
	public static final int ic_cp_card_hide=0x7f080833;
	/**
	 * Buffer variants are interleaved with the levels. lv3 to lv4 is one step (0x7f080834 to
	 * 0x7f080835), but every later level is two steps from the one before, because each lvN_buffer
	 * sits directly after lvN. lv3 has no buffer entry.
	 */
	public static final int ic_cp_card_lv3=0x7f080834;
	public static final int ic_cp_card_lv4=0x7f080835;
	public static final int ic_cp_card_lv4_buffer=0x7f080836;
	public static final int ic_cp_card_lv5=0x7f080837;
	public static final int ic_cp_card_lv5_buffer=0x7f080838;
	public static final int ic_cp_card_lv6=0x7f080839;
	public static final int ic_cp_card_lv6_buffer=0x7f08083a;
	public static final int ic_cp_card_lv7=0x7f08083b;
	public static final int ic_cp_card_lv7_buffer=0x7f08083c;
	public static final int ic_cp_heart=0x7f08083d;
	public static final int ic_cp_item_more=0x7f08083e;
	/**
	 * The plain level icons lv3 to lv7 are consecutive, from 0x7f08083f to 0x7f080843. They carry
	 * no lv1 or lv2 entries, so a lookup by level needs a case for values below 3.
	 */
	public static final int ic_cp_lv3=0x7f08083f;
	public static final int ic_cp_lv4=0x7f080840;
	public static final int ic_cp_lv5=0x7f080841;
	public static final int ic_cp_lv6=0x7f080842;
	public static final int ic_cp_lv7=0x7f080843;
	public static final int ic_cp_menu_tip_20=0x7f080844;
	public static final int ic_cp_setting_add=0x7f080845;
	public static final int ic_create_chat_in_room=0x7f080846;
	public static final int ic_create_family_tips=0x7f080847;
	public static final int ic_currency=0x7f080848;
	public static final int ic_custom_empty_sticker=0x7f080849;
	public static final int ic_custom_gfit_tips_sale_top3_deco=0x7f08084a;
	/**
	 * Each frame level is followed by its _s variant, so level n and its _s form are adjacent
	 * pairs. For example, lv3 is 0x7f08084b and lv3_s is 0x7f08084c.
	 */
	public static final int ic_custom_gift_avatar_frame_lv3=0x7f08084b;
	public static final int ic_custom_gift_avatar_frame_lv3_s=0x7f08084c;
	public static final int ic_custom_gift_avatar_frame_lv4=0x7f08084d;
	public static final int ic_custom_gift_avatar_frame_lv4_s=0x7f08084e;
	public static final int ic_custom_gift_avatar_frame_lv5=0x7f08084f;
	public static final int ic_custom_gift_avatar_frame_lv5_s=0x7f080850;
	public static final int ic_custom_gift_lv1=0x7f080851;
	public static final int ic_custom_gift_lv2=0x7f080852;
	public static final int ic_custom_gift_lv3=0x7f080853;
	public static final int ic_custom_gift_lv4=0x7f080854;
	public static final int ic_custom_gift_lv5=0x7f080855;
	public static final int ic_custom_gift_tips_frame_top1=0x7f080856;
	public static final int ic_custom_gift_tips_frame_top2=0x7f080857;
	public static final int ic_custom_gift_tips_frame_top3=0x7f080858;
	public static final int ic_custom_gift_top1=0x7f080859;
	public static final int ic_custom_gift_top2=0x7f08085a;
	public static final int ic_custom_gift_top3=0x7f08085b;
	public static final int ic_daily_dialog_close=0x7f08085c;
	public static final int ic_daily_task_check_box_checked=0x7f08085d;
	public static final int ic_daily_task_check_box_normal=0x7f08085e;
	/**
	 * Only days 3, 5 and 7 have gift drawables here. Code choosing by day count needs a fallback
	 * for every other day.
	 */
	public static final int ic_daily_task_gift_day_3=0x7f08085f;
	public static final int ic_daily_task_gift_day_5=0x7f080860;
	public static final int ic_daily_task_gift_day_7=0x7f080861;
	public static final int ic_daily_task_gift_fail=0x7f080862;
	public static final int ic_daily_task_limited=0x7f080863;
	public static final int ic_dailytask_loading_bg=0x7f080864;
	public static final int ic_dailytask_loading_fg_nine=0x7f080865;
	public static final int ic_dating_guide_anchor_choose=0x7f080866;
	public static final int ic_dating_guide_anchor_click_arrow=0x7f080867;
	public static final int ic_dating_guide_anchor_impression=0x7f080868;
	public static final int ic_dating_guide_anchor_over=0x7f080869;
	public static final int ic_dating_guide_anchor_prepare=0x7f08086a;
	public static final int ic_dating_guide_anchor_result=0x7f08086b;
	public static final int ic_dating_guide_audience_choose=0x7f08086c;
	public static final int ic_dating_guide_audience_prepare=0x7f08086d;
	public static final int ic_dating_guide_close_iv=0x7f08086e;
	public static final int ic_dating_guide_first_entrance=0x7f08086f;
	public static final int ic_dating_guide_first_love=0x7f080870;
	public static final int ic_dating_guide_question_iv=0x7f080871;
	public static final int ic_dating_heart_normal=0x7f080872;
	public static final int ic_dating_heart_selected=0x7f080873;
	public static final int ic_dating_light_love_no=0x7f080874;
	public static final int ic_dating_light_love_yes=0x7f080875;
	public static final int ic_dating_result_heart=0x7f080876;
	public static final int ic_dating_result_title_heart=0x7f080877;
	public static final int ic_dating_show_charm_top=0x7f080878;
	public static final int ic_dating_show_light_tips_top=0x7f080879;
	public static final int ic_default_avatar=0x7f08087a;
	public static final int ic_default_theme_square=0x7f08087b;
	public static final int ic_delete_oval_20=0x7f08087c;
	public static final int ic_dialog_badge_info_bottom_lv1=0x7f08087d;
	public static final int ic_dialog_badge_info_bottom_lv2=0x7f08087e;
	public static final int ic_dialog_badge_info_bottom_lv3=0x7f08087f;
	public static final int ic_dialog_badge_info_top_lv1=0x7f080880;
	public static final int ic_dialog_badge_info_top_lv2=0x7f080881;
	public static final int ic_dialog_badge_info_top_lv3=0x7f080882;
	public static final int ic_dialog_bg_second_charge=0x7f080883;
	public static final int ic_dialog_broken_heart=0x7f080884;
	public static final int ic_dialog_check_notify=0x7f080885;
	public static final int ic_dialog_close_28=0x7f080886;
	public static final int ic_dialog_close_black=0x7f080887;
	public static final int ic_dialog_close_second_charge=0x7f080888;
	public static final int ic_dialog_close_w_28=0x7f080889;
	public static final int ic_dialog_correct_14dp=0x7f08088a;
	public static final int ic_dialog_done=0x7f08088b;
	public static final int ic_dialog_error=0x7f08088c;
	public static final int ic_dialog_followed_104dp=0x7f08088d;
	public static final int ic_dialog_game_over_add=0x7f08088e;
	public static final int ic_dialog_game_over_added=0x7f08088f;
	public static final int ic_dialog_game_over_coin=0x7f080890;
	public static final int ic_dialog_question=0x7f080891;
	public static final int ic_diamond_lottery_entrance=0x7f080892;
	public static final int ic_diamond_lottery_entrance_item=0x7f080893;
	public static final int ic_discount=0x7f080894;
	public static final int ic_discount_gift_tips_icon=0x7f080895;
	public static final int ic_discover_meet_close=0x7f080896;
	public static final int ic_discover_meet_empty=0x7f080897;
	public static final int ic_discover_meet_filter=0x7f080898;
	public static final int ic_discover_rank_board=0x7f080899;
	public static final int ic_dot=0x7f08089a;
	public static final int ic_edit_24_honor=0x7f08089b;
	public static final int ic_edit_black_nor_14dp=0x7f08089c;
	public static final int ic_edit_black_nor_24dp=0x7f08089d;
	public static final int ic_edit_photo=0x7f08089e;
	public static final int ic_editor=0x7f08089f;
	/**
	 * Levels 0 to 5 occupy 0x7f0808a0 to 0x7f0808a5, so level n currently equals 0x7f0808a0 + n.
	 * That holds only while no name sorting between ic_egg_level_0 and ic_egg_level_5 is added.
	 */
	public static final int ic_egg_level_0=0x7f0808a0;
	public static final int ic_egg_level_1=0x7f0808a1;
	public static final int ic_egg_level_2=0x7f0808a2;
	public static final int ic_egg_level_3=0x7f0808a3;
	public static final int ic_egg_level_4=0x7f0808a4;
	public static final int ic_egg_level_5=0x7f0808a5;
	public static final int ic_empty_coin_record=0x7f0808a6;
	public static final int ic_empty_diamond=0x7f0808a7;
	public static final int ic_empty_exp_x60=0x7f0808a8;
	public static final int ic_empty_gift_record=0x7f0808a9;
	public static final int ic_empty_nofound=0x7f0808aa;
	public static final int ic_empty_palm=0x7f0808ab;
	public static final int ic_empty_pk=0x7f0808ac;
	public static final int ic_empty_record=0x7f0808ad;
	public static final int ic_empty_room_pk=0x7f0808ae;
	public static final int ic_empty_theme_skin=0x7f0808af;
	public static final int ic_encounter_like_together=0x7f0808b0;
	public static final int ic_endorse_gift_item_title=0x7f0808b1;
	public static final int ic_endorse_gift_item_title_48_16=0x7f0808b2;
	public static final int ic_endorse_gift_panel_bg=0x7f0808b3;
	public static final int ic_endorse_gift_panel_board=0x7f0808b4;
	public static final int ic_endorse_gift_panel_one=0x7f0808b5;
	public static final int ic_endorse_gift_panel_seat_empty=0x7f0808b6;
	public static final int ic_endorse_gift_panel_seat_outline=0x7f0808b7;
	public static final int ic_endorse_gift_panel_seat_title=0x7f0808b8;
	public static final int ic_endorse_gift_panel_three=0x7f0808b9;
	public static final int ic_endorse_gift_panel_two=0x7f0808ba;
	public static final int ic_entrance=0x7f0808bb;
	public static final int ic_eraser_about=0x7f0808bc;
	public static final int ic_exclusive_bubble_vip10=0x7f0808bd;
	public static final int ic_exp_card_arrow_up=0x7f0808be;
	public static final int ic_exp_gift_about=0x7f0808bf;
	public static final int ic_explore_boost_get=0x7f0808c0;
	public static final int ic_explore_dialog_boost=0x7f0808c1;
	public static final int ic_explore_voice=0x7f0808c2;
	public static final int ic_f_delete_normal=0x7f0808c3;
	public static final int ic_f_rotate_normal=0x7f0808c4;
	public static final int ic_face_gift_about=0x7f0808c5;
	public static final int ic_facebook=0x7f0808c6;
	public static final int ic_facebook_b=0x7f0808c7;
	public static final int ic_fall_red_packet_box=0x7f0808c8;
	public static final int ic_fall_red_packet_bubble=0x7f0808c9;
	public static final int ic_family_admin=0x7f0808ca;
	public static final int ic_family_avatar_1=0x7f0808cb;
	public static final int ic_family_avatar_2=0x7f0808cc;
	public static final int ic_family_avatar_3=0x7f0808cd;
	public static final int ic_family_avatar_4=0x7f0808ce;
	public static final int ic_family_avatar_bg=0x7f0808cf;
	/**
	 * ic_family_badge_0 stands alone at 0x7f0808d0. The g_n badges for g 1 to 4 and n 1 to 5
	 * follow at 0x7f0808d1 + (g - 1) * 5 + (n - 1). For example, 4_5 is 0x7f0808d1 + 15 + 4 =
	 * 0x7f0808e4. The formula breaks as soon as any name sorts into that range.
	 */
	public static final int ic_family_badge_0=0x7f0808d0;
	public static final int ic_family_badge_1_1=0x7f0808d1;
	public static final int ic_family_badge_1_2=0x7f0808d2;
	public static final int ic_family_badge_1_3=0x7f0808d3;
	public static final int ic_family_badge_1_4=0x7f0808d4;
	public static final int ic_family_badge_1_5=0x7f0808d5;
	public static final int ic_family_badge_2_1=0x7f0808d6;
	public static final int ic_family_badge_2_2=0x7f0808d7;
	public static final int ic_family_badge_2_3=0x7f0808d8;
	public static final int ic_family_badge_2_4=0x7f0808d9;
	public static final int ic_family_badge_2_5=0x7f0808da;
	public static final int ic_family_badge_3_1=0x7f0808db;
	public static final int ic_family_badge_3_2=0x7f0808dc;
	public static final int ic_family_badge_3_3=0x7f0808dd;
	public static final int ic_family_badge_3_4=0x7f0808de;
	public static final int ic_family_badge_3_5=0x7f0808df;
	public static final int ic_family_badge_4_1=0x7f0808e0;
	public static final int ic_family_badge_4_2=0x7f0808e1;
	public static final int ic_family_badge_4_3=0x7f0808e2;
	public static final int ic_family_badge_4_4=0x7f0808e3;
	public static final int ic_family_badge_4_5=0x7f0808e4;
	public static final int ic_family_call_tips=0x7f0808e5;
	public static final int ic_family_camera=0x7f0808e6;
	public static final int ic_family_camera_edit=0x7f0808e7;
	public static final int ic_family_dialog_close=0x7f0808e8;
	public static final int ic_family_gift_3=0x7f0808e9;
	public static final int ic_family_gift_logo=0x7f0808ea;
	public static final int ic_family_grade_fire=0x7f0808eb;
	public static final int ic_family_grade_fire_small=0x7f0808ec;
	public static final int ic_family_grade_progress_bg=0x7f0808ed;
	public static final int ic_family_grade_progress_fg=0x7f0808ee;
	public static final int ic_family_heat_new=0x7f0808ef;
	public static final int ic_family_me_family_new_arrow=0x7f0808f0;
	public static final int ic_family_member=0x7f0808f1;
	public static final int ic_family_netword_error=0x7f0808f2;
	public static final int ic_family_priviled_admins=0x7f0808f3;
	public static final int ic_family_priviled_members=0x7f0808f4;
	/**
	 * Backgrounds 0 to 4 are consecutive, from 0x7f0808f5 to 0x7f0808f9, one per index with no
	 * gaps.
	 */
	public static final int ic_family_privilege_bg_0=0x7f0808f5;
	public static final int ic_family_privilege_bg_1=0x7f0808f6;
	public static final int ic_family_privilege_bg_2=0x7f0808f7;
	public static final int ic_family_privilege_bg_3=0x7f0808f8;
	public static final int ic_family_privilege_bg_4=0x7f0808f9;
	public static final int ic_family_profile_rebate_tip_20=0x7f0808fa;
	/**
	 * The name without a number sorts first because it is a prefix of the others. It takes
	 * 0x7f0808fb, and _1 to _3 follow at 0x7f0808fc to 0x7f0808fe. Index 0 maps to no _0 name, so
	 * a caller picking by rank has to use this unsuffixed entry or its own fallback.
	 */
	public static final int ic_family_rank_heat_bg=0x7f0808fb;
	public static final int ic_family_rank_heat_bg_1=0x7f0808fc;
	public static final int ic_family_rank_heat_bg_2=0x7f0808fd;
	public static final int ic_family_rank_heat_bg_3=0x7f0808fe;
}
