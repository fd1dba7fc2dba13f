/*
 * Builds one module value when the class loads, by passing ModuleDeclaration.instance to
 * qa0.c_2.b, and exposes it through getModule. The declaration registers two definitions of kind
 * Factory, one for NotificationService and one for NotificationBannerMapper. Each is backed by a
 * factory object that builds a new instance every time it is invoked.
 */
package di;

import app.notification.NotificationBannerMapper;
import app.notification.NotificationService;

import util.callbacks.d_2;
import util.callbacks.e_2;

import h40.i0_2;

import java.util.List;

import u40.l_2;
import u40.p_2;

import v40.o0_2;
import v40.s_2;
import v40.u_2;

public final class AppModule {

   /**
    * Created once in the static initialiser, so every getModule call returns the same object.
    */
   public static final ka0.a_2 module = qa0.c_2.b(false, ModuleDeclaration.instance, 1, null);

   public static final ka0.a_2 getModule() {
      return module;
   }

   // Registers a factory definition for each notification class.
   public static final class ModuleDeclaration extends u_2 implements l_2 {
      public static final ModuleDeclaration instance = new ModuleDeclaration();

      public ModuleDeclaration() {
         super(1);
      }

      /**
       * Both registrations take the same five steps in the same order. Each takes a qualifier from
       * registry.a() and builds a definition from the class, the factory and the shared Factory
       * kind. It wraps that in ia0.a_2, passes the wrapper to $this$module.g, then calls la0.a_2.a
       * with an e_2 that pairs the module and the wrapper. Adding another class means repeating
       * all five steps with its own factory.
       */
      public final void define(ka0.a_2 $this$module) {
         s_2.f($this$module, "$this$module");
         NotificationServiceFactory serviceFactory = new NotificationServiceFactory();
         oa0.c_2.a_2 registry = oa0.c_2.e;
         na0.c_2 serviceQualifier = registry.a();
         // The mapper reuses this kind value, so both definitions have kind Factory.
         d_2 kind = d_2.Factory;
         List serviceSecondaryTypes = i40.s_2.m();
         fa0.a_2 serviceDefinition = new fa0.a_2<>(serviceQualifier, o0_2.b(NotificationService.class), null, serviceFactory, kind, serviceSecondaryTypes);
         ia0.a_2 serviceInstanceFactory = new ia0.a_2<>(serviceDefinition);
         $this$module.g(serviceInstanceFactory);
         la0.a_2.a(new e_2<>($this$module, serviceInstanceFactory), null);
         NotificationBannerMapperFactory mapperFactory = new NotificationBannerMapperFactory();
         na0.c_2 mapperQualifier = registry.a();
         List mapperSecondaryTypes = i40.s_2.m();
         fa0.a_2 mapperDefinition = new fa0.a_2<>(mapperQualifier, o0_2.b(NotificationBannerMapper.class), null, mapperFactory, kind, mapperSecondaryTypes);
         ia0.a_2 mapperInstanceFactory = new ia0.a_2<>(mapperDefinition);
         $this$module.g(mapperInstanceFactory);
         la0.a_2.a(new e_2<>($this$module, mapperInstanceFactory), null);
      }

      @Override
      public Object invoke(Object o) {
         define((ka0.a_2) o);
         return i0_2.a;
      }

      public static final class NotificationServiceFactory extends u_2 implements p_2 {
         public NotificationServiceFactory() {
            super(2);
         }

         /**
          * After checking the scope and parameters it ignores them and returns a new
          * NotificationService, so no instance is shared between calls.
          */
         public final Object invoke(pa0.a_2 $this$factory, ma0.a_2 it) {
            s_2.f($this$factory, "$this$factory");
            s_2.f(it, "it");
            return new NotificationService();
         }

         @Override
         public Object invoke(Object o, Object o1) {
            return invoke((pa0.a_2) o, (ma0.a_2) o1);
         }
      }

      public static final class NotificationBannerMapperFactory extends u_2 implements p_2 {
         public NotificationBannerMapperFactory() {
            super(2);
         }

         /**
          * Follows NotificationServiceFactory, returning a new NotificationBannerMapper on each
          * call.
          */
         public final Object invoke(pa0.a_2 $this$factory, ma0.a_2 it) {
            s_2.f($this$factory, "$this$factory");
            s_2.f(it, "it");
            return new NotificationBannerMapper();
         }

         @Override
         public Object invoke(Object o, Object o1) {
            return invoke((pa0.a_2) o, (ma0.a_2) o1);
         }
      }
   }
}
