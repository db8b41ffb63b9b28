package app.functions;

import androidx.arch.core.util.Function;

/**
 * androidx.arch's Function, as a LiveData switchMap takes it.
 */
public interface MapFunction extends Function {
}
