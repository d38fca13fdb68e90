/*
 * Builds one row or column of a FlowWidget from the widgets at layout.displayedWidgets, starting
 * at firstIndex. Callers add widgets with addWidget, which keeps running totals along and across
 * the chain. They may then call distributeMatchConstraints to give match-constraint widgets fixed
 * sizes, and finally call alignWidgets to connect the anchors. The widget with the largest
 * cross-axis size becomes firstWidget: the others align to it, and it links this chain to the
 * anchors outside it. Orientation 0 lays widgets out left to right; any other value lays them out
 * top to bottom.
 */
package unnamed;

import androidx.constraintlayout.core.widgets.ConstraintWidget$DimensionBehaviour;

public final class WidgetChain {
    /**
     * Passed as the second argument to every measureWidth and measureHeight call; this class uses
     * it nowhere else.
     */
    public int axis;

    /**
     * Bottom reference, used with bottomMargin by the tallest widget of the last row and by the
     * last widget of a column.
     */
    public WidgetAnchor bottomAnchor;

    public int bottomMargin;

    /**
     * Acts as the top reference: a row's tallest widget or a column's first widget connects its
     * top here with topMargin, and a positive maxWidth links this anchor's owner back.
     */
    public WidgetAnchor endAnchor;

    public int endMargin;

    /**
     * Reference widget, meaning the one with the largest cross-axis size so far, not the first one
     * added; the strict less-than keeps the earliest of equal sizes. It stays null until a widget
     * is added.
     */
    public LayoutWidget firstWidget = null;

    /**
     * Cross-axis size of firstWidget: its height in a row, its width in a column.
     */
    public int firstSize = 0;

    /**
     * Left reference for the leftmost widget of a row and for the widest widget of a column.
     */
    public WidgetAnchor startAnchor;

    public int startMargin;

    /**
     * Acts as the right reference: a row's last widget connects its right edge here with
     * endMargin, and so does a column's widest widget.
     */
    public WidgetAnchor topAnchor;

    public int topMargin;

    /**
     * Horizontal extent. In a row, it is the sum of widths plus one horizontalGap per non-gone
     * widget; in a column, it is the width of the widest widget.
     */
    public int totalLength = 0;

    /**
     * Vertical extent, the mirror of totalLength: the tallest height in a row, or the summed
     * heights plus gaps in a column.
     */
    public int totalSize = 0;

    /**
     * Widget i of the chain is displayedWidgets[firstIndex + i]; every loop stops once that index
     * reaches displayedWidgetsCount.
     */
    public int firstIndex = 0;

    public int widgetCount = 0;

    /**
     * Counts added widgets whose main-axis dimension is MATCH_CONSTRAINT; each adds 0 to the
     * main-axis total until distributeMatchConstraints sizes it.
     */
    public int matchConstraintCount = 0;

    /**
     * 0 means a row; every other value is treated as a column.
     */
    public int orientation;

    public final FlowWidget layout;

    public WidgetChain(FlowWidget layout, int orientation, WidgetAnchor startAnchor, WidgetAnchor endAnchor, WidgetAnchor topAnchor, WidgetAnchor bottomAnchor, int axis) {
        this.layout = layout;
        this.orientation = orientation;
        this.startAnchor = startAnchor;
        this.endAnchor = endAnchor;
        this.topAnchor = topAnchor;
        this.bottomAnchor = bottomAnchor;
        // The margins start from the layout's padding: left, top, right and bottom go to the
        // start, top, end and bottom margins.
        this.startMargin = layout.paddingLeft;
        this.topMargin = layout.paddingTop;
        this.endMargin = layout.paddingRight;
        this.bottomMargin = layout.paddingBottom;
        this.axis = axis;
    }

    /**
     * Replaces anchors, margins, orientation and axis, but leaves firstIndex, widgetCount,
     * matchConstraintCount, firstWidget and the totals untouched.
     */
    public void setup(int orientation, WidgetAnchor startAnchor, WidgetAnchor endAnchor, WidgetAnchor topAnchor, WidgetAnchor bottomAnchor, int startMargin, int topMargin, int endMargin, int bottomMargin, int axis) {
        this.orientation = orientation;
        this.startAnchor = startAnchor;
        this.endAnchor = endAnchor;
        this.topAnchor = topAnchor;
        this.bottomAnchor = bottomAnchor;
        this.startMargin = startMargin;
        this.topMargin = topMargin;
        this.endMargin = endMargin;
        this.bottomMargin = bottomMargin;
        this.axis = axis;
    }

