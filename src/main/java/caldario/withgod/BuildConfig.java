package caldario.withgod;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "caldario.withgod";
  public static final String BUILD_TYPE = "release";
  // Field from default config.
  public static final int VERSION_CODE = 3;
  public static final String VERSION_NAME = "1.2";
}
