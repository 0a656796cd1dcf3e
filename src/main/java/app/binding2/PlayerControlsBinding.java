/*
 * Wraps the player control overlay: a frame root plus twenty-five child views received through one
 * constructor. The views are stored under a first set of generic field names and then again under
 * a second set of names that the controls code reads. The second set adds no views. Each of its
 * fields points to one of the constructor arguments, several of them share one view, and some also
 * share a view with a first-set field. getRoot returns the frame.
 */
package app.binding2;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.media3.ui.DefaultTimeBar;

import androidx.viewbinding.ViewBinding;

public final class PlayerControlsBinding implements ViewBinding {
  public final FrameLayout rootFrame;

  public final TextView titleText;

  public final Group groupPrimary;

  public final TextView subtitleText;

  public final ImageView thumbnailImage;

  public final ConstraintLayout controlsLayout;

  public final TextView durationText;

  public final ImageView rewindButton;

  public final ImageView forwardButton;

  public final ImageView playButton;

  public final TextView positionText;

  public final ImageView nextButton;

  public final Group groupSecondary;

  public final DefaultTimeBar progressTimeBar;

  public final ImageView closeButton;

  public final ImageView muteButton;

  public final ImageView fullscreenButton;

  public final ConstraintLayout overlayLayout;

  public final TextView errorText;

  public final ImageView errorIcon;

  public final Group groupError;

  public final DefaultTimeBar bufferTimeBar;

  public final ImageView pipButton;

  public final ImageView settingsButton;

  public final TextView infoText;

  public final ImageView infoIcon;

  // The names the controls fragment and its state updater read the views under. The
  // factory passes the views in the order of their id names: the landscape set
  // (controlsLayout to progressTimeBar) first, then the portrait set.
  public final Group bottomControlsHeaderGroup;
  public final TextView portraitDurationText;
  public final ImageView minimizeButton;
  public final ConstraintLayout landBottomControls;
  public final ImageView fullscreenExitButton;
  public final ImageView landNextButton;
  public final ImageView fullscreenNextButton;
  public final ImageView fullscreenPlayPauseButton;
  public final ImageView fullscreenPreviousButton;
  public final Group landProgressGroup;
  public final DefaultTimeBar fullscreenTimeBar;
  public final ImageView menuButton;
  public final ImageView playPauseButton;
  public final ImageView portraitPlayButton;
  public final ConstraintLayout portraitBottomControls;
  public final TextView portraitPositionText;
  public final ImageView previousButton;
  public final Group progressGroup;
  public final DefaultTimeBar portraitTimeBar;
  public final DefaultTimeBar timeBar;
  public final ImageView repeatButton;
  public final ImageView shareButton;
  public final ImageView shuffleButton;
  public final ImageView playlistButton;
  public final ImageView videoMenuButton;

  /**
   * Each argument is stored without checks, so a null argument leaves its fields null. Many
   * neighbouring parameters share a type, so a swapped pair would still compile; the call order
   * has to match these parameters exactly.
   */
  public PlayerControlsBinding(FrameLayout rootFrame, TextView titleText,
      Group groupPrimary, TextView subtitleText, ImageView thumbnailImage,
      ConstraintLayout controlsLayout, TextView durationText,
      ImageView rewindButton, ImageView forwardButton,
      ImageView playButton, TextView positionText, ImageView nextButton,
      Group groupSecondary, DefaultTimeBar progressTimeBar,
      ImageView closeButton, ImageView muteButton,
      ImageView fullscreenButton, ConstraintLayout overlayLayout,
      TextView errorText, ImageView errorIcon, Group groupError,
      DefaultTimeBar bufferTimeBar, ImageView pipButton,
      ImageView settingsButton, TextView infoText, ImageView infoIcon) {
    this.rootFrame = rootFrame;
    this.titleText = titleText;
    this.groupPrimary = groupPrimary;
    this.subtitleText = subtitleText;
    this.thumbnailImage = thumbnailImage;
    this.controlsLayout = controlsLayout;
    this.durationText = durationText;
    this.rewindButton = rewindButton;
    this.forwardButton = forwardButton;
    this.playButton = playButton;
    this.positionText = positionText;
    // The nextButton field takes the muteButton argument, so it and muteButton are one view; the
    // nextButton argument is kept only as fullscreenPreviousButton further down.
    this.nextButton = muteButton;
    this.groupSecondary = groupSecondary;
    this.progressTimeBar = progressTimeBar;
    this.closeButton = closeButton;
    this.muteButton = muteButton;
    // The fullscreenButton field takes the thumbnailImage argument, the same view later named
    // minimizeButton, while the fullscreenButton argument goes to playPauseButton and
    // portraitPlayButton.
    this.fullscreenButton = thumbnailImage;
    this.overlayLayout = overlayLayout;
    this.errorText = errorText;
    this.errorIcon = errorIcon;
    this.groupError = groupError;
    this.bufferTimeBar = bufferTimeBar;
    this.pipButton = pipButton;
    this.settingsButton = settingsButton;
    this.infoText = infoText;
    this.infoIcon = infoIcon;

    // nextButton is the portrait next button (muteButton's place) and fullscreenButton the
    // portrait fullscreen toggle (thumbnailImage's place); see the fields above.
    this.bottomControlsHeaderGroup = groupPrimary;
    this.portraitDurationText = subtitleText;
    this.minimizeButton = thumbnailImage;
    this.landBottomControls = controlsLayout;
    this.fullscreenExitButton = rewindButton;
    this.landNextButton = forwardButton;
    // landNextButton and fullscreenNextButton are the same view, so a listener or visibility set
    // through either name applies to both.
    this.fullscreenNextButton = forwardButton;
    this.fullscreenPlayPauseButton = playButton;
    this.fullscreenPreviousButton = nextButton;
    this.landProgressGroup = groupSecondary;
    this.fullscreenTimeBar = progressTimeBar;
    this.menuButton = closeButton;
    // playPauseButton and portraitPlayButton both hold the fullscreenButton argument.
    this.playPauseButton = fullscreenButton;
    this.portraitPlayButton = fullscreenButton;
    this.portraitBottomControls = overlayLayout;
    this.portraitPositionText = errorText;
    this.previousButton = errorIcon;
    this.progressGroup = groupError;
    // portraitTimeBar and timeBar name one time bar; repeatButton with shareButton and
    // shuffleButton with playlistButton below are likewise pairs of one view.
    this.portraitTimeBar = bufferTimeBar;
    this.timeBar = bufferTimeBar;
    this.repeatButton = pipButton;
    this.shareButton = pipButton;
    this.shuffleButton = settingsButton;
    this.playlistButton = settingsButton;
    this.videoMenuButton = infoIcon;
  }

  @Override
  public final View getRoot() {
    return rootFrame;
  }

}
