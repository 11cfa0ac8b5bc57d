/*
 * Stores relationship counters as ints under the group tag "RelationCountPref" through UidPref,
 * one entry per type constant, defaulting to 0. addRelationCount and deleteRelationCount are
 * read-modify-write steps on that stored value, and each save is logged.
 */
package com.lanvalix.model.pref.user;

import base.common.logger.AppLogger2;

import com.lanvalix.model.pref.basic.UidPref;

public class RelationCountPref extends UidPref {

  /**
   * Group name passed to every UidPref call here; it has the same spelling as the class name.
   */
  private static final String RelationCountPref = "RelationCountPref";

  public static final String RELATION_FRIEND_COUNT = "RELATION_FRIEND_COUNT";
  public static final String RELATION_FANS_COUNT = "RELATION_FANS_COUNT";
  public static final String RELATION_UNREAD_FANS_COUNT = "RELATION_UNREAD_FANS_COUNT";
  public static final String RELATION_FAV_COUNT = "RELATION_FAV_COUNT";
  public static final String RELATION_VISIT_COUNT = "RELATION_VISIT_COUNT";
  public static final String RELATION_UNREAD_VISITORS_COUNT = "RELATION_UNREAD_VISITORS_COUNT";
  public static final String RELATION_UNREAD_FAMILY_APPLY_COUNT = "RELATION_UNREAD_FAMILY_APPLY_COUNT";

  public static void saveRelationCount(String type, int count) {
    AppLogger2.d("saveRelationCount:"+type+",count:"+count);
    saveIntUid(RelationCountPref, type, count);
  }

  public static int getRelationCount(String type) {
    return getIntUid(RelationCountPref, type, 0);
  }

  public static void addRelationCount(String type) {
    int count = getRelationCount(type);
    // The logged count is the value before the increment, and there is no upper bound.
    AppLogger2.d("addRelationCount:"+type+",count:"+count);
    saveRelationCount(type, count + 1);
  }

  public static void deleteRelationCount(String type) {
    int count = getRelationCount(type);
    // The decrement stops at 0, so deleting from 0 saves 0 again.
    if (count > 0) {
      count--;
    }
    AppLogger2.d("deleteRelationCount:"+type+",count:"+count);
    saveRelationCount(type, count);
  }
}
