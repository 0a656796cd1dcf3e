package P7;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Stand-in for Firestore's user data parsing (Firestore is not served): a field path, its segments in B. */
public class k {

    public final List<String> B;

    public k(List<String> segments) {
        this.B = Collections.unmodifiableList(new ArrayList<>(segments));
    }

    public boolean isEmpty() {
        return B.isEmpty();
    }

    /** This path with one more segment. */
    public k c(String segment) {
        List<String> segments = new ArrayList<>(B);
        segments.add(segment);
        return new k(segments);
    }

    @Override
    public String toString() {
        return String.join(".", B);
    }
}
