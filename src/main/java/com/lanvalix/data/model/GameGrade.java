/*
 * Holds one game's grade record (id, icon, grade, score, title) as a serializable value, with a
 * check that its identifying fields are filled in.
 */
package com.lanvalix.data.model;

import com.lanvalix.framework.common.utils.ObjectUtils;

import java.io.Serializable;

public class GameGrade implements Serializable {
	public int gameId;
	public String gameIcon;
	public int grade;
	public long score;
	public String gameTitle;

	public GameGrade(int gameId, String gameIcon, int grade, long score, String gameTitle) {
		this.gameId = gameId;
		this.gameIcon = gameIcon;
		this.grade = grade;
		this.score = score;
		this.gameTitle = gameTitle;
	}

	/**
	 * True only when gameId and grade are non-zero and gameIcon is non-empty; score and gameTitle
	 * are not checked, so a zero score still passes.
	 */
	public boolean isValid() {
		return !ObjectUtils.isZero(gameId) && ObjectUtils.isNotEmptyString(gameIcon) && !ObjectUtils.isZero(grade);
	}

	@Override
	public String toString() {
		return "{" +
				"gameId=" + gameId +
				", gameIcon='" + gameIcon + '\'' +
				", grade=" + grade +
				", score=" + score +
				", gameTitle='" + gameTitle + '\'' +
				'}';
	}
}
