package com.google.android.gms.internal.measurement;

/**
 * Stand-in for a Play services internal under the name R8 gave it (the served AARs don't hold it):
 * the client whose c(request) gives the fallback result that app.cleanup.MultiTypeHolder's
 * then(Task) answers with when the first call is unsupported (status 29514). Nothing in the app
 * builds one; the code shows no more of it than this member, so it declares it and does nothing.
 */
public abstract class Y4_2 {
    public abstract Object c(Object request);
}
