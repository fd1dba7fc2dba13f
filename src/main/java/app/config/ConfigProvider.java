/*
 * Gives instance-based access to the settings held in ConverseConfig. Each getter reads
 * ConverseConfig.INSTANCE on every call, so changes made through its setters show up at once.
 */
package app.config;

import app.chat.state.ConversationState;

import v40.Intrinsics;

public final class ConfigProvider {

   public final String getAppId() {
      return ConverseConfig.INSTANCE.getAppId();
   }

   public final String getUserAgent() {
      return ConverseConfig.INSTANCE.getUserAgent();
   }

   public final ConversationState getSession() {
      return ConverseConfig.INSTANCE.getSession();
   }

   public final Environment getEnvironment() {
      return ConverseConfig.INSTANCE.getEnvironment();
   }

   public final ChatMode getConnectionMode() {
      boolean degraded;
      // Returns DEGRADED when the DegradedExperience feature is on and NATIVE otherwise; with the
      // default map, where every feature starts false, the result is NATIVE.
      if (ConverseConfig.INSTANCE.isFeatureEnabled(Mode.DegradedExperience.INSTANCE)) {
         degraded = true;
      } else {
         degraded = false;
      }

      return !degraded ? ChatMode.NATIVE : ChatMode.DEGRADED;
   }

   public final int getMaxOpenConversations() {
      return ConverseConfig.INSTANCE.getMaxOpenConversations();
   }

   public final CountryCode getCountryCode() {
      return ConverseConfig.INSTANCE.getCountry();
   }

   public final int getLogLevel() {
      return ConverseConfig.INSTANCE.getLogLevel();
   }

   public final boolean isFeatureEnabled(Mode feature) {
      Intrinsics.f(feature, "feature");
      return ConverseConfig.INSTANCE.isFeatureEnabled(feature);
   }
}
