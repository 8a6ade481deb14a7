// Stand-in for kotlin-reflect's TypeArgumentListMarker (minified as me.e_2).
package me;

public interface e_2 {
}
