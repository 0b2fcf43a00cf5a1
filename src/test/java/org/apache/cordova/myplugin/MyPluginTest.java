/*
 * Exercises the MyPlugin Cordova plugin through the prompt bridge of a CordovaWebViewActivity open
 * at #/quotes. The test registers itself on the default EventBus to record the CordovaSwitchEvent
 * each navigation action posts. It also writes FlutterSharedPreferences and a SQLite stock table
 * to check the answers sent back to the page. Stock search answers later, so its result is fetched
 * by polling the bridge while the main looper runs.
 */
package org.apache.cordova.myplugin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.os.Looper;

import com.obnonia.cordova.CordovaWebViewActivity;
import com.obnonia.cordova.H5Page;
import com.obnonia.main.CordovaSwitchEvent;

import org.apache.cordova.CordovaWebView;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import res.R;

@RunWith(RobolectricTestRunner.class)
public class MyPluginTest {
    /**
     * Filled by onEvent on each post and cleared before each action, so its size counts the events
     * that one action caused.
     */
    private final List<CordovaSwitchEvent> events = new ArrayList<>();
    private Context app;
    private H5Page page;

    @Subscribe
    public void onEvent(CordovaSwitchEvent event) {
        events.add(event);
    }

    @Before
    public void openPage() {
        app = RuntimeEnvironment.getApplication();
        Intent intent = new Intent(app, CordovaWebViewActivity.class).putExtra("URL", "#/quotes");
        CordovaWebViewActivity activity = Robolectric.buildActivity(CordovaWebViewActivity.class, intent).setup().get();
        page = new H5Page(activity.findViewById(R.id.system_web_view));
        // Registration is paired with unregister in leaveBus, because the default bus is shared by
        // every test in the process.
        EventBus.getDefault().register(this);
    }

    @After
    public void leaveBus() {
        EventBus.getDefault().unregister(this);
    }

    /** The JSON that an answer "<length> S01 cb <json>" carries. */
    private static String json(String answer) {
        // A JSON payload follows " cb " with no type letter, so skipping those four characters
        // leaves the JSON itself; a string answer would keep its leading s.
        return answer.substring(answer.indexOf(" cb ") + 4);
    }

    @Test
    public void navigationActionsPostTheirEvents() {
        // Each entry is an action, the event type it must post, and "webview" when the event's
        // last argument must be the CordovaWebView; some types are shared, such as 11 by quitView
        // and quitPopView and 42 by fastTrade and shareDetail.
        String[] actions = {
                "goSelfHq 0", "goHq 1", "goBK 2 webview", "goZJJL 3 webview", "goHK 4 webview",
                "goGZQH 5 webview", "goQQZS 6 webview", "goNews 7", "goUS 8 webview", "goLogin 9 webview",
                "goDetails 10 webview", "quitView 11 webview", "quitPopView 11 webview", "goUrl 12",
                "goThirdLogin 13", "logout 14", "goSearch 15 webview", "goUrlNewWindow 16 webview",
                "goMine 17 webview", "goSYSSET 18", "searchStock 24", "goShare 25", "setMCAEvent 30",
                "goUrljsBridge 31 webview", "goLHBDetails 34 webview", "goQSLogin 35", "playfinish 38",
                "goGeneral 40 webview", "goUrlPushNewWindow 41 webview", "fastTrade 42", "shareDetail 42",
                "goKcb 43 webview", "goExterBrowser 44", "statistics 45", "emitScrollY 46", "bindPhone 47",
                "bindAccount 48", "accountLogout 49", "backToHomePage 50", "setSkin 51 webview",
        };
        for (String action : actions) {
            String[] parts = action.split(" ");
            events.clear();
            // Every action gets the same one-element argument array, and exactly one event must
            // follow.
            page.exec("MyPlugin", parts[0], "[\"x\"]");
            assertEquals(action, 1, events.size());
            CordovaSwitchEvent event = events.get(0);
            assertEquals(action, Integer.parseInt(parts[1]), event.getType());
            JSONArray args = event.getArgs();
            // A null args array counts as having no CordovaWebView at the end.
            boolean withWebview = args != null && args.opt(args.length() - 1) instanceof CordovaWebView;
            assertEquals(action, parts.length == 3, withWebview);
        }
    }

