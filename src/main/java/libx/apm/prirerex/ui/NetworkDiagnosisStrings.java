/*
 * Declares a flat set of named int constants, one per line, that other code reads by name instead
 * of writing the number. The values are fixed at declaration and rise in declaration order, mostly
 * by one, so each name maps to a distinct number. Every field is a public static final int with a
 * literal initializer, so javac copies the value into each class that reads it. Changing a number
 * here therefore reaches callers only after they are recompiled. The class holds no state and no
 * methods.
 */
package libx.apm.prirerex.ui;

import com.koko.live.app.R;

/**
 * @Description 全局String
 */
public final class NetworkDiagnosisStrings {
  /**
   * First entry of the NetworkDiagnosis run. The entries below it follow in steps of one, so
   * NetworkDiagnosis_DNS, four names further down, is 2131820544 + 4 = 2131820548. A name added to
   * this run needs a value not already used, since nothing here rejects duplicates.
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
  /**
   * The Route entries carry on the same run with no gap after the NetWorkStatus entries, so
   * 2131820570 is followed directly by 2131820571.
   */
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
  /**
   * Last value of the NetworkDiagnosis run. The next declared value, 2131820608, skips 2131820607,
   * which no constant in this class uses.
   */
  public static final int NetworkDiagnosis_Version = 2131820606;
  /**
   * Start of the abc_ run, again stepping by one up to abc_toolbar_collapse_description at
   * 2131820634.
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
  /**
   * After the abc_ run the values jump by 30 rather than 1. The same name with the same value,
   * 2131820664, is also declared in libx.apm.stat.R.string and libx.apm.stat.sample.R.string. A
   * change to one of the three leaves the others out of step unless all are edited together.
   */
  public static final int androidx_startup = 2131820664;
  /**
   * From here the values no longer sit next to the runs above: this one is 2131849551, and the
   * next is 332 higher.
   */
  public static final int search_menu_title = 2131849551;

  /**
   * Largest value in the class; every other constant here is below it.
   */
  public static final int status_bar_notification_info_overflow = 2131849883;
}
