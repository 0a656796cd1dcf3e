/*
 * Shows player options in a bottom sheet driven by a Moxy presenter. The presenter pushes state
 * into the update and set methods, and the listeners wired in onViewCreated send the user's
 * changes back. Each row click flips its switch locally before calling the presenter, so the new
 * state shows at once. The sheet opens fully expanded, and dismissing it on older Android versions
 * can route hideSystemBars through the presenter's view state.
 */
package app.player.menu

import android.content.DialogInterface
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.LinearLayout
import by.kirich1409.viewbindingdelegate.viewBinding
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import moxy.MvpBottomSheetDialogFragment
import moxy.ktx.moxyPresenter
import net.galvivik.helper.feature.player.R
import net.galvivik.helper.feature.player.databinding.DialogOptionBinding
import net.galvivik.helper.feature.player.menu.option.PlayerOptionPresenter
import player.menu.PlayerMenuDialog

internal class PlayerOptionDialog :
    MvpBottomSheetDialogFragment(), PlayerOptionView {
    private val binding by viewBinding(DialogOptionBinding::bind)

    /**
     * Moxy keeps this presenter across configuration changes, and the factory result is cast to
     * PlayerOptionPresenter.
     */
    private val presenter by moxyPresenter { PlayerOptionFactory(this, 0).invoke() as PlayerOptionPresenter }
    /**
     * Lazy because requireContext needs the fragment attached. Item order fixes positions 0, 1 and
     * 2 for repeat all, repeat one and no repeat (RepeatMode ALL, ONE, NONE).
     */
    private val adapter by lazy {
        ArrayAdapter(
            requireContext(),
            android.R.layout.simple_list_item_activated_1,
            arrayOf(
                getString(R.string.text_quality_standard_definition),
                getString(R.string.text_quality_high_definition),
                getString(R.string.text_quality_full_high_definition)
            )
        )
    }

    /**
     * Holds the last position passed to updateLoopVideo and is assigned before the spinner moves.
     */
    @JvmField internal var selectedPosition: Int = 0

    @Suppress("DEPRECATION")
    override fun onDismiss(dialog: DialogInterface) {
        // This applies only below Android 10 and only while the dialog is resumed. The call goes
        // through the view state, so views attached to the presenter receive it, while this
        // dialog's own hideSystemBars does nothing.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q && isResumed) {
            presenter.viewState.hideSystemBars()
        }
        super.onDismiss(dialog)
    }

    override fun onStart() {
        super.onStart()
        com.bumptech.glide.c_2.E(this, true)
    }

    override fun showFileName(path: String) {
        // It is shown with the parent fragment manager, so it sits beside this dialog rather than
        // inside it.
        PlayerMenuDialog.createPathFragment(path, false)
            .show(parentFragmentManager, null)
    }

    override fun updateAutoPlayCheckbox(enabled: Boolean) {
        // Setting the switch directly does not go through a row click, so it makes no presenter
        // call.
        binding.switchSubtitles.isChecked = enabled
    }

    override fun setAutoplay(enabled: Boolean) {
        // GONE rather than INVISIBLE, so the hidden rows take no space and the rows below move up.
        val autoplayEnabled = if (enabled) View.VISIBLE else View.GONE

        binding.llShuffle.visibility = autoplayEnabled
        binding.llBackgroundLoopVideo.visibility = autoplayEnabled

        // When autoplay is off, the row gets the title shape as its background. When it is on,
        // only the top margin is zeroed and the background is left as it was.
        if (!enabled) {
            binding.llBackgroundListening.background =
                requireContext().getDrawable(R.drawable.shape_option_title)
        } else {
            val params = binding.llBackgroundListening.layoutParams as LinearLayout.LayoutParams
            params.topMargin = 0
            // The params are assigned back because that assignment makes the view request a new
            // layout.
            binding.llBackgroundListening.layoutParams = params
        }
    }

    override fun updateShuffleCheckbox(enabled: Boolean) {
        binding.switchBackground.isChecked = enabled
    }

    override fun updateBackgroundListeningCheckbox(enabled: Boolean) {
        binding.switchLoop.isChecked = enabled
    }

    override fun updateLoopVideo(position: Int) {
        selectedPosition = position
        // A changed selection fires onItemSelected, which reports the position back through
        // presenter.selectRepeatMode.
        binding.spinnerQuality.setSelection(position)
        // Redraws the items so the activated item layout shows the new position.
        adapter.notifyDataSetChanged()
    }

    override fun getTheme(): Int {
        return R.style.ThemePlayerDialog
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment adds the returned view itself. binding binds
        // to this view lazily, so it works only from onViewCreated onward.
        return layoutInflater.inflate(R.layout.dialog_option, container, false)
    }

    @Suppress("DEPRECATION")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The listener is set after the adapter, but Spinner reports its initial selection during
        // layout, so selectRepeatMode can receive 0 when the view is first laid out.
        binding.spinnerQuality.adapter = adapter
        binding.ivExpand.setOnClickListener {
            presenter.onPathClicked()
        }
        binding.spinnerQuality.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                presenter.selectRepeatMode(position)
            }

            override fun onNothingSelected(parent: AdapterView<*>?) = Unit
        }
        binding.llBackgroundListening.setOnClickListener {
            binding.switchSubtitles.isChecked = !binding.switchSubtitles.isChecked
            // The Boolean tells the presenter which row was clicked: false here and true for
            // llShuffle.
            presenter.toggleAutoPlayOrShuffle(false)
        }
        binding.llShuffle.setOnClickListener {
            binding.switchBackground.isChecked = !binding.switchBackground.isChecked
            presenter.toggleAutoPlayOrShuffle(true)
        }
        binding.llLoop.setOnClickListener {
            binding.switchLoop.isChecked = !binding.switchLoop.isChecked
            // Unlike the other rows, this one passes the switch's new state rather than a row
            // flag.
            presenter.setBackgroundListening(binding.switchLoop.isChecked)
        }

    }

    override fun hideSystemBars() = Unit

    /**
     * The expanded state is set on show, once the sheet's behavior exists, so the sheet does not
     * open at its collapsed peek height.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?) =
        super.onCreateDialog(savedInstanceState)
            .also { dialog ->
                dialog.setOnShowListener {
                    (dialog as BottomSheetDialog).behavior.state = BottomSheetBehavior.STATE_EXPANDED
                }
            }

    companion object : app.common.DialogCompanion()
    ;

    /**
     * The presenter's exit request closes the sheet, which then runs onDismiss above.
     */
    override fun exit() = dismiss()
}
