package items;

/**
 * The item a row of ItemHolder shows; ActionClickListener (kind 3) hands it to the holder's
 * listener on a tap.
 */
public class ItemInfo {
}
