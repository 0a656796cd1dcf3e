/*
 * Holds a set of unrelated callbacks and static helpers that share one integer, flagValue.
 * flagValue chooses what zza returns (a boolean, string or numeric measurement setting) and
 * whether toString reports an identity function; the static instances numbered 19 to 29 each stand
 * for one such setting. The static helpers work on their own: they collapse repeated stack-trace
 * cycles, wrap registrar components, size and move a tab indicator, build an image-viewer Intent
 * or a sign-in sheet, and delete text around the cursor when it touches an emoji span.
 */
package app.support2;

import app.util2.DownloadStatus;
import app.util2.DeleteFailure;

import D6.q_2;

import androidx.emoji2.text.EmojiSpan;

import Q6.h_2;

import android.content.Context;
import android.content.Intent;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.Selection;
import android.view.View;
import android.view.inputmethod.InputConnection;

import com.google.android.gms.internal.measurement.T1_2;
import com.google.android.gms.internal.measurement.V1_2;
import com.google.android.gms.internal.measurement.h1_2;
import com.google.android.gms.internal.measurement.j1_2;
import com.google.android.gms.internal.measurement.n1_2;
import com.google.android.gms.internal.measurement.o1_2;
import com.google.android.gms.internal.measurement.q1_2;
import com.google.android.material.tabs.TabLayout;
import com.google.firebase.components.ComponentRegistrar;
import com.google.protobuf.O_2;

import app.consent.FlagRegistry;
import app.consent.Wrapper;

import app.signin.subscription.SignInSheet;

import subscription2.SubscriptionEvent;

import fg.d_2;

import text.matcher.CharsetHolder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import net.galvivik.helper.feature.imageviewer.ImageViewerActivity;

