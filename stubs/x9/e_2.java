package x9;

/** Stand-in for an R8-renamed receiver of the analytics connector's "events" message (id 2). */
public interface e_2 {
    void e(String events);
}
