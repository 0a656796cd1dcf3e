/*
 * Holds the nine views of the player screen as public fields: a constraint root, back, share and
 * close images, a title, a media3 PlayerView, a fragment container and two inner layouts. It also
 * passes them to the FragmentPlayerScreenBinding superclass, reordered to match that class's
 * parameters. getRoot returns the constraint root.
 */
package app.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.media3.ui.PlayerView;

import androidx.viewbinding.ViewBinding;

public final class PlayerScreenBinding extends app.databinding.FragmentPlayerScreenBinding {
  public final ConstraintLayout constraintRoot;

  public final ImageView imageBack;

  public final ImageView imageShare;

  public final ImageView imageClose;

  public final TextView titleText;

  public final PlayerView playerView;

  public final FragmentContainerView fragmentContainer;

  public final ConstraintLayout contentLayout;

  public final ConstraintLayout overlayLayout;

  public PlayerScreenBinding(ConstraintLayout constraintRoot,
      ImageView imageBack, ImageView imageShare, ImageView imageClose,
      TextView titleText, PlayerView playerView,
      FragmentContainerView fragmentContainer, ConstraintLayout contentLayout,
      ConstraintLayout overlayLayout) {
    // The three images and the three constraint layouts could be swapped here without a compile
    // error, so their positions must be checked against the superclass constructor.
    super(constraintRoot, imageShare, imageClose, titleText, overlayLayout, fragmentContainer, imageBack, playerView, contentLayout);
    this.constraintRoot = constraintRoot;
    this.imageBack = imageBack;
    this.imageShare = imageShare;
    this.imageClose = imageClose;
    this.titleText = titleText;
    this.playerView = playerView;
    this.fragmentContainer = fragmentContainer;
    this.contentLayout = contentLayout;
    this.overlayLayout = overlayLayout;
  }

  @Override
  public final View getRoot() {
    return constraintRoot;
  }

}
