/*
 * Builds a dependency-injection module that registers four singletons: the ConverseApi service,
 * JwtDecoder, AuthRepository and Authenticator. The module value is created once, when the class
 * initializes, by passing AppModuleBody to qa0.c_2.b. AppModuleBody's invoke then adds one
 * definition per type, and each definition points at a nested factory object. Each factory fetches
 * its own dependencies through $this$single.e when an instance is requested. ConverseApi and
 * JwtDecoder feed AuthRepository, and AuthRepository and JwtDecoder feed Authenticator.
 * NetworkClient, LocalStorage, ContactRepository and Clock are fetched the same way but are not
 * registered by this module.
 */
package app.di5;

import app.api.ConverseApi;
import app.auth2.AuthRepository;
import app.auth2.Authenticator;
import app.auth2.JwtDecoder;
import app.config.ConverseConfig;
import app.contact3.ContactRepository;
import network.NetworkClient;
import app.storage.LocalStorage;
import app.time2.Clock;

import util.callbacks.d_2;

import h40.i0_2;

import ia0.e_2;

import java.util.List;

import u40.l_2;
import u40.p_2;

import v40.o0_2;
import v40.s_2;
import v40.u_2;

public final class AppModuleKt {
    /**
     * A static final initializer, so the module is built once per class loader and every call to
     * getAppModule returns that same object.
     */
    public static final ka0.a_2 appModule = qa0.c_2.b(false, AppModuleBody.INSTANCE, 1, null);

    public static final ka0.a_2 getAppModule() {
        return appModule;
    }

    // Registers the shared singletons of the module.
    public static final class AppModuleBody extends u_2 implements l_2 {
        /**
         * Stateless, so one shared instance is enough to pass to the module builder.
         */
        public static final AppModuleBody INSTANCE = new AppModuleBody();

        public AppModuleBody() {
            super(1);
        }

        /**
         * Registers the four definitions in a fixed order: ConverseApi, JwtDecoder,
         * AuthRepository, Authenticator; each block below repeats the same steps with only the
         * factory and the class key changed.
         */
        public final void invoke(ka0.a_2 $this$module) {
            s_2.f($this$module, "$this$module");
            // Each block builds a definition from a qualifier taken from scopeRegistry.a(), the
            // class key, the factory and the Singleton kind, then wraps it, passes it to g, also
            // to i when e() is true, and finally wraps it in fa0.e_2, whose result is not kept.
            ConverseApiFactory converseApiFactory = ConverseApiFactory.INSTANCE;
            oa0.c_2.a_2 scopeRegistry = oa0.c_2.e;
            na0.c_2 converseApiQualifier = scopeRegistry.a();
            // The Singleton kind is reused by all four definitions in this method.
            d_2 kind = d_2.Singleton;
            List converseApiTypes = i40.s_2.m();
            fa0.a_2 converseApiDefinition = new fa0.a_2<>(converseApiQualifier, o0_2.b(ConverseApi.class), null, converseApiFactory, kind, converseApiTypes);
            e_2 converseApiInstanceFactory = new e_2<>(converseApiDefinition);
            $this$module.g(converseApiInstanceFactory);
            if ($this$module.e()) {
                $this$module.i(converseApiInstanceFactory);
            }
            new fa0.e_2<>($this$module, converseApiInstanceFactory);
            // The JwtDecoder block mirrors the ConverseApi block above with its own qualifier and
            // type list.
            JwtDecoderFactory jwtDecoderFactory = JwtDecoderFactory.INSTANCE;
            na0.c_2 jwtDecoderQualifier = scopeRegistry.a();
            List jwtDecoderTypes = i40.s_2.m();
            fa0.a_2 jwtDecoderDefinition = new fa0.a_2<>(jwtDecoderQualifier, o0_2.b(JwtDecoder.class), null, jwtDecoderFactory, kind, jwtDecoderTypes);
            e_2 jwtDecoderInstanceFactory = new e_2<>(jwtDecoderDefinition);
            $this$module.g(jwtDecoderInstanceFactory);
            if ($this$module.e()) {
                $this$module.i(jwtDecoderInstanceFactory);
            }
            new fa0.e_2<>($this$module, jwtDecoderInstanceFactory);
            // The AuthRepository definition; its factory needs both ConverseApi and JwtDecoder,
            // which are registered above.
            AuthRepositoryFactory authRepositoryFactory = AuthRepositoryFactory.INSTANCE;
            na0.c_2 authRepositoryQualifier = scopeRegistry.a();
            List authRepositoryTypes = i40.s_2.m();
            fa0.a_2 authRepositoryDefinition = new fa0.a_2<>(authRepositoryQualifier, o0_2.b(AuthRepository.class), null, authRepositoryFactory, kind, authRepositoryTypes);
            e_2 authRepositoryInstanceFactory = new e_2<>(authRepositoryDefinition);
            $this$module.g(authRepositoryInstanceFactory);
            if ($this$module.e()) {
                $this$module.i(authRepositoryInstanceFactory);
            }
            new fa0.e_2<>($this$module, authRepositoryInstanceFactory);
            // The Authenticator definition; its factory needs the AuthRepository registered just
            // above.
            AuthenticatorFactory authenticatorFactory = AuthenticatorFactory.INSTANCE;
            na0.c_2 authenticatorQualifier = scopeRegistry.a();
            List authenticatorTypes = i40.s_2.m();
            fa0.a_2 authenticatorDefinition = new fa0.a_2<>(authenticatorQualifier, o0_2.b(Authenticator.class), null, authenticatorFactory, kind, authenticatorTypes);
            e_2 authenticatorInstanceFactory = new e_2<>(authenticatorDefinition);
            $this$module.g(authenticatorInstanceFactory);
            if ($this$module.e()) {
                $this$module.i(authenticatorInstanceFactory);
            }
            new fa0.e_2<>($this$module, authenticatorInstanceFactory);
        }

