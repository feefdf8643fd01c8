/*
 * Runnable demo and shared test support for the Firebase Realtime Database. options() points the
 * SDK at FIREBASE_DATABASE_URL, or at a local HTTPS endpoint, with a fixed token, and it must run
 * before initializeApp. main joins two numbers through CustomContact, writes them as an FBContact
 * under Contacts, logs an error through LoggerHelper, then prints the whole database once any data
 * arrives. await is also used by LoggerHelperTest.
 */
package com.selvevia.contacts;

import com.google.auth.oauth2.AccessToken;
import com.google.auth.oauth2.GoogleCredentials;
import com.google.firebase.FirebaseApp;
import com.google.firebase.FirebaseOptions;
import com.google.firebase.database.*;

import java.util.*;
import java.util.concurrent.*;
import java.util.function.Function;

/** The caller's part: sets up the app, then runs each job once. */
public class Example {

    static FirebaseOptions options() {
        // These are JVM-wide system properties, so they must be set before the SDK opens its first
        // TLS connection for the stub store to be used.
        System.setProperty("javax.net.ssl.trustStore", "stubs/localhost.p12");
        System.setProperty("javax.net.ssl.trustStorePassword", "changeit");
        String url = System.getenv().getOrDefault("FIREBASE_DATABASE_URL", "https://localhost:9443");
        return new FirebaseOptions.Builder().setDatabaseUrl(url)
                .setCredentials(new GoogleCredentials(new AccessToken("owner", new Date(Long.MAX_VALUE))))
                .build();
    }

    /** Waits for the first value at ref that find maps to non-null. */
    static <T> T await(Query ref, Function<DataSnapshot, T> find) throws Exception {
        CompletableFuture<T> found = new CompletableFuture<>();
        ref.addValueEventListener(new ValueEventListener() {
            public void onDataChange(DataSnapshot snapshot) {
                T value = find.apply(snapshot);
                // A snapshot that maps to null is skipped and the listener stays attached, so a
                // later change can still complete the future. Calling complete again after success
                // has no effect.
                if (value != null) found.complete(value);
            }

            public void onCancelled(DatabaseError error) {
                found.completeExceptionally(error.toException());
            }
        });
        // If no snapshot matches within 20 seconds, a TimeoutException is thrown. A cancelled
        // listener surfaces as an ExecutionException.
        return found.get(20, TimeUnit.SECONDS);
    }

    public static void main(String[] args) throws Exception {
        FirebaseApp.initializeApp(options());
        CustomContact contact = new CustomContact();
        contact.setPhoneNumber(new ArrayList<>(List.of("0700111222", "0700333444")));
        System.out.println("Numbers: " + contact);

        FBContact fbContact = new FBContact();
        fbContact.setContactName("Ann");
        fbContact.setContactNumbers(contact.toString());
        DatabaseReference root = FirebaseDatabase.getInstance().getReference();
        // push() makes a new unique child key, so each run adds an entry rather than overwriting
        // one. The write is not awaited here.
        root.child("Contacts").push().setValue(fbContact.toMap());
        LoggerHelper.LogErrorOnFirebase(new Exception("example error"), "0700111222");

        // getValue is null while the database is empty, so this waits until some data exists.
        System.out.println("Database: " + await(root, DataSnapshot::getValue));
        System.exit(0);
    }
}
