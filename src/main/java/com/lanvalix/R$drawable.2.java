package com.lanvalix;

/**
 * Each drawable resource is held here as an int constant, one per name. A value splits as
 * 0xPPTTEEEE: package 0x7f, type 0x08 and a 16-bit entry index. These are static final
 * compile-time constants, so the Java compiler copies the numbers into every class that uses them.
 * If the ids change, those classes must be rebuilt as well, or they will keep the old numbers.
 */
public final class R$drawable {
  /**
   * Entry indexes run without gaps in name order. This first one is 0x0481 (1153), and the last,
   * game_emoji_1f607, is 0x061c, which makes 412 consecutive entries. Adding or removing a
   * drawable name shifts every id that sorts after it, so stored or hard-coded copies of these
   * numbers are only valid for the build that produced them.
   */
  public static final int btn_share_friends=0x7f080481;
  public static final int btn_share_instagram=0x7f080482;
  public static final int btn_share_whatsapp=0x7f080483;
  public static final int btn_signin_closeeye=0x7f080484;
  public static final int btn_signin_eye=0x7f080485;
  public static final int btn_silver_key=0x7f080486;
  public static final int btn_turntable_start_disable=0x7f080487;
  public static final int btn_turntable_start_enable=0x7f080488;
  public static final int btn_white_r8=0x7f080489;
  /**
   * The three button_01 states sort as disabled, normal, pressed, giving 0x7f08048a, 0x7f08048b
   * and 0x7f08048c. Any state selector has to name each id and cannot assume that the order means
   * anything.
   */
  public static final int button_01_disabled=0x7f08048a;
  public static final int button_01_normal=0x7f08048b;
  public static final int button_01_pressed=0x7f08048c;
  public static final int chat_edit_text_cursor=0x7f08048d;
  public static final int chat_more_menu_item_bg=0x7f08048e;
  public static final int chat_voice_reveal_bg=0x7f08048f;
  public static final int chatting_voice_record_btn=0x7f080490;
  public static final int chatting_voice_record_btn_bg=0x7f080491;
  public static final int chatting_voice_record_btn_bg_white=0x7f080492;
  public static final int com_facebook_auth_dialog_background=0x7f080493;
  public static final int com_facebook_auth_dialog_cancel_background=0x7f080494;
  public static final int com_facebook_auth_dialog_header_background=0x7f080495;
  public static final int com_facebook_button_background=0x7f080496;
  public static final int com_facebook_button_icon=0x7f080497;
  public static final int com_facebook_button_like_background=0x7f080498;
  public static final int com_facebook_button_like_icon_selected=0x7f080499;
  public static final int com_facebook_button_send_background=0x7f08049a;
  public static final int com_facebook_button_send_icon_blue=0x7f08049b;
  public static final int com_facebook_button_send_icon_white=0x7f08049c;
  public static final int com_facebook_close=0x7f08049d;
  public static final int com_facebook_favicon_blue=0x7f08049e;
  public static final int com_facebook_profile_picture_blank_portrait=0x7f08049f;
  public static final int com_facebook_profile_picture_blank_square=0x7f0804a0;
  public static final int com_facebook_send_button_icon=0x7f0804a1;
  public static final int com_facebook_tooltip_black_background=0x7f0804a2;
  public static final int com_facebook_tooltip_black_bottomnub=0x7f0804a3;
  public static final int com_facebook_tooltip_black_topnub=0x7f0804a4;
  public static final int com_facebook_tooltip_black_xout=0x7f0804a5;
  public static final int com_facebook_tooltip_blue_background=0x7f0804a6;
  public static final int com_facebook_tooltip_blue_bottomnub=0x7f0804a7;
  public static final int com_facebook_tooltip_blue_topnub=0x7f0804a8;
  public static final int com_facebook_tooltip_blue_xout=0x7f0804a9;
  public static final int common_btn_background=0x7f0804aa;
  public static final int common_full_open_on_phone=0x7f0804ab;
  /**
   * Names that only add a suffix, such as _focused, _normal or _normal_background, sort straight
   * after their shorter base name. The dark icon set therefore takes four consecutive ids,
   * 0x7f0804ac to 0x7f0804af, and the light set follows after the shared _disabled entry.
   */
  public static final int common_google_signin_btn_icon_dark=0x7f0804ac;
  public static final int common_google_signin_btn_icon_dark_focused=0x7f0804ad;
  public static final int common_google_signin_btn_icon_dark_normal=0x7f0804ae;
  public static final int common_google_signin_btn_icon_dark_normal_background=0x7f0804af;
  public static final int common_google_signin_btn_icon_disabled=0x7f0804b0;
  public static final int common_google_signin_btn_icon_light=0x7f0804b1;
  public static final int common_google_signin_btn_icon_light_focused=0x7f0804b2;
  public static final int common_google_signin_btn_icon_light_normal=0x7f0804b3;
  public static final int common_google_signin_btn_icon_light_normal_background=0x7f0804b4;
  public static final int common_google_signin_btn_text_dark=0x7f0804b5;
  public static final int common_google_signin_btn_text_dark_focused=0x7f0804b6;
  public static final int common_google_signin_btn_text_dark_normal=0x7f0804b7;
  public static final int common_google_signin_btn_text_dark_normal_background=0x7f0804b8;
  public static final int common_google_signin_btn_text_disabled=0x7f0804b9;
  public static final int common_google_signin_btn_text_light=0x7f0804ba;
  public static final int common_google_signin_btn_text_light_focused=0x7f0804bb;
  public static final int common_google_signin_btn_text_light_normal=0x7f0804bc;
  public static final int common_google_signin_btn_text_light_normal_background=0x7f0804bd;
  public static final int common_red_point=0x7f0804be;
  /**
   * common_red_point_1_stoke and common_red_point_black20_border come after common_red_point
   * because they extend its name. Here "1" sorts before "b", which gives 0x7f0804bf and then
   * 0x7f0804c0.
   */
  public static final int common_red_point_1_stoke=0x7f0804bf;
  public static final int common_red_point_black20_border=0x7f0804c0;
  public static final int common_toolbar_txt_btn=0x7f0804c1;
  public static final int custom_dk_checks=0x7f0804c2;
  public static final int custom_dk_develop=0x7f0804c3;
  public static final int custom_dk_network_diagnosis=0x7f0804c4;
  public static final int custom_dk_servers=0x7f0804c5;
  public static final int dating_wing_double=0x7f0804c6;
  public static final int dating_wing_left=0x7f0804c7;
  public static final int dating_wing_right=0x7f0804c8;
  public static final int default_avatar=0x7f0804c9;
  public static final int default_region=0x7f0804ca;
  public static final int design_fab_background=0x7f0804cb;
  public static final int design_ic_visibility=0x7f0804cc;
  public static final int design_ic_visibility_off=0x7f0804cd;
  public static final int design_password_eye=0x7f0804ce;
  public static final int design_snackbar_background=0x7f0804cf;
  public static final int diagnosis_bg_green=0x7f0804d0;
  public static final int diagnosis_bg_orange=0x7f0804d1;
  public static final int diagnosis_bg_purple=0x7f0804d2;
  public static final int diagnosis_layout_bottom_blank_radius_24=0x7f0804d3;
  public static final int diagnosis_layout_bottom_origin_radius_24=0x7f0804d4;
  public static final int diagnosis_layout_top_radius_16=0x7f0804d5;
  public static final int edit_text_cursor=0x7f0804d6;
  public static final int edit_text_cursor_2dp=0x7f0804d7;
  public static final int edit_text_cursor_primary=0x7f0804d8;
  public static final int edit_text_live_title_cursor=0x7f0804d9;
  public static final int emoji_indicator_bg=0x7f0804da;
  public static final int emoji_indicator_item_bg_new=0x7f0804db;
  public static final int emoji_item_pressed=0x7f0804dc;
  public static final int emoji_vip=0x7f0804dd;
  /**
   * The exo_controls_, exo_ic_, exo_icon_, exo_notification_ and exo_styled_controls_ groups each
   * form one unbroken run, because they share a prefix. Similar actions in different groups still
   * get unrelated ids, for example exo_controls_play 0x7f0804e3 and exo_icon_play 0x7f080504. Code
   * must not convert between groups by adding an offset.
   */
  public static final int exo_controls_fastforward=0x7f0804de;
  public static final int exo_controls_fullscreen_enter=0x7f0804df;
  public static final int exo_controls_fullscreen_exit=0x7f0804e0;
  public static final int exo_controls_next=0x7f0804e1;
  public static final int exo_controls_pause=0x7f0804e2;
  public static final int exo_controls_play=0x7f0804e3;
  public static final int exo_controls_previous=0x7f0804e4;
  public static final int exo_controls_repeat_all=0x7f0804e5;
  public static final int exo_controls_repeat_off=0x7f0804e6;
  public static final int exo_controls_repeat_one=0x7f0804e7;
  public static final int exo_controls_rewind=0x7f0804e8;
  public static final int exo_controls_shuffle_off=0x7f0804e9;
  public static final int exo_controls_shuffle_on=0x7f0804ea;
  public static final int exo_controls_vr=0x7f0804eb;
  public static final int exo_edit_mode_logo=0x7f0804ec;
  public static final int exo_ic_audiotrack=0x7f0804ed;
  public static final int exo_ic_check=0x7f0804ee;
  public static final int exo_ic_chevron_left=0x7f0804ef;
  public static final int exo_ic_chevron_right=0x7f0804f0;
  public static final int exo_ic_default_album_image=0x7f0804f1;
  public static final int exo_ic_forward=0x7f0804f2;
  public static final int exo_ic_fullscreen_enter=0x7f0804f3;
  public static final int exo_ic_fullscreen_exit=0x7f0804f4;
  public static final int exo_ic_pause_circle_filled=0x7f0804f5;
  public static final int exo_ic_play_circle_filled=0x7f0804f6;
  public static final int exo_ic_rewind=0x7f0804f7;
  public static final int exo_ic_settings=0x7f0804f8;
  public static final int exo_ic_skip_next=0x7f0804f9;
  public static final int exo_ic_skip_previous=0x7f0804fa;
  public static final int exo_ic_speed=0x7f0804fb;
  public static final int exo_ic_subtitle_off=0x7f0804fc;
  public static final int exo_ic_subtitle_on=0x7f0804fd;
  public static final int exo_icon_circular_play=0x7f0804fe;
  public static final int exo_icon_fastforward=0x7f0804ff;
  public static final int exo_icon_fullscreen_enter=0x7f080500;
  public static final int exo_icon_fullscreen_exit=0x7f080501;
  public static final int exo_icon_next=0x7f080502;
  public static final int exo_icon_pause=0x7f080503;
  public static final int exo_icon_play=0x7f080504;
  public static final int exo_icon_previous=0x7f080505;
  public static final int exo_icon_repeat_all=0x7f080506;
  public static final int exo_icon_repeat_off=0x7f080507;
  public static final int exo_icon_repeat_one=0x7f080508;
  public static final int exo_icon_rewind=0x7f080509;
  public static final int exo_icon_shuffle_off=0x7f08050a;
  public static final int exo_icon_shuffle_on=0x7f08050b;
  public static final int exo_icon_stop=0x7f08050c;
  public static final int exo_icon_vr=0x7f08050d;
  public static final int exo_notification_fastforward=0x7f08050e;
  public static final int exo_notification_next=0x7f08050f;
  public static final int exo_notification_pause=0x7f080510;
  public static final int exo_notification_play=0x7f080511;
  public static final int exo_notification_previous=0x7f080512;
  public static final int exo_notification_rewind=0x7f080513;
  public static final int exo_notification_small_icon=0x7f080514;
  public static final int exo_notification_stop=0x7f080515;
  public static final int exo_rounded_rectangle=0x7f080516;
  public static final int exo_styled_controls_audiotrack=0x7f080517;
  public static final int exo_styled_controls_check=0x7f080518;
  public static final int exo_styled_controls_fastforward=0x7f080519;
  public static final int exo_styled_controls_fullscreen_enter=0x7f08051a;
  public static final int exo_styled_controls_fullscreen_exit=0x7f08051b;
  public static final int exo_styled_controls_next=0x7f08051c;
  public static final int exo_styled_controls_overflow_hide=0x7f08051d;
  public static final int exo_styled_controls_overflow_show=0x7f08051e;
  public static final int exo_styled_controls_pause=0x7f08051f;
  public static final int exo_styled_controls_play=0x7f080520;
  public static final int exo_styled_controls_previous=0x7f080521;
  public static final int exo_styled_controls_repeat_all=0x7f080522;
  public static final int exo_styled_controls_repeat_off=0x7f080523;
  public static final int exo_styled_controls_repeat_one=0x7f080524;
  public static final int exo_styled_controls_rewind=0x7f080525;
  public static final int exo_styled_controls_settings=0x7f080526;
  public static final int exo_styled_controls_shuffle_off=0x7f080527;
  public static final int exo_styled_controls_shuffle_on=0x7f080528;
  public static final int exo_styled_controls_speed=0x7f080529;
  public static final int exo_styled_controls_subtitle_off=0x7f08052a;
  public static final int exo_styled_controls_subtitle_on=0x7f08052b;
  public static final int exo_styled_controls_vr=0x7f08052c;
  /**
   * Names are ordered as text, not as numbers, so expression_1 is 0x7f08052d, expression_10 is
   * 0x7f08052e, expression_100 is 0x7f08052f and expression_2 only comes at 0x7f08053e. An id for
   * expression_N therefore cannot be computed as a base plus N. Look it up by name or through a
   * table that lists each constant.
   */
  public static final int expression_1=0x7f08052d;
  public static final int expression_10=0x7f08052e;
  public static final int expression_100=0x7f08052f;
  public static final int expression_101=0x7f080530;
  public static final int expression_102=0x7f080531;
  public static final int expression_103=0x7f080532;
  public static final int expression_104=0x7f080533;
  public static final int expression_105=0x7f080534;
  public static final int expression_11=0x7f080535;
  public static final int expression_12=0x7f080536;
  public static final int expression_13=0x7f080537;
  public static final int expression_14=0x7f080538;
  public static final int expression_15=0x7f080539;
  public static final int expression_16=0x7f08053a;
  public static final int expression_17=0x7f08053b;
  public static final int expression_18=0x7f08053c;
  public static final int expression_19=0x7f08053d;
  public static final int expression_2=0x7f08053e;
  public static final int expression_20=0x7f08053f;
  public static final int expression_21=0x7f080540;
  public static final int expression_22=0x7f080541;
  public static final int expression_23=0x7f080542;
  public static final int expression_24=0x7f080543;
  public static final int expression_25=0x7f080544;
  public static final int expression_26=0x7f080545;
  public static final int expression_27=0x7f080546;
  public static final int expression_28=0x7f080547;
  public static final int expression_29=0x7f080548;
  public static final int expression_3=0x7f080549;
  public static final int expression_30=0x7f08054a;
  public static final int expression_31=0x7f08054b;
  public static final int expression_32=0x7f08054c;
  public static final int expression_33=0x7f08054d;
  public static final int expression_34=0x7f08054e;
  public static final int expression_35=0x7f08054f;
  public static final int expression_36=0x7f080550;
  public static final int expression_37=0x7f080551;
  public static final int expression_38=0x7f080552;
  public static final int expression_39=0x7f080553;
  public static final int expression_4=0x7f080554;
  public static final int expression_40=0x7f080555;
  public static final int expression_41=0x7f080556;
  public static final int expression_42=0x7f080557;
  public static final int expression_43=0x7f080558;
  public static final int expression_44=0x7f080559;
  public static final int expression_45=0x7f08055a;
  public static final int expression_46=0x7f08055b;
  public static final int expression_47=0x7f08055c;
  public static final int expression_48=0x7f08055d;
  public static final int expression_49=0x7f08055e;
  public static final int expression_5=0x7f08055f;
  public static final int expression_50=0x7f080560;
  public static final int expression_51=0x7f080561;
  public static final int expression_52=0x7f080562;
  public static final int expression_53=0x7f080563;
  public static final int expression_54=0x7f080564;
  public static final int expression_55=0x7f080565;
  public static final int expression_56=0x7f080566;
  public static final int expression_57=0x7f080567;
  public static final int expression_58=0x7f080568;
  public static final int expression_59=0x7f080569;
  public static final int expression_6=0x7f08056a;
  public static final int expression_60=0x7f08056b;
  public static final int expression_61=0x7f08056c;
  public static final int expression_62=0x7f08056d;
  public static final int expression_63=0x7f08056e;
  public static final int expression_64=0x7f08056f;
  public static final int expression_65=0x7f080570;
  public static final int expression_66=0x7f080571;
  public static final int expression_67=0x7f080572;
  public static final int expression_68=0x7f080573;
  public static final int expression_69=0x7f080574;
  public static final int expression_7=0x7f080575;
  public static final int expression_70=0x7f080576;
  public static final int expression_71=0x7f080577;
  public static final int expression_72=0x7f080578;
  public static final int expression_73=0x7f080579;
  public static final int expression_74=0x7f08057a;
  public static final int expression_75=0x7f08057b;
  public static final int expression_76=0x7f08057c;
  public static final int expression_77=0x7f08057d;
  public static final int expression_78=0x7f08057e;
  public static final int expression_79=0x7f08057f;
  public static final int expression_8=0x7f080580;
  public static final int expression_80=0x7f080581;
  public static final int expression_81=0x7f080582;
  public static final int expression_82=0x7f080583;
  public static final int expression_83=0x7f080584;
  public static final int expression_84=0x7f080585;
  public static final int expression_85=0x7f080586;
  public static final int expression_86=0x7f080587;
  public static final int expression_87=0x7f080588;
  public static final int expression_88=0x7f080589;
  public static final int expression_89=0x7f08058a;
  public static final int expression_9=0x7f08058b;
  public static final int expression_90=0x7f08058c;
  public static final int expression_91=0x7f08058d;
  public static final int expression_92=0x7f08058e;
  public static final int expression_93=0x7f08058f;
  public static final int expression_94=0x7f080590;
  public static final int expression_95=0x7f080591;
  public static final int expression_96=0x7f080592;
  public static final int expression_97=0x7f080593;
  public static final int expression_98=0x7f080594;
  public static final int expression_99=0x7f080595;
  public static final int fall_red_packet_bubble_1=0x7f080596;
  public static final int fall_red_packet_bubble_2=0x7f080597;
  public static final int fall_red_packet_bubble_plus1=0x7f080598;
  public static final int feed_video_seekbar_thumb=0x7f080599;
  /**
   * The two-digit, zero-padded suffixes sort the same as text and as numbers, so feidao_shi01
   * through feidao_shi06 take consecutive ids 0x7f08059a to 0x7f08059f in suffix order. A seventh
   * name spelled feidao_shi7 would sort after feidao_shi06 and would not follow this pattern.
   */
  public static final int feidao_shi01=0x7f08059a;
  public static final int feidao_shi02=0x7f08059b;
  public static final int feidao_shi03=0x7f08059c;
  public static final int feidao_shi04=0x7f08059d;
  public static final int feidao_shi05=0x7f08059e;
  public static final int feidao_shi06=0x7f08059f;
  /**
   * The same zero padding keeps fly_default_01 to fly_default_03 consecutive and in suffix order,
   * at 0x7f0805a0 to 0x7f0805a2.
   */
  public static final int fly_default_01=0x7f0805a0;
  public static final int fly_default_02=0x7f0805a1;
  public static final int fly_default_03=0x7f0805a2;
  public static final int friend_thumbnail=0x7f0805a3;
  /**
   * These names are also sorted as text, character by character. An entry with a longer name, such
   * as game_emoji_1f385_1f3fd, falls straight after the name it extends and before
   * game_emoji_1f386. Position in this run follows the spelling, not any numeric value of the
   * suffix.
   */
  public static final int game_emoji_1f303=0x7f0805a4;
  public static final int game_emoji_1f305=0x7f0805a5;
  public static final int game_emoji_1f308=0x7f0805a6;
  public static final int game_emoji_1f309=0x7f0805a7;
  public static final int game_emoji_1f31a=0x7f0805a8;
  public static final int game_emoji_1f31b=0x7f0805a9;
  public static final int game_emoji_1f31e=0x7f0805aa;
  public static final int game_emoji_1f327=0x7f0805ab;
  public static final int game_emoji_1f32a=0x7f0805ac;
  public static final int game_emoji_1f32d=0x7f0805ad;
  public static final int game_emoji_1f32e=0x7f0805ae;
  public static final int game_emoji_1f336=0x7f0805af;
  public static final int game_emoji_1f338=0x7f0805b0;
  public static final int game_emoji_1f339=0x7f0805b1;
  public static final int game_emoji_1f33b=0x7f0805b2;
  public static final int game_emoji_1f33d=0x7f0805b3;
  public static final int game_emoji_1f345=0x7f0805b4;
  public static final int game_emoji_1f346=0x7f0805b5;
  public static final int game_emoji_1f349=0x7f0805b6;
  public static final int game_emoji_1f34a=0x7f0805b7;
  public static final int game_emoji_1f34b=0x7f0805b8;
  public static final int game_emoji_1f34c=0x7f0805b9;
  public static final int game_emoji_1f34e=0x7f0805ba;
  public static final int game_emoji_1f351=0x7f0805bb;
  public static final int game_emoji_1f352=0x7f0805bc;
  public static final int game_emoji_1f353=0x7f0805bd;
  public static final int game_emoji_1f354=0x7f0805be;
  public static final int game_emoji_1f355=0x7f0805bf;
  public static final int game_emoji_1f356=0x7f0805c0;
  public static final int game_emoji_1f357=0x7f0805c1;
  public static final int game_emoji_1f35c=0x7f0805c2;
  public static final int game_emoji_1f35e=0x7f0805c3;
  public static final int game_emoji_1f35f=0x7f0805c4;
  public static final int game_emoji_1f363=0x7f0805c5;
  public static final int game_emoji_1f368=0x7f0805c6;
  public static final int game_emoji_1f369=0x7f0805c7;
  public static final int game_emoji_1f36b=0x7f0805c8;
  public static final int game_emoji_1f36d=0x7f0805c9;
  public static final int game_emoji_1f36f=0x7f0805ca;
  public static final int game_emoji_1f373=0x7f0805cb;
  public static final int game_emoji_1f37b=0x7f0805cc;
  public static final int game_emoji_1f37c=0x7f0805cd;
  public static final int game_emoji_1f37f=0x7f0805ce;
  public static final int game_emoji_1f382=0x7f0805cf;
  public static final int game_emoji_1f383=0x7f0805d0;
  public static final int game_emoji_1f384=0x7f0805d1;
  public static final int game_emoji_1f385_1f3fd=0x7f0805d2;
  public static final int game_emoji_1f386=0x7f0805d3;
  public static final int game_emoji_1f388=0x7f0805d4;
  public static final int game_emoji_1f389=0x7f0805d5;
  public static final int game_emoji_1f38a=0x7f0805d6;
  public static final int game_emoji_1f3a4=0x7f0805d7;
  public static final int game_emoji_1f3a8=0x7f0805d8;
  public static final int game_emoji_1f3ac=0x7f0805d9;
  public static final int game_emoji_1f3ad=0x7f0805da;
  public static final int game_emoji_1f3ae=0x7f0805db;
  public static final int game_emoji_1f3af=0x7f0805dc;
  public static final int game_emoji_1f3b3=0x7f0805dd;
  public static final int game_emoji_1f3b7=0x7f0805de;
  public static final int game_emoji_1f3bb=0x7f0805df;
  public static final int game_emoji_1f3bc=0x7f0805e0;
  public static final int game_emoji_1f3c5=0x7f0805e1;
  public static final int game_emoji_1f3c6=0x7f0805e2;
  public static final int game_emoji_1f3cd=0x7f0805e3;
  public static final int game_emoji_1f3d6=0x7f0805e4;
  public static final int game_emoji_1f414=0x7f0805e5;
  public static final int game_emoji_1f425=0x7f0805e6;
  public static final int game_emoji_1f427=0x7f0805e7;
  public static final int game_emoji_1f42d=0x7f0805e8;
  public static final int game_emoji_1f42e=0x7f0805e9;
  public static final int game_emoji_1f42f=0x7f0805ea;
  public static final int game_emoji_1f430=0x7f0805eb;
  public static final int game_emoji_1f436=0x7f0805ec;
  public static final int game_emoji_1f437=0x7f0805ed;
  public static final int game_emoji_1f438=0x7f0805ee;
  public static final int game_emoji_1f43c=0x7f0805ef;
  public static final int game_emoji_1f440=0x7f0805f0;
  public static final int game_emoji_1f444=0x7f0805f1;
  public static final int game_emoji_1f445=0x7f0805f2;
  public static final int game_emoji_1f44a=0x7f0805f3;
  public static final int game_emoji_1f44b=0x7f0805f4;
  public static final int game_emoji_1f44c=0x7f0805f5;
  public static final int game_emoji_1f44d=0x7f0805f6;
  public static final int game_emoji_1f44e=0x7f0805f7;
  public static final int game_emoji_1f44f=0x7f0805f8;
  public static final int game_emoji_1f47b=0x7f0805f9;
  public static final int game_emoji_1f47d=0x7f0805fa;
  public static final int game_emoji_1f47f=0x7f0805fb;
  public static final int game_emoji_1f483=0x7f0805fc;
  public static final int game_emoji_1f484=0x7f0805fd;
  public static final int game_emoji_1f489=0x7f0805fe;
  public static final int game_emoji_1f48a=0x7f0805ff;
  public static final int game_emoji_1f48b=0x7f080600;
  public static final int game_emoji_1f48d=0x7f080601;
  public static final int game_emoji_1f494=0x7f080602;
  public static final int game_emoji_1f495=0x7f080603;
  public static final int game_emoji_1f499=0x7f080604;
  public static final int game_emoji_1f49b=0x7f080605;
  public static final int game_emoji_1f4a3=0x7f080606;
  public static final int game_emoji_1f4a5=0x7f080607;
  public static final int game_emoji_1f4a9=0x7f080608;
  public static final int game_emoji_1f4aa=0x7f080609;
  public static final int game_emoji_1f4af=0x7f08060a;
  public static final int game_emoji_1f4b0=0x7f08060b;
  public static final int game_emoji_1f4b8=0x7f08060c;
  public static final int game_emoji_1f4fa=0x7f08060d;
  public static final int game_emoji_1f4fb=0x7f08060e;
  public static final int game_emoji_1f507=0x7f08060f;
  public static final int game_emoji_1f50a=0x7f080610;
  public static final int game_emoji_1f525=0x7f080611;
  public static final int game_emoji_1f52b=0x7f080612;
  public static final int game_emoji_1f54b=0x7f080613;
  public static final int game_emoji_1f54c=0x7f080614;
  public static final int game_emoji_1f595=0x7f080615;
  public static final int game_emoji_1f5a4=0x7f080616;
  public static final int game_emoji_1f5dd=0x7f080617;
  public static final int game_emoji_1f5e1=0x7f080618;
  public static final int game_emoji_1f601=0x7f080619;
  public static final int game_emoji_1f602=0x7f08061a;
  public static final int game_emoji_1f606=0x7f08061b;
  public static final int game_emoji_1f607=0x7f08061c;
}
