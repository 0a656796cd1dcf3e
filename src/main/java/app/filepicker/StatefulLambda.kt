/*
 * Packs several unrelated zero-argument callbacks into one function class: a constructor stores an
 * integer selector and three captured values, and invoke casts those values back to the types its
 * branch expects. One constructor fixes the selector at 7; the other two differ only in where a
 * function argument goes. Branches resolve a BrowserViewModel with Koin parameters, detach view
 * listeners, unregister connectivity callbacks, swap composition state inside try/finally, and
 * filter certificate lists. A selector paired with the wrong arguments surfaces only at invoke
 * time, as a ClassCastException from the casts.
 */
package app.filepicker

import E0.J_2
import E0.o0_2
import F.D_2
import F0.V0_2
import androidx.work.Logger
import T.C0_2
import T.R0_2
import T.X_2
import android.net.ConnectivityManager
import android.net.NetworkRequest
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import java.security.cert.Certificate
import java.security.cert.X509Certificate
import kotlin.jvm.internal.Lambda
import z.j1_2

/**
 * Function object whose body is selected by [type]; the captured values are held in
 * [first], [second] and [third].
 */
class StatefulLambda : Lambda<Any?>, () -> Any? {

    /**
     * Values 0 through 9 each have their own branch in invoke; any other value runs the last
     * branch.
     */
    @JvmField
    val type: Int

    @JvmField
    val first: Any?

    @JvmField
    val second: Any?

    @JvmField
    val third: Any?

    constructor(composition: T.p_2, slots: U.a_2, changes: C0_2, ignored: X_2) : super(0) {
        // The fourth parameter is not stored; this form always builds the case-7 lambda.
        type = 7
        first = composition
        second = slots
        third = changes
    }

    constructor(first: Any?, second: Any?, third: Any?, type: Int) : super(0) {
        this.type = type
        this.first = first
        this.second = second
        this.third = third
    }

    /**
     * A call whose third argument is a function picks this overload, which stores that function in
     * second and the call's second argument in third.
     */
    constructor(first: Any?, third: Any?, second: () -> Any?, type: Int) : super(0) {
        this.type = type
        this.first = first
        this.third = third
        this.second = second
    }

