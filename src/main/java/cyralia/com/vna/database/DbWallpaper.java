/*
 * Keeps three SQLite tables of wallpaper entries in one database. Each row holds an integer type
 * and a drawable resource id stored in a TEXT column. Each table has an add method, a count, a
 * read-all that rebuilds MainModel objects, and a seeding method that inserts a fixed list of
 * drawables by calling the add method once per entry. SQLiteOpenHelper creates the tables through
 * onCreate on first open. Each add and read-all closes the database when it finishes, while the
 * count methods close only their cursor. The seeders append without checking for existing rows, so
 * seeding a table more than once duplicates its entries.
 */
package cyralia.com.vna.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import androidx.annotation.Nullable;

import cyralia.com.vna.iphonesewallpaper.R;
import cyralia.com.vna.model.MainModel;

import java.util.ArrayList;

public class DbWallpaper extends SQLiteOpenHelper {
    /**
     * This is the file name SQLiteOpenHelper uses in the app's database directory; renaming it
     * opens a fresh, empty database and leaves the old file unused.
     */
    private static final String DATABASE_NAME = "fold_wallpaper";
    /**
     * Raising this number makes SQLiteOpenHelper call onUpgrade on an existing install, and
     * onUpgrade wipes all three tables.
     */
    private static final int DATABASE_VERSION = 1;
    private static final String TABLE_WALLPAPER_ONE = "wallpaper_one";
    private static final String TABLE_WALLPAPER_TWO = "wallpaper_two";
    private static final String TABLE_WALLPAPER_THREE = "wallpaper_three";
    private static final String WALLPAPER_ID = "id_wallpaper";
    /**
     * The seeders store 1, 2 or 3 here, matching the number of the table they fill.
     */
    private static final String WALLPAPER_TYPE = "type_wallpaper";
    /**
     * Despite the TEXT type, this column receives int drawable ids. TEXT affinity stores them as
     * decimal text, which the read-all methods turn back into ints with Integer.parseInt.
     */
    private static final String WALLPAPER_IMG = "img_wallpaper";

    public DbWallpaper(@Nullable Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // All three tables share this schema. Columns are declared as id, type, img, and the
        // read-all methods fetch them by index 0, 1, 2 after SELECT *, so reordering the columns
        // here breaks parsing. INTEGER PRIMARY KEY makes id an alias of the rowid, so SQLite
        // assigns it when an insert leaves it out.
        String query = "CREATE TABLE " + TABLE_WALLPAPER_ONE + "(" +
                WALLPAPER_ID + " INTEGER PRIMARY KEY, " +
                WALLPAPER_TYPE + " INTEGER, " +
                WALLPAPER_IMG + " TEXT" + ")";
        db.execSQL(query);
        query = "CREATE TABLE " + TABLE_WALLPAPER_TWO + "(" +
                WALLPAPER_ID + " INTEGER PRIMARY KEY, " +
                WALLPAPER_TYPE + " INTEGER, " +
                WALLPAPER_IMG + " TEXT" + ")";
        db.execSQL(query);
        query = "CREATE TABLE " + TABLE_WALLPAPER_THREE + "(" +
                WALLPAPER_ID + " INTEGER PRIMARY KEY, " +
                WALLPAPER_TYPE + " INTEGER, " +
                WALLPAPER_IMG + " TEXT" + ")";
        db.execSQL(query);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Tables are dropped rather than migrated, so every stored row is lost. onCreate then
        // leaves the tables empty, and the defaults have to be seeded again.
        String query = "DROP TABLE IF EXISTS " + TABLE_WALLPAPER_ONE;
        db.execSQL(query);
        query = "DROP TABLE IF EXISTS " + TABLE_WALLPAPER_TWO;
        db.execSQL(query);
        query = "DROP TABLE IF EXISTS " + TABLE_WALLPAPER_THREE;
        db.execSQL(query);
        // Recreating through onCreate reuses the single schema definition, so a schema change only
        // needs an edit in onCreate plus a version bump.
        onCreate(db);
    }

