package n1;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.graphics.Bitmap;

import androidx.core.app.NotificationCompat;

import java.util.List;

/**
 * Shim: the R8 name n1.q_2 stands for AndroidX's NotificationCompat.Builder, whose fields the code
 * writes under R8's names (x the template notification, e title, f text, g content intent, j
 * priority, r category, t colour); c() hands them to the real builder and builds.
 */
public final class q_2 extends NotificationCompat.Builder {
    public final Notification x = new Notification();
    public CharSequence e;
    public CharSequence f;
    public PendingIntent g;
    public int j;
    public String r;
    public int t;
    private d2.b_2 style;

    public q_2(Context context, String channelId) { super(context, channelId); }

    public static CharSequence d(CharSequence text) { return NotificationCompat.Builder.limitCharSequenceLength(text); }

    public void j(Bitmap largeIcon) { setLargeIcon(largeIcon); }

    public void f(CharSequence text) { this.f = d(text); }

    /** Sets or clears one of Notification's FLAG_ bits (16 auto cancel). */
    public void i(int mask, boolean value) { x.flags = value ? x.flags | mask : x.flags & ~mask; }

    public void a(int icon, PendingIntent intent, CharSequence title) { addAction(icon, title, intent); }

    public void o(d2.b_2 style) { this.style = style; }

    public Notification c() {
        setSmallIcon(x.icon);
        setColor(t);
        setContentTitle(e);
        setContentText(f);
        setContentIntent(g);
        setPriority(j);
        setCategory(r);
        setOngoing((x.flags & Notification.FLAG_ONGOING_EVENT) != 0);
        setAutoCancel((x.flags & Notification.FLAG_AUTO_CANCEL) != 0);
        if (style != null && style.kind == 1) {
            setStyle(new NotificationCompat.BigTextStyle().bigText((CharSequence) style.e));
        } else if (style != null) {
            NotificationCompat.InboxStyle inbox = new NotificationCompat.InboxStyle();
            for (Object line : (List<?>) style.e) inbox.addLine((CharSequence) line);
            if (style.c) inbox.setSummaryText(style.b);
            setStyle(inbox);
        }
        return build();
    }
}
