package app.bitmap;

import java.util.ArrayList;

/** One bucket of the grouped map: its key, its values and its neighbours in the ring. */
public final class Node {
    public final Object key;
    public ArrayList values;
    public Node next = this;
    public Node prev = this;

    public Node(Object key) {
        this.key = key;
    }
}