    //Wallpaper One
    public void addWallpaperOne(MainModel mainModel) {
        // Only img and type are written, so the id inside mainModel is ignored and SQLite assigns
        // the next rowid. On an empty table the ids come out as 1, 2, 3 in insert order.
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues cv = new ContentValues();
        cv.put(WALLPAPER_IMG, mainModel.getImgMain());
        cv.put(WALLPAPER_TYPE, mainModel.getTypeMain());
        db.insert(TABLE_WALLPAPER_ONE, null, cv);
        // Closing after every insert means each call in a seeding run reopens the database;
        // createWallpaperOneDefault opens it 38 times.
        db.close();
    }

    /**
     * Counts by loading every row into a cursor and reading getCount. An empty table gives 0,
     * which a caller can use to decide whether the table still needs seeding.
     */
    public int countWallpaperOne() {
        SQLiteDatabase db = this.getReadableDatabase();
        String query = "SELECT *FROM " + TABLE_WALLPAPER_ONE;
        Cursor cursor = db.rawQuery(query, null);
        int count = cursor.getCount();
        // Only the cursor is released here; the database handle from getReadableDatabase is left
        // open.
        cursor.close();
        return count;
    }

    /**
     * Rebuilds one MainModel per row. The query has no ORDER BY, so the list follows whatever
     * order SQLite returns the rows in.
     */
    public ArrayList<MainModel> getAllWallpaperOne() {
        ArrayList<MainModel> arrayList = new ArrayList<>();
        SQLiteDatabase db = this.getWritableDatabase();
        String query = "SELECT *FROM " + TABLE_WALLPAPER_ONE;
        Cursor cursor = db.rawQuery(query, null);
        // moveToFirst returns false on an empty table, so the loop is skipped and the method
        // returns an empty list, never null.
        if (cursor.moveToFirst()) {
            do {
                MainModel model = new MainModel();
                // Every column is read as a string and parsed back. Stored text "42" becomes 42,
                // while a NULL column makes getString return null and parseInt throw
                // NumberFormatException.
                model.setIdMain(Integer.parseInt(cursor.getString(0)));
                model.setTypeMain(Integer.parseInt(cursor.getString(1)));
                model.setImgMain(Integer.parseInt(cursor.getString(2)));
                arrayList.add(model);
            } while (cursor.moveToNext());
        }
        cursor.close();
        // This closes the helper's shared database; the helper reopens it on the next get call.
        db.close();
        return arrayList;
    }

    //Wallpaper Two
    public void addWallpaperTwo(MainModel mainModel) {
        // Follows the same rules as the first table: the model's id is dropped, SQLite assigns
        // one, and the database is closed after the insert.
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues cv = new ContentValues();
        cv.put(WALLPAPER_IMG, mainModel.getImgMain());
        cv.put(WALLPAPER_TYPE, mainModel.getTypeMain());
        db.insert(TABLE_WALLPAPER_TWO, null, cv);
        db.close();
    }

    /**
     * Works the same way as countWallpaperOne and also leaves the database open.
     */
    public int countWallpaperTwo() {
        SQLiteDatabase db = this.getReadableDatabase();
        String query = "SELECT *FROM " + TABLE_WALLPAPER_TWO;
        Cursor cursor = db.rawQuery(query, null);
        int count = cursor.getCount();
        cursor.close();
        return count;
    }

    /**
     * This duplicates getAllWallpaperOne for the second table, so any change to the column order
     * or parsing must be repeated in all three read-all methods.
     */
    public ArrayList<MainModel> getAllWallpaperTwo() {
        ArrayList<MainModel> arrayList = new ArrayList<>();
        SQLiteDatabase db = this.getWritableDatabase();
        String query = "SELECT *FROM " + TABLE_WALLPAPER_TWO;
        Cursor cursor = db.rawQuery(query, null);
        if (cursor.moveToFirst()) {
            do {
                MainModel model = new MainModel();
                model.setIdMain(Integer.parseInt(cursor.getString(0)));
                model.setTypeMain(Integer.parseInt(cursor.getString(1)));
                model.setImgMain(Integer.parseInt(cursor.getString(2)));
                arrayList.add(model);
            } while (cursor.moveToNext());
        }
        cursor.close();
        db.close();
        return arrayList;
    }

