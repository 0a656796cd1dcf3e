package F5;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for an R8-renamed Play services class (not served as source): the registry of scheduled work by key; a is the map, also its lock. */
public class b_2 {
    public final Map a = new HashMap<>();
}
