/*
 * Joins a closing delimiter run to an opening run of the same character. match first checks
 * whether the pair may combine. It then uses two delimiters from each side when both runs hold at
 * least two nodes, and one otherwise. The nodes between the runs move into a new emphasis node,
 * which is linked in after the opener. The return value is how many delimiters were used, or 0
 * when the pair is refused.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

/** Matches enclosed emphasis/delimiter runs for chosen delimiter characters. */
public final class CharMatcherRule implements DelimiterRule {
    private final char character;

    public CharMatcherRule(char ch) {
        this.character = ch;
    }

    @Override
    public final int match(DelimiterRun opener, DelimiterRun closer) {
        ArrayList rightNodes = closer.nodes;
        boolean canClose = opener.canClose;
        ArrayList left = opener.nodes;
        if (canClose || closer.canOpen) {
            int v = closer.length;
            // When the opener can also close or the closer can also open, the pair is refused if
            // the lengths sum to a multiple of 3 while the closer's length is not. Example:
            // lengths 1 and 2 sum to 3 and 2 % 3 is not 0, so 0 is returned, while lengths 3 and 3
            // pass.
            if (v % 3 != 0 && (opener.length + v) % 3 == 0) {
                return 0;
            }
        }

        int length = 2;
        ContentNode n;
        // Two nodes on each side give strong emphasis using two delimiters; otherwise one
        // delimiter gives plain emphasis.
        if (left.size() >= 2 && rightNodes.size() >= 2) {
            String.valueOf(this.character);
            n = new StrongEmphasisNode();
        } else {
            String.valueOf(this.character);
            n = new EmphasisNode();
            length = 1;
        }

        PathBuilder l = new PathBuilder(3);
        if (length <= left.size()) {
            // Source spans are gathered in document order: the opener's last length nodes, then
            // the enclosed nodes, then the closer's first length nodes.
            Iterator iterator = left.subList(left.size() - length, left.size()).iterator();
            while (iterator.hasNext()) {
                ArrayList spans = ((ContentNode) iterator.next()).sourceSpans;
                l.addAll(spans != null ? Collections.unmodifiableList(spans) : Collections.EMPTY_LIST);
            }

            ContentNode openerNode = (TextNode) ComposeBuilders.elementFromEnd(1, left);
            TextNode last = (TextNode) rightNodes.get(0);
            ContentNode tmp;
            for (ContentNode cur = openerNode.next; cur != null && cur != last; cur = tmp) {
                // next is saved first because appendChild may relink cur; the walk stops at the
                // closer's first node.
                tmp = cur.next;
                n.appendChild(cur);
                ArrayList spans = cur.sourceSpans;
                l.addAll(spans != null ? Collections.unmodifiableList(spans) : Collections.EMPTY_LIST);
            }

            if (length <= rightNodes.size()) {
                Iterator closing = rightNodes.subList(0, length).iterator();
                while (closing.hasNext()) {
                    ArrayList spans = ((ContentNode) closing.next()).sourceSpans;
                    l.addAll(spans != null ? Collections.unmodifiableList(spans) : Collections.EMPTY_LIST);
                }

                List collected = l.entries;
                n.setSourceSpans(collected == null ? Collections.EMPTY_LIST : collected);
                n.unlink();
                // Insert the new node right after the opener.
                ContentNode cur = openerNode.next;
                n.next = cur;
                if (cur != null) {
                    cur.previous = n;
                }

                n.previous = openerNode;
                openerNode.next = n;
                ContentNode parent = n.parent = openerNode.parent;
                // If nothing followed the opener, the new node becomes the parent's last child.
                if (n.next == null) {
                    parent.lastChild = n;
                }

                return length;
            }

            Failures.illegalState(MessageFormats.rangeMessage("length must be between 1 and ", rightNodes.size(), length, ", was "));
            return 0;
        }

        Failures.illegalState(MessageFormats.rangeMessage("length must be between 1 and ", left.size(), length, ", was "));
        return 0;
    }

    @Override
    public final char getChar() {
        return this.character;
    }

    @Override
    public final int getMinLength() {
        // A single delimiter character is enough to form a run.
        return 1;
    }

    @Override
    public final char getCharValue() {
        return this.character;
    }
}
