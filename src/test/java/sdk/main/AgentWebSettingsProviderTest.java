/*
 * Robolectric tests of the settings from AgentWebSettingsProvider.createWebSettings. Applying them
 * to a WebView must return the same settings object and expose that view's WebSettings. They must
 * also turn on wide viewport and overview mode and append a token to the user agent. The second
 * test forces Build.VERSION.SDK_INT to show the version split: at 18 the layout is NORMAL and the
 * layer is untouched, and at 19 it is TEXT_AUTOSIZING with a software layer.
 */
package sdk.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.os.Build;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.just.agentweb.IAgentWebSettings;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class AgentWebSettingsProviderTest {
    /**
     * JUnit builds a new instance for each test method, so every test starts from a fresh WebView.
     */
    private final WebView webView = new WebView(RuntimeEnvironment.getApplication());
    /**
     * Layer type before any settings are applied, the baseline for the "layer untouched" checks.
     */
    private final int layer = webView.getLayerType();

    @Test
    public void toSettingSetsLayoutViewportAndUserAgent() {
        String oldAgent = webView.getSettings().getUserAgentString();
        IAgentWebSettings settings = AgentWebSettingsProvider.createWebSettings();
        assertSame(settings, settings.toSetting(webView));

        WebSettings webSettings = webView.getSettings();
        assertSame(webSettings, settings.getWebSettings());
        assertEquals(WebSettings.LayoutAlgorithm.TEXT_AUTOSIZING, webSettings.getLayoutAlgorithm());
        assertTrue(webSettings.getUseWideViewPort());
        assertTrue(webSettings.getLoadWithOverviewMode());
        assertEquals(layer, webView.getLayerType());
        String agent = webSettings.getUserAgentString();
        // The quoted parts are literal, so the new agent must be the old agent plus a space, a
        // letters-only name, a slash and the SDK VERSION; the agent is also the failure message.
        assertTrue(agent, agent.matches("\\Q" + oldAgent + "\\E [A-Za-z]+/\\Q" + RocketSdkBuildConfig.VERSION + "\\E"));
    }

    @Test
    public void layoutAndLayerFollowApiLevel() {
        // SDK_INT is static final, so it is overwritten by reflection; each level gets a new
        // settings object.
        setSdk(18);
        AgentWebSettingsProvider.createWebSettings().toSetting(webView);
        assertEquals(WebSettings.LayoutAlgorithm.NORMAL, webView.getSettings().getLayoutAlgorithm());
        assertEquals(layer, webView.getLayerType());

        // The switch to TEXT_AUTOSIZING and a software layer between 18 and 19 marks where the
        // version check sits.
        setSdk(19);
        AgentWebSettingsProvider.createWebSettings().toSetting(webView);
        assertEquals(WebSettings.LayoutAlgorithm.TEXT_AUTOSIZING, webView.getSettings().getLayoutAlgorithm());
        assertEquals(View.LAYER_TYPE_SOFTWARE, webView.getLayerType());
    }

    private static void setSdk(int sdk) {
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", sdk);
    }
}
