// Stand-in for the AgentWeb library (not served by Maven Central): only the members this project calls.
package com.just.agentweb;

import android.webkit.WebSettings;
import android.webkit.WebView;

public abstract class AbsAgentWebSettings implements IAgentWebSettings {
    private WebSettings webSettings;

    @Override
    public IAgentWebSettings toSetting(WebView webView) {
        // This stub only stores the settings and enables JavaScript, while the library's toSetting
        // applies a wider set of WebView defaults.
        webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        return this;
    }

    @Override
    public WebSettings getWebSettings() {
        return webSettings;
    }

    protected abstract void bindAgentWebSupport(AgentWeb agentWeb);
}
