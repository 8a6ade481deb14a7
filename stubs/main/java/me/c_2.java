// Stand-in for kotlin-reflect's computed type (minified as me.c_2), which app/pipeline/DispatchedBlock.java only names.
package me;

public interface c_2 {
}
