/*
 * Pairs an org.greenrobot.greendao.c value with the optional Converter kept by PropertyBase; the
 * one-argument constructor leaves that converter null.
 */
package app.db.column;

import converter.Converter;

public class ColumnProperty extends PropertyBase  {
  public final org.greenrobot.greendao.c property;

  public ColumnProperty(org.greenrobot.greendao.c property) {
    this.property = property;
  }

  public ColumnProperty(org.greenrobot.greendao.c property, Converter converter) {
    super(converter);
    this.property = property;
  }
}
