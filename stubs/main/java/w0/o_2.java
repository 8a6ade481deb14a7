// Stand-in for Compose's androidx.compose.foundation.lazy.LazyListScope (minified as w0.o_2): nothing beyond the real interface.
package w0;

public interface o_2 extends androidx.compose.foundation.lazy.LazyListScope {
}
