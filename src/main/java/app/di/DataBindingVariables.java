/*
 * Maps the integer ids of data-binding variables, 0 to 18, to their variable names in a static
 * SparseArray that is filled once when the class loads.
 */
package app.di;

import android.util.SparseArray;

public abstract class DataBindingVariables {
  public static final SparseArray<String> variableNames;
  static {
    // The capacity of 19 equals the number of ids put below (0 through 18), so these entries fit
    // without the array growing.
    SparseArray<String> array = new SparseArray<>(19);
    array.put(0, "_all");
    array.put(1, "cities");
    array.put(2, "item");
    array.put(3, "letter");
    array.put(4, "lunar");
    array.put(5, "mv");
    array.put(6, "onClickCancelListener");
    array.put(7, "onClickSureListener");
    array.put(8, "onItemClickListener");
    array.put(9, "page");
    array.put(10, "position");
    array.put(11, "seatName");
    array.put(12, "selectedItem");
    array.put(13, "selectedLetter");
    array.put(14, "selectedTicket");
    array.put(15, "showSelect");
    array.put(16, "title");
    array.put(17, "viewModel");
    array.put(18, "vm");
    variableNames = array;
  }
}
