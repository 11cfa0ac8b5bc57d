/*
 * Per-session container that builds one DAO for each of fifteen entity types on a shared
 * SQLiteDatabase. The constructor copies each DaoConfig from the master's map, gives the copy an
 * identity scope of the requested type, creates the DAO over that copy and registers it under its
 * entity class. This lets generic session calls on an entity reach the right DAO. The configs are
 * kept so clear can empty every cache, and the getters hand out the DAOs built here.
 */
package com.lanvalix.model.po;

import android.database.sqlite.SQLiteDatabase;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.AbstractDaoSession;
import de.greenrobot.dao.internal.DaoConfig;
import de.greenrobot.dao.identityscope.IdentityScopeType;

import java.util.Map;

public class DaoSession extends AbstractDaoSession {

    /**
     * Session-owned copies of the master configs; each holds the identity scope that clear
     * empties.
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
    private final DaoConfig msgCountDataDaoConfig;
    private final DaoConfig quickWordsDaoConfig;

    /**
     * Each DAO is built once per session and bound to the matching config above.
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
    private final MsgCountDataDao msgCountDataDao;
    private final QuickWordsDao quickWordsDao;

    /**
     * daoConfigMap comes from DaoMaster and must hold an entry for every DAO class below, or the
     * get(...).clone() call throws a NullPointerException. The same scope type is applied to all
     * fifteen configs.
     */
    public DaoSession(SQLiteDatabase db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>, DaoConfig> daoConfigMap) {
        super(db);

        // Cloning leaves the master's configs unchanged, so initIdentityScope gives this session
        // its own cache instead of one shared by every session from the same DaoMaster.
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

        msgCountDataDaoConfig = daoConfigMap.get(MsgCountDataDao.class).clone();
        msgCountDataDaoConfig.initIdentityScope(type);

        quickWordsDaoConfig = daoConfigMap.get(QuickWordsDao.class).clone();
        quickWordsDaoConfig.initIdentityScope(type);

        // DAOs are built only after all configs have their scopes, because each DAO is given its
        // finished config along with this session.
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
        msgCountDataDao = new MsgCountDataDao(msgCountDataDaoConfig, this);
        quickWordsDao = new QuickWordsDao(quickWordsDaoConfig, this);

        // Maps each entity class to its DAO. AbstractDaoSession uses this map to pick the DAO for
        // an entity passed to its generic methods, such as insert or delete.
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
        registerDao(MsgCountData.class, msgCountDataDao);
        registerDao(QuickWords.class, quickWordsDao);
    }
    
    /**
     * Empties all fifteen identity scopes, so later loads read rows from the database again rather
     * than returning cached objects; stored rows are not touched.
     */
    public void clear() {
        // Every config shares one scope type, so no scope here means none to clear anywhere.
        if (userProfilePODaoConfig.getIdentityScope() == null) {
            return;
        }
        // Entities that other code still holds stay alive but drop out of the scope, so a later
        // load of the same key builds a new object.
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
        msgCountDataDaoConfig.getIdentityScope().clear();
        quickWordsDaoConfig.getIdentityScope().clear();
    }

    /**
     * Getters return the session's single DAO instances, so repeated calls on one session give the
     * same object.
     */
    public UserProfilePODao getUserProfilePODao() {
        return userProfilePODao;
    }

    public ConversationPODao getConversationPODao() {
        return conversationPODao;
    }

    public SettingPODao getSettingPODao() {
        return settingPODao;
    }

    public RelationPODao getRelationPODao() {
        return relationPODao;
    }

    public TranslatePODao getTranslatePODao() {
        return translatePODao;
    }

    public StickerDataDao getStickerDataDao() {
        return stickerDataDao;
    }

    public TransChatPODao getTransChatPODao() {
        return transChatPODao;
    }

    public TransChatHistoryPODao getTransChatHistoryPODao() {
        return transChatHistoryPODao;
    }

    public MessagePODao getMessagePODao() {
        return messagePODao;
    }

    public GroupMessagePODao getGroupMessagePODao() {
        return groupMessagePODao;
    }

    /**
     * This DAO is registered in the constructor as the one for FeedPostData objects.
     */
    public FeedPostDataDao getFeedPostDataDao() {
        return feedPostDataDao;
    }

    public SayHelloDataDao getSayHelloDataDao() {
        return sayHelloDataDao;
    }

    public LikeEachDataDao getLikeEachDataDao() {
        return likeEachDataDao;
    }

    public MsgCountDataDao getMsgCountDataDao() {
        return msgCountDataDao;
    }

    /**
     * Returns the DAO built for QuickWords, the last of the fifteen types in every list here and
     * in DaoMaster.
     */
    public QuickWordsDao getQuickWordsDao() {
        return quickWordsDao;
    }
}
