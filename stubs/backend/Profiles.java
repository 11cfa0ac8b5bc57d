// Part of the back-end stand-in (BackEnd): users' profiles, read and edited, the files they upload
// (avatars, photos), kept in memory and served from the file host, and their moments with their likes,
// comments and topics.
package backend;

import static backend.BackEnd.head;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.protobuf.ByteString;
import com.lanvalix.protobuf.LuckyGiftServiceGrpc;
import com.lanvalix.protobuf.MeetServiceGrpc;
import com.lanvalix.protobuf.MomentListServiceGrpc;
import com.lanvalix.protobuf.MomentServiceGrpc;
import com.lanvalix.protobuf.NewUserServiceGrpc;
import com.lanvalix.protobuf.PbCommon;
import com.lanvalix.protobuf.PbLuckyGift;
import com.lanvalix.protobuf.PbMeet;
import com.lanvalix.protobuf.PbMoment;
import com.lanvalix.protobuf.PbNewUser;
import com.lanvalix.protobuf.PbUserInfo;
import com.lanvalix.protobuf.PbUserSvr;
import com.lanvalix.protobuf.PbValmemex;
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
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.function.Consumer;

final class Profiles {

    /** The detail screen's code for a moment that is gone (MomentDetailsViewModel). */
    static final int MOMENT_GONE = 4068;
    /** The app's system notice of a new moment notice (UserDataChanged, classify 15). */
    private static final int MOMENT_NOTICE = 15;

    private final BackEnd server;
    private final State state;
    /** The file host the app fetches files from (its "file_host" setting). */
    private final String fileHost;
    /** Upload leave given out: policy to "signature folder". */
    private final Map<String, String> uploads = new HashMap<>();
    /** Files posted, by id. */
    private final Map<String, byte[]> files = new HashMap<>();
    /** The moments posted, newest first; the topics they may name, by id, oldest first. */
    private final List<Moment> moments = new ArrayList<>();
    private final Map<String, String> topics = new LinkedHashMap<>();
    /** By user: the likes and comments on the user's moments (and replies to the user's comments) not yet fetched,
     *  newest first. */
    private final Map<Long, List<PbMoment.MomentNotify>> notices = new HashMap<>();
    private long lastMomentId;
    private long lastCommentId;
    private long lastTopicId;

    /** A moment kept: as posted, with its owner, who liked it and its comments, newest first. */
    private static final class Moment {
        final long owner;
        final PbMoment.MomentInfo post;
        final List<String> topicIds;
        final Set<Long> likers = new HashSet<>();
        final List<Comment> comments = new ArrayList<>();

        Moment(long owner, PbMoment.MomentInfo post, List<String> topicIds) {
            this.owner = owner;
            this.post = post;
            this.topicIds = topicIds;
        }
    }

    /** A comment on a moment, or a reply to one (one level deep, as the detail screen sends them), newest first. */
    private static final class Comment {
        final Moment moment;
        final String id;
        final long from;
        final long to;
        final String text;
        final String parentId;
        final long createTime = System.currentTimeMillis() / 1000;
        final Set<Long> likers = new HashSet<>();
        final List<Comment> replies = new ArrayList<>();

        Comment(Moment moment, String id, long from, long to, String text, String parentId) {
            this.moment = moment;
            this.id = id;
            this.from = from;
            this.to = to;
            this.text = text;
            this.parentId = parentId;
        }
    }

