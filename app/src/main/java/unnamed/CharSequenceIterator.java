/*
 * Walks a CharSequence through the CharacterIterator protocol over the fixed index range 0 to end,
 * with pos as the one mutable cursor that every navigation method reads and moves. The end bound
 * comes from the constructor rather than from the sequence's length, so only the first end
 * characters are visited.
 */
package unnamed;

import androidx.compose.ui.text.internal.InlineClassHelperKt;
import java.text.CharacterIterator;

public final class CharSequenceIterator implements CharacterIterator
{
    public final int end;
    public final CharSequence charSeq;
    public int pos;

    public CharSequenceIterator(int end, CharSequence charSeq)
    {
        this.charSeq = charSeq;
        this.end = end;
        pos = 0;
    }

    // Override methods of CharacterIterator
    @Override
    public final Object clone()
    {
        try
        {
            return super.clone();
        } catch(CloneNotSupportedException e)
        {
            throw new InternalError();
        }
    }

    @Override
    public final char current()
    {
        // pos equal to end is the past-the-end position, reported as DONE without reading the
        // sequence.
        return pos == end ? DONE : charSeq.charAt(pos);
    }

    @Override
    public final char first()
    {
        pos = 0;
        return current();
    }

    @Override
    public final int getBeginIndex()
    {
        return 0;
    }

    @Override
    public final int getEndIndex()
    {
        return end;
    }

    @Override
    public final int getIndex()
    {
        return pos;
    }

    @Override
    public final char last()
    {
        // An empty range leaves the cursor at end and returns DONE; otherwise the cursor parks on
        // the final character, e.g. end 5 gives pos 4.
        if(end == 0)
        {
            pos = end;
            return DONE;
        } else
        {
            pos = end - 1;
            return charSeq.charAt(pos);
        }
    }

    @Override
    public final char next()
    {
        // Stepping past the last character clamps pos back to end, so repeated next calls keep
        // returning DONE instead of running further.
        pos++;
        if(pos >= end)
        {
            pos = end;
            return DONE;
        } else
        {
            return charSeq.charAt(pos);
        }
    }

    @Override
    public final char previous()
    {
        // At the start previous returns DONE and leaves pos at 0.
        if(pos <= 0) return DONE;
        else
        {
            pos--;
            return charSeq.charAt(pos);
        }
    }

    @Override
    public final char setIndex(int position)
    {
        // Accepts 0 through end inclusive, and end itself yields DONE; any other position goes to
        // InlineClassHelperKt.throwIllegalArgumentException without moving the cursor.
        if(position <= end && position >= 0)
        {
            pos = position;
            return current();
        }
        InlineClassHelperKt.throwIllegalArgumentException("invalid position");
        return 0;
    }
}
