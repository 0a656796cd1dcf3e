package records;

/** An item read through an ItemReader: its length and its flag. */
public class Item {
    public int length;
    public boolean flag;
}
