/*
 * Assigns a fixed int id to each named string entry through public static final fields, and has no
 * methods, so callers only read these fields. Most fields take a literal where they are declared,
 * which makes them compile-time constants that javac copies into every class that uses them.
 * Sixty-one fields are declared blank and get their literal once in the static block at the end,
 * so they are read at run time, and reading one from another class first initializes this class.
 * The values run from 2131820544 to 2131852366 and mostly rise by one from field to field within a
 * prefix group, but some numbers have no field and several groups are declared out of value order.
 * Nothing here checks that values are unique or contiguous, so any arithmetic on ids has to be
 * confirmed against the literals.
 */
package app.resources3;

// String resource identifiers for network diagnosis, common UI, account binding,
// auction room, chat and related strings.
public final class StringResourceIds {

    /**
     * Declared first, yet its value sits right after NetworkDiagnosis_Version (2131820606) and
     * right before abc_action_bar_home_description (2131820608). Position in this file therefore
     * does not give value order, and any sorting or range check has to use the numbers themselves.
     * Because it is initialised with a literal, it is a constant variable: javac copies 2131820607
     * into each class that reads it, so a change here reaches those classes only when they are
     * recompiled too.
     */
    public static final int Recommendations_rules_6 = 2131820607;

    /**
     * Opens 63 NetworkDiagnosis fields whose values climb by exactly one, from 2131820544 to
     * 2131820606 (606 − 544 + 1 = 63, with no number skipped). 2131820544 is the smallest value
     * declared anywhere in this class. Inside this group a field's value is 2131820544 plus the
     * number of group fields before it. For example, NetworkDiagnosis_Diagnosing has 11 before it
     * and holds 2131820544 + 11 = 2131820555.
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
    /**
     * The three NetWorkStatus variants and Untrusted take 2131820567–2131820570 in the order
     * declared, one apart, between NetworkDiagnosis_NetWorkStatus (2131820566) and the
     * route-change pair that follows.
     */
    public static final int NetworkDiagnosis_NetWorkStatus_Abnormal = 2131820567;
    public static final int NetworkDiagnosis_NetWorkStatus_Normal = 2131820568;
    public static final int NetworkDiagnosis_NetWorkStatus_Normal_Suffix = 2131820569;
    public static final int NetworkDiagnosis_NetWorkStatus_Untrusted = 2131820570;
    public static final int NetworkDiagnosis_NetWork_Route_Change = 2131820571;
    public static final int NetworkDiagnosis_NetWork_Route_Change_Desc = 2131820572;
    public static final int NetworkDiagnosis_NetWork_Stability = 2131820573;
    public static final int NetworkDiagnosis_NetworkError_GoToDiagnosis_Mobile = 2131820574;
    /**
     * The NetworkProxy and NetworkVPN entries form one unbroken stretch, 2131820575–2131820585.
     * NetworkVPN_None_Desc (2131820585) is followed directly by NetworkDiagnosis_Nonstability at
     * 2131820586.
     */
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
    /**
     * The Route_ entries, from Route_Action_Switchover to Route_Test_Switch_Error, fill
     * 2131820590–2131820604 as an unbroken run of 15 values, so no number in that range belongs to
     * any other field.
     */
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
    /**
     * Closes the NetworkDiagnosis group at 2131820606. The next number up, 2131820607, belongs to
     * Recommendations_rules_6 at the top of the class, and the abc_ group resumes at 2131820608.
     */
    public static final int NetworkDiagnosis_Version = 2131820606;

    /**
     * Opens 27 abc_ fields, 2131820608 through 2131820634, with no number skipped (634 − 608 + 1 =
     * 27). As a literal-initialised static final int, it is a constant expression and may appear
     * as a case label in a switch on an int. The fields left blank and filled in the static block
     * may not be used that way.
     */
    public static final int abc_action_bar_home_description = 2131820608;
    public static final int abc_action_bar_up_description = 2131820609;
    public static final int abc_action_menu_overflow_description = 2131820610;
    public static final int abc_action_mode_done = 2131820611;
    public static final int abc_activity_chooser_view_see_all = 2131820612;
    public static final int abc_activitychooserview_choose_application = 2131820613;
    public static final int abc_capital_off = 2131820614;
    public static final int abc_capital_on = 2131820615;
    /**
     * The nine abc_menu_..._shortcut_label fields, from alt to sym, hold the consecutive values
     * 2131820616–2131820624. abc_prepend_shortcut_label follows them at 2131820625.
     */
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
    /**
     * The five abc_searchview_description_ fields (clear, query, search, submit, voice) are
     * consecutive, 2131820627–2131820631, and come after abc_search_hint at 2131820626.
     */
    public static final int abc_searchview_description_clear = 2131820627;
    public static final int abc_searchview_description_query = 2131820628;
    public static final int abc_searchview_description_search = 2131820629;
    public static final int abc_searchview_description_submit = 2131820630;
    public static final int abc_searchview_description_voice = 2131820631;
    public static final int abc_shareactionprovider_share_with = 2131820632;
    public static final int abc_shareactionprovider_share_with_application = 2131820633;
    /**
     * Last abc_ value, 2131820634. The following number, 2131820635, belongs to
     * account_bind_bound, which receives it only in the static block.
     */
    public static final int abc_toolbar_collapse_description = 2131820634;
    /**
     * Blank final: it has no initializer here, and the static block sets it once to 2131820635,
     * the slot between abc_toolbar_collapse_description (2131820634) and account_bind_facebook
     * (2131820636). Java requires a blank static final to be definitely assigned exactly once in a
     * static initializer, so removing or duplicating that assignment stops compilation. Because it
     * is not a constant expression, reads from other classes are real field accesses rather than
     * inlined numbers, and it cannot be a switch case label.
     */
    public static final int account_bind_bound;
    /**
     * Keeps 2131820636 inline, while the fields around it get their values in the static block.
     * Counting both sources, the account_bind_ group covers 2131820635–2131820648 with no missing
     * number.
     */
    public static final int account_bind_facebook = 2131820636;
    /**
     * The static block sets this to 2131820637. The four failed_bound fields take
     * 2131820637–2131820640 in declaration order (facebook, google, phone, snapchat), even though
     * the static block assigns google before facebook and snapchat before phone. Assignment order
     * has no effect, because each right-hand side is a literal.
     */
    public static final int account_bind_failed_bound_facebook;
    /**
     * The static block gives 2131820638, one above the facebook variant and one below the phone
     * variant.
     */
    public static final int account_bind_failed_bound_google;
    /**
     * The static block gives 2131820639. That block assigns it after the snapchat variant, yet its
     * value is still one below snapchat's 2131820640.
     */
    public static final int account_bind_failed_bound_phone;
    /**
     * The static block gives 2131820640, the value just before account_bind_level (2131820641), so
     * the four failed_bound ids leave no gap between account_bind_facebook and the level fields.
     */
    public static final int account_bind_failed_bound_snapchat;
    /**
     * account_bind_level and its _high, _low and _medium variants take 2131820641–2131820644.
     * _high comes before _low and _medium, so the numbers follow the names rather than a
     * low-to-high scale, and a level cannot be computed by adding an offset to _low.
     */
    public static final int account_bind_level = 2131820641;
    public static final int account_bind_level_high = 2131820642;
    public static final int account_bind_level_low = 2131820643;
    public static final int account_bind_level_medium = 2131820644;
    public static final int account_bind_login = 2131820645;
    public static final int account_bind_successful = 2131820646;
    /**
     * The static block sets 2131820647 here and 2131820648 on account_bind_unbound, assigning
     * unbound first. The values still rise in declaration order, after account_bind_successful
     * (2131820646) and before account_new_birthday_invalid (2131820649).
     */
    public static final int account_bind_unbind;
    /**
     * Static-block value 2131820648, the top of the account_bind_ group. The next number,
     * 2131820649, belongs to account_new_birthday_invalid.
     */
    public static final int account_bind_unbound;
    /**
     * The three account_new_ fields take 2131820649–2131820651, directly after
     * account_bind_unbound's static-block value of 2131820648.
     */
    public static final int account_new_birthday_invalid = 2131820649;
    public static final int account_new_displayName_hint = 2131820650;
    public static final int account_new_gender_invalid = 2131820651;
    /**
     * ad_chat_top_des (2131820652) and ad_chat_top_title (2131820653) are adjacent, with _des
     * first.
     */
    public static final int ad_chat_top_des = 2131820652;
    public static final int ad_chat_top_title = 2131820653;
    /**
     * The ten admin_ fields, from admin_kicked to admin_unlock_chat_confirm, occupy
     * 2131820654–2131820663 consecutively. admin_lock_chat and admin_unlock_chat are nine values
     * apart because the push, tip and toast entries sort between them.
     */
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
     * Assigned 2131820665 by the first statement of the static block, between androidx_startup
     * (2131820664) and app_privacy (2131820666). When another class reads this field, the read is
     * a real access, so it first initializes this class and runs the static block. A read of a
     * literal-initialised neighbour such as app_privacy is replaced by the number at compile time
     * and does not trigger initialization.
     */
    public static final int app_name;
    /**
     * app_privacy, app_protocol and app_protocol_accept hold 2131820666–2131820668, which
     * completes the app_ stretch that starts with app_name's static-block value.
     */
    public static final int app_privacy = 2131820666;
    public static final int app_protocol = 2131820667;
    public static final int app_protocol_accept = 2131820668;
    public static final int appbar_scrolling_view_behavior = 2131820669;
    /**
     * Opens 17 apply_mic_ fields, 2131820670 through 2131820686, with no number skipped. The three
     * apply_mic_button_ entries sit together at 2131820674–2131820676.
     */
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
    public static final int asset_statements = 2131820687;
    /**
     * Opens 61 consecutive auction_ fields, 2131820688 through 2131820748. Inside this run a
     * field's value is 2131820688 plus the number of fields before it. For example, auction_title
     * has 58 before it, giving 2131820688 + 58 = 2131820746.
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
    /**
     * The auction_room_ subset runs without a gap from 2131820703 to 2131820731, which is 29
     * fields inside the larger auction_ run.
     */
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
    /**
     * The five auction_setting_title variants hold 2131820734–2131820738. The bare title comes
     * first and is followed by _done, _end, _not_start and _skip.
     */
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
    /**
     * Fifty-eight fields after auction_apply_aucitoner, which confirms the one-per-field step of
     * this group: 2131820688 + 58 = 2131820746.
     */
    public static final int auction_title = 2131820746;
    public static final int auction_turn_off_micro = 2131820747;
    public static final int auction_unit_day = 2131820748;
    /**
     * The four audio_audit_nick_name_ fields are consecutive, 2131820749–2131820752.
     * audio_room_okey_guide_tips follows at 2131820753.
     */
    public static final int audio_audit_nick_name_desc = 2131820749;
    public static final int audio_audit_nick_name_load_failed = 2131820750;
    public static final int audio_audit_nick_name_refresh_failed = 2131820751;
    public static final int audio_audit_nick_name_welcome = 2131820752;
    public static final int audio_room_okey_guide_tips = 2131820753;
    /**
     * Ten badge_ fields, from badge_choose to badge_wear, take 2131820754–2131820763 with no
     * number skipped.
     */
    public static final int badge_choose = 2131820754;
    public static final int badge_expire_time = 2131820755;
    public static final int badge_failed = 2131820756;
    public static final int badge_new = 2131820757;
    public static final int badge_none = 2131820758;
    public static final int badge_obtain_time = 2131820759;
    public static final int badge_successfully = 2131820760;
    public static final int badge_toast_at_least_3 = 2131820761;
    public static final int badge_view_my_badge = 2131820762;
    public static final int badge_wear = 2131820763;
    public static final int ban_contact_service = 2131820764;
    public static final int ban_warning = 2131820765;
    public static final int belike_notify_recv_msg_multi = 2131820766;
    /**
     * block_choice, block_confirm, block_unblock_choice and block_unblock_confirm are consecutive,
     * 2131820767–2131820770.
     */
    public static final int block_choice = 2131820767;
    public static final int block_confirm = 2131820768;
    public static final int block_unblock_choice = 2131820769;
    public static final int block_unblock_confirm = 2131820770;
    /**
     * bottom_sheet_behavior (2131820771) and bottomsheet_action_expand_halfway (2131820772) are
     * separate fields with adjacent values, despite their similar prefixes.
     */
    public static final int bottom_sheet_behavior = 2131820771;
    public static final int bottomsheet_action_expand_halfway = 2131820772;
    public static final int btn_line_login = 2131820773;
    public static final int btn_no_thanks_text = 2131820774;
    /**
     * The five bubble_ fields hold 2131820775–2131820779 and sit directly after the two btn_
     * entries (2131820773, 2131820774).
     */
    public static final int bubble_buy_confirm = 2131820775;
    public static final int bubble_buy_notice = 2131820776;
    public static final int bubble_message_send = 2131820777;
    public static final int bubble_send_confirm = 2131820778;
    public static final int bubble_send_toast = 2131820779;
    /**
     * The seven call_notification_ fields are consecutive, 2131820780–2131820786.
     */
    public static final int call_notification_answer_action = 2131820780;
    public static final int call_notification_answer_video_action = 2131820781;
    public static final int call_notification_decline_action = 2131820782;
    public static final int call_notification_hang_up_action = 2131820783;
    public static final int call_notification_incoming_text = 2131820784;
    public static final int call_notification_ongoing_text = 2131820785;
    public static final int call_notification_screening_text = 2131820786;
    /**
     * The change_country_ fields fill 2131820787–2131820791. The three window_text entries are
     * numbered 1 to 3 and hold 2131820789–2131820791 in that order.
     */
    public static final int change_country_feed_feature = 2131820787;
    public static final int change_country_window_choose = 2131820788;
    public static final int change_country_window_text1 = 2131820789;
    public static final int change_country_window_text2 = 2131820790;
    public static final int change_country_window_text3 = 2131820791;
    /**
     * The three character_counter_ fields take 2131820792–2131820794.
     */
    public static final int character_counter_content_description = 2131820792;
    public static final int character_counter_overflowed_content_description = 2131820793;
    public static final int character_counter_pattern = 2131820794;
    /**
     * After this value (2131820795), the next declared field, chatting_footer_operation_limit, is
     * 2131820800. That leaves 2131820796–2131820799 with no field in this class.
     */
    public static final int charm_ranking = 2131820795;
    public static final int chatting_footer_operation_limit = 2131820800;
    public static final int chatting_footer_voice_record_tips_outside = 2131820801;
    /**
     * chatting_footer_voice_record_toast_short (2131820802) is followed by
     * chatting_helper_description at 2131820804, so no field holds 2131820803.
     */
    public static final int chatting_footer_voice_record_toast_short = 2131820802;
    /**
     * chatting_helper_ and chatting_mark_ entries are consecutive, 2131820804–2131820808, and
     * chatting_msg_send_fail_notify continues at 2131820809.
     */
    public static final int chatting_helper_description = 2131820804;
    public static final int chatting_helper_name = 2131820805;
    public static final int chatting_mark_as_read = 2131820806;
    public static final int chatting_mark_as_unread = 2131820807;
    public static final int chatting_mark_read_all = 2131820808;
    /**
     * Holds 2131820809. The next field holds 2131820814, so 2131820810–2131820813 belong to no
     * field here.
     */
    public static final int chatting_msg_send_fail_notify = 2131820809;
    /**
     * Holds 2131820814. The following field is 2131820817, which skips 2131820815 and 2131820816.
     */
    public static final int chatting_popup_clear_content_tips = 2131820814;
    public static final int chatting_ixdevik_notify_content_default = 2131820817;
    /**
     * No field in this class holds 2131820818, the value between
     * chatting_ixdevik_notify_content_default and chip_text.
     */
    public static final int chip_text = 2131820819;
    public static final int clear_text_end_icon_content_description = 2131820820;
    /**
     * The three color_id_ fields are consecutive, 2131820821–2131820823. colorful_nickname follows
     * at 2131820824.
     */
    public static final int color_id_enable_toast = 2131820821;
    public static final int color_id_remove_toast = 2131820822;
    public static final int color_id_title = 2131820823;
    /**
     * Holds 2131820824. com_facebook_device_auth_instructions, the next field, holds 2131820826,
     * so no field has 2131820825.
     */
    public static final int colorful_nickname = 2131820824;
    /**
     * Opens 23 com_facebook_ fields, 2131820826 through 2131820848 with no number skipped (848 −
     * 826 + 1 = 23).
     */
    public static final int com_facebook_device_auth_instructions = 2131820826;
    public static final int com_facebook_image_download_unknown_error = 2131820827;
    public static final int com_facebook_internet_permission_error_message = 2131820828;
    public static final int com_facebook_internet_permission_error_title = 2131820829;
    public static final int com_facebook_like_button_liked = 2131820830;
    public static final int com_facebook_like_button_not_liked = 2131820831;
    public static final int com_facebook_loading = 2131820832;
    /**
     * The eight com_facebook_loginview_ entries hold 2131820833–2131820840 in the order declared.
     */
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
    /**
     * The three com_facebook_smart_login_confirmation_ entries are adjacent,
     * 2131820845–2131820847.
     */
    public static final int com_facebook_smart_login_confirmation_cancel = 2131820845;
    public static final int com_facebook_smart_login_confirmation_continue_as = 2131820846;
    public static final int com_facebook_smart_login_confirmation_title = 2131820847;
    public static final int com_facebook_tooltip_default = 2131820848;
    /**
     * Opens 70 common_ fields ending at common_window_do_not_remind, covering
     * 2131820849–2131820918. There is no gap once common_error's static-block value, 2131820870,
     * is counted (918 − 849 + 1 = 70).
     */
    public static final int common_adjust = 2131820849;
    /**
     * common_admin_detail_1 to _4 hold 2131820850–2131820853, and the sub-items _4_1 to _4_7
     * follow as 2131820854–2131820860. The sub-items therefore sit between _4 and common_bonus
     * (2131820861).
     */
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
    public static final int common_bubble = 2131820862;
    public static final int common_cancel = 2131820863;
    public static final int common_choose_image_limit = 2131820864;
    public static final int common_country_region = 2131820865;
    public static final int common_disabled = 2131820866;
    public static final int common_done = 2131820867;
    public static final int common_download_fail = 2131820868;
    public static final int common_enabled = 2131820869;
    /**
     * Blank final that the static block sets to 2131820870. Without that assignment, the common_
     * run would lack a value between common_enabled (2131820869) and common_event_promo
     * (2131820871), and the compiler rejects a blank static final that is never assigned.
     */
    public static final int common_error;
    public static final int common_event_promo = 2131820871;
    /**
     * Opens the 15 common_google_play_services_ fields, 2131820872–2131820886. They come in
     * enable, install, notification, unknown, unsupported, update, updating and wear order, one
     * apart.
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
    public static final int common_next = 2131820893;
    public static final int common_no_dress_yet = 2131820894;
    public static final int common_no_need = 2131820895;
    public static final int common_no_thanks = 2131820896;
    public static final int common_online_service = 2131820897;
    public static final int common_open_on_phone = 2131820898;
    public static final int common_pk_switch = 2131820899;
    public static final int common_points = 2131820900;
    public static final int common_rank = 2131820901;
    public static final int common_room_admin = 2131820902;
    public static final int common_room_announcement = 2131820903;
    public static final int common_room_mic_theme_skin = 2131820904;
    public static final int common_room_pk = 2131820905;
    public static final int common_room_tag = 2131820906;
    public static final int common_search = 2131820907;
    public static final int common_see_more = 2131820908;
    public static final int common_select_country_region = 2131820909;
    public static final int common_select_photo_limit = 2131820910;
    public static final int common_send_at_lease_1receiver = 2131820911;
    public static final int common_send_select_1gift = 2131820912;
    /**
     * common_signin_button_text (2131820913) and its _long variant (2131820914) are adjacent.
     */
    public static final int common_signin_button_text = 2131820913;
    public static final int common_signin_button_text_long = 2131820914;
    public static final int common_sure = 2131820915;
    public static final int common_think_later = 2131820916;
    public static final int common_turn_off = 2131820917;
    public static final int common_window_do_not_remind = 2131820918;
    public static final int contacts = 2131820919;
    public static final int content = 2131820920;
    /**
     * conv_connecting and conv_disconnect hold 2131820921 and 2131820922, between content
     * (2131820920) and copy_toast_msg (2131820923).
     */
    public static final int conv_connecting = 2131820921;
    public static final int conv_disconnect = 2131820922;
    public static final int copy_toast_msg = 2131820923;
    /**
     * The eight date_ fields are consecutive, 2131820924–2131820931. Each singular form sits
     * directly before its plural, for example date_day_ago 2131820924 and date_days_ago
     * 2131820925.
     */
    public static final int date_day_ago = 2131820924;
    public static final int date_days_ago = 2131820925;
    public static final int date_hour_ago = 2131820926;
    public static final int date_hours_ago = 2131820927;
    public static final int date_just_now = 2131820928;
    public static final int date_min_ago = 2131820929;
    public static final int date_mins_ago = 2131820930;
    public static final int date_yesterday = 2131820931;
    /**
     * days_with_param holds 2131820932. desc_moment_hot, the next field, holds 2131820934, so no
     * field has 2131820933.
     */
    public static final int days_with_param = 2131820932;
    public static final int desc_moment_hot = 2131820934;
    public static final int desc_moment_pub = 2131820935;
    public static final int desc_roam = 2131820936;
    public static final int disband_family = 2131820937;
    public static final int discover_visitor_history = 2131820938;
    /**
     * Eleven double_exp_cards_rules_ fields follow, 2131820939–2131820949. The numbers are
     * assigned by the text of the suffix, not its numeric value: _10, _11, _12, _14, _15 and _16
     * come first, and _5 (2131820945) follows _16 (2131820944). So _5 + 1 gives _6, but _9 + 1
     * gives emoji_of_my (2131820950).
     */
    public static final int double_exp_cards_rules_10 = 2131820939;
    public static final int double_exp_cards_rules_11 = 2131820940;
    public static final int double_exp_cards_rules_12 = 2131820941;
    public static final int double_exp_cards_rules_14 = 2131820942;
    public static final int double_exp_cards_rules_15 = 2131820943;

    public static final int double_exp_cards_rules_16 = 2131820944;

    public static final int double_exp_cards_rules_5 = 2131820945;

    public static final int double_exp_cards_rules_6 = 2131820946;

    public static final int double_exp_cards_rules_7 = 2131820947;

    public static final int double_exp_cards_rules_8 = 2131820948;

    public static final int double_exp_cards_rules_9 = 2131820949;

    /**
     * The four emoji_ fields hold 2131820950–2131820953, and empty follows at 2131820954.
     */
    public static final int emoji_of_my = 2131820950;

    public static final int emoji_store_manage_title = 2131820951;

    public static final int emoji_term_permanent = 2131820952;

    public static final int emoji_term_title = 2131820953;

    /**
     * Holds 2131820954. string_empty, which is declared much further down and set in the static
     * block, holds 2131851409, so the two are distinct ids despite their similar names.
     */
    public static final int empty = 2131820954;

    /**
     * Holds 2131820955. The next field, exo_download_completed, holds 2131820983, so 27 values
     * (2131820956 to 2131820982) belong to no field in this class.
     */
    public static final int error_icon_content_description = 2131820955;

    /**
     * Opens the nine exo_download_ fields, 2131820983 through 2131820991, with no number skipped.
     */
    public static final int exo_download_completed = 2131820983;

    public static final int exo_download_description = 2131820984;

    public static final int exo_download_downloading = 2131820985;

    public static final int exo_download_failed = 2131820986;

    public static final int exo_download_notification_channel_name = 2131820987;

    public static final int exo_download_paused = 2131820988;

    public static final int exo_download_paused_for_network = 2131820989;

    public static final int exo_download_paused_for_wifi = 2131820990;

    /**
     * Ends the exo_download_ run at 2131820991. exp_gfit_description, the next field, jumps to
     * 2131821010, so 18 values (2131820992–2131821009) have no field here.
     */
    public static final int exo_download_removing = 2131820991;

    public static final int exp_gfit_description = 2131821010;

    /**
     * The suffixes 2, 4, 6 and 7 map to the consecutive ids 2131821011–2131821014, so the suffix
     * is not an offset from the first key. exp_up_cart_name follows at 2131821015.
     */
    public static final int exp_up_cart_key_2 = 2131821011;

    public static final int exp_up_cart_key_4 = 2131821012;

    public static final int exp_up_cart_key_6 = 2131821013;

    public static final int exp_up_cart_key_7 = 2131821014;

    public static final int exp_up_cart_name = 2131821015;

    public static final int exposed_dropdown_menu_content_description = 2131821016;

    /**
     * fab_transformation_scrim_behavior (2131821017) and fab_transformation_sheet_behavior
     * (2131821018) sit between exposed_dropdown_menu_content_description and the facebook_ fields.
     */
    public static final int fab_transformation_scrim_behavior = 2131821017;

    public static final int fab_transformation_sheet_behavior = 2131821018;

    /**
     * The three facebook_ fields hold 2131821019–2131821021. Like every field here, each stores
     * only an int id, not the text the id refers to.
     */
    public static final int facebook_app_id = 2131821019;

    public static final int facebook_app_name = 2131821020;

    public static final int facebook_client_token = 2131821021;

    /**
     * The three fallback_menu_item_ fields are consecutive, 2131821022–2131821024.
     */
    public static final int fallback_menu_item_copy_link = 2131821022;

    public static final int fallback_menu_item_open_in_browser = 2131821023;

    public static final int fallback_menu_item_share_link = 2131821024;

    public static final int family_call_times_daily_limit = 2131821025;

    public static final int family_not_exists = 2131821026;

    public static final int fcm_fallback_notification_channel_label = 2131821027;

    public static final int feed = 2131821028;

    /**
     * Holds 2131821029. recharge_first_recharge (2131849432) and string_audio_first_recharge_desc
     * (2131850297) are separate fields with separate values.
     */
    public static final int first_recharge = 2131821029;

    public static final int first_recharge_popup_desc = 2131821030;

    /**
     * The four floating_effect_ fields take 2131821031–2131821034.
     */
    public static final int floating_effect_bubble = 2131821031;

    public static final int floating_effect_introduce = 2131821032;

    public static final int floating_effect_room_chat = 2131821033;

    public static final int floating_effect_world_notice = 2131821034;

    public static final int follow_notify_recv_msg_multi = 2131821035;

    public static final int friend_return_title = 2131821036;

    public static final int gag_record = 2131821037;

    /**
     * game_app_enter_password holds 2131821038, and the six game_permeate_ fields that follow take
     * 2131821039–2131821044.
     */
    public static final int game_app_enter_password = 2131821038;

    public static final int game_permeate_accept = 2131821039;

    public static final int game_permeate_challenge_you = 2131821040;

    public static final int game_permeate_quick_game = 2131821041;

    public static final int game_permeate_reject = 2131821042;

