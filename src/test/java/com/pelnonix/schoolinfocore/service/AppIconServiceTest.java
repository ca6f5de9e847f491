/*
 * Runs AppIconService under Robolectric and checks its effect on the launcher activity aliases,
 * the stored alias preference and the icon MainActivity shows. Tests set the org id, the
 * icon-changes switch or the API base URL, then read the results through the package manager,
 * SharedPreferences and the activity's first content view.
 */
package com.pelnonix.schoolinfocore.service;

import static android.content.pm.PackageManager.COMPONENT_ENABLED_STATE_DEFAULT;
import static android.content.pm.PackageManager.COMPONENT_ENABLED_STATE_DISABLED;
import static android.content.pm.PackageManager.COMPONENT_ENABLED_STATE_ENABLED;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.pelnonix.schoolinfocore.BuildConfig;
import com.pelnonix.schoolinfocore.SiaApplication;
import com.pelnonix.schoolinfocore.activity.MainActivity;
import com.pelnonix.schoolinfocore.network.ApiClient;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class AppIconServiceTest {

    private static final String DEFAULT_ALIAS = BuildConfig.APPLICATION_ID + ".Default";

    private static final String US_ORG_42_ALIAS = BuildConfig.APPLICATION_ID + ".UsOrg42";

    private static final String CA_ORG_7_ALIAS = BuildConfig.APPLICATION_ID + ".CaOrg7";

    /**
     * Captured when each test instance is built; tearDown writes it back so that a changed static
     * URL cannot leak into later tests.
     */
    private final String usBaseUrl = ApiClient.CURRENT_BASE_URL;

    private SiaApplication application;

    private AppIconService appIconService;

    private SharedPreferences preferences;

    @Before
    public void setUp() {
        application = (SiaApplication) RuntimeEnvironment.getApplication();
        appIconService = application.getAppIconService();
        // Opens the same preferences file PreferencesManager and OrganizationManager use, so the
        // keys written here match those managers' constants.
        preferences = application.getSharedPreferences(PreferencesManager.PREFERENCES_NAME, Context.MODE_PRIVATE);
    }

    @After
    public void tearDown() {
        ApiClient.CURRENT_BASE_URL = usBaseUrl;
    }

    @Test
    public void canChangeIconWithTheDeclaredAliases() {
        assertTrue(appIconService.canChangeIcon());
    }

    @Test
    public void changeIconSwitchesAliasesAndTheHomeScreenShowsTheNewIcon() {
        try (ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup()) {
            assertEquals(android.R.mipmap.sym_def_app_icon, shownIconResourceId(controller.get()));
            // commit() finishes the write before returning, so the org id is in place when
            // changeIcon runs.
            preferences.edit().putInt("current_org_id", 42).commit();

            appIconService.changeIcon(42, false);

            assertEquals(COMPONENT_ENABLED_STATE_ENABLED, state(US_ORG_42_ALIAS));
            assertEquals(COMPONENT_ENABLED_STATE_DISABLED, state(DEFAULT_ALIAS));
            assertEquals(US_ORG_42_ALIAS, preferences.getString("current_activity_alias", null));
            // The same activity instance now shows the org 42 icon, so the change reaches an
            // already created view without recreating the activity.
            assertEquals("ic_us_org_42", entryName(shownIconResourceId(controller.get())));

            // The base URL is still the default, yet org 7 with true ends on the CaOrg7 alias, and
            // the previously enabled alias is switched off.
            appIconService.changeIcon(7, true);

            assertEquals(COMPONENT_ENABLED_STATE_ENABLED, state(CA_ORG_7_ALIAS));
            assertEquals(COMPONENT_ENABLED_STATE_DISABLED, state(US_ORG_42_ALIAS));
            assertEquals(CA_ORG_7_ALIAS, preferences.getString("current_activity_alias", null));
        }
    }

    @Test
    public void changeIconDoesNothingWhenIconChangesAreDisabled() {
        preferences.edit().putBoolean("app_icon_changes_disabled", true).commit();

        appIconService.changeIcon(42, false);

        // Components that were never touched report COMPONENT_ENABLED_STATE_DEFAULT, so these
        // checks show that no alias state changed.
        assertEquals(COMPONENT_ENABLED_STATE_DEFAULT, state(US_ORG_42_ALIAS));
        assertEquals(COMPONENT_ENABLED_STATE_DEFAULT, state(DEFAULT_ALIAS));
        assertNull(preferences.getString("current_activity_alias", null));
    }

    @Test
    public void resetIconReturnsToTheDefaultAlias() {
        // Org 42 is enabled first, so resetIcon must turn it back off as well as enable and store
        // the default alias.
        appIconService.changeIcon(42, false);

        appIconService.resetIcon();

        assertEquals(COMPONENT_ENABLED_STATE_ENABLED, state(DEFAULT_ALIAS));
        assertEquals(COMPONENT_ENABLED_STATE_DISABLED, state(US_ORG_42_ALIAS));
        assertEquals(DEFAULT_ALIAS, preferences.getString("current_activity_alias", null));
    }

    @Test
    public void appIconResourceIdFollowsTheOrgAndTheApiRegion() {
        assertEquals("ic_us_org_42", entryName(appIconService.getAppIconResourceId(42)));
        // Zero and negative ids give null, while 8 gives Integer 0 instead of null, so these are
        // two distinct outcomes.
        assertNull(appIconService.getAppIconResourceId(0));
        assertNull(appIconService.getAppIconResourceId(-7));
        assertEquals(Integer.valueOf(0), appIconService.getAppIconResourceId(8));

        ApiClient.CURRENT_BASE_URL = "https://www.api-ca.example/";
        preferences.edit().putInt("current_org_id", 7).commit();
        // The lookup is now keyed on the stored org id and the CA base URL: org 7 with the api-ca
        // host resolves to ic_ca_org_7.
        assertEquals("ic_ca_org_7", entryName(appIconService.getCurrentAppIconResourceId()));
    }

    @Test
    public void mainActivityShowsTheCurrentOrgIcon() {
        // The org id is stored before the activity is built, so MainActivity shows the org 42 icon
        // from its first setup.
        preferences.edit().putInt("current_org_id", 42).commit();

        try (ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup()) {
            assertEquals("ic_us_org_42", entryName(shownIconResourceId(controller.get())));
        }
    }

    private int state(final String aliasName) {
        // Asks the package manager for one alias component's enabled state, naming the component
        // by the application id and the full alias name.
        return application.getPackageManager().getComponentEnabledSetting(new ComponentName(BuildConfig.APPLICATION_ID, aliasName));
    }

    private String entryName(final int resourceId) {
        // An unknown id makes Resources throw NotFoundException; null results are checked with
        // assertNull instead, because unboxing null into this int parameter would throw.
        return application.getResources().getResourceEntryName(resourceId);
    }

    private static int shownIconResourceId(final MainActivity activity) {
        // Assumes the first child of the content view is an ImageView, then uses Robolectric's
        // shadow to report the resource id its drawable was created from.
        final ImageView iconView = (ImageView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        return shadowOf(iconView.getDrawable()).getCreatedFromResId();
    }

}
