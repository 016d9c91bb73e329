/*
 * Serialises a list of integers into one comma-joined string.
 */
package app.cache.convert;

import java.util.List;

public class IntListFormatter {
    // every value is prefixed with a comma, so a non-empty result starts with one
    public String toCsv( List<Integer> data) {
        String csv = "";
        for (int i : data) {
            // For [3, 7] the result is ",3,7", and an empty list gives an empty string.
            csv += "," + i;
        }
        return csv;
    }
}
