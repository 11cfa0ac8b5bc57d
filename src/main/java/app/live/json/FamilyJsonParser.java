/*
 * Reads family settings out of a config JsonWrapper: grade score thresholds from the
 * "family_region_info" section and per-grade privileges from the "family_privilege" section.
 * parseFamilyRegionInfo hands each grade string to parseGradeIds, and parseFamilyPrivileges hands
 * each node to parseFamilyPrivilege, dropping null results. The methods are static and keep no
 * state, so they can be called in any order. Missing keys fall back to 0 or an empty string rather
 * than failing.
 */
package app.live.json;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import pk.AudioFamilyGradeInfoRsp;
import pk.AudioFamilyPrivilegeRsp;

import libx.android.common.JsonWrapper;

import app.audio.gift2.FamilyPrivilege;
import app.config.LiveBannerParser;

/**
 * 工会服务解析
 */
public class FamilyJsonParser extends LiveBannerParser {

    /**
     * Index 0 of gradeScoreList is the placeholder [0], so grade N lands at index N; for example
     * "grade3" is at index 3. With no "family_region_info" entry, only the placeholder is present.
     * Only the first entry is read. A missing grade adds an empty list, which keeps the later
     * indexes aligned.
     */
    public static AudioFamilyGradeInfoRsp parseFamilyRegionInfo(JsonWrapper config){

        List<JsonWrapper> jsonNodeList = config.getJsonNodeList("family_region_info");
        AudioFamilyGradeInfoRsp audioFamilyGradeInfoRsp = new AudioFamilyGradeInfoRsp();
        audioFamilyGradeInfoRsp.gradeScoreList = new ArrayList<>();

        ArrayList<Long> item1 = new ArrayList<>();
        item1.add(0L);
        audioFamilyGradeInfoRsp.gradeScoreList.add(item1);
        if (!jsonNodeList.isEmpty()) {

            JsonWrapper data = jsonNodeList.get(0);

            // The five grade keys are read in a fixed order, so a "grade6" key in the config is
            // ignored and the list never grows past six entries.
            String grade1 = data.getString("grade1", "");
            audioFamilyGradeInfoRsp.gradeScoreList.add(parseGradeIds(grade1));

            String grade2 = data.getString("grade2", "");
            audioFamilyGradeInfoRsp.gradeScoreList.add(parseGradeIds(grade2));

            String grade3 = data.getString("grade3", "");
            audioFamilyGradeInfoRsp.gradeScoreList.add(parseGradeIds(grade3));

            String grade4 = data.getString("grade4", "");
            audioFamilyGradeInfoRsp.gradeScoreList.add(parseGradeIds(grade4));

            String grade5 = data.getString("grade5", "");
            audioFamilyGradeInfoRsp.gradeScoreList.add(parseGradeIds(grade5));
        }
        return audioFamilyGradeInfoRsp;
    }

    /**
     * Splits on commas and trims each piece, so "100, 250" gives [100, 250]. A null or empty
     * string gives an empty list. String.split drops trailing empty pieces, so "1,2," also gives
     * [1, 2]. An inner empty piece, as in "1,,2", makes Long.valueOf throw NumberFormatException,
     * which is not caught here.
     */
    public static ArrayList<Long> parseGradeIds(String gradeStr) {
        ArrayList<Long> item = new ArrayList<>();
        if (!TextUtils.isEmpty(gradeStr)) {
            String[] urls = gradeStr.split(",");
            for (int i = 0; i < urls.length; i++) {
                item.add(Long.valueOf(urls[i].trim()));
            }
        }
        return item;
    }

    /**
     * Nodes are parsed in config order, and a null from parseFamilyPrivilege is skipped, so the
     * result can hold fewer privileges than there are nodes. The familyPrivileges list is always
     * created, so callers get an empty list, not null, when the section is absent.
     */
    public static AudioFamilyPrivilegeRsp parseFamilyPrivileges(JsonWrapper config){
        List<JsonWrapper> jsonNodeList = config.getJsonNodeList("family_privilege");
        AudioFamilyPrivilegeRsp audioFamilyPrivilegeRsp = new AudioFamilyPrivilegeRsp();
        audioFamilyPrivilegeRsp.familyPrivileges = new ArrayList<>();
        if (!jsonNodeList.isEmpty()) {

            for (Iterator<JsonWrapper> it = jsonNodeList.iterator(); it.hasNext();) {
                JsonWrapper item = it.next();
                FamilyPrivilege privilege = parseFamilyPrivilege(item);
                if (privilege == null) {
                    continue;
                }

                audioFamilyPrivilegeRsp.familyPrivileges.add(privilege);
            }
        }
        return audioFamilyPrivilegeRsp;
    }

    /**
     * Returns null only for a null node. Every integer field defaults to 0 when its key is
     * missing, so a node with no keys still yields a privilege with all counts zero and an empty
     * inrcAdminMember.
     */
    public static FamilyPrivilege parseFamilyPrivilege(JsonWrapper object) {

        if (object == null) {
            return null;
        }

        FamilyPrivilege audioFamilyPrivilege = new FamilyPrivilege();

        audioFamilyPrivilege.gradeAudio = object.getInt("gradeAudio", 0);
        audioFamilyPrivilege.baseMember = object.getInt("base_member", 0);
        audioFamilyPrivilege.inrcMember = object.getInt("inrc_member", 0);
        audioFamilyPrivilege.baseAdminMember = object.getInt("base_admin_member", 0);

        String inrc_admin_member = object.getString("inrc_admin_member", "");

        // Pieces are not trimmed here. "2,4" gives [2, 4], but "2, 4" throws
        // NumberFormatException. An empty value gives a zero-length array, so inrcAdminMember is
        // never null.
        if (!inrc_admin_member.isEmpty()) {

            String[] idList = inrc_admin_member.split(",");
            audioFamilyPrivilege.inrcAdminMember = new int[idList.length];

            for (int i = 0; i < idList.length; i++) {
                int idValue = Integer.parseInt(idList[i]);
                audioFamilyPrivilege.inrcAdminMember[i] = idValue;
            }
        } else {
            audioFamilyPrivilege.inrcAdminMember = new int[0];
        }

        audioFamilyPrivilege.familyBrand = object.getInt("family_brand", 0);
        audioFamilyPrivilege.specialGift = object.getInt("special_gift", 0);
        audioFamilyPrivilege.avatar = object.getInt("avatar", 0);
        audioFamilyPrivilege.background = object.getInt("background", 0);
        return audioFamilyPrivilege;
    }




}
