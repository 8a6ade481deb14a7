// Stand-in for kotlin-reflect's TypeConstructorMarker (minified as me.f_2).
package me;

public interface f_2 {
}
