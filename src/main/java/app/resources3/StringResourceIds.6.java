package app.resources3;

// Resource ids of audio, VIP, team battle, boom rocket and related strings.
public final class StringResourceIds {

	public static final int string_audio_scoreboard_anchor_reset_msg = 2131850785;

	public static final int string_audio_scoreboard_open_tips = 2131850786;

	public static final int string_audio_scoreboard_switch_mode_tips = 2131850787;

	public static final int string_audio_scoreboard_turn_off_scoring = 2131850788;

	public static final int string_audio_scoreboard_turn_on = 2131850789;

	public static final int string_audio_search_user = 2131850790;

	public static final int string_audio_seat_lock_tips_for_me = 2131850791;

	public static final int string_audio_second_tips = 2131850792;

	public static final int string_audio_second_tips_new = 2131850793;

	public static final int string_audio_send = 2131850794;

	public static final int string_audio_send_gift_limit_card_content = 2131850795;

	public static final int string_audio_send_gift_num_limit = 2131850796;

	public static final int string_audio_send_gift_num_to_who = 2131850797;

	public static final int string_audio_send_gift_only_one_tips = 2131850798;

	public static final int string_audio_send_gift_price = 2131850799;

	public static final int string_audio_send_gift_price_send = 2131850800;

	public static final int string_audio_send_gift_sticky_card_content = 2131850801;

	public static final int string_audio_send_gift_sticky_desc = 2131850802;

	public static final int string_audio_send_gift_sticky_noneed = 2131850803;

	public static final int string_audio_send_gift_sticky_sys_tips = 2131850804;

	public static final int string_audio_send_gift_sticky_title = 2131850805;

	public static final int string_audio_send_gift_to = 2131850806;

	public static final int string_audio_send_red_packet_success_tips = 2131850807;

	public static final int string_audio_send_red_packet_tips = 2131850808;

	public static final int string_audio_send_red_packet_title = 2131850809;

	public static final int string_audio_send_sexual_violent_warnning = 2131850810;

	public static final int string_audio_send_super_red_packet_tips = 2131850811;

	public static final int string_audio_service_agreement = 2131850812;

	public static final int string_audio_service_privacy = 2131850813;

	public static final int string_audio_setting = 2131850814;

	public static final int string_audio_share = 2131850815;

	public static final int string_audio_share_app = 2131850816;

	public static final int string_audio_share_friends_limit = 2131850817;

	public static final int string_audio_share_friends_next = 2131850818;

	public static final int string_audio_share_friends_room_content = 2131850819;

	public static final int string_audio_share_room_content = 2131850820;

	public static final int string_audio_share_room_content_new = 2131850821;

	public static final int string_audio_share_say_something = 2131850822;

	public static final int string_audio_share_to = 2131850823;

	public static final int string_audio_sign_in_day = 2131850824;

	public static final int string_audio_sign_up_complete_profile = 2131850825;

	public static final int string_audio_silver_coin = 2131850826;

	public static final int string_audio_silver_coin_bill = 2131850827;

	public static final int string_audio_silver_coin_buy_confirm_tips = 2131850828;

	public static final int string_audio_silver_coin_buy_success_tips = 2131850829;

	public static final int string_audio_silver_coin_not_enough = 2131850830;

	public static final int string_audio_special_gift = 2131850831;

	public static final int string_audio_start_game_need_exit_room = 2131850832;

	public static final int string_audio_start_push = 2131850833;

	public static final int string_audio_sticker_renew = 2131850834;

	public static final int string_audio_sticker_resource_downing;

	public static final int string_audio_stop_live_prompt = 2131850837;

	public static final int string_audio_store = 2131850838;

	/**
	 * The values are not contiguous. They jump from 2131850838 to 2131850844, and no field in this
	 * class holds 2131850839 to 2131850843.
	 */
	public static final int string_audio_super_red_packet_count_down_tips = 2131850844;

	public static final int string_audio_super_red_packet_empty = 2131850845;

	public static final int string_audio_super_red_packet_in_all_room_tips = 2131850846;

	public static final int string_audio_super_red_packet_msg_tips = 2131850847;

	public static final int string_audio_super_red_packet_send_one_nty_tips = 2131850848;

	public static final int string_audio_super_red_packet_send_one_tips = 2131850849;