    public static final int game_permeate_return_gift = 2131821043;

    /**
     * Holds 2131821044. The next field, gift_description_recharge, holds 2131821046, so 2131821045
     * has no field.
     */
    public static final int game_permeate_return_tips = 2131821044;

    public static final int gift_description_recharge = 2131821046;

    public static final int gift_description_rechatge_default = 2131821047;

    /**
     * The four gift_system_exp_ fields are consecutive, 2131821048–2131821051.
     */
    public static final int gift_system_exp_add = 2131821048;

    public static final int gift_system_exp_increased = 2131821049;

    public static final int gift_system_exp_random = 2131821050;

    public static final int gift_system_exp_up = 2131821051;

    public static final int go_settings = 2131821052;

    public static final int go_to_sync = 2131821053;

    /**
     * Blank final that the static block sets to 2131821057. It is the only field in
     * 2131821054–2131821058: go_to_sync above holds 2131821053 and google_token_expired_tip below
     * holds 2131821059, so 2131821054–2131821056 and 2131821058 have no field.
     */
    public static final int google_login_client_id;

    public static final int google_token_expired_tip = 2131821059;

    /**
     * guardian_exp_progress and guardian_new_coming hold 2131821060 and 2131821061. The
     * guardianship_ group starts right after them.
     */
    public static final int guardian_exp_progress = 2131821060;

    public static final int guardian_new_coming = 2131821061;

    /**
     * Starts 106 guardianship_ fields spanning 2131821062–2131821179, which is 118 numbers. The 12
     * numbers with no field are 2131821064–2131821065, 2131821083, 2131821086, 2131821096,
     * 2131821098, 2131821108, 2131821129, 2131821150–2131821151, 2131821153 and 2131821166. Within
     * this group, a field's value cannot be found from its position.
     */
    public static final int guardianship_accept = 2131821062;

    public static final int guardianship_accept_the_token = 2131821063;

    /**
     * guardianship_approach_1 and _2 hold 2131821066 and 2131821067. The two numbers below them
     * have no field, so approach_1 is three above guardianship_accept_the_token, not one.
     */
    public static final int guardianship_approach_1 = 2131821066;

    public static final int guardianship_approach_2 = 2131821067;

    public static final int guardianship_be_formed = 2131821068;

    public static final int guardianship_be_guardian = 2131821069;

    /**
     * The her and his variants alternate: be_her_first 2131821070, be_her_guardian 2131821071,
     * be_his_first 2131821072, be_his_guardian 2131821073.
     */
    public static final int guardianship_be_her_first = 2131821070;

    public static final int guardianship_be_her_guardian = 2131821071;

    public static final int guardianship_be_his_first = 2131821072;

    public static final int guardianship_be_his_guardian = 2131821073;

    /**
     * The become_guardianship_ fields 1 to 3 hold 2131821074–2131821076 in suffix order.
     */
    public static final int guardianship_become_guardianship_1 = 2131821074;

    public static final int guardianship_become_guardianship_2 = 2131821075;

    public static final int guardianship_become_guardianship_3 = 2131821076;

    public static final int guardianship_bestie = 2131821077;

    public static final int guardianship_bf = 2131821078;

    public static final int guardianship_bfgf = 2131821079;

    public static final int guardianship_choose_guardian = 2131821080;

    public static final int guardianship_confidant = 2131821081;

    /**
     * guardianship_confidant_1 holds 2131821082, and guardianship_confidant_mark, the next field,
     * holds 2131821084, which skips 2131821083.
     */
    public static final int guardianship_confidant_1 = 2131821082;

    public static final int guardianship_confidant_mark = 2131821084;

    /**
     * guardianship_confidant_replace holds 2131821085. guardianship_confidant_rules_1 follows at
     * 2131821087, which skips 2131821086. The three rules then run 2131821087–2131821089.
     */
    public static final int guardianship_confidant_replace = 2131821085;

    public static final int guardianship_confidant_rules_1 = 2131821087;

    public static final int guardianship_confidant_rules_2 = 2131821088;

    public static final int guardianship_confidant_rules_3 = 2131821089;

    public static final int guardianship_confirm_to_send = 2131821090;

    public static final int guardianship_couple = 2131821091;

    public static final int guardianship_cp = 2131821092;

    public static final int guardianship_days_left = 2131821093;

    public static final int guardianship_days_left_2 = 2131821094;

    /**
     * guardianship_decline (2131821095), guardianship_diamond (2131821097) and
     * guardianship_dnd_the_relationship (2131821099) are each two apart, so 2131821096 and
     * 2131821098 have no field.
     */
    public static final int guardianship_decline = 2131821095;

    public static final int guardianship_diamond = 2131821097;

    public static final int guardianship_dnd_the_relationship = 2131821099;

    public static final int guardianship_dream_partner = 2131821100;

    public static final int guardianship_dual_on_miceffect = 2131821101;

    public static final int guardianship_duration = 2131821102;

    public static final int guardianship_duration_time = 2131821103;

    public static final int guardianship_end_confidant = 2131821104;

    public static final int guardianship_exclusive_gift = 2131821105;

    public static final int guardianship_expiring = 2131821106;

    /**
     * guardianship_extend_days holds 2131821107 and guardianship_extend_duration holds 2131821109,
     * so no field has 2131821108.
     */
    public static final int guardianship_extend_days = 2131821107;

    public static final int guardianship_extend_duration = 2131821109;

    public static final int guardianship_extend_the_relationship = 2131821110;

    public static final int guardianship_failed_to_establish = 2131821111;

    public static final int guardianship_gf = 2131821112;

    public static final int guardianship_gift_banner = 2131821113;

    public static final int guardianship_gold = 2131821114;

    public static final int guardianship_guardian = 2131821115;

    public static final int guardianship_guardian_cleared = 2131821116;

    public static final int guardianship_guardian_pay = 2131821117;

    public static final int guardianship_guardian_show = 2131821118;

    public static final int guardianship_guardian_unlocke = 2131821119;

    public static final int guardianship_guardian_unlocked = 2131821120;

    public static final int guardianship_guardian_unlocked_successfully = 2131821121;

    public static final int guardianship_guardianship_card = 2131821122;

    public static final int guardianship_guardianship_name = 2131821123;

    public static final int guardianship_guardianship_upgrade = 2131821124;

    /**
     * The three upgrade_rules fields hold 2131821125–2131821127. guardianship_guardianship_value
     * follows at 2131821128.
     */
    public static final int guardianship_guardianship_upgrade_rules1 = 2131821125;

    public static final int guardianship_guardianship_upgrade_rules2 = 2131821126;

    public static final int guardianship_guardianship_upgrade_rules3 = 2131821127;

    /**
     * Holds 2131821128. guardianship_honor, the next field, holds 2131821130, leaving 2131821129
     * without a field.
     */
    public static final int guardianship_guardianship_value = 2131821128;

    public static final int guardianship_honor = 2131821130;

    public static final int guardianship_honor_badge = 2131821131;

    public static final int guardianship_husband = 2131821132;

    public static final int guardianship_intimacy_space = 2131821133;

    public static final int guardianship_is_formed = 2131821134;

    public static final int guardianship_learn_about_guardianship = 2131821135;

    public static final int guardianship_lv_score = 2131821136;

    public static final int guardianship_mete = 2131821137;

    public static final int guardianship_my_precious = 2131821138;

    public static final int guardianship_new = 2131821139;

    public static final int guardianship_no_existing_her = 2131821140;

    public static final int guardianship_no_existing_him = 2131821141;

    public static final int guardianship_no_guardianship = 2131821142;

    public static final int guardianship_no_guardianship_1 = 2131821143;

    public static final int guardianship_note = 2131821144;

    public static final int guardianship_open_the_first = 2131821145;

    public static final int guardianship_originalers = 2131821146;

    public static final int guardianship_platinum = 2131821147;

    public static final int guardianship_profile_card = 2131821148;

    /**
     * Holds 2131821149. guardianship_relate_5 is 2131821152 and guardianship_settings is
     * 2131821154, so 2131821150, 2131821151 and 2131821153 belong to no field.
     */
    public static final int guardianship_purchasing_tokens_returned = 2131821149;

    public static final int guardianship_relate_5 = 2131821152;

    public static final int guardianship_settings = 2131821154;

    public static final int guardianship_show = 2131821155;

    public static final int guardianship_sidekick = 2131821156;

    /**
     * guardianship_silver_lv_1 to _5 are consecutive, 2131821157–2131821161. Here lv_1 + (n − 1)
     * gives lv_n for n from 1 to 5; for example, n = 4 gives 2131821160.
     */
    public static final int guardianship_silver_lv_1 = 2131821157;

    public static final int guardianship_silver_lv_2 = 2131821158;

    public static final int guardianship_silver_lv_3 = 2131821159;

    public static final int guardianship_silver_lv_4 = 2131821160;

    public static final int guardianship_silver_lv_5 = 2131821161;

    public static final int guardianship_since = 2131821162;

    public static final int guardianship_supreme = 2131821163;

    public static final int guardianship_sweetie = 2131821164;

    /**
     * Holds 2131821165. guardianship_the_auction_venue holds 2131821167, so 2131821166 is the last
     * of the guardianship_ group's numbers without a field.
     */
    public static final int guardianship_terminate_your_confidant = 2131821165;

    public static final int guardianship_the_auction_venue = 2131821167;

    public static final int guardianship_tips_1 = 2131821168;

    public static final int guardianship_token = 2131821169;

    public static final int guardianship_truelove = 2131821170;

    public static final int guardianship_uardian_value = 2131821171;

    public static final int guardianship_uers = 2131821172;

    public static final int guardianship_upup = 2131821173;

    public static final int guardianship_users_number = 2131821174;

    public static final int guardianship_valuename = 2131821175;

    public static final int guardianship_venue = 2131821176;

    public static final int guardianship_wife = 2131821177;

    public static final int guardianship_witness = 2131821178;

    /**
     * Closes the guardianship_ group at 2131821179. hide_bottom_view_on_scroll_behavior continues
     * at 2131821180.
     */
    public static final int guardianship_zero = 2131821179;

    public static final int hide_bottom_view_on_scroll_behavior = 2131821180;

    /**
     * The ten highlight_moment_ fields occupy 2131821181–2131821190 with no number skipped.
     */
    public static final int highlight_moment = 2131821181;

    public static final int highlight_moment_descroption = 2131821182;

    public static final int highlight_moment_id = 2131821183;

    public static final int highlight_moment_limit = 2131821184;

    public static final int highlight_moment_personal_highlight_moment = 2131821185;

    public static final int highlight_moment_personal_highlight_page_receive = 2131821186;

    public static final int highlight_moment_personal_highlight_page_send = 2131821187;

    public static final int highlight_moment_room_message = 2131821188;

    public static final int highlight_moment_room_message_event = 2131821189;

    public static final int highlight_moment_time = 2131821190;

    /**
     * honor_title and honor_title_most_wear hold 2131821191 and 2131821192. The two hot_language_
     * fields follow at 2131821193 and 2131821194.
     */
    public static final int honor_title = 2131821191;

    public static final int honor_title_most_wear = 2131821192;

    public static final int hot_language_guidance = 2131821193;

    public static final int hot_language_other = 2131821194;

    public static final int icon_content_description = 2131821195;

    public static final int im_chat_prompt = 2131821196;

    public static final int image_filter_pic_load_fail = 2131821197;

    public static final int image_select_limit_notice = 2131821198;

    public static final int income_boost_tip = 2131821199;

    public static final int input_panel_permission_camera = 2131821200;

    public static final int item_view_role_description = 2131821201;

    public static final int join_anchor = 2131821202;

    /**
     * From this field to pk_window_tips_1 there are 204 fields covering 2131849203–2131849408,
     * which is 206 numbers. With the static-block values of my_colored_nickname and password_reset
     * counted, only 2131849278 and 2131849289 are left without a field.
     */
    public static final int kick_record = 2131849203;

    public static final int label = 2131849204;

    public static final int like_each_notify_recv_msg = 2131849205;

    public static final int like_notify_recv_msg_multi = 2131849206;

    /**
     * The four limited_gift_wall fields hold 2131849207–2131849210, with the bare name first.
     */
    public static final int limited_gift_wall = 2131849207;

    public static final int limited_gift_wall_audio_room_entry = 2131849208;

    public static final int limited_gift_wall_rank = 2131849209;

    public static final int limited_gift_wall_unlocked = 2131849210;

    /**
     * The five live_ fields hold 2131849211–2131849215, and the six liveroom_ fields continue at
     * 2131849216–2131849221.
     */
    public static final int live_has_at_you = 2131849211;

    public static final int live_has_new_msg = 2131849212;

    public static final int live_notify_content = 2131849213;

    public static final int live_pop_start = 2131849214;

    public static final int live_title_tip = 2131849215;

    public static final int liveroom_close_the_mic = 2131849216;

    public static final int liveroom_close_the_seat = 2131849217;

    public static final int liveroom_need_apply = 2131849218;

    public static final int liveroom_not_need_apply = 2131849219;

    public static final int liveroom_open_the_mic = 2131849220;

    public static final int liveroom_open_the_seat = 2131849221;

    /**
     * locate_2f_km (2131849222) and locate_2f_mi (2131849223) are adjacent.
     */
    public static final int locate_2f_km = 2131849222;

    public static final int locate_2f_mi = 2131849223;

    public static final int login_language_guidance = 2131849224;

    public static final int luck_gift_guide_dialog_btn = 2131849225;

    /**
     * The eight luckygift_ fields hold 2131849226–2131849233. They directly follow
     * luck_gift_guide_dialog_btn at 2131849225.
     */
    public static final int luckygift_added_up_to_1000_times_more = 2131849226;

    public static final int luckygift_buff_time_opening = 2131849227;

    public static final int luckygift_lucky_dog_open = 2131849228;

    public static final int luckygift_lucky_gifts_are_available = 2131849229;

    public static final int luckygift_super_buff_current_jackpot = 2131849230;

    public static final int luckygift_super_buff_moment = 2131849231;

    public static final int luckygift_super_buff_updated = 2131849232;

    public static final int luckygift_won_the_rewards = 2131849233;

    public static final int ludo_game_mall_entry_tips = 2131849234;

    /**
     * Opens 15 m3_ fields, 2131849235 through 2131849249. The four ref_typeface entries come
     * before the eleven sys_motion_easing entries.
     */
    public static final int m3_ref_typeface_brand_medium = 2131849235;

    public static final int m3_ref_typeface_brand_regular = 2131849236;

    public static final int m3_ref_typeface_plain_medium = 2131849237;

    public static final int m3_ref_typeface_plain_regular = 2131849238;

    public static final int m3_sys_motion_easing_emphasized = 2131849239;

    public static final int m3_sys_motion_easing_emphasized_accelerate = 2131849240;

    public static final int m3_sys_motion_easing_emphasized_decelerate = 2131849241;

    public static final int m3_sys_motion_easing_emphasized_path_data = 2131849242;

    public static final int m3_sys_motion_easing_legacy = 2131849243;

    public static final int m3_sys_motion_easing_legacy_accelerate = 2131849244;

    public static final int m3_sys_motion_easing_legacy_decelerate = 2131849245;

    public static final int m3_sys_motion_easing_linear = 2131849246;

    public static final int m3_sys_motion_easing_standard = 2131849247;

    public static final int m3_sys_motion_easing_standard_accelerate = 2131849248;

    public static final int m3_sys_motion_easing_standard_decelerate = 2131849249;

    /**
     * main_tab_Chats, main_tab_games and main_tab_nearby hold 2131849250–2131849252.
     */
    public static final int main_tab_Chats = 2131849250;

    public static final int main_tab_games = 2131849251;

    public static final int main_tab_nearby = 2131849252;

    /**
     * Opens 20 material_ fields, 2131849253 through 2131849272, with no number skipped.
     */
    public static final int material_clock_display_divider = 2131849253;

    public static final int material_clock_toggle_content_description = 2131849254;

    public static final int material_hour_selection = 2131849255;

    public static final int material_hour_suffix = 2131849256;

    public static final int material_minute_selection = 2131849257;

    public static final int material_minute_suffix = 2131849258;

    /**
     * The five material_motion_easing_ fields take 2131849259–2131849263. The two
     * material_slider_range_ fields follow at 2131849264 and 2131849265.
     */
    public static final int material_motion_easing_accelerated = 2131849259;

    public static final int material_motion_easing_decelerated = 2131849260;

    public static final int material_motion_easing_emphasized = 2131849261;

    public static final int material_motion_easing_linear = 2131849262;

    public static final int material_motion_easing_standard = 2131849263;

    public static final int material_slider_range_end = 2131849264;

    public static final int material_slider_range_start = 2131849265;

    /**
     * The seven material_timepicker_ fields are consecutive, 2131849266–2131849272. am and pm are
     * four apart because hour and minute sort between them.
     */
    public static final int material_timepicker_am = 2131849266;

    public static final int material_timepicker_clock_mode_description = 2131849267;

    public static final int material_timepicker_hour = 2131849268;

    public static final int material_timepicker_minute = 2131849269;

    public static final int material_timepicker_pm = 2131849270;

    public static final int material_timepicker_select_time = 2131849271;

    public static final int material_timepicker_text_input_mode_description = 2131849272;

    /**
     * The three me_ fields take 2131849273–2131849275. The two medal_ fields follow at 2131849276
     * and 2131849277.
     */
    public static final int me_anchor_center = 2131849273;

    public static final int me_setting = 2131849274;

    public static final int me_share_out = 2131849275;

    public static final int medal_achievement_point = 2131849276;

    /**
     * Holds 2131849277. mic_mode, the next field, holds 2131849279, so 2131849278 is one of only
     * two numbers in this region that no field holds.
     */
    public static final int medal_honor = 2131849277;

    /**
     * The nine mic_mode fields take 2131849279–2131849287 with no number skipped.
     */
    public static final int mic_mode = 2131849279;

    public static final int mic_mode_confirm = 2131849280;

    public static final int mic_mode_failed_roommode = 2131849281;

    public static final int mic_mode_introduce = 2131849282;

    public static final int mic_mode_mics = 2131849283;

    public static final int mic_mode_tip1 = 2131849284;

    public static final int mic_mode_tip2 = 2131849285;

    public static final int mic_mode_toast_failed_game = 2131849286;

    public static final int mic_mode_toast_failed_roommode = 2131849287;

    /**
     * Holds 2131849288. The next field, msg_your_following_enter_room, holds 2131849290, skipping
     * 2131849289.
     */
    public static final int million_share_install = 2131849288;

    public static final int msg_your_following_enter_room = 2131849290;

    public static final int msg_your_friend_enter_room = 2131849291;

    /**
     * Opens 36 mtrl_ fields, 2131849292 through 2131849327 (327 − 292 + 1 = 36), with no number
     * skipped.
     */
    public static final int mtrl_badge_numberless_content_description = 2131849292;

    public static final int mtrl_chip_close_icon_content_description = 2131849293;

    public static final int mtrl_exceed_max_badge_number_content_description = 2131849294;

    public static final int mtrl_exceed_max_badge_number_suffix = 2131849295;

    /**
     * The 31 mtrl_picker_ fields run from 2131849296 to 2131849326. mtrl_timepicker_confirm closes
     * the mtrl_ set at 2131849327.
     */
    public static final int mtrl_picker_a11y_next_month = 2131849296;

    public static final int mtrl_picker_a11y_prev_month = 2131849297;

    public static final int mtrl_picker_announce_current_selection = 2131849298;

    public static final int mtrl_picker_cancel = 2131849299;

    public static final int mtrl_picker_confirm = 2131849300;

    public static final int mtrl_picker_date_header_selected = 2131849301;

    public static final int mtrl_picker_date_header_title = 2131849302;

    public static final int mtrl_picker_date_header_unselected = 2131849303;

    public static final int mtrl_picker_day_of_week_column_header = 2131849304;

    public static final int mtrl_picker_invalid_format = 2131849305;

    public static final int mtrl_picker_invalid_format_example = 2131849306;

    public static final int mtrl_picker_invalid_format_use = 2131849307;

    public static final int mtrl_picker_invalid_range = 2131849308;

    public static final int mtrl_picker_navigate_to_year_description = 2131849309;

    public static final int mtrl_picker_out_of_range = 2131849310;

    public static final int mtrl_picker_range_header_only_end_selected = 2131849311;

    public static final int mtrl_picker_range_header_only_start_selected = 2131849312;

    public static final int mtrl_picker_range_header_selected = 2131849313;

    public static final int mtrl_picker_range_header_title = 2131849314;

    public static final int mtrl_picker_range_header_unselected = 2131849315;

    public static final int mtrl_picker_save = 2131849316;

    public static final int mtrl_picker_text_input_date_hint = 2131849317;

    public static final int mtrl_picker_text_input_date_range_end_hint = 2131849318;

    public static final int mtrl_picker_text_input_date_range_start_hint = 2131849319;

    public static final int mtrl_picker_text_input_day_abbr = 2131849320;

    public static final int mtrl_picker_text_input_month_abbr = 2131849321;

    public static final int mtrl_picker_text_input_year_abbr = 2131849322;

    public static final int mtrl_picker_toggle_to_calendar_input_mode = 2131849323;

    public static final int mtrl_picker_toggle_to_day_selection = 2131849324;

    public static final int mtrl_picker_toggle_to_text_input_mode = 2131849325;

    public static final int mtrl_picker_toggle_to_year_selection = 2131849326;

    public static final int mtrl_timepicker_confirm = 2131849327;

    /**
     * The two music_search_ fields hold 2131849328 and 2131849329. mute_notification follows at
     * 2131849330.
     */
    public static final int music_search_hint = 2131849328;

    public static final int music_search_input_empty_toast = 2131849329;

    public static final int mute_notification = 2131849330;

    /**
     * Blank final set by the last statement of the static block to 2131849331, between
     * mute_notification (2131849330) and naming_rules_1 (2131849332). Until the class is
     * initialized it is not a usable constant, and no other field depends on it.
     */
    public static final int my_colored_nickname;

    /**
     * The eleven naming_rules_ fields hold 2131849332–2131849342 in the text order of their
     * suffixes (1, 17, 18, 19, 3, 33, 4, 5, 7, 8, 9). For example, naming_rules_3 is 2131849336,
     * four above naming_rules_1 rather than two.
     */
    public static final int naming_rules_1 = 2131849332;

    public static final int naming_rules_17 = 2131849333;

    public static final int naming_rules_18 = 2131849334;

    public static final int naming_rules_19 = 2131849335;

    public static final int naming_rules_3 = 2131849336;

    public static final int naming_rules_33 = 2131849337;

    public static final int naming_rules_4 = 2131849338;

    public static final int naming_rules_5 = 2131849339;

    public static final int naming_rules_7 = 2131849340;

    public static final int naming_rules_8 = 2131849341;

    public static final int naming_rules_9 = 2131849342;

    /**
     * The seven no_ fields, from no_color_id_tips to no_room_online_now, hold
     * 2131849343–2131849349.
     */
    public static final int no_color_id_tips = 2131849343;

    public static final int no_colored_nicknames_available = 2131849344;

    public static final int no_data_available = 2131849345;

    public static final int no_data_available_auction = 2131849346;

    public static final int no_network = 2131849347;

    public static final int no_room_frame_yet = 2131849348;

    public static final int no_room_online_now = 2131849349;

    public static final int open_line = 2131849350;

    /**
     * The thirteen openchat_ fields are consecutive, 2131849351–2131849363. They come right after
     * open_line at 2131849350.
     */
    public static final int openchat_create_profile_input_guide = 2131849351;

    public static final int openchat_create_profile_input_max_count = 2131849352;

    public static final int openchat_create_profile_input_placeholder = 2131849353;

    public static final int openchat_create_profile_title = 2131849354;

    public static final int openchat_create_room_category = 2131849355;

    public static final int openchat_create_room_category_guide = 2131849356;

    public static final int openchat_create_room_description_guide = 2131849357;

    public static final int openchat_create_room_description_placeholder = 2131849358;

    public static final int openchat_create_room_name_placeholder = 2131849359;

    public static final int openchat_create_room_search = 2131849360;

    public static final int openchat_create_room_search_guide = 2131849361;

    public static final int openchat_create_room_title = 2131849362;

    public static final int openchat_not_agree_with_terms = 2131849363;

    public static final int other_rewards = 2131849364;

    public static final int package_room_frame = 2131849365;

    public static final int party_create_failed_limit = 2131849366;

    /**
     * password_forget and password_length hold 2131849367 and 2131849368. password_reset takes the
     * next number, 2131849369, from the static block.
     */
    public static final int password_forget = 2131849367;

    public static final int password_length = 2131849368;

    /**
     * Blank final that the static block sets to 2131849369, between password_length (2131849368)
     * and password_toggle_content_description (2131849370).
     */
    public static final int password_reset;

    public static final int password_toggle_content_description = 2131849370;

    /**
     * The four path_password_ fields hold 2131849371–2131849374.
     */
    public static final int path_password_eye = 2131849371;

    public static final int path_password_eye_mask_strike_through = 2131849372;

    public static final int path_password_eye_mask_visible = 2131849373;

    public static final int path_password_strike_through = 2131849374;

    public static final int pay_gift_pack_expired = 2131849375;

    /**
     * Holds 2131849376. The fifteen permission_request_ fields that follow take
     * 2131849377–2131849391 with no number skipped.
     */
    public static final int permission_open_mico = 2131849376;

    public static final int permission_request_av_dis = 2131849377;

    public static final int permission_request_camera = 2131849378;

    public static final int permission_request_confirm = 2131849379;

    public static final int permission_request_load_alert_dis = 2131849380;

    public static final int permission_request_location = 2131849381;

    public static final int permission_request_location_dis = 2131849382;

    public static final int permission_request_microphone = 2131849383;

    public static final int permission_request_microphone_dis = 2131849384;

    public static final int permission_request_phone = 2131849385;

    public static final int permission_request_phone_guide = 2131849386;

    public static final int permission_request_photo_dis = 2131849387;

    public static final int permission_request_refuse_dis = 2131849388;

    public static final int permission_request_storage = 2131849389;

    public static final int permission_request_storage_save_dis = 2131849390;

    public static final int permission_request_video_dis = 2131849391;

    /**
     * Opens 17 pk_ fields, 2131849392 through 2131849408. pk_guide_bubble_tips_1 and _2 lead, and
     * pk_window_tips_1 ends the group.
     */
    public static final int pk_guide_bubble_tips_1 = 2131849392;

    public static final int pk_guide_bubble_tips_2 = 2131849393;

    public static final int pk_invite_failed_switch_off = 2131849394;

    public static final int pk_kickout = 2131849395;

    /**
     * pk_ranked_rule_26, _5 and _9 hold 2131849396, 2131849397 and 2131849398. The suffix with
     * more digits comes first, so the numbers do not track the rule number.
     */
    public static final int pk_ranked_rule_26 = 2131849396;

