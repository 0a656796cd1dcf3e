package net.galvivik.helper.base.view.recycler

import android.os.Bundle
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.recycler.BindingHolder
import app.recycler.ItemBinder

/**
 * List adapter over [items] whose rows are made by the factory registered for each item's class.
 * Every row gets [listener] for its clicks.
 */
open class BaseAdapter(
    private val listener: (Any, Bundle) -> Unit,
    private val factories: List<Pair<Class<*>, (ViewGroup) -> ItemBinder>>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    val items = ArrayList<Any>()

    fun setItems(newItems: List<*>) {
        items.clear()
        newItems.forEach { if (it != null) items.add(it) }
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    override fun getItemViewType(position: Int): Int {
        val type = factories.indexOfFirst { it.first.isInstance(items[position]) }
        if (type < 0) throw NoSuchElementException("No type added " + items[position].javaClass)
        return type
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binder = factories[viewType].second(parent)
        binder.listener = listener
        return binder.holder
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as BindingHolder).binder.bind(items[position])
    }
}
