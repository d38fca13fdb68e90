/*
 * A lookup table that maps each WsFrameType ordinal to a case number: Text to 1, Binary to 2 and
 * any other constant to 0. Each entry sits in its own try block, so a constant that is absent at
 * run time leaves only its own slot at 0.
 */
package unnamed;

import com.apollographql.apollo.network.ws.WsFrameType;

public abstract class WsFrameTypeSwitchMap {
    public static final int[] $SwitchMap$com$apollographql$apollo$network$ws$WsFrameType;

    static {
        int[] iArr = new int[WsFrameType.values().length];
        try {
            iArr[WsFrameType.Text.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[WsFrameType.Binary.ordinal()] = 2;
        } catch (NoSuchFieldError e2) {
        }
        $SwitchMap$com$apollographql$apollo$network$ws$WsFrameType = iArr;
    }
}
