// Stand-in for the Sobot SDK's chat start parameters (no registry serves the SDK): the
// fields the app fills in.
package com.sobot.chat.api.model;

import java.io.Serializable;
import java.util.Map;

public class Information implements Serializable {

    public String app_key;
    public String groupid;
    public String partnerid;
    public String user_nick;
    public String user_name;
    public String user_tels;
    public String user_emails;
    public String face;
    public String qq;
    public String remark;
    public String isVip;
    public String vip_level;
    public int faqId;
    public boolean isArtificialIntelligence;
    public int artificialIntelligenceNum;
    public boolean isHideMenuSatisfaction;
    public String sign;
    public String createTime;
    public String multi_params;
    public Map<String, String> customer_fields;
}
