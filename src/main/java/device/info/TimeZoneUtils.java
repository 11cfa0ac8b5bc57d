/*
 * Reads the default time zone's raw UTC offset in seconds or whole hours, and reads a process's
 * command line from /proc. The methods share no state and can be called in any order.
 */
package device.info;

import android.text.TextUtils;

import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;
import java.util.TimeZone;

public class TimeZoneUtils {

    /**
     * 获得时区
     *
     * @return @Link TimeZone.getRawOffset 时区差毫秒数转秒数
     */
    public static int getTimeZoneOffsetSeconds() {
        AppMethodBeat.i(127098);
        // getRawOffset excludes daylight saving time. For example, UTC+5:30 is 19800000 ms, which
        // gives 19800 seconds.
        int result = TimeZone.getDefault().getRawOffset() / 1000;
        AppMethodBeat.o(127098);
        return result;
    }

    /**
     * 获得时区
     *
     * @return @Link TimeZone.getRawOffset 时区差毫秒数转小时数
     */
    public static int getTimeZoneOffsetHours() {
        AppMethodBeat.i(127101);
        // Integer division truncates toward zero, so UTC+5:30 gives 5 and UTC-3:30 gives -3. The
        // half hour is lost.
        int result = TimeZone.getDefault().getRawOffset() / (1000 * 60 * 60);
        AppMethodBeat.o(127101);
        return result;
    }

    /**
     * 获取某个进程的启动命令
     *
     * @param pid 进程id
     * @return 启动命令, 读取失败时为null
     */
    public static String readProcessCmdline(int pid) {
        AppMethodBeat.i(127104);
        String cmdline = null;
        BufferedReader reader = null;
        try {
            reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
            // In /proc/<pid>/cmdline the arguments are separated by NUL characters with no
            // newline, so readLine returns all of them in one string. An empty file gives null.
            cmdline = reader.readLine();
            if (!TextUtils.isEmpty(cmdline)) {
                // trim removes characters up to and including space, so the trailing NUL
                // terminator is stripped as well.
                cmdline = cmdline.trim();
            }
        } catch (Throwable e) {
            e.printStackTrace();
        } finally {
            // The reader is closed even when reading fails. A close failure is only printed, and
            // the value already read is still returned.
            if (reader != null) {
                try {
                    reader.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        AppMethodBeat.o(127104);
        return cmdline;
    }
}
