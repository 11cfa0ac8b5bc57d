/*
 * Enumerates report reasons by int type, with UNKNOWN (0) as the fallback.
 */
package com.lanvalix.model.vo.user;

/**
 * 举报类型
 */
public enum ReportType {
    UNKNOWN(0),
    VIOLENCE(1),
    PORN(2),
    CRIME(3),
    ABUSE(4),
    POLITICAL(5),
    SENSITIVE(6);

    ReportType(int type) {
        this.type = type;
    }

    private final int type;

    public int value(){
        return this.type;
    }

    /**
     * Matches on type in declaration order; any unmatched value, such as 9, gives UNKNOWN.
     */
    public static ReportType valueOf(int type){
        for (ReportType reportType : values()) {
            if (type == reportType.type) {
                return reportType;
            }
        }
        return UNKNOWN;
    }
}
