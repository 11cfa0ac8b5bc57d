package item;

/**
 * A row of the badge lists: a badge title or a badge.
 */
public interface BadgeItem {
}
