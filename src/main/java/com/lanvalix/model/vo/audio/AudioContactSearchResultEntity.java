/*
 * Groups one contact search result into a list of users and a list of families, and both lists
 * start empty rather than null.
 */
package com.lanvalix.model.vo.audio;

import java.util.ArrayList;
import java.util.List;

public class AudioContactSearchResultEntity {

    public List<AudioSimpleUser> simpleUserList = new ArrayList<>();

    public List<AudioSimpleFamilyEntity> simpleFamilyEntityList = new ArrayList<>();

}
