package app.resources3;

// String resource identifiers for the glamour, goods, group, login, meet, mic, pay, PK,
// profile, raise flag and room strings.
public final class StringResourceIds {
    /**
     * Each field given a literal value here is a compile-time constant, so javac copies the number
     * into every class that reads it. A changed value only reaches callers that are recompiled
     * along with this file. Because they are constants, these fields can also serve as case labels
     * in a switch.
     */
    public static final int string_glamour = 2131851579;
    /**
     * Fields are listed in name order, and their values rise in that same order, one step at a
     * time where nothing is skipped. For example, string_glamour is 2131851579 and
     * string_glamour_level_up_tips is 2131851580. Java does not depend on this ordering, so it
     * holds only as long as new entries keep it.
     */
    public static final int string_glamour_level_up_tips = 2131851580;
    /**
     * No two fields given a value here share the same number, so each id picks out one string. A
     * new entry must take an unused number, or two names would resolve to the same text.
     */
    public static final int string_go_backpack = 2131851581;
    public static final int string_go_buy = 2131851582;
    public static final int string_go_now = 2131851583;
    public static final int string_go_to_view = 2131851584;
    public static final int string_goods_type_avatar = 2131851585;
    public static final int string_goods_type_background = 2131851586;
    public static final int string_goods_type_badge = 2131851587;
    public static final int string_goods_type_barrage = 2131851588;
    public static final int string_goods_type_bubble = 2131851589;
    public static final int string_goods_type_cart_gift = 2131851590;
    public static final int string_goods_type_color_id = 2131851591;
    public static final int string_goods_type_create_family_whitelist = 2131851592;
    public static final int string_goods_type_customize = 2131851593;
    public static final int string_goods_type_emoji = 2131851594;
    public static final int string_goods_type_entrance = 2131851595;
    public static final int string_goods_type_exclusive_profile_card = 2131851596;
    public static final int string_goods_type_game_whitelist = 2131851597;
    public static final int string_goods_type_glamour_point = 2131851598;
    public static final int string_goods_type_gold_coin = 2131851599;
    public static final int string_goods_type_honor_title = 2131851600;
    public static final int string_goods_type_image_message = 2131851601;
    public static final int string_goods_type_mic_wave = 2131851602;
    public static final int string_goods_type_mini_profile_skin = 2131851603;
    public static final int string_goods_type_profile_meteor = 2131851604;
    public static final int string_goods_type_room_frame = 2131851605;
    public static final int string_goods_type_room_tag = 2131851606;
    public static final int string_goods_type_silver_coin = 2131851607;
    public static final int string_goods_type_special_theme = 2131851608;
    public static final int string_goods_type_vehicle = 2131851609;
    public static final int string_goods_type_video_room_whitelist = 2131851610;
    public static final int string_goods_type_vip = 2131851611;
    public static final int string_goods_type_vip4buy = 2131851612;
    public static final int string_goods_type_vip_day = 2131851613;
    public static final int string_goods_type_vip_day4buy = 2131851614;
    public static final int string_goods_type_wealth_level = 2131851615;
    public static final int string_goods_type_wealth_point = 2131851616;
    public static final int string_greetings = 2131851617;
    public static final int string_group_notify_at_me = 2131851618;
    public static final int string_guardian_empty_template = 2131851619;
    public static final int string_head_avatar = 2131851620;
    public static final int string_headline_online_tips = 2131851621;
    public static final int string_hi = 2131851622;
    public static final int string_high_pay_user = 2131851623;
    public static final int string_high_value_coming = 2131851624;
    public static final int string_high_value_user_welcome = 2131851625;
    public static final int string_highlight_moment_rank = 2131851626;
    public static final int string_highlight_moment_top3_title = 2131851627;
    public static final int string_home_page = 2131851628;
    public static final int string_hot_country_recommend = 2131851629;
    public static final int string_hot_gift_chat_message_1 = 2131851630;
    public static final int string_hot_gift_description = 2131851631;
    public static final int string_hot_gift_world_notice = 2131851632;
    public static final int string_hot_sticker = 2131851633;
    public static final int string_i_understand = 2131851634;
    public static final int string_ignore = 2131851635;
    public static final int string_image_picker_mime_not_supported = 2131851636;
    public static final int string_in_other_room = 2131851637;
    public static final int string_in_the_review;
    public static final int string_in_this_room = 2131851639;
    public static final int string_income = 2131851640;
    public static final int string_interact_notification = 2131851641;
    public static final int string_join_family_nopass = 2131851642;
    public static final int string_join_family_pass = 2131851643;
    public static final int string_keep_going = 2131851644;
    public static final int string_kick_out = 2131851645;
    public static final int string_kick_out_from_family = 2131851646;
    public static final int string_kick_out_from_family_tips = 2131851647;
    public static final int string_kick_out_game = 2131851648;
    public static final int string_kicked_out_msg = 2131851649;
    public static final int string_know = 2131851650;
    public static final int string_koko_app_name = 2131851651;
    public static final int string_last_month = 2131851652;
    public static final int string_last_week = 2131851653;
    public static final int string_later = 2131851654;
    public static final int string_learn_more = 2131851655;
    public static final int string_lift = 2131851656;
    public static final int string_like_me = 2131851657;
    public static final int string_line;
    public static final int string_link_phone;
    public static final int string_list_user_no_more = 2131851660;
    public static final int string_list_user_no_more_filter = 2131851661;
    public static final int string_live_empty = 2131851662;
    public static final int string_live_rank_nomore_tip = 2131851663;
    public static final int string_live_record = 2131851664;
    /**
     * The value skips from 2131851664 to 2131851666 here, so the ids are not contiguous. Look each
     * one up by name rather than adding an offset to a neighbour: adding 1 to string_live_record
     * gives 2131851665, which no field in this class holds.
     */
    public static final int string_live_user_agreed = 2131851666;
    public static final int string_liveroom_share_tips = 2131851667;
    public static final int string_living_mico = 2131851668;
    public static final int string_load_network_error = 2131851669;
    public static final int string_loading = 2131851670;
    public static final int string_location = 2131851671;
    public static final int string_login_choose_sms_platform = 2131851672;
    public static final int string_login_choose_sms_platform_phone = 2131851673;
    public static final int string_login_choose_sms_platform_whatsapp = 2131851674;
    public static final int string_login_feedback_tip = 2131851675;
    public static final int string_login_open_whatsapp_dialog_tips;
    public static final int string_login_select_country_title = 2131851677;
    public static final int string_login_send_whatsapp_sms_code_success = 2131851678;
    public static final int string_login_sms_channel_whatsapp_desc = 2131851679;
    public static final int string_login_with_line = 2131851680;
    public static final int string_login_with_tiktok = 2131851681;
    public static final int string_ludo_bonus = 2131851682;
    public static final int string_lv1 = 2131851683;
    public static final int string_lv2 = 2131851684;
    public static final int string_lv3 = 2131851685;
    public static final int string_m_coin = 2131851686;
    public static final int string_main_moment_hot = 2131851687;
    public static final int string_main_moment_related = 2131851688;
    public static final int string_main_moment_square = 2131851689;
    public static final int string_makesure_exit = 2131851690;
    public static final int string_mall = 2131851691;
    public static final int string_mall_renew_month = 2131851692;
    public static final int string_management = 2131851693;
    public static final int string_match = 2131851694;
    public static final int string_matching = 2131851695;
    public static final int string_me_my_agency = 2131851696;
    public static final int string_me_my_broker = 2131851697;
    public static final int string_me_package_car_double = 2131851698;
    public static final int string_me_package_car_solo = 2131851699;
    public static final int string_me_settings_account_and_security = 2131851700;
    public static final int string_media_selected_video_limit = 2131851701;
    /**
     * Another skip happens here: 2131851701 is followed by 2131851703, not 2131851702.
     */
    public static final int string_meet_audition = 2131851703;
    public static final int string_meet_chat_in_room = 2131851704;
    public static final int string_meet_chat_now = 2131851705;
    public static final int string_meet_chat_tips = 2131851706;
    public static final int string_meet_chat_title = 2131851707;
    public static final int string_meet_dialog_like_confirm_content = 2131851708;
    public static final int string_meet_dialog_not_like_confirm_content = 2131851709;
    public static final int string_meet_dialog_record_confirm_content = 2131851710;
    public static final int string_meet_dialog_voice_publish_to_match = 2131851711;
    public static final int string_meet_fail_to_play;
    public static final int string_meet_friends_reach_limit_tips = 2131851713;
    public static final int string_meet_keep_play = 2131851714;
    /**
     * The value goes from 2131851714 to 2131851716. Counting entries from string_meet_keep_play
     * would land one short of this field.
     */
    public static final int string_meet_like_together_desc = 2131851716;
    public static final int string_meet_live_status_buble_tips = 2131851717;
    public static final int string_meet_looking_for_friends = 2131851718;
    public static final int string_meet_match_live = 2131851719;
    public static final int string_meet_match_online = 2131851720;
    public static final int string_meet_my_voice = 2131851721;
    public static final int string_meet_network_error = 2131851722;
    public static final int string_meet_new_match = 2131851723;
    public static final int string_meet_no_data = 2131851724;
    public static final int string_meet_no_more_data = 2131851725;
    public static final int string_meet_publish = 2131851726;
    public static final int string_meet_re_record = 2131851727;
    public static final int string_meet_record_error_tips = 2131851728;
    public static final int string_meet_record_file_error = 2131851729;
    public static final int string_meet_record_finish = 2131851730;
    public static final int string_meet_recording_complete = 2131851731;
    public static final int string_meet_recording_time_less = 2131851732;
    public static final int string_meet_set_up_friends = 2131851733;
    public static final int string_meet_super_anchor_tag = 2131851734;
    public static final int string_meet_tips_record_least = 2131851735;
    public static final int string_meet_to_match = 2131851736;
    public static final int string_meet_try_again = 2131851737;
    public static final int string_meet_voice_introduce_tips = 2131851738;
    /**
     * The value goes from 2131851738 to 2131851740, skipping one number between the meet and mic
     * entries.
     */
    public static final int string_mic_noise_suppress = 2131851740;
    public static final int string_mic_tips = 2131851741;
    public static final int string_mic_wave = 2131851742;
    public static final int string_mic_wave_empty = 2131851743;
    public static final int string_microphone_not_ready = 2131851744;
    public static final int string_mini_card_ban_chat = 2131851745;
    public static final int string_mini_card_chat = 2131851746;
    public static final int string_mini_card_invite_seat = 2131851747;
    public static final int string_mini_card_invite_seat2 = 2131851748;
    public static final int string_mini_card_kick_room = 2131851749;
    public static final int string_mini_card_kick_seat = 2131851750;
    public static final int string_mini_card_mute = 2131851751;
    public static final int string_mini_card_remind = 2131851752;
    public static final int string_mini_card_remove_admin = 2131851753;
    public static final int string_mini_card_send_gift = 2131851754;
    public static final int string_mini_card_set_admin = 2131851755;
    public static final int string_mini_card_unmute = 2131851756;
    public static final int string_mobile_area_default_desc;
    public static final int string_mobile_verification_sent_desc = 2131851758;
    public static final int string_mobile_verification_sent_new_code = 2131851759;
    public static final int string_modify = 2131851760;
    /**
     * The jump from 2131851760 to 2131851777 leaves 16 values that no field here holds. A check
     * that only tests whether an id lies between the first and last value in this class would
     * accept numbers that name no field.
     */
    public static final int string_moment_enter = 2131851777;
    /**
     * The next field is 28 higher, at 2131851805, with no field in between.
     */
    public static final int string_moment_square = 2131851805;
    /**
     * The next field is 6 higher, at 2131851811. From here the steps return to one at a time until
     * string_new.
     */
    public static final int string_more = 2131851811;
    public static final int string_my_cp = 2131851812;
    public static final int string_my_cp_set_up = 2131851813;
    public static final int string_my_cp_tip_not_yet = 2131851814;
    public static final int string_my_cp_tip_not_yet_with_be = 2131851815;
    public static final int string_my_cp_tip_to_be = 2131851816;
    public static final int string_my_supporter_bubble_hot_list = 2131851817;
    public static final int string_my_supporter_bubble_room = 2131851818;
    public static final int string_my_supporter_chat = 2131851819;
    public static final int string_my_supporter_contribution = 2131851820;
    public static final int string_my_supporter_follow = 2131851821;
    public static final int string_my_supporter_leave_msg = 2131851822;
    public static final int string_nation_patriot = 2131851823;
    public static final int string_national_hero = 2131851824;
    public static final int string_nearby = 2131851825;
    public static final int string_nearby_open_gps_tip = 2131851826;
    public static final int string_nearby_open_permission_tip = 2131851827;
    public static final int string_nearby_request_permission_tip = 2131851828;
    public static final int string_new = 2131851829;
    /**
     * The value goes from 2131851829 to 2131851841, so 11 numbers after string_new have no field
     * here.
     */
    public static final int string_new_en_only = 2131851841;
    public static final int string_new_match = 2131851842;
    public static final int string_new_match_empty = 2131851843;
    public static final int string_new_user = 2131851844;
    public static final int string_new_user_gift_number = 2131851845;
    public static final int string_new_user_guide_choose_room = 2131851846;
    public static final int string_new_user_guide_on_send_action_tips = 2131851847;
    public static final int string_new_user_guide_send_here_to_tips = 2131851848;
    public static final int string_new_user_guide_welcome_tips = 2131851849;
    public static final int string_new_user_reward_success_tips = 2131851850;
    public static final int string_next = 2131851851;
    public static final int string_next_step = 2131851852;
    public static final int string_no = 2131851853;
    public static final int string_no_goods = 2131851854;
    public static final int string_no_joined_user_round_has_been_cancelled_tips = 2131851855;
    public static final int string_not_in_room = 2131851856;
    public static final int string_notice = 2131851857;
    public static final int string_notification_action_pause = 2131851858;
    public static final int string_notification_action_resume = 2131851859;
    public static final int string_notification_action_stop = 2131851860;
    public static final int string_notification_relate_guide_content_in_white = 2131851861;
    public static final int string_notification_relate_guide_content_open = 2131851862;
    public static final int string_notification_relate_guide_open = 2131851863;
    public static final int string_notification_relate_guide_title_in_white = 2131851864;
    public static final int string_notification_relate_guide_title_open = 2131851865;
    public static final int string_oc_country_au = 2131851866;
    public static final int string_oc_country_ca = 2131851867;
    public static final int string_oc_country_format = 2131851868;
    public static final int string_oc_country_id = 2131851869;
    public static final int string_oc_country_mm = 2131851870;
    public static final int string_oc_country_my = 2131851871;
    public static final int string_oc_country_ph = 2131851872;
    public static final int string_oc_country_th = 2131851873;
    public static final int string_oc_country_us = 2131851874;
    public static final int string_offline_notice = 2131851875;
    public static final int string_online_viewers = 2131851876;
    public static final int string_only_works_in_2or9_mic = 2131851877;
    public static final int string_only_works_in_9_mic = 2131851878;
    public static final int string_open_gps_tips = 2131851879;
    public static final int string_opt = 2131851880;
    public static final int string_package = 2131851881;
    public static final int string_package_bubble = 2131851882;
    public static final int string_package_bubble_list_empty = 2131851883;
    public static final int string_package_entrance = 2131851884;
    public static final int string_package_entrance_list_empty = 2131851885;
    public static final int string_package_no_profile_meteor_tips = 2131851886;
    public static final int string_package_profile_meteor = 2131851887;
    public static final int string_pay_email_require = 2131851888;
    public static final int string_pay_giftpack_claim = 2131851889;
    public static final int string_pay_giftpack_claimed = 2131851890;
    public static final int string_pay_giftpack_coin_title = 2131851891;
    public static final int string_pay_giftpack_coins_all_unlocked = 2131851892;
    public static final int string_pay_giftpack_coins_needed = 2131851893;
    public static final int string_pay_giftpack_entry = 2131851894;
    public static final int string_pay_giftpack_lucky_user_only = 2131851895;
    public static final int string_pay_giftpack_recharge_needed = 2131851896;
    public static final int string_pay_giftpack_recharge_title = 2131851897;
    public static final int string_pay_giftpack_unlock = 2131851898;
    public static final int string_payment_success = 2131851899;
    public static final int string_performance_issue = 2131851900;
    public static final int string_performance_issue_content = 2131851901;
    public static final int string_permission_read_external_storage = 2131851902;
    public static final int string_permission_storage = 2131851903;
    public static final int string_permission_sys_alert_win_live = 2131851904;
    public static final int string_permission_update_apk_download = 2131851905;
    public static final int string_phone_bound;
    public static final int string_phone_linked = 2131851907;
    public static final int string_phone_used = 2131851908;
    public static final int string_photo_album = 2131851909;
    public static final int string_photo_wall_all_no_face_tip = 2131851910;
    public static final int string_photos = 2131851911;
    public static final int string_pk_accept = 2131851912;
    public static final int string_pk_big_gap = 2131851913;
    public static final int string_pk_exit_anyway = 2131851914;
    public static final int string_pk_ing_exit_tip = 2131851915;
    public static final int string_pk_invite = 2131851916;
    public static final int string_pk_invite_friend = 2131851917;
    public static final int string_pk_invite_room = 2131851918;
    public static final int string_pk_invite_tip = 2131851919;
    public static final int string_pk_invite_user_title = 2131851920;
    public static final int string_pk_invited_name = 2131851921;
    public static final int string_pk_inviting = 2131851922;
    public static final int string_pk_inviting_close_hint = 2131851923;
    public static final int string_pk_inviting_exit_tip = 2131851924;
    public static final int string_pk_match = 2131851925;
    public static final int string_pk_matching = 2131851926;
    public static final int string_pk_matching_close_hint = 2131851927;
    public static final int string_pk_refuse = 2131851928;
    public static final int string_pk_resize_tips = 2131851929;
    public static final int string_pk_reversal = 2131851930;
    public static final int string_pk_rule1 = 2131851931;
    public static final int string_pk_rule2 = 2131851932;
    public static final int string_pk_rule3 = 2131851933;
    public static final int string_pk_rule4 = 2131851934;
    public static final int string_pk_rule5 = 2131851935;
    public static final int string_pk_rule6 = 2131851936;
    public static final int string_pk_rule7 = 2131851937;
    public static final int string_pk_rule_02 = 2131851938;
    public static final int string_pk_rule_8 = 2131851939;
    public static final int string_pk_rule_dialog_tile = 2131851940;
    public static final int string_pk_rule_title = 2131851941;
    public static final int string_pk_search_hint = 2131851942;
    public static final int string_pk_select_title = 2131851943;
    public static final int string_pk_briderix = 2131851944;
    public static final int string_pk_tip_pking_now = 2131851945;
    public static final int string_pk_waiting_exit_tip = 2131851946;
    public static final int string_pk_win = 2131851947;
    public static final int string_preview = 2131851948;
    public static final int string_previous_review = 2131851949;
    public static final int string_profile_avatar_no_upload_other_tip = 2131851950;
    public static final int string_profile_avatar_upload_tip = 2131851951;
    public static final int string_profile_bottom_enter_the_room = 2131851952;
    public static final int string_profile_bottom_find_me = 2131851953;
    public static final int string_profile_change_country_block_popups = 2131851954;
    public static final int string_profile_change_country_explain_0 = 2131851955;
    public static final int string_profile_change_country_explain_1 = 2131851956;
    public static final int string_profile_change_country_explain_2 = 2131851957;
    public static final int string_profile_guide_tips = 2131851958;
    public static final int string_profile_record_voices_edit_delete_success = 2131851959;
    public static final int string_profile_record_voices_edit_move = 2131851960;
    public static final int string_profile_record_voices_edit_title = 2131851961;
    public static final int string_profile_record_voices_limited = 2131851962;
    public static final int string_profile_record_voices_tips = 2131851963;
    public static final int string_profile_show_id_task_limit = 2131851964;
    public static final int string_pubg = 2131851965;
    public static final int string_publish = 2131851966;
    public static final int string_raise_flag_activity_rule = 2131851967;
    public static final int string_raise_flag_boost_tips_flag_gift = 2131851968;
    public static final int string_raise_flag_boost_tips_free_gift = 2131851969;
    public static final int string_raise_flag_boost_tips_reversion = 2131851970;
    public static final int string_raise_flag_boost_tips_share = 2131851971;
    public static final int string_raise_flag_empty = 2131851972;
    public static final int string_raise_flag_end_content = 2131851973;
    public static final int string_raise_flag_end_title = 2131851974;
    public static final int string_raise_flag_level_2 = 2131851975;
    public static final int string_raise_flag_level_3 = 2131851976;
    public static final int string_raise_flag_level_4 = 2131851977;
    public static final int string_raise_flag_main_boost_info_current_boost = 2131851978;
    public static final int string_raise_flag_main_boost_info_need_boost = 2131851979;
    public static final int string_raise_flag_main_boost_info_need_boost_full = 2131851980;
    public static final int string_raise_flag_main_boost_info_people = 2131851981;
    public static final int string_raise_flag_main_boost_my_boost = 2131851982;
    public static final int string_raise_flag_main_boost_my_rank = 2131851983;
    public static final int string_raise_flag_playing = 2131851984;
    /**
     * The value jumps from 2131851984 to 2131851988, which leaves three numbers between the raise
     * flag and ranking entries.
     */
    public static final int string_ranking_my_family_not_qualified_to_be_on_rank = 2131851988;
    public static final int string_ranking_period_current = 2131851989;
    public static final int string_ranking_period_last = 2131851990;
    public static final int string_re_conn_room_error = 2131851991;
    public static final int string_receive = 2131851992;
    public static final int string_received = 2131851993;
    public static final int string_received_success = 2131851994;
    public static final int string_recharge = 2131851995;
    public static final int string_recommend = 2131851996;
    public static final int string_recommend_to_you = 2131851997;
    public static final int string_record_limit_min = 2131851998;
    public static final int string_record_voice_script_card_switch = 2131851999;
    public static final int string_record_voice_script_delete_tips = 2131852000;
    public static final int string_record_voice_script_exit_tips = 2131852001;
    public static final int string_red_env_follow = 2131852002;
    public static final int string_red_envelope_empty = 2131852003;
    public static final int string_red_envelope_snatch = 2131852004;
    public static final int string_red_packet_vip_tips = 2131852005;
    public static final int string_refresh = 2131852006;
    public static final int string_refused = 2131852007;
    public static final int string_removal_time = 2131852008;
    public static final int string_remove_admin = 2131852009;
    public static final int string_remove_admin_tips = 2131852010;
    public static final int string_removed = 2131852011;
    public static final int string_reply_greeting = 2131852012;
    public static final int string_report = 2131852013;
    public static final int string_report_proof_capture_failed = 2131852014;
    public static final int string_report_proof_system_version_too_low = 2131852015;
    public static final int string_resend = 2131852016;
    public static final int string_reservation = 2131852017;
    public static final int string_reserved = 2131852018;
    public static final int string_rich = 2131852019;
    public static final int string_rocket_animation = 2131852020;
    public static final int string_rocket_animation_tip = 2131852021;
    public static final int string_room_anchor_hook_btn_alive = 2131852022;
    public static final int string_room_anchor_hook_tips = 2131852023;
    /**
     * The value goes from 2131852023 to 2131852028, skipping four numbers after
     * string_room_anchor_hook_tips.
     */
    public static final int string_room_manager_ban_text_msg = 2131852028;
    public static final int string_room_manager_clean = 2131852029;
    public static final int string_room_manager_clean_msg = 2131852030;
    public static final int string_room_manager_dialog_ban_text_tips = 2131852031;
    public static final int string_room_manager_dialog_clean_tips = 2131852032;
    public static final int string_room_manager_dialog_room_ban_tips = 2131852033;
    public static final int string_room_manager_seat_sit_down = 2131852034;
    public static final int string_room_manager_toast_ban_text_success = 2131852035;
    public static final int string_room_manager_toast_remove_ban_text_success = 2131852036;
    public static final int string_room_manager_toast_you_ban_text = 2131852037;
    /**
     * The value goes from 2131852037 to 2131852039, skipping one number before string_room_tag.
     */
    public static final int string_room_tag = 2131852039;
    public static final int string_room_tag_empty_tip = 2131852040;
    public static final int string_room_viewer_no_vips = 2131852041;
    public static final int string_room_vip_lv_x = 2131852042;
    public static final int string_room_vip_upgrade_tip = 2131852043;
    public static final int string_save = 2131852044;
    public static final int string_save_to_photo_failed = 2131852045;
    public static final int string_save_to_photo_success = 2131852046;
    public static final int string_say_hello_following_chat_tip = 2131852047;
    public static final int string_sayhi_game_desc = 2131852048;
    public static final int string_search_empty_tip = 2131852049;
    public static final int string_seat_not_open_yet = 2131852050;
    public static final int string_second_charge_dialog_title = 2131852051;
    public static final int string_send_barrage_cost_tips = 2131852052;
    public static final int string_send_star = 2131852053;
    public static final int string_set_admin = 2131852054;
    public static final int string_set_admin_tips = 2131852055;
    public static final int string_set_up = 2131852056;
    public static final int string_set_up_noew = 2131852057;
    public static final int string_setting_now = 2131852058;
    public static final int string_setup_bind = 2131852059;
    public static final int string_setup_cp_card = 2131852060;
}
