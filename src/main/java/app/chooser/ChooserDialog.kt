package app.chooser

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.CheckBox
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.quality.DownloadViaWiFiBottomSheet
import app.settings.notification.CheckedChangeListener
import app.shape.AnalyticsHelper
import app.ui2.ComposeLambda
import chooser.downloading.DownloadingFileViewHolder
import moxy.MvpBottomSheetDialogFragment
import moxy.ktx.moxyPresenter
import net.galvivik.helper.R
import net.galvivik.helper.base.view.recycler.BaseAdapter
import net.galvivik.helper.browser.chooser.ChooserPresenter
import net.galvivik.helper.lib.content.entities.Content
import quality.QualityDividerViewHolder

/**
 * The chooser: lists the media found on a page for the user to pick and download. Its arguments
 * are the paging key, the page's URL and whether the page is a video page.
 */
class ChooserDialog : MvpBottomSheetDialogFragment(), ChooserView {

    companion object : ChooserDialogCompanion() {
        @JvmField
        val COMPANION: ChooserDialogCompanion = this
    }

    val presenter: ChooserPresenter by moxyPresenter {
        com.bumptech.glide.d_2.o(this).get<ChooserPresenter>(ChooserPresenter::class, null) {
            fg.BundleHelper.fromFragment(this)
        }
    }

    private var adapter: BaseAdapter? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.dialog_chooser, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Row taps and download-button taps come back through ComposeLambda's chooser case.
        val listAdapter = BaseAdapter(
            ComposeLambda(10, this) as (Any, Bundle) -> Unit,
            listOf(
                DeleteFailure::class.java to { parent: ViewGroup -> DownloadingFileViewHolder(parent) },
                ChooserDivider::class.java to { parent: ViewGroup -> QualityDividerViewHolder(parent) }
            )
        )
        adapter = listAdapter
        val list = view.findViewById<RecyclerView>(R.id.rv_chooser)
        list.layoutManager = LinearLayoutManager(requireContext())
        list.adapter = listAdapter
        view.findViewById<CheckBox>(R.id.cb_select_all).setOnCheckedChangeListener(CheckedChangeListener(2, this))
        // The chosen files are downloaded through the presenter (downloadSelected).
        view.findViewById<Button>(R.id.btn_chooser_download).setOnClickListener { presenter.downloadSelected() }
    }

    override fun onDestroyView() {
        adapter = null
        super.onDestroyView()
    }

    /** Both the fragment and ChooserView have dismiss; the fragment's closes the dialog. */
    override fun dismiss() {
        super<MvpBottomSheetDialogFragment>.dismiss()
    }

    override fun exit() {
        dismissAllowingStateLoss()
    }

    override fun openQualityDialogByKey(str: String, content: Content, i: Int, str2: String, z: Boolean) {
        AnalyticsHelper.newDownloadFragment(content, str2, z).show(parentFragmentManager, str)
    }

    override fun setProgressVisible(z: Boolean) {
        view?.findViewById<ProgressBar>(R.id.pb_chooser)?.visibility = if (z) View.VISIBLE else View.GONE
    }

    override fun setSelectAllEnabled(z: Boolean) {
        view?.findViewById<CheckBox>(R.id.cb_select_all)?.isChecked = z
    }

    override fun showDownloadDialog(content: Content, str: String, z: Boolean) {
        AnalyticsHelper.newDownloadFragment(content, str, z).show(parentFragmentManager, null)
    }

    override fun showItems(list: List<*>) {
        adapter?.setItems(list)
    }

    override fun showMessage(str: String) {
        Toast.makeText(requireContext(), str, Toast.LENGTH_SHORT).show()
    }

    override fun showSelectedCount(i: Int) {
        view?.findViewById<TextView>(R.id.tv_selected_count)?.text = i.toString()
    }

    override fun showWiFiTipsDialog() {
        DownloadViaWiFiBottomSheet().show(parentFragmentManager, null)
    }
}
