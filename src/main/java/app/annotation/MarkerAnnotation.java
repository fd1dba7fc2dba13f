package app.annotation;

/** The annotation that app.processor.MarkerProcessor handles. */
public @interface MarkerAnnotation {
}
