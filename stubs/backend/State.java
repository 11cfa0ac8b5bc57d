// Part of the back-end stand-in (BackEnd): the state it answers from, kept in memory for the process.
package backend;

import com.lanvalix.protobuf.PbCommon;
import com.lanvalix.protobuf.PbUserSvr;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class State {

    /** A user of the back end: the account, and the profile that the profile calls read and edit. */
    public static final class User {
        public final long uid;
        /** The phone account ("code-number"), which the user may change for another verified phone. */
        public String phone;
        final long registerTs = System.currentTimeMillis() / 1000;
        /** The password's hash as the app sends it. */
        String passwordHash;
        boolean hasProfile;
        String nickname = "";
        int gender;
        /** Seconds since the epoch, as the app sends it. */
        long birthday;
        /** The avatar's file id, as the upload answered it. */
        String avatar = "";
        String country = "";
        String description = "";
        String lang = "";
        final List<String> photoWall = new ArrayList<>();
        final List<Integer> userTags = new ArrayList<>();
        /** The identity tags the app reads an account's kind from (PbUserSvr.UserIdentityTag). */
        final List<Integer> identityTags = new ArrayList<>();
        /** The voice clips on the profile, in the user's order (file id, duration, status as given). */
        final List<PbCommon.voice> voices = new ArrayList<>();

        User(long uid, String phone) {
            this.uid = uid;
            this.phone = phone;
        }

        /** The id the app shows: the uid, as no other is given to a new user. */
        String showId() {
            return Long.toString(uid);
        }

        /** The level of that id: 1, the plain id (no decorated id is given). */
        int showIdLevel() {
            return 1;
        }
    }

    private final SecureRandom random = new SecureRandom();
    private final Map<Long, User> users = new HashMap<>();
    private final Map<String, Long> phones = new HashMap<>();
    private final Map<String, Long> sessions = new HashMap<>();
    private final Map<String, Long> refreshTokens = new HashMap<>();
    private long lastUid = 100000;

    /**
     * The app's system account, the first of the app's system conversations (MDConvSystemItemViewHolder.SYSTEM_CONV_IDS),
     * which sends the system notices (Families): the app asks for it as for any chat's peer, and names its chat and
     * Chats entry by its nickname.
     */
    static final long SYSTEM_UID = 101;

    {
        User system = new User(SYSTEM_UID, "");
        system.nickname = "System";
        system.identityTags.add(PbUserSvr.UserIdentityTag.OFFICIAL_ACCOUNT_VALUE);
        users.put(system.uid, system);
    }

    public synchronized User user(long uid) {
        return users.get(uid);
    }

    /** A copy of the users, in uid order. */
    public synchronized List<User> users() {
        List<User> list = new ArrayList<>(users.values());
        list.sort((a, b) -> Long.compare(a.uid, b.uid));
        return list;
    }

    /** The user of a phone account ("code-number", as the app joins them), or null. */
    public synchronized User userByPhone(String phone) {
        Long uid = phones.get(phone);
        return uid == null ? null : users.get(uid);
    }

    synchronized User createUser(String phone) {
        User user = new User(++lastUid, phone);
        users.put(user.uid, user);
        phones.put(phone, user.uid);
        return user;
    }

    /** Moves the user's account to another phone; false when that phone has an account. */
    synchronized boolean movePhone(User user, String phone) {
        if (phones.containsKey(phone)) {
            return false;
        }
        phones.remove(user.phone);
        phones.put(phone, user.uid);
        user.phone = phone;
        return true;
    }

    /** A new session token for the user. */
    synchronized String newSession(long uid) {
        String token = newToken();
        sessions.put(token, uid);
        return token;
    }

    /** A new refresh token for the user, traded for a new session by renewal. */
    synchronized String newRefreshToken(long uid) {
        String token = newToken();
        refreshTokens.put(token, uid);
        return token;
    }

    synchronized long uidOfRefreshToken(String token) {
        Long uid = token == null ? null : refreshTokens.get(token);
        return uid == null ? 0 : uid;
    }

    synchronized long uidOf(String token) {
        Long uid = token == null ? null : sessions.get(token);
        return uid == null ? 0 : uid;
    }

    /** A random token: 32 hex digits. */
    synchronized String newToken() {
        return String.format("%016x%016x", random.nextLong(), random.nextLong());
    }

    /** A random code of the given number of digits. */
    synchronized String newDigits(int length) {
        StringBuilder code = new StringBuilder();
        for (int i = 0; i < length; i++) {
            code.append(random.nextInt(10));
        }
        return code.toString();
    }
}