    public static final int pk_ranked_rule_5 = 2131849397;

    public static final int pk_ranked_rule_9 = 2131849398;

    /**
     * The three pk_switch_guidance_ fields hold 2131849399–2131849401 in suffix order.
     */
    public static final int pk_switch_guidance_1 = 2131849399;

    public static final int pk_switch_guidance_2 = 2131849400;

    public static final int pk_switch_guidance_3 = 2131849401;

    public static final int pk_switch_on_tip = 2131849402;

    /**
     * The six pk_window_ fields are consecutive, 2131849403–2131849408.
     */
    public static final int pk_window_button_accept = 2131849403;

    public static final int pk_window_button_reject = 2131849404;

    public static final int pk_window_gap_tips = 2131849405;

    public static final int pk_window_kick_out = 2131849406;

    public static final int pk_window_level = 2131849407;

    /**
     * Closes the pk_ group at 2131849408. The values continue without a gap into
     * popup_clear_content at 2131849409.
     */
    public static final int pk_window_tips_1 = 2131849408;

  // String resource identifiers.
  public static final int popup_clear_content = 2131849409;

  /**
   * popup_copy_url, popup_notice_open and popup_open_in_browser continue the popup_ group at
   * 2131849410–2131849412.
   */
  public static final int popup_copy_url = 2131849410;

  public static final int popup_notice_open = 2131849411;

  public static final int popup_open_in_browser = 2131849412;

  /**
   * The profile_ fields from profile_birthday through profile_verified_tel_num_hint fill
   * 2131849413–2131849420. profile_verified_tel_area_code_title's static-block value of 2131849419
   * is part of that count.
   */
  public static final int profile_birthday = 2131849413;

  public static final int profile_edit_back_tips = 2131849414;

  public static final int profile_edit_title = 2131849415;

  public static final int profile_female = 2131849416;

  public static final int profile_male = 2131849417;

  public static final int profile_nickname = 2131849418;

  /**
   * Blank final that the static block sets to 2131849419, between profile_nickname (2131849418)
   * and profile_verified_tel_num_hint (2131849420).
   */
  public static final int profile_verified_tel_area_code_title;

  /**
   * Holds 2131849420. promotion_gift_tips, the next field, holds 2131849422, so 2131849421 has no
   * field.
   */
  public static final int profile_verified_tel_num_hint = 2131849420;

  /**
   * The three promotion_ fields hold 2131849422–2131849424, and prompt_title follows at
   * 2131849425.
   */
  public static final int promotion_gift_tips = 2131849422;

  public static final int promotion_mall_tips = 2131849423;

  public static final int promotion_vip_tips = 2131849424;

  public static final int prompt_title = 2131849425;

  /**
   * The five random_gift fields take 2131849426–2131849430, with the bare name first.
   */
  public static final int random_gift = 2131849426;

  public static final int random_gift_message = 2131849427;

  public static final int random_gift_rule = 2131849428;

  public static final int random_gift_toast_not_send_room = 2131849429;

  /**
   * Holds 2131849430. recharge_first_recharge, the next field, holds 2131849432, skipping
   * 2131849431.
   */
  public static final int random_gift_world_notice = 2131849430;

  public static final int recharge_first_recharge = 2131849432;

  public static final int recommend_hot = 2131849433;

  /**
   * The eight recommendations_ fields hold 2131849434–2131849441 in the text order of the suffixes
   * 1, 13, 14, 15, 2, 3, 4 and 5. For example, recommendations_2 is 2131849438, four above
   * recommendations_1.
   */
  public static final int recommendations_1 = 2131849434;

  public static final int recommendations_13 = 2131849435;

  public static final int recommendations_14 = 2131849436;

  public static final int recommendations_15 = 2131849437;

  public static final int recommendations_2 = 2131849438;

  public static final int recommendations_3 = 2131849439;

  public static final int recommendations_4 = 2131849440;

  public static final int recommendations_5 = 2131849441;

  public static final int record_delete = 2131849442;

  public static final int record_voice_tips_hold = 2131849443;

  public static final int relation_block_dialog_tip = 2131849444;

  /**
   * relieve_chat, relieve_enter_room and relieve_success hold 2131849445–2131849447.
   */
  public static final int relieve_chat = 2131849445;

  public static final int relieve_enter_room = 2131849446;

  public static final int relieve_success = 2131849447;

  public static final int reply_to_earn = 2131849448;

  public static final int restart_app_due_to_lag = 2131849449;

  public static final int reward_package_forever = 2131849450;

  public static final int room_announcement_edit = 2131849451;

  public static final int room_announcement_notice = 2131849452;

  /**
   * The three room_chat_sticker_ fields hold 2131849453–2131849455, with disabled before enabled
   * and switch last.
   */
  public static final int room_chat_sticker_disabled = 2131849453;

  public static final int room_chat_sticker_enabled = 2131849454;

  public static final int room_chat_sticker_switch = 2131849455;

  /**
   * The four room_more_ fields are consecutive, 2131849456–2131849459.
   */
  public static final int room_more_basic_tool = 2131849456;

  public static final int room_more_interactive_game = 2131849457;

  public static final int room_more_interactive_game_tip = 2131849458;

  public static final int room_more_toast_game_ongiong = 2131849459;

  public static final int room_notice_input_placeholder = 2131849460;

  /**
   * Opens 17 room_pk_v2_ fields, 2131849461 through 2131849477, with no number skipped.
   */
  public static final int room_pk_v2_allow_opponent_hear_us = 2131849461;

  public static final int room_pk_v2_contribution = 2131849462;

  public static final int room_pk_v2_disallow_opponent_hear_us = 2131849463;

  public static final int room_pk_v2_mute_opponent_voice = 2131849464;

  public static final int room_pk_v2_opponent_team = 2131849465;

  public static final int room_pk_v2_opponent_voice_muted = 2131849466;

  public static final int room_pk_v2_opponent_voice_unmuted = 2131849467;

  /**
   * our_team (2131849468) and opponent_team (2131849465) are three apart. The opponent_voice_muted
   * and unmuted entries sort between them.
   */
  public static final int room_pk_v2_our_team = 2131849468;

  public static final int room_pk_v2_punish_timer = 2131849469;

  public static final int room_pk_v2_punish_timer_draw = 2131849470;

  public static final int room_pk_v2_surrender = 2131849471;

  public static final int room_pk_v2_surrender_confirm_prompt = 2131849472;

  public static final int room_pk_v2_switch_mode_for_accept_tips = 2131849473;

  public static final int room_pk_v2_switch_mode_tips = 2131849474;

  public static final int room_pk_v2_unmute_opponent_voice = 2131849475;

  public static final int room_pk_v2_wrong_mode = 2131849476;

  public static final int room_pk_v2_wrong_mode_for_invitation = 2131849477;

  public static final int room_rank_title = 2131849478;

  public static final int room_setadmin_tip = 2131849479;

  /**
   * The three room_tip_ fields hold 2131849480–2131849482.
   */
  public static final int room_tip_daily_task = 2131849480;

  public static final int room_tip_game = 2131849481;

  public static final int room_tip_live_banner = 2131849482;

  public static final int room_top_ranking_list_item_exp = 2131849483;

  /**
   * Opens 25 room_video_ fields, 2131849484 through 2131849508, with no number skipped.
   */
  public static final int room_video_addto_playlist = 2131849484;

  public static final int room_video_choose_button = 2131849485;

  public static final int room_video_choose_success = 2131849486;

  public static final int room_video_close_text = 2131849487;

  public static final int room_video_game_switchtext = 2131849488;

  public static final int room_video_mic_limittext = 2131849489;

  public static final int room_video_mic_sound = 2131849490;

  public static final int room_video_mic_switchtext = 2131849491;

  public static final int room_video_new_recommed = 2131849492;

  public static final int room_video_only_region = 2131849493;

  public static final int room_video_playlist = 2131849494;

  public static final int room_video_playlist_agree2 = 2131849495;

  public static final int room_video_playlist_check = 2131849496;

  public static final int room_video_playlist_deal = 2131849497;

  public static final int room_video_playlist_null = 2131849498;

  public static final int room_video_recommed_success = 2131849499;

  public static final int room_video_recommend_button = 2131849500;

  public static final int room_video_recommend_text = 2131849501;

  public static final int room_video_see_vedio = 2131849502;

  public static final int room_video_see_vedio_close = 2131849503;

  public static final int room_video_swich_wait = 2131849504;

  public static final int room_video_tip2 = 2131849505;

  public static final int room_video_wait_deal = 2131849506;

  public static final int room_video_wait_invaild = 2131849507;

  public static final int room_video_whether_close = 2131849508;

  /**
   * The nine room_vip_ fields take 2131849509–2131849517.
   */
  public static final int room_vip_active_tosend = 2131849509;

  public static final int room_vip_gift_tip = 2131849510;

  public static final int room_vip_guide_content = 2131849511;

  public static final int room_vip_levelup = 2131849512;

  public static final int room_vip_open_tip = 2131849513;

  public static final int room_vip_open_tosend = 2131849514;

  public static final int room_vip_toopen = 2131849515;

  public static final int room_vip_topone = 2131849516;

  public static final int room_vip_view_privilege = 2131849517;

  /**
   * The roompk_ fields 16, 26, 27, 28, 29, 30 and 4 hold 2131849518–2131849524 in that order, so
   * roompk_4 comes after roompk_30. roompk_new_rules_38 follows at 2131849525.
   */
  public static final int roompk_16 = 2131849518;

  public static final int roompk_26 = 2131849519;

  public static final int roompk_27 = 2131849520;

  public static final int roompk_28 = 2131849521;

  public static final int roompk_29 = 2131849522;

  public static final int roompk_30 = 2131849523;

  public static final int roompk_4 = 2131849524;

  public static final int roompk_new_rules_38 = 2131849525;

  /**
   * Opens 23 scoreboard_ fields, 2131849526 through 2131849548, with no number skipped.
   */
  public static final int scoreboard_bubble = 2131849526;

  public static final int scoreboard_edit = 2131849527;

  public static final int scoreboard_popup_close = 2131849528;

  public static final int scoreboard_popup_end = 2131849529;

  public static final int scoreboard_setting_close = 2131849530;

  /**
   * The fourteen scoreboard_setting_ entries take 2131849530–2131849543. The seven history entries
   * sit in the middle at 2131849536–2131849542.
   */
  public static final int scoreboard_setting_duration = 2131849531;

  public static final int scoreboard_setting_duration_limit = 2131849532;

  public static final int scoreboard_setting_duration_manually = 2131849533;

  public static final int scoreboard_setting_edit = 2131849534;

  public static final int scoreboard_setting_edit_toast = 2131849535;

  public static final int scoreboard_setting_history = 2131849536;

  public static final int scoreboard_setting_history_createtime = 2131849537;

  public static final int scoreboard_setting_history_duration = 2131849538;

  public static final int scoreboard_setting_history_endtime = 2131849539;

  public static final int scoreboard_setting_history_round = 2131849540;

  public static final int scoreboard_setting_history_winner = 2131849541;

  public static final int scoreboard_setting_history_winner_null = 2131849542;

  public static final int scoreboard_setting_start = 2131849543;

  /**
   * The three scoreboard_window_ fields are 2131849544–2131849546. The two world_notice fields
   * close the group at 2131849547 and 2131849548.
   */
  public static final int scoreboard_window_countdown = 2131849544;

  public static final int scoreboard_window_ongoing = 2131849545;

  public static final int scoreboard_window_restart = 2131849546;

  public static final int scoreboard_world_notice_limit = 2131849547;

  public static final int scoreboard_world_notice_manually = 2131849548;

  /**
   * The six search_ fields hold 2131849549–2131849554, and the four select_ fields continue at
   * 2131849555–2131849558.
   */
  public static final int search_country_code_no_result = 2131849549;

  public static final int search_country_code_placeholder = 2131849550;

  public static final int search_menu_title = 2131849551;

  public static final int search_no_fiend = 2131849552;

  public static final int search_no_group = 2131849553;

  public static final int search_no_results = 2131849554;

  public static final int select_tab_friends = 2131849555;

  public static final int select_tab_groups = 2131849556;

  public static final int select_target_search_hint = 2131849557;

  public static final int select_target_title = 2131849558;

  public static final int settings_emoji_use_tip = 2131849559;

  /**
   * The three sevenday_ fields are consecutive, 2131849560–2131849562.
   */
  public static final int sevenday_no_gag_record = 2131849560;

  public static final int sevenday_no_kick_record = 2131849561;

  public static final int sevenday_record_tip = 2131849562;

  /**
   * Holds 2131849563. The eleven share_option_ fields that follow take 2131849564–2131849574.
   */
  public static final int share_copy_link_to_friends = 2131849563;

  public static final int share_option_fb = 2131849564;

  public static final int share_option_instagram = 2131849565;

  public static final int share_option_line = 2131849566;

  public static final int share_option_messenger = 2131849567;

  public static final int share_option_qq = 2131849568;

  public static final int share_option_qqzone = 2131849569;

  public static final int share_option_twitter = 2131849570;

  public static final int share_option_we_chat = 2131849571;

  public static final int share_option_weibo = 2131849572;

  public static final int share_option_what_app = 2131849573;

  public static final int share_option_wxmoments = 2131849574;

  public static final int shortContent = 2131849575;

  public static final int short_video_parse_progress = 2131849576;

  public static final int sign_up_title = 2131849577;

  /**
   * signin (2131849578) and signin_single_point (2131849579) are adjacent, between sign_up_title
   * (2131849577) and signup_name_invalid (2131849580).
   */
  public static final int signin = 2131849578;

  public static final int signin_single_point = 2131849579;

  public static final int signup_name_invalid = 2131849580;

  public static final int snap_connect_login_button_text = 2131849581;

  /**
   * Holds 2131849582. square_create_category_all, the next field, holds 2131849837, so 254 numbers
   * (2131849583 to 2131849836) are held by no field in this class.
   */
  public static final int snapchat_oauth_client_id = 2131849582;

  /**
   * Opens 46 square_create_category_ fields, 2131849837 through 2131849882 (882 − 837 + 1 = 46),
   * with no number skipped.
   */
  public static final int square_create_category_all = 2131849837;

  public static final int square_create_category_alumnus = 2131849838;

  public static final int square_create_category_ani = 2131849839;

  public static final int square_create_category_art = 2131849840;

  public static final int square_create_category_artculture = 2131849841;

  public static final int square_create_category_baby = 2131849842;

  public static final int square_create_category_beauty = 2131849843;

  public static final int square_create_category_book = 2131849844;

  public static final int square_create_category_car = 2131849845;

  public static final int square_create_category_celebrity = 2131849846;

  public static final int square_create_category_company = 2131849847;

  public static final int square_create_category_economy = 2131849848;

  public static final int square_create_category_entertainer = 2131849849;

  public static final int square_create_category_etc = 2131849850;

  public static final int square_create_category_exercise = 2131849851;

  public static final int square_create_category_family = 2131849852;

  public static final int square_create_category_fan = 2131849853;

  public static final int square_create_category_fashion = 2131849854;

  public static final int square_create_category_finance = 2131849855;

  public static final int square_create_category_food = 2131849856;

  public static final int square_create_category_friend = 2131849857;

  public static final int square_create_category_game = 2131849858;

  public static final int square_create_category_health = 2131849859;

  public static final int square_create_category_history = 2131849860;

  public static final int square_create_category_hobby = 2131849861;

  public static final int square_create_category_it = 2131849862;

  public static final int square_create_category_jpop = 2131849863;

  public static final int square_create_category_kpop = 2131849864;

  public static final int square_create_category_medicine = 2131849865;

  public static final int square_create_category_movies = 2131849866;

  public static final int square_create_category_music = 2131849867;

  public static final int square_create_category_notselected = 2131849868;

  public static final int square_create_category_org = 2131849869;

  public static final int square_create_category_pet = 2131849870;

  public static final int square_create_category_photo = 2131849871;

  public static final int square_create_category_recipe = 2131849872;

  public static final int square_create_category_region = 2131849873;

  public static final int square_create_category_school = 2131849874;

  public static final int square_create_category_science = 2131849875;

  public static final int square_create_category_social = 2131849876;

  public static final int square_create_category_society = 2131849877;

  public static final int square_create_category_sports = 2131849878;

  public static final int square_create_category_study = 2131849879;

  public static final int square_create_category_travel = 2131849880;

  public static final int square_create_category_trending = 2131849881;

  public static final int square_create_category_tv = 2131849882;

  public static final int status_bar_notification_info_overflow = 2131849883;

  /**
   * The three sticker_ fields hold 2131849884–2131849886. The two sting_ fields follow at
   * 2131849887 and 2131849888.
   */
  public static final int sticker_can_only_get_from_activity = 2131849884;

  public static final int sticker_show_longclick_showdetail = 2131849885;

  public static final int sticker_vip_level_not_reached = 2131849886;

  public static final int sting_pk_big_gap2 = 2131849887;

  public static final int sting_vip6_permanent = 2131849888;

  /**
   * The five stranger_ fields are consecutive, 2131849889–2131849893.
   */
  public static final int stranger_greetings = 2131849889;

  public static final int stranger_msg_switch_close = 2131849890;

  public static final int stranger_msg_switch_open = 2131849891;

  public static final int stranger_msg_switch_tip = 2131849892;

  public static final int stranger_msg_tips = 2131849893;

  /**
   * Opens 16 string_101_ fields, 2131849894 through 2131849909, with no number skipped.
   */
  public static final int string_101_available_cards = 2131849894;

  public static final int string_101_challenge = 2131849895;

  public static final int string_101_challenge_failed = 2131849896;

  public static final int string_101_challenge_rule = 2131849897;

  public static final int string_101_challenge_successful = 2131849898;

  public static final int string_101_hand_card_20 = 2131849899;

  public static final int string_101_keep = 2131849900;

  public static final int string_101_music = 2131849901;

  public static final int string_101_no_available = 2131849902;

  public static final int string_101_pick_color = 2131849903;

  public static final int string_101_play = 2131849904;

  public static final int string_101_refuse = 2131849905;

  public static final int string_101_sound = 2131849906;

  public static final int string_101_sys_host = 2131849907;

  public static final int string_101_time_rule = 2131849908;

  public static final int string_101_unhost = 2131849909;

  /**
   * The eleven string_102_ fields take 2131849910–2131849920.
   */
  public static final int string_102_betting_rank = 2131849910;

  public static final int string_102_btn_close = 2131849911;

  public static final int string_102_btn_leave = 2131849912;

  public static final int string_102_btn_music = 2131849913;

  public static final int string_102_btn_ranks = 2131849914;

  public static final int string_102_btn_rules = 2131849915;

  public static final int string_102_btn_zoom = 2131849916;

  public static final int string_102_idle_too_long = 2131849917;

  public static final int string_102_loading = 2131849918;

  public static final int string_102_no_available_seat = 2131849919;

  public static final int string_102_sit_prompt = 2131849920;

  /**
   * The fifteen string_103_ fields take 2131849921–2131849935.
   */
  public static final int string_103_add_friends = 2131849921;

  public static final int string_103_apply_friends_title = 2131849922;

  public static final int string_103_auto = 2131849923;

  public static final int string_103_btn_zoom = 2131849924;

  public static final int string_103_tutorial_666 = 2131849925;

  public static final int string_103_tutorial_emerge_safe_zone = 2131849926;

  public static final int string_103_tutorial_landing_route = 2131849927;

  public static final int string_103_tutorial_lock = 2131849928;

  public static final int string_103_tutorial_lock_2 = 2131849929;

  public static final int string_103_tutorial_move = 2131849930;

  public static final int string_103_tutorial_roll = 2131849931;

  public static final int string_103_tutorial_route = 2131849932;

  public static final int string_103_tutorial_safe_zone = 2131849933;

  public static final int string_103_wait_for_second_rank = 2131849934;

  public static final int string_103_wait_for_third_rank = 2131849935;

  /**
   * The three string_104_ fields hold 2131849936–2131849938.
   */
  public static final int string_104_drag_card_guide = 2131849936;

  public static final int string_104_pass = 2131849937;

  public static final int string_104_rewards = 2131849938;

  /**
   * Opens 25 string_105_ fields, 2131849939 through 2131849963, with no number skipped.
   */
  public static final int string_105_cancel = 2131849939;

  public static final int string_105_confirm = 2131849940;

  public static final int string_105_current_pool = 2131849941;

  public static final int string_105_difficulty_level = 2131849942;

  public static final int string_105_entry_fee = 2131849943;

  public static final int string_105_exit_confirm = 2131849944;

  public static final int string_105_exit_the_game = 2131849945;

  public static final int string_105_fee_charge_percentage = 2131849946;

  public static final int string_105_gold_coin_arena = 2131849947;

  public static final int string_105_join = 2131849948;

  public static final int string_105_max_players = 2131849949;

  public static final int string_105_minimize = 2131849950;

  public static final int string_105_music = 2131849951;

  public static final int string_105_n_level = 2131849952;

  public static final int string_105_n_players = 2131849953;

  public static final int string_105_name = 2131849954;

  public static final int string_105_off = 2131849955;

  public static final int string_105_prepare_winner = 2131849956;

  public static final int string_105_prize_desc = 2131849957;

  public static final int string_105_rules = 2131849958;

  public static final int string_105_silver_coin = 2131849959;

  public static final int string_105_silver_coin_arena = 2131849960;

  public static final int string_105_start_game = 2131849961;

  public static final int string_105_surrender = 2131849962;

  public static final int string_105_surrender_desc = 2131849963;

  /**
   * The seventeen string_106_ fields take 2131849964–2131849980.
   */
  public static final int string_106_first_place_content = 2131849964;

  public static final int string_106_one_more = 2131849965;

  public static final int string_106_pay_dice_times = 2131849966;

  public static final int string_106_stay = 2131849967;

  public static final int string_106_surrender_confirm = 2131849968;

  public static final int string_106_tutorial_enter_landing_route = 2131849969;

  public static final int string_106_tutorial_props_bomb = 2131849970;

  public static final int string_106_tutorial_props_dice = 2131849971;

  public static final int string_106_tutorial_props_door = 2131849972;

  public static final int string_106_tutorial_props_ice = 2131849973;

  public static final int string_106_tutorial_props_missile = 2131849974;

  public static final int string_106_tutorial_quick_lock = 2131849975;

  public static final int string_106_tutorial_rolled_666 = 2131849976;

  public static final int string_106_tutorial_safe_zone = 2131849977;

  public static final int string_106_tutorial_win_cond_classic = 2131849978;

  public static final int string_106_tutorial_win_cond_quick = 2131849979;

  public static final int string_106_tutorial_your_turn = 2131849980;

  /**
   * The seven string_107_ fields hold 2131849981–2131849987.
   */
  public static final int string_107_auto = 2131849981;

  public static final int string_107_cancel_hosting = 2131849982;

  public static final int string_107_drag_tile_here = 2131849983;

  public static final int string_107_pair = 2131849984;

  public static final int string_107_please_draw_before_play = 2131849985;

  public static final int string_107_run = 2131849986;

  public static final int string_107_tutorial_draw = 2131849987;

  /**
   * The eleven string_RewardRainEffect_ fields hold 2131849988–2131849998. string_X_num follows at
   * 2131849999, and both groups come before string_account_and_security_logout at 2131850000.
   */
  public static final int string_RewardRainEffect_bubble = 2131849988;

  public static final int string_RewardRainEffect_countdown_1 = 2131849989;

  public static final int string_RewardRainEffect_reasult_button = 2131849990;

  public static final int string_RewardRainEffect_remaintime_1 = 2131849991;

  public static final int string_RewardRainEffect_remaintime_2 = 2131849992;

  public static final int string_RewardRainEffect_result_2 = 2131849993;

  public static final int string_RewardRainEffect_result_none = 2131849994;

  public static final int string_RewardRainEffect_switch = 2131849995;

  public static final int string_RewardRainEffect_switch_off = 2131849996;

  public static final int string_RewardRainEffect_switch_on = 2131849997;

  public static final int string_RewardRainEffect_worldnotice = 2131849998;

  public static final int string_X_num = 2131849999;

  /**
   * Blank final that the static block sets to 2131850000, one above string_X_num (2131849999) and
   * one below string_ad (2131850001).
   */
  public static final int string_account_and_security_logout;

  public static final int string_ad = 2131850001;

  public static final int string_all_folder = 2131850002;

  /**
   * The four string_ambient_ fields take 2131850003–2131850006.
   */
  public static final int string_ambient_follow = 2131850003;

  public static final int string_ambient_rank = 2131850004;

  public static final int string_ambient_share = 2131850005;

  public static final int string_ambient_wealth = 2131850006;

  public static final int string_anchor_limited_time = 2131850007;

  public static final int string_animator_duration_scale_zero = 2131850008;

  public static final int string_app_language_guide_rec = 2131850009;

  /**
   * The five string_apply_cp_ fields with inline values hold 2131850010–2131850014. Their sixth
   * sibling, the timeout status, is set in the static block.
   */
  public static final int string_apply_cp_agree = 2131850010;

  public static final int string_apply_cp_agreed_status = 2131850011;

  public static final int string_apply_cp_card_title = 2131850012;

  public static final int string_apply_cp_refuse = 2131850013;

  public static final int string_apply_cp_refuse_status = 2131850014;

  /**
   * Blank final set in the static block to 2131850016. The inline apply_cp_ fields above end at
   * 2131850014, so 2131850015 sits between them with no field in this class.
   */
  public static final int string_apply_cp_timeout_status;

  public static final int string_apply_family_level_toast = 2131850017;

  public static final int string_apply_join_family = 2131850018;

  public static final int string_apply_seat_tips = 2131850019;

  /**
   * The three string_auction_ fields hold 2131850020–2131850022. The string_audio_ fields begin
   * right after them at 2131850023.
   */
  public static final int string_auction_host_only_invite_for_anchor_or_admin = 2131850020;

  public static final int string_auction_ing_exit_tip = 2131850021;

  public static final int string_auction_need_seatoff = 2131850022;

  /**
   * From here at 2131850023, the string_audio_ fields reach 2131851072 at
   * string_audio_you_total_reward. Between those points they are split across several declaration
   * blocks, and some blocks list their fields out of value order.
   */
  public static final int string_audio_24_hour_title = 2131850023;

  public static final int string_audio_about = 2131850024;

  public static final int string_audio_account_exception_tips = 2131850025;

  /**
   * Opens 66 string_audio_activity_ fields, 2131850026 through 2131850091 (091 − 026 + 1 = 66),
   * with no number skipped.
   */
  public static final int string_audio_activity_anniversary = 2131850026;

  public static final int string_audio_activity_anniversary_desc = 2131850027;

  public static final int string_audio_activity_birthday_party = 2131850028;

  public static final int string_audio_activity_birthday_party_desc = 2131850029;

  public static final int string_audio_activity_create_publish_success = 2131850030;

  public static final int string_audio_activity_create_success_desc = 2131850031;

