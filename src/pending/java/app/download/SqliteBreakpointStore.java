/*
 * Breakpoint store that serves reads from an in-memory store and mirrors writes into a SQLite
 * database. The constructor fills the memory store from the database's saved infos, filenames and
 * task states, so state written earlier survives a restart. Write methods update memory first and
 * then the database.
 */
package app.download;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.download.core.DownloadLog;

import com.liulishuo.okdownload.DownloadTask;
import com.liulishuo.okdownload.core.cause.EndCause;

import java.io.IOException;

public class SqliteBreakpointStore implements BreakpointStore {

    public final SqliteBreakpointDb sqliteHelper;
    public final MemoryBreakpointStore memoryStore;

    public SqliteBreakpointStore(Context context) {
        this.sqliteHelper = new SqliteBreakpointDb(context.getApplicationContext());
        this.memoryStore = new MemoryBreakpointStore(sqliteHelper.loadInfos(), sqliteHelper.loadFilenames(), sqliteHelper.loadTaskStates());
    }

    @Override
    public void onTaskEnd(int id, @NonNull EndCause cause, @Nullable Exception realCause) {
        memoryStore.onTaskEnd(id, cause, realCause);
        // Only a completed task loses its database row; any other end cause leaves the row in
        // place, so the constructor reloads it on the next start.
        if (cause == EndCause.COMPLETED) {
            sqliteHelper.removeInfo(id);
        }
    }

    @Override
    public boolean update(@NonNull BreakpointInfo model) throws IOException {
        // The return value comes from the memory store alone; the database info is written
        // whatever that result is, and the filename is kept only when the model asks for it and
        // has one.
        final boolean result = memoryStore.update(model);
        sqliteHelper.updateInfo(model);
        final String filename = model.getFilename();
        DownloadLog.info("BreakpointStoreOnSQLite", "update " + model);
        if (model.shouldStoreFilename() && filename != null) {
            sqliteHelper.updateFilename(model.getUrl(), filename);
        }
        return result;
    }

    @Override
    @Nullable
    public String findFilename(String url) {
        return memoryStore.findFilename(url);
    }

    @Override
    public boolean deleteTask(int id) {
        // The database row is deleted only when the memory store reports a deletion, and that same
        // boolean is returned.
        if (memoryStore.deleteTask(id)) {
            sqliteHelper.deleteTask(id);
            return true;
        } else {
            return false;
        }
    }

    @Override
    @Nullable
    public BreakpointInfo get(int id) {
        return memoryStore.get(id);
    }

    @Nullable
    @Override
    public BreakpointInfo findInfo(int id) {
        return null;
    }

    @NonNull
    @Override
    public BreakpointInfo findOrCreate(@NonNull DownloadTask task) throws IOException {
        final BreakpointInfo info = memoryStore.findOrCreate(task);
        // Each call inserts the info returned from memory into the database, whether that info was
        // found or newly created.
        sqliteHelper.insert(info);
        return info;
    }

    @Override
    @Nullable
    public BreakpointInfo mergeInfo(@NonNull DownloadTask task,
                                    @NonNull final BreakpointInfo fetchedInfo) {
        return memoryStore.mergeInfo(task, fetchedInfo);
    }

    @Override
    public boolean isRecordExists(int id) {
        return memoryStore.isRecordExists(id);
    }

    @Override
    public boolean isFileNotDirty() {
        return false;
    }

    @Override
    public int findId(@NonNull DownloadTask task) {
        return memoryStore.findId(task);
    }

    @Override
    public void resetInfo(int id) {
        memoryStore.resetInfo(id);
    }

    @Override
    public boolean deleteWithFile(int id) {
        if (memoryStore.deleteWithFile(id)) {
            sqliteHelper.deleteWithFile(id);
            return true;
        }
        return false;
    }

    @Override
    public void updateBlockLength(@NonNull BreakpointInfo info, int blockIndex, long increaseLength) throws IOException {
        memoryStore.updateBlockLength(info, blockIndex, increaseLength);
        // The block is read after the memory update, so the database gets its total length rather
        // than the increment; for example, if the memory store moves a block from 100 to 150
        // bytes, 150 is stored.
        long blockLength = info.getBlock(blockIndex).getCurrentLength();
        sqliteHelper.updateBlockLength(info, blockIndex, blockLength);
    }

    @Override
    public void remove(int id) {
        memoryStore.remove(id);
        sqliteHelper.removeInfo(id);
    }
}
