/*
 * Parses input against a tree of FormatBlocks by depth-first search with backtracking. Each stack
 * entry pairs a state, a block and a start position. A block's parsers run in sequence, and if
 * they all succeed its children are pushed as alternative continuations. The first path that ends
 * on a leaf block exactly at the end of input returns its state; if every path fails, a
 * ParseException lists the recorded errors.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

import kotlinx.datetime.internal.format.parser.ParseException;

public abstract class FormatParser {
    public static ParseState parse(FormatBlock block, String input, ParseState initialState) {
        try {
            initialState.getClass();
            ArrayList errors = new ArrayList();
            ArrayList stack = ListFactory.newArrayList(new TaggedValue[]{new TaggedValue(initialState, block, 0)});
            while (true) {
                TaggedValue entry = (TaggedValue) CollectionUtils.removeLastOrNull(stack);
                if (entry == null) {
                    // Every popped entry either returns, records an error or pushes at least one
                    // child, so errors is never empty here.
                    if (errors.size() > 1) {
                        SortUtils.sort(errors, new ParseResultComparator(21));
                    }
                    String error;
                    // A single error reads Position N: message; several errors are sorted first
                    // and then joined with ", ".
                    if (errors.size() == 1) {
                        error = "Position " + ((ProviderEntry) errors.get(0)).id + ": " + ((String) ((ProviderEntry) errors.get(0)).provider.invoke());
                    } else {
                        StringBuilder sb = new StringBuilder(errors.size() * 33);
                        CollectionsKt.O(errors, sb, ", ", new KoinModuleLambda(12), 56);
                        error = sb.toString();
                    }
                    throw new ParseException(error);
                }
                // The state is copied on pop so that siblings pushed with the same state each
                // start from it unchanged.
                ParseState currentState = (ParseState) ((ParseState) entry.tag).copy();
                int pos = entry.index;
                FormatBlock currentBlock = entry.source;
                List<KeyedValueSource> parsers = currentBlock.parsers;
                List<FormatBlock> children = currentBlock.children;
                boolean parserFailed = false;
                int i = 0;
                int size = parsers.size();
                while (true) {
                    if (i >= size) {
                        break;
                    }
                    Object result = parsers.get(i).resolve(currentState, input, pos);
                    // An Integer is the new position, and the next parser continues from there; a
                    // ProviderEntry is a failure that ends this path.
                    if (result instanceof Integer) {
                        pos = ((Number) result).intValue();
                        i++;
                    } else if (result instanceof ProviderEntry) {
                        errors.add((ProviderEntry) result);
                        parserFailed = true;
                        break;
                    } else {
                        Failures.illegalState(ComposeBuilders.concatObject(result, "Unexpected parse result: "));
                        return null;
                    }
                }
                if (parserFailed) {
                    continue;
                }
                if (children.isEmpty()) {
                    // For input "12a" where the parsers stop at 2, 2 differs from length 3, so an
                    // error at position 2 is recorded and the path is dropped.
                    if (pos == input.length()) {
                        return currentState;
                    }
                    ProviderSupplier provider = ProviderSupplier.DEFAULT_PROVIDER;
                    errors.add(new ProviderEntry(pos, provider));
                } else {
                    // Children are pushed last to first, so the first child is popped and tried
                    // first.
                    int j = children.size() - 1;
                    if (j >= 0) {
                        do {
                            int k = j - 1;
                            FormatBlock child = children.get(j);
                            stack.add(new TaggedValue(currentState, child, pos));
                            j = k;
                        } while (j >= 0);
                    }
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows the checked ParseException without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
