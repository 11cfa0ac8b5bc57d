// Part of the back-end stand-in (BackEnd): users' profiles, read and edited, and the files they upload
// (avatars, photos), kept in memory and served from the file host.
package backend;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.lanvalix.protobuf.LuckyGiftServiceGrpc;
import com.lanvalix.protobuf.MeetServiceGrpc;
import com.lanvalix.protobuf.MomentServiceGrpc;
import com.lanvalix.protobuf.NewUserServiceGrpc;
import com.lanvalix.protobuf.PbCommon;
import com.lanvalix.protobuf.PbLuckyGift;
import com.lanvalix.protobuf.PbMeet;
import com.lanvalix.protobuf.PbMoment;
import com.lanvalix.protobuf.PbNewUser;
import com.lanvalix.protobuf.PbPrivilege;
import com.lanvalix.protobuf.PbUserInfo;
import com.lanvalix.protobuf.PbUserSvr;
import com.lanvalix.protobuf.PbValmemex;
import com.lanvalix.protobuf.PrivilegeServiceGrpc;
import com.lanvalix.protobuf.UserInfoServiceGrpc;
import com.lanvalix.protobuf.UserSvrServiceGrpc;
import com.lanvalix.protobuf.ValmeMexGrpc;
import com.sun.net.httpserver.HttpExchange;

import io.grpc.Status;
import io.grpc.StatusException;

import okhttp3.MediaType;
import okhttp3.MultipartReader;
import okhttp3.ResponseBody;

import java.io.IOException;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

final class Profiles {

    private final State state;
    /** The file host the app fetches files from (its "file_host" setting). */
    private final String fileHost;
    /** Upload leave given out: policy to "signature folder". */
    private final Map<String, String> uploads = new HashMap<>();
    /** Files posted, by id. */
    private final Map<String, byte[]> files = new HashMap<>();
    /** The moments each user posted, newest first. */
    private final Map<Long, List<PbMoment.MomentInfo>> moments = new HashMap<>();
    private long lastMomentId;

