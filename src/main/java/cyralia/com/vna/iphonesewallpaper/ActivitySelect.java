/*
 * Takes the MainModel serialized into the launching intent and shows its drawable resource in
 * img_select; the image is set once, on creation.
 */
package cyralia.com.vna.iphonesewallpaper;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ImageView;

import cyralia.com.vna.common.VariableCommon;
import cyralia.com.vna.model.MainModel;

/**
 * Shows the chosen wallpaper full screen; FragmentTwo hands it in the bundle VNA_DATA under VNA_OBJ.
 */
public class ActivitySelect extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select);
        // A launch must carry this bundle holding the model under VNA_OBJ; there is no fallback
        // when either is absent.
        Bundle bundle = getIntent().getBundleExtra(VariableCommon.VNA_DATA);
        MainModel mainModel = (MainModel) bundle.getSerializable(VariableCommon.VNA_OBJ);
        ImageView imgSelect = findViewById(R.id.img_select);
        // getImgMain holds an R.drawable id, so the view loads it straight from resources.
        imgSelect.setImageResource(mainModel.getImgMain());
    }
}
