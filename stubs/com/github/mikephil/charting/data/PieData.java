// Stand-in for MPAndroidChart (com.github.mikephil.charting): the data of a pie chart, one data set.
package com.github.mikephil.charting.data;

public class PieData {
    private final PieDataSet dataSet;

    public PieData(PieDataSet dataSet) {
        this.dataSet = dataSet;
    }

    public PieDataSet getDataSet() {
        return dataSet;
    }

    public void notifyDataChanged() {
        // Nothing is cached from the entries; the chart reads them when it draws.
    }
}
