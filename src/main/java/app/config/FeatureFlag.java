/*
 * Value types for host settings, each holding one immutable value: a boolean enabled for the
 * feature switches and an int maximum for MaximumActiveConversations. Instances compare by type
 * and value. Two ReadReceipt(true) objects are equal and share a hash, while a ReadReceipt(true)
 * never equals a PeerToPeerTranslation(true). Each toString prints the class name with its value.
 */
package app.config;

public interface FeatureFlag {

   /**
    * Switch for the conversation continuation dialog; the constructor argument is kept as given
    * and cannot change afterwards.
    */
   public static final class ConversationContinuationDialog implements FeatureFlag {

      private final boolean enabled;

      public ConversationContinuationDialog(boolean enabled) {
         this.enabled = enabled;
      }

      public final boolean getEnabled() {
         return this.enabled;
      }

      @Override
      public boolean equals(Object other) {
         if (this == other) {
            return true;
         }
         if (!(other instanceof ConversationContinuationDialog)) {
            return false;
         }
         ConversationContinuationDialog flag = (ConversationContinuationDialog) other;
         return this.enabled == flag.enabled;
      }

      @Override
      public int hashCode() {
         // Maps true to 1 and false to 0. The conditional returns the 1 that result already holds,
         // so equal flags keep equal hashes.
         int result = this.enabled ? 1 : 0;
         return result != 0 ? 1 : result;
      }

      @Override
      public String toString() {
         // Labels the field isEnabled, for example ConversationContinuationDialog(isEnabled=true).
         return "ConversationContinuationDialog(isEnabled=" + this.enabled + ")";
      }
   }

   /**
    * Switch for the degraded experience. Equality, hashing and toString follow the same
    * enabled-only pattern as ConversationContinuationDialog.
    */
   public static final class DegradedExperience implements FeatureFlag {

      private final boolean enabled;

      public DegradedExperience(boolean enabled) {
         this.enabled = enabled;
      }

      public final boolean getEnabled() {
         return this.enabled;
      }

      @Override
      public boolean equals(Object other) {
         if (this == other) {
            return true;
         }
         if (!(other instanceof DegradedExperience)) {
            return false;
         }
         DegradedExperience flag = (DegradedExperience) other;
         return this.enabled == flag.enabled;
      }

      @Override
      public int hashCode() {
         int result = this.enabled ? 1 : 0;
         return result != 0 ? 1 : result;
      }

      @Override
      public String toString() {
         return "DegradedExperience(isEnabled=" + this.enabled + ")";
      }
   }

   /**
    * Switch for the high-load language selector, with the same enabled-only equality and hash of 1
    * or 0.
    */
   public static final class HighLoadLanguageSelector implements FeatureFlag {

      private final boolean enabled;

      public HighLoadLanguageSelector(boolean enabled) {
         this.enabled = enabled;
      }

      public final boolean getEnabled() {
         return this.enabled;
      }

      @Override
      public boolean equals(Object other) {
         if (this == other) {
            return true;
         }
         if (!(other instanceof HighLoadLanguageSelector)) {
            return false;
         }
         HighLoadLanguageSelector flag = (HighLoadLanguageSelector) other;
         return this.enabled == flag.enabled;
      }

      @Override
      public int hashCode() {
         int result = this.enabled ? 1 : 0;
         return result != 0 ? 1 : result;
      }

      @Override
      public String toString() {
         return "HighLoadLanguageSelector(isEnabled=" + this.enabled + ")";
      }
   }

   /**
    * Carries an int limit rather than a boolean; nothing here checks its range, so zero or
    * negative values are stored as given.
    */
   public static final class MaximumActiveConversations implements FeatureFlag {

      private final int maximum;

      public MaximumActiveConversations(int maximum) {
         this.maximum = maximum;
      }

      public final int getMaximum() {
         return this.maximum;
      }

      @Override
      public boolean equals(Object other) {
         if (this == other) {
            return true;
         }
         if (!(other instanceof MaximumActiveConversations)) {
            return false;
         }
         MaximumActiveConversations flag = (MaximumActiveConversations) other;
         return this.maximum == flag.maximum;
      }

