package sword.boy.ragdoll;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "sword.boy.ragdoll";
  public static final String BUILD_TYPE = "release";
  public static final String VERSION_NAME = "0.0.2";
  public static final int VERSION_CODE = 5;
}
