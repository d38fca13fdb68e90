/*
 * Wraps one HeadersBuilder2.
 */
package unnamed;

public final class RequestHolder implements Reproducible, HeadersHolder {
    public final HeadersBuilder2 requestor;

    public RequestHolder(HeadersBuilder2 headersBuilder2) {
        this.requestor = headersBuilder2;
    }

    @Override // unnamed.HeadersHolder
    public final void append(Element2 element2) {
        // append forwards each element to that builder, and builder() returns the same instance.
        this.requestor.add(element2);
    }

    @Override // unnamed.HeadersHolder
    public final HeadersBuilder2 builder() {
        return this.requestor;
    }

    @Override // unnamed.Reproducible
    public final Reproducible newEmpty() {
        // newEmpty shares nothing with this holder: it creates a new HeadersBuilder2(0) and wraps
        // it.
        return new RequestHolder(new HeadersBuilder2(0));
    }
}
