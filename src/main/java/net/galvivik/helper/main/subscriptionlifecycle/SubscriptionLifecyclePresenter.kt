/*
 * Presenter that, on the first view attach, starts the campaign-id check, schedules three reminder
 * alarms at 7, 14 and 28 days from now, and starts the trial, subscription-state and
 * subscription-sync flows. Every flow runs in presenterScope, so all of them stop with the
 * presenter. Nothing is sent to the view.
 */
package net.galvivik.helper.main.subscriptionlifecycle

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import app.callbacks.LoginInfoDialogSettings
import campaign.CampaignIdChecker
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.launch
import moxy.InjectViewState
import moxy.MvpPresenter
import moxy.presenterScope
import net.galvivik.helper.lib.notifications.RemindAlarmReceiver
import state.SubscriptionState
import subscription2.SubscriptionChecker
import app.flow7.ReadFlowProvider
import app.flow7.SourceFlowProvider
import kotlin.time.Duration.Companion.days

@InjectViewState
class SubscriptionLifecyclePresenter(
	private val context: Context,
	private val isSubscribedAnyMonetize: SubscriptionState,
	private val isTrialInitialized: SourceFlowProvider,
	private val isTrialExpired: ReadFlowProvider,
	private val checkOrAddCampaignId: SubscriptionChecker,
	private val syncSubscription: LoginInfoDialogSettings,
) : MvpPresenter<SubscriptionLifecycleContract.View>() {

	companion object {
		// Delay in milliseconds to the request code of each reminder alarm.
		private val remindAlarmTriggerTimes = listOf(
			7.days.inWholeMilliseconds to 1,
			14.days.inWholeMilliseconds to 2,
			28.days.inWholeMilliseconds to 3,
		)
	}

	/**
	 * The cast requires the injected checker to be a CampaignIdChecker.
	 */
	override fun onFirstViewAttach() {
		(checkOrAddCampaignId as CampaignIdChecker).checkCampaignId().launchIn(presenterScope)

		with(context.getSystemService(Context.ALARM_SERVICE) as AlarmManager) {
			// One intent serves every alarm; the request codes 1 to 3 keep the three
			// PendingIntents apart.
			val remindIntent = Intent(context, RemindAlarmReceiver::class.java)
			remindAlarmTriggerTimes.forEach { (time, id) ->
				val remindPendingIntent = PendingIntent.getBroadcast(
					context,
					id,
					remindIntent,
					PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
				)

				// Each alarm is reset on attach: attaching on day 0 and again on day 3 moves alarm
				// 1 to day 10. RTC does not wake the device, so a due alarm waits until it is
				// awake.
				cancel(remindPendingIntent)
				set(
					AlarmManager.RTC,
					System.currentTimeMillis() + time,
					remindPendingIntent
				)
			}
		}

		// Invoking the providers gives flows that are only launched; their values are dropped
		// here.
		isTrialInitialized().launchIn(presenterScope)
		isTrialExpired().launchIn(presenterScope)

		presenterScope.launch {
			// Collected with no action, so only the flow's own side effects matter.
			isSubscribedAnyMonetize().collect()
		}

		syncSubscription(true).launchIn(presenterScope)
	}
}
