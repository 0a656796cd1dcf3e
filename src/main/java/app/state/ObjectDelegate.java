/*
 * Hosts many unrelated callbacks in one class, all driven by the single field target. Each method
 * casts target to the type it needs, so an instance only supports the methods matching what it was
 * built around, and any other call throws ClassCastException. Areas include a scheduled executor
 * (submit, schedule, close, isClosed) and a Sentry JSON writer that falls back to a reflective
 * serializer. Others are checksummed reads from an m0_2 source, RecyclerView edge measurements,
 * Toolbar menu and app-bar inset handling, a Sentry outbox-sender factory, and SQL argument
 * binding. The int constructor selects target by variant, and the object constructor wraps one
 * that already exists.
 */
package app.state;

import androidx.core.view.WindowInsetsCompat;

import io.sentry.JsonReflectionObjectSerializer;

import android.content.ContentProvider;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Z_2;

import com.google.android.material.appbar.AppBarLayout;

import i6.e_2;
import i6.h_2;
import i6.n_2;

import io.sentry.B0_2;
import io.sentry.OutboxSender;
import io.sentry.SentryOptions;
import io.sentry.ILogger;
import io.sentry.Q_2;
import io.sentry.IHub;
import io.sentry.SendCachedEnvelopeFireAndForgetIntegration;
import io.sentry.android.core.C_2;
import io.sentry.k0_2;
import io.sentry.m1_2;
import io.sentry.SentryLevel;
import io.sentry.transport.o_2;
import io.sentry.u0_2;
import io.sentry.vendor.gson.stream.c_2;

import java.io.File;
import java.io.IOException;
import java.net.InetAddress;
import java.net.URI;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collection;
import java.util.Currency;
import java.util.Date;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.TimeZone;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicIntegerArray;
import java.util.zip.CRC32;

import l3.P_2;
import l3.o0_2;

import ma.l_2;

import n.i_2;
import n.v_2;

import n2.B_2;

import o.X0_2;

import p4.r;
import p4.s_2;
import p4.u_2;

import p9.m0_2;

import r2.U_2;
import r2.t_2;

import v3.f_2;

public class ObjectDelegate implements e_2, com.google.android.gms.tasks.Continuation, com.google.firebase.analytics.connector.AnalyticsConnector.AnalyticsConnectorListener, io.sentry.ISentryExecutorService, SendCachedEnvelopeFireAndForgetIntegration.SendFireAndForgetFactory, t_2, o0_2, androidx.core.view.OnApplyWindowInsetsListener, androidx.appcompat.view.menu.MenuPresenter.Callback, o.Q_2, androidx.appcompat.view.menu.MenuBuilder.Callback, f_2, K4.a_2 {
    /**
     * Variant 10 gives a single-threaded ScheduledExecutorService, which is the type the executor
     * methods cast target to. Variants 11 and 12 pick C_2 and o_2, and every other value falls
     * back to an i6.n_2. flag is not read.
     */
    public ObjectDelegate(int variant, boolean flag) {
        switch (variant) {
            case 10:
                this.target = Executors.newSingleThreadScheduledExecutor(new io.sentry.z_2(1));
                break;
            case 11:
                this.target = new C_2(u0_2.B);
                break;
            case 12:
                this.target = new o_2();
                break;
            default:
                this.target = new n_2();
        }
    }

    /**
     * The no-argument constructor leaves this null, so methods that read a field or call through
     * it fail until it is assigned.
     */
    public Object target;

    /** StoreViewModel's store: its labels as a flow (app.flow.FlowHolder). */
    public Object flow;

    public ObjectDelegate(Object o) {
        this.target = o;
    }

    // Skips count bytes, feeding them through the checksum and adding them to the byte count.
    public static void skip(ObjectDelegate objectDelegate, int count) {
        m0_2 source = (m0_2) objectDelegate.target;
        // Bytes between F and G in array E are already buffered, so they are consumed first. For
        // example, with 100 buffered and count 300, 100 come from the buffer and the other 200 go
        // through the loop.
        int buffered = source.G - source.F;
        CRC32 crc32 = source.C;
        int remaining;
        if (buffered > 0) {
            int taken = Math.min(buffered, count);
            crc32.update(source.E, source.F, taken);
            source.F += taken;
            remaining = count - taken;
        } else {
            remaining = count;
        }
        if (remaining > 0) {
            // The remainder goes through a 512-byte scratch buffer in chunks, each fetched through
            // source.B.E and checksummed. 1200 remaining bytes give chunks of 512, 512 and 176.
            byte[] buffer = new byte[512];
            int chunk;
            for (int done = 0; done < remaining; done += chunk) {
                chunk = Math.min(remaining - done, 512);
                source.B.E(0, buffer, chunk);
                crc32.update(buffer, 0, chunk);
            }
        }
        // N grows by the full count, covering both the buffered part and the streamed part.
        source.N += count;
    }

