// Stand-in for a map whose toString lists itself as "(this Map)" (minified as t1.b_2): nothing beyond java.util.Map.
package t1;

public interface b_2 extends java.util.Map {
}
