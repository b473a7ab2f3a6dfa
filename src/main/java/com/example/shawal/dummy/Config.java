/*
 * The list is shared, static and mutable, and stays empty until initialize_list runs; that method
 * clears it first, so repeated calls leave exactly three entries.
 */
package com.example.shawal.dummy;

import java.util.ArrayList;
import java.util.List;

/**
 * The critical permission groups that Analyzer flags, matched as substrings of granted
 * permission names.
 */
public class Config {

    public static List<String> list = new ArrayList<>();

    static void initialize_list() {
        list.clear();
        list.add("SMS");
        list.add("CALL");
        list.add("CONTACT");
    }
}
