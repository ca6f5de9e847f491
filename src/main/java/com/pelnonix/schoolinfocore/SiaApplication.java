/*
 * Builds one AppIconService from an OrganizationManager and a PreferencesManager when the process
 * starts, and hands it to screens through the Application object.
 */
package com.pelnonix.schoolinfocore;

import android.app.Application;

import com.pelnonix.schoolinfocore.service.AppIconService;
import com.pelnonix.schoolinfocore.service.OrganizationManager;
import com.pelnonix.schoolinfocore.service.PreferencesManager;

/**
 * Creates the app's services and joins them
 */
public class SiaApplication extends Application {

    private AppIconService appIconService;

    @Override
    public void onCreate() {
        super.onCreate();
        // Android runs Application.onCreate before any activity is created, so screens calling
        // getAppIconService find it already set.
        appIconService = new AppIconService(this, new OrganizationManager(this), new PreferencesManager(this));
    }

    /**
     * Gets the app's one AppIconService
     */
    public AppIconService getAppIconService() {
        return appIconService;
    }

}
