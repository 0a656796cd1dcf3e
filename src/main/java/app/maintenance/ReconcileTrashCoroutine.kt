package app.maintenance

import android.util.Log
import app.trash4.TrashReconciler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import net.galvivik.helper.App

// Runs the trash reconciler on the IO dispatcher. A failure must never block
// startup, so it is only logged.
internal suspend fun reconcileTrashCoroutine(context: App) {
    // runCatching also covers the lookup and cast on the next line, so their failures are only
    // logged too.
    runCatching {
        val reconciler = com.bumptech.glide.d_2.o(context).get(TrashReconciler::class, null, null) as TrashReconciler
        // Only the reconcile call moves to IO; the lookup runs on the caller's dispatcher.
        withContext(Dispatchers.IO) {
            reconciler.reconcileAbandonedStubs()
        }
    }.onFailure {
        Log.e("App", "TrashReconciler failed", it)
    }
}
