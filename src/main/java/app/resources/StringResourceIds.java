package app.resources;

// Resource ID constants for the app's string resources. Constants declared here without a value
// are assigned elsewhere in the class.
public final class StringResourceIds {
  /**
   * This constant and the others declared here without a value are blank finals. They are not
   * compile-time constants, so they cannot be used as switch case labels or annotation values the
   * way the numbered constants can. Each one must be assigned exactly once in a static
   * initializer, or the class does not compile. Reading one from another class runs this class's
   * initialization first.
   */
  public static final int app_name;
  public static final int chatting_abstract_paster;
  public static final int chatting_abstract_video;
  public static final int chatting_greeting_received;
  public static final int chatting_notify_recv_pic;
  public static final int chatting_notify_recv_sticker;
  public static final int chatting_notify_recv_video;
  public static final int chatting_notify_recv_voice;
  public static final int chatting_stranger_received;

  /**
   * Each numbered constant is a compile-time constant, so the compiler copies its value into every
   * class that reads it. If a value changes here, callers keep the old number until they are
   * recompiled. 2131820544 is 0x7F100000, and under Android's package-type-entry ID layout the low
   * 16 bits hold the entry index. For example, androidx_startup at 2131820664 has entry 120
   * (0x78).
   */
  public static final int NetworkDiagnosis = 2131820544;
  public static final int NetworkDiagnosis_Abnormal = 2131820545;
  public static final int NetworkDiagnosis_AbnormalDesc = 2131820546;
  public static final int NetworkDiagnosis_Cancel = 2131820547;
  public static final int NetworkDiagnosis_DNS = 2131820548;
  public static final int NetworkDiagnosis_DNS_Abnormal = 2131820549;
  public static final int NetworkDiagnosis_DNS_Normal = 2131820550;
  public static final int NetworkDiagnosis_DefaultTextDNS = 2131820551;
  public static final int NetworkDiagnosis_DefaultTextNetworkProxy = 2131820552;
  public static final int NetworkDiagnosis_DefaultTextStability = 2131820553;
  public static final int NetworkDiagnosis_DefaultTextStatus = 2131820554;
  public static final int NetworkDiagnosis_Diagnosing = 2131820555;
  public static final int NetworkDiagnosis_Diagnosing_PlesWait = 2131820556;
  public static final int NetworkDiagnosis_Diagnosis_Normal = 2131820557;
  public static final int NetworkDiagnosis_Diagnosis_NormalDesc = 2131820558;
  public static final int NetworkDiagnosis_Doing = 2131820559;
  public static final int NetworkDiagnosis_Done = 2131820560;
  public static final int NetworkDiagnosis_DownloadCompleted = 2131820561;
  public static final int NetworkDiagnosis_DownloadLog = 2131820562;
  public static final int NetworkDiagnosis_DownloadLog_Toast = 2131820563;
  public static final int NetworkDiagnosis_Failed = 2131820564;
  public static final int NetworkDiagnosis_Info = 2131820565;
  public static final int NetworkDiagnosis_NetWorkStatus = 2131820566;
  public static final int NetworkDiagnosis_NetWorkStatus_Abnormal = 2131820567;
  public static final int NetworkDiagnosis_NetWorkStatus_Normal = 2131820568;
  public static final int NetworkDiagnosis_NetWorkStatus_Normal_Suffix = 2131820569;
  public static final int NetworkDiagnosis_NetWorkStatus_Untrusted = 2131820570;
  public static final int NetworkDiagnosis_NetWork_Route_Change = 2131820571;
  public static final int NetworkDiagnosis_NetWork_Route_Change_Desc = 2131820572;
  public static final int NetworkDiagnosis_NetWork_Stability = 2131820573;
  public static final int NetworkDiagnosis_NetworkError_GoToDiagnosis_Mobile = 2131820574;
  public static final int NetworkDiagnosis_NetworkProxy = 2131820575;
  public static final int NetworkDiagnosis_NetworkProxy_Abnormal = 2131820576;
  public static final int NetworkDiagnosis_NetworkProxy_Exist = 2131820577;
  public static final int NetworkDiagnosis_NetworkProxy_Exist_Desc = 2131820578;
  public static final int NetworkDiagnosis_NetworkProxy_Normal = 2131820579;
  public static final int NetworkDiagnosis_NetworkProxy_Normal_Desc = 2131820580;
  public static final int NetworkDiagnosis_NetworkVPN = 2131820581;
  public static final int NetworkDiagnosis_NetworkVPN_Exist = 2131820582;
  public static final int NetworkDiagnosis_NetworkVPN_Exist_Desc = 2131820583;
  public static final int NetworkDiagnosis_NetworkVPN_None = 2131820584;
  public static final int NetworkDiagnosis_NetworkVPN_None_Desc = 2131820585;
  public static final int NetworkDiagnosis_Nonstability = 2131820586;
  public static final int NetworkDiagnosis_Nonstability_Desc = 2131820587;
  public static final int NetworkDiagnosis_OS_Version = 2131820588;
  public static final int NetworkDiagnosis_Rediagnose = 2131820589;
  public static final int NetworkDiagnosis_Route_Action_Switchover = 2131820590;
  public static final int NetworkDiagnosis_Route_PrefixName = 2131820591;
  public static final int NetworkDiagnosis_Route_Status_Abnormal = 2131820592;
  public static final int NetworkDiagnosis_Route_Status_Normal = 2131820593;
  public static final int NetworkDiagnosis_Route_Status_Slow = 2131820594;
  public static final int NetworkDiagnosis_Route_Test = 2131820595;
  public static final int NetworkDiagnosis_Route_Test_Current = 2131820596;
  public static final int NetworkDiagnosis_Route_Test_Doing = 2131820597;
  public static final int NetworkDiagnosis_Route_Test_Done = 2131820598;
  public static final int NetworkDiagnosis_Route_Test_Error = 2131820599;
  public static final int NetworkDiagnosis_Route_Test_Info_Desc = 2131820600;
  public static final int NetworkDiagnosis_Route_Test_PlesWait = 2131820601;
  public static final int NetworkDiagnosis_Route_Test_Select_Desc = 2131820602;
  public static final int NetworkDiagnosis_Route_Test_Switch_Done = 2131820603;
  public static final int NetworkDiagnosis_Route_Test_Switch_Error = 2131820604;
  public static final int NetworkDiagnosis_Stability = 2131820605;
  public static final int NetworkDiagnosis_Version = 2131820606;
  /**
   * Names are ordered by character code, so uppercase names sort before lowercase ones. That is
   * why this name falls between the NetworkDiagnosis group and the abc_ group, and the IDs rise in
   * that same order. A new name has to take the ID that matches its sorted position, not the next
   * number after the last line.
   */
  public static final int Recommendations_rules_6 = 2131820607;
  /**
   * The abc_ strings draw from the same sequence as the app's own strings, with no separate range.
   * Every shown value appears only once. Giving two names the same number would make both resolve
   * to the same string.
   */
  public static final int abc_action_bar_home_description = 2131820608;
  public static final int abc_action_bar_up_description = 2131820609;
  public static final int abc_action_menu_overflow_description = 2131820610;
  public static final int abc_action_mode_done = 2131820611;
  public static final int abc_activity_chooser_view_see_all = 2131820612;
  public static final int abc_activitychooserview_choose_application = 2131820613;
  public static final int abc_capital_off = 2131820614;
  public static final int abc_capital_on = 2131820615;
  public static final int abc_menu_alt_shortcut_label = 2131820616;
  public static final int abc_menu_ctrl_shortcut_label = 2131820617;
  public static final int abc_menu_delete_shortcut_label = 2131820618;
  public static final int abc_menu_enter_shortcut_label = 2131820619;
  public static final int abc_menu_function_shortcut_label = 2131820620;
  public static final int abc_menu_meta_shortcut_label = 2131820621;
  public static final int abc_menu_shift_shortcut_label = 2131820622;
  public static final int abc_menu_space_shortcut_label = 2131820623;
  public static final int abc_menu_sym_shortcut_label = 2131820624;
  public static final int abc_prepend_shortcut_label = 2131820625;
  public static final int abc_search_hint = 2131820626;
  public static final int abc_searchview_description_clear = 2131820627;
  public static final int abc_searchview_description_query = 2131820628;
  public static final int abc_searchview_description_search = 2131820629;
  public static final int abc_searchview_description_submit = 2131820630;
  public static final int abc_searchview_description_voice = 2131820631;
  public static final int abc_shareactionprovider_share_with = 2131820632;
  public static final int abc_shareactionprovider_share_with_application = 2131820633;
  public static final int abc_toolbar_collapse_description = 2131820634;
  public static final int account_bind_bound = 2131820635;
  public static final int account_bind_facebook = 2131820636;
  public static final int account_bind_failed_bound_facebook = 2131820637;
  public static final int account_bind_failed_bound_google = 2131820638;
  public static final int account_bind_failed_bound_phone = 2131820639;
  public static final int account_bind_failed_bound_snapchat = 2131820640;
  public static final int account_bind_level = 2131820641;
  public static final int account_bind_level_high = 2131820642;
  public static final int account_bind_level_low = 2131820643;
  public static final int account_bind_level_medium = 2131820644;
  public static final int account_bind_login = 2131820645;
  public static final int account_bind_successful = 2131820646;
  public static final int account_bind_unbind = 2131820647;
  public static final int account_bind_unbound = 2131820648;
  public static final int account_new_birthday_invalid = 2131820649;
  public static final int account_new_displayName_hint = 2131820650;
  public static final int account_new_gender_invalid = 2131820651;
  public static final int ad_chat_top_des = 2131820652;
  public static final int ad_chat_top_title = 2131820653;
  public static final int admin_kicked = 2131820654;
  public static final int admin_lock_chat = 2131820655;
  public static final int admin_lock_chat_confirm = 2131820656;
  public static final int admin_push_cleared_message = 2131820657;
  public static final int admin_push_locked_chat = 2131820658;
  public static final int admin_push_unlocked = 2131820659;
  public static final int admin_tip_locked = 2131820660;
  public static final int admin_toast_locked = 2131820661;
  public static final int admin_unlock_chat = 2131820662;
  public static final int admin_unlock_chat_confirm = 2131820663;
  public static final int androidx_startup = 2131820664;
  /**
   * 2131820665 is skipped between androidx_startup and app_privacy. The numbering has gaps, so an
   * ID must never be found by adding an offset to a neighbouring constant.
   */
  public static final int app_privacy = 2131820666;
  public static final int app_protocol = 2131820667;
  public static final int app_protocol_accept = 2131820668;
  public static final int appbar_scrolling_view_behavior = 2131820669;
  public static final int apply_mic_apply_change = 2131820670;
  public static final int apply_mic_apply_change_application = 2131820671;
  public static final int apply_mic_apply_notification = 2131820672;
  public static final int apply_mic_apply_users = 2131820673;
  public static final int apply_mic_button_apply = 2131820674;
  public static final int apply_mic_button_approve = 2131820675;
  public static final int apply_mic_button_cancel = 2131820676;
  public static final int apply_mic_choice = 2131820677;
  public static final int apply_mic_failed_change = 2131820678;
  public static final int apply_mic_failed_leave = 2131820679;
  public static final int apply_mic_failed_not_empty = 2131820680;
  public static final int apply_mic_failed_version = 2131820681;
  public static final int apply_mic_success_on_mic = 2131820682;
  public static final int apply_mic_title = 2131820683;
  public static final int apply_mic_toast_success_apply = 2131820684;
  public static final int apply_mic_toast_success_cancel = 2131820685;
  public static final int apply_mic_waiting = 2131820686;
  /**
   * 2131820687 is skipped here, so apply_mic_waiting plus one is not auction_apply_aucitoner.
   */
  public static final int auction_apply_aucitoner = 2131820688;
  public static final int auction_apply_to_mic = 2131820689;
  public static final int auction_auction_duration = 2131820690;
  public static final int auction_bid_content = 2131820691;
  public static final int auction_bid_success = 2131820692;
  public static final int auction_cancel = 2131820693;
  public static final int auction_close_the_position = 2131820694;
  public static final int auction_congratuation_who = 2131820695;
  public static final int auction_deal_time = 2131820696;
  public static final int auction_guide_first = 2131820697;
  public static final int auction_guide_second = 2131820698;
  public static final int auction_invite_user_to_mic = 2131820699;
  public static final int auction_reward = 2131820700;
  public static final int auction_reward_title = 2131820701;
  public static final int auction_reward_value = 2131820702;
  public static final int auction_room_apply_auctioneer_suc = 2131820703;
  public static final int auction_room_auctioneer_cant_be_admin = 2131820704;
  public static final int auction_room_auctioneer_step_out = 2131820705;
  public static final int auction_room_bidder_seat_click_nobody = 2131820706;
  public static final int auction_room_btn_apply = 2131820707;
  public static final int auction_room_btn_setting = 2131820708;
  public static final int auction_room_btn_setting_2 = 2131820709;
  public static final int auction_room_guest_cant_be_auctioneer_toast = 2131820710;
  public static final int auction_room_guest_seat_invite = 2131820711;
  public static final int auction_room_host_cant_be_auctioneer_toast = 2131820712;
  public static final int auction_room_identity_auctioneer = 2131820713;
  public static final int auction_room_identity_bidder = 2131820714;
  public static final int auction_room_identity_guest = 2131820715;
  public static final int auction_room_identity_host = 2131820716;
  public static final int auction_room_invite_cant_sit_on_normal_seat = 2131820717;
  public static final int auction_room_nobody = 2131820718;
  public static final int auction_room_relation_toast = 2131820719;
  public static final int auction_room_relation_up_success = 2131820720;
  public static final int auction_room_reward_coin = 2131820721;
  public static final int auction_room_reward_reach_max = 2131820722;
  public static final int auction_room_reward_tip = 2131820723;
  public static final int auction_room_send_bless = 2131820724;
  public static final int auction_room_send_gift_toast_to_auction = 2131820725;
  public static final int auction_room_title_auction = 2131820726;
  public static final int auction_room_title_auction_2 = 2131820727;
  public static final int auction_room_title_relation_upgrade = 2131820728;
  public static final int auction_room_title_relation_upgrade_2 = 2131820729;
  public static final int auction_room_top_price = 2131820730;
  public static final int auction_room_waiting = 2131820731;
  public static final int auction_seat_already_in_seat = 2131820732;
  public static final int auction_seat_title = 2131820733;
  public static final int auction_setting_title = 2131820734;
  public static final int auction_setting_title_done = 2131820735;
  public static final int auction_setting_title_end = 2131820736;
  public static final int auction_setting_title_not_start = 2131820737;
  public static final int auction_setting_title_skip = 2131820738;
  public static final int auction_start_duration = 2131820739;
  public static final int auction_start_gift_index = 2131820740;
  public static final int auction_start_goods = 2131820741;
  public static final int auction_start_set_tips = 2131820742;
  public static final int auction_start_setting = 2131820743;
  public static final int auction_switch_to_close_auction_tip = 2131820744;
  public static final int auction_switch_to_open_auction_tip = 2131820745;
  public static final int auction_title = 2131820746;
  public static final int auction_turn_off_micro = 2131820747;
  public static final int auction_unit_day = 2131820748;
  public static final int audio_audit_nick_name_desc = 2131820749;
  public static final int audio_audit_nick_name_load_failed = 2131820750;
  public static final int audio_audit_nick_name_refresh_failed = 2131820751;
  public static final int audio_audit_nick_name_welcome = 2131820752;
  public static final int audio_room_okey_guide_tips = 2131820753;
  /**
   * 2131820754 to 2131820756 are skipped before badge_new, so the auction and audio entries are
   * not followed by contiguous numbers.
   */
  public static final int badge_new = 2131820757;
  /**
   * 2131820758 to 2131820763 are skipped, so the gap after badge_new is six entries wide.
   */
  public static final int ban_contact_service = 2131820764;
  public static final int ban_warning = 2131820765;
  public static final int belike_notify_recv_msg_multi = 2131820766;
  public static final int block_choice = 2131820767;
  public static final int block_confirm = 2131820768;
  public static final int block_unblock_choice = 2131820769;
  public static final int block_unblock_confirm = 2131820770;
  public static final int bottom_sheet_behavior = 2131820771;
  public static final int bottomsheet_action_expand_halfway = 2131820772;
  /**
   * 2131820773 is skipped between bottomsheet_action_expand_halfway and btn_no_thanks_text.
   */
  public static final int btn_no_thanks_text = 2131820774;
  public static final int bubble_buy_confirm = 2131820775;
  public static final int bubble_buy_notice = 2131820776;
  /**
   * 2131820777 is skipped between bubble_buy_notice and bubble_send_confirm. 2131820779 is also
   * skipped before the next constant.
   */
  public static final int bubble_send_confirm = 2131820778;
  public static final int call_notification_answer_action = 2131820780;
  public static final int call_notification_answer_video_action = 2131820781;
  public static final int call_notification_decline_action = 2131820782;
  public static final int call_notification_hang_up_action = 2131820783;
  public static final int call_notification_incoming_text = 2131820784;
  public static final int call_notification_ongoing_text = 2131820785;
  public static final int call_notification_screening_text = 2131820786;
  public static final int change_country_feed_feature = 2131820787;
  public static final int change_country_window_choose = 2131820788;
  public static final int change_country_window_text1 = 2131820789;
  public static final int change_country_window_text2 = 2131820790;
  public static final int change_country_window_text3 = 2131820791;
  public static final int character_counter_content_description = 2131820792;
  public static final int character_counter_overflowed_content_description = 2131820793;
  public static final int character_counter_pattern = 2131820794;
  public static final int charm_ranking = 2131820795;
  /**
   * These two blank finals are declared between charm_ranking (2131820795) and
   * chatting_footer_operation_limit (2131820800). Their values come from the static initializer,
   * not from their place in this list, so code must not assume they lie in that range.
   */
  public static final int chatting_abstract_pic;
  public static final int chatting_abstract_voice;
  public static final int chatting_footer_operation_limit = 2131820800;
  public static final int chatting_footer_voice_record_tips_outside = 2131820801;
  public static final int chatting_footer_voice_record_toast_short = 2131820802;
  /**
   * 2131820803 is skipped between the two chatting_footer entries and chatting_helper_description.
   */
  public static final int chatting_helper_description = 2131820804;
  public static final int chatting_helper_name = 2131820805;
  public static final int chatting_mark_as_read = 2131820806;
  public static final int chatting_mark_as_unread = 2131820807;
  public static final int chatting_mark_read_all = 2131820808;
  public static final int chatting_msg_send_fail_notify = 2131820809;
  /**
   * 2131820810 to 2131820813 are skipped before this constant.
   */
  public static final int chatting_popup_clear_content_tips = 2131820814;
  /**
   * This blank final sits between 2131820814 and 2131820817, but, as with the others, its value is
   * set only by the static initializer.
   */
  public static final int chatting_ixdevik_fail_file;
  public static final int chatting_ixdevik_notify_content_default = 2131820817;
  /**
   * This blank final is declared between 2131820817 and 2131820819. Like the others, it gets its
   * value only from the static initializer, and its position here does not fix that value.
   */
  public static final int chatting_version_updated;
  public static final int chip_text = 2131820819;
  public static final int clear_text_end_icon_content_description = 2131820820;
  public static final int color_id_enable_toast = 2131820821;
  public static final int color_id_remove_toast = 2131820822;
  public static final int color_id_title = 2131820823;
  /**
   * 2131820824 and 2131820825 are skipped before the com_facebook_ group. That group then runs
   * without gaps up to 2131820848.
   */
  public static final int com_facebook_device_auth_instructions = 2131820826;
  public static final int com_facebook_image_download_unknown_error = 2131820827;
  public static final int com_facebook_internet_permission_error_message = 2131820828;
  public static final int com_facebook_internet_permission_error_title = 2131820829;
  public static final int com_facebook_like_button_liked = 2131820830;
  public static final int com_facebook_like_button_not_liked = 2131820831;
  public static final int com_facebook_loading = 2131820832;
  public static final int com_facebook_loginview_cancel_action = 2131820833;
  public static final int com_facebook_loginview_log_in_button = 2131820834;
  public static final int com_facebook_loginview_log_in_button_continue = 2131820835;
  public static final int com_facebook_loginview_log_in_button_long = 2131820836;
  public static final int com_facebook_loginview_log_out_action = 2131820837;
  public static final int com_facebook_loginview_log_out_button = 2131820838;
  public static final int com_facebook_loginview_logged_in_as = 2131820839;
  public static final int com_facebook_loginview_logged_in_using_facebook = 2131820840;
  public static final int com_facebook_send_button_text = 2131820841;
  public static final int com_facebook_share_button_text = 2131820842;
  public static final int com_facebook_smart_device_instructions = 2131820843;
  public static final int com_facebook_smart_device_instructions_or = 2131820844;
  public static final int com_facebook_smart_login_confirmation_cancel = 2131820845;
  public static final int com_facebook_smart_login_confirmation_continue_as = 2131820846;
  public static final int com_facebook_smart_login_confirmation_title = 2131820847;
  public static final int com_facebook_tooltip_default = 2131820848;
  public static final int common_adjust = 2131820849;
  public static final int common_admin_detail_1 = 2131820850;
  public static final int common_admin_detail_2 = 2131820851;
  public static final int common_admin_detail_3 = 2131820852;
  public static final int common_admin_detail_4 = 2131820853;
  public static final int common_admin_detail_4_1 = 2131820854;
  public static final int common_admin_detail_4_2 = 2131820855;
  public static final int common_admin_detail_4_3 = 2131820856;
  public static final int common_admin_detail_4_4 = 2131820857;
  public static final int common_admin_detail_4_5 = 2131820858;
  public static final int common_admin_detail_4_6 = 2131820859;
  public static final int common_admin_detail_4_7 = 2131820860;
  public static final int common_bonus = 2131820861;
  /**
   * 2131820862 is skipped between common_bonus and common_cancel.
   */
  public static final int common_cancel = 2131820863;
  public static final int common_choose_image_limit = 2131820864;
  public static final int common_country_region = 2131820865;
  public static final int common_disabled = 2131820866;
  /**
   * 2131820867 is skipped between common_disabled and common_download_fail.
   */
  public static final int common_download_fail = 2131820868;
  public static final int common_enabled = 2131820869;
  public static final int common_error = 2131820870;
  public static final int common_event_promo = 2131820871;
  /**
   * The common_google_play_services_ names take fifteen consecutive IDs, 2131820872 through
   * 2131820886, inside the common_ run. The alphabetical ordering interleaves them with the app's
   * own common_ strings.
   */
  public static final int common_google_play_services_enable_button = 2131820872;
  public static final int common_google_play_services_enable_text = 2131820873;
  public static final int common_google_play_services_enable_title = 2131820874;
  public static final int common_google_play_services_install_button = 2131820875;
  public static final int common_google_play_services_install_text = 2131820876;
  public static final int common_google_play_services_install_title = 2131820877;
  public static final int common_google_play_services_notification_channel_name = 2131820878;
  public static final int common_google_play_services_notification_ticker = 2131820879;
  public static final int common_google_play_services_unknown_issue = 2131820880;
  public static final int common_google_play_services_unsupported_text = 2131820881;
  public static final int common_google_play_services_update_button = 2131820882;
  public static final int common_google_play_services_update_text = 2131820883;
  public static final int common_google_play_services_update_title = 2131820884;
  public static final int common_google_play_services_updating_text = 2131820885;
  public static final int common_google_play_services_wear_update_text = 2131820886;
  public static final int common_hide_country_region = 2131820887;
  public static final int common_language = 2131820888;
  public static final int common_learn_more = 2131820889;
  public static final int common_level = 2131820890;
  public static final int common_mini_profile_skin = 2131820891;
  public static final int common_network_troubleshooting = 2131820892;
  /**
   * 2131820893 is skipped between common_network_troubleshooting and common_no_dress_yet.
   */
  public static final int common_no_dress_yet = 2131820894;
  public static final int common_no_need = 2131820895;
  public static final int common_no_thanks = 2131820896;
  public static final int common_online_service = 2131820897;
  public static final int common_open_on_phone = 2131820898;
  public static final int common_pk_switch = 2131820899;
  public static final int common_points = 2131820900;
  public static final int common_rank = 2131820901;
  /**
   * The last shown value, 2131820902, is 0x7F100166, which is entry 358. The low 16 bits allow
   * entries up to 0xFFFF (65535), and every value stays below the int maximum of 2147483647, so
   * there is no overflow in this range.
   */
  public static final int common_room_admin = 2131820902;
}
