/*
 * Builds the lexer's error text, naming what the lexer expected and the character it actually
 * read, only when invoke runs.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ExpectedCharMessage implements Function0 {
    public final Lexer owner;
    public final char actualChar;

    public ExpectedCharMessage(Lexer lexer, char actualChar) {
        this.owner = lexer;
        this.actualChar = actualChar;
    }

    @Override
    public final Object invoke() {
        return "Expected " + this.owner.expected + " but got " + this.actualChar;
    }
}