    @Override
    public String A() {
        return ((p3.f_2) this.target).C;
    }

    public ObjectDelegate() {
    }

    /**
     * Adds the bottom decoration height and the bottom margin to the view's bottom. For example,
     * bottom 200, decoration 8 and margin 4 give 212. The cast throws if the view's params are not
     * RecyclerView.LayoutParams.
     */
    @Override
    public int E(View view) {
        ViewGroup.MarginLayoutParams layoutParams = (androidx.recyclerview.widget.RecyclerView.LayoutParams) view.getLayoutParams();
        return view.getBottom() + ((P_2) this.target).getBottomDecorationHeight(view) + layoutParams.bottomMargin;
    }

    /**
     * Unread buffered bytes plus source.B.D. For example, F=10, G=30 and B.D=100 give 120.
     */
    public int available() {
        m0_2 source = (m0_2) this.target;
        return source.G - source.F + source.B.D;
    }

    @Override
    public void onCloseMenu(androidx.appcompat.view.menu.MenuBuilder menu, boolean closeAll) {
        if (menu instanceof n.C_2) {
            ((n.C_2) menu).a0.k().c(false);
        }
        v_2 callback = ((o.k) this.target).F;
        if (callback != null) {
            callback.a(menu, closeAll);
        }
    }

    // Only the own package may call in on API 26 to 28.
    public void checkProviderPermission(ContentProvider contentProvider) {
        int sdk = Build.VERSION.SDK_INT;
        // Outside API 26 to 28 the method returns without any check.
        if (sdk >= 26 && sdk <= 28) {
            String callingPackage = contentProvider.getCallingPackage();
            String packageName = contentProvider.getContext().getPackageName();
            // A null calling package is rejected the same way as a foreign one.
            if (callingPackage == null || !callingPackage.equals(packageName)) {
                throw new SecurityException("Provider does not allow for granting of Uri permissions");
            }
            return;
        }
    }

    @Override
    public Object b_4() {
        X0_2 holder = (X0_2) this.target;
        return new r(
                (s4.d_2) holder.a,
                (s4.d_2) holder.b,
                (s4.d_2) holder.c,
                (s4.d_2) holder.d,
                (s_2) holder.e,
                (u_2) holder.f,
                (f8.e_2) holder.g
        );
    }

    @Override
    public void e(U_2 request) {
        l2.Q_2 owner = (l2.Q_2) this.target;
        ((h2.t_2) owner.d.E.D).a(2).b();
    }

    @Override
    public int h(View view) {
        ViewGroup.MarginLayoutParams layoutParams = (androidx.recyclerview.widget.RecyclerView.LayoutParams) view.getLayoutParams();
        return view.getTop() - ((P_2) this.target).getTopDecorationHeight(view)
                - layoutParams.topMargin;
    }

    @Override
    public int o() {
        return ((P_2) this.target).G();
    }

    @Override
    public boolean onOpenSubMenu(androidx.appcompat.view.menu.MenuBuilder menu) {
        o.k presenter = (o.k) this.target;
        if (menu == presenter.D) {
            return false;
        }
        presenter.Z = ((n.C_2) menu).b0.B;
        v_2 callback = presenter.F;
        return callback != null ? callback.i(menu) : false;
    }

    @Override
    public void j(int i) {

    }

    @Override
    public Object then(com.google.android.gms.tasks.Task container) {
        ArrayList list = new ArrayList();
        list.addAll((Collection) this.target);
        return O7.c_2.t(list);
    }


    @Override
    public boolean onMenuItemSelected(androidx.appcompat.view.menu.MenuBuilder menu, MenuItem menuItem) {
        i_2 callback = ToolbarFields.callback((Toolbar) this.target);
        return callback != null && callback.l(menu, menuItem);
    }

