/*
 * Pairs a numeric kind with one untyped payload, and c() switches on that kind, casts the payload
 * to the type that branch expects and runs one small action on it. Branches run only for their
 * side effect return the shared x_2.a value, other branches return a value they look up or
 * compute, and an unknown kind returns the payload cast to Y0.c_2. Two branches walk packed
 * metadata words eight byte-slots at a time, and three take a lock before touching shared state. A
 * payload of the wrong type for its kind fails at the first cast.
 */
package app.core

import D0.E2_2
import G0.P_2
import G0.Q_2
import G0.Y_2
import G0.l0_2
import G0.o_2
import G0.t0_2
import G0.z0
import H1.y_2
import H7.k_2
import H7.l_2
import Q0.u_2
import Q0.v
import S7.h
import X0.t_2
import Y0.e_2
import android.os.Trace
import android.view.View
import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.InputMethodManager
import b0.E_2
import b0.I_2
import e0.g0_2
import f0.J0_2
import f0.n_2
import f0.r0_2
import f0.y0
import h0.K0_2
import h0.c0_2
import java.io.File
import java.util.concurrent.CancellationException
import p1.d0_2
import p1.w_2
import r1.G_2
import r1.f_2
import s7.x_2

class DispatchFunction(@JvmField val kind: Int, @JvmField val payload: Any?) : l_2(0), G7.a_2 {

    /**
     * Builds kind 5, whose c() always throws NullPointerException; the Y_2 argument is not kept.
     */
    constructor(composer: o_2, ignored: Y_2) : this(5, composer)

