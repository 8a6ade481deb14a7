// Stand-in for Compose's Animations (per-dimension float specs): only the get that transport/backend/ComponentHolder.java implements.
package app.animation;

public interface SpecProvider {
    FloatSpec get(int index);
}