	public static final int string_audio_sure_to_kick_out_of_the_room = 2131850850;

	public static final int string_audio_team_battle_blue_team = 2131850851;

	public static final int string_audio_team_battle_change_team_alert = 2131850852;

	public static final int string_audio_team_battle_congratulations = 2131850853;

	public static final int string_audio_team_battle_egg_count_down_seconds = 2131850854;

	public static final int string_audio_team_battle_egg_start_tips = 2131850855;

	public static final int string_audio_team_battle_knock_egg_fail_tips = 2131850856;

	public static final int string_audio_team_battle_msg_egg_appear = 2131850857;

	public static final int string_audio_team_battle_msg_egg_opened = 2131850858;

	public static final int string_audio_team_battle_mvp_desc = 2131850859;

	public static final int string_audio_team_battle_mvp_dialog_title = 2131850860;

	public static final int string_audio_team_battle_red_team = 2131850861;

	public static final int string_audio_team_battle_stand_up_alert = 2131850862;

	public static final int string_audio_team_battle_sticker_is_punishment = 2131850863;

	public static final int string_audio_theme = 2131850864;

	public static final int string_audio_theme_already_remove = 2131850865;

	public static final int string_audio_theme_already_use = 2131850866;

	public static final int string_audio_tips = 2131850867;

	public static final int string_audio_toolbox_cover_info = 2131850868;

	public static final int string_audio_toolbox_luck_room = 2131850869;

	public static final int string_audio_toolbox_notice = 2131850870;

	public static final int string_audio_toolbox_room_effect = 2131850871;

	public static final int string_audio_toolbox_room_effect_and_sound = 2131850872;

	public static final int string_audio_toolbox_room_hide = 2131850873;

	public static final int string_audio_toolbox_room_hide_pay_require = 2131850874;

	public static final int string_audio_toolbox_room_hide_require = 2131850875;

	public static final int string_audio_toolbox_room_hide_rule = 2131850876;

	public static final int string_audio_toolbox_room_hide_start = 2131850877;

	public static final int string_audio_toolbox_scoreboard_reset = 2131850878;

	public static final int string_audio_toolbox_scoreboard_start = 2131850879;

	public static final int string_audio_toolbox_un_luck_room = 2131850880;

	public static final int string_audio_total_title = 2131850881;

	public static final int string_audio_treasure_rocket_claim = 2131850882;

	public static final int string_audio_treasure_rocket_congratulation = 2131850883;

	public static final int string_audio_treasure_rocket_gift_panel_desc = 2131850884;

	public static final int string_audio_treasure_rocket_reward_msg = 2131850885;

	public static final int string_audio_treasure_rocket_tip = 2131850886;

	public static final int string_audio_treasure_rocket_world_msg = 2131850887;

	public static final int string_audio_trick = 2131850888;

	public static final int string_audio_trick_eraser_tips = 2131850889;

	public static final int string_audio_trick_tips = 2131850890;

	public static final int string_audio_trick_tips_2 = 2131850891;

	public static final int string_audio_try;

	public static final int string_audio_uid_banned_tips = 2131850893;

	public static final int string_audio_uid_formatter = 2131850894;

	/**
	 * No field here holds 2131850895. The sequence goes from 2131850894 straight to 2131850896.
	 */
	public static final int string_audio_unblock_option = 2131850896;

	/**
	 * No field here holds 2131850897.
	 */
	public static final int string_audio_unfollow = 2131850898;

	public static final int string_audio_unfollow_dialog = 2131850899;

	public static final int string_audio_unzip_fail = 2131850900;

	public static final int string_audio_upload_best_photo_tips = 2131850901;

	public static final int string_audio_upload_log = 2131850902;

	public static final int string_audio_upload_log_success_tips;

	public static final int string_audio_usable = 2131850904;

	public static final int string_audio_use_trick_tips = 2131850905;

	public static final int string_audio_user_desc = 2131850906;

	public static final int string_audio_user_desc_empty = 2131850907;

	public static final int string_audio_user_not_in_room_toast = 2131850908;

	public static final int string_audio_viewer_list_empty = 2131850909;

	/**
	 * The vip_4 to vip_9 names come before vip_center, because a digit sorts before 'c'. Their
	 * values are 2131850910 to 2131850915.
	 */
	public static final int string_audio_vip_4_center_unique_gift_desc = 2131850910;

