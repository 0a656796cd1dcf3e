package I5;

import com.google.common.base.CharMatcher;

/**
 * Stand-in for Guava's Splitter under its R8 name (its strategy constructor is private): the
 * trimmer applied to each part, whether empty parts are left out, and the most parts given.
 */
public class w_2 {

    public final CharMatcher trimmer;
    public final boolean omitEmptyStrings;
    public final int limit;

    public w_2(CharMatcher trimmer, boolean omitEmptyStrings, int limit) {
        this.trimmer = trimmer;
        this.omitEmptyStrings = omitEmptyStrings;
        this.limit = limit;
    }
}
