// Stand-in for Compose's AnimationVector under the name transport/backend/ComponentHolder.java uses: the same vector as o_2.
package app.animation;

public abstract class AnimVector extends o_2 {
}
