package chooser.downloading

import app.recycler.ItemBinder
import com.google.android.material.datepicker.h_2
import kotlin.reflect.KProperty
import net.galvivik.helper.databinding.ItemChooserDownloadingFileBinding

/** The view-binding delegate (h_2, whose L is getValue) read as the chooser's downloading row binding. */
operator fun h_2.getValue(thisRef: ItemBinder, property: KProperty<*>): ItemChooserDownloadingFileBinding =
    L(thisRef, property) as ItemChooserDownloadingFileBinding
