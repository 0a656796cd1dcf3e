/*
 * A callbackFlow producer body that streams a text field's edits as Editable values through
 * SearchTextWatcher.
 */
package search

import android.text.Editable
import android.widget.EditText
import app.storage.DeferredAction
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

class SearchFieldWatcher(private val field: EditText) : suspend (ProducerScope<Editable>) -> Unit {
    override suspend fun invoke(value: ProducerScope<Editable>) {
        val watcher = SearchTextWatcher(0, value)
        field.addTextChangedListener(watcher)
        val action = DeferredAction(field, watcher, 1)
        // Suspends until the collector cancels, keeping the watcher attached, then runs a
        // DeferredAction built from the field and the watcher.
        value.awaitClose(action as () -> Unit)
    }

    /** As SearchFragment builds it for callbackFlow: the field, then no completion. */
    constructor(field: EditText, completion: kotlin.coroutines.Continuation<*>?) : this(field)
}
