/*
 * Immutable holder of one profile repository; a null repository fails at construction.
 */
package unnamed;

public final class ValueHolder10 {
    public final KycProfileRepository value;

    public ValueHolder10(KycProfileRepository accountRepository2) {
        accountRepository2.getClass();
        this.value = accountRepository2;
    }
}