  public static final int string_audio_activity_input_anniversary_desc = 2131850032;

  public static final int string_audio_activity_input_birthday_desc = 2131850033;

  public static final int string_audio_activity_last_month = 2131850034;

  public static final int string_audio_activity_last_week = 2131850035;

  public static final int string_audio_activity_monthly = 2131850036;

  public static final int string_audio_activity_no_thanks = 2131850037;

  public static final int string_audio_activity_pk_no_current_activity = 2131850038;

  public static final int string_audio_activity_rank_fans = 2131850039;

  public static final int string_audio_activity_rank_host = 2131850040;

  public static final int string_audio_activity_rank_title = 2131850041;

  /**
   * The 44 string_audio_activity_square_ fields form the middle of this group,
   * 2131850042–2131850085.
   */
  public static final int string_audio_activity_square_activities_that = 2131850042;

  public static final int string_audio_activity_square_activity_description = 2131850043;

  public static final int string_audio_activity_square_activity_theme = 2131850044;

  public static final int string_audio_activity_square_activity_time = 2131850045;

  public static final int string_audio_activity_square_btn_share = 2131850046;

  public static final int string_audio_activity_square_btn_subscribed = 2131850047;

  public static final int string_audio_activity_square_btn_unsubscribe = 2131850048;

  public static final int string_audio_activity_square_cant_push = 2131850049;

  public static final int string_audio_activity_square_create = 2131850050;

  public static final int string_audio_activity_square_create_post = 2131850051;

  public static final int string_audio_activity_square_detail_title = 2131850052;

  public static final int string_audio_activity_square_duration_time = 2131850053;

  public static final int string_audio_activity_square_empty = 2131850054;

  public static final int string_audio_activity_square_has_subscribed = 2131850055;

  public static final int string_audio_activity_square_input_activity_theme_hint = 2131850056;

  public static final int string_audio_activity_square_no_current_activity = 2131850057;

  public static final int string_audio_activity_square_not_enough_coin = 2131850058;

  public static final int string_audio_activity_square_on_going = 2131850059;

  public static final int string_audio_activity_square_online = 2131850060;

  public static final int string_audio_activity_square_post_activity_0_coins = 2131850061;

  public static final int string_audio_activity_square_post_activity_200_coins = 2131850062;

  public static final int string_audio_activity_square_publish_tips = 2131850063;

  public static final int string_audio_activity_square_remind_ahead_5 = 2131850064;

  public static final int string_audio_activity_square_remind_ontime = 2131850065;

  public static final int string_audio_activity_square_remind_subscribe = 2131850066;

  public static final int string_audio_activity_square_select_cover = 2131850067;

  public static final int string_audio_activity_square_share_desc = 2131850068;

  public static final int string_audio_activity_square_start_minutes = 2131850069;

  public static final int string_audio_activity_square_start_time = 2131850070;

  public static final int string_audio_activity_square_start_time_limit = 2131850071;

  public static final int string_audio_activity_square_start_when = 2131850072;

  public static final int string_audio_activity_square_tab_1 = 2131850073;

  public static final int string_audio_activity_square_tab_2 = 2131850074;

  public static final int string_audio_activity_square_the_end = 2131850075;

  public static final int string_audio_activity_square_the_ended_no_more = 2131850076;

  public static final int string_audio_activity_square_time_just_now = 2131850077;

  public static final int string_audio_activity_square_tips = 2131850078;

  public static final int string_audio_activity_square_to_be_start = 2131850079;

  public static final int string_audio_activity_square_to_be_start_on = 2131850080;

  public static final int string_audio_activity_square_type_ann = 2131850081;

  public static final int string_audio_activity_square_type_birthday = 2131850082;

  public static final int string_audio_activity_square_type_theme = 2131850083;

  public static final int string_audio_activity_square_type_title = 2131850084;

  public static final int string_audio_activity_square_welcome_content = 2131850085;

  public static final int string_audio_activity_subscribe_empty = 2131850086;

  public static final int string_audio_activity_this_month = 2131850087;

  public static final int string_audio_activity_this_week = 2131850088;

  public static final int string_audio_activity_to_create = 2131850089;

  public static final int string_audio_activity_weekly = 2131850090;

  public static final int string_audio_activity_what_is_activity = 2131850091;

  public static final int string_audio_add = 2131850092;

  public static final int string_audio_admin = 2131850093;

  public static final int string_audio_admin_added = 2131850094;

  public static final int string_audio_admin_no_added = 2131850095;

  public static final int string_audio_admin_remove_the_admin_success = 2131850096;

  /**
   * The admin_rules fields take 2131850097–2131850108. _4 (2131850101) is followed by _4_1 to _4_7
   * (2131850102–2131850108), so the sub-items of rule 4 come before
   * string_audio_admin_set_as_admin_success at 2131850109.
   */
  public static final int string_audio_admin_rules = 2131850097;

  public static final int string_audio_admin_rules_1 = 2131850098;

  public static final int string_audio_admin_rules_2 = 2131850099;

  public static final int string_audio_admin_rules_3 = 2131850100;

  public static final int string_audio_admin_rules_4 = 2131850101;

  public static final int string_audio_admin_rules_4_1 = 2131850102;

  public static final int string_audio_admin_rules_4_2 = 2131850103;

  public static final int string_audio_admin_rules_4_3 = 2131850104;

  public static final int string_audio_admin_rules_4_4 = 2131850105;

  public static final int string_audio_admin_rules_4_5 = 2131850106;

  public static final int string_audio_admin_rules_4_6 = 2131850107;

  public static final int string_audio_admin_rules_4_7 = 2131850108;

  public static final int string_audio_admin_set_as_admin_success = 2131850109;

  public static final int string_audio_all_in_room = 2131850110;

  public static final int string_audio_already_me_mic_ban = 2131850111;

  public static final int string_audio_apk_update_now = 2131850112;

  public static final int string_audio_apk_update_tips = 2131850113;

  /**
   * Blank final that the static block sets to 2131850114, between string_audio_apk_update_tips
   * (2131850113) and string_audio_app_copy_right.
   */
  public static final int string_audio_app_all_right;

  /**
   * Blank final that the static block sets to 2131850115. string_audio_applied continues at
   * 2131850116.
   */
  public static final int string_audio_app_copy_right;

  public static final int string_audio_applied = 2131850116;

  public static final int string_audio_area_not_support_phone_register = 2131850117;

  public static final int string_audio_at = 2131850118;

  public static final int string_audio_auction_custom_relation_expire_time_tips = 2131850119;

  public static final int string_audio_auction_switch_mode_tips = 2131850120;

  /**
   * string_audio_audio_sticker holds 2131850121. The three string_audio_audit_ fields follow at
   * 2131850122–2131850124.
   */
  public static final int string_audio_audio_sticker = 2131850121;

  public static final int string_audio_audit_invalid = 2131850122;

  public static final int string_audio_audit_nopass = 2131850123;

  public static final int string_audio_audit_pass = 2131850124;

  public static final int string_audio_back_room_tips = 2131850125;

  public static final int string_audio_background_downloading = 2131850126;

  public static final int string_audio_background_failed = 2131850127;

  public static final int string_audio_backpack = 2131850128;

  /**
   * string_audio_balance_not_enough holds 2131850129, and the three string_audio_barrage_ fields
   * follow at 2131850130–2131850132.
   */
  public static final int string_audio_balance_not_enough = 2131850129;

  public static final int string_audio_barrage_cost_coins = 2131850130;

  public static final int string_audio_barrage_times_left = 2131850131;

  public static final int string_audio_barrage_zero_time_left = 2131850132;

  /**
   * Holds 2131850133. string_audio_block_alert holds 2131850135, so no field has 2131850134. The
   * same single-number gap appears at 2131850137, 2131850154 and 2131850157 among the block, board
   * and chat fields.
   */
  public static final int string_audio_bill_title = 2131850133;

  public static final int string_audio_block_alert = 2131850135;

  public static final int string_audio_block_disabled_action_alert = 2131850136;

  /**
   * The ten string_audio_board fields take 2131850138–2131850147 with no number skipped.
   */
  public static final int string_audio_board = 2131850138;

  public static final int string_audio_board_coins = 2131850139;

  public static final int string_audio_board_daily = 2131850140;

  public static final int string_audio_board_diamonds = 2131850141;

  public static final int string_audio_board_footer = 2131850142;

  public static final int string_audio_board_intimacy = 2131850143;

  public static final int string_audio_board_intimacy_tips_content = 2131850144;

  public static final int string_audio_board_monthly = 2131850145;

  public static final int string_audio_board_rooms = 2131850146;

  public static final int string_audio_board_weekly = 2131850147;

  public static final int string_audio_buy_theme_confirm = 2131850148;

  public static final int string_audio_buy_theme_use_tips = 2131850149;

  public static final int string_audio_buy_vip3 = 2131850150;

  public static final int string_audio_change = 2131850151;

  public static final int string_audio_change_success = 2131850152;

  public static final int string_audio_chat = 2131850153;

  public static final int string_audio_chat_banned_from = 2131850155;

  public static final int string_audio_chat_banned_to = 2131850156;

  /**
   * Holds 2131850158, the value after string_audio_chat_banned_to (2131850156). No field holds
   * 2131850157.
   */
  public static final int string_audio_chat_block = 2131850158;

  public static final int string_audio_chat_input_voice_status_tip = 2131850159;

  public static final int string_audio_chat_input_voice_status_tip_end = 2131850160;

  public static final int string_audio_chat_input_voice_tip_cancel_back = 2131850161;

  public static final int string_audio_chat_input_voice_tip_cancel_top = 2131850162;

  public static final int string_audio_chat_limit_gift_and_chat = 2131850163;

  public static final int string_audio_chat_low_version = 2131850164;

  public static final int string_audio_chat_low_version_female = 2131850165;

  public static final int string_audio_chat_not_friends = 2131850166;

  public static final int string_audio_chat_not_friends_female = 2131850167;

  public static final int string_audio_chat_not_friends_send_female = 2131850168;

  /**
   * Holds 2131850169. string_audio_chat_status_desc_left, the next field, holds 2131850176,
   * leaving six numbers (2131850170–2131850175) with no field.
   */
  public static final int string_audio_chat_not_friends_send_male = 2131850169;

  /**
   * The five string_audio_chat_status_ fields take 2131850176–2131850180.
   */
  public static final int string_audio_chat_status_desc_left = 2131850176;

  public static final int string_audio_chat_status_desc_right = 2131850177;

  public static final int string_audio_chat_status_theme_left = 2131850178;

  public static final int string_audio_chat_status_theme_right = 2131850179;

  public static final int string_audio_chat_status_title = 2131850180;

  public static final int string_audio_chat_stranger = 2131850181;

  public static final int string_audio_chat_type_not_support = 2131850182;

  public static final int string_audio_chat_voice_record_too_short = 2131850183;

  public static final int string_audio_check_notify_dialog_content = 2131850184;

  public static final int string_audio_click_return_room = 2131850185;

  public static final int string_audio_coin = 2131850186;

  public static final int string_audio_coin_not_enough = 2131850187;

  public static final int string_audio_coin_record = 2131850188;

  public static final int string_audio_congratulations = 2131850189;

  public static final int string_audio_connect_exception = 2131850190;

  /**
   * The four string_audio_contact_ fields are consecutive, 2131850191–2131850194.
   */
  public static final int string_audio_contact_clear_search_records = 2131850191;

  public static final int string_audio_contact_search_historical_record = 2131850192;

  public static final int string_audio_contact_search_no_result = 2131850193;

  public static final int string_audio_contact_search_prompt = 2131850194;

  public static final int string_audio_cp_clear_tips2 = 2131850195;

  /**
   * Tip 03 has two variants, _aa and _bb, so the tips are not evenly spaced. 01 is 2131850196, 02
   * is 2131850198 and 03 is 2131850200, but 04 is 2131850203, three above 03.
   */
  public static final int string_audio_cp_guide_tips_01 = 2131850196;

  public static final int string_audio_cp_guide_tips_01_aa = 2131850197;

  public static final int string_audio_cp_guide_tips_02 = 2131850198;

  public static final int string_audio_cp_guide_tips_02_aa = 2131850199;

  public static final int string_audio_cp_guide_tips_03 = 2131850200;

  public static final int string_audio_cp_guide_tips_03_aa = 2131850201;

  public static final int string_audio_cp_guide_tips_03_bb = 2131850202;

  public static final int string_audio_cp_guide_tips_04 = 2131850203;

  public static final int string_audio_cp_guide_tips_04_aa = 2131850204;

  public static final int string_audio_daily_task_silver_coin_tips = 2131850205;

  /**
   * Opens 43 string_audio_dating_ fields, 2131850206 through 2131850248, with no number skipped.
   */
  public static final int string_audio_dating_anchor_exit_tips = 2131850206;

  public static final int string_audio_dating_anchor_light_love_tips = 2131850207;

  public static final int string_audio_dating_at_least_three_to_start = 2131850208;

  public static final int string_audio_dating_audience_exit_tips = 2131850209;

  public static final int string_audio_dating_audience_leave_tips = 2131850210;

  public static final int string_audio_dating_audience_light_love_tips = 2131850211;

  public static final int string_audio_dating_choose = 2131850212;

  public static final int string_audio_dating_guide_anchor_click_tips_next_link = 2131850213;

  public static final int string_audio_dating_guide_anchor_click_tips_prepare = 2131850214;

  public static final int string_audio_dating_guide_anchor_click_tips_result = 2131850215;

  public static final int string_audio_dating_guide_anchor_light_love_tips = 2131850216;

  public static final int string_audio_dating_guide_audience_how_to_play = 2131850217;

  public static final int string_audio_dating_guide_click_next = 2131850218;

  public static final int string_audio_dating_guide_first_bottom = 2131850219;

  public static final int string_audio_dating_guide_first_exit = 2131850220;

  public static final int string_audio_dating_guide_first_title = 2131850221;

  public static final int string_audio_dating_guide_introduce_detail_anchor_choose = 2131850222;

  public static final int string_audio_dating_guide_introduce_detail_anchor_impression = 2131850223;

  public static final int string_audio_dating_guide_introduce_detail_anchor_over = 2131850224;

  public static final int string_audio_dating_guide_introduce_detail_anchor_prepare_1 = 2131850225;

  public static final int string_audio_dating_guide_introduce_detail_anchor_prepare_2_3 = 2131850226;

  public static final int string_audio_dating_guide_introduce_detail_anchor_result = 2131850227;

  public static final int string_audio_dating_guide_introduce_detail_audience_choose = 2131850228;

  public static final int string_audio_dating_guide_introduce_detail_audience_impression = 2131850229;

  public static final int string_audio_dating_guide_introduce_detail_audience_prepare = 2131850230;

  public static final int string_audio_dating_guide_introduce_detail_audience_result = 2131850231;

  public static final int string_audio_dating_guide_question_buble_content = 2131850232;

  public static final int string_audio_dating_guide_seat_anchor_click_tips = 2131850233;

  public static final int string_audio_dating_guide_top_title_anchor_prepare = 2131850234;

  public static final int string_audio_dating_guide_top_title_audience_prepare = 2131850235;

  public static final int string_audio_dating_guide_top_title_choose = 2131850236;

  public static final int string_audio_dating_guide_top_title_impression = 2131850237;

  public static final int string_audio_dating_guide_top_title_over = 2131850238;

  public static final int string_audio_dating_guide_top_title_result = 2131850239;

  public static final int string_audio_dating_opt_over = 2131850240;

  public static final int string_audio_dating_opt_start = 2131850241;

  public static final int string_audio_dating_ready = 2131850242;

  public static final int string_audio_dating_result = 2131850243;

  public static final int string_audio_dating_result_cp = 2131850244;

  public static final int string_audio_dating_result_no = 2131850245;

  public static final int string_audio_dating_result_single = 2131850246;

  public static final int string_audio_dating_result_title_success = 2131850247;

  public static final int string_audio_dating_show_your_charm = 2131850248;

  public static final int string_audio_dedicated_emoji_desc = 2131850249;

  public static final int string_audio_delete = 2131850250;

  public static final int string_audio_device_banned_tips = 2131850251;

  public static final int string_audio_device_error_ignore = 2131850252;

  public static final int string_audio_device_error_reboot = 2131850253;

  public static final int string_audio_device_error_tip = 2131850254;

  public static final int string_audio_dialog_share_title = 2131850255;

  /**
   * The six string_audio_diamond_ fields hold 2131850256–2131850261.
   */
  public static final int string_audio_diamond_contribution_empty = 2131850256;

  public static final int string_audio_diamond_exchange_available = 2131850257;

  public static final int string_audio_diamond_exchange_insufficient = 2131850258;

  public static final int string_audio_diamond_exchange_prompt = 2131850259;

  public static final int string_audio_diamond_exchange_success = 2131850260;

  public static final int string_audio_diamond_exchange_title = 2131850261;

  public static final int string_audio_discover_room = 2131850262;

  public static final int string_audio_do_not_remind_again = 2131850263;

  public static final int string_audio_don_send_gift_self = 2131850264;

  public static final int string_audio_don_send_gift_to_self = 2131850265;

  /**
   * Blank final that the static block sets to 2131850266, between
   * string_audio_don_send_gift_to_self (2131850265) and string_audio_driving_guide_slide
   * (2131850267).
   */
  public static final int string_audio_downloading;

  public static final int string_audio_driving_guide_slide = 2131850267;

  public static final int string_audio_driving_send_gift = 2131850268;

  public static final int string_audio_earn_coins = 2131850269;

  /**
   * The twelve string_audio_effect_ fields hold 2131850270–2131850281.
   * string_audio_emoji_buy_again takes the next number, 2131850282, from the static block.
   */
  public static final int string_audio_effect_and_sound_mgr_title = 2131850270;

  public static final int string_audio_effect_gift_anim_disable = 2131850271;

  public static final int string_audio_effect_gift_anim_enable = 2131850272;

  public static final int string_audio_effect_mgr_desc = 2131850273;

  public static final int string_audio_effect_mgr_entry_anim = 2131850274;

  public static final int string_audio_effect_mgr_gift_anim = 2131850275;

  public static final int string_audio_effect_mgr_title = 2131850276;

  public static final int string_audio_effect_sound = 2131850277;

  public static final int string_audio_effect_sound_disable = 2131850278;

  public static final int string_audio_effect_sound_enable = 2131850279;

  public static final int string_audio_effect_vehicle_anim_disable = 2131850280;

  public static final int string_audio_effect_vehicle_anim_enable = 2131850281;

  /**
   * Blank final that the static block sets to 2131850282, right before
   * string_audio_emoji_buy_success (2131850283).
   */
  public static final int string_audio_emoji_buy_again;

  public static final int string_audio_emoji_buy_success = 2131850283;

  public static final int string_audio_emoji_hot = 2131850284;

  public static final int string_audio_exit_live_tips = 2131850285;

  /**
   * The three family_new_season fields hold 2131850286–2131850288.
   */
  public static final int string_audio_family_new_season_content = 2131850286;

  public static final int string_audio_family_new_season_more_detail = 2131850287;

  public static final int string_audio_family_new_season_title = 2131850288;

  public static final int string_audio_fans = 2131850289;

  public static final int string_audio_fans_empty = 2131850290;

  /**
   * The four string_audio_fast_game_ fields take 2131850291–2131850294. string_audio_feedback
   * receives 2131850295 in the static block.
   */
  public static final int string_audio_fast_game_guide_i_understand = 2131850291;

  public static final int string_audio_fast_game_guide_room = 2131850292;

  public static final int string_audio_fast_game_guide_tap = 2131850293;

  public static final int string_audio_fast_game_not_ready_exit = 2131850294;

  /**
   * Blank final that the static block sets to 2131850295, between
   * string_audio_fast_game_not_ready_exit (2131850294) and string_audio_finish_recharge
   * (2131850296).
   */
  public static final int string_audio_feedback;

  public static final int string_audio_finish_recharge = 2131850296;

  public static final int string_audio_first_recharge_desc = 2131850297;

  public static final int string_audio_first_recharge_reward_tips = 2131850298;

  public static final int string_audio_first_recharge_reward_worth = 2131850299;

  /**
   * first_tips and first_tips_new hold 2131850300 and 2131850301. Their second and fourth
   * counterparts hold 2131850792–2131850793 and 2131850308–2131850309, so the tip number gives no
   * offset between them.
   */
  public static final int string_audio_first_tips = 2131850300;

  public static final int string_audio_first_tips_new = 2131850301;

  /**
   * The five string_audio_follow fields take 2131850302–2131850306.
   */
  public static final int string_audio_follow = 2131850302;

  public static final int string_audio_follow_apply_success_toast = 2131850303;

  public static final int string_audio_follow_success = 2131850304;

  public static final int string_audio_following = 2131850305;

  public static final int string_audio_following_empty = 2131850306;

  public static final int string_audio_forbid_android_emulator = 2131850307;

  public static final int string_audio_fourth_tips = 2131850308;

  public static final int string_audio_fourth_tips_new = 2131850309;

  public static final int string_audio_free = 2131850310;

  /**
   * The seven string_audio_friend fields hold 2131850311–2131850317 with no number skipped.
   */
  public static final int string_audio_friend = 2131850311;

  public static final int string_audio_friend_apply_success_toast = 2131850312;

  public static final int string_audio_friend_request_will_expire = 2131850313;

  public static final int string_audio_friends_agreed = 2131850314;

  public static final int string_audio_friends_apply_empty = 2131850315;

  public static final int string_audio_friends_empty = 2131850316;

  public static final int string_audio_friends_request = 2131850317;

  /**
   * Opens 47 string_audio_game_ fields, 2131850318 through 2131850364 (364 − 318 + 1 = 47), with
   * no number skipped.
   */
  public static final int string_audio_game_also_want = 2131850318;

  public static final int string_audio_game_anchor_cancel = 2131850319;

  public static final int string_audio_game_anchor_cancel_for_level = 2131850320;

  public static final int string_audio_game_anchor_reward_everyone_tips = 2131850321;

  public static final int string_audio_game_anchor_reward_tips = 2131850322;

  public static final int string_audio_game_can_join_time_remain = 2131850323;

  /**
   * The nine string_audio_game_center fields sit inside that run at 2131850324–2131850332.
   */
  public static final int string_audio_game_center = 2131850324;

  public static final int string_audio_game_center_domino = 2131850325;

  public static final int string_audio_game_center_finish = 2131850326;

  public static final int string_audio_game_center_knife = 2131850327;

  public static final int string_audio_game_center_ludo = 2131850328;

  public static final int string_audio_game_center_okey = 2131850329;

  public static final int string_audio_game_center_reward_tips = 2131850330;

  public static final int string_audio_game_center_super_winner = 2131850331;

  public static final int string_audio_game_center_uno = 2131850332;

  public static final int string_audio_game_close_confirm_tips = 2131850333;

  public static final int string_audio_game_close_game = 2131850334;

  public static final int string_audio_game_don_can_join = 2131850335;

  public static final int string_audio_game_exit_confirm_tips = 2131850336;

  public static final int string_audio_game_exit_tips = 2131850337;

  public static final int string_audio_game_fishing_closed = 2131850338;

  public static final int string_audio_game_full = 2131850339;

  public static final int string_audio_game_full_wait_next = 2131850340;

  public static final int string_audio_game_gears = 2131850341;

  public static final int string_audio_game_join = 2131850342;

  public static final int string_audio_game_join_auto_seat_tips = 2131850343;

  public static final int string_audio_game_joined = 2131850344;

  public static final int string_audio_game_joined_don_can_change_seat = 2131850345;

  public static final int string_audio_game_knife_game_over = 2131850346;

  public static final int string_audio_game_leave = 2131850347;

  public static final int string_audio_game_no_empty_seat = 2131850348;

  public static final int string_audio_game_no_winner = 2131850349;

  public static final int string_audio_game_okey_share_tips = 2131850350;

  public static final int string_audio_game_on_lookers = 2131850351;

  public static final int string_audio_game_over = 2131850352;

  public static final int string_audio_game_play_people = 2131850353;

  public static final int string_audio_game_player_user_count = 2131850354;

  public static final int string_audio_game_rank = 2131850355;

  public static final int string_audio_game_reward_after_end_tips = 2131850356;

  public static final int string_audio_game_rule_title = 2131850357;

  public static final int string_audio_game_seat_full_don_can_join = 2131850358;

  public static final int string_audio_game_start = 2131850359;

  public static final int string_audio_game_start_again = 2131850360;

  public static final int string_audio_game_uno_unable_for_mode = 2131850361;

  public static final int string_audio_game_wait_me_join = 2131850362;

  public static final int string_audio_game_wait_player_join = 2131850363;

  public static final int string_audio_game_wait_start = 2131850364;

  public static final int string_audio_gamerank_msg_text2 = 2131850365;

  public static final int string_audio_gift_not_ready = 2131850366;

  public static final int string_audio_gift_receive_user_min_one_tips = 2131850367;

  public static final int string_audio_gift_record = 2131850368;

  public static final int string_audio_gift_self_restriction = 2131850369;

  public static final int string_audio_gifts = 2131850370;

  /**
   * Blank final that the static block sets to 2131850371, one above string_audio_gifts
   * (2131850370). The eight give_goods_ fields below continue at 2131850372.
   */
  public static final int string_audio_give_goods;

  /**
   * The eight give_goods_ fields with inline values hold 2131850372–2131850379. The chat_tips
   * entries come before the dialog_tips entries, and _success is last.
   */
  public static final int string_audio_give_goods_chat_tips = 2131850372;

  public static final int string_audio_give_goods_chat_tips_avatar = 2131850373;

  public static final int string_audio_give_goods_chat_tips_car = 2131850374;

  public static final int string_audio_give_goods_chat_tips_vip = 2131850375;

  public static final int string_audio_give_goods_dialog_tips_avatar = 2131850376;

  public static final int string_audio_give_goods_dialog_tips_car = 2131850377;

  public static final int string_audio_give_goods_dialog_tips_vip = 2131850378;

  public static final int string_audio_give_goods_success = 2131850379;

  public static final int string_audio_gives = 2131850380;

  public static final int string_audio_global_gift_tips = 2131850381;

  public static final int string_audio_go_live_change_cover_tips = 2131850382;

  public static final int string_audio_go_live_no_title_toast = 2131850383;

  public static final int string_audio_go_to_recharge = 2131850384;

  /**
   * Blank final that the static block sets to 2131850385, one above string_audio_go_to_recharge
   * (2131850384).
   */
  public static final int string_audio_good_rate;

  /**
   * Blank final that the static block sets to 2131850386. string_audio_google_play continues at
   * 2131850387.
   */
  public static final int string_audio_good_rate_tips;

  public static final int string_audio_google_play = 2131850387;

  public static final int string_audio_gp_reload_tips = 2131850388;

  /**
   * The three string_audio_grab_ fields hold 2131850389–2131850391.
   */
  public static final int string_audio_grab_normal_red_packet_danmaku_tips = 2131850389;

