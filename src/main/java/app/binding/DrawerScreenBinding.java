/*
 * Binds the drawer_screen layout, whose root must be a DrawerLayout, to thirty-seven child views.
 * inflate inflates it detached and passes its root to bind. bind casts the root, fetches every
 * child through the required helper in a fixed order and hands everything to the constructor. A
 * missing id throws straight out of required, so unlike the other form bindings no labeled block
 * or id variable is needed, and no nested toolbar binding is built.
 */
package app.binding;

import android.view.LayoutInflater;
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
import androidx.viewbinding.ViewBindings;

import com.dalsavia.sipcalculator.R;

import com.github.mikephil.charting.charts.PieChart;
import com.google.android.material.textfield.TextInputEditText;

public final class DrawerScreenBinding implements ViewBinding {
    @NonNull
    public final AutoCompleteTextView dropdownInput;
    @NonNull
    public final LinearLayout rootRow;
    @NonNull
    public final LinearLayout contentRow;
    /**
     * Filled from the cast root rather than from a child lookup; getRoot returns this field.
     */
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
     * Takes thirty-nine positional arguments, many sharing a type, and parameter names do not
     * match field names, so only position decides each field; for example principalInput goes to
     * amountInput, amountInput to secondAmountInput and periodInput to yearsInput.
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
        // Assignments follow the parameter order, and bind passes its locals in that same order,
        // so adding a view means changing the field, the parameter list, the assignment and the
        // bind call together.
        this.dropdownInput = dropdown;
        this.rootRow = mainContent;
        this.contentRow = contentWrapper;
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
        this.amountInput = principalInput;
        this.pieChart = pieChart;
        this.summaryRowOne = summaryRowOne;
        this.summaryRowTwo = summaryRowTwo;
        this.rateInput = rateInput;
        this.summaryLabelOne = totalValueLabel;
        this.summaryLabelTwo = interestValueLabel;
        this.periodDropdown = summaryDropdown;
        this.detailRowOne = infoRowOne;
        this.detailRowTwo = infoRowTwo;
        // The parameter named periodInput fills yearsInput; bind passes the view found under
        // R.id.yearsInput in that position.
        this.yearsInput = periodInput;
        this.detailLabel = periodLabel;
        this.secondPieChart = secondaryPieChart;
        // This amountInput is the twenty-eighth parameter, not the field of the same name; it
        // receives the view from R.id.secondAmountInput.
        this.secondAmountInput = amountInput;
        this.footerRowOne = titleRowOne;
        this.footerRowTwo = titleRow;
        this.footerInput = secondaryInput;
        this.divider = dividerView;
        // typeGroup receives the RadioGroup found under R.id.typeGroup; the binding attaches no
        // listener to it.
        this.typeGroup = toggleGroup;
        this.historyList = recyclerView;
        this.noteInput = editTextField;
        // toolbarTitle and the three headerText parameters fill headerLabelOne to headerLabelFour
        // in order; all four are TextViews, so a reordered call would still compile.
        this.headerLabelOne = toolbarTitle;
        this.headerLabelTwo = headerTextOne;
        this.headerLabelThree = headerTextTwo;
        this.headerLabelFour = headerTextThree;
    }

    @Override
    @NonNull
    public DrawerLayout getRoot() {
        // The root is the drawer layout itself; bind passes it for both DrawerLayout arguments.
        return drawerLayout;
    }

    @NonNull
    public static DrawerScreenBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent and attachToRoot false the root comes back detached; any exception
        // from bind, including the DrawerLayout cast, propagates to the caller.
        return bind(inflater.inflate(R.layout.drawer_screen, null, false));
    }

    /**
     * Finds the view with this id under rootView, or throws a NullPointerException carrying the
     * id's resource name.
     */
    static <T extends View> T required(View rootView, int id) {
        // Inside this method T erases to View; the cast to the caller's type is checked where the
        // result is assigned, so a view of the wrong class throws ClassCastException in bind, not
        // here.
        T view = ViewBindings.findChildViewById(rootView, id);
        if (view == null) {
            // getResourceName builds the readable package:type/entry name; it throws
            // Resources.NotFoundException if these resources do not know the id.
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        return view;
    }

    /**
     * Looks each view up by its id, in the constructor's order. The first missing id throws a
     * NullPointerException carrying its resource name.
     */
    @NonNull
    public static DrawerScreenBinding bind(@NonNull View rootView) {
        // The cast comes before any lookup, so a root that is not a DrawerLayout throws
        // ClassCastException before a single id is checked.
        DrawerLayout drawerLayout = (DrawerLayout) rootView;
        // Each call throws on its own id, so the order of these lines decides which missing id is
        // reported; for example, if both menuIcon and pieChart are absent, the message names
        // menuIcon.
        AutoCompleteTextView dropdownInput = required(rootView, R.id.dropdownInput);
        LinearLayout rootRow = required(rootView, R.id.rootRow);
        LinearLayout contentRow = required(rootView, R.id.contentRow);
        AppCompatImageView menuIcon = required(rootView, R.id.menuIcon);
        LinearLayoutCompat navHeader = required(rootView, R.id.navHeader);
        LinearLayout navRowOne = required(rootView, R.id.navRowOne);
        LinearLayout navRowTwo = required(rootView, R.id.navRowTwo);
        LinearLayout navRowThree = required(rootView, R.id.navRowThree);
        LinearLayoutCompat navItemOne = required(rootView, R.id.navItemOne);
        LinearLayoutCompat navItemTwo = required(rootView, R.id.navItemTwo);
        LinearLayoutCompat navItemThree = required(rootView, R.id.navItemThree);
        LinearLayout resultRow = required(rootView, R.id.resultRow);
        TextInputEditText amountInput = required(rootView, R.id.amountInput);
        PieChart pieChart = required(rootView, R.id.pieChart);
        LinearLayout summaryRowOne = required(rootView, R.id.summaryRowOne);
        LinearLayout summaryRowTwo = required(rootView, R.id.summaryRowTwo);
        TextInputEditText rateInput = required(rootView, R.id.rateInput);
        TextView summaryLabelOne = required(rootView, R.id.summaryLabelOne);
        TextView summaryLabelTwo = required(rootView, R.id.summaryLabelTwo);
        // A second AutoCompleteTextView; since it shares a type with dropdownInput, the
        // constructor tells them apart only by position, second versus twenty-second argument.
        AutoCompleteTextView periodDropdown = required(rootView, R.id.periodDropdown);
        LinearLayout detailRowOne = required(rootView, R.id.detailRowOne);
        LinearLayout detailRowTwo = required(rootView, R.id.detailRowTwo);
        TextInputEditText yearsInput = required(rootView, R.id.yearsInput);
        TextView detailLabel = required(rootView, R.id.detailLabel);
        PieChart secondPieChart = required(rootView, R.id.secondPieChart);
        TextInputEditText secondAmountInput = required(rootView, R.id.secondAmountInput);
        LinearLayout footerRowOne = required(rootView, R.id.footerRowOne);
        LinearLayout footerRowTwo = required(rootView, R.id.footerRowTwo);
        TextInputEditText footerInput = required(rootView, R.id.footerInput);
        // Fetched as a plain View, so any view class under R.id.divider passes.
        View divider = required(rootView, R.id.divider);
        RadioGroup typeGroup = required(rootView, R.id.typeGroup);
        // The binding only finds the RecyclerView; it sets no adapter or layout manager.
        RecyclerView historyList = required(rootView, R.id.historyList);
        TextInputEditText noteInput = required(rootView, R.id.noteInput);
        TextView headerLabelOne = required(rootView, R.id.headerLabelOne);
        TextView headerLabelTwo = required(rootView, R.id.headerLabelTwo);
        TextView headerLabelThree = required(rootView, R.id.headerLabelThree);
        TextView headerLabelFour = required(rootView, R.id.headerLabelFour);
        // drawerLayout is passed first for rootView and fifth for resultsLayout; the other
        // thirty-seven arguments follow the lookup lines above one for one.
        return new DrawerScreenBinding(drawerLayout, dropdownInput, rootRow, contentRow, drawerLayout, menuIcon, navHeader, navRowOne, navRowTwo, navRowThree, navItemOne, navItemTwo, navItemThree, resultRow, amountInput, pieChart, summaryRowOne, summaryRowTwo, rateInput, summaryLabelOne, summaryLabelTwo, periodDropdown, detailRowOne, detailRowTwo, yearsInput, detailLabel, secondPieChart, secondAmountInput, footerRowOne, footerRowTwo, footerInput, divider, typeGroup, historyList, noteInput, headerLabelOne, headerLabelTwo, headerLabelThree, headerLabelFour);
    }
}
