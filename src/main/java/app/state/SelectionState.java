/*
 * Mutable holder for an item's selection flag, visibility, index and size; setters only assign,
 * with no range or consistency checks.
 */
package app.state;

public class SelectionState {

    public boolean selected;
    public boolean visible;
    public int index;
    public int size;

    public void setSize(int size) {
        this.size = size;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
