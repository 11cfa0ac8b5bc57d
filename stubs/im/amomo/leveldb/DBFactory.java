// Stand-in for the LevelDB binding's factory (no registry serves it): one in-memory store per
// path, kept for the life of the process.
package im.amomo.leveldb;

import java.util.HashMap;
import java.util.Map;

public class DBFactory {

    private static final Map<String, LevelDB> OPENED = new HashMap<>();

    public static synchronized LevelDB open(String path) {
        LevelDB db = OPENED.get(path);
        if (db == null) {
            db = new LevelDB();
            OPENED.put(path, db);
        }
        return db;
    }
}
