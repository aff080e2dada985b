/*
 * Creates three SQLite tables on first open and fills them from the tab-separated raw resource,
 * then serves one text column at a time, filtered by category. SQLiteOpenHelper calls onCreate
 * only when the database file does not yet exist, the first time a getter reaches
 * getReadableDatabase. The version stays 1 and onUpgrade is empty, so the data file is read only
 * when the database file is first created. Each getter passes a one-column query to column, which
 * binds the category and returns the values in rowid order.
 */
package app.fort;

import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.torvivan.maharastrafort.R;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Map;

/**
 * The app's local database, maharashtrafort2.sqlite. When first opened it is filled from the data
 * file res/raw/fort_data: a row a line, its table first, then its columns, separated by tabs.
 * Categories are 1-based, as the list screens pass them; rows come back in the file's order.
 */
public class FortDatabase extends SQLiteOpenHelper {
    /**
     * Picks the insert by the table name in a line's first field. Each statement's placeholder
     * count must equal the fields that follow the name: five for rulers, three for the other two.
     */
    private static final Map<String, String> INSERTS = Map.of(
            "rulers", "INSERT INTO rulers VALUES (?, ?, ?, ?, ?)",
            "history", "INSERT INTO history VALUES (?, ?, ?)",
            "pavade", "INSERT INTO pavade VALUES (?, ?, ?)");
    private final Context context;

    public FortDatabase(Context context) {
        // The null cursor factory keeps the default cursors. No file is created here; that waits
        // for the first database access.
        super(context, "maharashtrafort2.sqlite", null, 1);
        this.context = context;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // These column orders are the bind order for INSERTS, which use VALUES with no column
        // list.
        db.execSQL("CREATE TABLE rulers (category INTEGER, marathi_name TEXT, english_name TEXT,"
                + " marathi_description TEXT, english_description TEXT)");
        db.execSQL("CREATE TABLE history (category INTEGER, title TEXT, description TEXT)");
        db.execSQL("CREATE TABLE pavade (category INTEGER, title TEXT, description TEXT)");
        // Reads the resource as UTF-8 so multi-byte text such as Marathi survives, and
        // try-with-resources closes the reader even when an insert throws.
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(
                context.getResources().openRawResource(R.raw.fort_data), StandardCharsets.UTF_8))) {
            for (String line = reader.readLine(); line != null; line = reader.readLine()) {
                // For example, "history\t2\tT\tD" gives four fields: "history" picks the insert
                // and "2", "T", "D" bind to category, title and description. The category is bound
                // as a string, and the INTEGER affinity stores it as an integer. split drops
                // trailing empty fields, so a line whose last columns are empty binds fewer values
                // than there are placeholders.
                String[] row = line.split("\t");
                db.execSQL(INSERTS.get(row[0]), Arrays.copyOfRange(row, 1, row.length));
            }
        } catch (IOException e) {
            // onCreate cannot throw IOException. The helper runs onCreate inside a transaction, so
            // this unchecked exception rolls back the new tables, and the next open runs onCreate
            // again.
            throw new SQLException("Can't read the data file", e);
        }
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    /**
     * Binds the category to the query's one placeholder and collects column 0 of every row. An
     * unknown category gives an empty list. The cursor is closed here, but the helper's database
     * stays open for the next query.
     */
    private ArrayList<String> column(String query, int category) {
        ArrayList<String> values = new ArrayList<>();
        try (Cursor cursor = getReadableDatabase().rawQuery(query, new String[]{String.valueOf(category)})) {
            while (cursor.moveToNext()) {
                values.add(cursor.getString(0));
            }
        }
        return values;
    }

    public ArrayList<String> getMarathiItems(int category) {
        return column("SELECT marathi_name FROM rulers WHERE category = ? ORDER BY rowid", category);
    }

    public ArrayList<String> getEnglishItems(int category) {
        return column("SELECT english_name FROM rulers WHERE category = ? ORDER BY rowid", category);
    }

    public ArrayList<String> getMarathiDescriptions(int category) {
        return column("SELECT marathi_description FROM rulers WHERE category = ? ORDER BY rowid", category);
    }

    public ArrayList<String> getEnglishDescriptions(int category) {
        return column("SELECT english_description FROM rulers WHERE category = ? ORDER BY rowid", category);
    }

    public ArrayList<String> getHistoryItems(int category) {
        return column("SELECT title FROM history WHERE category = ? ORDER BY rowid", category);
    }

    public ArrayList<String> getHistoryDescriptions(int category) {
        return column("SELECT description FROM history WHERE category = ? ORDER BY rowid", category);
    }

    public ArrayList<String> getTitles(int category) {
        return column("SELECT title FROM pavade WHERE category = ? ORDER BY rowid", category);
    }

    public ArrayList<String> getDescriptions(int category) {
        return column("SELECT description FROM pavade WHERE category = ? ORDER BY rowid", category);
    }
}
