/*
 * Bridges the Android system clipboard to Cordova JavaScript. The "copy" action puts the first
 * argument on the clipboard as plain text and echoes it back, and the "paste" action returns the
 * text of the clipboard's first item.
 */
package org.apache.cordova.clipboard;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import org.apache.cordova.CallbackContext;
import org.apache.cordova.CordovaPlugin;
import org.apache.cordova.PluginResult;
import org.json.JSONArray;
import org.json.JSONException;

public class Clipboard extends CordovaPlugin {
    private static final String actionCopy = "copy";
    private static final String actionPaste = "paste";

    public Clipboard() {
    }

    @Override
    public boolean execute(String action, JSONArray data, CallbackContext callbackContext) {
        // The ClipboardManager is looked up again on every call, so the plugin keeps no clipboard
        // state of its own.
        ClipboardManager clipboard = (ClipboardManager)this.cordova.getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
        if (action.equals(actionCopy)) {
            try {
                String text = data.getString(0);
                ClipData clip = ClipData.newPlainText("Text", text);
                clipboard.setPrimaryClip(clip);
                callbackContext.success(text);
                return true;
            } catch (JSONException e) {
                callbackContext.sendPluginResult(new PluginResult(PluginResult.Status.JSON_EXCEPTION));
                // A missing first argument ends here with a JSON_EXCEPTION result. Any other
                // failure sends ERROR with the exception text and then falls through to the final
                // return false.
                return false;
            } catch (Exception e) {
                callbackContext.sendPluginResult(new PluginResult(PluginResult.Status.ERROR, e.toString()));
            }
        } else if (action.equals(actionPaste)) {
            // An empty clipboard, or content not described as text/plain, still counts as handled:
            // NO_RESULT is sent and true is returned.
            if (!clipboard.hasPrimaryClip() || !clipboard.getPrimaryClipDescription().hasMimeType("text/plain")) {
                callbackContext.sendPluginResult(new PluginResult(PluginResult.Status.NO_RESULT));
                return true;
            }

            try {
                // Only item 0 is read, so any further items of a multi-item clip are ignored.
                String text = clipboard.getPrimaryClip().getItemAt(0).getText().toString();
                if (text == null) {
                    text = "";
                }

                callbackContext.success(text);
                return true;
            } catch (Exception e) {
                callbackContext.sendPluginResult(new PluginResult(PluginResult.Status.ERROR, e.toString()));
            }
        }

        return false;
    }
}