    Profiles(BackEnd server) {
        this.server = server;
        state = server.state;
        try (Reader reader = Files.newBufferedReader(BackEnd.SETTINGS, StandardCharsets.UTF_8)) {
            fileHost = JsonParser.parseReader(reader).getAsJsonObject().get("file_host").getAsString();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        // Another user's read of a profile is a visit (Relations).
        server.unary(UserSvrServiceGrpc.getGetUserProfileMethod(), (uid, req) -> {
            PbUserSvr.UserProfileRsp.Builder profile = PbUserSvr.UserProfileRsp.newBuilder()
                    .setUserInfo(server.shop.dress(userInfoRsp(user(req.getUid()))))
                    .setUserBalance(PbUserSvr.BalanceRsp.newBuilder().setCurrentGold(server.gifts.balance(req.getUid()))
                            .setCurrentDiamond(server.wallet.diamonds(req.getUid())).setCurrentSilver(server.wallet.silver(req.getUid())))
                    .setCarItems(server.shop.carItems(req.getUid()))
                    .setUserCounter(server.relations.counter(req.getUid()));
            server.relations.visit(uid, req.getUid());
            return profile.build();
        });
        server.unary(UserSvrServiceGrpc.getGetUserInfoFromClientMethod(), (uid, req) -> PbUserSvr.GetUserInfoFromClientRsp
                .newBuilder().setUserInfo(server.shop.dress(userInfoRsp(user(req.getUid())))).build());
        server.unary(UserSvrServiceGrpc.getGetUserMiniInfoMethod(), (uid, req) -> server.shop.dress(miniInfo(user(req.getUid()))));
        server.unary(UserInfoServiceGrpc.getGetUserInfoMethod(), (uid, req) -> server.shop.dress(userInfoResp(user(req.getUid()))));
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
        // The profile's glory tab: no highlight moments (lucky-gift wins) are held (Badges answers its badges and titles).
        server.unary(LuckyGiftServiceGrpc.getQueryHighlightMomentMethod(),
                (uid, req) -> PbLuckyGift.QueryHighlightMomentRsp.getDefaultInstance());
        // Moments: no rule of who may post is given, so a signed-in user may.
        server.unary(MomentServiceGrpc.getGetPostPermissionsMethod(), (uid, req) -> {
            Sign.signedIn(state, uid);
            return PbMoment.GetPostPermissionsResp.newBuilder().setCanPost(true).setCanPostVideo(true).build();
        });
        server.unary(MomentServiceGrpc.getPostMomentMethod(), this::postMoment);
        server.unary(MomentServiceGrpc.getGetUserMomentListMethod(), this::userMoments);
        server.unary(MomentServiceGrpc.getGetMomentInfoMethod(), this::momentInfo);
        server.unary(MomentServiceGrpc.getDelMomentMethod(), this::deleteMoment);
        server.unary(MomentServiceGrpc.getLikeMomentMethod(), this::likeMoment);
        server.unary(MomentServiceGrpc.getCreateCommentMethod(), this::createComment);
        server.unary(MomentServiceGrpc.getGetCommentListMethod(), this::comments);
        server.unary(MomentServiceGrpc.getLikeCommentMethod(), this::likeComment);
        server.unary(MomentServiceGrpc.getDeleteCommentMethod(), this::deleteComment);
        server.unary(MomentServiceGrpc.getGetSubCommentListMethod(), (uid, req) -> {
            synchronized (moments) {
                return PbMoment.GetSubCommentListResp.newBuilder().setRspHead(head(0, ""))
                        .setCommentInfo(commentInfo(comment(req.getCommentId()), uid)).build();
            }
        });
        server.unary(MomentServiceGrpc.getGetMomentNotifyMethod(), this::momentNotices);
        server.unary(MomentListServiceGrpc.getGetMomentHotListMethod(), (uid, req) -> {
            PbMoment.GetMomentHotListResp.Builder page = PbMoment.GetMomentHotListResp.newBuilder().setRspHead(head(0, ""));
            synchronized (moments) {
                List<Moment> hot = new ArrayList<>(moments);
                hot.sort((a, b) -> (b.likers.size() + commentCount(b)) - (a.likers.size() + commentCount(a)));
                page.setNextIndex(addPage(hot, req.getIndex(), req.getCnt(), moment -> page.addList(info(moment, uid)))
                        ? Math.max(req.getIndex(), 0) + 1 : 0);
            }
            return page.build();
        });
        server.unary(MomentListServiceGrpc.getGetMomentFollowListMethod(), (uid, req) -> {
            PbMoment.GetMomentFollowListResp.Builder page = PbMoment.GetMomentFollowListResp.newBuilder().setRspHead(head(0, ""));
            synchronized (moments) {
                List<Moment> followed = new ArrayList<>();
                for (Moment moment : moments) {
                    if (server.relations.follows(uid, moment.owner)) {
                        followed.add(moment);
                    }
                }
                page.setNextIndex(addPage(followed, req.getIndex(), req.getCnt(), moment -> page.addList(info(moment, uid)))
                        ? Math.max(req.getIndex(), 0) + 1 : 0);
            }
            return page.build();
        });
        // The owners' follow state (Relations) and the room the owner is in now.
        server.unary(MomentServiceGrpc.getGetUserCanOpRelationMethod(), (uid, req) -> {
            PbMoment.GetUserCanOpRelationResp.Builder relations = PbMoment.GetUserCanOpRelationResp.newBuilder();
            for (long target : req.getTargetUidList()) {
                PbMoment.UserOpRelation.Builder relation = PbMoment.UserOpRelation.newBuilder().setUid(target)
                        .setIsFollow(server.relations.follows(uid, target));
                Rooms.Room room = server.rooms.where(target);
                if (room != null) {
                    relation.setRoomSession(Rooms.session(room));
                }
                relations.addOpRelation(relation);
            }
            return relations.build();
        });
        // Topics: no rule of who may create one is given, so a signed-in user may.
        server.unary(MomentServiceGrpc.getGetTopicPermissionsMethod(), (uid, req) -> {
            Sign.signedIn(state, uid);
            return PbMoment.GetTopicPermissionsResp.newBuilder().setRspHead(head(0, "")).setCanPost(true).build();
        });
        server.unary(MomentServiceGrpc.getAddTopicMethod(), this::addTopic);
        server.unary(MomentServiceGrpc.getQuerySimilarTopicMethod(), this::similarTopics);
        server.unary(MomentListServiceGrpc.getGetTopicListMethod(), this::topicList);
        server.unary(MomentListServiceGrpc.getGetTopicMomentListMethod(), this::topicMoments);
        server.unary(ValmeMexGrpc.getGetOssSignatureMethod(), this::uploadSignature);
        server.http("/files/", this::files);
    }

    /**
     * The search screen's users and families (Families): those whose shown id (a family's id) is the text, or whose
     * nickname (name) holds it (case ignored); an ask for buddies (the share picker's) finds only the user's friends
     * (Relations).
     */
    private PbUserInfo.SearchUserResp search(long uid, PbUserInfo.SearchUserReq req) throws StatusException {
        Sign.signedIn(state, uid);
        PbUserInfo.SearchUserResp.Builder found = PbUserInfo.SearchUserResp.newBuilder();
        String text = req.getSearchText().trim().toLowerCase(Locale.ROOT);
        if (text.isEmpty()) {
            return found.build();
        }
        for (State.User user : state.users()) {
            if (req.getOnlyBuddy() && server.relations.type(uid, user.uid) != Relations.FRIEND) {
                continue;
            }
            synchronized (user) {
                if (user.showId().equals(text) || user.nickname.toLowerCase(Locale.ROOT).contains(text)) {
                    found.addUserList(simpleUser(user));
                }
            }
        }
        for (Families.Family family : req.getOnlyBuddy() ? List.<Families.Family>of() : server.families.families()) {
            synchronized (server.families) {
                if (family.id.equals(text) || family.name.toLowerCase(Locale.ROOT).contains(text)) {
                    found.addFamilyList(PbUserInfo.SimpleFamily.newBuilder().setId(family.id).setName(family.name)
                            .setCover(family.cover).setNotice(family.notice));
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
            moments.add(0, new Moment(uid, PbMoment.MomentInfo.newBuilder()
                    .setMid(Long.toString(++lastMomentId))
                    .setContent(details)
                    .setSourceValue(req.getSourceValue())
                    .setUiType(req.getUiType())
                    .build(), List.copyOf(req.getTopicIdList())));
        }
        return PbMoment.PostMomentResp.getDefaultInstance();
    }

    /**
     * A page of the user's moments, newest first: pages count from 1 (the profile's first), cnt a page; the next
     * page, or 0 after the last; each with its owner as the profile stands. The year asked is answered back; no year
     * is kept apart.
     */
    private PbMoment.GetUserMomentListResp userMoments(long uid, PbMoment.GetUserMomentListReq req) throws StatusException {
        user(req.getQueryUid());
        PbMoment.GetUserMomentListResp.Builder page = PbMoment.GetUserMomentListResp.newBuilder().setYear(req.getYear());
        synchronized (moments) {
            List<Moment> list = new ArrayList<>();
            for (Moment moment : moments) {
                if (moment.owner == req.getQueryUid()) {
                    list.add(moment);
                }
            }
            page.setNextIndex(addPage(list, req.getIndex() - 1, req.getCnt(), moment -> page.addList(info(moment, uid)))
                    ? Math.max(req.getIndex(), 1) + 1 : 0);
        }
        return page.build();
    }

    /** The moment as the lists and the detail screen take it: its owner as the profile stands, its likes and whether
     *  the caller is one, its comments counted with their replies, its topics. Holding the moments' lock. */
    private PbMoment.MomentInfo info(Moment moment, long uid) {
        PbMoment.MomentInfo.Builder info = moment.post.toBuilder()
                .setLikeCnt(moment.likers.size())
                .setHasLike(moment.likers.contains(uid))
                .setCommentCnt(commentCount(moment));
        State.User owner = state.user(moment.owner);
        if (owner != null) {
            info.setOwner(userInfoRsp(owner));
        }
        for (String id : moment.topicIds) {
            info.addTopics(topic(id));
        }
        return info.build();
    }

    /** A moment's comments, replies counted as the detail screen counts them. */
    private static int commentCount(Moment moment) {
        int count = 0;
        for (Comment comment : moment.comments) {
            count += 1 + comment.replies.size();
        }
        return count;
    }

    /** The moment kept under that id, or null. Holding the moments' lock. */
    private Moment moment(String mid) {
        for (Moment moment : moments) {
            if (moment.post.getMid().equals(mid)) {
                return moment;
            }
        }
        return null;
    }

    /** The detail screen's moment; one deleted or never posted answers the code the screen reads as gone. */
    private PbMoment.GetMomentInfoResp momentInfo(long uid, PbMoment.GetMomentInfoReq req) {
        synchronized (moments) {
            Moment moment = moment(req.getMid());
            if (moment == null) {
                return PbMoment.GetMomentInfoResp.newBuilder().setRspHead(head(MOMENT_GONE, "no such moment")).build();
            }
            return PbMoment.GetMomentInfoResp.newBuilder().setRspHead(head(0, "")).setInfo(info(moment, uid)).build();
        }
    }

    /** The owner deletes a moment, with its likes and comments (no app admins are held). */
    private PbMoment.DelMomentResp deleteMoment(long uid, PbMoment.DelMomentReq req) throws StatusException {
        Sign.signedIn(state, uid);
        synchronized (moments) {
            Moment moment = existing(req.getMid());
            if (moment.owner != uid) {
                throw Status.PERMISSION_DENIED.withDescription("not this user's moment").asException();
            }
            moments.remove(moment);
        }
        return PbMoment.DelMomentResp.newBuilder().setRspHead(head(0, "")).build();
    }

    /** A like counts once per user and moment; an unlike takes the user's back. */
    private PbMoment.LikeMomentResp likeMoment(long uid, PbMoment.LikeMomentReq req) throws StatusException {
        Sign.signedIn(state, uid);
        synchronized (moments) {
            Moment moment = existing(req.getMid());
            if (req.getIsLike()) {
                if (moment.likers.add(uid)) {
                    notice(moment.owner, uid, PbMoment.NotifyType.OpTypeLike, moment, null);
                }
            } else {
                moment.likers.remove(uid);
            }
        }
        return PbMoment.LikeMomentResp.newBuilder().setRspHead(head(0, "")).build();
    }

    private Moment existing(String mid) throws StatusException {
        Moment moment = moment(mid);
        if (moment == null) {
            throw Status.NOT_FOUND.withDescription("no moment " + mid).asException();
        }
        return moment;
    }

    /**
     * A comment on a moment, first of its list, or with a parent a reply to that comment, first of its replies
     * (to the parent's author).
     */
    private PbMoment.CreateCommentResp createComment(long uid, PbMoment.CreateCommentReq req) throws StatusException {
        Sign.signedIn(state, uid);
        synchronized (moments) {
            Moment moment = existing(req.getMid());
            String id = Long.toString(++lastCommentId);
            Comment comment;
            if (req.getCommentIdParent().isEmpty()) {
                comment = new Comment(moment, id, uid, 0, req.getTextContent(), "");
                moment.comments.add(0, comment);
            } else {
                Comment parent = null;
                for (Comment c : moment.comments) {
                    if (c.id.equals(req.getCommentIdParent())) {
                        parent = c;
                    }
                }
                if (parent == null) {
                    throw Status.NOT_FOUND.withDescription("no comment " + req.getCommentIdParent()).asException();
                }
                comment = new Comment(moment, id, uid, parent.from, req.getTextContent(), parent.id);
                parent.replies.add(0, comment);
            }
            notice(moment.owner, uid, PbMoment.NotifyType.OpTypeComment, moment, comment);
            if (comment.to != moment.owner) {
                notice(comment.to, uid, PbMoment.NotifyType.OpTypeComment, moment, comment);
            }
            return PbMoment.CreateCommentResp.newBuilder().setRspHead(head(0, ""))
                    .setCommentInfo(commentInfo(comment, uid)).build();
        }
    }

    /** A like or comment of another user told to the user as a moment notice (the comment's words, the moment's text),
     *  kept until fetched; the app counts it (its moment notices, UserDataChanged 15). Holding the moments' lock. */
    private void notice(long to, long from, PbMoment.NotifyType type, Moment moment, Comment comment) {
        State.User user = state.user(from);
        if (to == 0 || to == from || user == null) {
            return;
        }
        PbMoment.MomentNotify.Builder notice = PbMoment.MomentNotify.newBuilder().setUser(userInfoRsp(user)).setNotifyType(type)
                .setMid(moment.post.getMid()).setOpTime(System.currentTimeMillis() / 1000)
                .setText(moment.post.getContent().getContent());
        if (moment.post.getContent().getPicturesCount() > 0) {
            notice.setImg(moment.post.getContent().getPictures(0).getFid());
        }
        if (comment != null) {
            notice.setNotifyInfo(comment.text).setCommentId(comment.id).setParentCommentId(comment.parentId);
        }
        notices.computeIfAbsent(to, k -> new ArrayList<>()).add(0, notice.build());
        server.messages.sysNotify(to, Relations.USER_DATA, MOMENT_NOTICE, ByteString.EMPTY);
    }

    /** The user's moment notices not yet fetched, newest first, cnt of them; those answered are fetched. */
    private PbMoment.GetMomentNotifyReqResp momentNotices(long uid, PbMoment.GetMomentNotifyReq req) throws StatusException {
        Sign.signedIn(state, uid);
        synchronized (moments) {
            List<PbMoment.MomentNotify> waiting = notices.getOrDefault(uid, new ArrayList<>());
            List<PbMoment.MomentNotify> page = new ArrayList<>(waiting.subList(0, Math.min(waiting.size(), Math.max(req.getCnt(), 1))));
            waiting.subList(0, page.size()).clear();
            return PbMoment.GetMomentNotifyReqResp.newBuilder().setRspHead(head(0, "")).addAllList(page)
                    .setHadNext(!waiting.isEmpty()).build();
        }
    }

    /** A moment's comments, newest first, each with all its replies: one page (the app asks no page size). */
    private PbMoment.GetCommentListResp comments(long uid, PbMoment.GetCommentListReq req) throws StatusException {
        PbMoment.GetCommentListResp.Builder list = PbMoment.GetCommentListResp.newBuilder().setRspHead(head(0, ""));
        synchronized (moments) {
            Moment moment = existing(req.getMid());
            for (Comment comment : moment.comments) {
                list.addCommentInfoList(commentInfo(comment, uid));
            }
        }
        return list.build();
    }

    /** A like on a comment counts once per user; an undo takes the user's back. */
    private PbMoment.LikeCommentResp likeComment(long uid, PbMoment.LikeCommentReq req) throws StatusException {
        Sign.signedIn(state, uid);
        synchronized (moments) {
            Comment comment = comment(req.getCommentId());
            if (req.getLikeAction() == PbMoment.CommentLikeAction.CLA_Like) {
                comment.likers.add(uid);
            } else {
                comment.likers.remove(uid);
            }
        }
        return PbMoment.LikeCommentResp.newBuilder().setRspHead(head(0, "")).build();
    }

    /** The comment's author or the moment's owner deletes a comment, a comment with its replies. */
    private PbMoment.DeleteCommentResp deleteComment(long uid, PbMoment.DeleteCommentReq req) throws StatusException {
        Sign.signedIn(state, uid);
        synchronized (moments) {
            Comment comment = comment(req.getCommentId());
            Moment moment = comment.moment;
            if (comment.from != uid && moment.owner != uid) {
                throw Status.PERMISSION_DENIED.withDescription("not this user's comment or moment").asException();
            }
            if (!moment.comments.remove(comment)) {
                for (Comment parent : moment.comments) {
                    parent.replies.remove(comment);
                }
            }
            return PbMoment.DeleteCommentResp.newBuilder().setRspHead(head(0, ""))
                    .setMomentLikeCnt(moment.likers.size()).setMomentCommentCnt(commentCount(moment)).build();
        }
    }

    /** The comment or reply of that id. Holding the moments' lock. */
    private Comment comment(String id) throws StatusException {
        for (Moment moment : moments) {
            for (Comment comment : moment.comments) {
                if (comment.id.equals(id)) {
                    return comment;
                }
                for (Comment reply : comment.replies) {
                    if (reply.id.equals(id)) {
                        return reply;
                    }
                }
            }
        }
        throw Status.NOT_FOUND.withDescription("no comment " + id).asException();
    }

    /** The comment as the detail screen takes it: its users, likes, and its replies all given (no further page). */
    private PbMoment.CommentInfo commentInfo(Comment comment, long uid) {
        PbMoment.CommentInfo.Builder info = PbMoment.CommentInfo.newBuilder()
                .setCommentId(comment.id)
                .setTextContent(comment.text)
                .setLikeCount(comment.likers.size())
                .setCommentCount(comment.replies.size())
                .setHasLike(comment.likers.contains(uid))
                .setCreateTime(comment.createTime)
                .setMomentId(comment.moment.post.getMid())
                .setParentCommentId(comment.parentId);
        State.User from = state.user(comment.from);
        if (from != null) {
            info.setFromUser(commentUser(from));
        }
        State.User to = state.user(comment.to);
        if (to != null) {
            info.setToUser(commentUser(to));
        }
        for (Comment reply : comment.replies) {
            info.addSubCommentList(commentInfo(reply, uid));
        }
        return info.build();
    }

    private static PbUserSvr.SimpleUser commentUser(State.User user) {
        synchronized (user) {
            return PbUserSvr.SimpleUser.newBuilder()
                    .setUid(user.uid)
                    .setGender(user.gender)
                    .setNickName(user.nickname)
                    .setAvatar(user.avatar)
                    .setBirthday(user.birthday)
                    .setDescUser(user.description)
                    .build();
        }
    }

    /** A topic named for a post: the one held under that text, else a new one. */
    private PbMoment.AddTopicResp addTopic(long uid, PbMoment.AddTopicReq req) throws StatusException {
        Sign.signedIn(state, uid);
        synchronized (moments) {
            String id = null;
            for (Map.Entry<String, String> topic : topics.entrySet()) {
                if (topic.getValue().equals(req.getContent())) {
                    id = topic.getKey();
                }
            }
            if (id == null) {
                id = Long.toString(++lastTopicId);
                topics.put(id, req.getContent());
            }
            return PbMoment.AddTopicResp.newBuilder().setRspHead(head(0, "")).setTopic(topic(id)).build();
        }
    }

    /** The topics whose text holds the text typed (case ignored; no other likeness is given), newest first. */
    private PbMoment.QuerySimilarTopicResp similarTopics(long uid, PbMoment.QuerySimilarTopicReq req) {
        PbMoment.QuerySimilarTopicResp.Builder found = PbMoment.QuerySimilarTopicResp.newBuilder().setRspHead(head(0, ""));
        String text = req.getContent().trim().toLowerCase(Locale.ROOT);
        synchronized (moments) {
            List<String> ids = new ArrayList<>(topics.keySet());
            Collections.reverse(ids);
            for (String id : ids) {
                if (topics.get(id).toLowerCase(Locale.ROOT).contains(text)) {
                    found.addList(topic(id));
                }
            }
        }
        return found.build();
    }

    /**
     * The topics that kept moments name, newest topic first (no ranking is given, so each list type answers the
     * same); pages count from 0, cnt a page; the next page, or 0 after the last.
     */
    private PbMoment.GetTopicListResp topicList(long uid, PbMoment.GetTopicListReq req) {
        PbMoment.GetTopicListResp.Builder page = PbMoment.GetTopicListResp.newBuilder().setRspHead(head(0, ""));
        synchronized (moments) {
            List<PbMoment.Topic> used = new ArrayList<>();
            for (String id : topics.keySet()) {
                PbMoment.Topic topic = topic(id);
                if (topic.getMomentCnt() > 0) {
                    used.add(0, topic);
                }
            }
            page.setNextIndex(addPage(used, req.getIndex(), req.getCnt(), page::addList) ? Math.max(req.getIndex(), 0) + 1 : 0);
        }
        return page.build();
    }

    /** A topic and a page of the moments that name it, newest first; pages count from 0 as the topic list's. */
    private PbMoment.GetTopicMomentListResp topicMoments(long uid, PbMoment.GetTopicMomentListReq req) {
        PbMoment.GetTopicMomentListResp.Builder page = PbMoment.GetTopicMomentListResp.newBuilder().setRspHead(head(0, ""));
        synchronized (moments) {
            page.setTopic(topic(req.getId()));
            List<Moment> list = new ArrayList<>();
            for (Moment moment : moments) {
                if (moment.topicIds.contains(req.getId())) {
                    list.add(moment);
                }
            }
            page.setNextIndex(addPage(list, req.getIndex(), req.getCnt(), moment -> page.addList(info(moment, uid)))
                    ? Math.max(req.getIndex(), 0) + 1 : 0);
        }
        return page.build();
    }

    /** Adds page p (counted from 0, cnt a page, at least 1) of the list; answers whether a page follows. */
    private static <T> boolean addPage(List<T> all, int p, int cnt, Consumer<T> add) {
        int count = Math.max(cnt, 1);
        int start = Math.min(all.size(), Math.max(p, 0) * count);
        int end = Math.min(all.size(), start + count);
        all.subList(start, end).forEach(add);
        return end < all.size();
    }

    /** The topic of that id, its text as given, counted over the kept moments that name it. Holding the moments'
     *  lock. */
    private PbMoment.Topic topic(String id) {
        int momentCount = 0;
        int likes = 0;
        int comments = 0;
        Set<Long> users = new HashSet<>();
        for (Moment moment : moments) {
            if (moment.topicIds.contains(id)) {
                momentCount++;
                users.add(moment.owner);
                likes += moment.likers.size();
                comments += commentCount(moment);
            }
        }
        return PbMoment.Topic.newBuilder()
                .setId(id)
                .setContent(topics.getOrDefault(id, ""))
                .setMomentCnt(momentCount)
                .setUserCnt(users.size())
                .setLikeCnt(likes)
                .setCommentCnt(comments)
                .build();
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

    /** Changes the fields that modified_field names: app language, profile tags, country (answered as made). */
    private PbUserInfo.UpdateUserInfoNResp updateUserInfoN(long uid, PbUserInfo.UpdateUserInfoNReq req)
            throws StatusException {
        State.User user = Sign.signedIn(state, uid);
        List<String> paths = req.getModifiedField().getPathsList();
        PbUserInfo.UpdateUserInfoNResp.Builder rsp = PbUserInfo.UpdateUserInfoNResp.newBuilder();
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
                rsp.setCountryErrValue(1); // the country screen takes 1 as the change made
            }
        }
        return rsp.build();
    }

    /** The user as the other parts' answers carry it (rooms, seats, gifts); just the uid for an unknown uid. */
    PbCommon.UserInfo userInfo(long uid) {
        State.User user = state.user(uid);
        if (user == null) {
            return PbCommon.UserInfo.newBuilder().setUid(uid).build();
        }
        synchronized (user) {
            return server.shop.dress(PbCommon.UserInfo.newBuilder()
                    .setUid(user.uid)
                    .setNickname(user.nickname)
                    .setAvatar(user.avatar)
                    .setDesUser(user.description)
                    .setGender(user.gender)
                    .setBirthday(user.birthday)
                    .setCountry(user.country)
                    .setShowId(user.showId())
                    .build());
        }
    }

    /** The user as the user service's readers take it; no file gives a level rule, so each is at wealth level 0. */
    static PbUserSvr.UserInfoRsp userInfoRsp(State.User user) {
        synchronized (user) {
            return PbUserSvr.UserInfoRsp.newBuilder()
                    .setUid(user.uid)
                    .setWealthLevelInfo(PbUserSvr.LevelInfo.getDefaultInstance())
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
                    .addAllIdentityTagsValue(user.identityTags)
                    .setShowId(user.showId())
                    .setColorId(user.showIdLevel())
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
                    .setColorId(user.showIdLevel())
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
                    .setShowIdLevel(user.showIdLevel())
                    .build();
        }
    }
}
