/*
 * Routes fragment results from the sheet's child dialogs to the presenter or back to the sheet,
 * choosing the handler by the index given at construction.
 */
package app.quality

import android.os.Bundle
import androidx.fragment.app.FragmentResultListener

class QualityResultListener(
    private val fragment: QualityBottomSheetFragment,
    private val index: Int
) : FragmentResultListener {

    override fun onFragmentResult(requestKey: String, bundle: Bundle) {
        // Index 0 handles the remember-choice result, 1 handles an audio-language pick, and any
        // other index re-shows the hidden sheet.
        when (this.index) {
            0 -> {
                val action = bundle.getString("quality_remember_action_key")
                // Any action other than "remember", including a missing one, counts as a dismissal
                // and passes along the dismiss method.
                if (action == "remember") {
                    this.fragment.presenter.onRememberForAllDecided()
                } else {
                    val presenter = this.fragment.presenter
                    presenter.onRememberDismissed(bundle.getString("quality_remember_dismiss_method_key"))
                }
            }
            1 -> {
                val presenter2 = this.fragment.presenter
                // A missing code becomes an empty key; if no variants exist for that key, nothing
                // changes.
                val lang = bundle.getString("language_code") ?: ""
                val variants = presenter2.content.variantsByAudioLanguage[lang]
                if (variants != null) {
                    presenter2.selectedLanguage = lang
                    // The language and content are updated before the items are built, so the list
                    // reflects the chosen language's variants.
                    presenter2.content = presenter2.content.copy(variants = presenter2.prioritizeAudioVariant(variants))
                    presenter2.viewState.showItems(presenter2.buildQualityItems(
                        presenter2.content,
                        presenter2.selectedVariantIndex,
                        presenter2.isLoadingContent,
                        presenter2.hasMultipleContents
                    ))
                    presenter2.updateAudioTrackState()
                }
            }
            else -> {
                val dialog = this.fragment.getDialog()
                if (dialog != null) {
                    dialog.show()
                }
            }
        }
    }
}
