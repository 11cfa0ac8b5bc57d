/*
 * Page of Cherry records: start and limit sit at tags 0 and 1, and the item list at tag 2, each
 * written only when set. A static list holding one empty Cherry is built at class load and passed
 * to readObject as the default for the list tag.
 */
package com.obdarel.sdk.pri_mini;

import java.util.ArrayList;

public final class Coconut extends Gemini {
  public int start = 0;

  public int limit = 0;

  public ArrayList<Cherry> items = null;

  @Override
  public Gemini newInstance() {
    return new Coconut();
  }

  public Coconut() {}

  @Override
  public void writeTo(StructOutputStream _os) {
    if (start != 0) {
      _os.writeInt(start, 0);
    }
    if (limit != 0) {
      _os.writeInt(limit, 1);
    }
    if (null != items) {
      _os.writeList(items, 2);
    }
  }

  public static ArrayList<Cherry> defaultItems;

  static {

    defaultItems = new ArrayList<Cherry>();
    Cherry tmp = new Cherry();
    defaultItems.add(tmp);
  }
  @Override
  public void readFrom(StructInputStream _is) {
    this.start = _is.readInt(this.start, 0, false);
    this.limit = _is.readInt(this.limit, 1, false);
    this.items = (ArrayList<Cherry>) _is.readObject(defaultItems, 2, false);
  }

}
