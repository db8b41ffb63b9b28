package app.db;

import android.database.Cursor;
import android.util.Base64;

import java.util.ArrayList;
import java.util.List;

import delivery.DeliveryPriority;
import transport.DeliveryContext;

/**
 * Stands in for Firebase transport's context-row reader (kind 0): each row (id, backend name,
 * priority, extras) becomes a DeliveryContext.
 */
public final class RowFunction implements DatabaseHelper2.Function {

    public final int kind;

    public RowFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object input) {
        Cursor cursor = (Cursor) input;
        List<DeliveryContext> contexts = new ArrayList<>();
        DeliveryPriority[] priorities = DeliveryPriority.values();
        while (cursor.moveToNext()) {
            int priority = cursor.getInt(2);
            String extras = cursor.getString(3);
            // Out-of-range priorities clamp to the nearest constant here; Firebase transport
            // throws for an unknown priority value.
            contexts.add(new DeliveryContext(cursor.getString(1), extras == null ? null : Base64.decode(extras, Base64.DEFAULT),
                    priorities[Math.max(0, Math.min(priority, priorities.length - 1))]));
        }
        return contexts;
    }
}