  public static final int string_audio_grab_red_packet_msg = 2131850390;

  public static final int string_audio_grab_super_red_packet_danmaku_tips = 2131850391;

  public static final int string_audio_guide_follow_vj_dialog_msg = 2131850392;

  public static final int string_audio_guide_phone_register = 2131850393;

  public static final int string_audio_guide_send_gift_msg = 2131850394;

  public static final int string_audio_has_get_reward = 2131850395;

  public static final int string_audio_have_been_kicked_out_from_the_seat = 2131850396;

  public static final int string_audio_help = 2131850397;

  public static final int string_audio_hot_activity_square = 2131850398;

  public static final int string_audio_ignore_friend_request_prompt = 2131850399;

  public static final int string_audio_in_pk = 2131850400;

  public static final int string_audio_in_someone_room = 2131850401;

  /**
   * The five string_audio_income fields are consecutive, 2131850402–2131850406.
   */
  public static final int string_audio_income = 2131850402;

  public static final int string_audio_income_available_diamonds = 2131850403;

  public static final int string_audio_income_desc = 2131850404;

  public static final int string_audio_income_help = 2131850405;

  public static final int string_audio_income_total_diamonds = 2131850406;

  public static final int string_audio_invite_reward = 2131850407;

  public static final int string_audio_invite_tips_for_me = 2131850408;

  public static final int string_audio_invite_user_success = 2131850409;

  /**
   * The three item_record_voice fields hold 2131850410–2131850412.
   */
  public static final int string_audio_item_record_voice_btn = 2131850410;

  public static final int string_audio_item_record_voice_desc = 2131850411;

  public static final int string_audio_item_record_voice_title = 2131850412;

  public static final int string_audio_jackpot_tips = 2131850413;

  public static final int string_audio_jackpot_win = 2131850414;

  public static final int string_audio_ji_gou_device_error = 2131850415;

  public static final int string_audio_just_for_seat_tips = 2131850416;

  public static final int string_audio_kick_out_tips_for_me = 2131850417;

  public static final int string_audio_language = 2131850418;

  /**
   * Blank final that the static block sets to 2131850419, between string_audio_language
   * (2131850418) and string_audio_learn_more (2131850420). It is a separate id from string_later
   * (2131851654).
   */
  public static final int string_audio_later;

  public static final int string_audio_learn_more = 2131850420;

  /**
   * The fifteen string_audio_live_ fields take 2131850421–2131850435, with the nine live_list_
   * entries at 2131850425–2131850433.
   */
  public static final int string_audio_live_announcement = 2131850421;

  public static final int string_audio_live_guide_driving_mode = 2131850422;

  public static final int string_audio_live_guide_manger_room = 2131850423;

  public static final int string_audio_live_guide_small_window = 2131850424;

  public static final int string_audio_live_list_competition = 2131850425;

  public static final int string_audio_live_list_competition_rule = 2131850426;

  public static final int string_audio_live_list_find_on_live = 2131850427;

  public static final int string_audio_live_list_following_empty = 2131850428;

  public static final int string_audio_live_list_friend_empty = 2131850429;

  public static final int string_audio_live_list_hot = 2131850430;

  public static final int string_audio_live_list_new = 2131850431;

  public static final int string_audio_live_list_official = 2131850432;

  public static final int string_audio_live_list_related = 2131850433;

  public static final int string_audio_live_visibility_private = 2131850434;

  public static final int string_audio_live_visibility_public = 2131850435;

  public static final int string_audio_logout = 2131850436;

  public static final int string_audio_logout_account_tips = 2131850437;

  public static final int string_audio_luck_gift_win_info = 2131850438;

  public static final int string_audio_main_fragment_discover_title = 2131850439;

  /**
   * Blank final that the static block sets to 2131850440, between
   * string_audio_main_fragment_discover_title (2131850439) and
   * string_audio_mall_emoji_send_confirm (2131850441).
   */
  public static final int string_audio_mall_buy;

  public static final int string_audio_mall_emoji_send_confirm = 2131850441;

  public static final int string_audio_mall_emoji_tips = 2131850442;

    // String resource ID constants for the audio mall, mic theme, music, profile, raise-flag,
    // record-voice, red-packet, room and scoreboard features.
    public static final int string_audio_mall_immediately_wear = 2131850443;
    /**
     * The 35 mall fields, from string_audio_mall_immediately_wear through
     * string_audio_mall_mine_use_car_fail, are listed out of value order. Together they fill
     * 2131850443–2131850477 with no gap and no repeat, counting the four set in the static block.
     * Their values follow the alphabetical order of the names, so string_audio_mall_mine, declared
     * after this field's 2131850449, is 2131850444.
     */
    public static final int string_audio_mall_mine_unload_avatar_success = 2131850449;
    /**
     * The static block sets 2131850474, which falls between string_audio_mall_test_wear_avatar
     * (2131850473) and string_audio_mall_validity (2131850475), not near the fields declared
     * beside it.
     */
    public static final int string_audio_mall_unload;
    /**
     * Holds 2131850444, the second-lowest mall value, one above
     * string_audio_mall_immediately_wear.
     */
    public static final int string_audio_mall_mine = 2131850444;
    public static final int string_audio_mall_store_cars = 2131850471;
    public static final int string_audio_mall_my_car = 2131850462;
    public static final int string_audio_mall_my_avatar = 2131850461;
    public static final int string_audio_mall_store_avatars = 2131850470;
    public static final int string_audio_mall_send_emoji = 2131850468;
    /**
     * The static block gives 2131850477, the top of the mall range. The next number, 2131850478,
     * is string_audio_mic_theme_close_reward_theme_dialog_tips.
     */
    public static final int string_audio_mall_wear;
    /**
     * The static block gives 2131850476, one above string_audio_mall_validity (2131850475).
     */
    public static final int string_audio_mall_validity_period;

    /**
     * string_audio_mall_mine_list_empty (2131850447) and its _to_buy variant (2131850448) are
     * adjacent, even though they are declared apart from the other mine_ entries.
     */
    public static final int string_audio_mall_mine_list_empty = 2131850447;
    public static final int string_audio_mall_mine_list_empty_to_buy = 2131850448;
    public static final int string_audio_mall_purchase_car_tips = 2131850466;
    public static final int string_audio_mall_purchase_vip_tips = 2131850467;
    public static final int string_audio_mall_store_list_empty = 2131850472;
    public static final int string_audio_mall_purchase_avatar_tips = 2131850464;
    public static final int string_audio_mall_purchase_car_success = 2131850465;
    public static final int string_audio_mall_purchase_avatar_success = 2131850463;
    public static final int string_audio_mall_mine_car_double_empty = 2131850446;
    public static final int string_audio_mall_store_avatar_list_empty = 2131850469;
    /**
     * The static block gives 2131850473, right after string_audio_mall_store_list_empty
     * (2131850472).
     */
    public static final int string_audio_mall_test_wear_avatar;
    public static final int string_audio_mall_mine_unload_car_success = 2131850451;
    public static final int string_audio_mall_mine_avatar_list_empty = 2131850445;
    public static final int string_audio_mall_validity = 2131850475;
    /**
     * Among the mine_ entries, every unload_ value (2131850449–2131850453) precedes every use_
     * value (2131850454–2131850460). Where both exist, _fail comes before _success:
     * use_avatar_fail 2131850454 and use_avatar_success 2131850455, use_car_fail 2131850457 and
     * use_car_success 2131850458.
     */
    public static final int string_audio_mall_mine_unload_bubble_success = 2131850450;
    public static final int string_audio_mall_mine_use_bubble_success = 2131850456;
    public static final int string_audio_mall_mine_use_profile_meteor_success = 2131850460;
    public static final int string_audio_mall_mine_use_car_success = 2131850458;
    public static final int string_audio_mall_mine_use_entrance_success = 2131850459;
    public static final int string_audio_mall_mine_unload_profile_meteor_success = 2131850453;
    public static final int string_audio_mall_mine_use_avatar_success = 2131850455;
    public static final int string_audio_mall_mine_unload_entrance_success = 2131850452;
    public static final int string_audio_mall_mine_use_avatar_fail = 2131850454;
    public static final int string_audio_mall_mine_use_car_fail = 2131850457;
    /**
     * The five mic_theme fields are declared in the order 2131850480, 2131850479, 2131850478,
     * 2131850481, 2131850482, and together they fill 2131850478–2131850482.
     */
    public static final int string_audio_mic_theme_empty_desc = 2131850480;
    public static final int string_audio_mic_theme_close_use = 2131850479;
    public static final int string_audio_mic_theme_close_reward_theme_dialog_tips = 2131850478;
    public static final int string_audio_mic_theme_switch_reward_theme_tips = 2131850481;
    public static final int string_audio_mic_theme_use_reward_theme_tips = 2131850482;
    /**
     * The fifteen string_audio_music fields hold 2131850485–2131850499. The two numbers just
     * below, 2131850483 and 2131850484, belong to string_audio_more_rules and
     * string_audio_msg_has_sensitive_word, which are declared much further down.
     */
    public static final int string_audio_music = 2131850485;
    public static final int string_audio_music_empty = 2131850488;
    public static final int string_audio_music_scan_empty = 2131850494;
    public static final int string_audio_music_scan_local = 2131850495;
    public static final int string_audio_music_remove = 2131850491;
    public static final int string_audio_music_permission_toast = 2131850490;
    public static final int string_audio_music_rescan = 2131850492;
    public static final int string_audio_music_added = 2131850487;
    public static final int string_audio_music_scanning = 2131850497;
    public static final int string_audio_music_add = 2131850486;
    public static final int string_audio_music_file_corrupted = 2131850489;
    public static final int string_audio_music_total = 2131850498;
    public static final int string_audio_music_scan = 2131850493;
    public static final int string_audio_music_scan_opt = 2131850496;
    public static final int string_audio_music_volume = 2131850499;
    /**
     * string_audio_my_vip (2131850502) is declared before the two mvp fields, yet it is above
     * them: string_audio_mvp_rank_empty is 2131850500 and string_audio_mvp_rank_qt_tips is
     * 2131850501.
     */
    public static final int string_audio_my_vip = 2131850502;
    public static final int string_audio_mvp_rank_qt_tips = 2131850501;
    public static final int string_audio_mvp_rank_empty = 2131850500;
    public static final int string_audio_new_red_packet_msg = 2131850503;
    public static final int string_audio_new_user_coming = 2131850504;
    /**
     * Thirty-eight new_user fields, declared in mixed order through the last send_msg example,
     * exactly fill 2131850505–2131850542. send_msg_example1 to example8 are consecutive
     * (2131850519–2131850526), so example1 + (n − 1) gives example n; for example, n = 6 gives
     * 2131850524.
     */
    public static final int string_audio_new_user_task_content_send_msg = 2131850518;
    public static final int string_audio_new_user_task_content_reward = 2131850513;
    public static final int string_audio_new_user_task_content_lamp_has_sleep = 2131850512;
    public static final int string_audio_new_user_task_content_reward_collected = 2131850514;
    public static final int string_audio_new_user_task_content_entrance_tips = 2131850510;
    public static final int string_audio_new_user_task_content_daily_reward = 2131850508;
    public static final int string_audio_new_user_task_content_final_back = 2131850511;
    public static final int string_audio_new_user_task_content_enter_room = 2131850509;
    public static final int string_audio_new_user_task_content_send_gift = 2131850517;
    public static final int string_audio_new_user_task_content_reward_complete = 2131850515;
    public static final int string_audio_new_user_fast_gift_empty = 2131850505;
    public static final int string_audio_new_user_send_fast_gift_tips = 2131850507;
    public static final int string_audio_new_user_fast_gift_tomorrow = 2131850506;
    public static final int string_audio_new_user_task_rub_the_lamp = 2131850539;
    public static final int string_audio_new_user_task_title_reward = 2131850541;
    public static final int string_audio_new_user_task_go = 2131850538;
    public static final int string_audio_new_user_task_skip = 2131850540;
    public static final int string_audio_new_user_task_title_welcome = 2131850542;
    public static final int string_audio_new_user_task_content_welcome = 2131850528;
    public static final int string_audio_new_user_task_daily_task_tips = 2131850533;
    public static final int string_audio_new_user_task_daily_task = 2131850529;
    public static final int string_audio_new_user_task_daily_task_tips_day_2 = 2131850535;
    public static final int string_audio_new_user_task_daily_task_tips_day_1 = 2131850534;
    /**
     * daily_task_day_3, _5 and _7 hold 2131850530, 2131850531 and 2131850532. The values are
     * consecutive even though the day numbers step by two.
     */
    public static final int string_audio_new_user_task_daily_task_day_3 = 2131850530;
    public static final int string_audio_new_user_task_energy_full_tips = 2131850536;
    public static final int string_audio_new_user_task_daily_task_day_5 = 2131850531;
    public static final int string_audio_new_user_task_daily_task_day_7 = 2131850532;
    public static final int string_audio_new_user_task_content_send_msg_example1 = 2131850519;
    public static final int string_audio_new_user_task_content_send_msg_example2 = 2131850520;
    public static final int string_audio_new_user_task_content_send_msg_example3 = 2131850521;
    public static final int string_audio_new_user_task_content_send_msg_example4 = 2131850522;
    public static final int string_audio_new_user_task_full_week_tips = 2131850537;
    public static final int string_audio_new_user_task_content_show_gift = 2131850527;
    public static final int string_audio_new_user_task_content_send_msg_example5 = 2131850523;
    public static final int string_audio_new_user_task_content_send_msg_example6 = 2131850524;
    public static final int string_audio_new_user_task_content_reward_send_msg = 2131850516;
    public static final int string_audio_new_user_task_content_send_msg_example7 = 2131850525;
    public static final int string_audio_new_user_task_content_send_msg_example8 = 2131850526;
    public static final int string_audio_no_email_app = 2131850543;
    public static final int string_audio_no_empty_seat = 2131850544;
    public static final int string_audio_no_thanks = 2131850545;
    public static final int string_audio_now_no_msg = 2131850546;
    public static final int string_audio_official_account = 2131850547;
    public static final int string_audio_on_voice_live = 2131850548;
    public static final int string_audio_online_feedback = 2131850549;
    public static final int string_audio_open_treasure = 2131850550;
    public static final int string_audio_other_send_sexual_violent_warnning = 2131850551;
    public static final int string_audio_owned = 2131850552;
    public static final int string_audio_package_emoji_list_empty = 2131850553;
    /**
     * The three string_audio_pay_cancel_ fields are declared out of order but fill
     * 2131850554–2131850556, with content first, then customer_tips, then title.
     */
    public static final int string_audio_pay_cancel_customer_tips = 2131850555;
    public static final int string_audio_pay_cancel_content = 2131850554;
    public static final int string_audio_pay_cancel_title = 2131850556;
    /**
     * The four pay_service fields hold 2131850557–2131850560, with addition before base and done
     * before going within each.
     */
    public static final int string_audio_pay_service_addition_done = 2131850557;
    public static final int string_audio_pay_service_addition_going = 2131850558;
    public static final int string_audio_pay_service_base_done = 2131850559;
    public static final int string_audio_pay_service_base_going = 2131850560;
    public static final int string_audio_payment_help = 2131850561;
    public static final int string_audio_payment_success_with_coins = 2131850562;
    public static final int string_audio_photo_retake = 2131850563;
    /**
     * The six string_audio_pk fields take 2131850564–2131850569.
     */
    public static final int string_audio_pk = 2131850564;
    public static final int string_audio_pk_give_up = 2131850565;
    public static final int string_audio_pk_left_time = 2131850566;
    public static final int string_audio_pk_rule = 2131850567;
    public static final int string_audio_pk_tip = 2131850568;
    public static final int string_audio_pk_topic = 2131850569;
    public static final int string_audio_play_audio_in_room = 2131850570;
    public static final int string_audio_privacy = 2131850571;
    /**
     * The privacy dialogs are declared for vip 8, 7 and then 4, but their values ascend 4, 7, 8
     * (2131850572, 2131850573, 2131850574).
     */
    public static final int string_audio_privacy_dialog_not_vip8 = 2131850574;
    public static final int string_audio_privacy_dialog_not_vip7 = 2131850573;
    /**
     * The three privacy vip exclusive gift fields hold 2131850581 (vip4), 2131850582 (vip7) and
     * 2131850583 (vip8), one apart.
     */
    public static final int string_audio_privacy_vip4_exclusive_gift = 2131850581;
    public static final int string_audio_privacy_dialog_not_vip4 = 2131850572;
    public static final int string_audio_privacy_vip7_exclusive_gift = 2131850582;
    public static final int string_audio_privacy_vip8_exclusive_gift = 2131850583;
    public static final int string_audio_privacy_to_activate = 2131850580;
    /**
     * The four string_audio_privacy_hide_ fields fill 2131850575–2131850578, with login_time
     * before state.
     */
    public static final int string_audio_privacy_hide_state = 2131850577;
    public static final int string_audio_privacy_hide_state_desc = 2131850578;
    public static final int string_audio_privacy_hide_login_time = 2131850575;
    public static final int string_audio_privacy_hide_login_time_desc = 2131850576;
    public static final int string_audio_privacy_profile_unknown_country = 2131850579;
    /**
     * string_audio_recharge (2131850627) and string_audio_recharge_coin (2131850628) are declared
     * among the privacy and profile fields. Their values lie above string_audio_rate (2131850626,
     * set in the static block) and below string_audio_reciprocate (2131850629).
     */
    public static final int string_audio_recharge = 2131850627;
    public static final int string_audio_recharge_coin = 2131850628;
    /**
     * Holds 2131850659, between string_audio_remove_friend_prompt (2131850658) and
     * string_audio_report (2131850660), both of which are declared much later.
     */
    public static final int string_audio_renew = 2131850659;
    /**
     * The string_audio_profile fields, which include string_audio_profile, profile_manage and
     * profile_record_voices declared further down, fill 2131850584–2131850601 with no gap.
     */
    public static final int string_audio_profile_have_no_car = 2131850589;
    public static final int string_audio_profile_have_no_gift = 2131850590;
    public static final int string_audio_profile_have_no_badge = 2131850588;
    public static final int string_audio_profile_cars = 2131850586;
    public static final int string_audio_profile_record_voice_my_enter_title = 2131850599;
    public static final int string_audio_profile_record_voice_my_enter_content = 2131850598;
    public static final int string_audio_profile_list_see_all = 2131850591;
    public static final int string_audio_profile_record_voice_other_not_voice = 2131850600;
    public static final int string_audio_profile_banned = 2131850585;
    public static final int string_audio_profile_guinness_offer_limit = 2131850587;
    /**
     * The five login_time fields hold 2131850592–2131850596. Like the top-level date_ fields, they
     * include days, hours, just_now, mins and yesterday variants.
     */
    public static final int string_audio_profile_login_time_days_ago = 2131850592;
    public static final int string_audio_profile_login_time_hours_ago = 2131850593;
    public static final int string_audio_profile_login_time_just_now = 2131850594;
    public static final int string_audio_profile_login_time_mins_ago = 2131850595;
    public static final int string_audio_profile_login_time_yesterday = 2131850596;
    public static final int string_audio_quick_start_game = 2131850603;
    /**
     * Opens 22 string_audio_raise_flag_ fields, 2131850604 through 2131850625, with no number
     * skipped.
     */
    public static final int string_audio_raise_flag_end_not_start = 2131850604;
    public static final int string_audio_raise_flag_end_saudi_hero = 2131850605;
    public static final int string_audio_raise_flag_rules_1 = 2131850606;
    public static final int string_audio_raise_flag_rules_1_title = 2131850607;
    public static final int string_audio_raise_flag_rules_1_title_country = 2131850608;
    public static final int string_audio_raise_flag_rules_1_title_date = 2131850609;
    public static final int string_audio_raise_flag_rules_1_title_national_flag = 2131850610;
    public static final int string_audio_raise_flag_rules_2 = 2131850611;
    public static final int string_audio_raise_flag_rules_2_bottom = 2131850612;
    public static final int string_audio_raise_flag_rules_3 = 2131850613;
    public static final int string_audio_raise_flag_rules_4 = 2131850614;
    public static final int string_audio_raise_flag_rules_5 = 2131850615;
    /**
     * The nine raise_flag_rules_boot_value fields take 2131850616–2131850624. The numbered entries
     * 1 to 4 are 2131850617–2131850620.
     */
    public static final int string_audio_raise_flag_rules_boot_value = 2131850616;
    public static final int string_audio_raise_flag_rules_boot_value_1 = 2131850617;
    public static final int string_audio_raise_flag_rules_boot_value_2 = 2131850618;
    public static final int string_audio_raise_flag_rules_boot_value_3 = 2131850619;
    public static final int string_audio_raise_flag_rules_boot_value_4 = 2131850620;
    public static final int string_audio_raise_flag_rules_boot_value_not_reservated = 2131850621;
    public static final int string_audio_raise_flag_rules_boot_value_not_shared = 2131850622;
    public static final int string_audio_raise_flag_rules_boot_value_reservated = 2131850623;
    public static final int string_audio_raise_flag_rules_boot_value_shared = 2131850624;
    public static final int string_audio_raise_flag_rules_title = 2131850625;
    /**
     * Blank final that the static block sets to 2131850626, between
     * string_audio_raise_flag_rules_title (2131850625) and string_audio_recharge (2131850627).
     */
    public static final int string_audio_rate;
    public static final int string_audio_reciprocate = 2131850629;
    public static final int string_audio_record = 2131850630;
    /**
     * The three report fields are declared as 2131850662, 2131850660 and 2131850661 and cover
     * 2131850660–2131850662. string_audio_reviewing follows at 2131850663.
     */
    public static final int string_audio_report_success = 2131850662;
    public static final int string_audio_report = 2131850660;
    public static final int string_audio_report_prompt = 2131850661;
    public static final int string_audio_reviewing = 2131850663;
    /**
     * Holds 2131850781. The scoreboard anchor fields declared next continue from 2131850782.
     */
    public static final int string_audio_say_something = 2131850781;
    /**
     * string_audio_scoreboard_anchor_open_msg (2131850783) is declared before close_msg
     * (2131850782), but close_msg is the lower value.
     */
    public static final int string_audio_scoreboard_anchor_open_msg = 2131850783;
    public static final int string_audio_scoreboard_anchor_close_msg = 2131850782;
    /**
     * Holds 2131850483, which sits in the value range of the mic_theme and music fields much
     * earlier: one above string_audio_mic_theme_use_reward_theme_tips (2131850482).
     */
    public static final int string_audio_more_rules = 2131850483;

    public static final int string_audio_scoreboard_anchor_reset_has_champion_msg = 2131850784;
    /**
     * Holds 2131850484, one below string_audio_music (2131850485).
     */
    public static final int string_audio_msg_has_sensitive_word = 2131850484;

    /**
     * Holds 2131850597, between the profile login_time_yesterday field (2131850596) and the
     * profile record_voice entry (2131850598).
     */
    public static final int string_audio_profile_manage = 2131850597;
    /**
     * Holds 2131850631, one above string_audio_record (2131850630) and one below
     * string_audio_record_exit_room_tips (2131850632).
     */
    public static final int string_audio_record_empty = 2131850631;
    /**
     * The string_audio_record_voice_ fields, spread across this block, cover 2131850633–2131850646
     * except 2131850640, which no field in this class holds.
     */
    public static final int string_audio_record_voice_tip = 2131850645;
    public static final int string_audio_profile_record_voices = 2131850601;

    public static final int string_audio_quantity = 2131850602;
    public static final int string_audio_profile = 2131850584;
    /**
     * Holds 2131850646, the highest record_voice value. string_audio_recording follows at
     * 2131850647.
     */
    public static final int string_audio_record_voice_too_short = 2131850646;
    public static final int string_audio_record_voice_click_to_publish = 2131850636;
    public static final int string_audio_record_voice_click_to_record = 2131850637;
    public static final int string_audio_record_voice_click_to_finish = 2131850633;
    public static final int string_audio_record_voice_click_to_play = 2131850635;
    public static final int string_audio_record_voice_click_to_pause = 2131850634;
    /**
     * The five string_audio_room_translate fields are declared with _origin first but fill
     * 2131850773–2131850777. The bare name is the lowest and _origin is the highest.
     */
    public static final int string_audio_room_translate_origin = 2131850777;
    public static final int string_audio_room_translate = 2131850773;
    public static final int string_audio_room_translate_by_google = 2131850774;
    public static final int string_audio_room_translate_failed = 2131850775;
    public static final int string_audio_room_translate_ing = 2131850776;

    public static final int string_audio_record_voice_click_to_rerecord = 2131850638;
    public static final int string_audio_record_voice_record_duration_tip = 2131850644;

    /**
     * guide_desc_content (2131850642) is declared before guide_desc_args (2131850641). Their
     * values still follow args before content.
     */
    public static final int string_audio_record_voice_guide_desc_content = 2131850642;
    public static final int string_audio_record_voice_guide_desc_args = 2131850641;
    public static final int string_audio_remove_friend = 2131850657;

    public static final int string_audio_remove_friend_prompt = 2131850658;
    public static final int string_audio_record_voice_explorer_desc = 2131850639;
    public static final int string_audio_record_voice_guide_unlock_desc_content = 2131850643;
    public static final int string_audio_recording = 2131850647;
    /**
     * The seven string_audio_red_packet fields are consecutive, 2131850648–2131850654.
     */
    public static final int string_audio_red_packet = 2131850648;
    public static final int string_audio_red_packet_follow_tips = 2131850649;
    public static final int string_audio_red_packet_grab_money = 2131850650;
    public static final int string_audio_red_packet_normal = 2131850651;
    public static final int string_audio_red_packet_send_title = 2131850652;
    public static final int string_audio_red_packet_someone_send = 2131850653;
    public static final int string_audio_red_packet_supper = 2131850654;
    public static final int string_audio_register = 2131850655;
    public static final int string_audio_reload = 2131850656;
    /**
     * The twelve string_audio_room_hide_ fields are declared with renew_tip first but exactly fill
     * 2131850708–2131850719. renew_tip is 2131850716, after the four other renew entries.
     */
    public static final int string_audio_room_hide_renew_tip = 2131850716;
    public static final int string_audio_room_hide_add_time = 2131850708;
    public static final int string_audio_room_hide_cd = 2131850709;
    public static final int string_audio_room_hide_close = 2131850710;
    public static final int string_audio_room_hide_left_time = 2131850711;
    public static final int string_audio_room_hide_renew = 2131850712;
    public static final int string_audio_room_hide_renew_msg = 2131850713;
    public static final int string_audio_room_hide_renew_pay_require = 2131850714;
    public static final int string_audio_room_hide_renew_success = 2131850715;
    public static final int string_audio_room_hide_start_success = 2131850717;
    public static final int string_audio_room_hide_terminal = 2131850718;
    public static final int string_audio_room_hide_unlock_tips = 2131850719;

