package N7;

/** Stand-in for an R8-renamed class of Cloud Firestore (not served): the database info: the database id and the database name. */
public class h_2 {
    public final P7.f_2 a;
    public final String b;

    public h_2(P7.f_2 databaseId, String databaseName) {
        this.a = databaseId;
        this.b = databaseName;
    }
}
