package P7;

import java.util.Objects;

/** Stand-in for Firestore's user data parsing (Firestore is not served): a database id, project B and database C. */
public class f_2 {

    public final String B;
    public final String C;

    public f_2(String projectId, String databaseId) {
        this.B = projectId;
        this.C = databaseId;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof f_2 && B.equals(((f_2) other).B) && C.equals(((f_2) other).C);
    }

    @Override
    public int hashCode() {
        return Objects.hash(B, C);
    }
}
