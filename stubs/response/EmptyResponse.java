package response;

/*
 * Stand-in for a value of firebase-inappmessaging's component graph (not served here), under the
 * name the merged app.firebase.MultiSupplier (its default kind) builds. Only the members called.
 */
/** An empty value: it holds nothing. */
public final class EmptyResponse {
}
