/*
 * Bottom navigation bar that ignores long presses on its items and shows one of four badge states
 * through views found by id in the menu view. It reports each item selection together with whether
 * that item was already selected.
 */
package net.galvivik.helper.lib.navbar

import android.content.Context
import android.util.AttributeSet
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import com.google.android.material.bottomnavigation.BottomNavigationMenuView
import com.google.android.material.bottomnavigation.BottomNavigationView
import app.media5.Status2 as BadgeState
import app.media5.Idle
import app.media5.Running
import app.media5.Stopped
import app.media5.Success
import net.galvivik.helper.lib.R

class NavigationBar(
context: Context,
attrs: AttributeSet
) : BottomNavigationView(context, attrs) {

@JvmField
var customItemView: View? = null

init {
	// Assumes the first child is the menu view, with one child view per item. Returning true
	// consumes each long press, so nothing else handles it.
	val bottomNavigationMenuView = getChildAt(0) as ViewGroup
	val viewCount = bottomNavigationMenuView.childCount

	for (i in 0 until viewCount) {
		val view = bottomNavigationMenuView.getChildAt(i)

		view.setOnLongClickListener { true }
	}
}

/**
 * Each branch sets all four badge views, so what shows depends only on the latest state.
 */
fun setBadgeState(badgeState: BadgeState) {
	val menu = getMenuView() as BottomNavigationMenuView
	val badgeLoading = menu.findViewById<ProgressBar>(R.id.nav_badge_loading)
	val badgeCount = menu.findViewById<TextView>(R.id.nav_badge_count)
	val badgeTextCount = menu.findViewById<TextView>(R.id.nav_badge_text_count)
	val badgeIcon = menu.findViewById<ImageView>(R.id.nav_badge_icon)
	when (badgeState) {
		is Idle -> {
			badgeLoading.visibility = GONE
			badgeIcon.visibility = GONE
			badgeCount.visibility = GONE
			badgeTextCount.visibility = GONE
		}
		is Stopped -> {
			badgeLoading.visibility = GONE
			badgeIcon.visibility = VISIBLE
			badgeCount.visibility = GONE
			badgeTextCount.visibility = GONE
		}
		is Running -> {
			badgeLoading.visibility = VISIBLE
			badgeIcon.visibility = GONE
			badgeCount.visibility = GONE
			badgeTextCount.visibility = VISIBLE
			badgeTextCount.text = badgeState.count.toString()
		}
		is Success -> {
			badgeLoading.visibility = GONE
			badgeIcon.visibility = GONE
			badgeCount.visibility = VISIBLE
			// Counts below 10 are shown as they are, so 7 shows "7" and 12 shows "9+". The Running
			// count has no such cap.
			badgeCount.text = badgeState.count.run { if (this < 10) toString() else "9+" }
			badgeTextCount.visibility = GONE
		}
	}
}

fun setListener(listener: (item: MenuItem, reselection: Boolean) -> Unit) {
	setOnItemSelectedListener { item ->
		listener(item, item.itemId == getSelectedItemId())
		return@setOnItemSelectedListener true
	}
}

companion object {
	const val NOT_SELECTED = 0
}
}