    @Test
    public void skinAndAccountActionsAnswerThePage() throws Exception {
        // With nothing saved the skin is white, the user and token are empty, per is "0" and qsdm
        // is 18207.
        assertEquals("13 S01 cb swhite", page.exec("MyPlugin", "getSkin", "[]"));
        JSONObject nobody = new JSONObject(json(page.exec("MyPlugin", "getUserInfo", "[]")));
        assertEquals("", nobody.getString("u"));
        assertEquals("", nobody.getString("token"));
        assertEquals("0", nobody.getString("per"));
        assertEquals("18207", nobody.getString("qsdm"));

        // Values go under the "flutter." prefix in the FlutterSharedPreferences file; theme 1
        // switches the skin to black, and the user fields follow the stored name, token and
        // permission list.
        app.getSharedPreferences("FlutterSharedPreferences", Context.MODE_PRIVATE).edit()
                .putLong("flutter.appThemeData", 1L).putString("flutter.ql18Name", "alice")
                .putString("flutter.token", "t1").putString("flutter.permissionsListStr", "hq").apply();
        assertEquals("13 S01 cb sblack", page.exec("MyPlugin", "getSkin", "[]"));
        JSONObject alice = new JSONObject(json(page.exec("MyPlugin", "getUserInfo", "[]")));
        assertEquals("alice", alice.getString("u"));
        assertEquals("t1", alice.getString("token"));
        assertEquals("hq", alice.getString("per"));

        assertEquals("{\"status\":1}", json(page.exec("MyPlugin", "accountLogout", "[]")));
        assertEquals("15 S01 cb ssetSkin", page.exec("MyPlugin", "setSkin", "[]"));
        // An unknown action fails with status 7 "Invalid action", while wxPay answers an empty
        // string, meaning no result was ready at once.
        assertEquals("22 F07 cb sInvalid action", page.exec("MyPlugin", "noSuchAction", "[]"));
        assertEquals("", page.exec("MyPlugin", "wxPay", "[]"));
    }

    /**
     * infosearchStock answers nothing at once, so the loop runs the main looper and polls up to
     * 500 times 10 ms apart, roughly five seconds, before failing.
     */
    private String search(String key) throws InterruptedException {
        assertEquals("", page.exec("MyPlugin", "infosearchStock", "[\"" + key + "\"]"));
        for (int i = 0; i < 500; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            String answer = page.poll();
            if (answer != null && !answer.isEmpty()) {
                return json(answer);
            }
            Thread.sleep(10);
        }
        throw new AssertionError("no answer for " + key);
    }

    /**
     * Adds one row to stack_code_table with the columns the search answer reflects.
     */
    private static void stock(SQLiteDatabase db, String code, int market, int type, String mcIndex, String name) {
        ContentValues row = new ContentValues();
        row.put("code", code);
        row.put("market", market);
        row.put("stockType", type);
        row.put("mcIndex", mcIndex);
        row.put("stockNameUnicode", name);
        db.insert("stack_code_table", null, row);
    }

    @Test
    public void searchAnswersShThenSzThenHkByCodeAtMost21() throws Exception {
        // With the table empty, searching "6" answers an empty array under the same key.
        assertEquals("{\"k\":\"6\",\"array\":[]}", search("6"));

        // Flags 0 open the database read-write without creating it, so hs_database.db must already
        // exist at this point.
        SQLiteDatabase db = SQLiteDatabase.openDatabase(app.getDatabasePath("hs_database.db").getPath(), null, 0);
        // The Hong Kong codes 06001 to 06020 go in from highest to lowest with stock types 10, 11
        // and 127 in turn, so the ascending order expected below is not insertion order.
        for (int i = 20; i >= 1; i--) {
            stock(db, String.format("0%04d", 6000 + i), 3, new int[]{10, 11, 127}[i % 3], "HK", "港股");
        }
        stock(db, "000002", 2, 8, "PA", "深6");
        stock(db, "000001", 2, 19, "A6", "深发");
        stock(db, "000003", 2, 2, "B", "万科");
        stock(db, "000004", 2, 5, "C6", "深股");
        stock(db, "600003", 1, 2, "ZG", "中国");
        stock(db, "600001", 1, 3, "BG", "包钢");
        stock(db, "600002", 1, 18, "QL", "齐鲁");
        stock(db, "600004", 1, 4, "BY", "白云");
        stock(db, "06100", 3, 3, "HK", "港股");
        stock(db, "600006", 4, 2, "X", "其他");
        db.close();

        JSONObject found = new JSONObject(search("6"));
        JSONArray array = found.getJSONArray("array");
        List<String> codes = new ArrayList<>();
        for (int i = 0; i < array.length(); i++) {
            codes.add(array.getJSONObject(i).getString("c"));
        }
        // Three Shanghai codes, two Shenzhen codes and sixteen Hong Kong codes make 21, so 06017
        // to 06020 are cut off; the rows with stockType 4 or 5, the market 4 row and the type 3
        // row 06100 do not appear.
        List<String> expected = new ArrayList<>(List.of("600001", "600002", "600003", "000001", "000002"));
        for (int i = 1; i <= 16; i++) {
            expected.add(String.format("0%04d", 6000 + i));
        }
        assertEquals(expected, codes);
        // Each entry holds n, c, m, z and r as strings; for this row m is the market 1 and z the
        // stockType 3.
        assertEquals("{\"n\":\"包钢\",\"c\":\"600001\",\"m\":\"1\",\"z\":\"3\",\"r\":\"0\"}", array.getJSONObject(0).toString());
        assertEquals("6", found.getString("k"));
    }
}
