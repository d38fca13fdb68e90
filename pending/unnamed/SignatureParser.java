/*
 * Reads a compact signature string from left to right with a SignatureCursor. An optional leading
 * C or CC, with an optional argument in parentheses, marks the result composable and supplies its
 * group. Then come sections made of a letter and a parenthesis: N, P or any other letter. After
 * that comes a parameter list up to ':', then an owner up to '#' and a name after it. Each stage
 * moves cursor.position past what it consumed, so the stages must run in this order.
 */
package unnamed;

import java.util.ArrayList;

public abstract class SignatureParser {
    public static final ParsedSignature parseSignature(String signature) {
        SignatureCursor cursor = new SignatureCursor(signature, 1);
        boolean isComposable = false;
        String typeArg = null;
        // For "CC(x)..." both C characters are stepped over before the argument in parentheses; a
        // single C is handled the same way.
        if (cursor.at('C')) {
            cursor.position++;
            if (cursor.at('C')) {
                cursor.position++;
            }
            if (cursor.at('(')) {
                cursor.position++;
                typeArg = cursor.readUntil(")");
                cursor.skip();
                cursor.position++;
            }
            isComposable = true;
        }
        // A section starts only when the current character is a letter and the next one is '('.
        // "P(" enters a section, while "Pa" or a letter at the very end ends the loop.
        while (cursor.position < signature.length() - 1 && Character.isLetter(signature.charAt(cursor.position))) {
            if (signature.charAt(cursor.position + 1) != '(') {
                break;
            }
            char type = signature.charAt(cursor.position);
            // In an N section each entry adds the next index, 0, 1, 2 and so on, to compositions,
            // whether or not it carries a ':' type.
            if (type == 'N') {
                int pos = cursor.position;
                cursor.position = pos + 2;
                ArrayList compositions = new ArrayList();
                while (true) {
                    if (cursor.atEnd() || cursor.at(')')) break;
                    cursor.readUntil(":,)");
                    if (cursor.at(':')) {
                        cursor.position++;
                        String typeName = cursor.readUntil(",)");
                        kotlin.text.d.p(typeName, "c#", "androidx.compose.");
                    }
                    int index = compositions.size();
                    compositions.add(new IntValueHolder(index));
                    if (cursor.at(',')) {
                        cursor.position++;
                    }
                }
                cursor.skip();
                cursor.position++;
            } else if (type == 'P') {
                int pos = cursor.position;
                cursor.position = pos + 2;
                ArrayList paramJumps = new ArrayList();
                boolean errorSeen = false;
                while (!cursor.atEnd() && !cursor.at(')')) {
                    // An entry without '!' records groupEnd. If an empty '!' came just before,
                    // every index below groupEnd that is not yet in paramJumps is added first.
                    if (!cursor.at('!')) {
                        int groupEnd = cursor.findAny("!:,)");
                        if (cursor.at(':')) {
                            cursor.position++;
                            String typeName = cursor.readUntil("!,)");
                            kotlin.text.d.p(typeName, "c#", "androidx.compose.");
                        }
                        if (errorSeen) {
                            errorSeen = false;
                            for (int i = 0; i < groupEnd; i++) {
                                boolean exists = false;
                                int size = paramJumps.size();
                                for (int j = 0; j < size; j++) {
                                    if (((IntValueHolder) paramJumps.get(j)).value == i) {
                                        exists = true;
                                        break;
                                    }
                                }
                                if (!exists) {
                                    paramJumps.add(new IntValueHolder(i));
                                }
                            }
                        }
                        IntValueHolder o = new IntValueHolder(groupEnd);
                        paramJumps.add(o);
                    } else {
                        cursor.position++;
                        String min = cursor.readUntil("!,)");
                        // An empty count after '!' only sets errorSeen, which affects just the
                        // next plain entry.
                        if (min.length() == 0) {
                            errorSeen = true;
                        } else {
                            // "!N" adds the N lowest indices not already present, counting up from
                            // 0; with paramJumps holding 1, "!2" adds 0 and 2 and skips 1.
                            for (int i = Integer.parseInt(min), index = 0; i > 0; index++) {
                                boolean exists = false;
                                int size = paramJumps.size();
                                for (int j = 0; j < size; j++) {
                                    if (((IntValueHolder) paramJumps.get(j)).value == index) {
                                        exists = true;
                                        break;
                                    }
                                }
                                if (!exists) {
                                    paramJumps.add(new IntValueHolder(index));
                                    i--;
                                }
                            }
                        }
                    }
                    if (cursor.at(',')) {
                        cursor.position++;
                    }
                }
                cursor.skip();
                cursor.position++;
            } else {
                int pos = cursor.position;
                cursor.position = pos + 2;
                int slotSize = 0;
                // Sections for other letters are skipped by tracking bracket depth. In "T(a(b)c)"
                // the inner '(' raises slotSize to 1, its ')' lowers it back to 0, and the loop
                // stops at the final ')'.
                while (true) {
                    if (slotSize <= 0 && cursor.at(')')) break;
                    // Running out of input inside such a section reports "unexpected end" through
                    // cursor.error.
                    if (cursor.atEnd()) {
                        cursor.error("unexpected end");
                        throw null;
                    }

                    if (cursor.at('(')) {
                        slotSize++;
                    } else if (cursor.at(')')) {
                        slotSize--;
                    }
                    cursor.position++;
                }
                cursor.skip();
                cursor.position++;
            }
        }

        Object value = DefaultErrors.NO_PARAMETERS;
        // A ':' at this point means there is no parameter list, so NO_PARAMETERS is kept;
        // otherwise a new list is built.
        if (cursor.at(':')) {
            cursor.position++;
        } else {
            ArrayList params = new ArrayList();
            value = params;
            while (!cursor.atEnd() && !cursor.at(':')) {
                if (cursor.at('*')) {
                    cursor.position++;
                }
                Integer stability = null;
                // An entry that begins with '@' leaves stability null, which is stored as -1;
                // otherwise the value is one more than what findAny("@") returns. A leading '*' is
                // skipped first.
                if (!cursor.at('@')) {
                    int atIndex = cursor.findAny("@");
                    stability = (atIndex + 1);
                }
                cursor.position++;
                cursor.findAny("L,:");

                if (cursor.at('L')) {
                    cursor.position++;
                    cursor.findAny(",:");
                }
                int finalStability = stability != null ? stability : -1;
                params.add(new ParamInfo(finalStability));
                if (cursor.at(',')) {
                    cursor.position++;
                }
            }
            cursor.position++;
        }

        String group = cursor.readUntil("#");
        // An empty group gives a null owner.
        String owner = group.length() <= 0 ? null : group;
        // The pre-increment skips '#', so the name is everything after it; without '#' the name is
        // null.
        String name = cursor.at('#') ? signature.substring(++cursor.position, signature.length()) : null;

        ParsedSignature result = new ParsedSignature();
        result.composable = isComposable;
        result.group = typeArg;
        result.owner = owner;
        result.name = name;
        result.parameters = value;
        return result;
    }
}
