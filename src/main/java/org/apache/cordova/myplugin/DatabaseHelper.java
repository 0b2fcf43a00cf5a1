/*
 * Searches a local SQLite table of stock codes by substring and returns the matches as compact
 * JSON to a Cordova callback. queryStocks runs three per-market queries on a new thread and
 * concatenates the results in market order 1, 2, 3. It then switches to the Activity's UI thread
 * to send at most 21 entries together with the search key. Each query keeps only the stock types
 * listed for its market and sorts by code.
 */
package org.apache.cordova.myplugin;

import android.app.Activity;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.text.TextUtils;

import org.apache.cordova.CallbackContext;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class DatabaseHelper extends SQLiteOpenHelper {
    private static final String DATABASE_NAME = "hs_database.db";
    private static final int DATABASE_VERSION = 1;
    private static final String TABLE_NAME = "stack_code_table";
    private final Activity mContext;

    public DatabaseHelper(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
        // The context must be an Activity, because runOnUiThread is needed later; any other
        // Context throws ClassCastException here.
        this.mContext = (Activity) context;
    }

    /**
     * Arrays are concatenated in argument order, so entries from earlier arrays come first in the
     * result.
     */
    private JSONArray mergeArrays(JSONArray... args) throws JSONException {
        JSONArray result = new JSONArray();
        for (JSONArray arr : args) {
            for (int i = 0; i < arr.length(); i++) {
                result.put(arr.get(i));
            }
        }
        return result;
    }

    private JSONArray querySpecialStocks(String searchKey, int marketType, String[] stackTypeArr) {
        // The type list is spliced into the SQL text, so {"2","3","18"} gives "stockType IN
        // (2,3,18)". The market and search key are bound through the ? placeholders.
        String selection = "market = ? AND stockType IN (" + TextUtils.join(",", stackTypeArr) + ") " + "AND (code LIKE ? OR mcIndex LIKE ? OR stockNameUnicode LIKE ?)";

        // Wrapping the key in % makes each LIKE a substring match: key "60" finds rows whose code,
        // mcIndex or stockNameUnicode contains "60".
        String[] selectionArgs = new String[]{
                String.valueOf(marketType),
                "%" + searchKey + "%",
                "%" + searchKey + "%",
                "%" + searchKey + "%"
        };

        SQLiteDatabase db = getReadableDatabase();
        Cursor cursor = db.query(
                TABLE_NAME,
                null,
                selection,
                selectionArgs,
                null,
                null,
                "code ASC"
        );

        JSONArray stackJsonArray = new JSONArray();
        if (cursor != null) {
            // A read error stops the loop, but rows collected before it are still returned, and
            // the cursor is closed either way. A null cursor yields an empty array.
            try {
                while (cursor.moveToNext()) {
                    String stockNameUnicode = cursor.getString(cursor.getColumnIndex("stockNameUnicode"));
                    String code = cursor.getString(cursor.getColumnIndex("code"));
                    int market = cursor.getInt(cursor.getColumnIndex("market"));
                    int stockType = cursor.getInt(cursor.getColumnIndex("stockType"));

                    JSONObject stockJson = new JSONObject();
                    stockJson.put("n", stockNameUnicode);
                    stockJson.put("c", code);
                    // m and z are sent as strings, and r is always "0".
                    stockJson.put("m", String.valueOf(market));
                    stockJson.put("z", String.valueOf(stockType));
                    stockJson.put("r", "0");

                    stackJsonArray.put(stockJson);
                }
            } catch (Exception e) {
            } finally {
                cursor.close();
            }
        }

        return stackJsonArray;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE IF NOT EXISTS " + TABLE_NAME + " (code TEXT, market INTEGER, stockType INTEGER, mcIndex TEXT, stockNameUnicode TEXT)");
    }

    /**
     * At version 1 there is no upgrade step, and the IF NOT EXISTS in onCreate keeps table
     * creation repeatable.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

    }

    /**
     * Returns at once; the callback is answered later on the UI thread. If a JSONException occurs,
     * no result is sent.
     */
    public void queryStocks(String searchKey, final CallbackContext callbackContext) {
        final String[] market1CodeTypes = {"2", "3", "18"};
        final String[] market2CodeTypes = {"2", "3", "4", "8", "19"};
        final String[] market3CodeTypes = {"10", "11", "127"};

        new Thread(() -> {
            try {
                JSONArray mergedData = mergeArrays(
                        querySpecialStocks(searchKey, 1, market1CodeTypes),
                        querySpecialStocks(searchKey, 2, market2CodeTypes),
                        querySpecialStocks(searchKey, 3, market3CodeTypes)
                );

                mContext.runOnUiThread(() -> {
                    try {
                        JSONObject resultObj = new JSONObject();
                        resultObj.put("k", searchKey);

                        // at most the first 21 results are returned
                        JSONArray subArray = new JSONArray();
                        for (int i = 0; i < mergedData.length(); i++) {
                            // Index 20 is the last one kept, so merged results beyond 21 are
                            // dropped. Because of the merge order, market 1 matches are kept ahead
                            // of markets 2 and 3.
                            if (i > 20) break;
                            subArray.put(mergedData.get(i));
                        }
                        resultObj.put("array", subArray);

                        callbackContext.success(resultObj);
                    } catch (JSONException e) {
                    }
                });

            } catch (JSONException e) {
            } finally {
                // Closing in finally runs after the UI runnable is posted. That runnable uses only
                // the in-memory mergedData, not the database.
                close();
            }
        }).start();
    }
}
