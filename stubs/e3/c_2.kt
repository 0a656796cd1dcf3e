package e3

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.paging.CombinedLoadStates
import androidx.paging.ItemSnapshotList
import androidx.paging.LoadState
import androidx.paging.LoadStates
import androidx.paging.PagingData
import androidx.paging.PagingDataEvent
import androidx.paging.PagingDataPresenter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest

/**
 * Stand-in for paging-compose's lazy paging items (androidx.paging:paging-compose is not served
 * here), under the name R8 gave it. It presents the pages of the flow it is given through
 * paging-common's PagingDataPresenter: c is the item count, b(index) reads an item (and lets the
 * presenter load around it), d(index) reads one without that, and the state d holds the latest
 * load states. collectPagingData and collectLoadState feed it while the screen shows it.
 */
class c_2(private val flow: Flow<PagingData<Any>>) {
    private val presenter = object : PagingDataPresenter<Any>(Dispatchers.Main, null) {
        override suspend fun presentPagingDataEvent(event: PagingDataEvent<Any>) {
            items.value = snapshot()
        }
    }

    private val items: MutableState<ItemSnapshotList<Any>> = mutableStateOf(presenter.snapshot())

    @JvmField
    val d: MutableState<CombinedLoadStates> = LoadState.NotLoading(false).let { idle ->
        mutableStateOf(CombinedLoadStates(idle, idle, idle, LoadStates(idle, idle, idle), null))
    }

    fun c(): Int = items.value.size

    fun b(index: Int): Any? {
        presenter[index]
        return items.value[index]
    }

    fun d(index: Int): Any? = items.value[index]

    suspend fun collectPagingData() {
        flow.collectLatest { presenter.collectFrom(it) }
    }

    suspend fun collectLoadState() {
        presenter.loadStateFlow.collect { if (it != null) d.value = it }
    }
}
