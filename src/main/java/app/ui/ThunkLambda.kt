/*
 * Runs one of several small, unrelated actions chosen by an integer kind when this zero-argument
 * lambda is invoked. Each action casts the captured target to the type its kind expects, does its
 * work and returns a result or Unit. The target is not checked before the cast, so whoever builds
 * the lambda must pair each kind with a target of the matching type. Kind 2 drains a snapshot
 * state observer's invalidations until it reports no more, kind 6 runs a child placement pass, and
 * kind 14 builds file-system roots from class loader resources, reading the zip central directory
 * of each jar it finds.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui

import androidx.collection.MutableScatterMap
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.runtime.saveable.SaveableStateRegistry
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.snapshots.SnapshotStateObserver
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.layout.Remeasurement
import androidx.compose.ui.layout.SubcomposeLayoutState
import androidx.media3.common.Player
import androidx.navigation.NavDeepLink
import c1.f
import c1.c
import c1.a
import c1.g
import t.a
import u0.e
import u0.c
import d2.G
import d2.k
import d2.w
import d2.i
import d2.j
import d2.u
import d2.i0
import d2.g
import d2.K
import d2.d0
import d2.c
import e6.a_4
import e6.b
import e6.d
import e6.a
import e6.h
import d6.E
import d6.g
import d6.l
import d6.k
import d6.C
import androidx.core.app.a
import s0.g
import s0.h
import s0.x
import s0.r
import s0.d
import k0.b
import app.scroll.b
import androidx.recyclerview.widget.d
import d2.z
import d2.r
import d2.s
import d2.w_3
import d2.t
import d2.p
import d2.F0
import app.scroll.e
import e5.o
import i0.d
import k0.a_4
import s0.a
import s0.b
import t.b
import t.c
import t.d
import d2.a
import d2.G
import d2.m
import d2.o
import d2.q
import d2.e
import android.content.Context
import android.view.View
import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.InputMethodManager
import app.ui.SaveableHolder
import app.task.z_2
import d2.l0_2
import d2.n0
import d6.v0_2
import app.scroll.x0_2
import app.scroll.y0_2
import f0.p0
import app.scraper.i1_2
import java.io.File
import java.io.IOException
import java.net.URI
import java.util.Collections
import k0.u_2
import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.cancel
import s0.Pending
import s0.w0_2

/**
 * Keeps target and kind as public JVM fields. The Lambda base with arity 0 and the function type
 * let an instance be passed wherever a () -> Any? is expected. Any value of kind outside 0 to 28
 * falls to the last branch.
 */
