/*
 * A zero-argument script function that either returns a fixed StringValue or wraps a
 * NumberSupplier reading as a NumberValue, depending on which constructor built it.
 */
package unnamed;

public final class ValueFunction implements FunctionHandler {
    public final int type;
    public Object value;

    public ValueFunction(StringValue stringValue) {
        this.type = 0;
        this.value = stringValue;
    }

    @Override
    public final ScriptValue call(ScopeContext scopeContext, ScriptValue... parameters) {
        int i = this.type;
        switch (i) {
            case 0:
                TextStyleMerger.require(parameters != null);
                TextStyleMerger.require(parameters.length == 0);
                return (StringValue) this.value;
            default:
                TextStyleMerger.require(parameters != null);
                TextStyleMerger.require(parameters.length == 0);
                // The no-argument constructor leaves value unset, so value must be assigned a
                // NumberSupplier before this branch runs; the supplier's result is widened to
                // double.
                return new NumberValue((double) ((NumberSupplier) this.value).get());
        }
    }

    public ValueFunction() {
        this.type = 1;
    }
}