    //Wallpaper Three
    public void addWallpaperThree(MainModel mainModel) {
        // Follows the same rules as the first table: img and type are written, the id is
        // generated, and the database is closed afterwards.
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues cv = new ContentValues();
        cv.put(WALLPAPER_IMG, mainModel.getImgMain());
        cv.put(WALLPAPER_TYPE, mainModel.getTypeMain());
        db.insert(TABLE_WALLPAPER_THREE, null, cv);
        db.close();
    }

    /**
     * Works the same way as the other counts and returns 0 for an empty third table.
     */
    public int countWallpaperThree() {
        SQLiteDatabase db = this.getReadableDatabase();
        String query = "SELECT *FROM " + TABLE_WALLPAPER_THREE;
        Cursor cursor = db.rawQuery(query, null);
        int count = cursor.getCount();
        cursor.close();
        return count;
    }

    /**
     * Uses the same index-based parsing as the other two read-all methods and returns an empty
     * list when the third table has no rows.
     */
    public ArrayList<MainModel> getAllWallpaperThree() {
        ArrayList<MainModel> arrayList = new ArrayList<>();
        SQLiteDatabase db = this.getWritableDatabase();
        String query = "SELECT *FROM " + TABLE_WALLPAPER_THREE;
        Cursor cursor = db.rawQuery(query, null);
        if (cursor.moveToFirst()) {
            do {
                MainModel model = new MainModel();
                model.setIdMain(Integer.parseInt(cursor.getString(0)));
                model.setTypeMain(Integer.parseInt(cursor.getString(1)));
                model.setImgMain(Integer.parseInt(cursor.getString(2)));
                arrayList.add(model);
            } while (cursor.moveToNext());
        }
        cursor.close();
        db.close();
        return arrayList;
    }

    /**
     * Inserts 38 rows of type 1 from the phone_c drawables in ascending order. The first
     * constructor argument is discarded by addWallpaperOne, so the ids come from SQLite. A second
     * call appends 38 duplicates, and countWallpaperOne then returns 76.
     */
    public void createWallpaperOneDefault() {
        addWallpaperOne(new MainModel(1, 1, R.drawable.phone_c_01));
        addWallpaperOne(new MainModel(2, 1, R.drawable.phone_c_02));
        addWallpaperOne(new MainModel(3, 1, R.drawable.phone_c_03));
        addWallpaperOne(new MainModel(4, 1, R.drawable.phone_c_04));
        addWallpaperOne(new MainModel(5, 1, R.drawable.phone_c_05));
        addWallpaperOne(new MainModel(6, 1, R.drawable.phone_c_06));
        addWallpaperOne(new MainModel(7, 1, R.drawable.phone_c_07));
        addWallpaperOne(new MainModel(8, 1, R.drawable.phone_c_08));
        addWallpaperOne(new MainModel(9, 1, R.drawable.phone_c_09));
        addWallpaperOne(new MainModel(10, 1, R.drawable.phone_c_10));
        addWallpaperOne(new MainModel(11, 1, R.drawable.phone_c_11));
        addWallpaperOne(new MainModel(12, 1, R.drawable.phone_c_12));
        addWallpaperOne(new MainModel(13, 1, R.drawable.phone_c_13));
        addWallpaperOne(new MainModel(14, 1, R.drawable.phone_c_14));
        addWallpaperOne(new MainModel(15, 1, R.drawable.phone_c_15));
        addWallpaperOne(new MainModel(16, 1, R.drawable.phone_c_16));
        addWallpaperOne(new MainModel(17, 1, R.drawable.phone_c_17));
        addWallpaperOne(new MainModel(18, 1, R.drawable.phone_c_18));
        addWallpaperOne(new MainModel(19, 1, R.drawable.phone_c_19));
        addWallpaperOne(new MainModel(20, 1, R.drawable.phone_c_20));
        addWallpaperOne(new MainModel(21, 1, R.drawable.phone_c_21));
        addWallpaperOne(new MainModel(22, 1, R.drawable.phone_c_22));
        addWallpaperOne(new MainModel(23, 1, R.drawable.phone_c_23));
        addWallpaperOne(new MainModel(24, 1, R.drawable.phone_c_24));
        addWallpaperOne(new MainModel(25, 1, R.drawable.phone_c_25));
        addWallpaperOne(new MainModel(26, 1, R.drawable.phone_c_26));
        addWallpaperOne(new MainModel(27, 1, R.drawable.phone_c_27));
        addWallpaperOne(new MainModel(28, 1, R.drawable.phone_c_28));
        addWallpaperOne(new MainModel(29, 1, R.drawable.phone_c_29));
        addWallpaperOne(new MainModel(30, 1, R.drawable.phone_c_30));
        addWallpaperOne(new MainModel(31, 1, R.drawable.phone_c_31));
        addWallpaperOne(new MainModel(32, 1, R.drawable.phone_c_32));
        addWallpaperOne(new MainModel(33, 1, R.drawable.phone_c_33));
        addWallpaperOne(new MainModel(34, 1, R.drawable.phone_c_34));
        addWallpaperOne(new MainModel(35, 1, R.drawable.phone_c_35));
        addWallpaperOne(new MainModel(36, 1, R.drawable.phone_c_36));
        addWallpaperOne(new MainModel(37, 1, R.drawable.phone_c_37));
        addWallpaperOne(new MainModel(38, 1, R.drawable.phone_c_38));
    }

