/*
 * Mutable holder for one contact's id, name, image link, checked flag, selection string and list
 * of phone numbers, with toString joining the numbers into one string.
 */
package com.selvevia.contacts;

import java.util.ArrayList;

public class CustomContact {
    private String id;
    private String Name;
    /**
     * Starts as an empty list, so a new contact's toString returns an empty string.
     */
    private ArrayList<String> PhoneNumber = new ArrayList<String>();
    private String ImageURL;
    private boolean Checked;
    private String Selection;

    @Override
    public String toString() {

      String numbers="";

      // Each number gets a trailing comma, so numbers "111" and "222" give "111,222,".
      for(String number : PhoneNumber){
          numbers+=number+",";
      }
        return numbers;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return Name;
    }

    public void setName(String name) {
        Name = name;
    }

    /**
     * The list itself is returned and stored, so edits through either reference change this
     * contact.
     */
    public ArrayList<String> getPhoneNumber() {
        return PhoneNumber;
    }

    public void setPhoneNumber(ArrayList<String> phoneNumber) {
        PhoneNumber = phoneNumber;
    }

    public String getImageURL() {
        return ImageURL;
    }

    public void setImageURL(String imageURL) {
        ImageURL = imageURL;
    }

    public boolean isChecked() {
        return Checked;
    }

    public void setChecked(boolean checked) {
        Checked = checked;
    }

    public String getSelection() {
        return Selection;
    }

    public void setSelection(String selection) {
        Selection = selection;
    }
}
