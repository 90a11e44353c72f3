package bravofen.app.combo;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "bravofen.bjkyzh.combo";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 332;
  public static final String VERSION_NAME = "2.1-build20210727";
  public static final String BUILD_COMMIT = "20f718c313e9";
  public static final String BUILD_SHORT_HASH = "32af9840";
}
