/*
 * Defines the single navigation entry for uploading documents, built from an Text keyed by
 * platform_fe_myAccount_uploadDocuments and the key my_documents_item.
 */
package unnamed;

public final class MyDocumentsItem extends NavigationItem {
    public static final MyDocumentsItem INSTANCE;

    static {
        Text payload = new Text(new TranslationKey("platform_fe_myAccount_uploadDocuments"));
        INSTANCE = new MyDocumentsItem(payload, "my_documents_item");
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Any two MyDocumentsItem instances compare equal, which matches the constant hashCode
        // below.
        if (!(other instanceof MyDocumentsItem)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1876129770;
    }

    @Override
    public final String toString() {
        return "MyDocuments";
    }

    public MyDocumentsItem(Text payload, String key) {
        super(payload, key);
    }
}
