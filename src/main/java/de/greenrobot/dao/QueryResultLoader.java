package de.greenrobot.dao;

import android.database.Cursor;

import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.List;

/** Loads query results from a cursor. */
public final class QueryResultLoader<T> {
    /**
     * Fixed at construction; every load call delegates to this dao, which owns the cursor
     * handling.
     */
    public final AbstractDao<T, ?> dao;

    /**
     * No null check here, so a null dao fails only on the first load.
     */
    public QueryResultLoader(AbstractDao<T, ?> dao) {
        this.dao = dao;
    }

    /** Loads all entities from the cursor and closes it. */
    public List<T> loadAll(Cursor cursor) {
        AppMethodBeat.i(105841);
        List<T> loadAllAndCloseCursor = dao.loadAllAndCloseCursor(cursor);
        AppMethodBeat.o(105841);
        return loadAllAndCloseCursor;
    }

    /** Loads a single entity from the cursor and closes it. */
    public T loadUnique(Cursor cursor) {
        AppMethodBeat.i(105842);
        T loadUniqueAndCloseCursor = dao.loadUniqueAndCloseCursor(cursor);
        AppMethodBeat.o(105842);
        return loadUniqueAndCloseCursor;
    }
}
