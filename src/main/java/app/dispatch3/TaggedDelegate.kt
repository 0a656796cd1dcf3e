/*
 * One class implements many unrelated interfaces, and the tag chosen at construction decides which
 * role an instance plays. Each constructor stores the object that role needs in payload. Each
 * method casts payload to the type it expects, so a method works only on an instance built for its
 * role. Some roles are stateless, such as media callbacks, fragment factories and audio
 * attributes. The remaining methods carry logic of their own: a DataStore serializer that wraps
 * another serializer in an empty-or-present value, a recursive Firestore-style value parser, and
 * analytics session tracking that shares flags in the tracker's preferences.
 */
package app.dispatch3

import H8.W0
import H8.Y0_2
import app.subscription.ending.PreExpiryDialogFragment as ActiveUntilFragment
import android.app.ActivityManager
import android.media.AudioAttributes
import android.os.Bundle
import android.os.SystemClock
import android.text.TextUtils
import androidx.core.os.bundleOf
import androidx.media.AudioAttributesImpl
import androidx.media.AudioAttributesImplApi21
import androidx.work.impl.WorkDatabase
import app.consent.J1
import app.consent.O1_2
import app.consent.u1
import java.io.ByteArrayInputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.util.Collections
import java.util.Date
import java.util.Objects
import java.util.Optional
import java.util.concurrent.SynchronousQueue
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit
import java.util.concurrent.locks.ReentrantLock
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext
import storedvalue.EmptyValue
import storedvalue.PresentValue
import storedvalue.StoredValue
import subscription2.SubscriptionEvent as TriggerType
import app.signin.subscription.SignInSheet as TriggerFragment