    @Override
    public void onMenuModeChange(androidx.appcompat.view.menu.MenuBuilder menu) {
        ToolbarFields toolbar = new ToolbarFields((Toolbar) this.target);
        o.k presenter = toolbar.B.U;
        if (presenter == null || !presenter.j()) {
            for (A1.t_2 provider : (CopyOnWriteArrayList<A1.t_2>) toolbar.k0.b) {
                ((Z_2) provider).a.t(menu);
            }
        }
        i_2 callback = toolbar.s0;
        if (callback != null) {
            callback.y(menu);
        }
    }

    @Override
    public void s(int i, float v) {

    }

    /**
     * Writes a JSON object with s() and A() around the entries. Non-String keys are skipped
     * together with their values, so a map with only Integer keys yields an empty object.
     */
    public void serializeMap(B0_2 writer, ILogger logger, Map map) throws IOException {
        m1_2 objectWriter = (m1_2) writer;
        objectWriter.s();
        for (Object key : map.keySet()) {
            if (key instanceof String) {
                objectWriter.L((String) key);
                serializeValue(objectWriter, logger, map.get(key));
            }
        }
        objectWriter.A();
    }

    public void serializeValue(B0_2 writer, ILogger logger, Object value) throws IOException {
        // Null is handled first, so the later instanceof and getClass() checks never see it.
        if (value == null) {
            ((c_2) ((m1_2) writer).C).A();
            return;
        }
        if (value instanceof Character) {
            ((m1_2) writer).b0(Character.toString(((Character) value).charValue()));
            return;
        }
        if (value instanceof String) {
            ((m1_2) writer).b0((String) value);
            return;
        }
        if (value instanceof Boolean) {
            ((m1_2) writer).c0(((Boolean) value).booleanValue());
            return;
        }
        if (value instanceof Number) {
            ((m1_2) writer).a0((Number) value);
            return;
        }
        // A Date that fails to format is logged, and null goes in its slot so the output still has
        // a value there.
        if (value instanceof Date) {
            try {
                ((m1_2) writer).b0(e7.b_2.r((Date) value));
                return;
            } catch (Exception e) {
                logger.log(SentryLevel.ERROR, "Error when serializing Date", e);
                ((c_2) ((m1_2) writer).C).A();
                return;
            }
        }
        if (value instanceof TimeZone) {
            try {
                ((m1_2) writer).b0(((TimeZone) value).getID());
                return;
            } catch (Exception e) {
                logger.log(SentryLevel.ERROR, "Error when serializing TimeZone", e);
                ((c_2) ((m1_2) writer).C).A();
                return;
            }
        }
        // Objects that serialize themselves are checked before Collection and Map, so a type that
        // is both writes itself.
        if (value instanceof k0_2) {
            ((k0_2) value).serialize(writer, logger);
            return;
        }
        if (value instanceof Collection) {
            serializeCollection(writer, logger, (Collection) value);
            return;
        }
        // Arrays are wrapped with Arrays.asList and written like collections.
        if (value.getClass().isArray()) {
            serializeCollection(writer, logger, Arrays.asList((Object[]) value));
            return;
        }
        if (value instanceof Map) {
            serializeMap(writer, logger, (Map) value);
            return;
        }
        // Locale, URI, InetAddress, UUID and Currency all become their toString() text.
        if (value instanceof Locale) {
            ((m1_2) writer).b0(value.toString());
            return;
        }
        // The ints are copied out one by one and written as an array of numbers, so [1, 2] becomes
        // a two-element JSON array.
        if (value instanceof AtomicIntegerArray) {
            ArrayList list = new ArrayList();
            AtomicIntegerArray atomicIntegerArray = (AtomicIntegerArray) value;
            int length = atomicIntegerArray.length();
            for (int i = 0; i < length; i++) {
                list.add(Integer.valueOf(atomicIntegerArray.get(i)));
            }
            serializeCollection(writer, logger, list);
            return;
        }
        if (value instanceof AtomicBoolean) {
            ((m1_2) writer).c0(((AtomicBoolean) value).get());
            return;
        }
        if (value instanceof URI) {
            ((m1_2) writer).b0(value.toString());
            return;
        }
        if (value instanceof InetAddress) {
            ((m1_2) writer).b0(value.toString());
            return;
        }
        if (value instanceof UUID) {
            ((m1_2) writer).b0(value.toString());
            return;
        }
        if (value instanceof Currency) {
            ((m1_2) writer).b0(value.toString());
            return;
        }
        // A Calendar becomes the map built by io.sentry.util.a_2.a and is written as a JSON
        // object.
        if (value instanceof Calendar) {
            serializeMap(writer, logger, io.sentry.util.a_2.a((Calendar) value));
            return;
        }
        // Enums use toString(), so an enum that overrides it is written with that text rather than
        // its constant name.
        if (value.getClass().isEnum()) {
            ((m1_2) writer).b0(value.toString());
            return;
        }
        // Anything else is converted by the reflective serializer first.
        try {
            serializeValue(
                    writer,
                    logger,
                    ((JsonReflectionObjectSerializer) this.target).serialize(value, logger)
            );
        } catch (Exception e) {
            // On failure the string "[OBJECT]" is written, so the slot still gets a value.
            logger.log(SentryLevel.ERROR, "Failed serializing unknown object.", e);
            ((m1_2) writer).b0("[OBJECT]");
        }
    }

