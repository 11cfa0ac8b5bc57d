/*
 * Builds one database session that gives the rest of the app access to its stored data, with two
 * kinds of data-access objects (DAOs). The constructor runs in a fixed order: it copies a config
 * for each of sixteen greenDAO DAOs and gives each copy its identity scope, builds each DAO on its
 * copy, opens an AppDatabase on the same SQLiteDatabase for three more DAOs, and then registers
 * the greenDAO DAOs by entity class. The configs are shared with clear(), which empties their
 * identity scopes. The getters return the conversation, message and moment DAOs from AppDatabase
 * and every other DAO from greenDAO.
 */
package com.ixsato.storage.db.po;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.ixsato.storage.db.store.AppDatabase;
import com.lanvalix.model.po.MsgCountData;
import com.lanvalix.model.po.MsgCountDataDao;
import com.tencent.matrix.trace.core.AppMethodBeat;

import de.greenrobot.dao.internal.DaoConfig;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.AbstractDaoSession;
import de.greenrobot.dao.identityscope.IdentityScopeType;

import java.util.Map;

import app.conversation.db.ConversationDao;
import app.conversation.db.MessageDao;
import app.conversation.db.MomentMsgDao;

public class DaoSession extends AbstractDaoSession {

    /**
     * Session-owned copies of the configs in daoConfigMap. Each copy carries the identity scope
     * set in the constructor, and clear() empties these scopes.
     */
    private final DaoConfig userProfilePODaoConfig;
    private final DaoConfig conversationPODaoConfig;
    private final DaoConfig settingPODaoConfig;
    private final DaoConfig relationPODaoConfig;
    private final DaoConfig translatePODaoConfig;
    private final DaoConfig stickerDataDaoConfig;
    private final DaoConfig transChatPODaoConfig;
    private final DaoConfig transChatHistoryPODaoConfig;
    private final DaoConfig messagePODaoConfig;
    private final DaoConfig groupMessagePODaoConfig;
    private final DaoConfig feedPostDataDaoConfig;
    private final DaoConfig sayHelloDataDaoConfig;
    private final DaoConfig likeEachDataDaoConfig;
    private final DaoConfig quickWordsDaoConfig;
    private final DaoConfig momentDaoConfig;
    private final DaoConfig msgCountDataDaoConfig;

    /**
     * greenDAO DAOs, each built on the matching config above with this session as its owner.
     */
    private final UserProfilePODao userProfilePODao;
    private final ConversationPODao conversationPODao;
    private final SettingPODao settingPODao;
    private final RelationPODao relationPODao;
    private final TranslatePODao translatePODao;
    private final StickerDataDao stickerDataDao;
    private final TransChatPODao transChatPODao;
    private final TransChatHistoryPODao transChatHistoryPODao;
    private final MessagePODao messagePODao;
    private final GroupMessagePODao groupMessagePODao;
    private final FeedPostDataDao feedPostDataDao;
    private final SayHelloDataDao sayHelloDataDao;
    private final LikeEachDataDao likeEachDataDao;
    private final QuickWordsDao quickWordsDao;
    private final MomentMsgPODao momentMsgPODao;
    private final MsgCountDataDao msgCountDataDao;

    /**
     * DAOs from the AppDatabase instance built on the same SQLiteDatabase and context that this
     * session uses.
     */
    private final ConversationDao roomConversationPODao;
    private final MessageDao roomMessagePODao;
    private final MomentMsgDao roomMomentMsgPODao;

