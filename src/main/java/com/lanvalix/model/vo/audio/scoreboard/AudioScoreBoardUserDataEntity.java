/*
 * Holds one user's scoreboard row as public uid, score and boardLevel fields, with a toString for
 * logging.
 */
package com.lanvalix.model.vo.audio.scoreboard;

public class AudioScoreBoardUserDataEntity {
    /**
     * One shared instance with every field zero; getDefault returns this same object on every
     * call, so all callers see one object.
     */
    private final static AudioScoreBoardUserDataEntity default_ = new AudioScoreBoardUserDataEntity();
    public long uid;
    public int score;
    public int boardLevel;

    public static AudioScoreBoardUserDataEntity getDefault() {
        return default_;
    }

    @Override
    public String toString() {
        return "AudioScoreBoardUserDataEntity{" +
                "uid=" + uid +
                ", score=" + score +
                ", boardLevel=" + boardLevel +
                '}';
    }
}
