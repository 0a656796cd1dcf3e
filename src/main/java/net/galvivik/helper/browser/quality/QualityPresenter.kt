package net.galvivik.helper.browser.quality

import analytics.AnalyticsLogger
import android.content.Context
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import app.di.modules.FormattingDialogFlowHolder
import app.download.entity.DownloadItem
import app.flow2.ModeFlow
import app.info.ConfigList
import app.media3.YdlDefaultMode
import app.media3.YdlDownloadParams
import app.media3.YdlMode
import app.media3.YdlUrlMode
import app.media5.DispatchedFlowFunction
import app.quality.ContentView
import app.quality.QualityCollector
import app.quality.QualityFilterLambda
import app.quality.QualityResetLambda
import app.quality.RefreshLambda
import app.quality.ShowContentSuspendLambda
import app.quality.ShowQualityCoroutine
import app.quality.ValueHolder
import app.quality.ViewStateUpdateLambda
import app.quality.initQualitiesJob
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import moxy.MvpPresenter
import moxy.presenterScope
import net.galvivik.helper.R
import net.galvivik.helper.lib.content.entities.Content
import quality.QualityIds
import quality.VariantViewObject
import subscription2.SubscriptionStatus
import java.util.Locale

/**
 * Presenter of the quality bottom sheet: lists the variants of one content (or of the first of a
 * list of contents) as quality rows, keeps the selected row and the audio language, and starts
 * the download of the chosen variant through the download flow.
 */
