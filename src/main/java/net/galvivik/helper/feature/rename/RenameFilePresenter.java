/*
 * Backs the rename screen. The constructor reads the file name, path, request key and position
 * from the arguments. On first attach the presenter shows the current name, then passes each
 * debounced value of nameState to RenameValidator in the presenter scope.
 */
package net.galvivik.helper.feature.rename;

import app.storage.PathRescanner;

import flow.Flow2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;

import analytics.AnalyticsLogger;

import android.content.Context;
import android.os.Bundle;

import app.player.queue.MediaPlayerQueue;

import moxy.MvpPresenter;
import moxy.PresenterScopeKt;

import kotlin.text.Regex;

import rename.RenameFileView;
import rename.RenameValidator;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Presenter for a screen that allows to change the file name.
 */
public final class RenameFilePresenter extends MvpPresenter<RenameFileView> {

  /**
   * Accepts names that do not start with a dot, whose characters before the last are letters,
   * digits, spaces or any of < - _ = ( ) & # ~ ., and whose last character is anything but a dot
   * or whitespace. For example, "song.mp3" matches, while ".song", "song." and the empty string do
   * not.
   */
  public static final Regex fileNamePattern = new Regex(
      "^(?!\\.)[\\p{L}\\p{N}<\\-_=()&#~. ]*[^.\\s]$");
  public final Context context;
  public final AnalyticsLogger analytics;
  public final PathRescanner renameInteractor;
  public final MediaPlayerQueue fileManager;
  public final MutableStateFlow nameState;
  public final int position;
  public final String fileName;
  public final String filePath;
  public final String requestKey;
  public String newName;

  public RenameFilePresenter(final Context context, final AnalyticsLogger analytics,
      final PathRescanner renameInteractor, final MediaPlayerQueue fileManager,
      final Bundle arguments) {
    this.context = context;
    this.analytics = analytics;
    this.renameInteractor = renameInteractor;
    this.fileManager = fileManager;

    // A missing name, path or request key throws IllegalStateException; position is not checked
    // and reads as 0 when absent.
    final String nameArgument = arguments.getString("argument_file_name");
    if (nameArgument != null) {
      fileName = nameArgument;
      final String pathArgument = arguments.getString("argument_file_path");
      if (pathArgument != null) {
        filePath = pathArgument;
        final String requestKeyArgument = arguments.getString("argument_request_key");
        if (requestKeyArgument != null) {
          requestKey = requestKeyArgument;
          position = arguments.getInt("argument_position");
          // Starts as the empty string; after debouncing, that initial value also reaches the
          // validator unless a new name replaces it within 100 ms.
          nameState = StateFlowKt.MutableStateFlow("");
        } else {
          throw new IllegalStateException("Not found argument".toString());
        }
      } else {
        throw new IllegalStateException("Not found argument".toString());
      }
    } else {
      throw new IllegalStateException("Not found argument".toString());
    }
  }

  @Override
  public final void onFirstViewAttach() {
    this.getViewState().showName(this.fileName);
    Flow nameStateFlow;
    nameStateFlow = FlowKt.debounce(this.nameState, 100L);
    FlowKt.launchIn(new Flow2(nameStateFlow, new RenameValidator(this, null), 4),
        PresenterScopeKt.getPresenterScope(this));
  }
}
