package com.lanvalix.model.vo.user;

/**
 * The kind of account; its code is kept only in the local profile row.
 */
public enum AccountType {
    Ordinary(0),
    Official(1),
    Push(2);

    public final int code;

    AccountType(int code) {
        this.code = code;
    }

    /**
     * An unknown code reads as Ordinary, the default of a profile.
     */
    public static AccountType forNumber(int code) {
        for (AccountType type : values()) {
            if (type.code == code) {
                return type;
            }
        }
        return Ordinary;
    }
}
