/*
 * Pairs an AutofillNodeInfo key with its StoredValue in two final fields.
 */
package unnamed;

public final class KeyedValue {
    public final AutofillNodeInfo key;
    public final StoredValue value;

    public KeyedValue(AutofillNodeInfo autofillNodeInfo, StoredValue storedValue) {
        this.key = autofillNodeInfo;
        this.value = storedValue;
    }
}
