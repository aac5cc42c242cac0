/*
 * Handles a tap on the car screen's dropdown: it hides the soft keyboard for the binding's text
 * field, then saves the tapped item's text in the host's selectedInflation field.
 */
package app.listeners;

import android.view.View;
import android.widget.AdapterView;
import android.widget.AutoCompleteTextView;

import com.dalsavia.sipcalculator.spicalui.SpiCalCarActivity;

import app.binding.CarCalculatorBinding;

/** Stores the selected dropdown item on the car calculator screen. */
public final class CarItemClickListener implements AdapterView.OnItemClickListener {

    public final SpiCalCarActivity activity;

    public CarItemClickListener(SpiCalCarActivity host) { activity = host;
    }

    @Override
    public final void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        SpiCalCarActivity host = activity;
        int action = SpiCalCarActivity.DEFAULT_INDEX;
        CarCalculatorBinding binding = host.binding;
        AutoCompleteTextView autoCompleteTextView = binding.autoCompleteTextView;
        BaseActivity.hideKeyboard(host, autoCompleteTextView);
        // The item's toString() is what gets stored, so a null item at this position would throw
        // NullPointerException here.
        host.selectedInflation = parent.getItemAtPosition(position).toString();
    }
}
