package rv;

/**
 * The wrapper adapter that puts header views before an adapter's items.
 */
public interface HeaderFooterHost {
    int getHeaderCount();
}
