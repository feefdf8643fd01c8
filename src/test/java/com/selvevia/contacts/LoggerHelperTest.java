/*
 * Integration test for LoggerHelper.LogErrorOnFirebase against the database from
 * Example.options(). It writes through the default app and reads ErrorLog through a second, named
 * app. It waits for the child whose message matches, then checks the logged mobile number, method,
 * file and line, and that the timestamp is non-empty.
 */
package com.selvevia.contacts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.google.firebase.FirebaseApp;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.FirebaseDatabase;

import java.util.UUID;
import org.junit.Test;

public class LoggerHelperTest {

    @Test
    public void logErrorOnFirebaseWritesEntryUnderErrorLog() throws Exception {
        FirebaseApp.initializeApp(Example.options());
        // The second app has its own database client, so the entry must reach the database rather
        // than only the writer's local view.
        FirebaseApp reader = FirebaseApp.initializeApp(Example.options(), "reader");
        // The random UUID keeps entries left by earlier runs from matching.
        String message = "failure " + UUID.randomUUID();
        Exception e = new Exception(message);
        LoggerHelper.LogErrorOnFirebase(e, "0700111222");

        DataSnapshot error = Example.await(FirebaseDatabase.getInstance(reader).getReference("ErrorLog"), log -> {
            for (DataSnapshot child : log.getChildren()) {
                if (message.equals(child.child("message").getValue())) return child;
            }
            return null;
        });
        assertEquals("0700111222", error.child("mobile").getValue());
        assertEquals("logErrorOnFirebaseWritesEntryUnderErrorLog", error.child("methodName").getValue());
        assertEquals("LoggerHelperTest.java", error.child("fileName").getValue());
        // The stack trace is captured where e is constructed, so the expected line is that
        // constructor call, not the logging call.
        assertEquals(e.getStackTrace()[0].getLineNumber(), (int) error.child("lineNumber").getValue(Integer.class));
        assertFalse(error.child("timestamp").getValue(String.class).isEmpty());
    }
}
