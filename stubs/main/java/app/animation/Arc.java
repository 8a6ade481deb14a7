// Stand-in for Compose's ArcSpline.Arc: only the constructor that transport/backend/ComponentHolder.java calls.
package app.animation;

public final class Arc {
    public Arc(int mode, float time1, float time2, float x1, float y1, float x2, float y2) {
    }
}
