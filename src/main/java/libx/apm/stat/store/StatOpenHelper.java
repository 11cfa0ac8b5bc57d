/*
 * Opens the APM stat database with table creation that tolerates an existing table. onCreate and
 * version increases create only what is missing and keep the stored rows.
 */
package libx.apm.stat.store;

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

    AppMethodBeat.i(109444);
    DaoMaster.createAllTables(db, true);
    AppMethodBeat.o(109444);
  }

  @Override
  public void onUpgrade(Database db, int oldVersion,
                               int newVersion) {
    AppMethodBeat.i(109445);
    // Example: going from version 1 to 2 keeps all rows; any other pair of versions drops and
    // recreates the table, losing them.
    if (newVersion > oldVersion) {
      DaoMaster.createAllTables(db, true);
    } else {
      DaoMaster.dropAllTables(db, true);
      DaoMaster.createAllTables(db, true);
    }
    AppMethodBeat.o(109445);
  }
}