    override fun c(): Any? = when (kind) {
        28 -> {
            val owner = (payload as d0_2).a()
            val root = owner.X
            val count = (root.p() as I0.b_2).X.Z
            // The scan runs only when owner.m0 differs from the count read through root; when they
            // are equal, both the scan and the G_2.W call are skipped.
            if (owner.m0 != count) {
                val nodes = owner.e0
                val values = nodes.c
                val metadata = nodes.a
                // lastGroup is the index of the final metadata word to scan; with fewer than two
                // words it is negative and nothing is scanned.
                val lastGroup = metadata.size - 2
                if (lastGroup >= 0) {
                    var group = 0
                    // mark every occupied slot of the map
                    while (true) {
                        var slots = metadata[group]
                        // A word whose masked test equals the constant is skipped whole; every
                        // other word is checked byte by byte.
                        if ((slots.inv() shl 7 and slots and -9187201950435737472L) != -9187201950435737472L) {
                            // The size is 8 except on the last word: there group - lastGroup is 0,
                            // its inverse is -1, the unsigned shift gives 1 and the size is 7.
                            // Earlier words give a negative difference, a non-negative inverse and
                            // a shift of 0.
                            val groupSize = 8 - ((group - lastGroup).inv() ushr 31)
                            for (j in 0 until groupSize) {
                                // A low byte below 128 selects a slot at index group * 8 + j; for
                                // example, word 2, byte 5 gives index 21.
                                if ((slots and 0xffL) < 128L) {
                                    (values[(group shl 3) + j] as w_2).d = true
                                }
                                slots = slots shr 8
                            }
                            if (groupSize != 8) break
                        }
                        if (group == lastGroup) break
                        group++
                    }
                }
                // After marking, G_2.W is called on root only when root.r() is false.
                if (!root.r()) { G_2.W(root, false, 7) }
            }
            x_2.a
        }
        // Reads the third list element; the null check throws with that message before the Int
        // cast.
        27 -> { val value = (payload as List<*>)[2]; k_2.d(value, "null cannot be cast to non-null type kotlin.Int"); value as Int }
        // The removal from o2.P_2.c runs while holding o2.P_2.d, so it cannot interleave with
        // other code that locks the same object.
        26 -> { val lock = o2.P_2.d; val file = payload as File; synchronized(lock) { o2.P_2.c.remove(file.absolutePath) }; x_2.a }
        25 -> (payload as k1.g_2).I0()
        24 -> (payload as k1.d).d
        23 -> (payload as K0_2).m0_3
        22 -> { val result = (payload as U7.f_2).p(); (if (result !is U7.l_2) result else null) as c0_2? }
        // Advances current by one only when item.k equals its h(); for example, k 3 and h() 3 lead
        // to i(4).
        21 -> { val item = payload as f1.I_2; val index = item.k; val current = item.h; if (index == current.h()) { current.i(current.h() + 1) }; x_2.a }
        20 -> {
            val key = y0.a
            val node = payload as J0_2
            // The looked-up style goes to z0 and a four-field n_2 copy goes to A0; a null lookup
            // leaves both null.
            val style = f_2.i(node, key) as f0.o_2?
            node.z0 = style
            var created: n_2? = null
            if (style != null) { created = n_2(style.a, style.b, style.c, style.d) }
            node.A0 = created
            x_2.a
        }
        19 -> {
            val scroll = payload as r0_2
            var result: Any? = null
            // Returns J0() plus q0.h() as a Float only when q0.h() exceeds r0.h(). For example, 5
            // over 3 with J0() at 10 gives 15.0; otherwise the result is null.
            if (scroll.q0.h() > scroll.r0.h()) {
                // This read of w0.value only checks its type; the value is not used.
                scroll.w0.value as f0.l0_2
                val height = scroll.q0.h()
                result = (scroll.J0() + height).toFloat()
            }
            result
        }
        18 -> t_2.N0((payload as f0.O_2).u0)
        17 -> { (payload as f0.k_2).u0.c(); true }
        // e0_3 takes the animation's l value as a Long, or 0 when d0 is null.
        16 -> { val field = payload as g0_2; val animation = field.d0; field.e0_3 = if (animation != null) (animation.l.value as Number).toLong() else 0L; x_2.a }
        15 -> e0.e_2.n((payload as S7.y_2).n())
        14 -> { (payload as t_2).J0(); x_2.a }
        // True only when j() returns coordinates, their H() is true and a content size is set.
        13 -> { val popup = payload as S1.x_2; val coordinates = S1.x_2.j(popup); coordinates != null && coordinates.H() && popup.getPopupContentSize_bOM6tXw() != null }
        12 -> {
            do {
                val observer = payload as v
                // All draining happens under observer.g. Setting c makes a re-entrant call on the
                // same thread, which the monitor lets in, skip the drain.
                synchronized(observer.g) {
                    if (!observer.c) {
                        observer.c = true
                        try {
                            val scopes = observer.f
                            val items = scopes.X
                            val count = scopes.Z
                            for (i in 0 until count) {
                                val scope = items[i] as u_2
                                val changedSet = scope.g
                                val keys = changedSet.b
                                val metadata = changedSet.a
                                val lastGroup = metadata.size - 2
                                if (lastGroup >= 0) {
                                    var group = 0
                                    // hand every occupied slot to the scope, then clear the set
                                    while (true) {
                                        var slots = metadata[group]
                                        if ((slots.inv() shl 7 and slots and -9187201950435737472L) != -9187201950435737472L) {
                                            val groupSize = 8 - ((group - lastGroup).inv() ushr 31)
                                            for (j in 0 until groupSize) {
                                                if ((slots and 0xffL) < 128L) {
                                                    scope.a.b(keys[(group shl 3) + j])
                                                }
                                                slots = slots shr 8
                                            }
                                            if (groupSize != 8) break
                                        }
                                        if (group == lastGroup) break
                                        group++
                                    }
                                }
                                // The changed set is cleared after its keys are handed to
                                // scope.a.b, so each key is passed once per drain.
                                changedSet.b()
                            }
                        } finally {
                            // finally resets c even when a scope throws, so later calls can drain
                            // again.
                            observer.c = false
                        }
                    }
                }
            } while (v.a(observer))
            x_2.a
        }
        // Throws IllegalArgumentException while c0 is null; otherwise returns saver.p applied to
        // the holder and its value.
        11 -> { val holder = payload as P0.b_2; val saver = holder.X; val value = holder.c0 ?: throw IllegalArgumentException("Value should be initialized"); saver.p(holder, value) }
        10 -> {
            val tracker = payload as M1.b_2
            var result: Any? = null
            // skip the unspecified position
            if ((tracker.c.value as e_2).a != 9205357640488583168L) {
                val position = tracker.c
                // D runs only when the position passes the sentinel check and e_2.e returns false;
                // otherwise the result is null.
                if (!e_2.e((position.value as e_2).a)) {
                    result = tracker.a.D((position.value as e_2).a)
                }
            }
            result
        }
        9 -> BaseInputConnection((payload as y_2).a, false)
        8 -> {
            val systemService = ((payload as B6.b_2).Y as View).context.getSystemService("input_method")
            k_2.d(systemService, "null cannot be cast to non-null type android.view.inputmethod.InputMethodManager")
            systemService as InputMethodManager
        }
        7 -> {
            val recomposer = payload as z0
            // u() is read under recomposer.b before the state check, and the awaiter is resumed
            // only after the lock is released.
            val awaiter = synchronized(recomposer.b) {
                val pending = recomposer.u()
                // Any state ordered at or before ShuttingDown throws, with recomposer.d as the
                // cause.
                if ((recomposer.t.value as t0_2).compareTo(t0_2.ShuttingDown) <= 0) {
                    val error = CancellationException("Recomposer shutdown; frame clock awaiter will never resume")
                    error.initCause(recomposer.d)
                    throw error
                }
                pending
            }
            if (awaiter != null) { (awaiter as h).m(x_2.a) }
            x_2.a
        }
        6 -> {
            // group the entries by their key; several entries under one key go into a list
            val source = payload as l0_2
            val groups = I_2(source.a.size)
            val entries = source.a
            for (i in 0 until entries.size) {
                val entry = entries[i] as Q_2
                var value: Any = entry
                // Entries with a non-null b are keyed by the pair of a and b, so entries with
                // equal a but different b stay apart.
                val key: Any = if (entry.b != null) P_2(entry.a, entry.b) else entry.a
                val index = groups.f(key)
                // A negative index from f means the key is absent, and its inverse is the insert
                // slot; for example, -4 gives slot 3.
                val isNew = index < 0
                val existing = if (isNew) null else groups.c[index]
                // The first entry for a key is stored bare. The second wraps both in a new E_2(2),
                // and later entries are appended to that E_2.
                if (existing != null) {
                    if (existing is E_2) {
                        existing.a(value)
                        value = existing
                    } else {
                        val list = E_2(2)
                        list.a(existing)
                        list.a(value)
                        value = list
                    }
                }
                if (isNew) {
                    val slot = index.inv()
                    groups.b[slot] = key
                    groups.c[slot] = value
                } else {
                    groups.c[index] = value
                }
            }
            I0.a_2(groups)
        }
        5 -> throw NullPointerException()
        // Calls X.c() only while i0 holds false and X is set.
        4 -> { val dialog = payload as E2_2; if (!(dialog.i0.value as Boolean)) { val callback = dialog.X; if (callback != null) { callback.c() } }; x_2.a }
        3 -> (payload as O1.c_2).w(125)
        2 -> { f_2.m(payload as C0.b_2); x_2.a }
        1 -> { val toggle = payload as C0.a_2; toggle.i0.value = !(toggle.i0.value as Boolean); x_2.a }
        // g is cleared before a() runs, and the trace section is closed in finally even if a()
        // throws.
        0 -> { val dispatcher = payload as A1.c_2; dispatcher.g = null; Trace.beginSection("OnPositionedDispatch"); try { dispatcher.a() } finally { Trace.endSection() }
        x_2.a }
        else -> payload as Y0.c_2
    }
}
