/*
 * Collects static string keys, a permission request code, a save-folder suffix that starts with a
 * slash, and three integer constants shared by the app's classes.
 */
package cyralia.com.vna.common;

public class VariableCommon {
    public static final String PRE_DATA = "preference_data";
    public static final String VNA_DATA = "vna_data";
    public static final int REQUEST_PERMISSION = 2022;
    public static final String FOLDER_SAVE = "/PhoneSEWallpaper";
    public static final String VNA_OBJ = "vna_obj";
    public static final String VNA_NO_ADS = "noads";
    public static final String VNA_DONATE = "donate";
    public static final String VNA_KEY = "YOUR_BASE64_ENCODED_PUBLIC_KEY";
    public static final int END_ONE = 37;
    public static final int END_TWO = 31;
    public static final int END_THREE = 35;
}
