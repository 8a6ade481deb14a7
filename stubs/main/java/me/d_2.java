// Stand-in for kotlin-reflect's SimpleTypeMarker (minified as me.d_2).
package me;

public interface d_2 extends c_2, e_2 {
}
