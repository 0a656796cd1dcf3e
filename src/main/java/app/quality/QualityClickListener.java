/*
 * Handles clicks in the quality bottom sheet for one of two actions, chosen by type. Type 0
 * launches QualitySelectedJob in the presenter's scope. Any other type opens the audio language
 * list, showing each track's language and display title along with the presenter's
 * selectedLanguage.
 */
package app.quality;

import android.view.View;

import app.shape.AnalyticsHelper;
import launcher.CoroutineLauncher;
import collections.CollectionsKt;
import java.util.Map;
import moxy.PresenterScopeKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import net.galvivik.helper.browser.quality.QualityPresenter;
import net.galvivik.helper.lib.content.entities.Content;

public final /* synthetic */ class QualityClickListener implements View.OnClickListener {
    /**
     * 0 for the QualitySelectedJob action, and any other value for the audio track list.
     */
    public final /* synthetic */ int type;
    public final /* synthetic */ QualityBottomSheetFragment fragment;

    public /* synthetic */ QualityClickListener(QualityBottomSheetFragment qualityBottomSheetFragment, int type) {
        this.type = type;
        this.fragment = qualityBottomSheetFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        QualityBottomSheetFragment qualityBottomSheetFragment = this.fragment;
        switch (this.type) {
            case 0:
                QualityPresenter presenter = qualityBottomSheetFragment.getPresenter();
                presenter.getClass();
                // The click only starts the job, and its work runs later in the presenter's scope.
                CoroutineLauncher.launch(PresenterScopeKt.getPresenterScope(presenter), null, null, new QualitySelectedJob(presenter), 3);
                break;
            default:
                QualityPresenter qualityPresenter = qualityBottomSheetFragment.getPresenter();
                List<Content.AudioTrack> audioTracks = qualityPresenter.content.getAudioTracks();
                // The list opens only when there is a choice: with zero or one audio track the
                // click does nothing, and no event is logged.
                if (audioTracks.size() > 1) {
                    Map emptyParams = kotlin.collections.MapsKt.emptyMap();
                    qualityPresenter.analytics.logEvent("audio_language_screen_open", emptyParams);
                    ContentView viewState = qualityPresenter.getViewState();
                    // Languages and titles are built in the same track order and have the same
                    // length, so index i in both lists describes the same track.
                    ArrayList languages = new ArrayList(CollectionsKt.collectionSizeOrDefault(audioTracks, 10));
                    Iterator<Content.AudioTrack> languageIterator = audioTracks.iterator();
                    while (languageIterator.hasNext()) {
                        languages.add(languageIterator.next().getLanguage());
                    }
                    ArrayList titles = new ArrayList(CollectionsKt.collectionSizeOrDefault(audioTracks, 10));
                    Iterator<Content.AudioTrack> titleIterator = audioTracks.iterator();
                    while (titleIterator.hasNext()) {
                        titles.add(qualityPresenter.getAudioTrackTitle(titleIterator.next()));
                    }
                    viewState.showFileList(languages, titles, qualityPresenter.selectedLanguage);
                }
                break;
        }
    }
}
