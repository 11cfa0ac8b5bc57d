package base.sys.utils;

import java.util.concurrent.atomic.AtomicInteger;

/** Tags that tell the senders of requests apart: the class name and a number no other tag has. */
public class ClassTagUtils {
    private static final AtomicInteger SEQ = new AtomicInteger();

    public static String createTag(String className) {
        return toPageName(className) + "_" + SEQ.incrementAndGet();
    }

    public static String buildTag(String className) {
        return createTag(className);
    }

    public static String generateTag(String className) {
        return createTag(className);
    }

    public static String fromClassName(String className) {
        return createTag(className);
    }

    public static String getTag(String className) {
        return toPageName(className);
    }

    /** The simple name of the class. */
    public static String toPageName(String className) {
        if (className == null) return "";
        return className.substring(className.lastIndexOf('.') + 1);
    }
}
