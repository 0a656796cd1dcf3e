package E5;

import java.util.HashMap;

/** Stand-in for an R8-renamed library class that app.dispatch3.TaggedDelegate uses (a holder of a map): only the members it calls. */
public class j {
    public final HashMap<Object, Object> B = new HashMap<>();
}
