package events;

import androidx.media3.common.util.ListenerSet;

/** Stand-in, under the name the merged app.tasks4.MultiHandler implements, for media3's listener event (ListenerSet.Event). */
public interface EventCallback extends ListenerSet.Event<Object> {
}
