package unnamed;

import androidx.compose.ui.node.LayoutNode;

public final class ComposeDefaults {
    public static final ComposeDefaults INSTANCE = new ComposeDefaults();
    public static final ComposerBlock layoutNodeFactory = LayoutNode.Y0;
    public static final MeasurePolicySetter measurePolicy = MeasurePolicySetter.DEFAULT;
    public static final LayoutSetter onPrimary = LayoutSetter.SET_NODE_MODIFIER;
    public static final LayoutSetter onSurface = LayoutSetter.SET_NODE_DENSITY;
    public static final LayoutSetter onBackground = LayoutSetter.SET_NODE_COMPOSITION_LOCAL;
    public static final LayoutSetter onError = LayoutSetter.SET_NODE_MEASURE_POLICY;
    public static final LayoutSetter onSecondary = LayoutSetter.SET_NODE_LAYOUT_DIRECTION;
    public static final LayoutSetter onTertiary = LayoutSetter.SET_NODE_DRAW_MODIFIER;
    public static final LayoutSetter outline = LayoutSetter.SET_NODE_NO_OP;
    public static final ParamKeyUnit pointerInput = ParamKeyUnit.APPLY_DEACTIVATED_CHECK;
}
