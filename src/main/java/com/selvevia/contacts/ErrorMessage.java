/*
 * Plain mutable record of one logged error: the source file, line and method, a message, a mobile
 * number and a timestamp, each set and read through its own accessor pair. Unset strings stay null
 * and the line number stays 0.
 */
package com.selvevia.contacts;

public class ErrorMessage {
    private String FileName;
    private int LineNumber;
    private String MethodName;
    private String Message;
    private String Mobile;
    private String Timestamp;

    public String getFileName() {
        return FileName;
    }

    public void setFileName(String fileName) {
        FileName = fileName;
    }

    public int getLineNumber() {
        return LineNumber;
    }

    public void setLineNumber(int lineNumber) {
        LineNumber = lineNumber;
    }

    public String getMethodName() {
        return MethodName;
    }

    public void setMethodName(String methodName) {
        MethodName = methodName;
    }

    public String getMessage() {
        return Message;
    }

    public void setMessage(String message) {
        Message = message;
    }

    public String getMobile() {
        return Mobile;
    }

    public void setMobile(String mobile) {
        Mobile = mobile;
    }

    public String getTimestamp() {
        return Timestamp;
    }

    public void setTimestamp(String timestamp) {
        Timestamp = timestamp;
    }
}