open class TaggedDelegate(
    @JvmField val tag: Int,
    @JvmField var payload: Any?,
) : kf.a_2<Any?>, g9.n_2, c8.n_2, ah.n_2<Xf.F_2, Optional<Any>>, com.google.common.util.concurrent.FutureCallback<Any?>, androidx.datastore.core.Serializer<Any>, O1_2, app.consent.Y_2 {
    companion object {
        @JvmStatic
        fun fromStatusChar(s1: String?): TaggedDelegate {
            // Only a string of exactly one character is mapped, by that character, through C0_2.e.
            // For example, "x" maps through C0_2.e('x'), while null, "" or "ab" all give
            // UNINITIALIZED.
            val status = if (!TextUtils.isEmpty(s1) && s1!!.length <= 1) {
                app.consent.C0_2.e(s1[0])
            } else {
                d6.z0_2.UNINITIALIZED
            }
            return TaggedDelegate(22, status)
        }

        /**
         * Only tags 6, 14 and 20 get a freshly built payload; every other tag starts with null.
         */
        private fun initialPayload(tag: Int): Any? = when (tag) {
            6 -> {
                val u = TimeUnit.MINUTES

                // An OkHttp connection pool that keeps up to 5 idle connections, each for 5
                // minutes.
                okhttp3.internal.connection.RealConnectionPool(okhttp3.internal.concurrent.TaskRunner.INSTANCE, 5, 5L, u)
            }

            14 -> AudioAttributes.Builder()

            // Both B and C receive separate d3.m_2 holders, which getHintsFor reads for the two
            // directional load types.
            20 -> t8.p_2().apply {
                B = d3.m_2()
                C = d3.m_2()
                E = ReentrantLock()
            }

            else -> null
        }
    }

    constructor(tag: Int) : this(tag, initialPayload(tag))

    constructor(h0: d6.h0_2?) : this(23, h0) {
        // The check runs after the primary constructor has already stored the value. A null
        // argument still throws, but only once the object is built.
        com.google.android.gms.common.internal.Preconditions.checkNotNull(h0)
    }

    /**
     * requireNonNull throws before construction, so a null analytics object never produces an
     * instance.
     */
    constructor(analytics: app.consent.R0_2?) : this(24, Objects.requireNonNull(analytics))

    constructor(tracker: u1?) : this(25, Objects.requireNonNull(tracker))

    constructor(source: E5.j) : this(
        18,
        Collections.unmodifiableMap(HashMap(source.B as HashMap<Any?, Any?>)),
    )

    constructor(workDatabase: WorkDatabase) : this(1, workDatabase)

    constructor(activeUntil: Date) : this(27, activeUntil)

    constructor(z: Boolean) : this(21, null) {
        // The payload is assigned after construction because I5.u_2 needs a reference to this
        // instance.
        payload = I5.u_2(this, z)
    }

    constructor(stream: InputStream) : this(4, Va.k(stream, va.a_2.a))

    constructor(threadFactory: Yf.a_2) : this(
        9,
        ThreadPoolExecutor(0, Int.MAX_VALUE, 60L, TimeUnit.SECONDS, SynchronousQueue<Runnable>(), threadFactory),
    )

    /**
     * Both failure branches only log at different levels. Afterwards playback is handled as a
     * plain play-button press on the payload player, so a failed resumption still reacts to the
     * button.
     */
    override fun onFailure(e1: Throwable) {
        if (e1 is UnsupportedOperationException) {
            androidx.media3.common.util.Log.w(
                "MSImplBase",
                "UnsupportedOperationException: Make sure to implement " +
                    "MediaSession.Callback.onPlaybackResumption() if you add a media button " +
                    "receiver to your manifest or if you implement the recent media item contract " +
                    "with your MediaLibraryService.",
                e1,
            )
        } else {
            androidx.media3.common.util.Log.e(
                "MSImplBase",
                "Failure calling MediaSession.Callback.onPlaybackResumption(): ${e1.message}",
                e1,
            )
        }
        androidx.media3.common.util.Util.handlePlayButtonAction(payload as androidx.media3.common.Player)
    }

    /**
     * Only a null or empty first argument is accepted; it is reported as an "_err" event with
     * origin "auto". Any non-empty value throws.
     */
    override fun a(s1: String?, s2: String?, bundle: Bundle?) {
        val analytics = payload as app.consent.R0_2
        if (TextUtils.isEmpty(s1)) {
            analytics.s(
                "auto",
                "_err",
                bundle,
            )
        } else {
            throw IllegalStateException("Unexpected call on client side")
        }
    }

    /**
     * Tag 5 builds the sign-in sheet with the trigger's name, or null when there is no trigger.
     * Every other tag builds the expiry fragment, which needs payload to be a Date or null.
     */
    override fun b(): androidx.fragment.app.Fragment = when (tag) {
        5 -> {
            val fragment: androidx.fragment.app.Fragment = TriggerFragment()
            val trigger = payload as TriggerType?
            fragment.setArguments(
                bundleOf("trigger" to trigger?.name),
            )
            fragment
        }

        else -> {
            val fragment: androidx.fragment.app.Fragment = ActiveUntilFragment()
            fragment.setArguments(
                bundleOf("active_until" to payload as Date?),
            )
            fragment
        }
    }

    override fun onSuccess(o: Any?) {
        val result = o as androidx.media3.session.MediaSession.MediaItemsWithStartPosition
        val items = result.mediaItems
        val startIndex = result.startIndex
        // A start index of -1 means no index was given, so playback starts at 0. Otherwise the
        // index is clamped to the last item: with 3 items and startIndex 7, min(2, 7) gives 2.
        val index = if (startIndex != -1) {
            minOf(items.size - 1, startIndex)
        } else {
            0
        }
        val position = result.startPositionMs
        val session = payload as androidx.media3.common.Player
        session.setMediaItems(
            items,
            index,
            position,
        )
        // State 1 is Player.STATE_IDLE, so prepare is called only when the player is idle; play
        // follows in every case.
        if (session.playbackState == 1) {
            session.prepare()
        }
        session.play()
    }

    override fun d() {
        val listener = payload as a8.d_2
        val display = listener.I
        // The log and the call to f happen only when both K and L on the display are set.
        if (display.K != null && display.L != null) {
            c8.f_2.e(
                "Impression timer onFinish for: " + (listener.I.K.b.E as String?),
            )
            (listener.I.L as U7.w_2).f()
        }
    }

    /**
     * Requires a tag 14 instance whose payload is the AudioAttributes.Builder, which the usage
     * setters below configure first.
     */
    fun toAudioAttributes(): AudioAttributesImpl = AudioAttributesImplApi21(
        (payload as AudioAttributes.Builder).build(),
    )

    override fun f(s1: String?, i: Int, e1: IOException?, bs: ByteArray?, map: Map<*, *>?) {
        (payload as J1).y(s1, i, e1, bs, map)
    }

    override val defaultValue: Any get() = EmptyValue

    /**
     * The whole stream is read on the IO dispatcher first. The wrapped serializer then parses an
     * in-memory copy of the bytes.
     */
    override suspend fun readFrom(input: InputStream): Any {
        val bytes = withContext(Dispatchers.IO) { input.readBytes() }
        // An empty stream means nothing has been stored yet.
        if (bytes.isEmpty()) {
            return EmptyValue
        }
        return try {
            PresentValue((payload as androidx.datastore.core.Serializer<Any?>).readFrom(ByteArrayInputStream(bytes)))
        } catch (e: Exception) {
            // Any exception from the wrapped serializer becomes EmptyValue instead of failing the
            // read, so unreadable stored bytes read as empty.
            EmptyValue
        }
    }

    fun parseObject(o: Any, context: C4.t_2): P7.o_2 {
        // Arrays are rejected before conversion. After V7.n_2.b converts the input, the parsed
        // result must pass b0(), otherwise the error names the input's class.
        if (o.javaClass.isArray) {
            throw IllegalArgumentException("Invalid data. Data must be a Map<String, Object> or a suitable POJO object, but it was an array")
        }
        val value = parseValue(V7.n_2.b(o, V7.m_2.d), context)
        if (!value!!.b0()) {
            throw IllegalArgumentException(
                "Invalid data. Data must be a Map<String, Object> or a suitable POJO object, but it was of type: "
                    .plus(o.javaClass.name),
            )
        }
        return P7.o_2(value)
    }

    override fun j(o: Xf.F_2): Optional<Any> =
        Optional.ofNullable((payload as ah.n_2<Xf.F_2, Any?>).j(o))

    override suspend fun writeTo(o: Any, output: OutputStream) {
        when (val value = o as StoredValue) {
            is EmptyValue -> output.write(ByteArray(0))
            is PresentValue -> (payload as androidx.datastore.core.Serializer<Any?>).writeTo(value.value, output)
        }
    }

    fun applyRequest(download: X8.e_2) {
        // The request method is set to "GET" on the download, and then download.B and l.b are
        // passed together to O7.c_2.r.
        val l = ((payload as z7.b_2).a as W8.f_2).l
        O7.c_2.A(
            download,
            "GET",
        )
        O7.c_2.r(
            download.B,
            l.b,
        )
    }

    fun replaceDownload(
        groupId: Int,
        download: X8.e_2,
    ): ArrayList<X8.e_2> {
        val downloads = (payload as X8.i_2).J0(groupId) as ArrayList<X8.e_2>
        // Only the first entry with the same B is replaced. If none matches, the list is returned
        // unchanged.
        val index = downloads.indexOfFirst { it.B == download.B }
        if (index != -1) {
            downloads[index] = download
        }
        return downloads
    }

    fun requestDeferred(): androidx.compose.runtime.State<Boolean> {
        val emojiCompat = androidx.emoji2.text.EmojiCompat.get()
        // Load state 1 is EmojiCompat.LOAD_STATE_SUCCEEDED, so a fixed true state is returned.
        // Otherwise a false state is returned, and the registered init callback receives that
        // state together with this.
        return if (emojiCompat.loadState == 1) {
            V0.k(true)
        } else {
            val loaded = androidx.compose.runtime.mutableStateOf(false)
            emojiCompat.registerInitCallback(
                V0.g_2(
                    loaded,
                    this,
                ),
            )
            loaded
        }
    }

    override fun o(): Boolean = (payload as Z8.c_2).L

    fun getHintsFor(loadType: androidx.paging.LoadType): kotlinx.coroutines.flow.MutableSharedFlow<*> {
        val ordinal = loadType.ordinal
        val state = payload as t8.p_2
        // LoadType ordinals are REFRESH 0, PREPEND 1 and APPEND 2, so prepend hints come from B
        // and append hints from C. REFRESH throws.
        return when (ordinal) {
            1 -> (state.B as d3.m_2).b
            2 -> (state.C as d3.m_2).b
            else -> throw IllegalArgumentException("invalid load type for hints")
        }
    }

    fun splitIterator(splitter: I5.w_2, charSequence: CharSequence): Iterator<*> = V6.s_2(this, splitter, charSequence)

    /**
     * Recursively converts a user value into a Y0_2, recording every field path it passes in
     * accumulator.D and transforms in accumulator.E. Inside lists the path is null, which disables
     * the operations that need one. A null return means the value became a transform or delete
     * rather than stored data, so the caller leaves that field out.
     */
    fun parseValue(
        o: Any?,
        context: C4.t_2
    ): Y0_2? {
        val path = context.C as P7.k?
        val accumulator = context.E as android.support.v4.media.session.y_2
        if (o is Map<*, *>) {
            return if (o.isEmpty()) {
                // An empty map is still recorded as a field at its own path unless it is the root
                // (empty path).
                if (path != null && !path.isEmpty()) {
                    (accumulator.D as HashSet<Any?>).add(path)
                }
                val w: W0 = Y0_2.f0()
                w.j(H8.W_2.y())
                w.b() as Y0_2
            } else {
                val fields = H8.W_2.D()
                for ((key, value) in o) {
                    if (key !is String) {
                        throw context.O0(
                            String.format(
                                "Non-String Map key (%s) is not allowed",
                                key,
                            ),
                        )
                    }
                    // Each key extends the path for its child. A null parent path stays null for
                    // all descendants.
                    val childPath = if (path == null) null else path.c(key) as P7.k
                    val childContext = C4.t_2(accumulator, childPath, false, 4)
                    if (key.isEmpty()) {
                        throw childContext.O0("Document fields must not be empty")
                    }
                    // The "__" rule is enforced only when the context's v1() holds; elsewhere such
                    // keys pass.
                    if (childContext.v1() && key.startsWith("__") && key.endsWith("__")) {
                        throw childContext.O0("Document fields cannot begin and end with \"__\"")
                    }
                    val parsed = parseValue(value, childContext)
                    // A null child, meaning a delete or transform, is left out of the resulting
                    // map.
                    if (parsed != null) {
                        fields.g(parsed, key)
                    }
                }
                val w: W0 = Y0_2.f0()
                w.i(fields)
                w.b() as Y0_2
            }
        }
        // For this type, o.a() supplies the name used in the errors. It requires v1() and a
        // non-null path, so such values are rejected anywhere inside a list.
        if (o is com.google.firebase.firestore.k) {
            if (!context.v1()) {
                throw context.O0(o.a() + "() can only be used with set() and update()")
            }
            if (path == null) {
                throw context.O0(o.a() + "() is not currently supported inside arrays")
            }
            if (o is com.google.firebase.firestore.i_2) {
                val source = accumulator.C as N7.X_2
                // Delete is accepted only for a MergeSet source, where its path is recorded. An
                // Update source reaching this point must be nested, which the assertion on the
                // path length checks.
                if (source != N7.X_2.MergeSet) {
                    if (source == N7.X_2.Update) {
                        oa.a_2.S(
                            path.B.size > 0,
                            "FieldValue.delete() at the top level should have already been handled.",
                        )
                        throw context.O0("FieldValue.delete() can only appear at the top level of your update data")
                    }
                    throw context.O0("FieldValue.delete() can only be used with update() and set() with SetOptions.merge()")
                }
                (accumulator.D as HashSet<Any?>).add(path)
            } else {
                // Any type other than i_2 or j is reported through oa.a_2.M and then fails. The j
                // type adds a transform at this path.
                if (o !is com.google.firebase.firestore.j) {
                    oa.a_2.M(
                        "Unknown FieldValue type: %s",
                        o.javaClass.name,
                    )
                    throw NullPointerException()
                }
                (accumulator.E as ArrayList<Any?>).add(
                    Q7.g_2(path, Q7.n_2.a),
                )
            }
            return null
        }
        // Values from here on are stored data, so their path is recorded before conversion.
        if (path != null) {
            (accumulator.D as HashSet<Any?>).add(path)
        }
        if (o is List<*>) {
            // context.D marks a list element, so a list inside a list is rejected unless the
            // source is ArrayArgument.
            if (context.D && accumulator.C as N7.X_2 != N7.X_2.ArrayArgument) {
                throw context.O0("Nested arrays are not supported")
            }
            val array = H8.c_2.D()
            for (element in o) {
                var parsed = parseValue(element, C4.t_2(accumulator, null, true, 4))
                // A null element result is replaced by an explicit NULL_VALUE, so list positions
                // never shift.
                if (parsed == null) {
                    val nullBuilder: com.google.protobuf.F_2 = Y0_2.f0()
                    nullBuilder.e()
                    Y0_2.E(nullBuilder.C as Y0_2, com.google.protobuf.NullValue.NULL_VALUE)
                    parsed = nullBuilder.b() as Y0_2
                }
                array.e()
                H8.c_2.x(array.C as H8.c_2, parsed)
            }
            val w: W0 = Y0_2.f0()
            w.g(array)
            return w.b() as Y0_2
        }
        if (o == null) {
            return P7.u_2.c
        }
        if (o.javaClass.isArray) {
            throw context.O0("Arrays are not supported; use a List instead")
        }
        if (o is com.google.firebase.firestore.d_2) {
            val databaseId = o.b.c
            val expected = payload as P7.f_2
            // A reference is accepted only for the database held in payload. On a mismatch, the
            // message shows both values in B/C form.
            if (databaseId != expected) {
                throw context.O0(
                    "Document reference is for database ${databaseId.B}/${databaseId.C}" +
                        " but should be for database ${expected.B}/${expected.C}",
                )
            }
            return P7.u_2.j(o)
        }
        if (o is R7.e_2) {
            throw context.O0("Pipeline expressions are not supported user objects")
        }
        return try {
            P7.u_2.g(o)
        } catch (e: IllegalArgumentException) {
            throw context.O0("Unsupported type: ".plus(o.javaClass.name))
        }
    }

    /**
     * Runs the S0_2 block inside a child scope. An O0_2 whose B is this instance ends the call
     * normally, while the block's other exceptions propagate.
     */
    suspend fun runWithRetry(
        i: Int,
        w0_2: d3.w0_2
    ) {
        try {
            coroutineScope {
                (app.flow.session.S0_2(this@TaggedDelegate, i, w0_2, null) as suspend CoroutineScope.() -> Any?).invoke(this)
            }
        } catch (e: app.flow.session.O0_2) {
            // A cancellation raised for another runner is not ours to swallow.
            if (e.B !== this) {
                throw e
            }
        }
    }

    fun setUsage2(usage: Int): TaggedDelegate {
        // Usage 16 is passed on as 12; every other value goes through unchanged. Returning this
        // allows chained calls.
        val mappedUsage = if (usage == 16) 12 else usage
        (payload as AudioAttributes.Builder).setUsage(mappedUsage)
        return this
    }

    /**
     * Delegates to setUsage2, so the same mapping of 16 applies.
     */
    fun setUsage(usage: Int): TaggedDelegate = setUsage2(usage)

    /**
     * Starts a new session if the previous one has timed out while the app is in the foreground.
     */
    fun checkSession() {
        val tracker = payload as u1
        tracker.o()
        val service = tracker.B as d6.r0_2
        val prefs = service.F
        d6.r0_2.j(prefs)
        // prefs.z(now) decides whether the previous session has timed out. If so, M is set, and
        // startSession later clears it.
        if (prefs.z(System.currentTimeMillis())) {
            val currentPrefs = service.F
            d6.r0_2.j(currentPrefs)
            currentPrefs.M.b(true)
            val info = ActivityManager.RunningAppProcessInfo()
            ActivityManager.getMyMemoryState(info)
            // Importance 100 is RunningAppProcessInfo.IMPORTANCE_FOREGROUND; a session is started
            // only then.
            if (info.importance == 100) {
                val log = service.G
                d6.r0_2.l(log)
                log.O.f("Detected application was in foreground")
                val currentTimeMillis = System.currentTimeMillis()
                // The elapsed-realtime value is passed only when the e1 flag is enabled, otherwise
                // it is 0.
                val elapsedRealtime = if (service.E.z(null, app.consent.G_2.e1)) {
                    SystemClock.elapsedRealtime()
                } else {
                    0L
                }
                startSession(
                    currentTimeMillis,
                    elapsedRealtime,
                )
            }
        }
    }

    /**
     * Handles activity at the given time. A timeout sets M and calls service.q().u(). The time is
     * always stored in Q, and a session starts whenever M is set, including when an earlier call
     * set it.
     */
    fun onActivity(
        currentTimeMillis: Long,
        l: Long,
        z: Boolean
    ) {
        val tracker = payload as u1
        tracker.o()
        tracker.s()
        val service = tracker.B as d6.r0_2
        val prefs = service.F
        d6.r0_2.j(prefs)
        val timedOut = prefs.z(currentTimeMillis)
        val currentPrefs = service.F
        if (timedOut) {
            d6.r0_2.j(currentPrefs)
            currentPrefs.M.b(true)
            service.q().u()
        }
        d6.r0_2.j(currentPrefs)
        currentPrefs.Q.f(currentTimeMillis)
        if (currentPrefs.M.a()) {
            startSession(currentTimeMillis, l)
        }
    }

    /**
     * Does nothing unless service.e() holds. Clearing M here stops onActivity from starting the
     * same session again.
     */
    fun startSession(
        currentTimeMillis: Long,
        l: Long
    ) {
        val tracker = payload as u1
        tracker.o()
        val service = tracker.B as d6.r0_2
        if (service.e()) {
            val prefs = service.F
            d6.r0_2.j(prefs)
            prefs.Q.f(currentTimeMillis)
            val elapsedRealtime = SystemClock.elapsedRealtime()
            val log = service.G
            d6.r0_2.l(log)
            log.O.g(
                "Session started, time",
                elapsedRealtime,
            )
            // The session id is the start time in whole seconds: 1700000000123 ms gives
            // 1700000000.
            val sessionId = currentTimeMillis / 1000L
            val events = service.N
            d6.r0_2.k(events)
            events.A(
                currentTimeMillis,
                sessionId,
                "auto",
                "_sid",
            )
            d6.r0_2.j(prefs)
            prefs.R.f(sessionId)
            prefs.M.b(false)
            val b = Bundle()
            b.putLong("_sid", sessionId)
            d6.r0_2.k(events)
            events.w(
                currentTimeMillis,
                l,
                b,
                "auto",
                "_s",
            )
            val referrer = prefs.W.u()
            // The "_ssr" event, carrying the referrer as "_ffr", is logged only when a stored
            // referrer is present.
            if (!TextUtils.isEmpty(referrer)) {
                val it = Bundle()
                it.putString("_ffr", referrer)
                d6.r0_2.k(events)
                events.w(
                    currentTimeMillis,
                    l,
                    it,
                    "auto",
                    "_ssr",
                )
            }
        }
    }
}
