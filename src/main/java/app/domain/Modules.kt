/*
 * Registers the support layer's data and domain objects in a Koin module. The two Retrofit
 * services, the snapshot repository and the resource cache are singles, shared by every lookup.
 * The converters, mappers, use cases, CSAT repository, scheduler and logger are factories, built
 * anew on each lookup.
 */
@file:JvmName("Modules")

package app.domain

import app.cache2.ResourceCache
import app.cache2.SnapshotSource
import app.support3.InputDataCache
import app.support3.RalveLioRepositoryImpl
import app.support4.SupportErrorMapper
import csat.api.CsatApiService
import csat.repository.CsatRepository
import csat.scheduler.CsatScheduler
import ixvoza.RalveLioApi
import logging.Logger
import logging.TimberLogger
import org.koin.android.ext.koin.androidContext
import org.koin.dsl.module
import ralvelio.RalveLioBodyConverter
import retrofit2.Retrofit
import support.GetPageUseCase
import support.UpdatePageUseCase

/** The support layer's data and domain definitions: the funnel and CSAT APIs, the page repository, use cases. */
val domainModule = module {
    // Retrofit must be defined in another loaded module, or resolving either API fails.
    single { get<Retrofit>().create(RalveLioApi::class.java) }
    single { get<Retrofit>().create(CsatApiService::class.java) }
    factory { RalveLioBodyConverter(get()) }
    factory { SupportErrorMapper(get()) }
    // The five constructor arguments are resolved by type, in the constructor's order.
    single<SnapshotSource> { RalveLioRepositoryImpl(get(), get(), get(), get(), get()) }
    factory { GetPageUseCase(get()) }
    factory { UpdatePageUseCase(get()) }
    single<ResourceCache> { InputDataCache() }
    factory { CsatRepository(get()) }
    factory { CsatScheduler(androidContext()) }
    factory<Logger> { TimberLogger() }
}
