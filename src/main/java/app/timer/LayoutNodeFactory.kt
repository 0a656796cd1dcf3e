/*
 * Builds a new layout node on each call. It passes LayoutNodeBuilder the captured context,
 * factory, composition parent, state registry and index, along with the view cast to an Owner.
 */
package app.timer

import app.composition.CompositionParent
import app.saveable.StateRegistry
import app.view.ViewFactory
import androidx.compose.ui.node.Owner

import android.content.Context
import android.view.View

class LayoutNodeFactory(
    private val context: Context,
    private val owner: ViewFactory,
    private val state: CompositionParent,
    private val parent: StateRegistry,
    private val index: Int,
    private val view: View,
) : () -> Any {

    override fun invoke(): Any {
        // Throws ClassCastException if the view is not an Owner.
        val applier = view as Owner
        val builder = LayoutNodeBuilder(context, owner, state, parent, index, applier)
        return builder.layoutNode
    }
}
