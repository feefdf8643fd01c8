/*
 * Plain record of a contact name and its numbers held as one string, which Firebase reads and
 * writes through the getters and setters.
 */
package com.selvevia.contacts;

import com.google.firebase.database.Exclude;

import java.util.HashMap;
import java.util.Map;

public class FBContact {
    private String ContactName;
    private String ContactNumbers;

    public String getContactName() {
        return ContactName;
    }

    public void setContactName(String contactName) {
        ContactName = contactName;
    }

    public String getContactNumbers() {
        return ContactNumbers;
    }

    public void setContactNumbers(String contactNumbers) {
        ContactNumbers = contactNumbers;
    }

    @Exclude
    public Map<String, Object> toMap() {
        HashMap<String, Object> result = new HashMap<>();
        result.put("ContactName", ContactName);
        result.put("ContactNumbers", ContactNumbers);

        return result;
    }
}