	public static final int string_audio_vip_5_center_unique_gift_desc = 2131850911;

	public static final int string_audio_vip_6_center_unique_gift_desc = 2131850912;

	public static final int string_audio_vip_7_center_unique_gift_desc = 2131850913;

	public static final int string_audio_vip_8_center_unique_gift_desc = 2131850914;

	public static final int string_audio_vip_9_center_unique_gift_desc = 2131850915;

	public static final int string_audio_vip_center = 2131850916;

	/**
	 * Sorting is by character, not by number. So 1000, 1200 and 1400 (2131850917 to 2131850919)
	 * come before 400 (2131850920), because '1' sorts before '4'.
	 */
	public static final int string_audio_vip_center_1000_flying_comment_desc = 2131850917;

	public static final int string_audio_vip_center_1200_flying_comment_desc = 2131850918;

	public static final int string_audio_vip_center_1400_flying_comment_desc = 2131850919;

	public static final int string_audio_vip_center_400_flying_comment_desc = 2131850920;

	public static final int string_audio_vip_center_600_flying_comment_desc = 2131850921;

	public static final int string_audio_vip_center_800_flying_comment_desc = 2131850922;

	public static final int string_audio_vip_center_buy = 2131850923;

	public static final int string_audio_vip_center_buy_succes_desc2;

	public static final int string_audio_vip_center_coins_des_extra = 2131850925;

	public static final int string_audio_vip_center_colourful_message = 2131850926;

	public static final int string_audio_vip_center_colourful_message_desc = 2131850927;

	public static final int string_audio_vip_center_congratulations = 2131850928;

	public static final int string_audio_vip_center_daily_reward = 2131850929;

	public static final int string_audio_vip_center_days = 2131850930;

	public static final int string_audio_vip_center_entrance_effect = 2131850931;

	public static final int string_audio_vip_center_entrance_effect_desc = 2131850932;

	public static final int string_audio_vip_center_exclusive_bubble = 2131850933;

	public static final int string_audio_vip_center_exclusive_bubble_desc = 2131850934;

	public static final int string_audio_vip_center_flying_comment = 2131850935;

	public static final int string_audio_vip_center_flying_comment_desc = 2131850936;

	public static final int string_audio_vip_center_following_limit_desc = 2131850937;

	public static final int string_audio_vip_center_following_limit_title = 2131850938;

	public static final int string_audio_vip_center_following_x1000 = 2131850939;

	public static final int string_audio_vip_center_following_x1000_desc = 2131850940;

	public static final int string_audio_vip_center_following_x1200 = 2131850941;

	public static final int string_audio_vip_center_following_x1200_desc = 2131850942;

	/**
	 * Under the same ordering x140 (2131850943) precedes x1400 (2131850944). Then x1400_desc
	 * (2131850945) precedes x140_desc (2131850946), because '0' sorts before '_'.
	 */
	public static final int string_audio_vip_center_following_x140 = 2131850943;

	public static final int string_audio_vip_center_following_x1400 = 2131850944;

	public static final int string_audio_vip_center_following_x1400_desc = 2131850945;

	public static final int string_audio_vip_center_following_x140_desc = 2131850946;

	public static final int string_audio_vip_center_following_x200 = 2131850947;

	public static final int string_audio_vip_center_following_x200_desc = 2131850948;

	public static final int string_audio_vip_center_following_x300 = 2131850949;

	public static final int string_audio_vip_center_following_x300_desc = 2131850950;

	public static final int string_audio_vip_center_following_x400 = 2131850951;

	public static final int string_audio_vip_center_following_x400_desc = 2131850952;

	public static final int string_audio_vip_center_following_x600 = 2131850953;

	public static final int string_audio_vip_center_following_x600_desc = 2131850954;

	public static final int string_audio_vip_center_following_x800 = 2131850955;

	public static final int string_audio_vip_center_following_x800_desc = 2131850956;

	public static final int string_audio_vip_center_friend_limit_desc = 2131850957;

	public static final int string_audio_vip_center_friend_limit_title = 2131850958;

	public static final int string_audio_vip_center_friend_more = 2131850959;

