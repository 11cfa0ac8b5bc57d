/*
 * Holds one STAT_DATA row: a nullable Long key, which the database assigns on insert when it is
 * null, and a text content value.
 */
package libx.stat.android.store;

public class StatData {

    private Long key;
    private String content;

    public StatData(Long key) {
        this.key = key;
    }

    public StatData() {
    }

    public StatData(Long key, String content) {
        this.key = key;
        this.content = content;
    }

    public String getContent() {
        return content;
    }

    public Long getKey() {
        return key;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setKey(Long key) {
        this.key = key;
    }

}
