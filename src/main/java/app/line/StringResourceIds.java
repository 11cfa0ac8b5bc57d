/*
 * Maps names to fixed int identifiers that other code reads as static fields; the class holds no
 * instances and no methods. Most fields get their value in their declaration and are compile-time
 * constants, while a second group is declared blank and assigned in the static block below. Both
 * groups are read the same way, but they behave differently at compile time. Values rise with the
 * names' alphabetical order, so a new name's neighbours show where its value fits.
 */
package app.line;

/**
 * Declared final with no instance members, so only the static fields are used. Every value lies
 * between 2131820608 and 2131849883, and no two fields share a value, so any value found at
 * runtime maps back to exactly one name here.
 */
public final class StringResourceIds {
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
   /**
    * A field initialized with a literal like this is a compile-time constant. The compiler copies
    * the number into each class that reads it, so changing it here has no effect on those classes
    * until they are recompiled. Such a field can also serve as a switch case label.
    */
   public static final int appbar_scrolling_view_behavior = 2131820669;
   public static final int bottom_sheet_behavior = 2131820771;
   /**
    * This is a blank final, so it must be assigned exactly once in the static block. Removing its
    * assignment there, or assigning it twice, stops compilation. Because it is not a constant,
    * `case btn_line_login:` does not compile, while `case common_done:` does.
    */
   public static final int btn_line_login;
   public static final int character_counter_content_description = 2131820792;
   public static final int character_counter_pattern = 2131820794;
   /**
    * Readers of common_cancel load its value, 2131820863, when they run, so an edit to the static
    * block is picked up without recompiling those readers.
    */
   public static final int common_cancel;
   public static final int common_done = 2131820867;
   public static final int common_next = 2131820893;
   public static final int copy_toast_msg = 2131820923;
   public static final int fab_transformation_scrim_behavior = 2131821017;
   public static final int fab_transformation_sheet_behavior = 2131821018;
   public static final int fallback_menu_item_copy_link = 2131821022;
   public static final int fallback_menu_item_open_in_browser = 2131821023;
   public static final int fallback_menu_item_share_link = 2131821024;
   public static final int hide_bottom_view_on_scroll_behavior = 2131821180;
   /**
    * After 2131849293 the values skip to 2131849350 for open_line. From there through
    * openchat_not_agree_with_terms (2131849363) they run without gaps, even though this run mixes
    * constant fields and blank finals.
    */
   public static final int mtrl_chip_close_icon_content_description = 2131849293;
   public static final int open_line;
   public static final int openchat_create_profile_input_guide;
   public static final int openchat_create_profile_input_max_count = 2131849352;
   public static final int openchat_create_profile_input_placeholder = 2131849353;
   public static final int openchat_create_profile_title;
   public static final int openchat_create_room_category = 2131849355;
   public static final int openchat_create_room_category_guide = 2131849356;
   public static final int openchat_create_room_description_guide = 2131849357;
   public static final int openchat_create_room_description_placeholder = 2131849358;
   public static final int openchat_create_room_name_placeholder = 2131849359;
   public static final int openchat_create_room_search = 2131849360;
   public static final int openchat_create_room_search_guide = 2131849361;
   public static final int openchat_create_room_title;
   public static final int openchat_not_agree_with_terms;
   /**
    * The password and path entries run from 2131849370 to 2131849374, one apart. This run is
    * separate from the openchat run above, which ends at 2131849363.
    */
   public static final int password_toggle_content_description = 2131849370;
   public static final int path_password_eye = 2131849371;
   public static final int path_password_eye_mask_strike_through = 2131849372;
   public static final int path_password_eye_mask_visible = 2131849373;
   public static final int path_password_strike_through = 2131849374;
   /**
    * The search and select entries run from 2131849551 to 2131849558 without gaps. Here
    * search_no_fiend takes 2131849552, right after search_menu_title.
    */
   public static final int search_menu_title = 2131849551;
   public static final int search_no_fiend;
   public static final int search_no_group;
   public static final int search_no_results;
   public static final int select_tab_friends;
   public static final int select_tab_groups;
   public static final int select_target_search_hint = 2131849557;
   public static final int select_target_title = 2131849558;
   /**
    * The square_create_category fields take 46 consecutive values, from 2131849837 up to
    * 2131849882. For example, all is 2131849837, alumnus is 2131849838 and ani, assigned below, is
    * 2131849839. Inserting a name in the middle means either shifting every later value or
    * breaking the alphabetical order of the values.
    */
   public static final int square_create_category_all = 2131849837;
   public static final int square_create_category_alumnus = 2131849838;
   public static final int square_create_category_ani;
   public static final int square_create_category_art;
   public static final int square_create_category_artculture = 2131849841;
   public static final int square_create_category_baby;
   public static final int square_create_category_beauty = 2131849843;
   public static final int square_create_category_book;
   public static final int square_create_category_car;
   public static final int square_create_category_celebrity;
   public static final int square_create_category_company;
   public static final int square_create_category_economy = 2131849848;
   public static final int square_create_category_entertainer = 2131849849;
   public static final int square_create_category_etc;
   public static final int square_create_category_exercise = 2131849851;
   public static final int square_create_category_family = 2131849852;
   public static final int square_create_category_fan = 2131849853;
   public static final int square_create_category_fashion;
   public static final int square_create_category_finance;
   public static final int square_create_category_food;
   public static final int square_create_category_friend;
   public static final int square_create_category_game;
   public static final int square_create_category_health;
   public static final int square_create_category_history = 2131849860;
   public static final int square_create_category_hobby = 2131849861;
   public static final int square_create_category_it = 2131849862;
   public static final int square_create_category_jpop = 2131849863;
   public static final int square_create_category_kpop = 2131849864;
   public static final int square_create_category_medicine = 2131849865;
   public static final int square_create_category_movies;
   public static final int square_create_category_music;
   public static final int square_create_category_notselected;
   public static final int square_create_category_org;
   public static final int square_create_category_pet;
   public static final int square_create_category_photo;
   public static final int square_create_category_recipe = 2131849872;
   public static final int square_create_category_region;
   public static final int square_create_category_school;
   public static final int square_create_category_science = 2131849875;
   public static final int square_create_category_social = 2131849876;
   public static final int square_create_category_society = 2131849877;
   public static final int square_create_category_sports;
   public static final int square_create_category_study;
   public static final int square_create_category_travel;
   public static final int square_create_category_trending = 2131849881;
   public static final int square_create_category_tv;
   /**
    * This is the largest value in the class, one above square_create_category_tv (2131849882).
    */
   public static final int status_bar_notification_info_overflow = 2131849883;

