/*
 * Answers JSON commands that a web page sends through a WebView bridge. sendToNative parses the
 * message, dispatches on its cmd field to a handler, and returns that handler's reply as a JSON
 * string. Only init and nativeCopy are handled, and each exception is logged rather than thrown
 * back to the page.
 */
package com.selnorio.lib;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.util.Log;
import android.webkit.JavascriptInterface;

import org.json.JSONObject;

public class JavaScriptInterface {
    Context context;
    private final String TAG = "JSInterface";

    JavaScriptInterface(Context c) {
        context = c;
    }

    /**
     * The reply is "" when the cmd is unknown or parsing fails, for example when a message lacks
     * data; {"cmd":"init","data":{}} yields {"cmd":"init","code":0,"data":{"os":"android"}}.
     */
    @JavascriptInterface
    public String sendToNative(String msg, String callBack) {
        JSONObject json = null;
        String str = "";
        try {
            // the command is read from the second argument
            JSONObject obj = new JSONObject(callBack);
            String cmd = obj.getString("cmd");
            Log.e(TAG, "code:"+cmd);
            switch (cmd) {
                case Constants.INIT:
                    json = onInitEvent(obj.getJSONObject("data"));
                    break;
                case Constants.NATIVECOPY:
                    json = onNativeCopyEvent(obj.getJSONObject("data"));
                    break;

            }

            if (json != null) {
                str = json.toString();
            }
        } catch (Exception e) {
            Log.e(TAG,e.toString());
        }
        return str;
    }

    /**
     * Ignores the request data; the reply only reports the platform.
     */
    private JSONObject onInitEvent(JSONObject data) {
        JSONObject obj = new JSONObject();
        try {
            obj.put("cmd", Constants.INIT);
            obj.put("code", 0);
            JSONObject replyData = new JSONObject();
            replyData.put("os", "android");
            obj.put("data", replyData);
            Log.e(TAG, obj.toString());
        } catch (Exception e) {
            Log.e(TAG,e.toString());
        }
        return obj;
    }

    private JSONObject onNativeCopyEvent(JSONObject data) {
        //创建ClipboardManager来管理剪贴板
        JSONObject obj = new JSONObject();
        ClipboardManager clipboard;
        clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        // If copyStr is missing, the exception skips every put below, so the page gets "{}"
        // instead of a code 0 reply.
        try {
            ClipData clip = ClipData.newPlainText("text", data.getString("copyStr"));
            clipboard.setPrimaryClip(clip);
            obj.put("cmd", Constants.NATIVECOPY);
            obj.put("code", 0);
            JSONObject replyData = new JSONObject();
            replyData.put("copyStr", data.getString("copyStr"));
            obj.put("data", replyData);
        } catch (Exception e) {
            Log.e(TAG, "复制失败\n"+e.toString());
        }
        return obj;
    }
}