    /**
     * Seeds the second table with 32 phone_a drawables of type 2. As with the other seeders,
     * nothing checks whether the table is already filled.
     */
    public void createWallpaperTwoDefault() {
        addWallpaperTwo(new MainModel(1, 2, R.drawable.phone_a_01));
        addWallpaperTwo(new MainModel(2, 2, R.drawable.phone_a_02));
        addWallpaperTwo(new MainModel(3, 2, R.drawable.phone_a_03));
        addWallpaperTwo(new MainModel(4, 2, R.drawable.phone_a_04));
        addWallpaperTwo(new MainModel(5, 2, R.drawable.phone_a_05));
        addWallpaperTwo(new MainModel(6, 2, R.drawable.phone_a_06));
        addWallpaperTwo(new MainModel(7, 2, R.drawable.phone_a_07));
        addWallpaperTwo(new MainModel(8, 2, R.drawable.phone_a_08));
        addWallpaperTwo(new MainModel(9, 2, R.drawable.phone_a_09));
        addWallpaperTwo(new MainModel(10, 2, R.drawable.phone_a_10));
        addWallpaperTwo(new MainModel(11, 2, R.drawable.phone_a_11));
        addWallpaperTwo(new MainModel(12, 2, R.drawable.phone_a_12));
        addWallpaperTwo(new MainModel(13, 2, R.drawable.phone_a_13));
        addWallpaperTwo(new MainModel(14, 2, R.drawable.phone_a_14));
        addWallpaperTwo(new MainModel(15, 2, R.drawable.phone_a_15));
        addWallpaperTwo(new MainModel(16, 2, R.drawable.phone_a_16));
        addWallpaperTwo(new MainModel(17, 2, R.drawable.phone_a_17));
        addWallpaperTwo(new MainModel(18, 2, R.drawable.phone_a_18));
        addWallpaperTwo(new MainModel(19, 2, R.drawable.phone_a_19));
        addWallpaperTwo(new MainModel(20, 2, R.drawable.phone_a_20));
        addWallpaperTwo(new MainModel(21, 2, R.drawable.phone_a_21));
        addWallpaperTwo(new MainModel(22, 2, R.drawable.phone_a_22));
        addWallpaperTwo(new MainModel(23, 2, R.drawable.phone_a_23));
        addWallpaperTwo(new MainModel(24, 2, R.drawable.phone_a_24));
        addWallpaperTwo(new MainModel(25, 2, R.drawable.phone_a_25));
        addWallpaperTwo(new MainModel(26, 2, R.drawable.phone_a_26));
        addWallpaperTwo(new MainModel(27, 2, R.drawable.phone_a_27));
        addWallpaperTwo(new MainModel(28, 2, R.drawable.phone_a_28));
        addWallpaperTwo(new MainModel(29, 2, R.drawable.phone_a_29));
        addWallpaperTwo(new MainModel(30, 2, R.drawable.phone_a_30));
        addWallpaperTwo(new MainModel(31, 2, R.drawable.phone_a_31));
        addWallpaperTwo(new MainModel(32, 2, R.drawable.phone_a_32));
    }

