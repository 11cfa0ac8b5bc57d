package widget.ui.view;

/**
 * A count shown after a label, as in "Next(3)".
 */
public class CountFormatHelper {

    // This build's own format: the count in brackets.
    public static String getContactCount(int count) {
        return "(" + count + ")";
    }
}
