package unnamed;

import android.view.WindowInsets;

public class WindowInsetsImpl extends BaseWindowInsetsImpl {
    public WindowInsetsImpl(wfb windowInsetsHolder, WindowInsets windowInsets) {
        super(windowInsetsHolder, windowInsets);
    }

    public WindowInsetsImpl(wfb windowInsetsHolder, WindowInsetsImpl windowInsetsImpl) {
        super(windowInsetsHolder, windowInsetsImpl);
    }
}
