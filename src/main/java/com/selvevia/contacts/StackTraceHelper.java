/*
 * Turns a stack trace into an ErrorMessage with the file, line and method of its first frame;
 * LoggerHelper passes an exception's trace here.
 */
package com.selvevia.contacts;

public class StackTraceHelper {

    private StackTraceElement[] StackTraceElements;

    public StackTraceHelper(StackTraceElement[] stackTraceElements) {
        StackTraceElements = stackTraceElements;
    }

    /**
     * Expects a non-empty array; an empty trace throws ArrayIndexOutOfBoundsException.
     */
    public ErrorMessage BuildCustomError() {
        // Only the topmost frame is reported
        String FileName = StackTraceElements[0].getFileName();
        // May be negative when the line is unknown.
        int LineNo = StackTraceElements[0].getLineNumber();
        String MethodName = StackTraceElements[0].getMethodName();

        ErrorMessage errorMessage = new ErrorMessage();
        errorMessage.setFileName(FileName);
        errorMessage.setLineNumber(LineNo);
        errorMessage.setMethodName(MethodName);

        return errorMessage;
    }

}
