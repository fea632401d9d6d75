package sdk.main;

/**
 * Holds compile-time constants for the webview_impl module's i18n release build, with the same
 * version name and code as webview_api.
 */
public final class WebviewImplBuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.example.webview_impl";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "i18n";
  public static final int VERSION_CODE = 1;
  public static final String VERSION_NAME = "2.7.0-alpha116";
}