    // Reads one byte, updating the checksum and the byte count.
    public int readUnsignedByte() {
        m0_2 source = (m0_2) this.target;
        int limit = source.G;
        int position = source.F;
        int value;
        if (limit - position > 0) {
            // Masking with 0xff turns the signed byte into 0 to 255, so byte -1 reads as 255.
            value = source.E[position] & 0xff;
            position++;
            source.F = position;
        } else {
            // With the buffer empty, the byte comes from source.B.a0() instead.
            value = source.B.a0();
        }
        // The checksum and the count N are updated on both paths.
        source.C.update(value);
        source.N++;
        return value;
    }

    // Reads two bytes as a little-endian unsigned short.
    public int readShortLe() {
        // Java evaluates the left operand first, so the first byte is the low one. Bytes 0x34 then
        // 0x12 give 0x1234, which is 4660.
        return readUnsignedByte() | readUnsignedByte() << 8;
    }

    public void onAudioSinkError(Exception exc) {
        // The error is always logged. The listener dispatch is posted to the dispatcher's handler
        // thread, and it is skipped when that handler is null.
        h2.b_2.q("MediaCodecAudioRenderer", "Audio sink error", exc);
        T3.l_2 dispatcher = ((B_2) this.target).h1;
        Handler handler = (Handler) dispatcher.C;
        if (handler != null) {
            handler.post(new n2.h_2(dispatcher, exc, 1));
        }
    }

    @Override
    public void c(Object result) {
        ((h_2) ((com.google.android.material.datepicker.h_2) this.target).C).a.o();
    }

    @Override
    public View z(int index) {
        return ((P_2) this.target).u(index);
    }

    @Override
    public boolean isClosed() {
        synchronized (((ScheduledExecutorService) this.target)) {
            return ((ScheduledExecutorService) this.target).isShutdown();
        }
    }

    @Override
    public void m(int i) {

    }

    public void serializeCollection(B0_2 writer, ILogger logger, Collection collection) throws IOException {
        m1_2 objectWriter = (m1_2) writer;
        c_2 jsonWriter = (c_2) objectWriter.C;
        // Opens a JSON array: pushes the empty-array state and writes '['.
        jsonWriter.H();
        jsonWriter.b();
        // When the writer's state stack is full it doubles before the push; a stack of length 32
        // holding 32 entries becomes 64 long.
        int stackSize = jsonWriter.D;
        int[] stack = jsonWriter.C;
        if (stackSize == stack.length) jsonWriter.C = Arrays.copyOf(stack, stackSize * 2);
        jsonWriter.C[jsonWriter.D++] = 1;
        jsonWriter.B.write(91);
        for (Object item : collection) {
            serializeValue(writer, logger, item);
        }
        ((c_2) objectWriter.C).c(1, 2, ']');
    }

    @Override
    public int t() {
        P_2 layoutManager = (P_2) this.target;
        return layoutManager.o - layoutManager.D();
    }

    /**
     * delayMillis is always taken as milliseconds.
     */
    @Override
    public Future schedule(Runnable runnable, long delayMillis) {
        return ((ScheduledExecutorService) this.target).schedule(runnable, delayMillis, TimeUnit.MILLISECONDS);
    }

