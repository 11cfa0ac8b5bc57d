/*
 * Two user-search modes with fixed int values 0 and 1.
 */
package com.lanvalix.model.vo.audio;

public enum  CylaRaSearchUserType {
    SEARCH_ALL(0),
    SEARCH(1);

    public final int value;

    CylaRaSearchUserType(int value) {
        this.value = value;
    }
}