        @Override
        public Object invoke(Object o) {
            invoke((ka0.a_2) o);
            return i0_2.a;
        }

        /**
         * Produces the ConverseApi singleton from the Retrofit instance held by the NetworkClient
         * fetched through $this$single.e.
         */
        public static final class ConverseApiFactory extends u_2<ConverseApi> implements p_2<pa0.a_2, ma0.a_2, ConverseApi> {
            public static final ConverseApiFactory INSTANCE = new ConverseApiFactory();

            public ConverseApiFactory() {
                super(2);
            }

            @Override
            public final ConverseApi invoke(pa0.a_2 $this$single, ma0.a_2 it) {
                s_2.f($this$single, "$this$single");
                s_2.f(it, "it");
                // Retrofit's create returns a generated proxy that implements the ConverseApi
                // interface, so there is no hand-written implementation class to construct.
                Object service = ((NetworkClient) $this$single.e(o0_2.b(NetworkClient.class), null, null)).getRetrofit().create(ConverseApi.class);
                s_2.e(service, "create(...)");
                return (ConverseApi) service;
            }
        }

        public static final class JwtDecoderFactory extends u_2<JwtDecoder> implements p_2<pa0.a_2, ma0.a_2, JwtDecoder> {
            public static final JwtDecoderFactory INSTANCE = new JwtDecoderFactory();

            public JwtDecoderFactory() {
                super(2);
            }

            @Override
            public final JwtDecoder invoke(pa0.a_2 $this$single, ma0.a_2 it) {
                s_2.f($this$single, "$this$single");
                s_2.f(it, "it");
                // JwtDecoder takes no constructor arguments, so this factory ignores both
                // parameters apart from the checks above.
                return new JwtDecoder();
            }
        }

        public static final class AuthRepositoryFactory extends u_2<AuthRepository> implements p_2<pa0.a_2, ma0.a_2, AuthRepository> {
            public static final AuthRepositoryFactory INSTANCE = new AuthRepositoryFactory();

            public AuthRepositoryFactory() {
                super(2);
            }

            @Override
            public final AuthRepository invoke(pa0.a_2 $this$single, ma0.a_2 it) {
                s_2.f($this$single, "$this$single");
                s_2.f(it, "it");
                // The app id comes from the ConverseConfig singleton and not through
                // $this$single.e, so it cannot be replaced by another definition.
                return new AuthRepository((ConverseApi) $this$single.e(o0_2.b(ConverseApi.class), null, null),
                        (LocalStorage) $this$single.e(o0_2.b(LocalStorage.class), null, null),
                        (JwtDecoder) $this$single.e(o0_2.b(JwtDecoder.class), null, null), ConverseConfig.INSTANCE.getAppId());
            }
        }

        public static final class AuthenticatorFactory extends u_2<Authenticator> implements p_2<pa0.a_2, ma0.a_2, Authenticator> {
            public static final AuthenticatorFactory INSTANCE = new AuthenticatorFactory();

            public AuthenticatorFactory() {
                super(2);
            }

            @Override
            public final Authenticator invoke(pa0.a_2 $this$single, ma0.a_2 it) {
                s_2.f($this$single, "$this$single");
                s_2.f(it, "it");
                // Four of the five arguments come through $this$single.e; the fourth is built
                // inline by c80.c_2.b on each call to this factory.
                return new Authenticator((AuthRepository) $this$single.e(o0_2.b(AuthRepository.class), null, null),
                        (ContactRepository) $this$single.e(o0_2.b(ContactRepository.class), null, null),
                        (JwtDecoder) $this$single.e(o0_2.b(JwtDecoder.class), null, null), c80.c_2.b(false, 1, null),
                        (Clock) $this$single.e(o0_2.b(Clock.class), null, null));
            }
        }
    }
}
