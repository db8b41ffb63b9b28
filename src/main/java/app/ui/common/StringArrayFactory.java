/*
 * The same String array generator, used for the year picker's labels.
 */
package app.ui.common;

import java.util.function.IntFunction;

public final class StringArrayFactory implements IntFunction {
  @Override
  public final Object apply(int value) {
    return new String[value];
  }
}
