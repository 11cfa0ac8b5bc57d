/*
 * Generic counterpart to ColumnProperty holding an a_2<T, K> value plus an optional Converter; the
 * one-argument constructor chains through with a null converter.
 */
package app.db.column;

import converter.Converter;

public class DaoProperty<T, K> extends PropertyBase {
  public final org.greenrobot.greendao.a_2<T, K> dao;

  public DaoProperty(org.greenrobot.greendao.a_2<T, K> dao) {
    this(dao, null);
  }

  public DaoProperty(org.greenrobot.greendao.a_2<T, K> dao, Converter converter) {
    super(converter);
    this.dao = dao;
  }
}