    public static final int string_audio_room_gift_tip_face_sender = 2131850706;

    public static final int string_audio_record_exit_room_tips = 2131850632;

    /**
     * The string_audio_room_pk_ fields, scattered through this block, fill 2131850732–2131850743.
     * Only some are declared here; in_pk_room, back_my_room, later, countdown and go appear
     * further on.
     */
    public static final int string_audio_room_pk_tips_hide_in_pk_room = 2131850741;
    public static final int string_audio_room_pk_already_start_tips = 2131850732;
    public static final int string_audio_room_pk_click_to_go = 2131850733;
    public static final int string_audio_room_pk_end = 2131850735;
    public static final int string_audio_room_pk_tips_already_go = 2131850738;
    public static final int string_audio_room_pk_tips_countdown = 2131850739;
    public static final int string_audio_room_pk_tips_hide_already_go = 2131850740;

    /**
     * The twelve friendly_points fields fill 2131850689–2131850700 in mixed declaration order.
     */
    public static final int string_audio_room_friendly_points_description = 2131850691;
    public static final int string_audio_room_friendly_points_upgrade_desc = 2131850700;
    public static final int string_audio_room_friendly_points = 2131850689;
    public static final int string_audio_room_friendly_points_compare_less = 2131850690;
    public static final int string_audio_room_friendly_points_his = 2131850692;
    public static final int string_audio_room_friendly_points_my_points = 2131850694;
    public static final int string_audio_room_friendly_points_over = 2131850695;
    public static final int string_audio_room_friendly_points_prohibit_luckybag = 2131850697;
    public static final int string_audio_room_friendly_points_kick_warn = 2131850693;
    public static final int string_audio_room_friendly_points_prohibit_screen_talk = 2131850699;
    public static final int string_audio_room_friendly_points_prohibit_promote_points = 2131850698;
    public static final int string_audio_room_friendly_points_prohibit_confirm = 2131850696;
    /**
     * The room gift fields with face in the name cover 2131850705–2131850707, with receiver, then
     * sender, then sender_receiver.
     */
    public static final int string_audio_room_gift_tip_face_sender_receiver = 2131850707;
    public static final int string_audio_room_gift_tip_face_receiver = 2131850705;
    /**
     * Holds 2131850702. The string_audio_room_ values run from 2131850664 to 2131850780 with one
     * gap: between the friendly_points upgrade description (2131850700) and this field, 2131850701
     * has no field.
     */
    public static final int string_audio_room_gift_limit_one_receiver = 2131850702;
    public static final int string_audio_room_gift_record_no_record = 2131850703;
    public static final int string_audio_room_pk_tips_in_pk_room = 2131850742;
    public static final int string_audio_room_close_exit = 2131850678;
    public static final int string_audio_room_close_min = 2131850679;
    public static final int string_audio_room_come_by_car = 2131850680;
    /**
     * The five string_audio_room_seat_ fields fill 2131850764–2131850768. The ban_mic pair is
     * lowest, invite is in the middle, and the lock pair is highest.
     */
    public static final int string_audio_room_seat_invite = 2131850766;
    public static final int string_audio_room_seat_ban_mic_off = 2131850764;
    public static final int string_audio_room_seat_ban_mic_on = 2131850765;
    public static final int string_audio_room_seat_lock_off = 2131850767;
    public static final int string_audio_room_seat_lock_on = 2131850768;
    public static final int string_audio_room_send_gift_not_exist_gift = 2131850769;
    public static final int string_audio_room_send_gift_not_exist_user = 2131850770;
    public static final int string_audio_room_set_room_pass = 2131850771;
    public static final int string_audio_room_stand_up = 2131850772;
    /**
     * The seventeen string_audio_room_room_pk_ fields are declared with entrance_set_interval
     * first but fill 2131850747–2131850763 exactly.
     */
    public static final int string_audio_room_room_pk_entrance_set_interval = 2131850754;
    public static final int string_audio_room_room_pk_cancel_match_tips = 2131850747;
    public static final int string_audio_room_room_pk_contributor_desc = 2131850748;
    public static final int string_audio_room_room_pk_draw = 2131850749;
    public static final int string_audio_room_room_pk_entrance_invite = 2131850750;
    public static final int string_audio_room_room_pk_entrance_invite_switch = 2131850751;
    public static final int string_audio_room_room_pk_entrance_random = 2131850752;
    public static final int string_audio_room_room_pk_entrance_select_mode = 2131850753;
    public static final int string_audio_room_room_pk_invite_room = 2131850755;
    public static final int string_audio_room_room_pk_known = 2131850756;
    public static final int string_audio_room_room_pk_lose = 2131850757;
    public static final int string_audio_room_room_pk_match_fail_tips = 2131850758;
    public static final int string_audio_room_room_pk_matching = 2131850759;
    public static final int string_audio_room_room_pk_matching_time = 2131850760;
    public static final int string_audio_room_room_pk_min = 2131850761;
    public static final int string_audio_room_room_pk_win = 2131850762;
    public static final int string_audio_room_room_pk_win_rate = 2131850763;
    public static final int string_audio_room_pk_tips_in_pk_room_back_my_room = 2131850743;
    public static final int string_audio_room_pk_later = 2131850737;
    public static final int string_audio_room_change_notice = 2131850676;
    public static final int string_audio_room_pk_countdown = 2131850734;
    public static final int string_audio_room_pk_go = 2131850736;
    public static final int string_audio_room_change_title = 2131850677;
    /**
     * The three user_list fields hold admin 2131850778, author 2131850779 and member 2131850780,
     * which closes the string_audio_room_ range.
     */
    public static final int string_audio_room_user_list_author = 2131850779;
    public static final int string_audio_room_user_list_admin = 2131850778;
    public static final int string_audio_room_user_list_member = 2131850780;
    /**
     * The four contribution fields fill 2131850681–2131850684. The bare name is lowest, followed
     * by _24_total, _7days_total and _total.
     */
    public static final int string_audio_room_contribution_24_total = 2131850682;
    public static final int string_audio_room_newer_on_line = 2131850729;
    public static final int string_audio_room_people_on_line = 2131850731;
    public static final int string_audio_room_notice_empty = 2131850730;
    public static final int string_audio_room_contribution_total = 2131850684;
    public static final int string_audio_room_activity_rank_top = 2131850665;
    public static final int string_audio_room_change_category = 2131850675;
    /**
     * The nine string_audio_room_category_ fields take 2131850666–2131850674 in alphabetical
     * order, from chat to sing.
     */
    public static final int string_audio_room_category_chat = 2131850666;
    public static final int string_audio_room_category_dating = 2131850667;
    public static final int string_audio_room_category_football = 2131850668;
    public static final int string_audio_room_category_game = 2131850669;
    public static final int string_audio_room_category_no_limit = 2131850670;
    public static final int string_audio_room_category_party = 2131850671;
    public static final int string_audio_room_category_poem = 2131850672;
    public static final int string_audio_room_category_radio = 2131850673;
    public static final int string_audio_room_category_sing = 2131850674;
    /**
     * The four string_audio_room_enter_ fields are consecutive, 2131850685–2131850688.
     */
    public static final int string_audio_room_enter_need_pass = 2131850685;
    public static final int string_audio_room_enter_need_password_last_try_times = 2131850686;
    public static final int string_audio_room_enter_need_password_locked_desc = 2131850687;
    public static final int string_audio_room_enter_pass_invalid = 2131850688;
    public static final int string_audio_room_contribution_7days_total = 2131850683;
    public static final int string_audio_room_contribution = 2131850681;
    public static final int string_audio_room_activity_rank_tip = 2131850664;
    public static final int string_audio_room_gift_send_all = 2131850704;
    public static final int string_audio_room_kick_out_success_tips = 2131850720;
    public static final int string_audio_room_lock_off_success_tips = 2131850721;
    public static final int string_audio_room_lock_on_success_tips = 2131850722;
    /**
     * The four string_audio_room_mode fields hold 2131850723–2131850726, with battle before
     * battle_royale.
     */
    public static final int string_audio_room_mode = 2131850723;
    public static final int string_audio_room_mode_battle = 2131850724;
    public static final int string_audio_room_mode_battle_royale = 2131850725;
    public static final int string_audio_room_mode_dating = 2131850726;
    public static final int string_audio_room_msg_swipe_guide_left = 2131850727;
    public static final int string_audio_room_msg_swipe_guide_right = 2131850728;
    public static final int string_audio_room_player_no_video_desc = 2131850744;
    public static final int string_audio_room_player_player_error = 2131850745;
    public static final int string_audio_room_private = 2131850746;

	// Resource ids of audio, VIP, team battle, boom rocket and related strings.
	public static final int string_audio_scoreboard_anchor_reset_msg = 2131850785;

	/**
	 * The string_audio_scoreboard_ group spans 2131850782–2131850789. Its first three values
	 * belong to fields declared among the room fields above;
	 * string_audio_scoreboard_anchor_reset_msg and the fields from here onward take
	 * 2131850785–2131850789.
	 */
	public static final int string_audio_scoreboard_open_tips = 2131850786;

	public static final int string_audio_scoreboard_switch_mode_tips = 2131850787;

	public static final int string_audio_scoreboard_turn_off_scoring = 2131850788;

	public static final int string_audio_scoreboard_turn_on = 2131850789;

	public static final int string_audio_search_user = 2131850790;

	public static final int string_audio_seat_lock_tips_for_me = 2131850791;

	/**
	 * string_audio_second_tips and its _new variant hold 2131850792 and 2131850793.
	 */
	public static final int string_audio_second_tips = 2131850792;

	public static final int string_audio_second_tips_new = 2131850793;

	/**
	 * string_audio_send (2131850794) is followed by twelve string_audio_send_gift_ fields at
	 * 2131850795–2131850806, with no number skipped.
	 */
	public static final int string_audio_send = 2131850794;

	public static final int string_audio_send_gift_limit_card_content = 2131850795;

	public static final int string_audio_send_gift_num_limit = 2131850796;

	public static final int string_audio_send_gift_num_to_who = 2131850797;

	public static final int string_audio_send_gift_only_one_tips = 2131850798;

	public static final int string_audio_send_gift_price = 2131850799;

	public static final int string_audio_send_gift_price_send = 2131850800;

	/**
	 * The five send_gift_sticky fields hold 2131850801–2131850805, with card_content lowest and
	 * title highest.
	 */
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

	/**
	 * The two string_audio_service_ fields hold 2131850812 and 2131850813. string_audio_setting
	 * follows at 2131850814.
	 */
	public static final int string_audio_service_agreement = 2131850812;

	public static final int string_audio_service_privacy = 2131850813;

	public static final int string_audio_setting = 2131850814;

	/**
	 * The nine string_audio_share fields run from 2131850815 to 2131850823.
	 */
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

	/**
	 * The five string_audio_silver_coin fields are consecutive, 2131850826–2131850830.
	 */
	public static final int string_audio_silver_coin = 2131850826;

	public static final int string_audio_silver_coin_bill = 2131850827;

	public static final int string_audio_silver_coin_buy_confirm_tips = 2131850828;

	public static final int string_audio_silver_coin_buy_success_tips = 2131850829;

	public static final int string_audio_silver_coin_not_enough = 2131850830;

	public static final int string_audio_special_gift = 2131850831;

	public static final int string_audio_start_game_need_exit_room = 2131850832;

	public static final int string_audio_start_push = 2131850833;

	public static final int string_audio_sticker_renew = 2131850834;

	/**
	 * Blank final that the static block sets to 2131850835. string_audio_stop_live_prompt below is
	 * 2131850837, so 2131850836 has no field.
	 */
	public static final int string_audio_sticker_resource_downing;

	public static final int string_audio_stop_live_prompt = 2131850837;

	/**
	 * Holds 2131850838. string_audio_super_red_packet_count_down_tips, the next field, is
	 * 2131850844, so five numbers (2131850839–2131850843) have no field here.
	 */
	public static final int string_audio_store = 2131850838;

	/**
	 * The six string_audio_super_red_packet_ fields take 2131850844–2131850849.
	 */
	public static final int string_audio_super_red_packet_count_down_tips = 2131850844;

	public static final int string_audio_super_red_packet_empty = 2131850845;

	public static final int string_audio_super_red_packet_in_all_room_tips = 2131850846;

	public static final int string_audio_super_red_packet_msg_tips = 2131850847;

	public static final int string_audio_super_red_packet_send_one_nty_tips = 2131850848;

	public static final int string_audio_super_red_packet_send_one_tips = 2131850849;

	public static final int string_audio_sure_to_kick_out_of_the_room = 2131850850;

	/**
	 * Opens 13 string_audio_team_battle_ fields, 2131850851 through 2131850863, with no number
	 * skipped.
	 */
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

	/**
	 * The thirteen string_audio_toolbox_ fields take 2131850868–2131850880. The five room_hide
	 * entries sit at 2131850873–2131850877.
	 */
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

	/**
	 * The six string_audio_treasure_rocket_ fields are consecutive, 2131850882–2131850887.
	 */
	public static final int string_audio_treasure_rocket_claim = 2131850882;

	public static final int string_audio_treasure_rocket_congratulation = 2131850883;

	public static final int string_audio_treasure_rocket_gift_panel_desc = 2131850884;

	public static final int string_audio_treasure_rocket_reward_msg = 2131850885;

	public static final int string_audio_treasure_rocket_tip = 2131850886;

	public static final int string_audio_treasure_rocket_world_msg = 2131850887;

	/**
	 * The four string_audio_trick fields hold 2131850888–2131850891. string_audio_try takes
	 * 2131850892 in the static block.
	 */
	public static final int string_audio_trick = 2131850888;

	public static final int string_audio_trick_eraser_tips = 2131850889;

	public static final int string_audio_trick_tips = 2131850890;

	public static final int string_audio_trick_tips_2 = 2131850891;

	/**
	 * Blank final that the static block sets to 2131850892, between the trick tips 2 field
	 * (2131850891) and string_audio_uid_banned_tips (2131850893).
	 */
	public static final int string_audio_try;

	public static final int string_audio_uid_banned_tips = 2131850893;

	/**
	 * Holds 2131850894. string_audio_unblock_option is 2131850896 and string_audio_unfollow is
	 * 2131850898, so 2131850895 and 2131850897 have no field.
	 */
	public static final int string_audio_uid_formatter = 2131850894;

	public static final int string_audio_unblock_option = 2131850896;

	public static final int string_audio_unfollow = 2131850898;

	public static final int string_audio_unfollow_dialog = 2131850899;

	public static final int string_audio_unzip_fail = 2131850900;

	public static final int string_audio_upload_best_photo_tips = 2131850901;

	public static final int string_audio_upload_log = 2131850902;

	/**
	 * Blank final that the static block sets to 2131850903, one above string_audio_upload_log
	 * (2131850902) and one below string_audio_usable (2131850904).
	 */
	public static final int string_audio_upload_log_success_tips;

	public static final int string_audio_usable = 2131850904;

	public static final int string_audio_use_trick_tips = 2131850905;

	public static final int string_audio_user_desc = 2131850906;

	public static final int string_audio_user_desc_empty = 2131850907;

	public static final int string_audio_user_not_in_room_toast = 2131850908;

	public static final int string_audio_viewer_list_empty = 2131850909;

	/**
	 * The VIP levels N = 4 to 9 map to 2131850910 + (N − 4); for example, N = 7 gives 2131850913.
	 */
	public static final int string_audio_vip_4_center_unique_gift_desc = 2131850910;

	public static final int string_audio_vip_5_center_unique_gift_desc = 2131850911;

	public static final int string_audio_vip_6_center_unique_gift_desc = 2131850912;

	public static final int string_audio_vip_7_center_unique_gift_desc = 2131850913;

	public static final int string_audio_vip_8_center_unique_gift_desc = 2131850914;

	public static final int string_audio_vip_9_center_unique_gift_desc = 2131850915;

	/**
	 * The string_audio_vip_center_ fields run from 2131850916 to 2131851054. Two are set in the
	 * static block: buy_succes_desc2 (2131850924) and get_coins (2131850993).
	 */
	public static final int string_audio_vip_center = 2131850916;

	/**
	 * The numbers in these names are not in numeric order: 1000, 1200 and 1400
	 * (2131850917–2131850919) come before 400, 600 and 800 (2131850920–2131850922).
	 */
	public static final int string_audio_vip_center_1000_flying_comment_desc = 2131850917;

	public static final int string_audio_vip_center_1200_flying_comment_desc = 2131850918;

	public static final int string_audio_vip_center_1400_flying_comment_desc = 2131850919;

	public static final int string_audio_vip_center_400_flying_comment_desc = 2131850920;

	public static final int string_audio_vip_center_600_flying_comment_desc = 2131850921;

	public static final int string_audio_vip_center_800_flying_comment_desc = 2131850922;

	public static final int string_audio_vip_center_buy = 2131850923;

	/**
	 * Blank final that the static block sets to 2131850924, between string_audio_vip_center_buy
	 * (2131850923) and string_audio_vip_center_coins_des_extra (2131850925).
	 */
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
	 * x140 (2131850943) is followed by x1400 and x1400_desc before x140_desc (2131850946). A name
	 * and its _desc are therefore not always adjacent, so adding one to x140 does not give its
	 * description.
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

	/**
	 * The friends_x fields repeat the following_x layout at 2131850961–2131850978. friends_x140 is
	 * 2131850965 and friends_x140_desc is 2131850968, three apart.
	 */
	public static final int string_audio_vip_center_friends_x1000 = 2131850961;

	public static final int string_audio_vip_center_friends_x1000_desc = 2131850962;

	public static final int string_audio_vip_center_friends_x1200 = 2131850963;

	public static final int string_audio_vip_center_friends_x1200_desc = 2131850964;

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
	 * The get_N_coins fields and their _desc partners fill 2131850979–2131850992 in the text order
	 * of N: 120000, 1400, 28000, 2800, 56000, 600, 7000. For example, 2800 (2131850985) follows
	 * 28000 (2131850983).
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

	/**
	 * Blank final that the static block sets to 2131850993, right after the 7000 coins description
	 * (2131850992) and before string_audio_vip_center_get_this_car (2131850994).
	 */
	public static final int string_audio_vip_center_get_coins;

	public static final int string_audio_vip_center_get_this_car = 2131850994;

	public static final int string_audio_vip_center_get_this_car_desc = 2131850995;

	public static final int string_audio_vip_center_hide_country_and_time = 2131850996;

	public static final int string_audio_vip_center_hide_country_and_time_desc = 2131850997;

	public static final int string_audio_vip_center_hide_room = 2131850998;

	public static final int string_audio_vip_center_hide_room_desc = 2131850999;

	public static final int string_audio_vip_center_item_info_desc = 2131851000;

	/**
	 * The bare not_vip field holds 2131851001, and not_vipN = 2131851001 + N for N from 1 to 9;
	 * for example, not_vip5 is 2131851006. not_vip_lv closes the set at 2131851011.
	 */
	public static final int string_audio_vip_center_not_vip = 2131851001;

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

	/**
	 * Because vip10_privileges takes 2131851027 between vip1 and vip1_icon, the triples for N = 2
	 * to 8 start at 2131851030 + 3 × (N − 2). For example, N = 5 gives vip5 = 2131851039,
	 * vip5_icon = 2131851040 and vip5_privileges = 2131851041.
	 */
	public static final int string_audio_vip_center_vip1 = 2131851026;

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

	/**
	 * There is no plain vip9 field, so vip9_icon (2131851051) follows vip8_privileges (2131851050)
	 * directly and breaks the three-per-level step.
	 */
	public static final int string_audio_vip_center_vip9_icon = 2131851051;

	public static final int string_audio_vip_center_vip9_privileges = 2131851052;

	public static final int string_audio_vip_center_vip_icon_lv = 2131851053;

	public static final int string_audio_vip_center_vip_privileges = 2131851054;

	/**
	 * The vip color_id pair (2131851055, 2131851056) and dyn_avatar pair (2131851057, 2131851058)
	 * each put the name before its _desc.
	 */
	public static final int string_audio_vip_color_id = 2131851055;

	public static final int string_audio_vip_color_id_desc = 2131851056;

	public static final int string_audio_vip_dyn_avatar = 2131851057;

	public static final int string_audio_vip_dyn_avatar_desc = 2131851058;

	public static final int string_audio_vip_kick_out_desc = 2131851059;

	/**
	 * The three string_audio_visitors fields hold 2131851060–2131851062.
	 */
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

	/**
	 * Holds 2131851072, the highest string_audio_ value. string_author_home_page continues at
	 * 2131851073.
	 */
	public static final int string_audio_you_total_reward = 2131851072;

	public static final int string_author_home_page = 2131851073;

	public static final int string_auto_accept_friend_apply_desc = 2131851074;

	public static final int string_avatar_add_tip_title = 2131851075;

	public static final int string_avatat_size_limit = 2131851076;

	public static final int string_back = 2131851077;

	public static final int string_badge = 2131851078;

	/**
	 * The string_badge_ group covers 2131851078–2131851086, which is nine fields. Only
	 * string_badge, achievement, activity and netword_error are set inline; the other five get
	 * their values in the static block.
	 */
	public static final int string_badge_achievement = 2131851079;

	/**
	 * Blank final that the static block sets to 2131851080, between string_badge_achievement
	 * (2131851079) and string_badge_activity (2131851081).
	 */
	public static final int string_badge_achievement_empty;

	public static final int string_badge_activity = 2131851081;

	/**
	 * Blank final that the static block sets to 2131851082, one above string_badge_activity.
	 */
	public static final int string_badge_activity_empty;

	/**
	 * Blank final that the static block sets to 2131851083. string_badge_netword_error follows
	 * inline at 2131851084.
	 */
	public static final int string_badge_deadline;

	public static final int string_badge_netword_error = 2131851084;

	/**
	 * Blank final that the static block sets to 2131851085.
	 */
	public static final int string_badge_obtained_at;

	/**
	 * Blank final that the static block sets to 2131851086, the top of the badge range.
	 * string_base_moment follows at 2131851087.
	 */
	public static final int string_badge_process;

	public static final int string_base_moment = 2131851087;

	/**
	 * Opens 17 string_battle_royale_ fields, 2131851088 through 2131851104, with no number
	 * skipped.
	 */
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

	/**
	 * The three duration settings are ordered fifteen, sixty, thirty (2131851099, 2131851100,
	 * 2131851101), so the value does not rise with the duration.
	 */
	public static final int string_battle_royale_set__fifteen_minutes = 2131851099;

	public static final int string_battle_royale_set__sixty_minutes = 2131851100;

	public static final int string_battle_royale_set__thirty_minutes = 2131851101;

	public static final int string_battle_royale_start = 2131851102;

	public static final int string_battle_royale_user_prepare = 2131851103;

	public static final int string_battle_royale_world_content = 2131851104;

	/**
	 * The five string_bind_phone_gift_ fields are consecutive, 2131851105–2131851109.
	 */
	public static final int string_bind_phone_gift_dialog_congratulation = 2131851105;

	public static final int string_bind_phone_gift_dialog_tip = 2131851106;

	public static final int string_bind_phone_gift_dialog_title = 2131851107;

	public static final int string_bind_phone_gift_home_tip = 2131851108;

	public static final int string_bind_phone_gift_setting_tip = 2131851109;

	public static final int string_birthday = 2131851110;

	public static final int string_block_time = 2131851111;

	public static final int string_board = 2131851112;

	/**
	 * Opens 28 string_boom_rocket_ fields covering 2131851113–2131851140 with no gap. They
	 * continue across the following declaration block.
	 */
	public static final int string_boom_rocket_boomed_tips = 2131851113;

	public static final int string_boom_rocket_contributed = 2131851114;

	public static final int string_boom_rocket_gift_nomore_tips = 2131851115;

	public static final int string_boom_rocket_got_prize = 2131851116;

	public static final int string_boom_rocket_got_prize_congratulations = 2131851117;

	public static final int string_boom_rocket_king = 2131851118;

	/**
	 * The boom rocket levels 1 to 5 hold 2131851118 + n for n from 1 to 5; for example, level_3 is
	 * 2131851121.
	 */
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

	/**
	 * The six reward_ entries take 2131851130–2131851135, with the car pair first and mystery_msg
	 * last.
	 */
	public static final int string_boom_rocket_reward_car_msg = 2131851130;

	public static final int string_boom_rocket_reward_car_nty = 2131851131;

	public static final int string_boom_rocket_reward_coin_msg = 2131851132;

	public static final int string_boom_rocket_reward_end = 2131851133;

	public static final int string_boom_rocket_reward_frame_msg = 2131851134;

	public static final int string_boom_rocket_reward_mystery_msg = 2131851135;