class ThunkLambda(@JvmField val target: Any?, @JvmField val kind: Int) : Lambda<Any?>(0), () -> Any? {
    /**
     * The same instance always takes the same branch, because target and kind never change. A
     * target of the wrong type fails at the cast, before any work is done.
     */
    override fun invoke(): Any? =
        when (kind) {
            0 -> {
                val holder = target as SaveableHolder
                val saver: Saver<Any?, Any> = holder.c
                // A null current value stops here with IllegalArgumentException, so the saver is
                // never called. Otherwise the holder and value are passed to the saver's c, and
                // its result becomes the lambda's result.
                val value = holder.f ?: throw IllegalArgumentException("Value should be initialized")
                saver.c(
                    holder,
                    value,
                )
            }
            1 -> {
                (target as SubcomposeLayoutState).forceRecomposeChildren()
                Unit
            }
            2 -> {
                // The outer loop repeats the whole drain for as long as the observer's a() returns
                // true after a pass. Changes that arrive while callbacks run are therefore handled
                // in a later round of this same call.
                do {
                    val observer = target as SnapshotStateObserver
                    // Locking on observer.f serialises this drain with other code that locks the
                    // same object. Because the monitor is reentrant, a nested call on the same
                    // thread gets in but finds c already set, so it skips the drain instead of
                    // walking the maps a second time.
                    synchronized(observer.f) {
                        if (!observer.c) {
                            observer.c = true
                            try {
                                val scopeMaps = observer.f
                                // Only the first e entries of the content array c are visited, and
                                // nothing past that count is read.
                                val count = scopeMaps.e

                                if (count > 0) {
                                    val content = scopeMaps.c
                                    var index = 0

                                    do {
                                        val scopeMap = content[index] as Any
                                        val invalidated = scopeMap.g
                                        val onChanged = scopeMap.a
                                        val elements = invalidated.b
                                        val metadata = invalidated.a
                                        // Each metadata Long packs eight one-byte slot tags, and
                                        // groups run from 0 to size minus 2. For example, with 3
                                        // metadata words lastGroup is 1, so groups 0 and 1 are
                                        // scanned.
                                        val lastGroup = metadata.size - 2
                                        if (lastGroup >= 0) {
                                            var group = 0
                                            while (true) {
                                                var slots = metadata[group]
                                                // Skip groups in which every slot is empty or deleted
                                                if ((slots.inv() shl 7 and slots and -9187201950435737472L) != -9187201950435737472L) {
                                                    // This gives 8 for every group before lastGroup and
                                                    // 7 for lastGroup itself. With lastGroup 1, group 0
                                                    // gives (-1).inv() = 0, so 8 slots; group 1 gives
                                                    // (0).inv() = -1, whose top bit shifts down to 1, so
                                                    // 7 slots.
                                                    val slotCount = 8 - ((group - lastGroup).inv() ushr 31)

                                                    for (slot in 0 until slotCount) {
                                                        // A tag byte below 128 has its high bit clear. Only
                                                        // elements with such a tag are passed to onChanged,
                                                        // at index group * 8 + slot.
                                                        if ((slots and 0xffL) < 128L) {
                                                            onChanged.invoke(elements[(group shl 3) + slot])
                                                        }

                                                        // The shift moves the next slot's tag into the low
                                                        // byte for the following comparison.
                                                        slots = slots shr 8
                                                    }

                                                    // Only lastGroup scans fewer than 8 slots, so this
                                                    // break ends the walk at the same point the group ==
                                                    // lastGroup check would.
                                                    if (slotCount != 8) {
                                                        break
                                                    }
                                                }

                                                if (group == lastGroup) {
                                                    break
                                                }
                                                group++
                                            }
                                        }

                                        // invalidated.b() is called only after the whole set has
                                        // been walked and every element has reached onChanged.
                                        invalidated.b()
                                    } while (++index < count)
                                }
                            } finally {
                                // Resetting c in finally matters when a callback throws: if the
                                // flag stayed set, every later drain would skip.
                                observer.c = false
                            }
                        }
                    }
                } while ((target as SnapshotStateObserver).a())

                Unit
            }
            3 -> {
                (target as c2.c_2).triggerUpdates()
                // f is cleared before processing, so requests made while these lists are handled
                // can set it again.
                        // layoutNodeValues and layoutNodes are parallel lists, so the same index
                        // pairs a node with its value.
                // Both lists are cleared even when some nodes were detached and skipped.
                // The set means each node gets Z() once, even if it was reached from several
                // entries, and only after both lists have been cleared.
                Unit
            }
            4 -> {
                (target as z_2).canCalculatePosition
            }
            5 -> {
                // The delegate's r always gets w_3 set. The safe call means s gets t set only when
                // s is non-null, and a null s is a no-op.
                val delegate = (target as Remeasurement).z
                delegate.r.w_3 = true
                delegate.s?.t = true
                Unit
            }
            6 -> {
                val measureDelegate = target as l0_2
                val parent = measureDelegate.G
                val layoutNode = parent.a
                // parent.k is zeroed before any child is visited.
                parent.k = 0
                val children = parent.a.w()
                val childCount = children.e
                if (childCount > 0) {
                    val content = children.c
                    var index = 0

                    do {
                        val childDelegate = (content[index] as Remeasurement).z.r
                        // The child's old j is saved into i and j is reset to Int.MAX_VALUE. After
                        // the placement call, a child whose j was not written again still holds
                        // MAX_VALUE.
                        childDelegate.i = childDelegate.j
                        childDelegate.j = Int.MAX_VALUE
                        childDelegate.t = false
                        // Only an m of 2 moves to 3; other values of m are left as they are.
                        if (childDelegate.m == 2) {
                            childDelegate.m = 3
                        }
                    } while (++index < childCount)
                }

                val secondChildren = layoutNode.w()
                val secondCount = secondChildren.e
                if (secondCount > 0) {
                    val content = secondChildren.c
                    var index = 0

                    do {
                        // Cleared before placement, so the pass records whether it reads the lines.
                        (content[index] as Remeasurement).z.r.u.c = false
                    } while (++index < secondCount)
                }

                // This call sits between the reset loops and the comparison loop. The comparison
                // below only means something if it runs after this call.
                measureDelegate.j().i0().g()
                val placedChildren = layoutNode.w()
                val placedCount = placedChildren.e
                if (placedCount > 0) {
                    val content = placedChildren.c
                    var index = 0

                    do {
                        val child = content[index] as Remeasurement
                        // A child whose u() no longer equals the i saved above triggers
                        // layoutNode.K() and z(), once for each such child. For example, i = 2
                        // with u() = Int.MAX_VALUE calls K(), z() and also d0() on the child's r.
                        if (child.z.r.i != child.u()) {
                            layoutNode.K()
                            layoutNode.z()
                            if (child.u() == Int.MAX_VALUE) {
                                child.z.r.d0()
                            }
                        }
                    } while (++index < placedCount)
                }

                val finalChildren = layoutNode.w()
                val finalCount = finalChildren.e
                if (finalCount > 0) {
                    val content = finalChildren.c
                    var index = 0

                    do {
                        val alignmentLines = (content[index] as Remeasurement).z.r.u
                        // Keeps, for every child, whether this pass read its alignment lines.
                        alignmentLines.e = alignmentLines.c
                    } while (++index < finalCount)
                }

                Unit
            }
            7 -> {
                val delegate = target as n0
                // Calls t on the result of delegate.a(), passing the delegate's own t field.
                delegate.a().t(delegate.t)
                Unit
            }
            8 -> {
                (target as d2.c1_2).p?.F0()
                Unit
            }
            9 -> {
                @Suppress("UNCHECKED_CAST")
                val block = target as (GraphicsLayerScope) -> Any?
                val scope = d2.c1_2.G
                // The block runs on the scope first, and r is computed afterwards from m, o, q and
                // p. That way r reflects whatever the block wrote to those fields.
                block.invoke(scope)
                scope.r = scope.m.e(scope.o, scope.q, scope.p)
                Unit
            }
            10 -> {
                (target as x0_2).e.cancel()
                Unit
            }
            11 -> {
                (target as y0_2).b = null
                Unit
            }
            12 -> e4.g0_2()
            // The target string is used as the deep link's URI pattern.
            13 -> NavDeepLink(target as String)
            14 -> {
                // Gathers roots visible through the class loader. Directory roots come from
                // resources under the empty name, and archive roots from each META-INF/MANIFEST.MF
                // resource.
                val resourceFileSystem = target as e6.i_2
                val classLoader = resourceFileSystem.a_4
                val systemFileSystem = resourceFileSystem.b
                val fileRoots = ArrayList<Pair<Any, Any>>()
                for (url in Collections.list(classLoader.getResources(""))) {
                    // Only file: URLs become roots here. Any other protocol yields null and is
                    // skipped.
                    val root = if (url.protocol != "file") {
                        null
                    } else {
                        Pair(systemFileSystem, androidx.core.app.g_2.q(File(url.toURI())))
                    }

                    if (root != null) {
                        fileRoots.add(root)
                    }
                }

                val jarRoots = ArrayList<Pair<Any, Any>>()
                for (url in Collections.list(classLoader.getResources("META-INF/MANIFEST.MF"))) {
                    val urlString = url.toString()
                    var root: Pair<Any, Any>? = null
                    // Only jar:file: URLs are opened. substring(4, suffixStart) drops the jar:
                    // prefix and everything from the last '!' on. For example,
                    // jar:file:/x/lib.jar!/META-INF/MANIFEST.MF leaves file:/x/lib.jar, which is
                    // turned into a File through URI.
                    if (urlString.startsWith("jar:file:")) {
                        // A URL with no '!' produces no root and is skipped.
                        val suffixStart = urlString.lastIndexOf("!")
                        if (suffixStart != -1) {
                            val zipPath = androidx.core.app.g_2.q(File(URI.create(urlString.substring(4, suffixStart))))
                            // The handle must be closed on every path. The catch further down
                            // closes it before rethrowing, and the success path closes it after
                            // the zip file system is built.
                            val fileHandle = systemFileSystem.openReadOnly(zipPath)
                            val zipFileSystem: v0_2
                            try {
                                // Scan backwards for the end of central directory record
                                var scanOffset = fileHandle.size() - 22
                                if (scanOffset < 0L) {
                                    throw IOException("not a zip: size=" + fileHandle.size())
                                }
                                // The comment after the record is at most 65535 bytes long, so the
                                // scan goes back at most 65536 bytes from the first candidate, and
                                // never below 0. For example, a 1000-byte file starts at 978 and
                                // stops at 0.
                                val stopOffset = Math.max(scanOffset - 65536L, 0L)
                                lateinit var record: e6.EocdRecord
                                var commentByteCount = 0
                                var found = false
                                while (true) {
                                    // Each candidate offset opens a fresh buffered source at that
                                    // position. A match on the signature reads the record;
                                    // anything else moves one byte back.
                                    val source = d6.OkioBuffers.buffer(fileHandle.E(scanOffset))
                                    try {
                                        if (source.g() == 101010256) {
                                            val diskNumber = source.l().toInt() and 0xffff
                                            val diskWithCentralDir = source.l().toInt() and 0xffff
                                            val entryCount = (source.l().toInt() and 0xffff).toLong()
                                            // The entry count for this disk must equal the total
                                            // entry count, and both disk numbers must be 0.
                                            // Otherwise the archive spans disks and is rejected.
                                            if (entryCount != (source.l().toInt() and 0xffff).toLong() || diskNumber != 0 || diskWithCentralDir != 0) {
                                                throw IOException("unsupported zip: spanned")
                                            }
                                            // Skips the 4-byte central directory size, which this
                                            // reader does not use.
                                            source.skip(4L)
                                            // Masking to 32 unsigned bits keeps offsets of 2 GiB
                                            // and above from turning negative.
                                            val centralDirectoryOffset = source.g().toLong() and 0xffffffffL
                                            commentByteCount = source.l().toInt() and 0xffff
                                            record = e6.EocdRecord(entryCount, centralDirectoryOffset, commentByteCount)
                                            source.C(commentByteCount)
                                            found = true
                                        }
                                    } finally {
                                        source.close()
                                    }

                                    if (found) {
                                        break
                                    }
                                    scanOffset += -1L
                                    if (scanOffset < stopOffset) {
                                        throw IOException("not a zip: end of central directory signature not found")
                                    }
                                }

                                // A zip64 locator may precede the end of central directory record
                                val zip64LocatorOffset = scanOffset - 20
                                // The locator is 20 bytes long and sits just before the record, so
                                // it is looked for there. An offset of 0 or below is not tried.
                                if (zip64LocatorOffset > 0L) {
                                    val locatorSource = d6.OkioBuffers.buffer(fileHandle.E(zip64LocatorOffset))
                                    // A reading error is held until the source is closed. A close
                                    // error is then attached as suppressed, or is thrown itself if
                                    // reading succeeded. The zip64 and central-directory blocks
                                    // follow the same pattern.
                                    var locatorError: Throwable? = null
                                    try {
                                        if (locatorSource.g() == 117853008) {
                                            val diskWithCentralDir = locatorSource.g()
                                            val zip64RecordOffset = locatorSource.k()
                                            // The locator's total disk count must be 1, and the
                                            // disk holding the zip64 record must be 0.
                                            if (locatorSource.g() != 1 || diskWithCentralDir != 0) {
                                                throw IOException("unsupported zip: spanned")
                                            }
                                            val zip64Source = d6.OkioBuffers.buffer(fileHandle.E(zip64RecordOffset))
                                            var zip64Error: Throwable? = null
                                            try {
                                                val signature = zip64Source.g()
                                                // A mismatch is reported with both the expected and
                                                // the actual values, each formatted by e6.b_2.d.
                                                if (signature != 101075792) {
                                                    throw IOException(
                                                        "bad zip: expected " + e6.b_2.d(101075792) + " but was " + e6.b_2.d(signature)
                                                    )
                                                }
                                                // Skips the 8-byte record size and the two 2-byte
                                                // version fields.
                                                zip64Source.skip(12L)
                                                val diskNumber = zip64Source.g()
                                                val diskWithCentralDirStart = zip64Source.g()
                                                val entryCount = zip64Source.k()
                                                if (entryCount != zip64Source.k() || diskNumber != 0 || diskWithCentralDirStart != 0) {
                                                    throw IOException("unsupported zip: spanned")
                                                }
                                                // Skips the 8-byte central directory size.
                                                zip64Source.skip(8L)
                                                val centralDirectoryOffset = zip64Source.k()
                                                // The zip64 counts and offset replace the record
                                                // from the backward scan. The comment length found
                                                // during that scan is kept.
                                                record = e6.EocdRecord(entryCount, centralDirectoryOffset, commentByteCount)
                                            } catch (error: Throwable) {
                                                zip64Error = error
                                            }
                                            try {
                                                zip64Source.close()
                                            } catch (closeError: Throwable) {
                                                if (zip64Error == null) zip64Error = closeError else zip64Error.addSuppressed(closeError)
                                            }
                                            if (zip64Error != null) {
                                                throw zip64Error
                                            }
                                        }
                                    } catch (error: Throwable) {
                                        locatorError = error
                                    }
                                    try {
                                        locatorSource.close()
                                    } catch (closeError: Throwable) {
                                        if (locatorError == null) locatorError = closeError else locatorError.addSuppressed(closeError)
                                    }
                                    if (locatorError != null) {
                                        throw locatorError
                                    }
                                }

                                val entries = ArrayList<e6.j_2>()
                                // The central directory is read from the offset stored in the
                                // record, with one entry read per counted entry.
                                val centralDirectory = d6.OkioBuffers.buffer(fileHandle.E(record.b))
                                var entriesError: Throwable? = null
                                try {
                                    var entryIndex = 0L
                                    while (entryIndex < record.a) {
                                        val entry = e6.b_2.e(centralDirectory)
                                        // Every entry's local header has to start before the
                                        // central directory, or the archive is rejected as bad.
                                        if (entry.h >= record.b) {
                                            throw IOException("bad zip: local file header offset >= central directory offset")
                                        }
                                        // Only entries that pass androidx.core.app.g_2.a(entry.a)
                                        // are kept. The others are still read, so the source moves
                                        // past them.
                                        if (androidx.core.app.g_2.a(entry.a)) {
                                            entries.add(entry)
                                        }
                                        entryIndex += 1L
                                    }
                                } catch (error: Throwable) {
                                    entriesError = error
                                }
                                try {
                                    centralDirectory.close()
                                } catch (closeError: Throwable) {
                                    if (entriesError == null) entriesError = closeError else entriesError.addSuppressed(closeError)
                                }
                                if (entriesError != null) {
                                    throw entriesError
                                }

                                // The zip file system is built from the archive path, the system
                                // file system and e6.b_2.b applied to the kept entries.
                                zipFileSystem = v0_2(zipPath, systemFileSystem, e6.b_2.b(entries))
                            } catch (error: Throwable) {
                                // On any failure the handle is closed and any close error is
                                // attached as suppressed. The caller sees the original error.
                                try {
                                    fileHandle.close()
                                } catch (closeError: Throwable) {
                                    error.addSuppressed(closeError)
                                }
                                throw error
                            }

                            try {
                                // On success, an error while closing the handle is swallowed, so
                                // the root is still returned.
                                fileHandle.close()
                            } catch (ignored: Throwable) {
                            }
                            root = Pair(zipFileSystem, e6.i_2.d)
                        }
                    }

                    if (root != null) {
                        jarRoots.add(root)
                    }
                }

                // Archive roots come before directory roots in the returned list.
                jarRoots + fileRoots
            }
            15 -> p0(target as SaveableStateRegistry, e5.t_2.c)
            16 -> e5.l.o(target as Context)
            17 -> {
                val state = target as y.k_2
                state.a.value = y.h.a
                Unit
            }
            18 -> (target as i0.q0_2).d()
            19 -> i1_2(target as Orientation, 0.0F)
            20 -> {
                val view = (target as k0.p_2).b
                // The input method manager is looked up through the view's context. If the service
                // is unavailable, the null result fails the cast.
                view.context.getSystemService("input_method") as InputMethodManager
            }
            21 -> {
                val view = (target as u_2).a_4
                // Creates an input connection for the target's view with fullEditor set to false.
                BaseInputConnection(view, false)
            }
            22 -> {
                val selection = target as l0.h
                // m is cleared before X runs, and this branch always returns true. Branch 23 does
                // the same on its own target type.
                selection.m = null
                l0.h.X(selection)
                true
            }
            23 -> {
                val selection = target as l0.k_2
                selection.m = null
                l0.k_2.X(selection)
                true
            }
            // Returns the player's current playback position, in milliseconds.
            24 -> (target as Player).currentPosition
            25 -> {
                val action = target as (() -> Any?)?
                if (action != null) {
                    action.invoke()
                    true
                } else {
                    false
                }
            }
            26 -> {
                val owner = target as r1.k0_2
                val index = owner.i
                val counter = owner.f
                // The counter advances by one only while its value still equals this owner's index
                // i. For example, with i = 3 and g() = 3 it becomes 4; a second call then sees 4
                // and leaves it alone.
                if (index == counter.g()) {
                    counter.h(counter.g() + 1)
                }

                Unit
            }
            27 -> {
                val references = (target as Pending).a_4
                // The capacity equals the number of references, which is the largest number of
                // distinct keys possible.
                val map = MutableScatterMap<Any?, Any?>(references.size)

                for (index in 0 until references.size) {
                    val reference = references[index] as s0.l0_2
                    // When b is non-null the key is s0.k0_2 built from a and b; otherwise the key
                    // is a alone.
                    val key: Any = if (reference.b != null) s0.k0_2(reference.a, reference.b) else reference.a
                    // d returns a non-negative slot for a key already present and an inverted
                    // insertion slot for a new one, so isNew comes from the sign.
                    val slot = map.d(key)
                    val isNew = slot < 0
                    val previous = if (isNew) null else map.c[slot]
                    // Several references under one key are gathered into a list
                    val value: Any = when (previous) {
                        // The first reference under a key is stored on its own. A second reference
                        // turns the entry into a two-element list, and later references are
                        // appended to that list.
                        null -> reference
                        is MutableList<*> -> {
                            @Suppress("UNCHECKED_CAST")
                            val list = previous as MutableList<Any?>
                            list.add(reference)
                            list
                        }
                        else -> mutableListOf(previous, reference)
                    }

                    if (isNew) {
                        // Inverting the negative result gives the insertion slot, where the key
                        // goes into b and the value into c.
                        val insertIndex = slot.inv()
                        map.b[insertIndex] = key
                        map.c[insertIndex] = value
                    } else {
                        map.c[slot] = value
                    }
                }

                // The grouped map is wrapped in w0_2 and returned.
                w0_2(map)
            }
            28 -> {
                val recomposer = target as androidx.compose.runtime.Recomposer
                // The continuation is taken and the state checked while recomposer.b is held.
                // Resuming happens only after the lock has been released.
                val awaiter = synchronized(recomposer.b) {
                    val continuation = recomposer.x()
                    // A state ordered at or before ShuttingDown means no frame will come. The
                    // waiter is therefore not resumed, and a CancellationException with
                    // recomposer.d as its cause is thrown instead.
                    if (recomposer.r.value.compareTo(androidx.compose.runtime.Recomposer.State.ShuttingDown) <= 0) {
                        throw CancellationException("Recomposer shutdown; frame clock awaiter will never resume", recomposer.d)
                    }
                    continuation
                }
                // A null continuation from x() means nothing is waiting, and nothing is resumed.
                awaiter?.resumeWith(Result.success(Unit))

                Unit
            }
            else -> {
                // Every kind outside 0 to 28 reaches this branch. The target's d is cast to View
                // before the lookup.
                val view = (target as androidx.recyclerview.widget.d_2).d as View
                view.context.getSystemService("input_method") as InputMethodManager
            }
        }
}
