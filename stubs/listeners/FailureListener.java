package listeners;

import com.google.android.gms.tasks.OnFailureListener;

/** Stand-in, under the name the merged app.tasks4.MultiHandler implements, for Play services' OnFailureListener. */
public interface FailureListener extends OnFailureListener {
}
