// Stand-in for Coil's coil.ImageLoader (minified as k5.d_2): nothing beyond the real interface.
package k5;

public interface d_2 extends coil.ImageLoader {
}
