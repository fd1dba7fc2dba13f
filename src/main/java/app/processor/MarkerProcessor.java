/*
 * Annotation processor holding MarkerAnnotation's class; process returns false on every round, so
 * it claims no annotations, leaving them to other processors, and produces no output.
 */
package app.processor;

import java.util.Set;

import javax.annotation.processing.AbstractProcessor;
import javax.annotation.processing.RoundEnvironment;
import javax.lang.model.element.TypeElement;

import app.annotation.MarkerAnnotation;

public final class MarkerProcessor extends AbstractProcessor {

    public final Class<MarkerAnnotation> markerType = MarkerAnnotation.class;

    public boolean generateFiles;

    public boolean validateTypes;

    public MarkerProcessor() {
        this.generateFiles = true;
        this.validateTypes = true;
    }

    @Override
    public boolean process(Set<? extends TypeElement> annotations, RoundEnvironment roundEnv) {
        return false;
    }
}
