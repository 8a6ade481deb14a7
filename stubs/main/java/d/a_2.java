// Stand-in for androidx.activity's ActivityResult (minified as d.a_2), a final class: it holds the real one.
package d;

public final class a_2 {
    public final androidx.activity.result.ActivityResult real;

    public a_2(androidx.activity.result.ActivityResult real) {
        this.real = real;
    }
}
