/*
 * Turns a chain of nested source-information groups into a flat list of GroupRecord entries.
 * addChild either records the given info directly or asks tryAddGroup to search its children
 * depth-first for owner. On a match every group along the path is recorded, deepest first, because
 * each addGroupInfo runs after the nested call returns. addGroupInfo parses a group's signature
 * and, when an owner is given, counts the call children that come before it. Subclasses supply
 * anchor lookups through anchorToIndex and anchorToInfo.
 */
package unnamed

import androidx.compose.runtime.Anchor
import androidx.compose.runtime.composer.gapbuffer.GapGroupSourceInformation

abstract class SourceInfoTreeBuilder {

    @JvmField
    val entries = ArrayList<GroupRecord>()

    fun addChild(parentKey: Int, key: Any?, info: GapGroupSourceInformation?, owner: Any?) {
        // Null info goes on only for the GroupMarkers.EMPTY key, which yields a record with no
        // signature and no count.
        if (info == null && key != GroupMarkers.EMPTY) {
            return
        }
        if (owner != null && info != null) {
            if (tryAddGroup(parentKey, info, owner)) {
                return
            }
            // When no child path leads to owner and info.b is set, nothing is recorded for this
            // child.
            if (info.b) {
                return
            }
            addGroupInfo(parentKey, info, owner)
            return
        }
        addGroupInfo(parentKey, info, null)
    }

    abstract fun anchorToIndex(anchor: Anchor): Int

    abstract fun anchorToInfo(anchor: Anchor): GapGroupSourceInformation

    fun addGroupInfo(key: Int, info: GapGroupSourceInformation?, owner: Any?) {
        var group: ParsedSignature? = null
        val signature = info?.a
        // A null, empty or unparseable signature leaves group null, so the record keeps only the
        // key.
        if (signature != null && signature.isNotEmpty()) {
            try {
                group = SignatureParser.parseSignature(signature)
            } catch (e: SignatureException) {
                group = null
            }
        }
        val record: GroupRecord
        if (group != null) {
            if (owner == null) {
                record = GroupRecord(key, group, null)
            } else {
                val groups = info!!.f() ?: emptyList()
                // Counts sibling calls before owner; if owner never appears, every child is
                // counted.
                var count = 0
                for (child in groups) {
                    if (child == owner) {
                        break
                    }
                    val childInfo = resolveSourceInfo(child)
                    // Unnamed wrapper groups (key -127) count their call children instead.
                    if (childInfo != null &&
                        (childInfo.g() == -127 || childInfo.g() == 0 && child is Anchor && anchorToIndex(child) == -127) &&
                        childInfo.a == null
                    ) {
                        // Example: a -127 wrapper holding three children, two of whose signatures
                        // pass the "C" check, adds 2 to count.
                        val childGroups = childInfo.f() ?: emptyList()
                        var matches = 0
                        for (grandchild in childGroups) {
                            val grandchildInfo = resolveSourceInfo(grandchild)
                            if (grandchildInfo != null) {
                                val grandchildSignature = grandchildInfo.a
                                if (grandchildSignature != null && kotlin.text.d.r(grandchildSignature, "C", false)) {
                                    matches++
                                }
                            }
                        }
                        count += matches
                    } else if (childInfo != null) {
                        val childSignature = childInfo.a
                        if (childSignature != null && kotlin.text.d.r(childSignature, "C", false)) {
                            count++
                        }
                    }
                }
                record = GroupRecord(key, group, count)
            }
        } else {
            record = GroupRecord(key, null, null)
        }
        entries.add(record)
    }

    fun tryAddGroup(parentKey: Int, info: GapGroupSourceInformation, owner: Any?): Boolean {
        val groups = info.f()
        if (groups == null) {
            if (!info.b) {
                // Without children and with info.b unset, the group is recorded under parentKey
                // whatever owner is.
                addGroupInfo(parentKey, info, null)
                return true
            }
            // With no children and info.b set, owner must be an Int in the half-open range from
            // info.e() to info.d(), or equal to both when they are equal. For example, 3 to 7
            // accepts 3 through 6, and 5 to 5 accepts only 5.
            val index = info.e()
            val end = info.d()
            return if (owner is Int) {
                if ((index <= owner && owner < end) || index == end && index == owner) {
                    addGroupInfo(info.g(), info, null)
                    return true
                }
                return false
            } else {
                false
            }
        }

        for (child in groups) {
            if (child is Anchor) {
                if (child == owner) {
                    // The match is recorded under info.g() with the anchor as owner, so the count
                    // in addGroupInfo stops at it.
                    addGroupInfo(info.g(), info, child)
                    return true
                }
            } else if (child is GapGroupSourceInformation) {
                // The first matching child wins, and its records are added before this group's.
                if (tryAddGroup(parentKey, child, owner)) {
                    addGroupInfo(info.g(), info, child)
                    return true
                }
            } else {
                Failures.illegalState("Unexpected child source info $child")
                return false
            }
        }
        return false
    }

    /**
     * Anchors resolve through the subclass's anchorToInfo and nested info passes through. Anything
     * else is reported via Preconditions.fail and yields null, which callers skip.
     */
    fun resolveSourceInfo(source: Any?): GapGroupSourceInformation? = when (source) {
        is Anchor -> anchorToInfo(source)
        is GapGroupSourceInformation -> source
        else -> {
            Failures.illegalState("Unexpected child source info $source")
            null
        }
    }
}