	public static final int string_audio_vip_center_friend_up_to_desc = 2131850960;

	public static final int string_audio_vip_center_friends_x1000 = 2131850961;

	public static final int string_audio_vip_center_friends_x1000_desc = 2131850962;

	public static final int string_audio_vip_center_friends_x1200 = 2131850963;

	public static final int string_audio_vip_center_friends_x1200_desc = 2131850964;

	/**
	 * This follows the same pattern as the following_ group: x140, x1400, x1400_desc, x140_desc
	 * take 2131850965 to 2131850968.
	 */
	public static final int string_audio_vip_center_friends_x140 = 2131850965;

	public static final int string_audio_vip_center_friends_x1400 = 2131850966;

	public static final int string_audio_vip_center_friends_x1400_desc = 2131850967;

	public static final int string_audio_vip_center_friends_x140_desc = 2131850968;

	public static final int string_audio_vip_center_friends_x200 = 2131850969;

	public static final int string_audio_vip_center_friends_x200_desc = 2131850970;

	public static final int string_audio_vip_center_friends_x300 = 2131850971;

	public static final int string_audio_vip_center_friends_x300_desc = 2131850972;

	public static final int string_audio_vip_center_friends_x400 = 2131850973;

	public static final int string_audio_vip_center_friends_x400_desc = 2131850974;

	public static final int string_audio_vip_center_friends_x600 = 2131850975;

	public static final int string_audio_vip_center_friends_x600_desc = 2131850976;

	public static final int string_audio_vip_center_friends_x800 = 2131850977;

	public static final int string_audio_vip_center_friends_x800_desc = 2131850978;

	/**
	 * The numbers in these names sort as text. So 120000 (2131850979) comes before 1400
	 * (2131850981), and 28000 (2131850983) comes before 2800 (2131850985).
	 */
	public static final int string_audio_vip_center_get_120000_coins = 2131850979;

	public static final int string_audio_vip_center_get_120000_coins_desc = 2131850980;

	public static final int string_audio_vip_center_get_1400_coins = 2131850981;

	public static final int string_audio_vip_center_get_1400_coins_desc = 2131850982;

	public static final int string_audio_vip_center_get_28000_coins = 2131850983;

	public static final int string_audio_vip_center_get_28000_coins_desc = 2131850984;

	public static final int string_audio_vip_center_get_2800_coins = 2131850985;

	public static final int string_audio_vip_center_get_2800_coins_desc = 2131850986;

	public static final int string_audio_vip_center_get_56000_coins = 2131850987;

	public static final int string_audio_vip_center_get_56000_coins_desc = 2131850988;

	public static final int string_audio_vip_center_get_600_coins = 2131850989;

	public static final int string_audio_vip_center_get_600_coins_desc = 2131850990;

	public static final int string_audio_vip_center_get_7000_coins = 2131850991;

	public static final int string_audio_vip_center_get_7000_coins_desc = 2131850992;

	public static final int string_audio_vip_center_get_coins;

	public static final int string_audio_vip_center_get_this_car = 2131850994;

	public static final int string_audio_vip_center_get_this_car_desc = 2131850995;

	public static final int string_audio_vip_center_hide_country_and_time = 2131850996;

	public static final int string_audio_vip_center_hide_country_and_time_desc = 2131850997;

	public static final int string_audio_vip_center_hide_room = 2131850998;

	public static final int string_audio_vip_center_hide_room_desc = 2131850999;

	public static final int string_audio_vip_center_item_info_desc = 2131851000;

	public static final int string_audio_vip_center_not_vip = 2131851001;

	/**
	 * The not_vip1 to not_vip9 names follow not_vip and precede not_vip_lv, because digits sort
	 * before '_'. Their values are 2131851002 to 2131851010.
	 */
	public static final int string_audio_vip_center_not_vip1 = 2131851002;

	public static final int string_audio_vip_center_not_vip2 = 2131851003;

	public static final int string_audio_vip_center_not_vip3 = 2131851004;

	public static final int string_audio_vip_center_not_vip4 = 2131851005;

	public static final int string_audio_vip_center_not_vip5 = 2131851006;

	public static final int string_audio_vip_center_not_vip6 = 2131851007;

	public static final int string_audio_vip_center_not_vip7 = 2131851008;

