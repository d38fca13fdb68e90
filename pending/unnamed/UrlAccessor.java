/*
 * A zero-argument function bound to one Url. On invoke it returns the result of one of five static
 * Url methods chosen by kind: kinds 0 to 3 pick a, c, f and g, and any other kind picks e.
 */
package unnamed;

import io.ktor.http.Url;

import kotlin.jvm.functions.Function0;

public final class UrlAccessor implements Function0 {
    public final int kind;
    public final Url url;

    public UrlAccessor(Url url, int i) {
        this.kind = i;
        this.url = url;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return Url.a(this.url);
            case 1:
                return Url.c(this.url);
            case 2:
                return Url.f(this.url);
            case 3:
                return Url.g(this.url);
            default:
                return Url.e(this.url);
        }
    }
}