      @Override
      public int hashCode() {
         // Uses the limit itself as the hash. For example, MaximumActiveConversations(5) hashes to
         // 5, which keeps equal limits hashing alike.
         return this.maximum;
      }

      @Override
      public String toString() {
         // Prints maximum= rather than isEnabled=, for example
         // MaximumActiveConversations(maximum=3).
         return "MaximumActiveConversations(maximum=" + this.maximum + ")";
      }
   }

   /**
    * Switch for peer-to-peer translation; two instances are equal exactly when their enabled
    * values match.
    */
   public static final class PeerToPeerTranslation implements FeatureFlag {

      private final boolean enabled;

      public PeerToPeerTranslation(boolean enabled) {
         this.enabled = enabled;
      }

      public final boolean getEnabled() {
         return this.enabled;
      }

      @Override
      public boolean equals(Object other) {
         if (this == other) {
            return true;
         }
         if (!(other instanceof PeerToPeerTranslation)) {
            return false;
         }
         PeerToPeerTranslation flag = (PeerToPeerTranslation) other;
         return this.enabled == flag.enabled;
      }

      @Override
      public int hashCode() {
         int result = this.enabled ? 1 : 0;
         return result != 0 ? 1 : result;
      }

      @Override
      public String toString() {
         return "PeerToPeerTranslation(isEnabled=" + this.enabled + ")";
      }
   }

   /**
    * Switch for read receipts, with the same type-and-value equality as the other boolean flags.
    */
   public static final class ReadReceipt implements FeatureFlag {

      private final boolean enabled;

      public ReadReceipt(boolean enabled) {
         this.enabled = enabled;
      }

      public final boolean getEnabled() {
         return this.enabled;
      }

      @Override
      public boolean equals(Object other) {
         if (this == other) {
            return true;
         }
         if (!(other instanceof ReadReceipt)) {
            return false;
         }
         ReadReceipt flag = (ReadReceipt) other;
         return this.enabled == flag.enabled;
      }

      @Override
      public int hashCode() {
         int result = this.enabled ? 1 : 0;
         return result != 0 ? 1 : result;
      }

      @Override
      public String toString() {
         return "ReadReceipt(isEnabled=" + this.enabled + ")";
      }
   }

   /**
    * Switch for reopening conversations; its hash is 1 when enabled and 0 when not.
    */
   public static final class ReopenConversations implements FeatureFlag {

      private final boolean enabled;

      public ReopenConversations(boolean enabled) {
         this.enabled = enabled;
      }

      public final boolean getEnabled() {
         return this.enabled;
      }

      @Override
      public boolean equals(Object other) {
         if (this == other) {
            return true;
         }
         if (!(other instanceof ReopenConversations)) {
            return false;
         }
         ReopenConversations flag = (ReopenConversations) other;
         return this.enabled == flag.enabled;
      }

      @Override
      public int hashCode() {
         int result = this.enabled ? 1 : 0;
         return result != 0 ? 1 : result;
      }

      @Override
      public String toString() {
         return "ReopenConversations(isEnabled=" + this.enabled + ")";
      }
   }

   /**
    * Switch for support translation, following the same boolean pattern as the other flags.
    */
   public static final class SupportTranslation implements FeatureFlag {

      private final boolean enabled;

      public SupportTranslation(boolean enabled) {
         this.enabled = enabled;
      }

      public final boolean getEnabled() {
         return this.enabled;
      }

      @Override
      public boolean equals(Object other) {
         if (this == other) {
            return true;
         }
         if (!(other instanceof SupportTranslation)) {
            return false;
         }
         SupportTranslation flag = (SupportTranslation) other;
         return this.enabled == flag.enabled;
      }

      @Override
      public int hashCode() {
         int result = this.enabled ? 1 : 0;
         return result != 0 ? 1 : result;
      }

      @Override
      public String toString() {
         return "SupportTranslation(isEnabled=" + this.enabled + ")";
      }
   }
}
