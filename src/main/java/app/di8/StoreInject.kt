package app.di8

/** Koin's `inject` for a StoreComponent: a lazy lookup in the SDK's own Koin (the root scope of StoreHolder's). */
inline fun <reified T : Any> StoreComponent.inject(): Lazy<T> = lazy { g1().h().d().e<T>(T::class, null, null) }

/** The same with the definition's parameters (`inject { parametersOf(...) }`). */
@Suppress("CAST_NEVER_SUCCEEDS")
inline fun <reified T : Any> StoreComponent.inject(noinline parameters: () -> org.koin.core.parameter.ParametersHolder): Lazy<T> =
    lazy { g1().h().d().e<T>(T::class, null) { parameters() as ma0.a_2 } }
