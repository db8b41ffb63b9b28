package app.ui.mapper;

import com.dorvarix.android.ctjobs.data.remote.model.Month;

import java.util.function.Function;

/**
 * Maps a picker entry to the text it shows. Kind 4 is a month: its number (1 to 12).
 */
public final class ItemMapper implements Function<Object, String> {

    public final int kind;

    public ItemMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public String apply(Object item) {
        return String.valueOf(((Month) item).getMonth());
    }
}
