// Stand-in for Compose's androidx.compose.foundation.lazy.LazyItemScope (minified as w0.b_2): nothing beyond the real interface.
package w0;

public interface b_2 extends androidx.compose.foundation.lazy.LazyItemScope {
}
