package com.google.android.material.datepicker;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

/** Stand-in for Material's MaterialCalendar (its month list is private to the library) under R8's name, as DispatchRunnable (kind 4) reads it: its month list I. */
public class l_2 {
    public MonthList I;

    /** The calendar's month list: a RecyclerView whose j0 is R8's smoothScrollToPosition. */
    public static class MonthList extends RecyclerView {
        public MonthList(Context context) {
            super(context);
        }

        public void j0(int position) {
            smoothScrollToPosition(position);
        }
    }
}