    /**
     * Only counts are kept, not the widget, so alignWidgets later works on whatever sits at
     * displayedWidgets[firstIndex + i]. Example for a row with horizontalGap 10: a visible
     * width-100 widget plus a visible match-constraint widget give totalLength 100+10+0+10 = 120
     * and matchConstraintCount 1.
     */
    public void addWidget(LayoutWidget widget) {
        // A visibility of 8 marks a gone widget, which takes no gap.
        if (this.orientation == 0) {
            int width = this.layout.measureWidth(widget, this.axis);
            if (widget.dimensionBehaviours[0] == ConstraintWidget$DimensionBehaviour.MATCH_CONSTRAINT) {
                this.matchConstraintCount++;
                // Only the gap counts for now; the real width comes from
                // distributeMatchConstraints.
                width = 0;
            }
            this.totalLength += width + (widget.visibility != 8 ? this.layout.horizontalGap : 0);
            int height = this.layout.measureHeight(widget, this.axis);
            // A row is as tall as its tallest widget, so totalSize follows the new reference
            // height.
            if (this.firstWidget == null || this.firstSize < height) {
                this.firstWidget = widget;
                this.firstSize = height;
                this.totalSize = height;
            }
        } else {
            int width = this.layout.measureWidth(widget, this.axis);
            int height = this.layout.measureHeight(widget, this.axis);
            if (widget.dimensionBehaviours[1] == ConstraintWidget$DimensionBehaviour.MATCH_CONSTRAINT) {
                this.matchConstraintCount++;
                height = 0;
            }
            // In a column, heights and gaps add up, mirroring what widths do in a row.
            this.totalSize += height + (widget.visibility != 8 ? this.layout.verticalGap : 0);
            if (this.firstWidget == null || this.firstSize < width) {
                this.firstWidget = widget;
                this.firstSize = width;
                this.totalLength = width;
            }
        }
        this.widgetCount++;
    }

