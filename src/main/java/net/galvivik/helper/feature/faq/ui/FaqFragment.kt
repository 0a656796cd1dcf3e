/*
 * Shows an FAQ screen with a General tab and a Subscription tab, each backed by its own
 * RecyclerView and view model, inside a flipper. selectedTab holds the current tab: it starts at
 * General or is restored from saved state, and a tab click updates it and the button highlight
 * together. A flow built from selectedTab by ModeFlow switches the flipper's displayed child. Each
 * view model's state is fed into its list's adapter. Both collections run in the view lifecycle
 * scope, so they stop when the view is destroyed. In the FastDl flavor, the subscription tab and
 * list are hidden.
 */
package net.galvivik.helper.feature.faq.ui

import analytics.AnalyticsLogger
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import by.kirich1409.viewbindingdelegate.viewBinding
import faq.BaseViewModel
import faq.FaqAdapter
import faq.ScreenViewModel
import faq.SettingsViewModel
import faqscreen.FaqItemsUpdateCoroutine
import app.di8.DownloadSource as AppFlavor
import app.flow2.ModeFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import app.faq.FaqCategory as FaqTab
import net.galvivik.helper.feature.faq.databinding.FragmentFaqBinding
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.getViewModel

class FaqFragment : Fragment(2131558544) {

    private val binding by viewBinding(FragmentFaqBinding::bind)

    private val appFlavor by inject<AppFlavor>()

    private val analytics by inject<AnalyticsLogger>()

    /**
     * This is null only until onCreate assigns it, which happens before any view is built.
     */
    @JvmField val selectedTab = MutableStateFlow<FaqTab?>(null)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Logged only on a fresh start, not when the fragment is recreated from saved state.
        if (savedInstanceState == null) {
            analytics.logEvent("faq_opened", emptyMap<String, Any>())
        }

        // Restores the tab written by onSaveInstanceState; a fresh start defaults to General.
        selectedTab.value = if (savedInstanceState != null) {
            savedInstanceState.getSerializable("selected_tab") as FaqTab
        } else FaqTab.General
    }

    override fun onSaveInstanceState(outState: Bundle) {
        selectedTab.value?.let { selectedTab ->
            outState.putSerializable("selected_tab", selectedTab)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Only the subscription button and list are hidden here; selectedTab itself is left
        // unchanged.
        if (appFlavor == AppFlavor.FastDl) {
            binding.subscriptionTab.visibility = View.GONE
            binding.subscriptionRecycler.visibility = View.GONE
        }

        // Each click first restyles both buttons, then records the tab, which the ModeFlow
        // collector turns into a flipper switch.
        binding.generalTab.setOnClickListener(View.OnClickListener {
            highlightTab(it)
            selectedTab.value = FaqTab.General
        })
        binding.subscriptionTab.setOnClickListener(View.OnClickListener {
            highlightTab(it)
            selectedTab.value = FaqTab.Subscription
        })

        // The General list is backed by ScreenViewModel and the Subscription list by
        // SettingsViewModel.
        setupList(binding.generalRecycler, getViewModel<ScreenViewModel>())
        setupList(binding.subscriptionRecycler, getViewModel<SettingsViewModel>())

        // General shows flipper child 0 and Subscription shows child 1.
        ModeFlow(selectedTab, 11).onEach { tab ->
            when (tab) {
                FaqTab.General -> {
                    binding.flipperContent.displayedChild = 0
                }
                FaqTab.Subscription -> {
                    binding.flipperContent.displayedChild = 1
                }
            }
        }.launchIn(viewLifecycleOwner.lifecycleScope)
    }

    /**
     * Gives the list a vertical linear layout and a new FaqAdapter. It then collects the view
     * model's stateFlow in the view lifecycle scope, so a recreated view gets a fresh adapter and
     * collector.
     */
    private fun setupList(recyclerView: RecyclerView, viewModel: BaseViewModel) {
        recyclerView.layoutManager = LinearLayoutManager(requireContext())
        recyclerView.adapter = FaqAdapter().also { adapter ->
            viewModel.stateFlow.onEach { list ->
                // FaqItemsUpdateCoroutine sets the items and dispatches their changes to the list.
                (FaqItemsUpdateCoroutine(adapter, null) as suspend (Any?) -> Unit)(list)
            }.launchIn(viewLifecycleOwner.lifecycleScope)
        }
    }

    /**
     * Compares each tab button with the clicked view. The match gets the selected background and
     * text color, and the other loses its background and takes the other color. For example,
     * clicking subscriptionTab highlights it and resets generalTab.
     */
    private fun highlightTab(view: View) {
        arrayOf(binding.generalTab, binding.subscriptionTab).forEach { button ->
            if (button == view) {
                button.setBackgroundResource(2131230872)
                button.setTextColor(button.context.getColor(2131100468))
            } else {
                button.background = null
                button.setTextColor(button.context.getColor(2131100498))
            }
        }
    }

    companion object {
        /** Highlights the tab view given on the fragment given (FaqTabSelectionCoroutine calls it). */
        @JvmStatic
        fun highlightTab(fragment: FaqFragment, view: View) = fragment.highlightTab(view)
    }
}
