package com.pelnonix.schoolinfocore.service;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.pelnonix.schoolinfocore.BuildConfig;
import com.pelnonix.schoolinfocore.event.AppIconChangedEvent;
import com.pelnonix.schoolinfocore.network.ApiClient;

import java.util.Locale;

/**
 * Handles all the app icon related things
 */
public class AppIconService {

    private static final String CA_ALIAS = ".CaOrg";

    private static final String US_ALIAS = ".UsOrg";

    protected Context context;

    protected OrganizationManager organizationManager;

    protected PreferencesManager preferencesManager;

    public AppIconService(final Context context, final OrganizationManager organizationManager, final PreferencesManager preferencesManager) {
        this.context = context;
        this.organizationManager = organizationManager;
        this.preferencesManager = preferencesManager;
    }

    /**
     * Checks if an app icon alias is available by looking through the app's declared activities
     *
     * @return true if the default alias or an organization alias is declared
     */
    public boolean canChangeIcon() {
        try {
            final PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), PackageManager.GET_ACTIVITIES);
            final String defaultAliasName = getDefaultAliasName();
            // Any failure, such as the package lookup throwing, is caught below and reported as
            // false.
            for (final ActivityInfo activity : packageInfo.activities) {
                // Any activity whose name contains an org alias suffix counts, so a single
                // declared org alias is enough to return true.
                if (activity.name.equals(defaultAliasName) || activity.name.contains(US_ALIAS) || activity.name.contains(CA_ALIAS)) {
                    return true;
                }
            }
        } catch (final Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Tries to reset the icon to the default app icon defined in AndroidManifest
     */
    public void resetIcon() {
        final String defaultAliasName = getDefaultAliasName();
        final String currentActivityAlias = preferencesManager.getCurrentActivityAlias();
        // When the stored alias is null it differs from the default name, so the default is
        // enabled and disableAlias is then called with null.
        if (!defaultAliasName.equals(currentActivityAlias)) {
            final boolean newAliasEnabled = enableAlias(defaultAliasName);
            if (newAliasEnabled) {
                disableAlias(currentActivityAlias);
            }
        }
    }

    /**
     * Tries to change the app icon using an activity alias
     *
     * @param orgId           to retrieve the new icon
     * @param canadianOrLangs to know the region (US - CA) of the organization
     */
    public void changeIcon(final int orgId, final boolean canadianOrLangs) {
        if (preferencesManager.isAppIconChangesDisabled()) {
            return;
        }

        // Alias name is application id, region suffix, then org id, e.g. orgId 42 with
        // canadianOrLangs false gives APPLICATION_ID + ".UsOrg42"; the manifest must declare an
        // alias with exactly that name.
        final String aliasName = BuildConfig.APPLICATION_ID + (canadianOrLangs ? CA_ALIAS : US_ALIAS) + orgId;
        final String currentActivityAlias = preferencesManager.getCurrentActivityAlias();
        if (aliasName.equals(currentActivityAlias)) {
            return;
        }

        // The new alias is enabled before the old one is disabled so the launcher always has at
        // least one enabled entry point.
        final boolean newAliasEnabled = enableAlias(aliasName);
        if (newAliasEnabled) {
            // The sticky event lets subscribers that register later still learn the new alias.
            Bus.postSticky(new AppIconChangedEvent(aliasName));

            // no stored alias means the default alias is the active one
            final String activityToDisable = (currentActivityAlias == null) ? getDefaultAliasName() : currentActivityAlias;

            disableAlias(activityToDisable);
        } else {
            // If enabling fails, for example because no alias exists for this org, fall back to
            // the default icon.
            resetIcon();
        }
    }

    /**
     * Retrieves the current resource code for the organization icon
     */
    public Integer getCurrentAppIconResourceId() {
        return getAppIconResourceId(organizationManager.getCurrentOrgId());
    }

    /**
     * Retrieves the resource code for the organization icon
     */
    public Integer getAppIconResourceId(final int orgId) {
        // Non-positive org ids have no icon and yield null.
        if (orgId > 0) {
            // Region comes from the current API base URL rather than from the org, so it can
            // differ from the alias region passed to changeIcon.
            final String region = ApiClient.CURRENT_BASE_URL.contains("https://www.api-ca.example") ? "ca" : "us";
            final String resourceName = String.format(Locale.ROOT, "ic_%s_org_%d", region, orgId);
            try {
                // getIdentifier returns 0, not null, when no drawable with this name exists, so
                // callers must treat 0 as missing.
                return context.getResources().getIdentifier(resourceName, "drawable", context.getPackageName());
            } catch (final Exception e) {
                e.printStackTrace();
            }
        }
        return null;
    }

    /**
     * Tries to enable an app activity alias
     */
    private boolean enableAlias(final String aliasName) {
        try {
            final PackageManager pm = context.getPackageManager();
            final ComponentName componentName = getComponentName(aliasName);
            final int componentState = pm.getComponentEnabledSetting(componentName);
            if (componentState == PackageManager.COMPONENT_ENABLED_STATE_ENABLED) {
                return true;
            }
            pm.setComponentEnabledSetting(componentName, PackageManager.COMPONENT_ENABLED_STATE_ENABLED, PackageManager.DONT_KILL_APP);
            // The stored alias is only updated when the state actually changes; an alias that is
            // already enabled returns true without touching preferences.
            preferencesManager.setCurrentActivityAlias(aliasName);
            return true;
        } catch (final Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Tries to disable an app alias
     */
    private void disableAlias(final String aliasName) {
        try {
            final PackageManager pm = context.getPackageManager();
            final ComponentName componentName = getComponentName(aliasName);
            final int componentState = pm.getComponentEnabledSetting(componentName);
            // Already disabled aliases are left alone to avoid a needless package manager write.
            if (componentState == PackageManager.COMPONENT_ENABLED_STATE_DISABLED) {
                return;
            }
            // DONT_KILL_APP keeps the running process alive while the component state changes.
            pm.setComponentEnabledSetting(componentName, PackageManager.COMPONENT_ENABLED_STATE_DISABLED, PackageManager.DONT_KILL_APP);

        } catch (final Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Gets the component name of the activity alias
     */
    private ComponentName getComponentName(final String aliasName) {
        return new ComponentName(BuildConfig.APPLICATION_ID, aliasName);
    }

    /**
     * Gets the default activity alias name defined in AndroidManifest.xml
     */
    private String getDefaultAliasName() {
        return BuildConfig.APPLICATION_ID + ".Default";
    }

}
