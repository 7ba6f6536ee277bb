/*
 * Renders a list as a brace-wrapped, multi-line string for log output; LogHelper.buildMessage
 * calls format for each List argument.
 */
package app.logging;

import java.util.List;

public final class ListFormatter {

    public static String format(List list) {
        if (list == null) {
            return "list is null";
        }
        if (list.isEmpty()) {
            return "list is empty";
        }
        StringBuilder sb = new StringBuilder();
        sb.append("\n{\n ");
        for (Object item : list) {
            // Nested lists recurse with no trailing separator, so [1,[2]] gives "\n{\n 1 ,\n \n{\n
            // 2 ,\n }}".
            if (item instanceof List) {
                sb.append(format((List) item));
                continue;
            }
            sb.append(String.valueOf(item));
            sb.append(" ,\n ");
        }
        sb.append("}");
        return sb.toString();
    }
}
