/*
 * Holds one row of APM_STAT_DATA as StatDataDao reads and writes it: a nullable Long key that the
 * DAO sets from the row id after insert, and a text content.
 */
package libx.apm.stat.store;

/**
 * @Description greendao用来实体类的生成
 */
public class ApmStatData {
  private Long key;
  private String content;

  public ApmStatData() {
  }

  public ApmStatData(Long key) {
    this.key = key;
  }

  public ApmStatData(Long key, String content) {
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
