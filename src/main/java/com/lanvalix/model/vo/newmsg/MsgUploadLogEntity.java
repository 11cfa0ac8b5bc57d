/*
 * Holds the network rule for a log upload request, and Priority maps the numeric codes to those
 * choices.
 */
package com.lanvalix.model.vo.newmsg;

public class MsgUploadLogEntity {

    public Priority priority;

    public MsgUploadLogEntity() {}

    @Override
    public String toString() {
        return "MsgUploadLogEntity{" +
                "priority=" + priority +
                '}';
    }

    public enum Priority {
        JustWifi(1),               //只wifi上传
        All(2),                   //全网络上传
        Unknown(0),
        ;

        public int value;

        Priority(int value) {
            this.value = value;
        }

        /**
         * Scans the constants one by one, and any unmatched value, for example 3, returns Unknown
         * rather than throwing.
         */
        public static Priority valueOf(int value) {
            for (Priority priority : values()) {
                if (priority.value == value) {
                    return priority;
                }
            }
            return Unknown;
        }
    }
}
