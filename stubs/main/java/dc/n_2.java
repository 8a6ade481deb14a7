// Stand-in for Kotlin's kotlin.io.TerminateException (minified as dc.n_2), thrown to stop a file-tree walk: hands on to FileSystemException.
package dc;

import java.io.File;

public class n_2 extends kotlin.io.FileSystemException {
    public n_2(File file, File other, String reason) {
        super(file, other, reason);
    }
}
