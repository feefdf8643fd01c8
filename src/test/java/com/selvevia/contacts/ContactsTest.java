/*
 * Unit tests for the contact and error types that need no database. CustomContact.toString must
 * join numbers with a trailing comma after each one and reflect the caller's list. FBContact.toMap
 * must hold exactly two keys. BuildCustomError must take its fields from the first stack frame.
 */
package com.selvevia.contacts;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Map;
import org.junit.Test;

public class ContactsTest {

    @Test
    public void toStringListsNumbersOfTheCallersList() {
        ArrayList<String> numbers = new ArrayList<>(Arrays.asList("111", "222"));
        CustomContact contact = new CustomContact();
        contact.setPhoneNumber(numbers);
        assertEquals("111,222,", contact.toString());
        // Adding to the list after setPhoneNumber must show up in toString, so the contact has to
        // keep the caller's list instead of a copy.
        numbers.add("333");
        assertEquals("111,222,333,", contact.toString());
    }

    @Test
    public void toMapHoldsNameAndNumbers() {
        FBContact contact = new FBContact();
        contact.setContactName("Ann");
        contact.setContactNumbers("111,");
        assertEquals(Map.of("ContactName", "Ann", "ContactNumbers", "111,"), contact.toMap());
    }

    @Test
    public void buildCustomErrorTakesTopmostFrame() {
        // Frame 0 is the topmost, so the values A.java, 7 and top are expected, and the B.java
        // frame must be ignored.
        ErrorMessage error = new StackTraceHelper(new StackTraceElement[] {
                new StackTraceElement("A", "top", "A.java", 7),
                new StackTraceElement("B", "caller", "B.java", 9)}).BuildCustomError();
        assertEquals("A.java", error.getFileName());
        assertEquals(7, error.getLineNumber());
        assertEquals("top", error.getMethodName());
    }
}
