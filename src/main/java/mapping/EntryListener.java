package mapping;

/** A listener told of entries put into a holder's map. */
public interface EntryListener {
}
