/*
 * Declares property access for script objects and dispatches a method call on one by name.
 */
package unnamed;

import java.util.ArrayList;

public interface JsObject {
    void setProperty(String name, JsValue value);

    JsValue getProperty(String name);

    boolean hasProperty(String name);

    static JsValue callMember(JsObject object, CallExpression callExpr, ExecutionScope localScope, ArrayList params) {
        String funcName = callExpr.name;
        // An own property always wins, so a property named hasOwnProperty shadows the built-in
        // below; a property that is not a JsFunction goes to Logger2.fail instead of being called.
        if (object.hasProperty(funcName)) {
            JsValue prop = object.getProperty(funcName);
            JsValue dynamicPropertyIsNull = null;
            if (!(prop instanceof JsFunction)) {
                Failures.illegalState(Format.joinText(funcName, " is not a function"));
            } else {
                dynamicPropertyIsNull = ((JsFunction) prop).call(localScope, params);
            }
            return dynamicPropertyIsNull;
        } else if ("hasOwnProperty".equals(funcName)) {
            AuroraUtilsKt.checkArgCountExact("hasOwnProperty", params, 1);
            // The single argument is evaluated in the caller's scope and converted to a string
            // before the lookup.
            String argName = ((PreferenceProperty) localScope.evaluator).evaluate(localScope, (JsValue) params.get(0)).asString();
            return object.hasProperty(argName) ? JsValue.TRUE : JsValue.FALSE;
        } else {
            Failures.illegalState(ComposeBuilders.concatPair("Object has no function ", funcName));
            return null;
        }
    }
}