class QualityPresenter(
    val context: Context,
    @JvmField val analytics: AnalyticsLogger,
    @JvmField val dataSource: DataStore<Preferences>,
    /** The remote "use_formatting_dialog" flag: whether a YouTube download asks for the format and size. */
    @JvmField val formattingDialog: FormattingDialogFlowHolder,
    arguments: Bundle,
    /** The download flow (the app's FlowSource): hands each ConfigList of items to the downloads. */
    val flowSource: DispatchedFlowFunction,
    @JvmField val qualityAnalytics: ValueHolder,
) : MvpPresenter<ContentView>() {

    /** The contents handed in as a list, empty when one content was handed in. */
    val contentList: List<Content> = readContentList(arguments)

    @JvmField
    var content: Content = readContent(arguments) ?: contentList.first()

    @JvmField
    val hasMultipleContents: Boolean = contentList.size > 1

    @JvmField
    val currentUrl: String = arguments.getString("argument_current_url") ?: ""

    @JvmField
    var isFromYoutubeForVideoSize: Boolean = arguments.getBoolean("is_from_youtube_for_video_size")

    /** Variants read back from the cache, when there were any. */
    var contents: List<Content.Variant>? = null

    @JvmField
    val selectedVariantIndex = kotlinx.coroutines.flow.MutableStateFlow(0)

    @JvmField
    var selectedQuality: String = ""

    @JvmField
    var selectedLanguage: String? = null

    /** Whether the row clicked last is a Pro row. */
    @JvmField
    var isAdRequired = false

    @JvmField
    var isLoadingContent = false

    /** The subscription status last seen. */
    @JvmField
    var sortMode: SubscriptionStatus = SubscriptionStatus.NONE

    @JvmField
    val upgradeBannerVisible = kotlinx.coroutines.flow.MutableStateFlow(false)

    /**
     * Whether the Pro hint is shown, which marks the rows above 720 lines as Pro. It starts shown,
     * so that the Pro check stays in force until the subscription status (PresenterSuspendLambda's
     * kind 0) says otherwise.
     */
    @JvmField
    val upgradeHintVisible = kotlinx.coroutines.flow.MutableStateFlow(true)

    @JvmField
    val wifiTipsEnabled = kotlinx.coroutines.flow.MutableStateFlow(false)

    /** Set once the sheet has been slid up by the user. */
    @JvmField
    var isPremiumUser = false

    /** Set while the sheet is expanded, so the expansion is logged once per expansion. */
    @JvmField
    var isPlaylistMode = false

    /** Set once the open event has been logged. */
    var isAudioOnly = false

    /** Set once a row has been clicked. */
    var hadSelection = false

    val _selectedVariantIndex: Int
        get() = selectedVariantIndex.value

    val selectedQualityIds: List<Int>
        get() = listOf(selectedVariantIndex.value)

    fun getSelectedVariantIndex(): Int = selectedVariantIndex.value

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        presenterScope.launch { initQualitiesJob() }
        // Rows are rebuilt whenever the selection or the upgrade hint changes.
        combine(selectedVariantIndex, upgradeHintVisible, QualityFilterLambda(this, null) as suspend (Int, Boolean) -> List<Any>)
            .onEach(ViewStateUpdateLambda(this, null) as suspend (List<Any>) -> Unit)
            .launchIn(presenterScope)
        // The audio track row follows the selection.
        selectedVariantIndex.onEach(RefreshLambda(this, null) as suspend (Int) -> Unit).launchIn(presenterScope)
        // With the formatting dialog off, a YouTube download no longer asks for the format and size.
        @Suppress("UNCHECKED_CAST")
        (formattingDialog.invoke() as Flow<Boolean>).onEach(QualityResetLambda(this, null) as suspend (Boolean) -> Unit).launchIn(presenterScope)
    }

    /** Selects the clicked row; its payload holds the row's position and label. */
    fun onItemClick(item: Any, result: Bundle) {
        isAdRequired = (item as? VariantViewObject)?.isPro ?: false
        presenterScope.launch { QualityCollector(this@QualityPresenter)() }
        hadSelection = true
        isLoadingContent = true
        selectedVariantIndex.value = result.getInt("payload_position")
        selectedQuality = result.getString("payload_tv_label") ?: ""
    }

    /** Whether the selected row may be downloaded: it is not a Pro row, or the user subscribes. */
    fun isPremiumUser(): Boolean = !isAdRequired || sortMode == SubscriptionStatus.ACTIVE

    /** The rows for the given selection; the index may be handed as its state flow. */
    fun buildQualityItems(content: Content, selectedIndex: kotlinx.coroutines.flow.StateFlow<Int>, enabled: Boolean, multiple: Boolean): List<Any> =
        Companion.buildQualityItems(content, selectedIndex.value, enabled, multiple)

    /** Shows or hides the audio track row, labelled with the selected language. */
    fun updateAudioTrackState() {
        val tracks = content.audioTracks
        val track = tracks.firstOrNull { it.language == selectedLanguage } ?: tracks.firstOrNull { it.isOriginal } ?: tracks.firstOrNull()
        viewState.setAudioTrackRow(track?.let { getAudioTrackTitle(it) } ?: "", tracks.isNotEmpty(), tracks.size > 1)
    }

    fun getAudioTrackTitle(track: Content.AudioTrack): String {
        val name = Locale.forLanguageTag(track.language).getDisplayLanguage(Locale.getDefault())
        return name.ifEmpty { track.language }.replaceFirstChar { it.titlecase(Locale.getDefault()) }
    }

    /** Puts the variants that carry audio in front, keeping their order otherwise. */
    fun prioritizeAudioVariant(variants: List<Content.Variant>): List<Content.Variant> =
        variants.sortedByDescending { it.ydlParams?.isAudio == true }

    fun onRememberForAllDecided() {
        presenterScope.launch {
            dataSource.edit { it[checkBoxValueKey] = true }
            onDownloadClick(this@QualityPresenter)
        }
    }

    fun onRememberDismissed(method: String?) {
        analytics.logEvent("quality_remember_dismissed", mapOf("method" to (method ?: "")))
        onDownloadClick(this)
    }

    /** The remembered quality choice starts off (ResetFlagContinuation is this edit's compiled form). */
    fun applyQualityDefaults(preferences: MutablePreferences) {
        preferences[checkBoxValueKey] = false
    }

    /** Marks the quality defaults as shown (SetFlagContinuation is this edit's compiled form). */
    fun updateQualityPreferences(preferences: MutablePreferences) {
        preferences[flagKey] = true
    }

    /** Null when not known; true when a list of contents was handed in. */
    suspend fun isMultiContent(): Boolean? = hasMultipleContents

    /** The remembered quality choice: true when the selection is to be downloaded without asking. */
    suspend fun loadContent(): Boolean? = dataSource.data.first()[checkBoxValueKey]

    /** Shows the rows as they stand. */
    fun observeAdEvents() {
        viewState.showItems(buildQualityItems(content, getSelectedVariantIndex(), upgradeHintVisible.value, hasMultipleContents))
    }

    fun updateDownloadUrl() {
        onDownloadClick(this)
    }

    /**
     * Whether the format and size dialog is still to be asked for: its "don't ask again" choice
     * (FormatSizePresenter.PREF_NOT_ASK_AGAIN, read by ModeFlow's kind 6) is not set.
     */
    fun screenState(): Flow<Boolean> =
        ModeFlow(dataSource.data, 6).map { it != true }

    suspend fun screenStateJob(state: Boolean) {
        (ShowContentSuspendLambda(this, null) as suspend (Boolean) -> Unit)(state)
    }

    suspend fun downloadSelectedQualities(ids: List<Int>) {
        for (id in ids) {
            val variant = content.variants.getOrNull(id) ?: continue
            startDownloadWithLanguage(content.title, content.domain, variant)
        }
    }

    /** Downloads the selected quality of every content of the list. */
    suspend fun startPlaylistDownload() {
        val items = contentList.ifEmpty { listOf(content) }.mapNotNull { item ->
            val variant = item.variants.firstOrNull { it.quality == content.variants.getOrNull(_selectedVariantIndex)?.quality }
                ?: item.variants.firstOrNull()
            variant?.let { toDownloadItem(item.title, item.domain, it) }
        }
        flowSource.invoke(ConfigList(items)).collect()
        viewState.exit()
    }

    /**
     * Downloads the given variant, or the selected one when none is given; the format name and
     * label are those its continuation (QualityPresenterContinuation2) keeps.
     */
    suspend fun startDownload(title: String?, domain: String?, variant: Content.Variant?, formatName: String?, label: String?) {
        val chosen = variant ?: content.variants.getOrNull(_selectedVariantIndex) ?: return
        startDownloadWithLanguage(title ?: content.title, domain ?: content.domain, chosen)
    }

    suspend fun startDownloadWithLanguage(title: String, domain: String, variant: Content.Variant) {
        flowSource.invoke(ConfigList(toDownloadItem(title, domain, variant))).first()
    }

    private fun toDownloadItem(title: String, domain: String, variant: Content.Variant): DownloadItem {
        val ydlParams = variant.ydlParams?.let { params ->
            val mode: YdlMode = when (val m = params.mode) {
                is Content.YdlParams.Mode.ByFormat -> YdlUrlMode(m.url, m.format)
                is Content.YdlParams.Mode.ByUrl -> YdlDefaultMode.INSTANCE
            }
            YdlDownloadParams(mode, params.isAudio, params.thumbnailUrl)
        }
        return DownloadItem(title, domain, currentUrl, variant.extension, variant.firstUrl, variant.secondUrl,
            variant.actionAfter, variant.quality, ydlParams, variant.fileSize, content.contentType, selectedLanguage)
    }

    companion object {
        /** The "remember this quality for all downloads" choice. */
        @JvmField
        val checkBoxValueKey: Preferences.Key<Boolean> = booleanPreferencesKey("quality_check_box_value")

        /** Set once the quality defaults have been shown. */
        @JvmField
        val flagKey: Preferences.Key<Boolean> = booleanPreferencesKey("quality_flag")

        /** Whether the last selected row was a Pro row. */
        @JvmField
        val isFromProKey: Preferences.Key<Boolean> = booleanPreferencesKey("quality_is_from_pro")

        /**
         * One VariantViewObject a variant, each followed by a divider. Audio variants show "(mp3)",
         * others their quality in brackets; a row is Pro when the upgrade hint is on and it is a
         * playlist or above 720 lines.
         */
        @JvmStatic
        fun buildQualityItems(content: Content, selectedIndex: Int, enabled: Boolean, hasMultipleContents: Boolean): List<Any> =
            content.variants.flatMapIndexed { index, variant ->
                val audio = variant.ydlParams?.isAudio == true || variant.actionAfter == Content.ActionAfter.CONVERT
                val hd = (variant.qualityInt ?: 0) > 720
                listOf(
                    VariantViewObject(
                        if (audio) R.drawable.ic_quality_audio_file_rounded_24 else R.drawable.ic_quality_video_rounded_24,
                        if (audio) R.string.quality_text_audiofile else R.string.quality_video_format,
                        if (audio) "(mp3)" else "(" + variant.quality + ")",
                        index == selectedIndex,
                        enabled && (hasMultipleContents || hd)
                    ),
                    QualityIds.INSTANCE
                )
            }

        /** Adds the signature that the page's signature function gave to the url. */
        @JvmStatic
        fun withSignatureParam(url: String, presenter: QualityPresenter, signature: String): String =
            Uri.parse(url).buildUpon().appendQueryParameter("signature", signature).build().toString()

        /**
         * Starts the download of the selected variant; when the page gives a signature function,
         * it is run in the view first and the signed urls come back through JsResultCallback.
         */
        @JvmStatic
        fun onDownloadClick(presenter: QualityPresenter) {
            val variant = presenter.content.variants.getOrNull(presenter.getSelectedVariantIndex()) ?: return
            val sigFunction = presenter.content.sigFunction
            if (!sigFunction.isNullOrEmpty()) {
                presenter.viewState.showTitle(sigFunction)
                return
            }
            presenter.presenterScope.launch(block = ShowQualityCoroutine(presenter, variant, variant.firstUrl, variant.secondUrl, variant))
        }

        @JvmStatic
        suspend fun startPlaylistDownload(presenter: QualityPresenter, variant: Any?) {
            presenter.startPlaylistDownload()
        }

        @JvmStatic
        suspend fun isPlaylistReady(presenter: QualityPresenter): Boolean =
            presenter.hasMultipleContents && presenter.isMultiContent() == true

        private fun readContent(arguments: Bundle): Content? =
            if (Build.VERSION.SDK_INT >= 33) {
                try {
                    arguments.getParcelable("argument_download_content", Content::class.java)
                } catch (e: RuntimeException) {
                    null
                }
            } else {
                arguments.getParcelable<Parcelable>("argument_download_content") as? Content
            }

        private fun readContentList(arguments: Bundle): List<Content> =
            if (Build.VERSION.SDK_INT >= 33) {
                try {
                    arguments.getParcelableArrayList("argument_download_content_list", Content::class.java)
                } catch (e: RuntimeException) {
                    null
                }
            } else {
                arguments.getParcelableArrayList<Content>("argument_download_content_list")
            } ?: emptyList()
    }
}
