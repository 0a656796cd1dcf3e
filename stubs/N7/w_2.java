package N7;

/** Stand-in for an R8-renamed class of Cloud Firestore (not served): the Firestore client over the database info, credentials, metadata, queue and components; it holds them (no backend is reached). */
public class w_2 {
    public final android.content.Context a;
    public final h_2 b;

    public w_2(android.content.Context context, h_2 databaseInfo, M7.b_2 authProvider, M7.a_2 appCheckProvider,
            V7.f_2 metadataProvider, U7.k asyncQueue, N_2 componentProvider) {
        this.a = context;
        this.b = databaseInfo;
    }
}
