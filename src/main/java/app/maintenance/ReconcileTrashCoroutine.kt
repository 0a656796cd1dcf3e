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
            reconciler.reconcileAll()
        }
    }.onFailure {
        Log.e("App", "TrashReconciler failed", it)
    }
}

/**
 * The block App launches on the IO dispatcher at start: it runs reconcileTrashCoroutine. The
 * continuation argument is the completion of App's call form; the coroutine builder supplies its own.
 */
class ReconcileTrashCoroutine(
    private val app: App,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        reconcileTrashCoroutine(app)
    }
}
