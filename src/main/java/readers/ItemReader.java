package readers;

/** Reads an item's length and its flag. */
public interface ItemReader {
    int getLength(Object data);

    boolean hasFlag(Object data);
}
