/*
 * Holds one wallpaper row as three ints; it is Serializable so that it can travel in an intent
 * bundle to ActivitySelect.
 */
package cyralia.com.vna.model;

import java.io.Serializable;

/**
 * One wallpaper: its id, its group type and its drawable resource id.
 */
public class MainModel implements Serializable {
    private int idMain;
    private int typeMain;
    /**
     * imgMain is an R.drawable id: ActivitySelect passes it to setImageResource, and the tests
     * compare it with R.drawable values.
     */
    private int imgMain;

    public MainModel() {
    }

    public MainModel(int idMain, int typeMain, int imgMain) {
        this.idMain = idMain;
        this.typeMain = typeMain;
        this.imgMain = imgMain;
    }

    public void setIdMain(int idMain) {
        this.idMain = idMain;
    }

    public int getTypeMain() {
        return typeMain;
    }

    public void setTypeMain(int typeMain) {
        this.typeMain = typeMain;
    }

    public int getImgMain() {
        return imgMain;
    }

    public void setImgMain(int imgMain) {
        this.imgMain = imgMain;
    }
}
