package a0;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.sqlite.db.SupportSQLiteDatabase;

/**
 * Shared helpers: inflating an item binding into a parent, and running a batch of SQL statements.
 */
public class x0_2 {

    protected x0_2() {
    }

    /** Inflates layoutId with the context of view, laid out for parent but not attached to it. */
    public static ViewDataBinding e(ViewGroup view, int layoutId, ViewGroup parent) {
        return DataBindingUtil.inflate(LayoutInflater.from(view.getContext()), layoutId, parent, false);
    }

    /** Runs each statement in order. */
    public static void i(SupportSQLiteDatabase db, String... statements) {
        for (String sql : statements) {
            db.execSQL(sql);
        }
    }
}
