package queryorder;

/*
 * Stand-in for part of firebase-firestore's query pipeline (not served here), under the name the merged MultiTaskCallable (kinds 3 and 25) uses. Only the members called.
 */
/** A field named by its path; KEY is the document key, "__name__". */
public class FieldPath extends FieldValueBase {
    public static final FieldPath KEY = new FieldPath("__name__");

    public final String name;

    public FieldPath(String name) {
        this.name = name;
    }

    /** A field reference: its path. */
    @Override
    public proto.ProtoMessage evaluate(Object reader) {
        return new proto.ProtoMessage(name, java.util.Collections.emptyMap());
    }

    @Override
    public String getKey() {
        return name;
    }
}
