package base.common.logger;

/**
 * Which log lines the logger leaves out. No file gives a rule, so none is.
 */
public class LogFilter {

    public static boolean isFiltered(String logLine) {
        return false;
    }
}
