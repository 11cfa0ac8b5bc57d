package widget.ui.tabbar;

/**
 * A tab bar child that wraps its tab: the inner view with the click id is the tab that is stored
 * and clicked.
 */
public interface TabBarClickWrapper {
    int getClickId();
}
