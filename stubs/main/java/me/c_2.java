// Stand-in for kotlin-reflect's KotlinTypeMarker (minified as me.c_2).
package me;

public interface c_2 {
}
