/*
 * Extends the profile view with a user's locale, status flags, levels, badges, family tag, medals
 * and per-game grades. Most members are plain accessors, but a few derive values. Age is computed
 * from the inherited birthday unless an age string was stored. The signed-in user's grade is
 * filled from MeExtendPref while it is still zero. Game grades are kept twice, as an ordered list
 * and as a map keyed by gameId, and setGameGrades rebuilds both together.
 */
package com.lanvalix.model.vo.user;

import com.lanvalix.data.model.GameGrade;
import com.ixsato.storage.db.po.UserProfilePO;
import com.lanvalix.model.pref.extend.MeExtendPref;
import com.lanvalix.model.service.MeService;

import com.lanvalix.framework.common.utils.ObjectUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class UserInfo extends UserProfileVO {

    private String locale;
    private String country;

    private String age;

    private List<String> badge_image;
    private int status;
    private int userGrade;
    private int wealthGrade;

    private long registerTs;
    private long lastLoginTs;
    private boolean hasPayed;
    private boolean signVj;
    private boolean isTrader;
    private boolean isOnline;
    private boolean isVip;
    private boolean isInvisible;
    private boolean needAuditNickName;
    private FamilyTag familyTag;// 家族标签

    private LevelInfo wealthLevel;
    private LevelInfo glamourLevel;
    private UserLevel userLevel;
    private PrivilegeAvatar privilegeAvatar;
    /**
     * Free-form attachment for callers; this class only stores and returns it.
     */
    private Object tag;

    /**
     * Ordered grades as last given to setGameGrades; the getters hand out copies of this list.
     */
    private List<GameGrade> gameGrades = new ArrayList<>();         // 用户等级
    /**
     * The same grades keyed by gameId for lookup by game; a later entry with a gameId already seen
     * replaces the earlier one.
     */
    private HashMap<Integer, GameGrade> gameGradeHash = new HashMap<>();   // 用户等级

    /**
     * Always the same list instance, because the setter copies into it rather than replacing it.
     */
    private List<GameActivityMedal> gameActivityMedalList = new ArrayList<>();

    private String showId; // 展示用ID
    private boolean isSignedAnchor; // 是否签约主播
    private String signedAnchorImage; // 签约主播图片

    public UserInfo() {
    }


    /**
     * Returns an empty string when the inherited birthday passes ObjectUtils.isEmpty. When no age
     * string is stored, it returns a freshly computed age; otherwise it returns the stored string.
     * The computed value is not saved, so it is recalculated on each call.
     */
    public String getAge() {
        if (ObjectUtils.isEmpty(getBirthday())) {
            return "";
        }

        if (ObjectUtils.isEmpty(age)) {
            return UserInfoUtils.getAge(getBirthday());
        }

        return age;
    }

    /**
     * Drops the stored age so that the next getAge computes it from the birthday again.
     */
    public void resetAge() {
        age = null;
    }

    public void setAge(String age) {
        this.age = age;
    }

    public List<String> getBadge_image() {
        return badge_image;
    }

    public String getCountry() {
        return country;
    }

    /**
     * Reads from the map, so a game with no grade returns null.
     */
    public GameGrade getCurrentGameGrade(int gameId) {
        return gameGradeHash.get(gameId);
    }

    public FamilyTag getFamilyTag() {
        return familyTag;
    }

    /**
     * Returns the live list, so changes made by the caller affect this object.
     */
    public List<GameActivityMedal> getGameActivityMedalList() {
        return gameActivityMedalList;
    }

    /**
     * Returns the live map rather than a copy.
     */
    public HashMap<Integer, GameGrade> getGameGradeHash() {
        return gameGradeHash;
    }

    /**
     * Returns a copy of the list, so modifying it leaves this object unchanged.
     */
    public List<GameGrade> getGameGrades() {
        return new ArrayList<>(gameGrades);
    }

    public LevelInfo getGlamourLevel() {
        return glamourLevel;
    }

    public boolean getInvisible() {
        return isInvisible;
    }

    public long getLastLoginTs() {
        return lastLoginTs;
    }

    public String getLocale() {
        return locale;
    }

    public PrivilegeAvatar getPrivilegeAvatar() {
        return privilegeAvatar;
    }

    /**
     * Works on a copy and returns at most four grades: a list of 5 or more is cut to its first 4,
     * while a list of 4 or fewer comes back whole.
     */
    public List<GameGrade> getRankGameGrades() {
        List<GameGrade> gameGradeTmp = new ArrayList<>(gameGrades);
        return gameGradeTmp.size() >= 5 ? gameGradeTmp.subList(0, 4) : gameGradeTmp;
    }

    public long getRegisterTs() {
        return registerTs;
    }

    public String getShowId() {
        return showId;
    }

    public String getSignedAnchorImage() {
        return signedAnchorImage;
    }

    public int getStatus() {
        return status;
    }

    public Object getTag() {
        return tag;
    }

    /**
     * When the grade is zero and this is the signed-in user, it is filled from MeExtendPref and
     * kept. If the preference also gives 0, the lookup repeats on the next call. Other users
     * simply get 0.
     */
    public int getUserGrade() {
        if (userGrade == 0 && MeService.isMe(getUid())) {
            userGrade = MeExtendPref.getUserGrade();
        }
        return userGrade;
    }

    public UserLevel getUserLevel() {
        return userLevel;
    }

    public int getWealthGrade() {
        return wealthGrade;
    }

    public LevelInfo getWealthLevel() {
        return wealthLevel;
    }

    /**
     * Reads the same hasPayed field as isHasPayed.
     */
    public boolean hasPayed() {
        return hasPayed;
    }

    public boolean isHasPayed() {
        return this.hasPayed;
    }

    public boolean isInvisible() {
        return isInvisible;
    }

    public boolean isNeedAuditNickName() {
        return needAuditNickName;
    }

    public boolean isOnline() {
        return isOnline;
    }

    public boolean isSignVj() {
        return signVj;
    }

    public boolean isSignedAnchor() {
        return this.isSignedAnchor;
    }

    public boolean isTrader() {
        return this.isTrader;
    }

    public boolean isVip() {
        return isVip;
    }

    public void setBadge_image(List<String> badge_image) {
        this.badge_image = badge_image;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public void setFamilyTag(FamilyTag familyTag) {
        this.familyTag = familyTag;
    }

    /**
     * Replaces the contents of the existing list in place instead of storing the argument.
     */
    public void setGameActivityMedalList(List<GameActivityMedal> gameActivityMedalList) {
        this.gameActivityMedalList.clear();
        this.gameActivityMedalList.addAll(gameActivityMedalList);
    }

    /**
     * Swaps in the caller's map without touching gameGrades, so the two may disagree until
     * setGameGrades runs again.
     */
    public void setGameGradeHash(HashMap<Integer, GameGrade> hash) {
        this.gameGradeHash = hash;
    }

    /**
     * A null or empty argument is ignored and the previous grades stay. Otherwise both collections
     * are cleared first so no stale game remains. The list then takes every entry, while the map
     * keeps the last entry per gameId. For example, two entries for game 3 both stay in the list,
     * but only the second one is in the map.
     */
    public void setGameGrades(List<GameGrade> newGameGrades) {
        if (ObjectUtils.isNotEmpty(newGameGrades)) {
            this.gameGrades.clear();
            this.gameGradeHash.clear();
            this.gameGrades.addAll(newGameGrades);
            for (GameGrade newGameGrade:newGameGrades) {
                int gameId = newGameGrade.gameId;
                gameGradeHash.put(gameId, newGameGrade);
            }
        }
    }

    public void setGlamourLevel(LevelInfo glamourLevel) {
        this.glamourLevel = glamourLevel;
    }

    public void setHasPayed(boolean hasPayed) {
        this.hasPayed = hasPayed;
    }

    public void setInvisible(boolean invisible) {
        isInvisible = invisible;
    }

    public void setLastLoginTs(long lastLoginTs) {
        this.lastLoginTs = lastLoginTs;
    }

    public void setLocale(String locale) {
        this.locale = locale;
    }

    public void setNeedAuditNickName(boolean needAuditNickName) {
        this.needAuditNickName = needAuditNickName;
    }

    public void setOnline(boolean online) {
        isOnline = online;
    }

    public void setPrivilegeAvatar(PrivilegeAvatar privilegeAvatar) {
        this.privilegeAvatar = privilegeAvatar;
    }

    public void setRegisterTs(long registerTs) {
        this.registerTs = registerTs;
    }

    public void setShowId(String showId) {
        this.showId = showId;
    }

    public void setSignVj(boolean signVj) {
        this.signVj = signVj;
    }

    public void setSignedAnchor(boolean signedAnchor) {
        isSignedAnchor = signedAnchor;
    }

    public void setSignedAnchorImage(String signedAnchorImage) {
        this.signedAnchorImage = signedAnchorImage;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setTag(Object tag) {
        this.tag = tag;
    }

    public void setTrader(boolean trader) {
        isTrader = trader;
    }

    public void setUserGrade(int userGrade) {
        this.userGrade = userGrade;
    }

    public void setUserLevel(UserLevel userLevel) {
        this.userLevel = userLevel;
    }

    public void setVip(boolean vip) {
        isVip = vip;
    }

    public void setWealthGrade(int wealthGrade) {
        this.wealthGrade = wealthGrade;
    }

    public void setWealthLevel(LevelInfo wealthLevel) {
        this.wealthLevel = wealthLevel;
    }

    /**
     * Copies profile data through the UserProfileVO constructor; the fields declared here keep
     * their initial values.
     */
    public UserInfo(UserProfilePO userProfilePO) {
        super(userProfilePO);
    }

    /**
     * Short log form holding only the uid, display name, VIP level and wealth level.
     */
    public String toSampleString() {
        return "UserInfo{" +
                "uid=" + uid +
                ", displayName=" + displayName +
                ", vipLevel=" + getVipLevel() +
                ", wealthLevel=" + wealthLevel +
                '}';
    }

    /**
     * Prints the fields declared in this class, not the inherited ones, and leaves out tag. The
     * raw age field can show null where getAge would compute a value.
     */
    @Override
    public String toString() {
        return "UserInfo{" +
                "locale='" + locale + '\'' +
                ", country='" + country + '\'' +
                ", status=" + status +
                ", isOnline=" + isOnline +
                ", userGrade=" + userGrade +
                ", wealthGrade=" + wealthGrade +
                ", hasPayed=" + hasPayed +
                ", signVj=" + signVj +
                ", registerTs=" + registerTs +
                ", lastLoginTs=" + lastLoginTs +
                ", age='" + age + '\'' +
                ", isVip=" + isVip +
                ", isInvisible=" + isInvisible +
                ", gameGrades=" + gameGrades +
                ", gameGradeHash=" + gameGradeHash +
                ", gameActivityMedalList=" + gameActivityMedalList +
                ", userLevel=" + userLevel +
                ", wealthLevel=" + wealthLevel +
                ", glamourLevel=" + glamourLevel +
                ", privilegeAvatar=" + privilegeAvatar +
                ", badge_image=" + badge_image +
                ", isTrader=" + isTrader +
                ", familyTag=" + familyTag +
                ", showId='" + showId + '\'' +
                ", isSignedAnchor=" + isSignedAnchor +
                ", signedAnchorImage='" + signedAnchorImage + '\'' +
                ", needAuditNickName=" + needAuditNickName +
                '}';
    }
}
