/*
 * Compares two lists as multisets, so order is ignored but each element's count matters.
 */
package com.ixsato.common.utils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ListUtils {
    /**
     * 检查两个不同列表元素是否相同
     * @return 元素相同返回true，否则返回false
     */
    public static <T extends Comparable<T>> boolean hasSameElements(List<T> firstList, List<T> secondList) {
        // Two nulls count as equal, one null as unequal, and a size mismatch is unequal before any
        // sorting.
        if ((firstList == null) && (secondList == null)) {
            return true;
        }
        if ((firstList == null) || (secondList == null)) {
            return false;
        }
        if(firstList.size() != secondList.size()) {
            return false;
        }
        // Sorting copies leaves the callers' lists in their order. Example: [2,1,1] vs [1,2,1] is
        // true; [1,1,2] vs [1,2,2] is false.
        List<T> sortedFirst = new ArrayList<>(firstList);
        List<T> sortedSecond = new ArrayList<>(secondList);
        Collections.sort(sortedFirst);
        Collections.sort(sortedSecond);
        return sortedFirst.equals(sortedSecond);
    }
}
