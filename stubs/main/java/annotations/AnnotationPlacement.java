// Stand-in for kotlin-reflect's AnnotationUseSiteTarget: only the RECEIVER that app/render/DescriptorRenderer.kt reads.
package annotations;

public enum AnnotationPlacement {
    RECEIVER
}
