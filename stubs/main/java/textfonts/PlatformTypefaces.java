// Stand-in for Compose's PlatformTypefaces: only the members that app/pipeline/TaggedLambda.java uses.
package textfonts;

public interface PlatformTypefaces {
    android.graphics.Typeface createDefault(FontWeight weight, int style);
    android.graphics.Typeface createNamed(GenericFontFamily family, FontWeight weight, int style);
}