    /**
     * daoConfigMap needs an entry for each of the sixteen DAO classes below. A missing entry makes
     * get(...) return null, and the copy() call then throws NullPointerException. Every DAO gets
     * the same identity scope type.
     */
    public DaoSession(SQLiteDatabase db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>, DaoConfig>
            daoConfigMap, Context context) {
        // AbstractDaoSession keeps this db as the database for session-level operations such as
        // runInTx.
        super(db);

        // Starts the Matrix method trace. Every exit path must call AppMethodBeat.o with the same
        // id, as the end of the constructor does.
        AppMethodBeat.i(79422);

        // The map entry is cloned, so initIdentityScope sets the scope on this session's copy and
        // the config stored in the map keeps its own value.
        userProfilePODaoConfig = daoConfigMap.get(UserProfilePODao.class).clone();
        userProfilePODaoConfig.initIdentityScope(type);

        conversationPODaoConfig = daoConfigMap.get(ConversationPODao.class).clone();
        conversationPODaoConfig.initIdentityScope(type);

        settingPODaoConfig = daoConfigMap.get(SettingPODao.class).clone();
        settingPODaoConfig.initIdentityScope(type);

        relationPODaoConfig = daoConfigMap.get(RelationPODao.class).clone();
        relationPODaoConfig.initIdentityScope(type);

        translatePODaoConfig = daoConfigMap.get(TranslatePODao.class).clone();
        translatePODaoConfig.initIdentityScope(type);

        stickerDataDaoConfig = daoConfigMap.get(StickerDataDao.class).clone();
        stickerDataDaoConfig.initIdentityScope(type);

        transChatPODaoConfig = daoConfigMap.get(TransChatPODao.class).clone();
        transChatPODaoConfig.initIdentityScope(type);

        transChatHistoryPODaoConfig = daoConfigMap.get(TransChatHistoryPODao.class).clone();
        transChatHistoryPODaoConfig.initIdentityScope(type);

        messagePODaoConfig = daoConfigMap.get(MessagePODao.class).clone();
        messagePODaoConfig.initIdentityScope(type);

        groupMessagePODaoConfig = daoConfigMap.get(GroupMessagePODao.class).clone();
        groupMessagePODaoConfig.initIdentityScope(type);

        feedPostDataDaoConfig = daoConfigMap.get(FeedPostDataDao.class).clone();
        feedPostDataDaoConfig.initIdentityScope(type);

        sayHelloDataDaoConfig = daoConfigMap.get(SayHelloDataDao.class).clone();
        sayHelloDataDaoConfig.initIdentityScope(type);

        likeEachDataDaoConfig = daoConfigMap.get(LikeEachDataDao.class).clone();
        likeEachDataDaoConfig.initIdentityScope(type);

        quickWordsDaoConfig = daoConfigMap.get(QuickWordsDao.class).clone();
        quickWordsDaoConfig.initIdentityScope(type);

        momentDaoConfig = daoConfigMap.get(MomentMsgPODao.class).clone();
        momentDaoConfig.initIdentityScope(type);

        msgCountDataDaoConfig = daoConfigMap.get(MsgCountDataDao.class).clone();
        msgCountDataDaoConfig.initIdentityScope(type);

        // These DAOs are built only after every config has its identity scope, so each DAO is
        // created with its scope already in place.
        userProfilePODao = new UserProfilePODao(userProfilePODaoConfig, this);
        conversationPODao = new ConversationPODao(conversationPODaoConfig, this);
        settingPODao = new SettingPODao(settingPODaoConfig, this);
        relationPODao = new RelationPODao(relationPODaoConfig, this);
        translatePODao = new TranslatePODao(translatePODaoConfig, this);
        stickerDataDao = new StickerDataDao(stickerDataDaoConfig, this);
        transChatPODao = new TransChatPODao(transChatPODaoConfig, this);
        transChatHistoryPODao = new TransChatHistoryPODao(transChatHistoryPODaoConfig, this);
        messagePODao = new MessagePODao(messagePODaoConfig, this);
        groupMessagePODao = new GroupMessagePODao(groupMessagePODaoConfig, this);
        feedPostDataDao = new FeedPostDataDao(feedPostDataDaoConfig, this);
        sayHelloDataDao = new SayHelloDataDao(sayHelloDataDaoConfig, this);
        likeEachDataDao = new LikeEachDataDao(likeEachDataDaoConfig, this);
        quickWordsDao = new QuickWordsDao(quickWordsDaoConfig, this);
        momentMsgPODao = new MomentMsgPODao(momentDaoConfig, this);
        msgCountDataDao = new MsgCountDataDao(msgCountDataDaoConfig, this);


        // The conversation, message and moment getters hand out these DAOs of the app database
        AppDatabase.Factory factory = AppDatabase.factory;

        // The AppDatabase is built from the session's own db and context, so both kinds of DAO
        // work on one SQLiteDatabase.
        AppDatabase appDatabase = factory.getInstance(db, context);

        roomConversationPODao = appDatabase.conversationDao();
        roomMessagePODao = appDatabase.messageDao();
        roomMomentMsgPODao = appDatabase.momentMsgDao();


        // registerDao maps each entity class to its DAO. Session-level calls such as
        // insert(entity) or load(Class, key) use this map to find a DAO, so those calls have no
        // DAO for any class left out here. ConversationPO, MessagePO and MomentMsgPO are reached
        // only through these lookups, because their getters return the AppDatabase DAOs instead.
        registerDao(UserProfilePO.class, userProfilePODao);
        registerDao(ConversationPO.class, conversationPODao);
        registerDao(SettingPO.class, settingPODao);
        registerDao(RelationPO.class, relationPODao);
        registerDao(TranslatePO.class, translatePODao);
        registerDao(StickerData.class, stickerDataDao);
        registerDao(TransChatPO.class, transChatPODao);
        registerDao(TransChatHistoryPO.class, transChatHistoryPODao);
        registerDao(MessagePO.class, messagePODao);
        registerDao(GroupMessagePO.class, groupMessagePODao);
        registerDao(FeedPostData.class, feedPostDataDao);
        registerDao(SayHelloData.class, sayHelloDataDao);
        registerDao(LikeEachData.class, likeEachDataDao);
        registerDao(QuickWords.class, quickWordsDao);
        registerDao(MomentMsgPO.class, momentMsgPODao);
        registerDao(MsgCountData.class, msgCountDataDao);

        // Ends the trace that was started at the top of the constructor.
        AppMethodBeat.o(79422);
    }
    