	public static final int string_audio_vip_center_not_vip8 = 2131851009;

	public static final int string_audio_vip_center_not_vip9 = 2131851010;

	public static final int string_audio_vip_center_not_vip_lv = 2131851011;

	public static final int string_audio_vip_center_prevent_banned = 2131851012;

	public static final int string_audio_vip_center_prevent_banned_desc = 2131851013;

	public static final int string_audio_vip_center_prevent_kick = 2131851014;

	public static final int string_audio_vip_center_prevent_kick_desc = 2131851015;

	public static final int string_audio_vip_center_price = 2131851016;

	public static final int string_audio_vip_center_privilege = 2131851017;

	public static final int string_audio_vip_center_received = 2131851018;

	public static final int string_audio_vip_center_remember_to_get = 2131851019;

	public static final int string_audio_vip_center_renew = 2131851020;

	public static final int string_audio_vip_center_to_set_up = 2131851021;

	public static final int string_audio_vip_center_unique_frames = 2131851022;

	public static final int string_audio_vip_center_unique_frames_desc = 2131851023;

	public static final int string_audio_vip_center_unique_gift = 2131851024;

	public static final int string_audio_vip_center_unique_gift_desc = 2131851025;

	public static final int string_audio_vip_center_vip1 = 2131851026;

	/**
	 * vip10_privileges (2131851027) sits between vip1 and vip1_icon, because "vip10" sorts before
	 * "vip1_".
	 */
	public static final int string_audio_vip_center_vip10_privileges = 2131851027;

	public static final int string_audio_vip_center_vip1_icon = 2131851028;

	public static final int string_audio_vip_center_vip1_privileges = 2131851029;

	public static final int string_audio_vip_center_vip2 = 2131851030;

	public static final int string_audio_vip_center_vip2_icon = 2131851031;

	public static final int string_audio_vip_center_vip2_privileges = 2131851032;

	public static final int string_audio_vip_center_vip3 = 2131851033;

	public static final int string_audio_vip_center_vip3_icon = 2131851034;

	public static final int string_audio_vip_center_vip3_privileges = 2131851035;

	public static final int string_audio_vip_center_vip4 = 2131851036;

	public static final int string_audio_vip_center_vip4_icon = 2131851037;

	public static final int string_audio_vip_center_vip4_privileges = 2131851038;

	public static final int string_audio_vip_center_vip5 = 2131851039;

	public static final int string_audio_vip_center_vip5_icon = 2131851040;

	public static final int string_audio_vip_center_vip5_privileges = 2131851041;

	public static final int string_audio_vip_center_vip6 = 2131851042;

	public static final int string_audio_vip_center_vip6_icon = 2131851043;

	public static final int string_audio_vip_center_vip6_privileges = 2131851044;

	public static final int string_audio_vip_center_vip7 = 2131851045;

	public static final int string_audio_vip_center_vip7_icon = 2131851046;

	public static final int string_audio_vip_center_vip7_privileges = 2131851047;

	public static final int string_audio_vip_center_vip8 = 2131851048;

	public static final int string_audio_vip_center_vip8_icon = 2131851049;

	public static final int string_audio_vip_center_vip8_privileges = 2131851050;

	public static final int string_audio_vip_center_vip9_icon = 2131851051;

	public static final int string_audio_vip_center_vip9_privileges = 2131851052;

	public static final int string_audio_vip_center_vip_icon_lv = 2131851053;

	public static final int string_audio_vip_center_vip_privileges = 2131851054;

	public static final int string_audio_vip_color_id = 2131851055;

	public static final int string_audio_vip_color_id_desc = 2131851056;

	public static final int string_audio_vip_dyn_avatar = 2131851057;

	public static final int string_audio_vip_dyn_avatar_desc = 2131851058;

	public static final int string_audio_vip_kick_out_desc = 2131851059;

	public static final int string_audio_visitors = 2131851060;

	public static final int string_audio_visitors_footer = 2131851061;

	public static final int string_audio_visitors_title = 2131851062;

	public static final int string_audio_voice_effect = 2131851063;

	public static final int string_audio_voice_just_for_admin_tips = 2131851064;

	public static final int string_audio_will_send_gift_to_all_room_tips = 2131851065;

	public static final int string_audio_win_pool = 2131851066;

