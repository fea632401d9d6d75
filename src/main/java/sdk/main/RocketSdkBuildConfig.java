package sdk.main;

/**
 * Holds compile-time build constants for the rocket_sdk packer's i18n release build, which the
 * compiler inlines into callers; VERSION repeats VERSION_NAME under a second name.
 */
public final class RocketSdkBuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "game_sdk.packers.rocket_sdk";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "i18n";
  public static final int VERSION_CODE = 1;
  public static final String VERSION_NAME = "2.7.0-alpha116";
  public static final String VERSION = VERSION_NAME;
}