    /**
     * Empties the entity cache of the sixteen DAOs built here. Cached entities from before are no
     * longer returned, and later loads read the database. The three AppDatabase DAOs are left
     * alone.
     */
    public void clear() {
        // Begins tracing clear(). The early return below must call AppMethodBeat.o before it
        // returns, so that the entry and exit calls stay paired.
        AppMethodBeat.i(79424);
        // Every config shares one scope type, so no scope here means none to clear anywhere.
        if (userProfilePODaoConfig.getIdentityScope() == null) {
            AppMethodBeat.o(79424);
            return;
        }
        // Clearing a scope removes its cached entities. Entity objects that callers already hold
        // are not changed, but loads made after this call create new instances from the database
        // rows.
        userProfilePODaoConfig.getIdentityScope().clear();
        conversationPODaoConfig.getIdentityScope().clear();
        settingPODaoConfig.getIdentityScope().clear();
        relationPODaoConfig.getIdentityScope().clear();
        translatePODaoConfig.getIdentityScope().clear();
        stickerDataDaoConfig.getIdentityScope().clear();
        transChatPODaoConfig.getIdentityScope().clear();
        transChatHistoryPODaoConfig.getIdentityScope().clear();
        messagePODaoConfig.getIdentityScope().clear();
        groupMessagePODaoConfig.getIdentityScope().clear();
        feedPostDataDaoConfig.getIdentityScope().clear();
        sayHelloDataDaoConfig.getIdentityScope().clear();
        likeEachDataDaoConfig.getIdentityScope().clear();
        quickWordsDaoConfig.getIdentityScope().clear();
        momentDaoConfig.getIdentityScope().clear();
        msgCountDataDaoConfig.getIdentityScope().clear();
        AppMethodBeat.o(79424);
    }

    /**
     * Returns the AppDatabase ConversationDao, not the greenDAO ConversationPODao field. Callers
     * get that DAO's API and its way of caching.
     */
    public ConversationDao getConversationPODao() {
        return roomConversationPODao;
    }

    /**
     * This DAO's class comes from the com.lanvalix.model.po package, but it is built and
     * registered the same way as the DAOs in this package.
     */
    public MsgCountDataDao getMsgCountDataDao() {
        return msgCountDataDao;
    }

    public FeedPostDataDao getFeedPostDataDao() {
        return feedPostDataDao;
    }

    public GroupMessagePODao getGroupMessagePODao() {
        return groupMessagePODao;
    }

    public LikeEachDataDao getLikeEachDataDao() {
        return likeEachDataDao;
    }

    /**
     * Returns the AppDatabase MessageDao. The greenDAO MessagePODao is reached only through the
     * session's entity-class lookups.
     */
    public MessageDao getMessagePODao() {
        return roomMessagePODao;
    }

    /**
     * Returns the AppDatabase MomentMsgDao, which is built separately from momentMsgPODao and
     * momentDaoConfig.
     */
    public MomentMsgDao getMomentMsgPODao() {
        return roomMomentMsgPODao;
    }

    public QuickWordsDao getQuickWordsDao() {
        return quickWordsDao;
    }

    public RelationPODao getRelationPODao() {
        return relationPODao;
    }

    public SayHelloDataDao getSayHelloDataDao() {
        return sayHelloDataDao;
    }

    public SettingPODao getSettingPODao() {
        return settingPODao;
    }

    public StickerDataDao getStickerDataDao() {
        return stickerDataDao;
    }

    public TransChatHistoryPODao getTransChatHistoryPODao() {
        return transChatHistoryPODao;
    }

    public TransChatPODao getTransChatPODao() {
        return transChatPODao;
    }

    public TranslatePODao getTranslatePODao() {
        return translatePODao;
    }

    public UserProfilePODao getUserProfilePODao() {
        return userProfilePODao;
    }
}