   // Assigned at class initialization, so these are not compile-time constants.
   static {
      // The assignments run in the same order as the fields are declared. Each blank field is
      // assigned exactly once, and its value fills the gap left between its declared neighbours:
      // 2131820773 sits between bottom_sheet_behavior (2131820771) and
      // character_counter_content_description (2131820792).
      btn_line_login = 2131820773;
      common_cancel = 2131820863;
      open_line = 2131849350;
      openchat_create_profile_input_guide = 2131849351;
      openchat_create_profile_title = 2131849354;
      openchat_create_room_title = 2131849362;
      openchat_not_agree_with_terms = 2131849363;
      // These five assignments fill the gap between 2131849551 and 2131849557, in the same order
      // as the fields are declared.
      search_no_fiend = 2131849552;
      search_no_group = 2131849553;
      search_no_results = 2131849554;
      select_tab_friends = 2131849555;
      select_tab_groups = 2131849556;
      // The category assignments fill each hole in the 2131849837 to 2131849882 run. A name
      // dropped from this list would leave its field unassigned, and the class would fail to
      // compile.
      square_create_category_ani = 2131849839;
      square_create_category_art = 2131849840;
      square_create_category_baby = 2131849842;
      square_create_category_book = 2131849844;
      square_create_category_car = 2131849845;
      square_create_category_celebrity = 2131849846;
      square_create_category_company = 2131849847;
      square_create_category_etc = 2131849850;
      square_create_category_fashion = 2131849854;
      square_create_category_finance = 2131849855;
      square_create_category_food = 2131849856;
      square_create_category_friend = 2131849857;
      square_create_category_game = 2131849858;
      square_create_category_health = 2131849859;
      square_create_category_movies = 2131849866;
      square_create_category_music = 2131849867;
      square_create_category_notselected = 2131849868;
      square_create_category_org = 2131849869;
      square_create_category_pet = 2131849870;
      square_create_category_photo = 2131849871;
      square_create_category_region = 2131849873;
      square_create_category_school = 2131849874;
      square_create_category_sports = 2131849878;
      square_create_category_study = 2131849879;
      square_create_category_travel = 2131849880;
      square_create_category_tv = 2131849882;
   }
}
