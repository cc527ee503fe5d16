/*
 * Reads and writes the language held in the OneSignal PropertiesModel, fetching the model from the
 * store on each call rather than caching it. A DeviceLanguageProvider made once in the constructor
 * answers a read only when the model's value is null.
 */
package user.language;

import com.onesignal.user.internal.properties.PropertiesModel;
import com.onesignal.user.internal.properties.PropertiesModelStore;

import language.LanguageSettings;
import qe.Intrinsics;

/**
 * Stores the language in the user properties and falls back to the device language if not set.
 */
public final class LanguageStore implements LanguageSettings {
   private final PropertiesModelStore _propertiesModelStore;
   private DeviceLanguageProvider deviceLanguageProvider;

   public LanguageStore(final PropertiesModelStore _propertiesModelStore) {
      Intrinsics.checkNotNullParameter(_propertiesModelStore, "_propertiesModelStore");
      this._propertiesModelStore = _propertiesModelStore;
      this.deviceLanguageProvider = new DeviceLanguageProvider();
   }

   @Override
   public String getLanguage() {
      String lang = ((PropertiesModel) this._propertiesModelStore.getModel()).getLanguage();
      // Only null triggers the device lookup; any other stored value is returned unchanged.
      return lang == null ? this.deviceLanguageProvider.getLanguage() : lang;
   }

   @Override
   public void setLanguage(final String value) {
      // The value is checked for null before it reaches the model, which the next read returns
      // directly.
      Intrinsics.checkNotNullParameter(value, "value");
      ((PropertiesModel) this._propertiesModelStore.getModel()).setLanguage(value);
   }
}
