/*
 * Describes a detected image by its format, corner points, bounds, flags and tag.
 */
package app.image;

import android.graphics.Point;
import android.graphics.Rect;

public interface ImageInfo {
    int getFormat();

    Point[] getCorners();

    Rect getBounds();

    int getFlags();

    String getTag();
}