public class FlagDispatcher
        implements
        DownloadStatus,
        C7.a_2,
        B9.c_2,
        O_2,
        K4.c_2,
        x0.a_2,
        Wrapper {

    /**
     * Set once in the constructor; zza and toString read it to choose their behaviour, and the
     * other methods ignore it.
     */
    public final int flagValue;

    @Override
    public void onConsume(DeleteFailure viewModel) {

        // A null view model throws here, since e() is called on it.
        viewModel.e();
    }

    @Override
    public void onSkip(DeleteFailure viewModel) {

    }

    @Override
    public StackTraceElement[]
            collapseRepeatedFrames(StackTraceElement[] stackTrace) {
        // Maps each frame to the index where it was last seen as the current frame; frames passed
        // over while skipping a cycle are not recorded.
        Map<StackTraceElement, Integer> lastSeen = new HashMap<>();
        // Sized to the input, because the output can never hold more frames than the input.
        StackTraceElement[] tempStack =
                new StackTraceElement[stackTrace.length];
        int newSize = 0;
        // Counts how many copies of the current cycle have been kept so far, including the first
        // one.
        int repeat = 1;
        for (int i = 0; i < stackTrace.length; i++) {
            StackTraceElement current = stackTrace[i];
            Integer firstSeen = lastSeen.get(current);
            int index = i;
            boolean repeating = false;
            if (firstSeen != null) {
                int first = firstSeen;
                // Cycle length: the distance from the last sighting of this frame back to the
                // current index.
                int length = i - first;
                // The frames since the last occurrence only repeat if they fit once more.
                if (i + length <= stackTrace.length) {
                    repeating = true;
                    for (int j = 0; j < length; j++) {
                        if (!stackTrace[first + j]
                                .equals(stackTrace[i + j])) {
                            repeating = false;
                            break;
                        }
                    }
                }
            }

            // Only the first ten copies of a cycle are kept. Example: one frame X repeated 15
            // times keeps X at i=0, copies it at i=1..9 while repeat climbs to 10, then drops
            // i=10..14, giving 10 frames.
            if (repeating) {
                int skipped = i - firstSeen;
                if (repeat < 10) {
                    System.arraycopy(
                            stackTrace, i, tempStack, newSize, skipped);
                    newSize += skipped;
                    repeat++;
                }
                // Together with the loop's i++, this moves i to the first frame after the matched
                // cycle, whether or not it was copied.
                i += (skipped - 1);
            } else {
                tempStack[newSize++] = stackTrace[i];
                // Any frame that does not start a repeat resets the count, so a later cycle again
                // gets its full ten copies.
                repeat = 1;
            }
            lastSeen.put(current, index);
        }
        StackTraceElement[] newStack =
                new StackTraceElement[newSize];
        System.arraycopy(tempStack, 0, newStack, 0, newSize);
        // The input array itself is returned when nothing was dropped, so callers can use an
        // identity check to see that no collapse happened.
        return newSize < stackTrace.length ? newStack : stackTrace;
    }

    public List wrapComponents(ComponentRegistrar componentRegistrar) {

        List<n7.a_2> componentList =
                new ArrayList();
        Iterator<n7.a_2> it =
                n7.a_2.wrap(componentRegistrar.getComponents()).iterator();

        while (it.hasNext()) {
            n7.a_2 component = it.next();
            // Components whose field a is null pass through unchanged.
            if (component.a == null) {
                componentList.add(component);
            } else {
                String componentName = component.a;
                // Rebuilds the component with all fields copied except the sixth, which becomes an
                // F8.a_2 built from the name, the original component and 0.
                componentList.add(
                        new n7.a_2(
                                component.a,
                                component.b,
                                component.c,
                                component.d,
                                component.e,
                                new F8.a_2(componentName, component, 0),
                                component.g
                        )
                );
            }
        }

        // The result holds exactly one entry per input component, in the same order.
        return n7.a_2.unwrap(componentList);
    }

    @Override
    public Object apply(Object input) {
        // Identity function: the input is returned unchanged, even when it is null.
        return input;
    }

    public static final FlagDispatcher
            flagMeasurementBoolean = new FlagDispatcher(19);

    public static final FlagDispatcher
            flagEventsCachedInNoDataMode = new FlagDispatcher(20);

    public static final FlagDispatcher
            flagMaxConversionsPerDay = new FlagDispatcher(21);

    public static final FlagDispatcher
            flagSgtmBackoffHttpCodes = new FlagDispatcher(22);

    public static final FlagDispatcher
            flagSgtmRetryMaxCount = new FlagDispatcher(23);

    public static final FlagDispatcher
            flagSgtmLongQueuingThreshold = new FlagDispatcher(24);

    public static final FlagDispatcher
            flagUploadDebugInterval = new FlagDispatcher(25);

    public static final FlagDispatcher
            flagConfigUrlScheme = new FlagDispatcher(26);

    public static final FlagDispatcher
            flagAudienceFilterResultMaxCount = new FlagDispatcher(27);

    public static final FlagDispatcher
            flagTestLongFlag = new FlagDispatcher(28);

    public static final FlagDispatcher
            flagMaxEventParameterValueLength = new FlagDispatcher(29);

    /**
     * Gives the encoded length in bytes, not in chars; with a multi-byte charset this can exceed
     * text.length(). A null text throws.
     */
    public static final int byteLength(FlagDispatcher dispatcher, String text) {
        byte[] bytes = text.getBytes(CharsetHolder.CHARSET);
        return bytes.length;
    }

    @Override
    public Object zza() {

        // Reading the flag list first makes sure the flag definitions are loaded.
        switch (this.flagValue) {

            // Any value with no case of its own lands here, including 29
            // (flagMaxEventParameterValueLength) and 0.
            default:
                {
                    List flagList = FlagRegistry.flags;
                    ((j1_2) h1_2.C.get()).getClass();
                    // The Long is narrowed with an int cast, so a setting beyond the int range
                    // would wrap around.
                    return (int) ((Long) j1_2.a.E(500L, "measurement.upload.max_event_parameter_value_length", 19).get())
                            .longValue();
                }

            case 19:
                {
                    ((q1_2) (o1_2) n1_2.C.B.B).getClass();
                    // Reads through a different holder chain from the other cases and does not
                    // touch FlagRegistry.flags.
                    boolean booleanValue = (Boolean) q1_2.b.get();
                    return new Boolean(booleanValue);
                }

            case 20:
                {
                    List flagList = FlagRegistry.flags;
                    ((j1_2) h1_2.C.get()).getClass();
                    return (String) j1_2.a.F("measurement.edpb.events_cached_in_no_data_mode", 14, "_f,_v,_cmp").get();
                }

            case 21:
                {
                    List flagList = FlagRegistry.flags;
                    ((j1_2) h1_2.C.get()).getClass();
                    return (int) ((Long) j1_2.a.E(10000L, "measurement.upload.max_conversions_per_day", 68).get())
                            .longValue();
                }

            case 22:
                {
                    List flagList = FlagRegistry.flags;
                    ((j1_2) h1_2.C.get()).getClass();
                    return (String) j1_2.a.F("measurement.sgtm.upload.backoff_http_codes", 45, "404,429,503,504").get();
                }

            case 23:
                {
                    List flagList = FlagRegistry.flags;
                    ((j1_2) h1_2.C.get()).getClass();
                    return (int) ((Long) j1_2.a.E(10L, "measurement.sgtm.batch.retry_max_count", 42).get()).longValue();
                }

            case 24:
                {
                    List flagList = FlagRegistry.flags;
                    ((j1_2) h1_2.C.get()).getClass();
                    Long value = (Long) j1_2.a.E(240000L, "measurement.sgtm.batch.long_queuing_threshold", 40).get();
                    value.longValue();
                    return value;
                }

            case 25:
                {
                    List flagList = FlagRegistry.flags;
                    ((j1_2) h1_2.C.get()).getClass();
                    Long value = (Long) j1_2.a.E(1000L, "measurement.upload.debug_upload_interval", 9).get();
                    value.longValue();
                    return value;
                }

            case 26:
                {
                    List flagList = FlagRegistry.flags;
                    ((j1_2) h1_2.C.get()).getClass();
                    return (String) j1_2.a.F("measurement.config.url_scheme", 8, "https").get();
                }

            case 27:
                {
                    List flagList = FlagRegistry.flags;
                    ((j1_2) h1_2.C.get()).getClass();
                    return (int) ((Long) j1_2.a.E(200L, "measurement.audience.filter_result_max_count", 22).get())
                            .longValue();
                }

            case 28:
                {
                    List flagList = FlagRegistry.flags;
                    ((V1_2) T1_2.C.get()).getClass();
                    // Reads through the T1_2/V1_2 holder instead of the h1_2/j1_2 pair that the
                    // other numeric cases use.
                    Long value = (Long) V1_2.a.E(-1L, "measurement.test.long_flag", 4).get();
                    value.longValue();
                    return value;
                }
        }
    }

    public Object empty(H5.l_2 p) {

        // Returns null whatever the argument is.
        return null;
    }

    public void interpolateIndicator(
            TabLayout tabLayout,
            View start,
            View end,
            float fraction,
            Drawable indicator
    ) {
        // A null start or end view gives an all-zero RectF, so the interpolation then moves toward
        // or away from x=0.
        RectF startBounds =
                tabIndicatorBounds(tabLayout, start);
        RectF endBounds =
                tabIndicatorBounds(tabLayout, end);
        // Only left and right are recomputed, each by k6.a_2.c from the start edge, the fraction
        // and the end edge; top and bottom keep the indicator's current values.
        indicator.setBounds(
                k6.a_2.c(
                        (int) startBounds.left,
                        fraction,
                        (int) endBounds.left
                ),
                indicator.getBounds().top,
                k6.a_2.c(
                        (int) startBounds.right,
                        fraction,
                        (int) endBounds.right
                ),
                indicator.getBounds().bottom
        );
    }

    public static RectF tabIndicatorBounds(
            TabLayout tabLayout,
            View tabView
    ) {
        if (tabView == null) {
            return new RectF();
        }
        // The content-sized box is used only when the indicator is not full width and the view is
        // an h_2; every other view gets its full layout bounds.
        if (!tabLayout.isTabIndicatorFullWidth() && tabView instanceof h_2) {
            h_2 tabViewContentView = (h_2) tabView;
            int baseContentWidth =
                    tabViewContentView.getContentWidth();
            int baseContentHeight =
                    tabViewContentView.getContentHeight();
            int minContentWidth = (int) q_2.e(
                    tabViewContentView.getContext(),
                    24
            );

            // Keeps narrow content from producing a tiny indicator by raising its width to the
            // minimum that q_2.e returns for 24.
            if (baseContentWidth < minContentWidth) {
                baseContentWidth = minContentWidth;
            }

            int tabViewCenterX =
                    (tabViewContentView.getLeft() +
                            tabViewContentView.getRight()) / 2;
            int tabViewCenterY =
                    (tabViewContentView.getTop() +
                            tabViewContentView.getBottom()) / 2;

            // Centres the box on the view with integer halves. Example: width 31, height 20,
            // centre (100,50) gives (85,40,115,60), which is 30 wide because the odd pixel is
            // dropped.
            return new RectF(
                    tabViewCenterX - (baseContentWidth / 2),
                    tabViewCenterY - (baseContentHeight / 2),
                    (baseContentWidth / 2) + tabViewCenterX,
                    (baseContentHeight / 2) + tabViewCenterY
            );
        }
        return new RectF(
                tabView.getLeft(),
                tabView.getTop(),
                tabView.getRight(),
                tabView.getBottom()
        );
    }

    public static Intent createImageViewerIntent(
            Context context,
            List imagePaths,
            int position,
            boolean hideDeleteButton
    ) {

        Intent intent = new Intent(
                context,
                ImageViewerActivity.class
        );

        // Every element of imagePaths must be a String, or toArray throws ArrayStoreException.
        intent.putExtra("argument_images",
                (String[]) imagePaths.toArray(new String[imagePaths.size()]));
        intent.putExtra("argument_position", position);
        intent.putExtra("argument_hide_delete_button", hideDeleteButton);
        return intent;
    }

    public static boolean deleteSurroundingText(
            InputConnection ic,
            Editable content,
            int beforeLength,
            int afterLength,
            boolean inCodePoints) {

        // Negative lengths and missing arguments are refused without touching the text.
        if (content == null || ic == null || beforeLength < 0 || afterLength < 0) {
            return false;
        }

        int selectionStart = Selection.getSelectionStart(content);
        int selectionEnd = Selection.getSelectionEnd(content);

        // A missing selection (-1) is refused, and so is a selection that is not collapsed.
        if (selectionStart == -1 || selectionEnd == -1) {
            return false;
        }

        if (selectionStart != selectionEnd) {
            return false;
        }

        int start;
        int end;

        // In code-point mode a surrogate pair counts as one unit. Example: in "a😀b" with the
        // cursor at 3, beforeLength 1 steps over the low surrogate at 2 and the high one at 1,
        // giving start 1.
        if (inCodePoints) {
            // Count the requested number of code points backwards from the cursor.
            int before = Math.max(beforeLength, 0);
            int textLength = content.length();
            start = -1;
            if (selectionStart >= 0 && textLength >= selectionStart && before >= 0) {
                int sp = selectionStart;
                int j = before;
                boolean waitingHighSurrogate = false;
                while (true) {
                    if (j == 0) {
                        start = sp;
                        break;
                    }
                    // Running off the front of the text clamps start to 0 when fewer code points
                    // exist than requested, unless a low surrogate there is still missing its high
                    // half.
                    if (--sp < 0) {
                        if (!waitingHighSurrogate) {
                            start = 0;
                        }
                        break;
                    }
                    final char c = content.charAt(sp);
                    if (waitingHighSurrogate) {
                        if (!Character.isHighSurrogate(c)) {
                            // The isolated low surrogate is not allowed.
                            break;
                        }
                        waitingHighSurrogate = false;
                        --j;
                    } else if (!Character.isSurrogate(c)) {
                        --j;
                    } else if (Character.isHighSurrogate(c)) {
                        // The isolated high surrogate is not allowed.
                        break;
                    } else {
                        waitingHighSurrogate = true;
                    }
                }
            }

            // Count the requested number of code points forwards from the cursor.
            int after = Math.max(afterLength, 0);
            textLength = content.length();
            end = -1;
            if (selectionEnd >= 0 && textLength >= selectionEnd && after >= 0) {
                int ep = selectionEnd;
                int x = after;
                boolean waitingLowSurrogate = false;
                while (true) {
                    if (x == 0) {
                        end = ep;
                        break;
                    }
                    // Reaching the end of the text clamps end to the length, unless a high
                    // surrogate there still needs its low half; in that case end stays -1.
                    if (ep >= textLength) {
                        if (!waitingLowSurrogate) {
                            end = textLength;
                        }
                        break;
                    }
                    final char c = content.charAt(ep);
                    if (waitingLowSurrogate) {
                        if (!Character.isLowSurrogate(c)) {
                            // The isolated high surrogate is not allowed.
                            break;
                        }
                        waitingLowSurrogate = false;
                        --x;
                        ++ep;
                    } else if (!Character.isSurrogate(c)) {
                        --x;
                        ++ep;
                    } else if (Character.isLowSurrogate(c)) {
                        // The isolated low surrogate is not allowed.
                        break;
                    } else {
                        ++ep;
                        waitingLowSurrogate = true;
                    }
                }
            }

            // A broken surrogate pair on either side leaves -1, and then nothing is deleted.
            if (start == -1 || end == -1) {
                return false;
            }
        } else {
            // In char mode the offsets are only clamped to the text bounds, so a surrogate pair
            // can be split here; the emoji-span widening below still covers whole emoji.
            start = Math.max(selectionStart - beforeLength, 0);
            end = Math.min(selectionEnd + afterLength, content.length());
        }

        // Deletion happens only when the range touches at least one EmojiSpan; with none, the
        // method returns false and leaves the text unchanged.
        EmojiSpan[] spans =
                content.getSpans(start, end, EmojiSpan.class);
        if (spans != null && spans.length > 0) {
            for (int i = 0; i < spans.length; ++i) {
                int startSpan = content.getSpanStart(spans[i]);
                int endSpan = content.getSpanEnd(spans[i]);
                // Widens the range to cover every touched span completely. Example: range 2..3
                // touching a span over 1..3 becomes 1..3, so the whole emoji is removed.
                start = Math.min(startSpan, start);
                end = Math.max(endSpan, end);
            }
            start = Math.max(start, 0);
            end = Math.min(end, content.length());
            // Ask the InputConnection to delete the text directly.
            ic.beginBatchEdit();
            // The Editable is edited directly, bracketed by the connection's batch-edit calls.
            content.delete(start, end);
            ic.endBatchEdit();
            return true;
        }

        return false;
    }

    public static SignInSheet createTriggerFragment(SubscriptionEvent trigger) {
        SignInSheet fragment = new SignInSheet();
        // The arguments hold one "trigger" entry, built by d_2.e from a Pair of the enum
        // constant's name, or null when no trigger is given.
        fragment.setArguments(d_2.e(new kotlin.Pair(
                "trigger",
                trigger == null ? null : trigger.name()
        )));
        return fragment;
    }

    @Override
    public void clearList(Object app) {
        // The argument must be a List, or the cast throws ClassCastException; the list is cleared
        // in place.
        List goal = (List) app;
        goal.clear();
    }

    public FlagDispatcher(int flagValue) {
        this.flagValue = flagValue;
    }

    @Override
    public String toString() {
        switch (this.flagValue) {
            // Only selector 3 has a custom name; every other value falls back to Object's default
            // string.
            case 3:
                return "IdentityFunction";
            default:
                return super.toString();
        }

    }

    public static app.signin.subscription.SignInSheet newInstance(subscription2.SubscriptionEvent trigger) {
        app.signin.subscription.SignInSheet sheet = new app.signin.subscription.SignInSheet();
        android.os.Bundle args = new android.os.Bundle();
        // Puts the enum's name under "trigger" in a plain Bundle, with null when there is no
        // trigger.
        args.putString("trigger", trigger != null ? trigger.name() : null);
        sheet.setArguments(args);
        return sheet;
    }
}
