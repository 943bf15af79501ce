/*
 * Error-level logging behind a global flag that splits long messages into pieces of maxLength
 * characters, each prefixed with the calling method and its file and line.
 */
package app.core.util;

import android.util.Log;

public class LogUtil {

    public static boolean enabled;
    public static int maxLength = 4 * 1000;

    public static void setEnabled(boolean enabled) {
        LogUtil.enabled = enabled;
    }

    public static String[] getCallerInfo() {
        String[] result = new String[]{"", "", ""};
        StackTraceElement callerStack[] = Thread.currentThread().getStackTrace();
        // Fixed index 4 assumes getCallerInfo is called directly from logChunked; calling it from
        // another depth names a different frame.
        result[0] = callerStack[4].getClassName()
                .substring(callerStack[4].getClassName().lastIndexOf(".") + 1);
        result[1] = callerStack[4].getMethodName();
        result[2] = "(" + callerStack[4].getFileName()
                + ":" + callerStack[4].getLineNumber() + ")";
        return result;
    }

    public static void logChunked(String tag, String msg) {
        if (!enabled) {
            return;
        }
        String[] callerInfo = getCallerInfo();
        int strLength = msg.length();
        int start = 0;
        int end = maxLength;
        // At 100 rounds of 4000 characters, text past the first 400,000 characters is not logged.
        int repeatTimes = 100;
        for (int i = 0; i < repeatTimes; i++) {
            // Example: a 9000-character message logs [0,4000), [4000,8000), then [8000,9000) and
            // breaks; an empty message logs one empty piece.
            if (strLength > end) {
                Log.e(tag, callerInfo[1] + callerInfo[2] + " --->> " + msg.substring(start, end));
                start = end;
                end = end + maxLength;
            } else {
                Log.e(tag, callerInfo[1] + callerInfo[2] + " --->> " + msg.substring(start, strLength));
                break;
            }
        }
    }

}
