package unnamed;

public final class ValueHolder10 {
    public final AccountRepository2 value;

    public ValueHolder10(AccountRepository2 accountRepository2) {
        accountRepository2.getClass();
        this.value = accountRepository2;
    }
}
