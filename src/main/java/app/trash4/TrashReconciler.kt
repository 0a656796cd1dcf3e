package app.trash4

import android.util.Log
import app.trash2.TrashDao
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Migrates legacy trash metadata first, then reconciles every stored trash operation.
 */
internal class TrashReconciler(
    private val migrator: TrashReconciler2
) {
    /** As app.ui.ModuleDefinitions builds it: the reconciler over the store and the migrator. */
    constructor(store: app.trash.TrashStore, migrator: TrashMigrator) : this(TrashReconciler2(store, migrator))

    /**
     * Migration runs first so that migrated records appear in the operations loaded below.
     */
    suspend fun reconcileAll() {
        // A failed migration is logged and does not stop reconciliation.
        try {
            migrator.fileHelper.migrate()
        } catch (t: Throwable) {
            Log.e("TrashReconciler", "migration failed", t)
        }

        // Each operation is reconciled on its own; a failing one is logged and skipped.
        val ops = withContext(Dispatchers.IO) { (migrator.store as TrashDao).loadPendingOperations() }
        for (op in ops) {
            try {
                migrator.reconcile(op)
            } catch (e: CancellationException) {
                throw e
            } catch (t: Throwable) {
                Log.e("TrashReconciler", "reconcile op#${op.operationId} failed", t)
            }
        }
    }
}
