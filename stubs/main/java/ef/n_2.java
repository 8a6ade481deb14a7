// Stand-in for Compose's PathBuilder (minified as ef.n_2): only the path commands that ui/home, ui/dashboard and ui/enrollment ComposableSingletons.kt call, and the node list (O) they read.
package ef;

public final class n_2 {
    public final java.util.List<Object> O = new java.util.ArrayList<>();

    public n_2(int tag) {
    }

    public void e() {
    }

    public void g(float x1, float y1, float x2, float y2, float x3) {
    }

    public void h(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
    }

    public void j(float x) {
    }

    public void k(float dx) {
    }

    public void l(float x, float y) {
    }

    public void m(float dx, float dy) {
    }

    public void n(float x, float y) {
    }

    public void o(float x1, float y1, float x2, float y2) {
    }

    public void p(float dx1, float dy1, float dx2, float dy2) {
    }

    public void r(float y) {
    }

    public void s(float dy) {
    }
}
