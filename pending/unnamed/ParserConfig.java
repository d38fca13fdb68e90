/*
 * Holds the settings for a two-stage text parser: factory lists, delimiter processors, special
 * characters, block types, a source-span mode and a limit. parse splits the input into lines and
 * feeds each one to a BlockDocumentParser. It then closes all open blocks and runs inline parsing
 * over every block parser, using a NodeVisitor built from the collected state, before returning
 * the document. The no-argument constructor starts from empty lists and the default block types.
 * The copying constructor appends one registered factory per enabled block type to the source's
 * base factories.
 */
package unnamed;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.BitSet;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;

import org.commonmark.parser.IncludeSourceSpans;

public final class ParserConfig {
    /**
     * Fields are typed Serializable or Object; parse and the copying constructor cast them to
     * ArrayList, HashSet, LinkedHashSet, IndexValidator or IncludeSourceSpans, so each must hold
     * that type when used there.
     */
    public final Serializable blockParserFactories;
    public final Serializable inlineParserFactories;
    public final Serializable delimiterProcessors;
    public final Serializable processorFactories;
    public final Object postProcessors;
    public final Serializable specialCharacters;
    public final Object blockTypes;
    public final Object includeSourceSpans;
    /**
     * Handed unchanged to BlockDocumentParser; the no-argument constructor uses Integer.MAX_VALUE.
     */
    public final int limit;

    public DefaultScrollState parse(String input) {
        Objects.requireNonNull(input, "input must not be null");
        BlockDocumentParser documentParser = new BlockDocumentParser((ArrayList) this.blockParserFactories, (IndexValidator) this.blockTypes, (ArrayList) this.inlineParserFactories, (ArrayList) this.delimiterProcessors, (ArrayList) this.processorFactories, (HashSet) this.specialCharacters, (IncludeSourceSpans) this.includeSourceSpans, this.limit);
        int parserIndex = 0;
        int lineStart = 0;
        // Each pass finds the next '\n' or '\r' from lineStart and feeds the text before it; the
        // loop ends once no terminator remains.
        while (true) {
            int length = input.length();
            int lineEnd = lineStart;
            // Find the next '\n' or '\r', or -1 when none is left
            while (true) {
                if (lineEnd >= length) {
                    lineEnd = -1;
                    break;
                }
                char charAt = input.charAt(lineEnd);
                if (charAt == '\n' || charAt == '\r') {
                    break;
                }
                lineEnd++;
            }
            if (lineEnd == -1) {
                break;
            }
            // The first argument is the line's character offset in input, not a line number.
            documentParser.parseLine(lineStart, input.substring(lineStart, lineEnd));
            lineStart = lineEnd + 1;
            // A '\r' directly followed by '\n' counts as one terminator; for "a\r\nb" lineEnd is 1
            // and lineStart becomes 3.
            if (lineStart < input.length() && input.charAt(lineEnd) == '\r' && input.charAt(lineStart) == '\n') {
                lineEnd += 2;
                lineStart = lineEnd;
            }
        }
        // Text after the last terminator is fed as a final line, and input with no terminator
        // (lineStart still 0) is fed whole; a trailing terminator adds no empty line, and empty
        // input feeds nothing.
        if (!input.isEmpty() && (lineStart == 0 || lineStart < input.length())) {
            documentParser.parseLine(lineStart, input.substring(lineStart));
        }
        // Runs only after every line is fed, so blocks still open at end of input are closed
        // before the inline stage reads the parser's state.
        documentParser.closeBlocks(documentParser.activeBlocks.size());
        Set set = documentParser.specialCharacters;
        MeasurementMap measurementMap = documentParser.definitions;
        List list = documentParser.inlineParserFactories;
        List list2 = documentParser.delimiterProcessors;
        List list3 = documentParser.processorFactories;
        // The inline context combines the inline factories, delimiter processors, processor
        // factories, special characters and the definitions map gathered during block parsing.
        LayoutIntrinsics layoutIntrinsics = new LayoutIntrinsics(list, list2, list3, set, measurementMap);
        documentParser.inlineParserFactory.getClass();
        NodeVisitor nodeVisitor = new NodeVisitor(layoutIntrinsics);
        ArrayList blockParsers = documentParser.blockParsers;
        int size = blockParsers.size();
        // Every block parser, in list order, parses its inline content with the same visitor.
        while (parserIndex < size) {
            Object blockParser = blockParsers.get(parserIndex);
            parserIndex++;
            ((NodeHandler) blockParser).parseInlines(nodeVisitor);
        }
        DefaultScrollState document = (DefaultScrollState) documentParser.documentBlock.document;
        Iterator iterator = ((ArrayList) this.postProcessors).iterator();
        // With no post-processors, the block parser's document is returned.
        if (!iterator.hasNext()) {
            return document;
        }
        throw ComposerFinalizer.iteratorError(iterator);
    }

