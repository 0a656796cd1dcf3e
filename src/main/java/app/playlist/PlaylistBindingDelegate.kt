package app.playlist

import app.binding2.PlaylistItemBinding
import app.recycler.ItemBinder
import com.google.android.material.datepicker.h_2
import kotlin.reflect.KProperty

/** The view-binding delegate (h_2, whose L is getValue) read as the playlist row's binding. */
operator fun h_2.getValue(thisRef: ItemBinder, property: KProperty<*>): PlaylistItemBinding =
    L(thisRef, property) as PlaylistItemBinding