    /**
     * Seeds the third table with 36 phone_b drawables of type 3, one insert and one open-close
     * cycle per entry.
     */
    public void createWallpaperThreeDefault() {
        addWallpaperThree(new MainModel(1, 3, R.drawable.phone_b_01));
        addWallpaperThree(new MainModel(2, 3, R.drawable.phone_b_02));
        addWallpaperThree(new MainModel(3, 3, R.drawable.phone_b_03));
        addWallpaperThree(new MainModel(4, 3, R.drawable.phone_b_04));
        addWallpaperThree(new MainModel(5, 3, R.drawable.phone_b_05));
        addWallpaperThree(new MainModel(6, 3, R.drawable.phone_b_06));
        addWallpaperThree(new MainModel(7, 3, R.drawable.phone_b_07));
        addWallpaperThree(new MainModel(8, 3, R.drawable.phone_b_08));
        addWallpaperThree(new MainModel(9, 3, R.drawable.phone_b_09));
        addWallpaperThree(new MainModel(10, 3, R.drawable.phone_b_10));
        addWallpaperThree(new MainModel(11, 3, R.drawable.phone_b_11));
        addWallpaperThree(new MainModel(12, 3, R.drawable.phone_b_12));
        addWallpaperThree(new MainModel(13, 3, R.drawable.phone_b_13));
        addWallpaperThree(new MainModel(14, 3, R.drawable.phone_b_14));
        addWallpaperThree(new MainModel(15, 3, R.drawable.phone_b_15));
        addWallpaperThree(new MainModel(16, 3, R.drawable.phone_b_16));
        addWallpaperThree(new MainModel(17, 3, R.drawable.phone_b_17));
        addWallpaperThree(new MainModel(18, 3, R.drawable.phone_b_18));
        addWallpaperThree(new MainModel(19, 3, R.drawable.phone_b_19));
        addWallpaperThree(new MainModel(20, 3, R.drawable.phone_b_20));
        addWallpaperThree(new MainModel(21, 3, R.drawable.phone_b_21));
        addWallpaperThree(new MainModel(22, 3, R.drawable.phone_b_22));
        addWallpaperThree(new MainModel(23, 3, R.drawable.phone_b_23));
        addWallpaperThree(new MainModel(24, 3, R.drawable.phone_b_24));
        addWallpaperThree(new MainModel(25, 3, R.drawable.phone_b_25));
        addWallpaperThree(new MainModel(26, 3, R.drawable.phone_b_26));
        addWallpaperThree(new MainModel(27, 3, R.drawable.phone_b_27));
        addWallpaperThree(new MainModel(28, 3, R.drawable.phone_b_28));
        addWallpaperThree(new MainModel(29, 3, R.drawable.phone_b_29));
        addWallpaperThree(new MainModel(30, 3, R.drawable.phone_b_30));
        addWallpaperThree(new MainModel(31, 3, R.drawable.phone_b_31));
        addWallpaperThree(new MainModel(32, 3, R.drawable.phone_b_32));
        addWallpaperThree(new MainModel(33, 3, R.drawable.phone_b_33));
        addWallpaperThree(new MainModel(34, 3, R.drawable.phone_b_34));
        addWallpaperThree(new MainModel(35, 3, R.drawable.phone_b_35));
        addWallpaperThree(new MainModel(36, 3, R.drawable.phone_b_36));
    }
}
