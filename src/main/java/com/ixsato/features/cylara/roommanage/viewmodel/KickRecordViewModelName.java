/*
 * Returns the constant name string that KickRecordViewModelKey hands out as its key.
 */
package com.ixsato.features.cylara.roommanage.viewmodel;

public final class KickRecordViewModelName {
    public static String getClassName() {
        return "com.ixsato.features.cylara.roommanage.viewmodel.KickRecordViewModel";
    }
}
