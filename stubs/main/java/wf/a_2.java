// Stand-in for SLF4J's org.slf4j.Logger (minified as wf.a_2): nothing beyond the real interface.
package wf;

public interface a_2 extends org.slf4j.Logger {
}
