package sdk.main;

/**
 * Holds compile-time constants for the webview_api module's i18n release build, including its
 * version name and code.
 */
public final class WebviewApiBuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.example.webview_api";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "i18n";
  public static final int VERSION_CODE = 1;
  public static final String VERSION_NAME = "2.7.0-alpha116";
}