    // String resource identifiers.
    public static final int string_boom_rocket_send_gift_tips = 2131851136;
    public static final int string_boom_rocket_switch_room_dialog_tips = 2131851137;
    public static final int string_boom_rocket_text_msg = 2131851138;
    public static final int string_boom_rocket_uncontribut_tips = 2131851139;
    public static final int string_boom_rocket_use_now = 2131851140;
    public static final int string_buy_theme_mic_tips_in_using = 2131851141;
    /**
     * Blank final that the static block sets to 2131851142. It is distinct from common_cancel
     * (2131820863) and string_common_cancel (2131851206), which hold different values.
     */
    public static final int string_cancel;
    public static final int string_cancel_match = 2131851143;
    public static final int string_cancel_match_tips = 2131851144;
    public static final int string_cannot_stop_when_playing = 2131851145;
    public static final int string_cant_login = 2131851146;
    /**
     * The ten inline string_cash_out fields hold 2131851147–2131851156. Their three status
     * siblings are set in the static block.
     */
    public static final int string_cash_out = 2131851147;
    public static final int string_cash_out_balance = 2131851148;
    public static final int string_cash_out_bank_content = 2131851149;
    public static final int string_cash_out_footer = 2131851150;
    public static final int string_cash_out_history = 2131851151;
    public static final int string_cash_out_no_more_records = 2131851152;
    public static final int string_cash_out_not_bound_toast = 2131851153;
    public static final int string_cash_out_payonner_buble_content = 2131851154;
    public static final int string_cash_out_prompt = 2131851155;
    public static final int string_cash_out_requested_toast = 2131851156;
    /**
     * The static block assigns the statuses in the order reviewing, rejected, success. Their
     * values follow declaration order instead: rejected 2131851157, reviewing 2131851158, success
     * 2131851159.
     */
    public static final int string_cash_out_status_rejected;
    /**
     * The static block gives 2131851158, one above the rejected status.
     */
    public static final int string_cash_out_status_reviewing;
    /**
     * The static block gives 2131851159, one below string_change_phone.
     */
    public static final int string_cash_out_status_success;
    /**
     * Blank final that the static block sets to 2131851160, which closes the gap before
     * string_chat (2131851161).
     */
    public static final int string_change_phone;
    public static final int string_chat = 2131851161;
    public static final int string_chat_customer_service_on_call = 2131851162;
    public static final int string_chat_gift_tips_recv = 2131851163;
    public static final int string_chat_gift_tips_send = 2131851164;
    /**
     * The seventeen string_chat_guide_ fields are consecutive, 2131851165–2131851181.
     */
    public static final int string_chat_guide_back_follow_operate = 2131851165;
    public static final int string_chat_guide_back_follow_sub = 2131851166;
    public static final int string_chat_guide_back_follow_title = 2131851167;
    public static final int string_chat_guide_back_friend_operate = 2131851168;
    public static final int string_chat_guide_back_friend_sub = 2131851169;
    public static final int string_chat_guide_back_friend_title = 2131851170;
    public static final int string_chat_guide_chat_with_them = 2131851171;
    public static final int string_chat_guide_customer_content = 2131851172;
    public static final int string_chat_guide_customer_title = 2131851173;
    public static final int string_chat_guide_follow_operate = 2131851174;
    public static final int string_chat_guide_follow_sub = 2131851175;
    public static final int string_chat_guide_follow_title = 2131851176;
    public static final int string_chat_guide_friend_operate = 2131851177;
    public static final int string_chat_guide_friend_sub = 2131851178;
    public static final int string_chat_guide_friend_title = 2131851179;
    public static final int string_chat_guide_tips = 2131851180;
    public static final int string_chat_guide_tips_content = 2131851181;
    public static final int string_chat_limit_gift_desc = 2131851182;
    public static final int string_chat_limit_gift_title = 2131851183;
    /**
     * This field (2131851184), string_chat_new_wealthy (2131851186), string_chat_say_hi
     * (2131851188) and string_check_phone_format_tip (2131851190) are each two apart, so
     * 2131851185, 2131851187 and 2131851189 have no field.
     */
    public static final int string_chat_msg_office_click_for_detail = 2131851184;
    public static final int string_chat_new_wealthy = 2131851186;
    public static final int string_chat_say_hi = 2131851188;
    public static final int string_check_phone_format_tip = 2131851190;
    public static final int string_choose = 2131851191;
    public static final int string_classic = 2131851192;
    /**
     * The six string_click_ fields take 2131851193–2131851198.
     */
    public static final int string_click_here_for_decorate = 2131851193;
    public static final int string_click_here_for_details = 2131851194;
    public static final int string_click_here_for_enter_room = 2131851195;
    public static final int string_click_join_seat = 2131851196;
    public static final int string_click_to_enter_my_room = 2131851197;
    public static final int string_click_to_view = 2131851198;
    public static final int string_close = 2131851199;
    public static final int string_colse_theme_mic_tips = 2131851200;
    public static final int string_combo_click_count_fmt = 2131851201;
    /**
     * Opens 19 string_common_ fields, 2131851202 through 2131851220, with no number skipped.
     */
    public static final int string_common_24_h = 2131851202;
    public static final int string_common_activate = 2131851203;
    public static final int string_common_allow = 2131851204;
    public static final int string_common_buy_now = 2131851205;
    public static final int string_common_cancel = 2131851206;
    public static final int string_common_claim = 2131851207;
    public static final int string_common_confirm = 2131851208;
    public static final int string_common_copy_id = 2131851209;
    public static final int string_common_country = 2131851210;
    public static final int string_common_country_board = 2131851211;
    public static final int string_common_guinness = 2131851212;
    public static final int string_common_invite = 2131851213;
    public static final int string_common_me = 2131851214;
    public static final int string_common_moment = 2131851215;
    public static final int string_common_note = 2131851216;
    public static final int string_common_remain_day = 2131851217;
    public static final int string_common_select_photo = 2131851218;
    public static final int string_common_take_photo = 2131851219;
    public static final int string_common_unlinked = 2131851220;
    public static final int string_congratulations = 2131851221;
    public static final int string_continue = 2131851222;
    public static final int string_continue_play_tips = 2131851223;
    public static final int string_contiue_bind = 2131851224;
    public static final int string_contribution_highest = 2131851225;
    public static final int string_copied = 2131851226;
    /**
     * Holds 2131851227. string_countries, the next field, holds 2131851229, so 2131851228 has no
     * field.
     */
    public static final int string_copy = 2131851227;
    public static final int string_countries = 2131851229;
    /**
     * Opens 56 string_country_ fields, 2131851230 through 2131851285. Two-letter codes and full
     * names are separate fields with different values; for example, string_country_ae is
     * 2131851230 and string_country_uae is 2131851281.
     */
    public static final int string_country_ae = 2131851230;
    public static final int string_country_af = 2131851231;
    public static final int string_country_algeria = 2131851232;
    public static final int string_country_au = 2131851233;
    public static final int string_country_bahrain = 2131851234;
    public static final int string_country_bh = 2131851235;
    public static final int string_country_ca = 2131851236;
    public static final int string_country_cn = 2131851237;
    public static final int string_country_de = 2131851238;
    public static final int string_country_dz = 2131851239;
    public static final int string_country_eg = 2131851240;
    public static final int string_country_egypt = 2131851241;
    public static final int string_country_es = 2131851242;
    public static final int string_country_fr = 2131851243;
    public static final int string_country_gb = 2131851244;
    public static final int string_country_id = 2131851245;
    public static final int string_country_il = 2131851246;
    public static final int string_country_in = 2131851247;
    public static final int string_country_iq = 2131851248;
    public static final int string_country_ir = 2131851249;
    public static final int string_country_iran = 2131851250;
    public static final int string_country_jo = 2131851251;
    public static final int string_country_jordan = 2131851252;
    public static final int string_country_kuwait = 2131851253;
    public static final int string_country_kw = 2131851254;
    public static final int string_country_lb = 2131851255;
    public static final int string_country_lebanon = 2131851256;
    public static final int string_country_lraq = 2131851257;
    public static final int string_country_ly = 2131851258;
    public static final int string_country_ma = 2131851259;
    public static final int string_country_mm = 2131851260;
    public static final int string_country_morocco = 2131851261;
    public static final int string_country_my = 2131851262;
    public static final int string_country_om = 2131851263;
    public static final int string_country_oman = 2131851264;
    public static final int string_country_palestine = 2131851265;
    public static final int string_country_ph = 2131851266;
    public static final int string_country_pk = 2131851267;
    public static final int string_country_ps = 2131851268;
    public static final int string_country_qa = 2131851269;
    public static final int string_country_qatar = 2131851270;
    public static final int string_country_ru = 2131851271;
    public static final int string_country_sa = 2131851272;
    public static final int string_country_saudi_arabia = 2131851273;
    public static final int string_country_sy = 2131851274;
    public static final int string_country_syria = 2131851275;
    public static final int string_country_th = 2131851276;
    public static final int string_country_tn = 2131851277;
    public static final int string_country_tr = 2131851278;
    public static final int string_country_tunisia = 2131851279;
    public static final int string_country_tw = 2131851280;
    public static final int string_country_uae = 2131851281;
    public static final int string_country_us = 2131851282;
    public static final int string_country_vn = 2131851283;
    public static final int string_country_ye = 2131851284;
    public static final int string_country_yemen = 2131851285;
    /**
     * The string_cp_ fields run from 2131851286 to 2131851315 with one gap, described at
     * string_cp_invited.
     */
    public static final int string_cp_bind_hide_user_tip = 2131851286;
    public static final int string_cp_bind_select_title = 2131851287;
    public static final int string_cp_bind_selector = 2131851288;
    public static final int string_cp_bind_tip = 2131851289;
    public static final int string_cp_card_hide = 2131851290;
    public static final int string_cp_card_visible = 2131851291;
    public static final int string_cp_coming = 2131851292;
    public static final int string_cp_connect = 2131851293;
    public static final int string_cp_details_title = 2131851294;
    public static final int string_cp_gift_send_tip = 2131851295;
    public static final int string_cp_hide_card_tip = 2131851296;
    public static final int string_cp_invite = 2131851297;
    /**
     * Holds 2131851298. string_cp_level_up_title, the next field, holds 2131851300, so 2131851299
     * has no field.
     */
    public static final int string_cp_invited = 2131851298;
    public static final int string_cp_level_up_title = 2131851300;
    /**
     * The level upgrade pairs for lv4 and lv5 take 2131851301–2131851304, each followed by its _aa
     * variant.
     */
    public static final int string_cp_level_upgrade_lv4 = 2131851301;
    public static final int string_cp_level_upgrade_lv4_aa = 2131851302;
    public static final int string_cp_level_upgrade_lv5 = 2131851303;
    public static final int string_cp_level_upgrade_lv5_aa = 2131851304;
    public static final int string_cp_lv67 = 2131851305;
    public static final int string_cp_lv77 = 2131851306;
    public static final int string_cp_menu_bind = 2131851307;
    public static final int string_cp_menu_cancel_bind = 2131851308;
    public static final int string_cp_menu_clear = 2131851309;
    public static final int string_cp_setting_friend_sub_title = 2131851310;
    public static final int string_cp_setting_lv3_sub_title = 2131851311;
    public static final int string_cp_setting_lv4_sub_title = 2131851312;
    public static final int string_cp_setting_replace = 2131851313;
    public static final int string_cp_setting_title = 2131851314;
    /**
     * Holds 2131851315. string_create_family, the next field, is 2131851317, skipping 2131851316.
     */
    public static final int string_cp_setting_unlock_desc = 2131851315;
    public static final int string_create_family = 2131851317;
    public static final int string_create_family_pass = 2131851318;
    public static final int string_create_family_success_tips = 2131851319;
    public static final int string_create_family_tips = 2131851320;
    /**
     * The four string_create_feed_ fields hold 2131851321–2131851324, with pic before video and
     * failed before succ.
     */
    public static final int string_create_feed_pic_failed = 2131851321;
    public static final int string_create_feed_pic_succ = 2131851322;
    public static final int string_create_feed_video_failed = 2131851323;
    /**
     * Holds 2131851324. string_custom_sticker_question is 2131851332, so seven numbers
     * (2131851325–2131851331) have no field.
     */
    public static final int string_create_feed_video_succ = 2131851324;
    public static final int string_custom_sticker_question = 2131851332;
    public static final int string_customize_sticker = 2131851333;
    public static final int string_customized_gift_description = 2131851334;
    /**
     * The fourteen string_daily_check fields take 2131851335–2131851348 with no number skipped.
     */
    public static final int string_daily_check_failed = 2131851335;
    public static final int string_daily_check_get = 2131851336;
    public static final int string_daily_check_get_car = 2131851337;
    public static final int string_daily_check_get_frame = 2131851338;
    public static final int string_daily_check_in_avatar = 2131851339;
    public static final int string_daily_check_in_background = 2131851340;
    public static final int string_daily_check_in_badge = 2131851341;
    public static final int string_daily_check_in_barrage = 2131851342;
    public static final int string_daily_check_in_bubble = 2131851343;
    public static final int string_daily_check_in_dialog_title = 2131851344;
    public static final int string_daily_check_in_entrance = 2131851345;
    public static final int string_daily_check_in_gift = 2131851346;
    public static final int string_daily_check_in_vehicle = 2131851347;
    public static final int string_daily_check_in_vip = 2131851348;
    public static final int string_daily_content = 2131851349;
    public static final int string_daily_have_check_in_numbers = 2131851350;
    /**
     * The string_daily_task fields fill 2131851351–2131851378. The sign_in_today entry contributes
     * its static-block value, 2131851375.
     */
    public static final int string_daily_task = 2131851351;
    public static final int string_daily_task_check = 2131851352;
    public static final int string_daily_task_check_num_day = 2131851353;
    public static final int string_daily_task_checked = 2131851354;
    public static final int string_daily_task_family_tips = 2131851355;
    public static final int string_daily_task_gift_limited = 2131851356;
    public static final int string_daily_task_go = 2131851357;
    public static final int string_daily_task_header = 2131851358;
    public static final int string_daily_task_in_room = 2131851359;
    public static final int string_daily_task_income = 2131851360;
    public static final int string_daily_task_limited = 2131851361;
    public static final int string_daily_task_receive = 2131851362;
    public static final int string_daily_task_reward_backpact = 2131851363;
    public static final int string_daily_task_reward_cancel_use = 2131851364;
    public static final int string_daily_task_reward_get_fail = 2131851365;
    public static final int string_daily_task_reward_receive_other = 2131851366;
    public static final int string_daily_task_reward_valid_24 = 2131851367;
    public static final int string_daily_task_reward_valid_24_car = 2131851368;
    public static final int string_daily_task_reward_valid_24_frame = 2131851369;
    public static final int string_daily_task_saddle = 2131851370;
    public static final int string_daily_task_send_gift_task_1 = 2131851371;
    public static final int string_daily_task_send_gift_task_2 = 2131851372;
    public static final int string_daily_task_sign_in_content = 2131851373;
    public static final int string_daily_task_sign_in_day_nums = 2131851374;
    /**
     * Blank final that the static block sets to 2131851375, between the sign_in_day_nums entry
     * (2131851374) and string_daily_task_task_in_live (2131851376).
     */
    public static final int string_daily_task_sign_in_today;
    public static final int string_daily_task_task_in_live = 2131851376;
    public static final int string_daily_task_task_in_mic = 2131851377;
    public static final int string_daily_task_total = 2131851378;
    public static final int string_daily_tips = 2131851379;
    public static final int string_days = 2131851380;
    public static final int string_deadline_reward_loading = 2131851381;
    public static final int string_deadline_task_header = 2131851382;
    public static final int string_delete = 2131851383;
    public static final int string_details = 2131851384;
    /**
     * Holds 2131851385. string_dj, the next field, is 2131851395, so nine numbers
     * (2131851386–2131851394) have no field.
     */
    public static final int string_details_more = 2131851385;
    public static final int string_dj = 2131851395;
    /**
     * The three string_dk_ fields are consecutive, 2131851396–2131851398.
     */
    public static final int string_dk_dev_testing = 2131851396;
    public static final int string_dk_feature_testing = 2131851397;
    public static final int string_dk_switch_network = 2131851398;
    public static final int string_done = 2131851399;
    /**
     * string_double_frame and its two numbered descriptions hold 2131851400–2131851402.
     */
    public static final int string_double_frame = 2131851400;
    public static final int string_double_frame_desc_1 = 2131851401;
    public static final int string_double_frame_desc_2 = 2131851402;
    public static final int string_download = 2131851403;
    public static final int string_early = 2131851404;
    public static final int string_edit_family_pass = 2131851405;
    public static final int string_edit_profile = 2131851406;
    public static final int string_effects_settings = 2131851407;
    public static final int string_emotion = 2131851408;
    /**
     * Blank final that the static block sets to 2131851409, between string_emotion (2131851408)
     * and string_empty_pay_channel (2131851410). It is a different id from the top-level empty
     * (2131820954).
     */
    public static final int string_empty;
    public static final int string_empty_pay_channel = 2131851410;
    public static final int string_encounter_avatarupload_do = 2131851411;
    public static final int string_end_time = 2131851412;
    public static final int string_enter_room_failed = 2131851413;
    public static final int string_enter_room_source_new_user_exposure = 2131851414;
    public static final int string_enter_room_via = 2131851415;
    public static final int string_erasergift_description = 2131851416;
    public static final int string_erasergift_message = 2131851417;
    public static final int string_exclusive_profile_card = 2131851418;
    public static final int string_exclusive_profile_card_empty_tip = 2131851419;
    public static final int string_exit_family = 2131851420;
    public static final int string_exit_family_tips = 2131851421;
    public static final int string_exit_tips = 2131851422;
    public static final int string_exp_gift_chat_message = 2131851423;
    public static final int string_exp_gift_description = 2131851424;
    public static final int string_expand_public = 2131851425;
    public static final int string_explore = 2131851426;
    public static final int string_expression_album = 2131851427;
    /**
     * Blank final that the static block sets to 2131851428, between string_expression_album
     * (2131851427) and string_failed_to_load (2131851429).
     */
    public static final int string_failed;
    public static final int string_failed_to_load = 2131851429;
    public static final int string_fall_red_packet_danmaku_content = 2131851430;
    /**
     * The string_family fields span 2131851431 to 2131851508, and the string_famuly_ entry follows
     * at 2131851509. The five grade fields inside this range come from the static block.
     */
    public static final int string_family = 2131851431;
    public static final int string_family_apply_join_family_success_toast = 2131851432;
    public static final int string_family_apply_request_setting_tips = 2131851433;
    public static final int string_family_avatar_tips = 2131851434;
    public static final int string_family_avatar_upload_tips = 2131851435;
    public static final int string_family_board_footer = 2131851436;
    public static final int string_family_board_null = 2131851437;
    /**
     * The eight string_family_call fields take 2131851438–2131851445.
     */
    public static final int string_family_call = 2131851438;
    public static final int string_family_call_default = 2131851439;
    public static final int string_family_call_dialog_tips = 2131851440;
    public static final int string_family_call_enter_room = 2131851441;
    public static final int string_family_call_send = 2131851442;
    public static final int string_family_call_send_dialog_content = 2131851443;
    public static final int string_family_call_send_error_dialog_content = 2131851444;
    public static final int string_family_call_tips = 2131851445;
    public static final int string_family_create_conditions = 2131851446;
    public static final int string_family_create_conditions_info = 2131851447;
    public static final int string_family_create_tips = 2131851448;
    public static final int string_family_disband = 2131851449;
    public static final int string_family_edit_info_toast = 2131851450;
    public static final int string_family_gift_tips = 2131851451;
    /**
     * All five grade fields are set in the static block, to 2131851452–2131851456 in order, so
     * string_family_grade_0 + n equals string_family_grade_n for n from 0 to 4; for example, n = 3
     * gives 2131851455. Because they are not compile-time constants, a switch cannot use them as
     * case labels.
     */
    public static final int string_family_grade_0;
    /**
     * The static block gives 2131851453.
     */
    public static final int string_family_grade_1;
    /**
     * The static block gives 2131851454.
     */
    public static final int string_family_grade_2;
    /**
     * The static block gives 2131851455.
     */
    public static final int string_family_grade_3;
    /**
     * The static block gives 2131851456. string_family_grade_how_to_upgrade follows inline at
     * 2131851457.
     */
    public static final int string_family_grade_4;
    public static final int string_family_grade_how_to_upgrade = 2131851457;
    public static final int string_family_grade_reached = 2131851458;
    public static final int string_family_id = 2131851459;
    public static final int string_family_kick_out = 2131851460;
    public static final int string_family_members = 2131851461;
    public static final int string_family_members_contributions = 2131851462;
    public static final int string_family_name = 2131851463;
    public static final int string_family_name_input_tips = 2131851464;
    public static final int string_family_new_features_tip = 2131851465;
    public static final int string_family_new_request_head_tips = 2131851466;
    public static final int string_family_notice = 2131851467;
    public static final int string_family_notice_input_tips = 2131851468;
    public static final int string_family_nova = 2131851469;
    /**
     * The thirteen string_family_privileged fields hold 2131851470–2131851482, each feature
     * followed by its _info entry.
     */
    public static final int string_family_privileged = 2131851470;
    public static final int string_family_privileged_admins = 2131851471;
    public static final int string_family_privileged_admins_info = 2131851472;
    public static final int string_family_privileged_avatar = 2131851473;
    public static final int string_family_privileged_avatar_info = 2131851474;
    public static final int string_family_privileged_background = 2131851475;
    public static final int string_family_privileged_background_info = 2131851476;
    public static final int string_family_privileged_badge = 2131851477;
    public static final int string_family_privileged_badge_info = 2131851478;
    public static final int string_family_privileged_gift = 2131851479;
    public static final int string_family_privileged_gift_info = 2131851480;
    public static final int string_family_privileged_members = 2131851481;
    public static final int string_family_privileged_members_info = 2131851482;
    public static final int string_family_profile_rebate_click = 2131851483;
    public static final int string_family_rank_nova_help = 2131851484;
    public static final int string_family_request_null = 2131851485;
    public static final int string_family_request_setting = 2131851486;
    public static final int string_family_requests = 2131851487;
    public static final int string_family_reviewing_toast = 2131851488;
    public static final int string_family_rooms = 2131851489;
    public static final int string_family_search_member_hint = 2131851490;
    public static final int string_family_season = 2131851491;
    public static final int string_family_task_create_or_join = 2131851492;
    public static final int string_family_task_title_on_mic = 2131851493;
    public static final int string_family_task_title_recharge = 2131851494;
    public static final int string_family_task_title_recv_gift = 2131851495;
    public static final int string_family_task_title_send_gift = 2131851496;
    public static final int string_family_task_title_watch_live = 2131851497;
    public static final int string_family_tasks = 2131851498;
    /**
     * The nine string_family_upgrade_tips_ fields take 2131851499–2131851507.
     */
    public static final int string_family_upgrade_tips_activity = 2131851499;
    public static final int string_family_upgrade_tips_task = 2131851500;
    public static final int string_family_upgrade_tips_task_login = 2131851501;
    public static final int string_family_upgrade_tips_task_send_gift = 2131851502;
    public static final int string_family_upgrade_tips_task_stay_mic = 2131851503;
    public static final int string_family_upgrade_tips_task_stay_mic_upper = 2131851504;
    public static final int string_family_upgrade_tips_task_watch_live = 2131851505;
    public static final int string_family_upgrade_tips_task_watch_live_upper = 2131851506;
    public static final int string_family_upgrade_tips_title = 2131851507;
    public static final int string_family_what_family = 2131851508;
    public static final int string_famuly_what_family_info = 2131851509;
    public static final int string_fan_number = 2131851510;
    public static final int string_fast = 2131851511;
    public static final int string_feedback_tips_content = 2131851512;
    public static final int string_first_meet = 2131851513;
    public static final int string_fix_now = 2131851514;
    /**
     * The two flag_raising_ceremony fields hold 2131851515 and 2131851516.
     */
    public static final int string_flag_raising_ceremony_from = 2131851515;
    public static final int string_flag_raising_ceremony_from_s = 2131851516;
    public static final int string_follow_in_room = 2131851517;
    public static final int string_follow_pack_count_down = 2131851518;
    public static final int string_followed_broadcaster_msg = 2131851519;
    public static final int string_followers = 2131851520;
    public static final int string_friends = 2131851521;
    public static final int string_friends_apply_agree_title = 2131851522;
    public static final int string_friends_apply_inner_tip = 2131851523;
    public static final int string_friends_share = 2131851524;
    public static final int string_func_feedback = 2131851525;
    /**
     * Opens 43 string_game_ fields, 2131851526 through 2131851568, with no number skipped.
     */
    public static final int string_game_1v1 = 2131851526;
    public static final int string_game_4_players = 2131851527;
    public static final int string_game_add_friends = 2131851528;
    public static final int string_game_battle_amount = 2131851529;
    public static final int string_game_coin_gold = 2131851530;
    public static final int string_game_coin_silver = 2131851531;
    public static final int string_game_confirm = 2131851532;
    public static final int string_game_contact_us = 2131851533;
    public static final int string_game_daily_reward_dialog_title = 2131851534;
    public static final int string_game_domino = 2131851535;
    public static final int string_game_domino_result_points = 2131851536;
    public static final int string_game_friends = 2131851537;
    public static final int string_game_friends_share = 2131851538;
    public static final int string_game_level_up_tip = 2131851539;
    public static final int string_game_ludo = 2131851540;
    /**
     * The string_game_mall_ fields run from 2131851541 to 2131851554.
     */
    public static final int string_game_mall_available_purchase = 2131851541;
    public static final int string_game_mall_goods_type_dice = 2131851542;
    public static final int string_game_mall_goods_type_emoji = 2131851543;
    public static final int string_game_mall_goods_type_piece = 2131851544;
    public static final int string_game_mall_goods_type_theme = 2131851545;
    public static final int string_game_mall_goods_use = 2131851546;
    public static final int string_game_mall_goods_use_suc = 2131851547;
    public static final int string_game_mall_goods_use_tip = 2131851548;
    public static final int string_game_mall_goods_using = 2131851549;
    public static final int string_game_mall_left_time = 2131851550;
    public static final int string_game_mall_not_available_copy = 2131851551;
    public static final int string_game_mall_not_available_purchase = 2131851552;
    public static final int string_game_mall_preview_own = 2131851553;
    public static final int string_game_mall_shop = 2131851554;
    public static final int string_game_mode_tips = 2131851555;
    public static final int string_game_newbie_reward_dialog_direct_purchase = 2131851556;
    public static final int string_game_newbie_reward_dialog_join_ludo = 2131851557;
    public static final int string_game_newbie_reward_dialog_title = 2131851558;
    public static final int string_game_props = 2131851559;
    public static final int string_game_result_add_friend = 2131851560;
    public static final int string_game_room_ing_exit_tip = 2131851561;
    public static final int string_game_room_input_hit = 2131851562;
    public static final int string_game_select_player_mode_tips = 2131851563;
    public static final int string_game_shop = 2131851564;
    public static final int string_game_sign_in_dialog_day = 2131851565;
    public static final int string_game_sign_in_got_reward_tip = 2131851566;
    public static final int string_game_sign_in_got_reward_title = 2131851567;
    public static final int string_game_winner_gets = 2131851568;
    public static final int string_get_obtain = 2131851569;
    public static final int string_gif = 2131851570;
    public static final int string_gift = 2131851571;
    public static final int string_gift_skin_level_up_msg = 2131851572;
    public static final int string_gift_skin_need_for_next_lv = 2131851573;
    /**
     * Holds 2131851574. string_give_up, the next field, is 2131851576, so 2131851575 has no field.
     */
    public static final int string_gift_skin_unlocked = 2131851574;
    public static final int string_give_up = 2131851576;
    public static final int string_giveup_bind_phone_content = 2131851577;
    public static final int string_giveup_bind_phone_title = 2131851578;

