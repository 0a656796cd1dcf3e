package W8;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for the Fetch download library's request extras (not served), under the name R8 gave
 * it: string pairs a request carries. The app only makes the empty default.
 */
public class i_2 {
    public final Map<String, String> values = new LinkedHashMap<>();
}
