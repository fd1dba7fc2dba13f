package app.symbols;

import com.google.devtools.ksp.processing.SymbolProcessorProvider;

public final class KspProcessorProvider implements SymbolProcessorProvider {

}
