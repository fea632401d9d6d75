/*
 * Checks the build flavor constant against "cn"; calling equals on the literal makes a null flavor
 * give false.
 */
package com.bytedance.ttgame.framework.module.util;

import sdk.main.RocketSdkBuildConfig;

public final class FlavorUtilKt {
  /** True when this build is the "cn" flavor. */
  public static boolean isCnFlavor() {
    return "cn".equals(RocketSdkBuildConfig.FLAVOR);
  }
}
