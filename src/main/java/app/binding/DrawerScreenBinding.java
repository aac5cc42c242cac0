package app.binding;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.github.mikephil.charting.charts.PieChart;
import com.google.android.material.textfield.TextInputEditText;

/**
 * Holds final references to the drawer screen's views: two pie charts, several inputs, a radio
 * group and a history list. Only the constructor sets them.
 */
public final class DrawerScreenBinding implements ViewBinding {
    @NonNull
    public final AutoCompleteTextView dropdownInput;
    @NonNull
    public final LinearLayout rootRow;
    @NonNull
    public final LinearLayout contentRow;
    @NonNull
    public final DrawerLayout drawerLayout;
    @NonNull
    public final AppCompatImageView menuIcon;
    @NonNull
    public final LinearLayoutCompat navHeader;
    @NonNull
    public final LinearLayout navRowOne;
    @NonNull
    public final LinearLayout navRowTwo;
    @NonNull
    public final LinearLayout navRowThree;
    @NonNull
    public final LinearLayoutCompat navItemOne;
    @NonNull
    public final LinearLayoutCompat navItemTwo;
    @NonNull
    public final LinearLayoutCompat navItemThree;
    @NonNull
    public final LinearLayout resultRow;
    @NonNull
    public final TextInputEditText amountInput;
    @NonNull
    public final PieChart pieChart;
    @NonNull
    public final LinearLayout summaryRowOne;
    @NonNull
    public final LinearLayout summaryRowTwo;
    @NonNull
    public final TextInputEditText rateInput;
    @NonNull
    public final TextView summaryLabelOne;
    @NonNull
    public final TextView summaryLabelTwo;
    @NonNull
    public final AutoCompleteTextView periodDropdown;
    @NonNull
    public final LinearLayout detailRowOne;
    @NonNull
    public final LinearLayout detailRowTwo;
    @NonNull
    public final TextInputEditText yearsInput;
    @NonNull
    public final TextView detailLabel;
    @NonNull
    public final PieChart secondPieChart;
    @NonNull
    public final TextInputEditText secondAmountInput;
    @NonNull
    public final LinearLayout footerRowOne;
    @NonNull
    public final LinearLayout footerRowTwo;
    @NonNull

    public final TextInputEditText footerInput;
    @NonNull
    public final View divider;
    @NonNull
    public final RadioGroup typeGroup;
    @NonNull
    public final RecyclerView historyList;
    @NonNull
    public final TextInputEditText noteInput;
    @NonNull
    public final TextView headerLabelOne;
    @NonNull
    public final TextView headerLabelTwo;
    @NonNull
    public final TextView headerLabelThree;
    @NonNull
    public final TextView headerLabelFour;

    /**
     * Arguments are positional, and many share a type: twelve LinearLayout, six TextInputEditText,
     * seven TextView, four LinearLayoutCompat, two DrawerLayout, two PieChart and two
     * AutoCompleteTextView. The call site must match this order exactly, because a swap compiles
     * silently.
     */
    public DrawerScreenBinding(@NonNull DrawerLayout rootView, @NonNull AutoCompleteTextView dropdown,
                           @NonNull LinearLayout mainContent, @NonNull LinearLayout contentWrapper, @NonNull DrawerLayout resultsLayout, @NonNull AppCompatImageView menuButton,
                               @NonNull LinearLayoutCompat drawerHeader, @NonNull LinearLayout drawerRowOne, @NonNull LinearLayout drawerRowTwo, @NonNull LinearLayout drawerRowThree,
                               @NonNull LinearLayoutCompat homeItem, @NonNull LinearLayoutCompat historyItem, @NonNull LinearLayoutCompat settingsItem,
                                @NonNull LinearLayout summarySection, @NonNull TextInputEditText principalInput, @NonNull PieChart pieChart, @NonNull LinearLayout summaryRowOne,
                                      @NonNull LinearLayout summaryRowTwo, @NonNull TextInputEditText rateInput, @NonNull TextView totalValueLabel, @NonNull TextView interestValueLabel,
                                      @NonNull AutoCompleteTextView summaryDropdown, @NonNull LinearLayout infoRowOne, @NonNull LinearLayout infoRowTwo,
                                         @NonNull TextInputEditText periodInput, @NonNull TextView periodLabel, @NonNull PieChart secondaryPieChart, @NonNull TextInputEditText amountInput,
                                         @NonNull LinearLayout titleRowOne,
                                      @NonNull LinearLayout titleRow, @NonNull TextInputEditText secondaryInput, @NonNull View dividerView, @NonNull RadioGroup toggleGroup,
                                      @NonNull RecyclerView recyclerView, @NonNull TextInputEditText editTextField, @NonNull TextView toolbarTitle,
                                      @NonNull TextView headerTextOne, @NonNull TextView headerTextTwo, @NonNull TextView headerTextThree) {
        this.dropdownInput = dropdown;
        this.rootRow = mainContent;
        this.contentRow = contentWrapper;
        // drawerLayout comes from the resultsLayout argument. The rootView argument is stored in
        // no field.
        this.drawerLayout = resultsLayout;
        this.menuIcon = menuButton;
        this.navHeader = drawerHeader;
        this.navRowOne = drawerRowOne;
        this.navRowTwo = drawerRowTwo;
        this.navRowThree = drawerRowThree;
        this.navItemOne = homeItem;
        this.navItemTwo = historyItem;
        this.navItemThree = settingsItem;
        this.resultRow = summarySection;
        // Parameter and field names cross over here. principalInput feeds amountInput, while the
        // parameter named amountInput feeds secondAmountInput further down.
        this.amountInput = principalInput;
        this.pieChart = pieChart;
        this.summaryRowOne = summaryRowOne;
        this.summaryRowTwo = summaryRowTwo;
        this.rateInput = rateInput;
        this.summaryLabelOne = totalValueLabel;
        this.summaryLabelTwo = interestValueLabel;
        // periodDropdown takes summaryDropdown, and yearsInput takes periodInput, not a field of
        // matching name.
        this.periodDropdown = summaryDropdown;
        this.detailRowOne = infoRowOne;
        this.detailRowTwo = infoRowTwo;
        this.yearsInput = periodInput;
        this.detailLabel = periodLabel;
        this.secondPieChart = secondaryPieChart;
        this.secondAmountInput = amountInput;
        // Both title-row arguments end up in the footer fields.
        this.footerRowOne = titleRowOne;
        this.footerRowTwo = titleRow;
        this.footerInput = secondaryInput;
        this.divider = dividerView;
        this.typeGroup = toggleGroup;
        this.historyList = recyclerView;
        this.noteInput = editTextField;
        // Header labels are shifted by one. toolbarTitle goes to headerLabelOne and headerTextOne
        // to headerLabelTwo, so headerTextThree lands in headerLabelFour.
        this.headerLabelOne = toolbarTitle;
        this.headerLabelTwo = headerTextOne;
        this.headerLabelThree = headerTextTwo;
        this.headerLabelFour = headerTextThree;
    }


}
