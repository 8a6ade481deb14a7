package app.pipeline;

import m7.vb_2;

/**
 * A text layout result together with two layout coordinates, used to translate and clamp
 * positions between those coordinates before querying the layout.
 */
public final class SelectionOffsetMapper {
    /**
     * The start anchor begins null, so clampOffset uses the default bounds and both translations
     * return their input until it is assigned.
     */
    public final h3.g0_2 layoutResult;
    public w2.r_2 startAnchor;
    public w2.r_2 endAnchor;

    public SelectionOffsetMapper(h3.g0_2 layoutResult, w2.r_2 endAnchor) {
        this.layoutResult = layoutResult;
        this.startAnchor = null;
        this.endAnchor = endAnchor;
    }

    /**
     * Clamps a position to the bounds of the start anchor as seen from the end anchor.
     *
     * When there is no start anchor, it is not attached, or the end anchor is missing,
     * the default bounds are used.
     *
     * @param offset  the position to clamp
     * @return the position clamped to those bounds
     */
    public final long clampOffset(long offset) {
        // Anchor bounds are used only if the start anchor exists and is attached, the end anchor
        // exists, and g returns non-null. Otherwise the default bounds apply.
        w2.r_2 start = this.startAnchor;
        g2.d_2 bounds = g2.d_2.e;

        if (start != null) {
            g2.d_2 anchorBounds = null;
            if (start.x()) {
                w2.r_2 end = this.endAnchor;
                if (end != null) {
                    anchorBounds = end.g(start, true);
                }
            }
            if (anchorBounds != null) {
                bounds = anchorBounds;
            }
        }

        // x is kept within [a, c] and y within [b, d]. If a bound pair were inverted, the lower
        // edge wins because it is tested first.
        float x = g2.c_2.d(offset);
        if (x < bounds.a) {
            x = bounds.a;
        } else if (x > bounds.c) {
            x = bounds.c;
        }

        float y = g2.c_2.e(offset);
        if (y < bounds.b) {
            y = bounds.b;
        } else if (y > bounds.d) {
            y = bounds.d;
        }

        return vb_2.a(x, y);
    }

    /**
     * Looks up the given position in the layout, after translating it with the anchors.
     *
     * @param offsetRect  the position to look up
     * @param clamp       if true, clamp the position to valid bounds first
     * @return the layout's result for the position
     */
    public final int lineAt(long offsetRect, boolean clamp) {
        // Clamping happens before the anchor translation, so bounds apply in untranslated
        // coordinates.
        long clampedOffset;
        if (!clamp) {
            clampedOffset = offsetRect;
        } else {
            clampedOffset = clampOffset(offsetRect);
        }
        long anchored = applyStartAnchor(clampedOffset);
        return this.layoutResult.b.e(anchored);
    }

    /**
     * Checks whether the given position lies horizontally within the bounds of its line.
     *
     * @param offsetRect  the position to check
     * @return true if the position is inside the line bounds
     */
    public final boolean isInsideLineBounds(long offsetRect) {
        // This always clamps, unlike lineAt. The line comes from y alone, and both edges count as
        // inside.
        long offset = applyStartAnchor(clampOffset(offsetRect));
        h3.g0_2 layout = this.layoutResult;
        h3.o_2 paragraphs = layout.b;
        int line = paragraphs.c(g2.c_2.e(offset));
        return g2.c_2.d(offset) >= layout.f(line) && g2.c_2.d(offset) <= layout.g(line);
    }

    /**
     * Translates a position with the start anchor relative to the end anchor when both are
     * set and attached; otherwise returns the position unchanged.
     */
    public final long applyStartAnchor(long offsetRect) {
        // Returns the position unchanged unless both anchors are non-null and report x() true.
        w2.r_2 start = this.startAnchor;
        if (start == null) {
            return offsetRect;
        }
        if (!start.x()) {
            start = null;
        }
        if (start == null) {
            return offsetRect;
        }

        w2.r_2 end = this.endAnchor;
        if (end == null) {
            return offsetRect;
        }
        if (!end.x()) {
            end = null;
        }
        if (end == null) {
            return offsetRect;
        }

        return start.m(end, offsetRect);
    }

    /**
     * The reverse of {@link #applyStartAnchor}: translates a position with the end anchor
     * relative to the start anchor when both are set and attached.
     */
    public final long applyEndAnchor(long offsetRect) {
        w2.r_2 start = this.startAnchor;
        if (start == null) {
            return offsetRect;
        }
        if (!start.x()) {
            start = null;
        }
        if (start == null) {
            return offsetRect;
        }

        w2.r_2 end = this.endAnchor;
        if (end == null) {
            return offsetRect;
        }
        if (!end.x()) {
            end = null;
        }
        if (end == null) {
            return offsetRect;
        }

        // Receiver and argument of m are swapped relative to applyStartAnchor.
        return end.m(start, offsetRect);
    }
}
