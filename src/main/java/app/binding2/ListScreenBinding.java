/*
 * Holds the seven views of a list screen as public fields: a coordinator root, a constraint
 * container, an image, a linear container, a progress bar, a recycler and a title. The same views
 * are also passed to the FragmentPlayListBinding superclass, whose constructor takes them in a
 * different order, so the super call reorders the arguments rather than passing them straight
 * through.
 */
package app.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

public final class ListScreenBinding extends databinding.FragmentPlayListBinding {
  public final CoordinatorLayout rootLayout;

  public final ConstraintLayout constraintContainer;

  public final ImageView imageView;

  public final LinearLayout linearContainer;

  public final ProgressBar progressBar;

  public final RecyclerView recyclerView;

  public final TextView titleText;

  public ListScreenBinding(CoordinatorLayout rootLayout,
      ConstraintLayout constraintContainer, ImageView imageView,
      LinearLayout linearContainer, ProgressBar progressBar,
      RecyclerView recyclerView, TextView titleText) {
    super(rootLayout, constraintContainer, recyclerView, imageView, titleText, linearContainer, progressBar);
    this.rootLayout = rootLayout;
    this.constraintContainer = constraintContainer;
    this.imageView = imageView;
    this.linearContainer = linearContainer;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.titleText = titleText;
  }

  @Override
  public final View getRoot() {
    // The coordinator layout is the root; the superclass receives the same object as its first
    // argument.
    return rootLayout;
  }

}
