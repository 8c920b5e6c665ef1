package cyralia.com.vna.database;

import android.content.Context;
import android.content.SharedPreferences;

import cyralia.com.vna.common.VariableCommon;

/**
 * The app's SharedPreferences, named VariableCommon.PRE_DATA.
 */
public class DbPreference {
    private SharedPreferences mPreferences;

    public DbPreference(Context context) {
        mPreferences = context.getSharedPreferences(VariableCommon.PRE_DATA, Context.MODE_PRIVATE);
    }

    /**
     * The stored int, or -1 when the key is unset.
     */
    public int getNoAds(String key) {
        return mPreferences.getInt(key, -1);
    }
}