    Profiles(BackEnd server) {
        state = server.state;
        try (Reader reader = Files.newBufferedReader(BackEnd.SETTINGS, StandardCharsets.UTF_8)) {
            fileHost = JsonParser.parseReader(reader).getAsJsonObject().get("file_host").getAsString();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        server.unary(UserSvrServiceGrpc.getGetUserProfileMethod(), (uid, req) -> PbUserSvr.UserProfileRsp.newBuilder()
                .setUserInfo(userInfoRsp(user(req.getUid())))
                .setUserBalance(PbUserSvr.BalanceRsp.newBuilder().setCurrentGold(server.gifts.balance(req.getUid())))
                .build());
        server.unary(UserSvrServiceGrpc.getGetUserInfoFromClientMethod(), (uid, req) -> PbUserSvr.GetUserInfoFromClientRsp
                .newBuilder().setUserInfo(userInfoRsp(user(req.getUid()))).build());
        server.unary(UserSvrServiceGrpc.getGetUserMiniInfoMethod(), (uid, req) -> miniInfo(user(req.getUid())));
        server.unary(UserInfoServiceGrpc.getGetUserInfoMethod(), (uid, req) -> userInfoResp(user(req.getUid())));
        server.unary(UserInfoServiceGrpc.getInitBaseInfoMethod(), this::initBaseInfo);
        server.unary(UserInfoServiceGrpc.getUpdateUserInfoMethod(), this::updateUserInfo);
        server.unary(UserInfoServiceGrpc.getUpdateNickNameMethod(), (uid, req) -> {
            State.User user = Sign.signedIn(state, uid);
            synchronized (user) {
                user.nickname = req.getNickName();
            }
            return PbUserInfo.Empty.getDefaultInstance();
        });
        server.unary(UserInfoServiceGrpc.getUpdateUserInfoNMethod(), this::updateUserInfoN);
        server.unary(NewUserServiceGrpc.getNewUserGuideConfigMethod(), (uid, req) -> {
            Sign.signedIn(state, uid);
            return PbNewUser.NewUserGuideConfigRsp.getDefaultInstance();
        });
        server.unary(MeetServiceGrpc.getGetProfileVoiceListMethod(), (uid, req) -> {
            State.User user = user(req.getUid());
            synchronized (user) {
                return PbMeet.GetProfileVoiceListRsp.newBuilder().addAllVoiceList(user.voices).build();
            }
        });
        server.unary(MeetServiceGrpc.getUpdateProfileVoiceListMethod(), (uid, req) -> {
            State.User user = Sign.signedIn(state, uid);
            if (req.getUid() != uid) {
                throw Status.PERMISSION_DENIED.withDescription("not this user's profile").asException();
            }
            synchronized (user) {
                user.voices.clear();
                user.voices.addAll(req.getVoiceListList());
            }
            return PbMeet.UpdateProfileVoiceListRsp.getDefaultInstance();
        });
        server.unary(UserInfoServiceGrpc.getSearchUserMethod(), this::search);
        // The profile's glory tab: no badges, honour titles or highlight moments (lucky-gift wins) are held.
        server.unary(UserInfoServiceGrpc.getGetBadgeMethod(), (uid, req) -> PbUserInfo.GetBadgeRsp.getDefaultInstance());
        server.unary(PrivilegeServiceGrpc.getGetTitleListMethod(), (uid, req) -> PbPrivilege.GetTitleListRsp.getDefaultInstance());
        server.unary(LuckyGiftServiceGrpc.getQueryHighlightMomentMethod(),
                (uid, req) -> PbLuckyGift.QueryHighlightMomentRsp.getDefaultInstance());
        // Moments: no rule of who may post is given, so a signed-in user may.
        server.unary(MomentServiceGrpc.getGetPostPermissionsMethod(), (uid, req) -> {
            Sign.signedIn(state, uid);
            return PbMoment.GetPostPermissionsResp.newBuilder().setCanPost(true).setCanPostVideo(true).build();
        });
        server.unary(MomentServiceGrpc.getPostMomentMethod(), this::postMoment);
        server.unary(MomentServiceGrpc.getGetUserMomentListMethod(), this::userMoments);
        server.unary(ValmeMexGrpc.getGetOssSignatureMethod(), this::uploadSignature);
        server.http("/files/", this::files);
    }

    /**
     * The search screen's users: those whose shown id is the text, or whose nickname holds it (case ignored).
     * No families and no buddies are held: an ask for buddies only finds none.
     */
    private PbUserInfo.SearchUserResp search(long uid, PbUserInfo.SearchUserReq req) throws StatusException {
        Sign.signedIn(state, uid);
        PbUserInfo.SearchUserResp.Builder found = PbUserInfo.SearchUserResp.newBuilder();
        String text = req.getSearchText().trim().toLowerCase(Locale.ROOT);
        if (req.getOnlyBuddy() || text.isEmpty()) {
            return found.build();
        }
        for (State.User user : state.users()) {
            synchronized (user) {
                if (user.showId().equals(text) || user.nickname.toLowerCase(Locale.ROOT).contains(text)) {
                    found.addUserList(simpleUser(user));
                }
            }
        }
        return found.build();
    }

    /** A moment the user posts (a text, pictures, a video or a shared page or room), kept as the user's newest. */
    private PbMoment.PostMomentResp postMoment(long uid, PbMoment.PostMomentReq req) throws StatusException {
        Sign.signedIn(state, uid);
        PbMoment.MomentDetails.Builder details = PbMoment.MomentDetails.newBuilder()
                .setContent(req.getContent())
                .addAllPictures(req.getPicturesList())
                .setLink(req.getLink())
                .setType(req.getType())
                .setCreateTime(System.currentTimeMillis() / 1000)
                .setTitle(req.getTitle())
                .setSubtitle(req.getSubtitle());
        if (req.hasVideo()) {
            details.setVideo(req.getVideo());
        }
        if (req.hasRoomSession()) {
            details.setRoomSession(req.getRoomSession());
        }
        synchronized (moments) {
            moments.computeIfAbsent(uid, k -> new ArrayList<>()).add(0, PbMoment.MomentInfo.newBuilder()
                    .setMid(Long.toString(++lastMomentId))
                    .setContent(details)
                    .setSourceValue(req.getSourceValue())
                    .setUiType(req.getUiType())
                    .build());
        }
        return PbMoment.PostMomentResp.getDefaultInstance();
    }

    /**
     * A page of the user's moments, newest first: pages count from 1 (the profile's first), cnt a page; the next
     * page, or 0 after the last; each with its owner as the profile stands. The year asked is answered back; no year
     * is kept apart.
     */
    private PbMoment.GetUserMomentListResp userMoments(long uid, PbMoment.GetUserMomentListReq req) throws StatusException {
        PbUserSvr.UserInfoRsp owner = userInfoRsp(user(req.getQueryUid()));
        PbMoment.GetUserMomentListResp.Builder page = PbMoment.GetUserMomentListResp.newBuilder().setYear(req.getYear());
        synchronized (moments) {
            List<PbMoment.MomentInfo> list = moments.getOrDefault(req.getQueryUid(), List.of());
            int count = Math.max(req.getCnt(), 1);
            int start = Math.min(list.size(), Math.max(req.getIndex() - 1, 0) * count);
            int end = Math.min(list.size(), start + count);
            for (PbMoment.MomentInfo moment : list.subList(start, end)) {
                page.addList(moment.toBuilder().setOwner(owner));
            }
            page.setNextIndex(end < list.size() ? Math.max(req.getIndex(), 1) + 1 : 0);
        }
        return page.build();
    }

    /** A nickname to offer a new user: "User" and the uid. */
    String suggestNickname(long uid) {
        return "User" + uid;
    }

    /**
     * Leave to post one file to this server's file host: the form's policy and signature, once, under
     * the user's folder. The file's id is the folder and the name the app gives it.
     */
    private PbValmemex.UploadFileReply uploadSignature(long uid, PbValmemex.UploadFileReq req) throws StatusException {
        Sign.signedIn(state, uid);
        String policy = state.newToken();
        String signature = state.newToken();
        synchronized (uploads) {
            uploads.put(policy, signature + " files/" + uid + "/");
        }
        JsonObject json = new JsonObject();
        json.addProperty("host", fileHost + "/files/");
        json.addProperty("accessid", Long.toString(uid));
        json.addProperty("policy", policy);
        json.addProperty("signature", signature);
        json.addProperty("dir", "files/" + uid + "/");
        json.addProperty("expire", System.currentTimeMillis() / 1000 + 600);
        return PbValmemex.UploadFileReply.newBuilder().setJson(json.toString()).build();
    }

    /** POST: a form upload with a signature given out above; GET: a file posted before, by its id. */
    private void files(HttpExchange exchange) throws IOException {
        byte[] body = exchange.getRequestBody().readAllBytes();
        int status = 404;
        byte[] answer = new byte[0];
        if ("POST".equals(exchange.getRequestMethod())) {
            Map<String, byte[]> form = form(exchange.getRequestHeaders().getFirst("Content-Type"), body);
            String policy = text(form.get("policy"));
            String key = text(form.get("key"));
            String granted;
            synchronized (uploads) {
                granted = uploads.get(policy);
                if (granted != null && granted.equals(text(form.get("signature")) + " " + key.substring(0,
                        Math.max(key.lastIndexOf('/') + 1, 0))) && form.containsKey("file")) {
                    uploads.remove(policy);
                    files.put(key, form.get("file"));
                    status = 200;
                } else {
                    status = 403;
                }
            }
        } else {
            byte[] file;
            synchronized (uploads) {
                file = files.get(exchange.getRequestURI().getPath().substring(1));
            }
            if (file != null) {
                status = 200;
                answer = file;
            }
        }
        // Each exchange closes its connection: a client keeps none that a restarted stand-in wouldn't know.
        exchange.getResponseHeaders().set("Connection", "close");
        exchange.sendResponseHeaders(status, answer.length == 0 ? -1 : answer.length);
        exchange.getResponseBody().write(answer);
        exchange.close();
    }

    private static String text(byte[] value) {
        return value == null ? "" : new String(value, StandardCharsets.UTF_8);
    }

    /** The parts of a multipart/form-data body, by name (those before a malformed part). */
    private static Map<String, byte[]> form(String contentType, byte[] body) {
        Map<String, byte[]> parts = new HashMap<>();
        MediaType type = MediaType.parse(contentType == null ? "" : contentType);
        try (MultipartReader reader = new MultipartReader(ResponseBody.create(body, type))) {
            for (MultipartReader.Part part = reader.nextPart(); part != null; part = reader.nextPart()) {
                String disposition = String.valueOf(part.headers().get("Content-Disposition"));
                int n = disposition.indexOf("name=\"");
                if (n >= 0) {
                    parts.put(disposition.substring(n + 6, disposition.indexOf('"', n + 6)), part.body().readByteArray());
                }
            }
        } catch (IOException e) {
            // no boundary, or a part cut short: the parts read before it
        }
        return parts;
    }

    private State.User user(long uid) throws StatusException {
        State.User user = state.user(uid);
        if (user == null) {
            throw Status.NOT_FOUND.withDescription("no user " + uid).asException();
        }
        return user;
    }

    /** The profile a new user fills in after sign-up; from then on the user has a profile. */
    private PbUserInfo.UserInfoResp initBaseInfo(long uid, PbUserInfo.BaseInfoReq req) throws StatusException {
        State.User user = Sign.signedIn(state, uid);
        if (req.getUid() != uid) {
            throw Status.PERMISSION_DENIED.withDescription("not this user's profile").asException();
        }
        synchronized (user) {
            user.gender = req.getGender();
            user.nickname = req.getDisplayName();
            user.birthday = req.getBirthday();
            user.avatar = req.getAvatar();
            user.country = req.getCountryCode();
            user.hasProfile = true;
        }
        return userInfoResp(user);
    }

    /** The edit page sends the fields it has (a blank one stays as it was) and its whole photo wall. */
    private PbUserInfo.UserInfoResp updateUserInfo(long uid, PbUserInfo.UpdateUserInfoReq req) throws StatusException {
        State.User user = Sign.signedIn(state, uid);
        synchronized (user) {
            if (!req.getDisplayName().isEmpty()) {
                user.nickname = req.getDisplayName();
            }
            if (req.getBirthday() != 0) {
                user.birthday = req.getBirthday();
            }
            if (!req.getAvatar().isEmpty()) {
                user.avatar = req.getAvatar();
            }
            if (!req.getDesUser().isEmpty()) {
                user.description = req.getDesUser();
            }
            user.photoWall.clear();
            user.photoWall.addAll(req.getPhotoWallList());
        }
        return userInfoResp(user);
    }

    /** Changes the fields that modified_field names: app language, profile tags, country. */
    private PbUserInfo.UpdateUserInfoNResp updateUserInfoN(long uid, PbUserInfo.UpdateUserInfoNReq req)
            throws StatusException {
        State.User user = Sign.signedIn(state, uid);
        List<String> paths = req.getModifiedField().getPathsList();
        synchronized (user) {
            if (paths.contains("update_lang")) {
                user.lang = req.getUpdateLang();
            }
            if (paths.contains("user_tags")) {
                user.userTags.clear();
                user.userTags.addAll(req.getUserTagsList());
            }
            if (paths.contains("country")) {
                user.country = req.getCountry();
            }
        }
        return PbUserInfo.UpdateUserInfoNResp.getDefaultInstance();
    }

    /** The user as the other parts' answers carry it (rooms, seats, gifts); just the uid for an unknown uid. */
    PbCommon.UserInfo userInfo(long uid) {
        State.User user = state.user(uid);
        if (user == null) {
            return PbCommon.UserInfo.newBuilder().setUid(uid).build();
        }
        synchronized (user) {
            return PbCommon.UserInfo.newBuilder()
                    .setUid(user.uid)
                    .setNickname(user.nickname)
                    .setAvatar(user.avatar)
                    .setDesUser(user.description)
                    .setGender(user.gender)
                    .setBirthday(user.birthday)
                    .setCountry(user.country)
                    .setShowId(user.showId())
                    .build();
        }
    }

    /** The user as the user service's readers take it. */
    static PbUserSvr.UserInfoRsp userInfoRsp(State.User user) {
        synchronized (user) {
            return PbUserSvr.UserInfoRsp.newBuilder()
                    .setUid(user.uid)
                    .setGender(user.gender)
                    .setNickName(user.nickname)
                    .setAvatar(user.avatar)
                    .setCountry(user.country)
                    .setLang(user.lang)
                    .setBirthday(user.birthday)
                    .setRegisterTs(user.registerTs)
                    .setDescUser(user.description)
                    .addAllPhotoWall(user.photoWall)
                    .addAllUserTags(user.userTags)
                    .setShowId(user.showId())
                    .build();
        }
    }

    /** The user as the lists of users take it (search, users to chat with). */
    static PbUserInfo.SimpleUser simpleUser(State.User user) {
        synchronized (user) {
            return PbUserInfo.SimpleUser.newBuilder()
                    .setUid(user.uid)
                    .setDisplayName(user.nickname)
                    .setAvatar(user.avatar)
                    .setBirthday(user.birthday)
                    .setDesUser(user.description)
                    .setGender(user.gender)
                    .build();
        }
    }

    /** The user as the mini card (a tap on a user in a room) takes it. */
    private static PbUserSvr.UserMiniInfoRsp miniInfo(State.User user) {
        synchronized (user) {
            return PbUserSvr.UserMiniInfoRsp.newBuilder()
                    .setUid(user.uid)
                    .setGender(user.gender)
                    .setNickName(user.nickname)
                    .setAvatar(user.avatar)
                    .setCountry(user.country)
                    .setBirthday(user.birthday)
                    .setDescUser(user.description)
                    .addAllUserTags(user.userTags)
                    .setShowId(user.showId())
                    .build();
        }
    }

    /** The user as the user-info service's readers take it. */
    static PbUserInfo.UserInfoResp userInfoResp(State.User user) {
        synchronized (user) {
            return PbUserInfo.UserInfoResp.newBuilder()
                    .setUid(user.uid)
                    .setGender(user.gender)
                    .setDisplayName(user.nickname)
                    .setAvatar(user.avatar)
                    .setCountry(user.country)
                    .setBirthday(user.birthday)
                    .setRegisterTs(user.registerTs)
                    .setDesUser(user.description)
                    .addAllPhotoWall(user.photoWall)
                    .addAllUserTags(user.userTags)
                    .setShowId(user.showId())
                    .build();
        }
    }
}
