package razerdp;

public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String LIBRARY_NAME = "razerdp.library";

  public static final String BUILD_TYPE = "release";
}
