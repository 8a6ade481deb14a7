// Stand-in for kotlin-reflect's CapturedTypeMarker (minified as me.b_2).
package me;

public interface b_2 extends d_2 {
}
