package compat;

/** R8's outlined call of an API 26 member (kind 4): ContentResolver.query with the query arguments in a Bundle. */
public final class ContentResolverCompat {
    private ContentResolverCompat() {
    }

    public static android.database.Cursor query(android.content.ContentResolver resolver, android.net.Uri uri, String[] projection, android.os.Bundle queryArgs) { return resolver.query(uri, projection, queryArgs, null); }
}
