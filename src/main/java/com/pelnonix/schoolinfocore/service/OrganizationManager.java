package com.pelnonix.schoolinfocore.service;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Knows which organization the user is in
 */
public class OrganizationManager {

    /**
     * AppIconServiceTest writes this key directly by this literal name.
     */
    private static final String CURRENT_ORG_ID = "current_org_id";

    private final SharedPreferences preferences;

    public OrganizationManager(final Context context) {
        // Opens the same preferences file as PreferencesManager, so each class sees values the
        // other stores.
        preferences = context.getSharedPreferences(PreferencesManager.PREFERENCES_NAME, Context.MODE_PRIVATE);
    }

    /**
     * Gets the current organization id, or 0 when none was stored
     */
    public int getCurrentOrgId() {
        return preferences.getInt(CURRENT_ORG_ID, 0);
    }

}
