/*
 * Turns a variable list of arguments into one log string headed by the caller's file, line and
 * method, then writes it to Logcat. The path is v or logWithLevel, then buildMessage, which
 * formats each argument (lists via ListFormatter) and uses findCallerIndex to locate the calling
 * frame, then printToLogcat for each piece. The shared enabled flag gates both logWithLevel and
 * printToLogcat, so nothing is built or written while it is false.
 */
package app.logging;

import android.text.TextUtils;
import android.util.Log;
import android.view.MotionEvent;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.logging.Logger;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class LogHelper {

    /**
     * Process-wide switch read by logWithLevel and printToLogcat; it starts false, so output stays
     * off until something sets it.
     */
    public static final AtomicBoolean enabled = new AtomicBoolean(false);

    // Priority 4 is written with Log.e (see printToLogcat).
    public static void v(String tag, Object... msg) {
        logWithLevel(4, tag, msg);
    }

    /**
     * Each argument becomes "params【i】 = text", joined by " , ", and the whole is wrapped in " {
     * ...  }" only when there are two or more; for example ("a", 5) yields " {  params【0】 = a ,
     * params【1】 = 5  }" before the caller header is added.
     */
    public static String buildMessage(Object... msg) {
        StringBuilder builder = new StringBuilder();
        if (msg.length > 1) {
            builder.append(" {  ");
        }
        int index = 0;
        for (Object item : msg) {
            builder.append("params【").append(index).append("】 = ");
            String message = "";
            if (item instanceof String) {
                message = (String) item;
            } else if (item instanceof Throwable) {
                // Writes the throwable's stack trace and then each cause's own trace, in chain
                // order, into one string.
                Throwable throwable = (Throwable) item;
                StringWriter writer = new StringWriter();
                PrintWriter printWriter = new PrintWriter(writer);
                throwable.printStackTrace(printWriter);
                Throwable cause = throwable.getCause();
                while (cause != null) {
                    cause.printStackTrace(printWriter);
                    cause = cause.getCause();
                }
                message = writer.toString();
                printWriter.close();
            } else if (item instanceof List) {
                message = ListFormatter.format((List) item);
            } else if (item instanceof Map) {
                Map map = (Map) item;
                if (map == null) {
                    message = "map is null";
                } else {
                    if (map.isEmpty()) {
                        message = "map is empty";
                    } else {
                        StringBuilder sb = new StringBuilder();
                        sb.append("\n").append("{").append("\n\t");
                        // The opening "\n\t" plus each entry's leading tab means {a=1} renders as
                        // "\n{\n\t\ta : 1\n}".
                        Set<Map.Entry<? extends Object, ? extends Object>> entrySet = map.entrySet();
                        for (Map.Entry<? extends Object, ? extends Object> entry : entrySet) {
                            Object key = entry.getKey();
                            Object value = entry.getValue();
                            sb.append(String.format("\t%1$s : %2$s", String.valueOf(key), String.valueOf(value)));
                            sb.append("\n");
                        }
                        message = sb.append("}").toString();
                    }
                }
            } else if (item instanceof MotionEvent) {
                MotionEvent motionEvent = (MotionEvent) item;
                // getAction keeps the pointer-index bits, so the named cases match only when those
                // bits are zero; other values fall to the default branch.
                int action = motionEvent.getAction();
                switch (action) {
                    case MotionEvent.ACTION_DOWN:
                        message = "ACTION_DOWN";
                        break;
                    case MotionEvent.ACTION_MOVE:
                        message = "ACTION_MOVE";
                        break;
                    case MotionEvent.ACTION_UP:
                        message = "ACTION_UP";
                        break;
                    case MotionEvent.ACTION_CANCEL:
                        message = "ACTION_CANCEL";
                        break;
                    case MotionEvent.ACTION_OUTSIDE:
                        message = "ACTION_OUTSIDE";
                        break;
                    case MotionEvent.ACTION_BUTTON_PRESS:
                        message = "ACTION_BUTTON_PRESS";
                        break;
                    case MotionEvent.ACTION_BUTTON_RELEASE:
                        message = "ACTION_BUTTON_RELEASE";
                        break;
                    case MotionEvent.ACTION_HOVER_MOVE:
                        message = "ACTION_HOVER_MOVE";
                        break;
                    case MotionEvent.ACTION_SCROLL:
                        message = "ACTION_SCROLL";
                        break;
                    case MotionEvent.ACTION_HOVER_ENTER:
                        message = "ACTION_HOVER_ENTER";
                        break;
                    case MotionEvent.ACTION_HOVER_EXIT:
                        message = "ACTION_HOVER_EXIT";
                        break;
                    default:
                        // Pointer actions carry the pointer index in the second byte.
                        final int INDEX_MASK = 0xff00;
                        final int INDEX_SHIFT = 8;
                        // For action 0x0105 the index is 1 and the low byte is 5, giving
                        // "ACTION_POINTER_DOWN(1)"; any unmatched low byte prints the raw action
                        // number.
                        int ind = (action & INDEX_MASK) >> INDEX_SHIFT;
                        int maskedAction = action & 0xff;
                        if (maskedAction == 5) {
                            message = "ACTION_POINTER_DOWN(" + ind + ")";
                        } else if (maskedAction == 6) {
                            message = "ACTION_POINTER_UP(" + ind + ")";
                        } else {
                            message = Integer.toString(action);
                        }
                }
            } else {
                // A null argument matches none of the instanceof checks and lands here, printing
                // "null".
                message = String.valueOf(item);
            }
            builder.append(message);
            // The separator goes only between items, never after the last one.
            if (index < msg.length - 1) {
                builder.append(" , ");
            }
            ++index;
        }
        if (msg.length > 1) {
            builder.append("  }");
        }
        String message = builder.toString();

        String tempMsg = message;
        StackTraceElement caller = null;
        // The caller is the frame just after the LogHelper frames; if none are on the stack,
        // java.util.logging.Logger and then android.util.Log frames are tried instead.
        StackTraceElement[] stackTrace = Thread.currentThread().getStackTrace();
        int callerIndex = findCallerIndex(stackTrace, LogHelper.class);
        if (callerIndex == -1) {
            callerIndex = findCallerIndex(stackTrace, Logger.class);
        }
        if (callerIndex == -1) {
            callerIndex = findCallerIndex(stackTrace, Log.class);
        }
        if (callerIndex != -1) {
            caller = stackTrace[callerIndex];
        }
        // With no caller frame found, the header reads "(unknown:-1) #unknown".
        String fileName = "unknown";
        String methodName = "unknown";
        int lineNumber = -1;
        if (caller != null) {
            fileName = caller.getFileName();
            methodName = caller.getMethodName();
            lineNumber = caller.getLineNumber();
        }
        StringBuilder allSB = new StringBuilder();
        // The header ends with a full-width colon and a newline, so the message body starts on its
        // own line.
        allSB.append("  (").append(fileName).append(":").append(lineNumber).append(") #")
                .append(methodName).append("：\n");


        // The text is empty only when no arguments were passed, and then the fixed placeholder is
        // appended instead.
        if (TextUtils.isEmpty(tempMsg)) {
            allSB.append("json为空");
        } else {
            try {
                // Text starting with "{" is parsed as a JSON object and re-indented by 2, text
                // starting with "[" as an array indented by 4; if parsing throws, the raw text is
                // appended unchanged.
                if (tempMsg.startsWith("{")) {
                    JSONObject jsonObject = new JSONObject(tempMsg);
                    String jsonMsg = jsonObject.toString(2);
                    allSB.append("\n================JSON================\n").append(jsonMsg)
                            .append("\n================JSON================\n");
                } else if (tempMsg.startsWith("[")) {
                    JSONArray jsonArray = new JSONArray(tempMsg);
                    String jsonMsg = jsonArray.toString(4);
                    allSB.append("\n================JSONARRAY================\n").append(jsonMsg)
                            .append("\n================JSONARRAY================\n");
                } else {
                    allSB.append(tempMsg);
                }
            } catch (JSONException e2) {
                allSB.append(tempMsg);
            }
        }
        return allSB.toString();
    }

    /**
     * Returns the index after the first contiguous run of frames whose class name equals
     * loggerClass's name, or -1 when no frame matches. For frames [getStackTrace, buildMessage,
     * logWithLevel, v, Foo.bar], with the middle three in LogHelper, the run ends at 3 and 4
     * (Foo.bar) is returned.
     */
    public static int findCallerIndex(StackTraceElement[] stackTrace, Class<?> loggerClass) {
        int callerIndex = -1;

        for (int i = 0; i < stackTrace.length; ++i) {
            if (TextUtils.equals(stackTrace[i].getClassName(), loggerClass.getName())) {
                callerIndex = i;
            } else if (callerIndex > -1) {
                break;
            }
        }

        if (callerIndex != -1) {
            ++callerIndex;
            // If the run reaches the bottom of the stack, the last frame is returned rather than
            // an out-of-range index.
            if (callerIndex >= stackTrace.length) {
                callerIndex = stackTrace.length - 1;
            }
        }

        return callerIndex;
    }

    /**
     * Checking the flag first skips message building and the stack walk entirely when logging is
     * off.
     */
    public static void logWithLevel(int priority, String tag, Object... msg) {
        if (!enabled.get()) {
            return;
        }
        try {
            // Messages longer than 4000 characters are cut at fixed offsets, possibly mid-line;
            // 9000 characters are written as 4000, 4000 and 1000.
            final int MAX_LENGTH = 4000;
            String message = buildMessage(msg);
            if (message.length() <= MAX_LENGTH) {
                printToLogcat(priority, tag, message);
            } else {
                while (message.length() > MAX_LENGTH) {
                    String temp = message.substring(0, MAX_LENGTH);
                    printToLogcat(priority, tag, temp);
                    message = message.substring(MAX_LENGTH);
                }
                printToLogcat(priority, tag, message);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // Priorities: 1 info, 2 debug, 3 warn, 4 error, 5 verbose, anything else info.
    public static void printToLogcat(int priority, String tag, String msg) {
        // The flag is checked again because this method is public and can be called without going
        // through logWithLevel.
        if (!enabled.get()) {
            return;
        }
        if (priority == 0) {
            throw null;
        }
        switch (priority) {
            case 1:
                Log.i(tag, msg);
                break;
            case 2:
                Log.d(tag, msg);
                break;
            case 3:
                Log.w(tag, msg);
                break;
            case 4:
                Log.e(tag, msg);
                break;
            case 5:
                Log.v(tag, msg);
                break;
            default:
                Log.i(tag, msg);
        }
    }
}
