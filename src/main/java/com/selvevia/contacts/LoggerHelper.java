/*
 * Writes an exception report into the Firebase database: the top frame, message, user mobile and
 * time go under a new ErrorLog child.
 */
package com.selvevia.contacts;

import com.google.firebase.database.FirebaseDatabase;

import java.text.DateFormat;
import java.util.Date;

public class LoggerHelper {

    public static void LogErrorOnFirebase(Exception e, String UserMobile) {
        ErrorMessage error = new StackTraceHelper(e.getStackTrace()).BuildCustomError();
        error.setMessage(e.getMessage());
        error.setMobile(UserMobile);

        // Only the time of day, not the date, is recorded.
        error.setTimestamp(DateFormat.getTimeInstance().format(new Date()));

        // push() makes a new unique key, so earlier reports are kept.
        FirebaseDatabase.getInstance().getReference().child("ErrorLog").push().setValue(error);
    }
}
