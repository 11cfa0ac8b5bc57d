/*
 * Holds the single StatDataDao for one session, built from a per-session copy of the config
 * DaoMaster registered. It registers that DAO for ApmStatData so generic session calls reach it.
 */
package libx.apm.stat.store;

import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Map;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.identityscope.IdentityScopeType;

import org.greenrobot.greendao.internal.DaoConfig;
import org.greenrobot.greendao.database.Database;

public class DaoSession extends AbstractDaoSession {

  private final DaoConfig statDataDaoConfig;

  private final StatDataDao statDataDao;

  public DaoSession(Database db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>, DaoConfig>
      daoConfigMap) {
    super(db);
    AppMethodBeat.i(109388);
    // Cloned so each session owns its own identity scope; if DaoMaster did not register
    // StatDataDao, get returns null and clone throws NullPointerException.
    statDataDaoConfig = daoConfigMap.get(StatDataDao.class).clone();
    statDataDaoConfig.initIdentityScope(type);

    statDataDao = new StatDataDao(statDataDaoConfig, this);

    registerDao(ApmStatData.class, statDataDao);
    AppMethodBeat.o(109388);
  }

  public void clear() {
    AppMethodBeat.i(109390);
    statDataDaoConfig.clearIdentityScope();
    AppMethodBeat.o(109390);
  }

  public StatDataDao getStatDataDao() {
    return statDataDao;
  }

}
