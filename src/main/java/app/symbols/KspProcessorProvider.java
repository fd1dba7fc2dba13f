package app.symbols;

import com.google.devtools.ksp.processing.SymbolProcessor;
import com.google.devtools.ksp.processing.SymbolProcessorEnvironment;
import com.google.devtools.ksp.processing.SymbolProcessorProvider;

public final class KspProcessorProvider implements SymbolProcessorProvider {

    // Like app.processor.MarkerProcessor, the processor produces nothing and defers no symbol.
    @Override
    public SymbolProcessor create(SymbolProcessorEnvironment environment) {
        return resolver -> java.util.Collections.emptyList();
    }
}