    override operator fun invoke(): Any? {
        return when (type) {
            0 -> {
                // The owner comes from the function in second, so it is looked up on each invoke
                // rather than at construction.
                val viewModelStore = ((second as Function0<*>).invoke() as ViewModelStoreOwner).viewModelStore
                val fragment = first as Fragment
                val creationExtras = fragment.defaultViewModelCreationExtras
                val scope = com.bumptech.glide.d_2.o(fragment)
                // third supplies the Koin parameters for the lookup, and the value this call
                // returns is the branch's result.
                a.a_2.F(
                    BrowserViewModel::class,
                    viewModelStore,
                    creationExtras,
                    scope,
                    third as org.koin.core.parameter.ParametersDefinition
                )
            }

            1 -> {
                val current = (first as R0_2).value as F.h_2
                val owner = second as D_2
                val pair = A2.b_2(owner.d.f.value as sa.d_2, current)
                F.j(owner, current, third as F.d_2, pair)
            }

            2 -> {
                // Undoes an attach: removes the listener in second from the view, then the one in
                // third from the collection that com.bumptech.glide.e_2.q returns for that view.
                val view: View = first as F0.a_2
                view.removeOnAttachStateChangeListener(second as F0.z_2)
                val listener = third as V0_2
                com.bumptech.glide.e_2.q(view).a.remove(listener)
                Unit
            }

            // The function in second may return any Number; toInt truncates, so 2.7 arrives as 2.
            3 -> I.v_2(
                (first as R0_2).value as la.g_2,
                (third as R0_2).value as la.c_2,
                ((second as Function0<*>).invoke() as Number).toInt(),
            )

            4 -> {
                val coordinates = third as o0_2
                val boundsProvider = second as J_2
                val requester = first as J.e_2
                val rect = J.e_2.F0(requester, coordinates, boundsProvider)
                // A null rect skips the rest and is returned as the result.
                if (rect != null) {
                    val node = requester.P
                    if (Z0.k.a(node.X, 0L)) {
                        C.a_2.c("Expected BringIntoViewRequester to not be used before parents are placed.")
                    }
                    // Flipping both sign bits negates the packed offset.
                    rect.e(node.J0(rect, node.X) xor 0x8000000080000000UL.toLong())
                } else {
                    null
                }
            }

            5 -> {
                // The BooleanRef is read when invoke runs, so a flag set after construction still
                // counts; when it is false nothing is unregistered.
                if ((first as kotlin.jvm.internal.Ref.BooleanRef).element) {
                    Logger.get().debug(P3.o_2.a, "NetworkRequestConstraintController unregister callback")
                    (second as ConnectivityManager).unregisterNetworkCallback(third as C4.r)
                }
                Unit
            }

            6 -> {
                val lock = P3.i_2.b
                val request = first as NetworkRequest
                val manager = second as ConnectivityManager
                val callback = third as P3.i_2
                // Removal and the emptiness check share the lock, so the shared callback is
                // unregistered only when the last request leaves: with two requests, the first
                // invoke only removes one, the second also unregisters.
                synchronized(lock) {
                    val requests = P3.i_2.c
                    requests.remove(request)
                    if (requests.isEmpty()) {
                        Logger.get().debug(P3.o_2.a, "NetworkRequestConstraintController unregister shared callback")
                        manager.unregisterNetworkCallback(callback)
                    }
                }
                Unit
            }

            7 -> {
                val composition = first as T.p_2
                val writer = composition.L
                val slots = second as U.a_2
                val changes = third as C0_2
                val previousSlots = writer.b
                // Slots, changes, n and u_3 are swapped in and each is restored by its own finally
                // block, so the writer and composition regain their prior values whatever the
                // inner step throws.
                try {
                    writer.b = slots
                    val previousChanges = composition.F
                    val previousN = composition.n
                    val previousU = composition.u_3
                    composition.n = null
                    composition.u_3 = null
                    try {
                        composition.F = changes
                        val previousFlag = writer.e
                        try {
                            writer.e = false
                            throw NullPointerException()
                        } finally {
                            writer.e = previousFlag
                        }
                    } finally {
                        composition.F = previousChanges
                        composition.n = previousN
                        composition.u_3 = previousU
                    }
                } finally {
                    writer.b = previousSlots
                }
            }

            8 -> {
                val cleaner = (first as Xf.g_2).b
                var certificates = second as List<*>
                // When b is null the list passes through unchanged; either way every element is
                // cast to X509Certificate, so any other certificate type throws
                // ClassCastException.
                if (cleaner != null) {
                    certificates = cleaner.h(third as String, certificates)
                }
                (certificates as List<Certificate>).map { it as X509Certificate }
            }

            9 -> {
                // Unlike case 8, b must be set here; the !! throws NullPointerException when it is
                // null.
                val cleaner = (first as Xf.g_2).b!!
                val certificates = (second as Xf.n_2).a()
                cleaner.h((third as Xf.a_2).i.d, certificates)
            }

            else -> {
                val node = first as z.k
                val requests = node.T
                // Resumes the pending continuations from the end of the vector with Unit while
                // their bounds are null or pass H0 against node.X, stopping at an empty vector or
                // at the first non-null bounds that fail.
                while (true) {
                    val vector = requests.a
                    var size = vector.D
                    if (size == 0) {
                        break
                    }
                    if (size == 0) {
                        throw NoSuchElementException("MutableVector is empty.")
                    }
                    // With D = 3, the bounds of entry 2 are checked and, if accepted, index 2 is
                    // the one passed to l.
                    size--
                    val bounds = (vector.B[size] as z.g_2).a.invoke() as l0.c_2?
                    if (bounds != null && !node.H0(bounds, node.X)) {
                        break
                    }
                    val queue = requests.a
                    (queue.l(queue.D - 1) as z.g_2).b.resumeWith(Result.success(Unit))
                }
                // V is cleared only when G0 returns bounds that also pass H0.
                if (node.V) {
                    val focused = node.G0()
                    if (focused != null && node.H0(focused, node.X)) {
                        node.V = false
                    }
                }
                // The offset computed from third is written into field e of second, and the branch
                // returns Unit.
                val offset = z.k.F0(node, third as z.c_2)
                (second as j1_2).e = offset
                Unit
            }
        }
    }
}
