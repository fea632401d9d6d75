/*
 * Builds an AgentWeb settings object whose toSetting first runs the base setup. It then adjusts
 * rendering and layout by Android API level, enables the wide viewport with overview mode, and
 * extends the WebView's default user agent with an SDK marker. createWebSettings returns a new
 * anonymous instance on each call. appendSdkUserAgent is the helper that builds the agent string,
 * and bindAgentWebSupport is left empty.
 */
package sdk.main;

import android.os.Build;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.bytedance.ttgame.framework.module.util.FlavorUtilKt;
import com.just.agentweb.AbsAgentWebSettings;
import com.just.agentweb.AgentWeb;
import com.just.agentweb.IAgentWebSettings;

public class AgentWebSettingsProvider {

    public static IAgentWebSettings createWebSettings() {
        return new AbsAgentWebSettings() {
            @Override
            public IAgentWebSettings toSetting(WebView webView) {
                // Runs the base setup before the overrides below, so these values replace whatever
                // defaults it applied.
                super.toSetting(webView);
                WebSettings webSettings = getWebSettings();
                // Software rendering is forced only on API 19 exactly; every other level keeps its
                // layer type.
                if (Build.VERSION.SDK_INT == Build.VERSION_CODES.KITKAT) {
                    webView.setLayerType(View.LAYER_TYPE_SOFTWARE,null);
                }

                // API 19 and above get TEXT_AUTOSIZING, and older levels fall back to NORMAL.
                if (Build.VERSION.SDK_INT >=  Build.VERSION_CODES.KITKAT) {
                    webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.TEXT_AUTOSIZING);
                }else {
                    webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NORMAL);
                }

                // 启用广泛的视窗
                webSettings.setUseWideViewPort(true);
                // 图片自适应手机屏幕
                webSettings.setLoadWithOverviewMode(true);
                // 添加android封装特征
                String defaultUserAgent = webSettings.getUserAgentString();
                // Appends to the WebView's own agent instead of replacing it, so the existing
                // browser identifiers stay in the string.
                webSettings.setUserAgentString(appendSdkUserAgent(defaultUserAgent));

                return this;
            }
            @Override
            protected void bindAgentWebSupport(AgentWeb agentWeb) {
            }
        };
    }

    private static String appendSdkUserAgent(String defaultUserAgent) {
        // defaultUserAgent must not be null, because the StringBuilder constructor throws on null.
        // For example, "Mozilla/5.0 X" becomes "Mozilla/5.0 X BDGameSDK/2.7.0-alpha116".
        StringBuilder builder = new StringBuilder(defaultUserAgent);
        builder.append(" BDGameSDK/");
        if (FlavorUtilKt.isCnFlavor()) {
            builder.append("2.7.0-alpha116");
        }else {
            builder.append("2.7.0-alpha116");
        }
        return builder.toString();
    }
}
