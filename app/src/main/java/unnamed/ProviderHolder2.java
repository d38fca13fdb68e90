/*
 * Holds a single Emitter handed in at construction, exposed as a final field.
 */
package unnamed;

public final class ProviderHolder2 {
    public final Emitter provider;

    public ProviderHolder2(Emitter emitter) {
        this.provider = emitter;
    }
}