    /**
     * The list and set fields are shared with the source rather than copied; only the block parser
     * factory list is new.
     */
    public ParserConfig(ParserConfig parserConfig) {
        ArrayList baseFactories = (ArrayList) parserConfig.blockParserFactories;
        // The source's blockTypes must be a LinkedHashSet at this point, and its iteration order
        // sets the order of the added factories.
        Set enabledTypes = (LinkedHashSet) parserConfig.blockTypes;
        LinkedHashSet defaultBlockTypes = BlockDocumentParser.defaultBlockTypes;
        ArrayList factories = new ArrayList();
        factories.addAll(baseFactories);
        // Add the factory registered for each enabled block type
        Iterator iterator = enabledTypes.iterator();
        while (iterator.hasNext()) {
            ClassFactory classFactory = (ClassFactory) BlockDocumentParser.factoriesByType.get((Class) iterator.next());
            factories.add(classFactory);
        }
        this.blockParserFactories = factories;
        // The new config's blockTypes is an IndexValidator, the type parse casts this field to.
        this.blockTypes = new IndexValidator(2);
        this.postProcessors = (ArrayList) parserConfig.postProcessors;
        this.inlineParserFactories = (ArrayList) parserConfig.inlineParserFactories;
        this.delimiterProcessors = (ArrayList) parserConfig.delimiterProcessors;
        this.processorFactories = (ArrayList) parserConfig.processorFactories;
        this.specialCharacters = (HashSet) parserConfig.specialCharacters;
        this.includeSourceSpans = (IncludeSourceSpans) parserConfig.includeSourceSpans;
        this.limit = parserConfig.limit;
        new HashMap();
        ArrayList inlineParsers = new ArrayList((Collection) this.inlineParserFactories);
        inlineParsers.add(new CharSetProvider(1));
        inlineParsers.add(new CharSetProvider(2));
        inlineParsers.add(new CharSetProvider(3));
        inlineParsers.add(new CharSetProvider(0));
        inlineParsers.add(new CharSetProvider(4));
        int ruleIndex = 0;
        HashMap map = new HashMap();
        CharMatcherRule[] charMatcherRules = {new CharMatcherRule('*'), new CharMatcherRule('_')};
        ArrayList defaultRules = new ArrayList(2);
        while (ruleIndex < 2) {
            CharMatcherRule charMatcherRule = charMatcherRules[ruleIndex];
            Objects.requireNonNull(charMatcherRule);
            defaultRules.add(charMatcherRule);
            ruleIndex++;
        }
        NodeVisitor.indexByCharacter(Collections.unmodifiableList(defaultRules), map);
        NodeVisitor.indexByCharacter((Iterable) this.delimiterProcessors, map);
        new ArrayList((Collection) this.processorFactories).add(new DelimiterProcessorFactory());
        BitSet markerSet = new BitSet();
        Iterator<Character> markerIterator = ((Set<Character>) this.specialCharacters).iterator();
        while (markerIterator.hasNext()) {
            markerSet.set(markerIterator.next().charValue());
        }
        markerSet.set('!');
        Set setKeySet = map.keySet();
        BitSet characterSet = (BitSet) markerSet.clone();
        Iterator keyIterator = setKeySet.iterator();
        while (keyIterator.hasNext()) {
            characterSet.set(((Character) keyIterator.next()).charValue());
        }
        Iterator parserIterator = inlineParsers.iterator();
        while (parserIterator.hasNext()) {
            Iterator<Character> characterIterator = ((CharSetProvider) parserIterator.next()).characters().iterator();
            while (characterIterator.hasNext()) {
                characterSet.set(characterIterator.next().charValue());
            }
        }
        characterSet.set(91);
        characterSet.set(93);
        characterSet.set(33);
        characterSet.set(10);
    }

    /**
     * Starts with empty lists and an empty set, the shared default block-type set and
     * IncludeSourceSpans.NONE.
     */
    public ParserConfig() {
        this.blockParserFactories = new ArrayList();
        this.inlineParserFactories = new ArrayList();
        this.delimiterProcessors = new ArrayList();
        this.processorFactories = new ArrayList();
        this.postProcessors = new ArrayList();
        this.specialCharacters = new HashSet();
        this.blockTypes = BlockDocumentParser.defaultBlockTypes;
        this.includeSourceSpans = IncludeSourceSpans.NONE;
        this.limit = Integer.MAX_VALUE;
    }

    /**
     * Stores the nine arguments in field order, without checks.
     */
    public ParserConfig(String first, String second, String third, String fourth, LinkRefProcessors linkRefProcessors, String fifth, String sixth, String seventh, int limit) {
        this.blockParserFactories = first;
        this.inlineParserFactories = second;
        this.delimiterProcessors = third;
        this.processorFactories = fourth;
        this.postProcessors = linkRefProcessors;
        this.specialCharacters = fifth;
        this.blockTypes = sixth;
        this.includeSourceSpans = seventh;
        this.limit = limit;
    }
}
