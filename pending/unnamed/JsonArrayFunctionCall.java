/*
 * A script function that takes one JSON string and parses the first element of that array as an
 * instruction. It evaluates that instruction in the calling scope, with the captured scope set as
 * its parent.
 */
package unnamed;

import org.json.JSONArray;
import org.json.JSONException;

public final class JsonArrayFunctionCall extends BaseFunction {
    public final int index;
    public final ScopeContext scope;

    public JsonArrayFunctionCall(int index, ScopeContext scope) {
        this.index = index;
        this.scope = scope;
    }

    @Override
    public final ScriptValue call(ScopeContext scopeContext, ScriptValue... parameters) {
        // Exactly one parameter is allowed, and it must be a StringValue; both conditions are
        // checked through TextStyleMerger.require before any parsing.
        TextStyleMerger.require(parameters.length == 1);
        ScriptValue scriptValue = parameters[0];
        TextStyleMerger.require(scriptValue instanceof StringValue);
        try {
            UserDefinedFunction parseInstruction = UiSupportUtils.parseInstruction(new JSONArray(((StringValue) scriptValue).value).getJSONArray(0));
            parseInstruction.parentScope = this.scope;
            ScriptValue evaluate = parseInstruction.evaluate(scopeContext);
            // With index 0 the instruction still runs for its effects, but undefined is returned
            // instead of its result.
            return this.index != 0 ? evaluate : UndefinedValue.UNDEFINED;
        } catch (JSONException e) {
            // Malformed JSON yields undefined
            return UndefinedValue.UNDEFINED;
        }
    }
}