    // String resource identifiers for the glamour, goods, group, login, meet, mic, pay, PK,
    // profile, raise flag and room strings.
    public static final int string_glamour = 2131851579;
    /**
     * Holds 2131851580, one above the string_glamour field that opens this block (2131851579).
     */
    public static final int string_glamour_level_up_tips = 2131851580;
    public static final int string_go_backpack = 2131851581;
    public static final int string_go_buy = 2131851582;
    public static final int string_go_now = 2131851583;
    public static final int string_go_to_view = 2131851584;
    /**
     * Opens 32 string_goods_type_ fields, 2131851585 through 2131851616 (616 − 585 + 1 = 32), with
     * no number skipped.
     */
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
    /**
     * Blank final that the static block sets to 2131851638, between string_in_other_room
     * (2131851637) and string_in_this_room (2131851639).
     */
    public static final int string_in_the_review;
    public static final int string_in_this_room = 2131851639;
    public static final int string_income = 2131851640;
    public static final int string_interact_notification = 2131851641;
    public static final int string_join_family_nopass = 2131851642;
    public static final int string_join_family_pass = 2131851643;
    public static final int string_keep_going = 2131851644;
    /**
     * The four string_kick_out fields take 2131851645–2131851648.
     */
    public static final int string_kick_out = 2131851645;
    public static final int string_kick_out_from_family = 2131851646;
    public static final int string_kick_out_from_family_tips = 2131851647;
    public static final int string_kick_out_game = 2131851648;
    public static final int string_kicked_out_msg = 2131851649;
    public static final int string_know = 2131851650;
    public static final int string_koko_app_name = 2131851651;
    /**
     * string_last_month and string_last_week hold 2131851652 and 2131851653. The this_
     * counterparts are 2131852168 and 2131852169, so the pairs are not a fixed distance from any
     * shared base.
     */
    public static final int string_last_month = 2131851652;
    public static final int string_last_week = 2131851653;
    /**
     * Holds 2131851654, a different id from string_audio_later (2131850419).
     */
    public static final int string_later = 2131851654;
    public static final int string_learn_more = 2131851655;
    public static final int string_lift = 2131851656;
    public static final int string_like_me = 2131851657;
    /**
     * Blank final that the static block sets to 2131851658, one above string_like_me (2131851657).
     */
    public static final int string_line;
    /**
     * Blank final that the static block sets to 2131851659. string_list_user_no_more follows
     * inline at 2131851660.
     */
    public static final int string_link_phone;
    public static final int string_list_user_no_more = 2131851660;
    public static final int string_list_user_no_more_filter = 2131851661;
    public static final int string_live_empty = 2131851662;
    public static final int string_live_rank_nomore_tip = 2131851663;
    /**
     * Holds 2131851664. string_live_user_agreed is 2131851666, so 2131851665 has no field.
     */
    public static final int string_live_record = 2131851664;
    public static final int string_live_user_agreed = 2131851666;
    public static final int string_liveroom_share_tips = 2131851667;
    public static final int string_living_mico = 2131851668;
    public static final int string_load_network_error = 2131851669;
    public static final int string_loading = 2131851670;
    public static final int string_location = 2131851671;
    /**
     * The three sms_platform entries hold 2131851672–2131851674, followed by
     * string_login_feedback_tip at 2131851675.
     */
    public static final int string_login_choose_sms_platform = 2131851672;
    public static final int string_login_choose_sms_platform_phone = 2131851673;
    public static final int string_login_choose_sms_platform_whatsapp = 2131851674;
    public static final int string_login_feedback_tip = 2131851675;
    /**
     * Blank final that the static block sets to 2131851676, between string_login_feedback_tip
     * (2131851675) and string_login_select_country_title (2131851677).
     */
    public static final int string_login_open_whatsapp_dialog_tips;
    public static final int string_login_select_country_title = 2131851677;
    public static final int string_login_send_whatsapp_sms_code_success = 2131851678;
    public static final int string_login_sms_channel_whatsapp_desc = 2131851679;
    public static final int string_login_with_line = 2131851680;
    public static final int string_login_with_tiktok = 2131851681;
    public static final int string_ludo_bonus = 2131851682;
    /**
     * string_lv1 to string_lv3 hold 2131851682 + n for n from 1 to 3.
     */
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
    /**
     * Holds 2131851701. string_meet_audition, the next field, holds 2131851703, skipping
     * 2131851702.
     */
    public static final int string_media_selected_video_limit = 2131851701;
    /**
     * The 35 string_meet_ fields cover 2131851703–2131851738, which is 36 numbers. The
     * static-block value of the fail_to_play entry is included, and only 2131851715 has no field.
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
    /**
     * Blank final that the static block sets to 2131851712, between the dialog
     * voice_publish_to_match entry (2131851711) and the friends_reach_limit entry (2131851713).
     */
    public static final int string_meet_fail_to_play;
    public static final int string_meet_friends_reach_limit_tips = 2131851713;
    /**
     * Holds 2131851714. The like_together entry is 2131851716, so 2131851715 is the single number
     * in the meet range with no field.
     */
    public static final int string_meet_keep_play = 2131851714;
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
    /**
     * Holds 2131851738. string_mic_noise_suppress is 2131851740, so 2131851739 has no field.
     */
    public static final int string_meet_voice_introduce_tips = 2131851738;
    public static final int string_mic_noise_suppress = 2131851740;
    public static final int string_mic_tips = 2131851741;
    public static final int string_mic_wave = 2131851742;
    public static final int string_mic_wave_empty = 2131851743;
    public static final int string_microphone_not_ready = 2131851744;
    /**
     * The twelve string_mini_card_ fields are consecutive, 2131851745–2131851756.
     */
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
    /**
     * Blank final that the static block sets to 2131851757, between string_mini_card_unmute
     * (2131851756) and the mobile verification sent_desc entry (2131851758).
     */
    public static final int string_mobile_area_default_desc;
    public static final int string_mobile_verification_sent_desc = 2131851758;
    public static final int string_mobile_verification_sent_new_code = 2131851759;
    /**
     * Holds 2131851760. The next three fields leave three gaps: 2131851761–2131851776 (16
     * numbers), 2131851778–2131851804 (27) and 2131851806–2131851810 (5) have no field.
     */
    public static final int string_modify = 2131851760;
    public static final int string_moment_enter = 2131851777;
    public static final int string_moment_square = 2131851805;
    public static final int string_more = 2131851811;
    /**
     * The five string_my_cp fields take 2131851812–2131851816, and the six string_my_supporter_
     * fields follow at 2131851817–2131851822.
     */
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
    /**
     * Holds 2131851829. string_new_en_only is 2131851841, so eleven numbers
     * (2131851830–2131851840) have no field.
     */
    public static final int string_new = 2131851829;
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
    /**
     * The three notification_action fields hold 2131851858–2131851860 (pause, resume, stop), and
     * the five relate_guide entries continue at 2131851861–2131851865.
     */
    public static final int string_notification_action_pause = 2131851858;
    public static final int string_notification_action_resume = 2131851859;
    public static final int string_notification_action_stop = 2131851860;
    public static final int string_notification_relate_guide_content_in_white = 2131851861;
    public static final int string_notification_relate_guide_content_open = 2131851862;
    public static final int string_notification_relate_guide_open = 2131851863;
    public static final int string_notification_relate_guide_title_in_white = 2131851864;
    public static final int string_notification_relate_guide_title_open = 2131851865;
    /**
     * The nine string_oc_country_ fields take 2131851866–2131851874. The _format entry sorts among
     * the country codes, between ca and id.
     */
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

    // Integer ids of string resources; the static block assigns the ids that are not set inline.
    public static final int string_share_copy_link = 2131852061;
    public static final int string_share_failed = 2131852062;
    public static final int string_share_ludo_text = 2131852063;
    public static final int string_share_room_quota_all_fans = 2131852064;
    public static final int string_share_room_quota_all_friends = 2131852065;
    public static final int string_share_room_quota_depleted = 2131852066;
    public static final int string_share_success = 2131852067;
    public static final int string_share_to_all_friends = 2131852068;
    public static final int string_sign_in = 2131852069;
    public static final int string_sign_in_advance_tips = 2131852070;
    public static final int string_sign_in_advance_tomorrow_reward = 2131852071;
    public static final int string_sign_in_dialog_advance_tab = 2131852072;
    public static final int string_sign_in_dialog_normal_tab = 2131852073;
    public static final int string_sign_in_gain_reward = 2131852074;
    public static final int string_sign_in_not_recharge_gain = 2131852075;
    public static final int string_sign_in_recharge_gain = 2131852076;
    public static final int string_sign_in_recharge_guide = 2131852077;
    public static final int string_sign_in_unlock_advance = 2131852078;
    public static final int string_sound_settings = 2131852079;
    public static final int string_stranger_msg_recv_hint = 2131852080;
    public static final int string_submit = 2131852081;
    public static final int string_success = 2131852082;
    public static final int string_super_red_packet_best_wishs = 2131852092;
    public static final int string_super_red_packet_blessing_words = 2131852093;
    public static final int string_super_red_packet_not_post_abuse_messages = 2131852094;
    public static final int string_super_winner_audience_join = 2131852095;
    public static final int string_super_winner_click_to_start = 2131852096;
    public static final int string_super_winner_eliminate_tip = 2131852097;
    public static final int string_super_winner_end_game = 2131852098;
    public static final int string_super_winner_end_game_tip = 2131852099;
    public static final int string_super_winner_entrance_fee = 2131852100;
    public static final int string_super_winner_guide_question_buble_content = 2131852101;
    public static final int string_super_winner_heartbeat_guide_content = 2131852102;
    public static final int string_super_winner_heartbeat_guide_title = 2131852103;
    public static final int string_super_winner_heartbeat_raise_add_bets = 2131852104;
    public static final int string_super_winner_heartbeat_raise_top_title = 2131852105;
    public static final int string_super_winner_heartbeat_raise_win_rate = 2131852106;
    public static final int string_super_winner_join = 2131852107;
    public static final int string_super_winner_join_for_audience = 2131852108;
    public static final int string_super_winner_joined_error = 2131852109;
    public static final int string_super_winner_joined_member_limit = 2131852110;
    public static final int string_super_winner_max_player = 2131852111;
    public static final int string_super_winner_mode_heartbeat = 2131852112;
    public static final int string_super_winner_prepare_start = 2131852113;
    public static final int string_super_winner_start = 2131852114;
    public static final int string_super_winner_tip = 2131852115;
    public static final int string_super_winner_tip_extra = 2131852116;
    public static final int string_super_winner_tip_for_audience = 2131852117;
    public static final int string_super_winner_wait_for_audience = 2131852118;
    public static final int string_super_winner_winner_announced = 2131852119;
    public static final int string_super_winner_winning_content_txt = 2131852120;
    public static final int string_surprise_tips = 2131852121;
    public static final int string_surprise_title = 2131852122;
    public static final int string_take_photo_error = 2131852123;
    public static final int string_task_check_in = 2131852124;
    public static final int string_task_done = 2131852125;
    public static final int string_task_get = 2131852126;
    public static final int string_task_go = 2131852127;
    public static final int string_team_battle_anchor_or_admin_opt_tips = 2131852128;
    public static final int string_team_battle_audience_leave_room_tips = 2131852129;
    public static final int string_team_battle_audience_leave_seat_tips = 2131852130;
    public static final int string_team_battle_audience_rules_1 = 2131852131;
    public static final int string_team_battle_audience_rules_2 = 2131852132;
    public static final int string_team_battle_audience_rules_3 = 2131852133;
    public static final int string_team_battle_audience_rules_got_it = 2131852134;
    public static final int string_team_battle_audience_rules_not_show_again = 2131852135;
    public static final int string_team_battle_audience_rules_participating = 2131852136;
    public static final int string_team_battle_audience_rules_title = 2131852137;
    public static final int string_team_battle_close = 2131852138;
    public static final int string_team_battle_close_mode = 2131852139;
    public static final int string_team_battle_new_bubble = 2131852140;
    public static final int string_team_battle_ok = 2131852141;
    public static final int string_team_battle_ready = 2131852142;
    public static final int string_team_battle_set_blue_team = 2131852143;
    public static final int string_team_battle_set_fifteen_minutes = 2131852144;
    public static final int string_team_battle_set_five_minutes = 2131852145;
    public static final int string_team_battle_set_i_will_join = 2131852146;
    public static final int string_team_battle_set_mode = 2131852147;
    public static final int string_team_battle_set_neither = 2131852148;
    public static final int string_team_battle_set_normal = 2131852149;
    public static final int string_team_battle_set_red_team = 2131852150;
    public static final int string_team_battle_set_rule_description = 2131852151;
    public static final int string_team_battle_set_team_battle = 2131852152;
    public static final int string_team_battle_set_team_battle_setting = 2131852153;
    public static final int string_team_battle_set_thirty_minutes = 2131852154;
    public static final int string_team_battle_set_time = 2131852155;
    public static final int string_team_battle_start = 2131852156;
    public static final int string_team_battle_switch_mode_tips = 2131852157;
    public static final int string_team_battle_tips_mvp = 2131852158;
    public static final int string_team_battle_tips_start_team_battle = 2131852159;
    public static final int string_team_battle_victory_title = 2131852160;
    public static final int string_team_battle_waiting = 2131852161;
    public static final int string_team_battle_win_world_broadcast = 2131852162;
    public static final int string_test_ar = 2131852163;
    public static final int string_test_ar_short = 2131852164;
    public static final int string_test_longest = 2131852165;
    public static final int string_thanks_gift = 2131852166;
    public static final int string_theme_cost = 2131852167;
    public static final int string_this_month = 2131852168;
    public static final int string_this_week = 2131852169;
    public static final int string_tiktok;
    public static final int string_tips_follow_pack = 2131852171;
    public static final int string_tips_opt = 2131852172;
    public static final int string_title_battle = 2131852173;
    public static final int string_title_pk_time = 2131852174;
    public static final int string_to_open = 2131852175;
    public static final int string_total_gold_tips = 2131852176;
    public static final int string_translate = 2131852177;
    public static final int string_translate_hide = 2131852178;
    public static final int string_tyfon_buy_noble = 2131852179;
    public static final int string_tyfon_rank = 2131852180;
    public static final int string_tyrant_seat_detail_btn = 2131852181;
    public static final int string_tyrant_seat_grab_success = 2131852182;
    public static final int string_tyrant_seat_grab_success_desc = 2131852183;
    public static final int string_tyrant_seat_left_time = 2131852184;
    public static final int string_tyrant_seat_me_desc_1 = 2131852185;
    public static final int string_tyrant_seat_me_desc_2 = 2131852186;
    public static final int string_tyrant_seat_me_desc_3 = 2131852187;
    public static final int string_tyrant_seat_me_desc_4 = 2131852188;
    public static final int string_tyrant_seat_megaphone = 2131852189;
    public static final int string_tyrant_seat_nobody_title = 2131852190;
    public static final int string_tyrant_seat_not_me_desc_1 = 2131852191;
    public static final int string_tyrant_seat_not_me_desc_2 = 2131852192;
    public static final int string_tyrant_seat_renew_success = 2131852193;
    public static final int string_tyrant_seat_renew_success_desc = 2131852194;
    public static final int string_tyrant_seat_renew_success_desc_continue = 2131852195;
    public static final int string_tyrant_seat_rule_1 = 2131852196;
    public static final int string_tyrant_seat_rule_2 = 2131852197;
    public static final int string_tyrant_seat_rule_3 = 2131852198;
    public static final int string_tyrant_seat_rule_4 = 2131852199;
    public static final int string_tyrant_seat_rule_5 = 2131852200;
    public static final int string_tyrant_seat_rule_6 = 2131852201;
    public static final int string_tyrant_seat_rule_title = 2131852202;
    public static final int string_tyrant_seat_snatch_now_btn = 2131852203;
    public static final int string_tyrant_seat_upgrade_now_btn = 2131852204;
    public static final int string_tyrant_seat_upgrade_success = 2131852205;
    public static final int string_tyrant_seat_upgrade_success_desc = 2131852206;
    public static final int string_tyrant_seat_upper_success = 2131852207;
    public static final int string_tyrant_seat_upper_success_desc = 2131852208;
    public static final int string_unbind_phone = 2131852209;
    public static final int string_unbind_phone_tips = 2131852210;
    public static final int string_user_level = 2131852211;
    public static final int string_user_profile_choose_renew_show_id_type = 2131852212;
    public static final int string_user_profile_current_show_id = 2131852213;
    public static final int string_user_profile_enter_room = 2131852214;
    public static final int string_user_profile_gain_show_id_award = 2131852215;
    public static final int string_user_profile_renew_mission = 2131852216;
    public static final int string_user_profile_show_id_expired_date = 2131852217;
    public static final int string_user_profile_show_id_remain_time = 2131852218;
    public static final int string_user_profile_show_id_renew_guide = 2131852219;
    public static final int string_user_profile_tab_glory = 2131852220;
    public static final int string_user_profile_tab_personal = 2131852221;
    public static final int string_user_tag = 2131852222;
    public static final int string_user_tag_about_me = 2131852223;
    public static final int string_user_tag_add_prompt = 2131852224;
    public static final int string_user_tag_choose = 2131852225;
    public static final int string_user_tag_choose_prompt = 2131852226;
    public static final int string_user_tag_click_to_add = 2131852227;
    public static final int string_user_tag_edit = 2131852228;
    public static final int string_user_tag_hobby = 2131852229;
    public static final int string_user_tag_skill = 2131852230;
    public static final int string_user_tag_unknown = 2131852231;
    public static final int string_user_welcome = 2131852232;
    public static final int string_v50_knife_exit = 2131852233;
    public static final int string_video = 2131852234;
    public static final int string_violation_phrases = 2131852235;
    public static final int string_vip6_hide_room_tip = 2131852236;
    public static final int string_vip6_no_need_pay = 2131852237;
    public static final int string_vip7_mystery_check_toast = 2131852238;
    public static final int string_vip7_mystery_minicard_explanation = 2131852239;
    public static final int string_vip7_mystery_nickname = 2131852240;
    public static final int string_vip7_privilege_introduction = 2131852241;
    public static final int string_vip7_privilege_name = 2131852242;
    public static final int string_vip7_privilege_nickname_reset = 2131852243;
    public static final int string_vip7_privilege_nickname_reset_popups_explanation = 2131852244;
    public static final int string_vip7_privilege_nickname_reset_success_toast = 2131852245;
    public static final int string_vip7_privilege_open_explanation = 2131852246;
    public static final int string_vip7_privilege_open_popups = 2131852247;
    public static final int string_vip7_privilege_switch_inroom_toast = 2131852248;
    public static final int string_vip9_limit = 2131852249;
    public static final int string_vip9_tips = 2131852250;
    public static final int string_voicegift_description = 2131852251;
    public static final int string_voicegift_message = 2131852252;
    public static final int string_waka_game_domino_pass_guide_1 = 2131852253;
    public static final int string_waka_game_domino_pass_guide_2 = 2131852254;
    public static final int string_wealth = 2131852255;
    public static final int string_wealth_plus = 2131852256;
    public static final int string_wealth_upgrade_tips = 2131852257;
    public static final int string_web_view_cannot_pick_image = 2131852258;
    public static final int string_webpay_close_tips = 2131852259;
    public static final int string_webpay_pay_irregular = 2131852260;
    public static final int string_welcome = 2131852261;
    public static final int string_welcome_to_have_fun = 2131852262;
    public static final int string_world_travel = 2131852263;
    public static final int string_yes = 2131852264;
    public static final int string_youtube = 2131852265;
    public static final int string_zego_noise_suppress_disable = 2131852266;
    public static final int string_zego_noise_suppress_enable = 2131852267;
    public static final int string_zego_save_stream = 2131852268;
    public static final int string_zego_save_stream_desc = 2131852269;
    public static final int super_headline_giftbar_text = 2131852270;
    public static final int super_love_gift_achievement = 2131852271;
    public static final int super_love_gift_affection = 2131852272;
    public static final int super_love_gift_alert = 2131852273;
    public static final int super_love_gift_box = 2131852274;
    public static final int super_love_gift_box_go = 2131852275;
    public static final int super_love_gift_box_no_result = 2131852276;
    public static final int super_love_gift_box_result = 2131852277;
    public static final int super_love_gift_box_reward = 2131852278;
    public static final int super_love_gift_chest = 2131852279;
    public static final int super_love_gift_going_notice = 2131852280;
    public static final int super_love_gift_world_notice = 2131852281;
    public static final int super_love_gift_world_notice_desc = 2131852282;
    public static final int supercoin_txt_1 = 2131852283;
    public static final int supercoin_txt_10 = 2131852284;
    public static final int supercoin_txt_11 = 2131852285;
    public static final int supercoin_txt_12 = 2131852286;
    public static final int supercoin_txt_13 = 2131852287;
    public static final int supercoin_txt_16 = 2131852288;
    public static final int supercoin_txt_17 = 2131852289;
    public static final int supercoin_txt_2 = 2131852290;
    public static final int supercoin_txt_3 = 2131852291;
    public static final int supercoin_txt_4 = 2131852292;
    public static final int supercoin_txt_5 = 2131852293;
    public static final int supercoin_txt_8 = 2131852294;
    public static final int supercoin_txt_9 = 2131852295;
    public static final int sure_to_disband_family = 2131852296;
    public static final int team_pk_offer_rule_4 = 2131852297;
    public static final int teambattle_plays_10 = 2131852298;
    public static final int teambattle_plays_11 = 2131852299;
    public static final int teambattle_plays_12 = 2131852300;
    public static final int teambattle_plays_13 = 2131852301;
    public static final int teambattle_plays_14 = 2131852302;
    public static final int teambattle_plays_15 = 2131852303;
    public static final int teambattle_plays_27 = 2131852304;
    public static final int teambattle_plays_30 = 2131852305;
    public static final int teambattle_plays_32 = 2131852306;
    public static final int teambattle_plays_36 = 2131852307;
    public static final int teambattle_plays_7 = 2131852308;
    public static final int teambattle_plays_8 = 2131852309;
    public static final int teambattle_plays_9 = 2131852310;
    public static final int teampk_close_during_ongoing = 2131852311;
    public static final int teasurebox_frenzy_12 = 2131852312;
    public static final int teasurebox_frenzy_15 = 2131852313;
    public static final int teasurebox_frenzy_2 = 2131852314;
    public static final int teasurebox_frenzy_24 = 2131852315;
    public static final int text_skip = 2131852316;
    public static final int this_month = 2131852317;
    public static final int tip_online_high_potential = 2131852318;
    public static final int tip_online_viewer = 2131852319;
    public static final int tip_team_pk_offer = 2131852320;
    public static final int tip_view_room_information = 2131852321;
    public static final int tips = 2131852322;
    public static final int tips_click_cancel_send_all = 2131852323;
    public static final int tips_convitem_delete = 2131852324;
    public static final int tips_no_more = 2131852325;
    public static final int tips_want_to = 2131852326;
    public static final int title_moment_hot = 2131852327;
    public static final int title_moment_pub = 2131852328;
    public static final int title_new_user_recommend = 2131852329;
    public static final int toast_canceled_send_all_in_room = 2131852330;
    public static final int toast_canceled_send_all_on_mic = 2131852331;
    public static final int toast_on_mic_no_swipe = 2131852332;
    public static final int toast_send_all_on_mic = 2131852333;
    public static final int translate_finish_bing = 2131852334;
    public static final int translate_finish_google = 2131852335;
    public static final int unlock_sticker_by_activity = 2131852336;
    public static final int upgraded_charring = 2131852337;
    public static final int upgraded_megrade = 2131852338;
    public static final int user_join_room = 2131852339;
    public static final int vip10_prevent_follow_room = 2131852340;
    public static final int vip10_prevent_follow_room_desc = 2131852341;
    public static final int vip10_prevent_follow_room_privacy = 2131852342;
    public static final int vip10_prevent_follow_room_privacy_desc = 2131852343;
    public static final int vip7_exchange_butten = 2131852344;
    public static final int vip7_exchange_fail_1 = 2131852345;
    public static final int vip7_exchange_fail_3 = 2131852346;
    public static final int vip7_exchange_popup = 2131852347;
    public static final int vip7_exchange_time = 2131852348;
    public static final int vip7_exchange_time_center = 2131852349;
    public static final int vip8_colorname = 2131852350;
    public static final int vip8_colorname_explain = 2131852351;
    public static final int vip8_hide_view = 2131852352;
    public static final int vip8_hide_view_explain = 2131852353;
    public static final int vip8_privacy_privilege_explain = 2131852354;
    public static final int vip_dedicated_emoji = 2131852355;
    public static final int vip_pay_user_setup_failed = 2131852356;
    public static final int vip_upgrade_level_prompt = 2131852357;
    public static final int vip_vip4_hide_country_prompt = 2131852358;
    public static final int vip_vip4_privilege = 2131852359;
    public static final int vip_vip4_privilege_prompt = 2131852360;
    public static final int visitor_notify_recv_msg_multi = 2131852361;
    public static final int wants_to_know_you = 2131852362;
    public static final int welcome_back_text = 2131852363;
    public static final int xlistview_footer_hint_finish = 2131852364;
    public static final int xlistview_footer_hint_normal = 2131852365;
    public static final int xlistview_footer_hint_ready = 2131852366;

    static {
        app_name = 2131820665;
        google_login_client_id = 2131821057;
        account_bind_bound = 2131820635;
        account_bind_failed_bound_google = 2131820638;
        account_bind_failed_bound_facebook = 2131820637;
        account_bind_failed_bound_snapchat = 2131820640;
        account_bind_failed_bound_phone = 2131820639;
        account_bind_unbound = 2131820648;
        account_bind_unbind = 2131820647;
        string_failed = 2131851428;
        string_cancel = 2131851142;
        string_empty = 2131851409;
        string_mobile_area_default_desc = 2131851757;
        common_error = 2131820870;
        string_phone_bound = 2131851906;
        string_change_phone = 2131851160;
        profile_verified_tel_area_code_title = 2131849419;
        string_link_phone = 2131851659;
        string_meet_fail_to_play = 2131851712;
        password_reset = 2131849369;
        string_audio_app_all_right = 2131850114;
        string_audio_app_copy_right = 2131850115;
        string_account_and_security_logout = 2131850000;
        string_audio_good_rate_tips = 2131850386;
        string_audio_rate = 2131850626;
        string_audio_feedback = 2131850295;
        string_audio_give_goods = 2131850371;
        string_audio_good_rate = 2131850385;
        string_audio_later = 2131850419;
        string_audio_upload_log_success_tips = 2131850903;
        string_tiktok = 2131852170;
        string_badge_obtained_at = 2131851085;
        string_badge_deadline = 2131851083;
        string_badge_process = 2131851086;
        string_badge_achievement_empty = 2131851080;
        string_badge_activity_empty = 2131851082;
        string_in_the_review = 2131851638;
        string_line = 2131851658;
        string_daily_task_sign_in_today = 2131851375;
        string_family_grade_0 = 2131851452;
        string_family_grade_1 = 2131851453;
        string_family_grade_2 = 2131851454;
        string_family_grade_3 = 2131851455;
        string_family_grade_4 = 2131851456;
        string_cash_out_status_reviewing = 2131851158;
        string_cash_out_status_rejected = 2131851157;
        string_cash_out_status_success = 2131851159;
        string_apply_cp_timeout_status = 2131850016;
        string_audio_emoji_buy_again = 2131850282;
        string_audio_downloading = 2131850266;
        string_audio_mall_validity_period = 2131850476;
        string_audio_mall_buy = 2131850440;
        string_audio_mall_wear = 2131850477;
        string_audio_mall_unload = 2131850474;
        string_audio_mall_test_wear_avatar = 2131850473;
        string_audio_try = 2131850892;
        string_audio_sticker_resource_downing = 2131850835;
        string_audio_vip_center_get_coins = 2131850993;
        string_audio_vip_center_buy_succes_desc2 = 2131850924;
        string_login_open_whatsapp_dialog_tips = 2131851676;
        my_colored_nickname = 2131849331;
    }
}
