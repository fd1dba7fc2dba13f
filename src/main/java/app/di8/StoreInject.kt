package app.di8

/** Koin's `inject` for a StoreComponent: a lazy lookup in the SDK's own Koin (the root scope of StoreHolder's). */
inline fun <reified T : Any> StoreComponent.inject(): Lazy<T> = lazy { g1().h().d().e<T>(T::class, null, null) }