	public static final int string_audio_win_ranking = 2131851067;

	public static final int string_audio_x_count = 2131851068;

	public static final int string_audio_x_time = 2131851069;

	public static final int string_audio_you_got = 2131851070;

	public static final int string_audio_you_got_red_packet = 2131851071;

	public static final int string_audio_you_total_reward = 2131851072;

	public static final int string_author_home_page = 2131851073;

	public static final int string_auto_accept_friend_apply_desc = 2131851074;

	public static final int string_avatar_add_tip_title = 2131851075;

	public static final int string_avatat_size_limit = 2131851076;

	public static final int string_back = 2131851077;

	public static final int string_badge = 2131851078;

	public static final int string_badge_achievement = 2131851079;

	public static final int string_badge_achievement_empty;

	public static final int string_badge_activity = 2131851081;

	public static final int string_badge_activity_empty;

	public static final int string_badge_deadline;

	public static final int string_badge_netword_error = 2131851084;

	public static final int string_badge_obtained_at;

	public static final int string_badge_process;

	public static final int string_base_moment = 2131851087;

	public static final int string_battle_royale_anchor_rule_one = 2131851088;

	public static final int string_battle_royale_audience_rule_one = 2131851089;

	public static final int string_battle_royale_five = 2131851090;

	public static final int string_battle_royale_join_now = 2131851091;

	public static final int string_battle_royale_no_empty_seat = 2131851092;

	public static final int string_battle_royale_on_going_switch_tips = 2131851093;

	public static final int string_battle_royale_ongoing_tips = 2131851094;

	public static final int string_battle_royale_out = 2131851095;

	public static final int string_battle_royale_rule_four = 2131851096;

	public static final int string_battle_royale_rule_three = 2131851097;

	public static final int string_battle_royale_rule_two = 2131851098;

	public static final int string_battle_royale_set__fifteen_minutes = 2131851099;

	public static final int string_battle_royale_set__sixty_minutes = 2131851100;

	public static final int string_battle_royale_set__thirty_minutes = 2131851101;

	public static final int string_battle_royale_start = 2131851102;

	public static final int string_battle_royale_user_prepare = 2131851103;

	public static final int string_battle_royale_world_content = 2131851104;

	public static final int string_bind_phone_gift_dialog_congratulation = 2131851105;

	public static final int string_bind_phone_gift_dialog_tip = 2131851106;

	public static final int string_bind_phone_gift_dialog_title = 2131851107;

	public static final int string_bind_phone_gift_home_tip = 2131851108;

	public static final int string_bind_phone_gift_setting_tip = 2131851109;

	public static final int string_birthday = 2131851110;

	public static final int string_block_time = 2131851111;

	public static final int string_board = 2131851112;

	public static final int string_boom_rocket_boomed_tips = 2131851113;

	public static final int string_boom_rocket_contributed = 2131851114;

	public static final int string_boom_rocket_gift_nomore_tips = 2131851115;

	public static final int string_boom_rocket_got_prize = 2131851116;

	public static final int string_boom_rocket_got_prize_congratulations = 2131851117;

	public static final int string_boom_rocket_king = 2131851118;

	public static final int string_boom_rocket_level_1 = 2131851119;

	public static final int string_boom_rocket_level_2 = 2131851120;

	public static final int string_boom_rocket_level_3 = 2131851121;

	public static final int string_boom_rocket_level_4 = 2131851122;

	public static final int string_boom_rocket_level_5 = 2131851123;

	public static final int string_boom_rocket_network_error = 2131851124;

	public static final int string_boom_rocket_next_rocket_tips = 2131851125;

	public static final int string_boom_rocket_open = 2131851126;

	public static final int string_boom_rocket_open_prize = 2131851127;

	public static final int string_boom_rocket_prizes = 2131851128;

	public static final int string_boom_rocket_process = 2131851129;

	public static final int string_boom_rocket_reward_car_msg = 2131851130;

	public static final int string_boom_rocket_reward_car_nty = 2131851131;

	public static final int string_boom_rocket_reward_coin_msg = 2131851132;

	public static final int string_boom_rocket_reward_end = 2131851133;

	public static final int string_boom_rocket_reward_frame_msg = 2131851134;

	public static final int string_boom_rocket_reward_mystery_msg = 2131851135;
}