    /**
     * Connects the anchors of this chain's widgets. maxWidth is only compared with zero: a
     * positive value adds the cross-axis gap and links endAnchor's or startAnchor's owner back to
     * the reference widget. isChainEnd pins the reference widget to the far container anchor.
     * isRtl reverses the visiting order of a row and mirrors biases and alignment.
     */
    public void alignWidgets(int maxWidth, boolean isRtl, boolean isChainEnd) {
        // Old anchors are cleared first, even when the method then returns early, so connections
        // from an earlier pass never survive.
        for (int i = 0; i < this.widgetCount; i++) {
            int index = this.firstIndex + i;
            if (index >= this.layout.displayedWidgetsCount) {
                break;
            }
            LayoutWidget widget = this.layout.displayedWidgets[index];
            if (widget != null) {
                widget.resetAnchors();
            }
        }
        if (this.widgetCount == 0 || this.firstWidget == null) {
            return;
        }
        // True when this chain is the only one, both first and last; only then can cross-axis
        // alignment stretch widgets between the container anchors.
        boolean singleChain = isChainEnd && maxWidth == 0;
        int firstVisible = -1;
        int lastVisible = -1;
        // Records the visiting positions of the first and last widgets with visibility 0. Example:
        // of four widgets, only positions 1 and 2 visible give firstVisible 1 and lastVisible 2.
        // So widget 1's leading link gets the start margin, and widget 2's trailing link, set
        // while widget 3 is visited, gets the end margin.
        for (int i = 0; i < this.widgetCount; i++) {
            int index = this.firstIndex + (isRtl ? (this.widgetCount - 1) - i : i);
            if (index >= this.layout.displayedWidgetsCount) {
                break;
            }
            LayoutWidget widget = this.layout.displayedWidgets[index];
            if (widget != null && widget.visibility == 0) {
                if (firstVisible == -1) {
                    firstVisible = i;
                }
                lastVisible = i;
            }
        }
        if (this.orientation == 0) {
            LayoutWidget first = this.firstWidget;
            first.verticalChainStyle = this.layout.verticalStyle;
            WidgetAnchor firstBottom = first.bottomAnchor;
            WidgetAnchor firstTop = first.topAnchor;
            int margin = this.topMargin;
            // A positive maxWidth puts verticalGap on top of topMargin.
            if (maxWidth > 0) {
                margin += this.layout.verticalGap;
            }
            firstTop.connect(this.endAnchor, margin);
            if (isChainEnd) {
                firstBottom.connect(this.bottomAnchor, this.bottomMargin);
            }
            // Linking the owner's bottom back to firstTop makes the connection two-way, as a
            // constraint chain requires.
            if (maxWidth > 0) {
                this.endAnchor.owner.bottomAnchor.connect(firstTop, 0);
            }
            // With baseline alignment, line the others up to a widget that has a baseline.
            LayoutWidget baselineWidget = first;
            if (this.layout.verticalAlign == 3 && !first.hasBaseline) {
                for (int i = 0; i < this.widgetCount; i++) {
                    int index = this.firstIndex + (isRtl ? (this.widgetCount - 1) - i : i);
                    if (index >= this.layout.displayedWidgetsCount) {
                        break;
                    }
                    LayoutWidget candidate = this.layout.displayedWidgets[index];
                    if (candidate.hasBaseline) {
                        baselineWidget = candidate;
                        break;
                    }
                }
            }
            LayoutWidget previous = null;
            // When isRtl, widgets are visited right to left: i counts visits, so i == 0 is the
            // leftmost widget, while position == 0 is the logical first widget.
            for (int i = 0; i < this.widgetCount; i++) {
                int position = isRtl ? (this.widgetCount - 1) - i : i;
                int index = this.firstIndex + position;
                if (index >= this.layout.displayedWidgetsCount) {
                    return;
                }
                LayoutWidget widget = this.layout.displayedWidgets[index];
                if (widget != null) {
                    WidgetAnchor widgetTop = widget.topAnchor;
                    WidgetAnchor widgetBottom = widget.bottomAnchor;
                    WidgetAnchor widgetLeft = widget.leftAnchor;
                    if (i == 0) {
                        widget.connectAnchor(widgetLeft, this.startAnchor, this.startMargin);
                    }
                    // The logical first widget heads the chain and carries its style and bias. The
                    // first chain (firstIndex 0), or else the chain end, may override the
                    // defaults, and -1 means no override. In RTL the bias is mirrored, so 0.3
                    // becomes 0.7.
                    if (position == 0) {
                        int style = this.layout.horizontalStyle;
                        float bias = this.layout.horizontalBias;
                        if (isRtl) {
                            bias = 1.0f - bias;
                        }
                        if (this.firstIndex == 0 && this.layout.firstHorizontalStyle != -1) {
                            style = this.layout.firstHorizontalStyle;
                            bias = this.layout.firstHorizontalBias;
                            if (isRtl) {
                                bias = 1.0f - bias;
                            }
                        } else if (isChainEnd && this.layout.lastHorizontalStyle != -1) {
                            style = this.layout.lastHorizontalStyle;
                            bias = this.layout.lastHorizontalBias;
                            if (isRtl) {
                                bias = 1.0f - bias;
                            }
                        }
                        widget.horizontalChainStyle = style;
                        widget.horizontalBias = bias;
                    }
                    if (i == this.widgetCount - 1) {
                        widget.connectAnchor(widget.rightAnchor, this.topAnchor, this.endMargin);
                    }
                    // Each neighbouring pair is linked both ways, the left edge to the previous
                    // right edge with horizontalGap and back with 0, which joins the row into a
                    // chain.
                    if (previous != null) {
                        WidgetAnchor previousRight = previous.rightAnchor;
                        widgetLeft.connect(previousRight, this.layout.horizontalGap);
                        // When the widgets before it are gone, the first visible widget keeps
                        // startMargin from the edge instead of the gap.
                        if (i == firstVisible) {
                            int goneMargin = this.startMargin;
                            if (widgetLeft.isConnected()) {
                                widgetLeft.goneMargin = goneMargin;
                            }
                        }
                        previousRight.connect(widgetLeft, 0);
                        // Likewise, the link leaving the last visible widget gets endMargin for
                        // when the widgets after it are gone.
                        if (i == lastVisible + 1) {
                            int goneMargin = this.endMargin;
                            if (previousRight.isConnected()) {
                                previousRight.goneMargin = goneMargin;
                            }
                        }
                    }
                    // Each non-reference widget aligns vertically to the reference: by baseline
                    // when verticalAlign is 3 and both have one, by bottom edges when 1, by top
                    // edges when 0, otherwise by both edges, or across the full container height
                    // in a single chain.
                    if (widget != first) {
                        int align = this.layout.verticalAlign;
                        if (align == 3 && baselineWidget.hasBaseline && widget != baselineWidget && widget.hasBaseline) {
                            widget.baselineAnchor.connect(baselineWidget.baselineAnchor, 0);
                        } else if (align != 0) {
                            if (align == 1) {
                                widgetBottom.connect(firstBottom, 0);
                            } else if (singleChain) {
                                widgetTop.connect(this.endAnchor, this.topMargin);
                                widgetBottom.connect(this.bottomAnchor, this.bottomMargin);
                            } else {
                                widgetTop.connect(firstTop, 0);
                                widgetBottom.connect(firstBottom, 0);
                            }
                        } else {
                            widgetTop.connect(firstTop, 0);
                        }
                    }
                    previous = widget;
                }
            }
            return;
        }
        // Column: the widest widget heads the horizontal placement, and the others align to it.
        LayoutWidget first = this.firstWidget;
        first.horizontalChainStyle = this.layout.horizontalStyle;
        WidgetAnchor firstLeft = first.leftAnchor;
        WidgetAnchor firstRight = first.rightAnchor;
        int margin = this.startMargin;
        if (maxWidth > 0) {
            margin += this.layout.horizontalGap;
        }
        // In RTL the reference widget is always pinned by its right edge, and by its left edge
        // only at the chain end.
        if (isRtl) {
            firstRight.connect(this.topAnchor, margin);
            if (isChainEnd) {
                firstLeft.connect(this.startAnchor, this.endMargin);
            }
            if (maxWidth > 0) {
                this.topAnchor.owner.leftAnchor.connect(firstRight, 0);
            }
        } else {
            firstLeft.connect(this.startAnchor, margin);
            if (isChainEnd) {
                firstRight.connect(this.topAnchor, this.endMargin);
            }
            if (maxWidth > 0) {
                this.startAnchor.owner.rightAnchor.connect(firstLeft, 0);
            }
        }
        LayoutWidget previous = null;
        // Columns are always visited top to bottom, even when isRtl.
        for (int i = 0; i < this.widgetCount; i++) {
            int index = this.firstIndex + i;
            if (index >= this.layout.displayedWidgetsCount) {
                return;
            }
            LayoutWidget widget = this.layout.displayedWidgets[index];
            if (widget != null) {
                WidgetAnchor widgetLeft = widget.leftAnchor;
                WidgetAnchor widgetTop = widget.topAnchor;
                WidgetAnchor widgetRight = widget.rightAnchor;
                // The top widget heads the vertical chain; first and last chains may override
                // style and bias, and here the bias is not mirrored.
                if (i == 0) {
                    widget.connectAnchor(widgetTop, this.endAnchor, this.topMargin);
                    int style = this.layout.verticalStyle;
                    float bias = this.layout.verticalBias;
                    if (this.firstIndex == 0 && this.layout.firstVerticalStyle != -1) {
                        style = this.layout.firstVerticalStyle;
                        bias = this.layout.firstVerticalBias;
                    } else if (isChainEnd && this.layout.lastVerticalStyle != -1) {
                        style = this.layout.lastVerticalStyle;
                        bias = this.layout.lastVerticalBias;
                    }
                    widget.verticalChainStyle = style;
                    widget.verticalBias = bias;
                }
                if (i == this.widgetCount - 1) {
                    widget.connectAnchor(widget.bottomAnchor, this.bottomAnchor, this.bottomMargin);
                }
                // Pairs are linked both ways with verticalGap; topMargin and bottomMargin become
                // the gone margins at the visible ends.
                if (previous != null) {
                    WidgetAnchor previousBottom = previous.bottomAnchor;
                    widgetTop.connect(previousBottom, this.layout.verticalGap);
                    if (i == firstVisible) {
                        int goneMargin = this.topMargin;
                        if (widgetTop.isConnected()) {
                            widgetTop.goneMargin = goneMargin;
                        }
                    }
                    previousBottom.connect(widgetTop, 0);
                    if (i == lastVisible + 1) {
                        int goneMargin = this.bottomMargin;
                        if (previousBottom.isConnected()) {
                            previousBottom.goneMargin = goneMargin;
                        }
                    }
                }
                // horizontalAlign 0 matches left edges and 1 matches right edges, with the two
                // sides swapped in RTL; 2 matches both, and only a left-to-right single chain
                // stretches across the container.
                if (widget != first) {
                    int align = this.layout.horizontalAlign;
                    if (isRtl) {
                        if (align == 0) {
                            widgetRight.connect(firstRight, 0);
                        } else if (align != 1) {
                            if (align == 2) {
                                widgetLeft.connect(firstLeft, 0);
                                widgetRight.connect(firstRight, 0);
                            }
                        } else {
                            widgetLeft.connect(firstLeft, 0);
                        }
                    } else if (align == 0) {
                        widgetLeft.connect(firstLeft, 0);
                    } else if (align != 1) {
                        if (align == 2) {
                            if (singleChain) {
                                widgetLeft.connect(this.startAnchor, this.startMargin);
                                widgetRight.connect(this.topAnchor, this.endMargin);
                            } else {
                                widgetLeft.connect(firstLeft, 0);
                                widgetRight.connect(firstRight, 0);
                            }
                        }
                    } else {
                        widgetRight.connect(firstRight, 0);
                    }
                }
                previous = widget;
            }
        }
    }

