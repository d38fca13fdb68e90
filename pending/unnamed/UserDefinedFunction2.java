/*
 * Holds a script function's parameter names, the scope it captured and its body statements. A call
 * makes a child of that captured scope and binds each parameter to its evaluated argument or to
 * UNDEFINED. It then evaluates the bodies in order until one yields a ReturnValue. Copies share
 * the captured scope but get their own name and body lists.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class UserDefinedFunction2 extends ScriptFunction {
    public final ArrayList argNames;
    public final Scope fScope;
    public final ArrayList bodies;

    public UserDefinedFunction2(String nameIn, ArrayList argsList, List bodies, Scope fScopeIn) {
        super(nameIn);
        argNames = new ArrayList();
        fScope = fScopeIn;
        if (!argsList.isEmpty()) {
            for (Iterator i = argsList.iterator(); i.hasNext(); ) {
                ScriptValue name = (ScriptValue) i.next();
                // Each parameter arrives as a ScriptValue, and only its string form is kept.
                argNames.add(name.stringValue());
            }
        }

        this.bodies = new ArrayList(bodies);
    }

    @Override
    public final ScriptValue call(Scope arg0, List args) {
        // Parameters are defined in a fresh child of the captured fScope, not in the caller's
        // scope arg0.
        Scope prepared = fScope.createChild();
        PreferenceProperty interpreter = (PreferenceProperty) prepared.interpreter;
        for (int i = 0; i < argNames.size(); i += 1) {
            // Missing arguments become UNDEFINED, and arguments beyond argNames.size() are never
            // evaluated.
            if (i < args.size()) {
                String member = (String) argNames.get(i);
                // Arguments are evaluated in the caller's scope.
                prepared.define(member, ((PreferenceProperty) arg0.interpreter).evaluate(arg0, (ScriptValue) args.get(i)));
            } else {
                prepared.define((String) argNames.get(i), ScriptValue.UNDEFINED);
            }
        }

        Iterator iterator4 = bodies.iterator();
        while (iterator4.hasNext()) {

            ScriptValue result = (ScriptValue) iterator4.next();


            ScriptValue response = interpreter.evaluate(prepared, result);

            // A pending value is evaluated once more.
            if (response instanceof PendingValue) {
                response = interpreter.evaluate(prepared, result);
            }


            // The first ReturnValue ends the call with its unwrapped value. Any other result lets
            // the loop go on, and running out of bodies yields UNDEFINED.
            if (response instanceof ReturnValue) {
                return ((ReturnValue) response).value;
            }
        }

        return ScriptValue.UNDEFINED;
    }

    @Override
    public final ScriptValue copy() {
        return new UserDefinedFunction2(this);
    }

    public UserDefinedFunction2(UserDefinedFunction2 instance) {
        super(instance.name);
        // New lists keep later changes to one copy's lists out of the other, while fScope stays
        // shared.
        argNames = new ArrayList(instance.argNames.size());
        argNames.addAll(instance.argNames);
        bodies = new ArrayList(instance.bodies.size());
        bodies.addAll(instance.bodies);
        fScope = instance.fScope;
    }
}
