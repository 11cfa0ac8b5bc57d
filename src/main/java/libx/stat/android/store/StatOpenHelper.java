/*
 * Opens the stat database so that creating tables tolerates existing ones. On upgrade it drops the
 * table only when newVersion is not above oldVersion; otherwise it keeps the table and its rows.
 * Either way it then creates whatever is missing.
 */
package libx.stat.android.store;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.tencent.matrix.trace.core.AppMethodBeat;

import org.greenrobot.greendao.database.Database;

public class StatOpenHelper extends DaoMaster.OpenHelper {

    public StatOpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory) {
        super(context, name, factory);
    }

    @Override
    public void onCreate(Database db) {
        AppMethodBeat.i(113124);
        // true here, unlike the base OpenHelper, so onCreate does not fail if the table already
        // exists.
        DaoMaster.createAllTables(db, true);
        AppMethodBeat.o(113124);
    }

    @Override
    public void onUpgrade(Database db, int oldVersion, int newVersion) {
        AppMethodBeat.i(113127);
        // For example, going from 2 to 1 drops STAT_DATA and its rows, while going from 1 to 2
        // keeps them.
        if (newVersion <= oldVersion) {
            // 版本回退
            DaoMaster.dropAllTables(db, true);
        }

        // IF NOT EXISTS means a table that survived from an older version keeps its existing
        // columns.
        DaoMaster.createAllTables(db, true);
        AppMethodBeat.o(113127);
    }
}
