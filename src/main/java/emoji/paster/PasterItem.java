/*
 * Data holder for an entry with a name, image url, label, PasterType, sort order and child
 * objects. The constructor sets all but label, which stays null, and starts items as an empty
 * list.
 */
package emoji.paster;

import com.lanvalix.model.emoji.PasterType;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.ArrayList;
import java.util.List;

public class PasterItem {
    public String name;
    public String imageUrl;
    public String label;
    public PasterType type;
    public int sortOrder;
    public List<Object> items;

    public PasterItem(String name, String imageUrl, PasterType type, int sortOrder) {
        AppMethodBeat.i(99886);
        this.items = new ArrayList<>();
        this.name = name;
        this.imageUrl = imageUrl;
        this.type = type;
        this.sortOrder = sortOrder;
        AppMethodBeat.o(99886);
    }
}
