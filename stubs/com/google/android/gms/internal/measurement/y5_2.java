package com.google.android.gms.internal.measurement;

/**
 * Stand-in for a Play services internal under the name R8 gave it (the served AARs don't hold it):
 * the call whose u() gives the request that app.cleanup.MultiTypeHolder's then(Task) hands to
 * Y4_2.c on the fallback. Nothing in the app builds one; it declares the member and does nothing.
 */
public abstract class y5_2 {
    public abstract Object u();
}