    @Override
    public void p(r2.u_2 result) {
        l2.Q_2 owner = (l2.Q_2) this.target;

        ((b7.b0_2) owner.d.E.E)
                .n(result.y());
        ((h2.t_2)
                owner.d.E.D)
                .a(3)
                .b();
    }

    @Override
    public void onMessageTriggered(int id, Bundle bundle) {
        if (id == 2) {
            String string = bundle.getString("events");
            ((x9.e_2) this.target).e(string);
        }
    }

    @Override
    public void close(long timeoutMillis) {
        synchronized (((ScheduledExecutorService) this.target)) {
            if (!((ScheduledExecutorService) this.target).isShutdown()) {
                ((ScheduledExecutorService) this.target).shutdown();
                try {
                    if (!((ScheduledExecutorService) this.target).awaitTermination(timeoutMillis, TimeUnit.MILLISECONDS)) {
                        ((ScheduledExecutorService) this.target).shutdownNow();
                    }
                } catch (InterruptedException e) {
                    ((ScheduledExecutorService) this.target).shutdownNow();
                    // Restores the interrupt flag cleared by the InterruptedException, so the
                    // caller can still see the interrupt.
                    Thread.currentThread().interrupt();
                }
            }
        }
    }


    // Binds each recorded argument according to its type code.
    @Override
    public void n(v3.e_2 statement) {
        // Positions start at 1, as SQL bind indexes do, so slot 0 of each array is never bound.
        // Code 1 reads F, 2 reads G, 3 reads H, 4 reads I, and 5 passes only the index. Any other
        // code binds nothing at that position. Argument order differs between calls: h, D0 and r0
        // take the value first, while x and o take the index first.
        p3.f_2 query = (p3.f_2) this.target;
        for (int i = 1; i < query.E.length; i++) {
            int type = query.E[i];
            if (type == 1) {
                statement.h(query.F[i], i);
            } else if (type == 2) {
                statement.D0(query.G[i], i);
            } else if (type == 3) {
                String text = query.H[i];
                l_2.b(text);
                statement.x(i, text);
            } else if (type == 4) {
                byte[] blob = query.I[i];
                l_2.b(blob);
                statement.r0(blob, i);
            } else if (type == 5) {
                statement.o(i);
            }
        }
    }

    @Override
    public SendCachedEnvelopeFireAndForgetIntegration.SendFireAndForget create(IHub hub, SentryOptions options) {
        io.sentry.util.Objects.requireNonNull(hub, "Hub is required");
        io.sentry.util.Objects.requireNonNull(options, "SentryOptions is required");
        String outboxPath = ((SendCachedEnvelopeFireAndForgetIntegration.SendFireAndForgetDirPath) this.target).getDirPath();
        // A missing or invalid outbox path is logged and yields null, so callers must handle a
        // null sender.
        if (outboxPath == null || !hasValidPath(outboxPath, options.getLogger())) {
            options.getLogger().log(SentryLevel.ERROR, "No outbox dir path is defined in options.");
            return null;
        }
        // The sender is built from the options' envelope reader, serializer, logger, flush timeout
        // and max queue size, and processDir then attaches it to the outbox path.
        return processDir(
         new OutboxSender(hub, options.getEnvelopeReader(), options.getSerializer(), options.getLogger(), options.getFlushTimeoutMillis(), options.getMaxQueueSize()),
          outboxPath, options.getLogger());
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        AppBarFields layout = new AppBarFields((AppBarLayout) this.target);
        WindowInsetsCompat appliedInsets;
        if (layout.getFitsSystemWindows()) {
            appliedInsets = insets;
        } else {
            appliedInsets = null;
        }
        if (!Objects.equals(layout.H, appliedInsets)) {
            layout.H = appliedInsets;
            layout.setWillNotDraw(!(layout.V != null && layout.getTopInset() > 0));
            layout.requestLayout();
        }
        return insets;
    }

    @Override
    public Future submit(Runnable runnable) {
        return ((ScheduledExecutorService) this.target).submit(runnable);
    }

    @Override
    public Future submit(java.util.concurrent.Callable callable) {
        return ((ScheduledExecutorService) this.target).submit(callable);
    }

}
