package F0

import android.view.View
import androidx.compose.ui.platform.AbstractComposeView
import androidx.customview.poolingcontainer.PoolingContainerListener

// R8's names for the compose-ui and customview classes that the dispose step of
// ViewCompositionStrategy (StatefulLambda's type 2) casts to; each stands for the library type.

/** AbstractComposeView. */
typealias a_2 = AbstractComposeView

/** The view's attach-state listener (View.OnAttachStateChangeListener). */
typealias z_2 = View.OnAttachStateChangeListener

/** PoolingContainerListener. */
typealias V0_2 = PoolingContainerListener
