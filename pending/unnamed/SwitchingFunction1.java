/*
 * One Function1 class whose behaviour depends on kind, which the chosen constructor fixes. Kind 0
 * holds an mc7 position provider and reports a selection handle to an r99 receiver. Kind 1 holds a
 * string hash and writes a JSON extensions entry. The two boolean flags mean different things in
 * each kind, and payload is cast to whatever its constructor stored.
 */
package unnamed;

import androidx.compose.foundation.text.Handle;
import androidx.compose.foundation.text.selection.SelectionHandleAnchor;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import com.apollographql.apollo.api.json.JsonWriter;

public final class SwitchingFunction1 implements Function1 {
    public final boolean firstFlag;
    public final Object payload;
    public final boolean secondFlag;
    public final int kind;

    public SwitchingFunction1(mc7 positionProvider, boolean firstFlag, boolean secondFlag) {
        super();
        kind = 0;

        payload = positionProvider;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
    }

    @Override
    public final Object invoke(final Object o) {
        Object value = this.payload;
        boolean second = this.secondFlag;
        boolean first = this.firstFlag;
        switch (kind) {

            case 0: {
                // Here firstFlag chooses the start handle over the end handle and secondFlag the
                // left anchor over the right; the mask clears the top bit of each 32-bit half
                // before comparing with the unspecified value.
                final mc7 positionProvider = (mc7) value;
                final r99 receiver = (r99) o;
                final long position = positionProvider.a();

                // The handle is visible unless its position is unspecified
                receiver.b(t89.a, new s89(first ? Handle.SelectionStart : Handle.SelectionEnd, position, second ? SelectionHandleAnchor.Left : SelectionHandleAnchor.Right, (position & 0x7FFFFFFF7FFFFFFFL) != 0x7FC000007FC00000L));

                return Unit.a;
            }

            default: {

                final JsonWriter $this$json = (JsonWriter) o;
                $this$json.getClass();

                // Writes an extensions entry whose contents depend on the flags; when both are
                // false nothing is nested inside it.
                $this$json.M0("extensions");
                $this$json.k();
                // firstFlag adds persistedQuery with version 1 and the payload as sha256Hash, so
                // payload must be a String in this kind.
                if (first) {
                    $this$json.M0("persistedQuery");
                    $this$json.k();
                    $this$json.M0("version").v(1);
                    $this$json.M0("sha256Hash").I((String) value);
                    $this$json.i();
                }

                // secondFlag adds a clientLibrary entry that names the client library and its
                // version.
                if (second) {
                    $this$json.M0("clientLibrary");
                    $this$json.k();
                    $this$json.M0("name").I("apollo-kotlin");
                    $this$json.M0("version").I("4.3.3");
                    $this$json.i();
                }

                $this$json.i();
                return Unit.a;
            }
        }
    }

    public SwitchingFunction1(String payload, boolean firstFlag, boolean secondFlag) {
        super();
        kind = 1;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.payload = payload;
    }
}
