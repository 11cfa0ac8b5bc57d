/*
 * Gives per-session access to StatDataDao. The constructor clones the config that DaoMaster
 * registered and gives the copy its own identity scope of the requested type, so cached entities
 * are never shared between sessions. clear empties only that cache.
 */
package libx.stat.android.store;

import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Map;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.identityscope.IdentityScopeType;

import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.internal.DaoConfig;

public class DaoSession extends AbstractDaoSession {
    private final DaoConfig statDataDaoConfig;

    private final StatDataDao statDataDao;

    public DaoSession(Database db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>, DaoConfig>
            daoConfigMap) {
        super(db);
        AppMethodBeat.i(113063);
        // The clone keeps this session's identity scope apart from the shared config in
        // daoConfigMap. A missing StatDataDao registration would make get return null and fail
        // here.
        statDataDaoConfig = daoConfigMap.get(StatDataDao.class).clone();
        statDataDaoConfig.initIdentityScope(type);

        statDataDao = new StatDataDao(statDataDaoConfig, this);

        registerDao(StatData.class, statDataDao);
        AppMethodBeat.o(113063);
    }

    /**
     * Drops cached entities only; rows in the database are unaffected.
     */
    public void clear() {
        AppMethodBeat.i(113064);
        statDataDaoConfig.clearIdentityScope();
        AppMethodBeat.o(113064);
    }

    public StatDataDao getStatDataDao() {
        return statDataDao;
    }

}
