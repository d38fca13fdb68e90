/*
 * A script function value. invoke binds the arguments to the named parameters in a new Scope under
 * parentScope and exposes every argument as a list named arguments. It then evaluates the
 * statements in order until one yields a ReturnValue flagged as a return. parentScope starts null
 * and is read on each call, so whatever is assigned before a call becomes that call's enclosing
 * scope.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;

public final class UserDefinedFunction extends InvocableFunction {
    public final ArrayList parameters;
    public final ArrayList statements;
    public final String name;
    public Scope parentScope = null;

    public UserDefinedFunction(ArrayList parameters, ArrayList statements, String name) {
        this.name = name;
        this.parameters = parameters;
        this.statements = statements;
    }

    @Override
    public ScriptValue invoke(Scope scope, ScriptValue... arguments) {
        // ReturnValue.UNDEFINED is the value for missing parameters, and also the result when no
        // statement returns or evaluation throws.
        ReturnValue returnValue = ReturnValue.UNDEFINED;
        try {
            Scope functionScope = new Scope(this.parentScope);
            // Parameters without a matching argument are bound to the undefined value.
            for (int j = 0; j < this.parameters.size(); j++) {
                if (arguments.length > j) {
                    functionScope.set((String) this.parameters.get(j), arguments[j]);
                } else {
                    functionScope.set((String) this.parameters.get(j), returnValue);
                }
            }
            // Extra arguments beyond the parameter count can be reached only through this list;
            // with two parameters and three arguments, the third appears only here.
            functionScope.set("arguments", new ScriptList(Arrays.asList(arguments)));
            int size = this.statements.size();
            for (int i = 0; i < size; i++) {
                Object statement = this.statements.get(i);
                ScriptValue evaluateStatement = FontRequestCallback.evaluateStatement(functionScope, (Statement) statement);
                // A ReturnValue whose isReturn is false doesn't stop the loop, so execution goes
                // on with the next statement.
                if (evaluateStatement instanceof ReturnValue) {
                    ReturnValue retVal = (ReturnValue) evaluateStatement;
                    if (retVal.isReturn) {
                        return retVal.returnValue;
                    }
                }
            }
            return returnValue;
        } catch (RuntimeException e) {
            e.getMessage();
            return returnValue;
        }
    }

    @Override
    public final String toString() {
        String paramsText = this.parameters.toString();
        String statementsText = this.statements.toString();
        StringBuilder sb = new StringBuilder();
        // The output has the name, then the parameter list and the statement list on their own
        // tab-indented lines.
        ComposeBuilders.appendStrings(sb, this.name, "\n\tparams: ", paramsText, "\n\t: statements: ");
        sb.append(statementsText);
        return sb.toString();
    }

}