    /**
     * A row's totalLength holds one gap too many, so one is removed: widths 100 and 60 with gap 10
     * give 180 − 10 = 170. A column's width is just that of its widest widget.
     */
    public int getWidth() {
        if (this.orientation == 0) {
            return this.totalLength - this.layout.horizontalGap;
        }
        return this.totalLength;
    }

    /**
     * Mirror of getWidth: a column drops its trailing verticalGap, while a row's height is its
     * tallest widget.
     */
    public int getHeight() {
        if (this.orientation == 1) {
            return this.totalSize - this.layout.verticalGap;
        }
        return this.totalSize;
    }

    /**
     * Splits max evenly among the match-constraint widgets by integer division, so 100 over 3
     * widgets gives 33 each with 1 unused, then rebuilds the totals and the reference widget. The
     * early return avoids dividing by zero.
     */
    public void distributeMatchConstraints(int max) {
        if (this.matchConstraintCount == 0) {
            return;
        }
        int direction = this.orientation;
        int count = this.widgetCount;
        int share = max / this.matchConstraintCount;
        for (int i = 0; i < count; i++) {
            int index = this.firstIndex + i;
            if (index >= this.layout.displayedWidgetsCount) {
                break;
            }
            LayoutWidget widget = this.layout.displayedWidgets[index];
            if (direction == 0) {
                // Only widgets whose default match mode is 0 are resized; they are measured FIXED
                // at the share, and their other dimension is kept.
                if (widget != null && widget.dimensionBehaviours[0] == ConstraintWidget$DimensionBehaviour.MATCH_CONSTRAINT && widget.matchConstraintDefaultWidth == 0) {
                    this.layout.measure(widget, ConstraintWidget$DimensionBehaviour.FIXED, share, widget.dimensionBehaviours[1], widget.getHeight());
                }
            } else if (widget != null && widget.dimensionBehaviours[1] == ConstraintWidget$DimensionBehaviour.MATCH_CONSTRAINT && widget.matchConstraintDefaultHeight == 0) {
                this.layout.measure(widget, widget.dimensionBehaviours[0], widget.getWidth(), ConstraintWidget$DimensionBehaviour.FIXED, share);
            }
        }
        // The totals are rebuilt from scratch because the measured sizes replace the zeros counted
        // in addWidget; matchConstraintCount stays as it was.
        this.totalLength = 0;
        this.totalSize = 0;
        this.firstWidget = null;
        this.firstSize = 0;
        for (int i = 0; i < count; i++) {
            int index = this.firstIndex + i;
            if (index >= this.layout.displayedWidgetsCount) {
                return;
            }
            LayoutWidget widget = this.layout.displayedWidgets[index];
            if (direction == 0) {
                // A row now takes the widget's measured width rather than calling measureWidth
                // again.
                int width = widget.getWidth();
                this.totalLength = width + (widget.visibility != 8 ? this.layout.horizontalGap : 0) + this.totalLength;
                int height = this.layout.measureHeight(widget, this.axis);
                if (this.firstWidget == null || this.firstSize < height) {
                    this.firstWidget = widget;
                    this.firstSize = height;
                    this.totalSize = height;
                }
            } else {
                int width = this.layout.measureWidth(widget, this.axis);
                int height = this.layout.measureHeight(widget, this.axis);
                this.totalSize += height + (widget.visibility != 8 ? this.layout.verticalGap : 0);
                if (this.firstWidget == null || this.firstSize < width) {
                    this.firstWidget = widget;
                    this.firstSize = width;
                    this.totalLength = width;
                }
            }
        }
    }
}
