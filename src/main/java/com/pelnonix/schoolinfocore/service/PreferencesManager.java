package com.pelnonix.schoolinfocore.service;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Reads and writes the app's stored settings
 */
public class PreferencesManager {

    /**
     * Package-private so OrganizationManager and the tests open the same file.
     */
    static final String PREFERENCES_NAME = "sia_preferences";

    /**
     * AppIconServiceTest reads this key by its literal name.
     */
    private static final String CURRENT_ACTIVITY_ALIAS = "current_activity_alias";

    /**
     * AppIconServiceTest writes this key by its literal name.
     */
    private static final String APP_ICON_CHANGES_DISABLED = "app_icon_changes_disabled";

    private final SharedPreferences preferences;

    public PreferencesManager(final Context context) {
        preferences = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE);
    }

    /**
     * Gets the enabled activity alias, or null when none was stored
     */
    public String getCurrentActivityAlias() {
        return preferences.getString(CURRENT_ACTIVITY_ALIAS, null);
    }

    /**
     * Stores the enabled activity alias
     */
    public void setCurrentActivityAlias(final String aliasName) {
        // apply() writes to disk asynchronously. The new value is visible to reads at once.
        preferences.edit().putString(CURRENT_ACTIVITY_ALIAS, aliasName).apply();
    }

    /**
     * Checks if app icon changes are turned off
     */
    public boolean isAppIconChangesDisabled() {
        // Defaults to false, so icon changes stay on until the flag is stored.
        return preferences.getBoolean(APP_ICON_CHANGES_DISABLED, false);
    }

}
