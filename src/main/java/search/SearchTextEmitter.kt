package search

import android.text.Editable
import android.widget.EditText
import kotlinx.coroutines.flow.FlowCollector

class SearchTextEmitter(private val field: EditText) : suspend (FlowCollector<Editable>) -> Unit {
    override suspend fun invoke(value: FlowCollector<Editable>) {
        val text = field.text
        // Emits the live Editable, not a snapshot, so later edits change it.
        value.emit(text)
    }

    /** As SearchFragment builds it for onStart: the field, then no completion. */
    constructor(field: EditText, completion: kotlin.coroutines.Continuation<*>?) : this(field)
}
